#!/usr/bin/env bash
# Unpacks the AARs that deps/ copied (each classes.jar, res and package name), then makes R with
# Debian's aapt from the app's manifest and res plus the libraries' res, and writes the config that
# tells Robolectric where the merged resources are.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t=$root/target/android
rm -rf "$t/jars" "$t/x" "$t/gen"
mkdir -p "$t/jars" "$t/x" "$t/gen" "$t/test-config/com/android/tools"
cp "$t"/libs/*.jar "$t/jars/"
res=() pkgs=()
for aar in "$t"/libs/*.aar; do
  n=$(basename "$aar" .aar) d="$t/x/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && cp "$d/classes.jar" "$t/jars/$n.jar"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && cp "$j" "$t/jars/$n-$(basename "$j")"; done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # framework-res is API 29: folders for API 30 and later name attributes it lacks.
    find "$d/res" -maxdepth 1 -type d -regex '.*-v3[0-9].*' -exec rm -rf {} +
    # aapt v1 reads neither <id name=.../> in values nor android:lStar (framework-res is API 29).
    find "$d/res" -name '*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"\s*/>#<item name="\1" type="id"/>#g' \
      -e 's#<id name="\([^"]*\)">\s*</id>#<item name="\1" type="id"/>#g' -e '/android:lStar/d' -e 's# android:lStar="[^"]*"##g' {} +
    res+=(-S "$d/res")
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
extra=$(IFS=:; echo "app:app.resources${pkgs[*]:+:${pkgs[*]}}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -S "$root/src/main/res" "${res[@]}" \
  --extra-packages "$extra" -J "$t/gen" -F "$t/resources.ap_" >/dev/null
cat > "$t/test-config/com/android/tools/test_config.properties" <<CFG
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_resource_apk=$t/resources.ap_
android_custom_package=xyz.pellazo.deplan
CFG
