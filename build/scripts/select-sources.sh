#!/bin/bash
# select-sources.sh ROOT OUT [all]: lays OUT out as a source root of hard links to the folders and files of src/main/java
# that build/sources.txt lists (one path a line, relative to src/main/java), so that a folder joins the build once it
# compiles. With "all", every folder but app/ (the 3-D Secure device-data code that nothing calls; see README.md).
# A line "!path" keeps that file or folder out in both cases (other versions of classes; README.md names them).
set -euo pipefail
root=$1; out=$2; mode=${3:-}
src=$root/src/main/java
rm -rf "$out"; mkdir -p "$out"
if [ "$mode" = all ]; then
  list=$(cd "$src" && ls | grep -vx app)
else
  list=$(sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$root/build/sources.txt" | grep -v '^$' | grep -v '^!' || true)
fi
for p in $list; do
  # a file whose folder is listed too comes with the folder
  for q in $list; do case "$p" in "$q"/*) continue 2;; esac; done
  [ -e "$src/$p" ] || { echo "select-sources: no such path src/main/java/$p" >&2; exit 1; }
  mkdir -p "$out/$(dirname "$p")"
  cp -al "$src/$p" "$out/$p"
done
for p in $(sed -n 's/^!\([^#[:space:]]*\).*/\1/p' "$root/build/sources.txt"); do rm -rf "${out:?}/$p"; done
echo "select-sources: $(echo $list | wc -w) paths -> $out"
