#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (cwd = project basedir), after
# maven-dependency-plugin copied the AARs to target/aar/<groupId>.<artifactId>.aar
# (and the test-scope ones to target/aar-test/).
#  - unzips each AAR next to it; its classes.jar (+ libs/*.jar) go into target/classes
#    (test AARs: target/test-classes), so they are on javac's and surefire's classpath;
#  - runs aapt: R.java for the app package and every AAR package -> target/generated-sources/r,
#    resource APK -> target/resources.ap_, and Robolectric's test_config.properties that points at it.
#  $1: the build folder (default target).
# Needs: aapt, android-framework-res, unzip (Debian packages).
set -euo pipefail

AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
T=${1:-target}
GEN=$T/generated-sources/r

rm -rf "$GEN" && mkdir -p "$GEN" "$T/classes" "$T/test-classes"

unpack_aars() { # $1 = folder holding *.aar, $2 = class folder for their classes
  local f d j
  for f in "$1"/*.aar; do
    [ -f "$f" ] || continue
    d=${f%.aar}
    rm -rf "$d" && mkdir -p "$d" && unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$2"
    done
  done
  return 0
}
unpack_aars "$T/aar" "$T/classes"

# AAR resources are written for aapt2; make them digestible for aapt1:
#  <id name="x"/>                         -> <item type="id" name="x"/>
#  <attr format="f" name="android:x"/>    -> <attr name="android:x"/>  (aapt1: "already defined")
find "$T"/aar/*/res -path '*/values*' -name '*.xml' -print0 2>/dev/null | xargs -0 -r sed -i \
  -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
  -e 's#\(<attr name="android:[^"]*"\) format="[^"]*"#\1#g'
[ -d "$T/aar-test" ] && unpack_aars "$T/aar-test" "$T/test-classes"

res_args=(-S src/main/res)            # app resources first
asset_args=()
[ -d src/main/assets ] && asset_args+=(-A src/main/assets)
pkgs=()
for d in "$T"/aar/*/; do
  d=${d%/}
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
  [ -d "$d/assets" ] && asset_args+=(-A "$d/assets")
  # An AAR whose code uses its own R class (non-empty R.txt) needs <its package>.R
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

set -x
"$AAPT" package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  "${res_args[@]}" "${asset_args[@]}" \
  -I "$FRAMEWORK_RES" \
  --extra-packages "$extra" \
  -J "$GEN" \
  -F "$T/resources.ap_"

cfg=$T/test-classes/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$T" && pwd)/resources.ap_
android_custom_package=com.velvovan.maintenancebrother
EOF
