#!/bin/bash
# aapt.sh: packages src/main/res and every AAR's res with Debian aapt v1 into target/aapt/app.ap_ (the resource apk that
# Robolectric loads), pins src/main/res to the committed R numbers (gen-public.py), writes R for the library packages and
# com.talsano.surveys (whose R the tree lacks), and test_config.properties for Robolectric. The committed R classes stay
# the R of their packages: aapt's com/privinix/R.java is dropped.
set -euo pipefail
BASE=$(cd "$(dirname "$0")/../.." && pwd)
T=$BASE/target
OUT=$T/aapt; GEN=$T/generated-sources/r
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAR_ROOTS="$BASE/build/android-deps/target/aars $BASE/build/android-test-deps/target/aars"
rm -rf "$OUT" "$GEN"; mkdir -p "$OUT/libres" "$GEN" "$BASE/src/main/assets"
python3 "$BASE/build/scripts/gen-public.py" "$BASE/src/main/java" "$BASE/src/main/res" "$OUT/pinned"
res_args=(); [ -d "$BASE/src/main/res" ] && res_args+=(-S "$BASE/src/main/res")
res_args+=(-S "$OUT/pinned")
pkgs=(); first=(); rest=()
for root in $AAR_ROOTS; do
  for d in "$root"/*/; do
    d=${d%/}
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
    n=$(basename "$d"); cp -r "$d/res" "$OUT/libres/$n"
    # libraries that depend on others must win (Gradle: consumer overrides dependency): material, appcompat first
    case "$n" in com.google.android.material.*|androidx.appcompat.appcompat-[0-9]*) first+=(-S "$OUT/libres/$n");; *) rest+=(-S "$OUT/libres/$n");; esac
  done
done
python3 "$BASE/build/scripts/filter-lib-res.py" "$OUT/libres" "$FW" "$BASE/src/main/res" > "$OUT/filter.log"
[ -d "$OUT/lib-ids" ] && rest+=(-S "$OUT/lib-ids")
aapt package -f -m --auto-add-overlay --non-constant-id --extra-packages com.talsano.surveys \
  -M "$BASE/src/main/AndroidManifest.xml" "${res_args[@]}" "${first[@]}" "${rest[@]}" \
  -A "$BASE/src/main/assets" -I "$FW" \
  -J "$GEN" -F "$OUT/app.ap_" --output-text-symbols "$OUT"
rm -f "$GEN/com/privinix/R.java"
if [ -n "${ANDROID_ALL_JAR:-}" ]; then javap -constants -cp "$ANDROID_ALL_JAR" 'android.R$attr' > "$OUT/android-attr-constants.txt"; export FW_ATTR_CONSTANTS="$OUT/android-attr-constants.txt"; fi
# library packages that the tree gives an R of its own (coil.base R$id) keep it
committed=$(cd "$BASE/src/main/java" && find . -name 'R$*.java' | sed 's|^\./||; s|/R\$.*||; s|/|.|g' | sort -u | paste -sd' ')
python3 "$BASE/build/scripts/gen-lib-r.py" "$OUT/R.txt" "$GEN" $(for r in $AAR_ROOTS; do for d in "$r"/*/; do
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1); [[ " $committed " == *" $p "* ]] || echo "$d"; done; done)
# Robolectric reads this from the test class path
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/app.ap_
android_merged_assets=$BASE/src/main/assets
android_custom_package=com.privinix
PROPS
echo "aapt.sh: $(find "$GEN" -name R.java | wc -l) R.java files"
