#!/bin/bash
set -e
mkdir -p plugins/EggDrops
printf 'replaceDrops: false\ndropChance: 100\ndropAmount: 2\n' >plugins/EggDrops/config.yml
run() { LC_ALL=C.UTF-8 mvn -q compile exec:java -Dexec.mainClass=$1; }
out=$(printf 'ed\neggd reload\nkill ZOMBIE PLAYER\nkill PLAYER ZOMBIE\n' | run org.bukkit.Bukkit)
bone='ItemStack[type=BONE, amount=1, damage=0]'
for line in '  §6Version: §e1.0.0' '§aEggDrops configuration reloaded successfully!' "[$bone, ItemStack[type=MONSTER_EGG, amount=2, damage=54]]" "[$bone]"; do grep -qxF "$line" <<<"$out"; done
[ $(run me.cylaza.eggdrops.EggDrops | grep -cE '^Random: [0-9]{1,2}\.[0-9]') = 10 ]
