#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin
# copied every AAR to target/aar-files/<groupId>.<artifactId>.aar
#   0. unzip each AAR to target/aars/<name>/
#   1. library classes.jar (+ libs/*.jar) -> target/classes  (compile + test classpath)
#   2. merge AAR manifests into the app manifest        -> target/AndroidManifest.xml
#   3. aapt1: R.java for app + every library package    -> target/generated-sources/r
#             compiled resources for Robolectric         -> target/resources.ap_
#   4. test_config.properties telling Robolectric where all that is
set -euo pipefail
APP_PKG="$1"
B="$(cd "$(dirname "$0")" && pwd)"; T="$B/target"
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/merged-assets" "$T/test-classes/com/android/tools"

rm -rf "$T/aars"; mkdir -p "$T/aars"
for f in "$T"/aar-files/*.aar; do n=$(basename "$f" .aar); mkdir -p "$T/aars/$n"; unzip -qo "$f" -d "$T/aars/$n"; done
# aapt1 compatibility rewrites of library resources (all semantics-preserving):
#  - <id name="x"/> shorthand (lifecycle 2.3, savedstate 1.1)        -> <item type="id" name="x"/>
#  - format="..." on android: attrs in declare-styleable (constraintlayout 2.x) -> dropped
#  - forward @id/x references in layouts (material 1.4 timepicker)    -> @+id/x
find "$T/aars" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id (name="[^"]*") ?/>#<item type="id" \1/>#g' \
  -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' -e 's#<attr (name="android:[^"]*") format="[^"]*"#<attr \1#g' {} +
find "$T/aars" -path '*/res/layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +

RES=(-S "$B/src/main/res"); PKGS=(); LIBMANIFESTS=()
[ -d "$B/src/main/assets" ] && cp -r "$B/src/main/assets/." "$T/merged-assets/"
for d in "$T"/aars/*/; do
  d="${d%/}"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"
  done
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES+=(-S "$d/res")
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/merged-assets/"
  if [ -f "$d/AndroidManifest.xml" ]; then
    LIBMANIFESTS+=("$d/AndroidManifest.xml")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -v -x "$APP_PKG" | sort -u | paste -sd: -)

python3 "$B/merge-manifest.py" "$APP_PKG" "$B/src/main/AndroidManifest.xml" "$T/AndroidManifest.xml" "${LIBMANIFESTS[@]}"

# Pass 1 learns which resources exist; pin-resources.py then pins each of them that the
# committed R.java files name to that number (res-pinned/values/public.xml), and pass 2 builds.
rm -rf "$T/generated-sources/r"/* "$T/res-pinned" "$T/symbols"; mkdir -p "$T/symbols"
aapt package -f -m --auto-add-overlay -M "$T/AndroidManifest.xml" "${RES[@]}" -I "$FW" \
  -J "$T/symbols" --output-text-symbols "$T/symbols"
python3 "$B/pin-resources.py" "$T/symbols/R.txt" "$T/res-pinned" "${RES[@]}" -- \
  "$B"/src/main/java/com/example/charginganimationnewkinglets/R.java \
  "$B"/src/main/java/com/android/billingclient/R.java \
  "$B"/src/main/java/com/google/android/play/corecommon/R.java
aapt package -f -m --auto-add-overlay \
  -M "$T/AndroidManifest.xml" -S "$T/res-pinned" "${RES[@]}" -A "$T/merged-assets" -I "$FW" \
  -J "$T/generated-sources/r" --extra-packages "$EXTRA" \
  -F "$T/resources.ap_"
# The committed R.java files are the R of these three packages.
rm -f "$T/generated-sources/r/${APP_PKG//.//}/R.java" "$T/generated-sources/r/com/android/billingclient/R.java" \
  "$T/generated-sources/r/com/google/android/play/corecommon/R.java"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$T/AndroidManifest.xml
android_merged_assets=$T/merged-assets
android_custom_package=$APP_PKG
PROPS
echo "aapt: $(( ${#RES[@]} / 2 )) res dirs, $(echo "$EXTRA" | tr : '\n' | wc -l) extra R packages"
