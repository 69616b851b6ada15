#!/usr/bin/env bash
# Makes the Android parts that Maven can't: unpacks each AAR that dependency:copy-dependencies put in
# target/android/aars (classes into target/classes, or target/test-classes for test AARs), links the
# app's and the libraries' resources with Debian's aapt into R.java and a resource apk, and tells
# Robolectric where they are.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
out=$base/target/android
mkdir -p "$out/gen" "$out/res" "$base/target/classes" "$base/target/test-classes/com/android/tools"
packages=()
res_args=()
for aar in "$out"/aars/*.aar "$out"/test-aars/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dest=$base/target/classes
  case "$aar" in */test-aars/*) dest=$base/target/test-classes ;; esac
  work=$out/unpacked/$name
  rm -rf "$work" && mkdir -p "$work"
  unzip -qo "$aar" -d "$work"
  for jar in "$work"/classes.jar "$work"/libs/*.jar; do
    [ -e "$jar" ] && unzip -qoDD "$jar" -d "$dest"
  done
  # Debian's aapt predates the <id name=".."/> form in values: give it the <item type="id"/> form.
  find "$work" -path '*/res/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
  if [ -d "$work/res" ] && [ -n "$(ls -A "$work/res")" ]; then
    res_args+=(-S "$work/res")
    packages+=("$(grep -o 'package="[^"]*"' "$work/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
  -J "$out/gen" -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk \
  -F "$out/resources.ap_"
cat > "$base/target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=biz.velmevex.na.epdi
PROPS
