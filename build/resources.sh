#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes into target/classes (on every
# class path Maven builds),
# and runs Debian's aapt over the app's and the libraries' resources: it writes the R classes
# (target/generated-sources/r) and the resource APK that Robolectric reads (target/resources.ap_).
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/aar
mkdir -p "$out" target/generated-sources/r target/test-config/com/android/tools
stamp=$out/.stamp
if [ ! -f "$stamp" ] || [ ! -d target/classes/androidx ] || [ -n "$(find target/aars -newer "$stamp" -name '*.aar' | head -1)" ]; then
  rm -rf "$out"/*
  mkdir -p target/classes
  for aar in target/aars/*.aar; do
    name=$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$out/$name"
    # aapt reads ids only as <item type="id" name=".."/>
    find "$out/$name/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' {} + 2>/dev/null || true
    for j in "$out/$name/classes.jar" "$out/$name"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d target/classes
    done
  done
  touch "$stamp"
fi
res=(-S src/main/res)
pkgs=()
for d in "$out"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -F target/resources.ap_ -J target/generated-sources/r
cat > target/test-config/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.mm.enjoy.yxcy
PROPS
