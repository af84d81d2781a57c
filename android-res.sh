#!/usr/bin/env bash
# Run by the pom: unzips the AARs that copy-dependencies put in target/aar, puts their classes on the
# class path, makes R and resources.ap_ with aapt, and tells Robolectric where they are.
set -e
cd "$(dirname "$0")"
t=$PWD/target
res=() pkgs=()
for scope in main test; do
  out=$t/classes; [ $scope = test ] && out=$t/test-classes
  mkdir -p "$out"
  for aar in "$t/aar/$scope"/*.aar; do
    [ -f "$aar" ] || continue
    d=${aar%.aar}; rm -rf "$d"; unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
    done
    [ $scope = main ] && [ -d "$d/res" ] || continue
    # aapt 1 reads neither <id name=...> nor a format on an android: attr inside a styleable.
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      's/<id name=/<item type="id" name=/g; s/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    res+=(-S "$d/res")
    pkgs+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  done
done
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  -J "$t/generated-sources/r" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$t/resources.ap_"
app=$(sed -nE 's/.*package="([^"]+)".*/\1/p' src/main/AndroidManifest.xml | head -1)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$t/resources.ap_" "$app" > "$t/test-classes/com/android/tools/test_config.properties"
