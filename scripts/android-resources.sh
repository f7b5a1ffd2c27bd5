#!/bin/bash
# Copies the sources that are in the build (all but those listed in the excludes file) to src-in,
# unpacks the library AARs that Maven copied, puts their classes on the class path, and runs aapt over
# the app's and the libraries' resources: R classes for the app and each library, and the resource
# package that Robolectric loads.  Usage: android-resources.sh <basedir> <build dir> <excludes file>
set -e
base="$1"; out="$2"
mkdir -p "$out" && cd "$out"
rm -rf src-in && mkdir src-in
(cd "$base/src/main/java" && find . -type f | sed 's|^\./||' | grep -vxFf "$3" | tar -cf - -T -) | tar -xf - -C src-in
rm -rf aar && mkdir -p aar classes generated-sources/r test-classes/com/android/tools
res=(); pkgs=()
for a in aars/*.aar; do
  n=$(basename "$a" .aar)
  mkdir -p "aar/$n"
  unzip -qo "$a" classes.jar AndroidManifest.xml 'res/*' -d "aar/$n" 2>/dev/null || true
  if [[ $n == dagger-android-support-* ]]; then
    java -cp "tools/*" "$base/scripts/Jetify.java" "aar/$n/classes.jar" classes
  elif [ -f "aar/$n/classes.jar" ]; then
    unzip -qo "aar/$n/classes.jar" -d classes -x 'META-INF/*' 2>/dev/null
  fi
  if [ -d "aar/$n/res" ]; then
    res+=(-S "aar/$n/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "aar/$n/AndroidManifest.xml" | head -1)")
  fi
done
# Test libraries' AARs (Robolectric's androidx.test) give only their classes, to the tests.
for a in test-aars/*.aar; do
  n=$(basename "$a" .aar)
  [ -e "aars/$n.aar" ] && continue
  mkdir -p "aar/$n" && unzip -qo "$a" classes.jar -d "aar/$n" 2>/dev/null || continue
  unzip -qo "aar/$n/classes.jar" -d test-classes -x 'META-INF/*'
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
  --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk \
  -J generated-sources/r -F resources.ap_
cat > test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.pribevio.mobile
PROPS
