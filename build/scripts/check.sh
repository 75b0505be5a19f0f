#!/bin/bash
# check.sh [PATH_PREFIX...]: compiles the whole of src/main/java (all folders but app/, whatever build/sources.txt lists)
# with the build's own Kotlin and Java steps, and reports the errors by folder. Kotlin reports every Kotlin error of the
# tree in one run; javac runs (and reports) only once Kotlin has none. Full log: target/check/build.log; errors with paths
# relative to src/main/java: target/check/errors.txt. With PATH_PREFIX (e.g. com/privinix/graphql), prints those errors.
# It waits for a build slot (build/scripts/slot.sh).
set -uo pipefail
BASE=$(cd "$(dirname "$0")/../.." && pwd)
OUT=$BASE/target/check; mkdir -p "$OUT"
cd "$BASE"
"$BASE/build/scripts/slot.sh" mvn -o -B -Dprivinix.sources=all -pl :privinix-app -am compile > "$OUT/build.log" 2>&1
rc=$?
sel="$BASE/target/selected-src/"
grep -E '^\[ERROR\] (file://)?/' "$OUT/build.log" | sed -e 's|^\[ERROR\] ||' -e 's|^file://||' -e "s|$sel||" -e "s|$BASE/src/main/java/||" -e "s|$BASE/||" | sort -u > "$OUT/errors.txt"
echo "check: exit $rc, $(wc -l < "$OUT/errors.txt") errors (target/check/errors.txt); by folder:"
sed -E 's|^([^:]*)/[^/:]*:.*|\1|' "$OUT/errors.txt" | awk -F/ '{ if ($1=="com" && $2=="privinix" && ($3=="presentation"||$3=="domain"||$3=="data")) print $1"/"$2"/"$3"/"$4; else if ($1=="com"||$1=="nl") print $1"/"$2"/"$3; else print $1"/"$2 }' | sort | uniq -c | sort -rn | head -60
for p in "$@"; do grep -E "^$p" "$OUT/errors.txt"; done
grep -E 'BUILD|OutOfMemory' "$OUT/build.log" | tail -3
exit $rc
