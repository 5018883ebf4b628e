#!/usr/bin/env bash
# Android part of the Maven build (run by exec-maven-plugin in generate-sources):
# puts the classes of every AAR on the class paths, unpacks the PullToRefresh apklib sources,
# compiles the libraries' and the app's res with Debian's aapt2, links them into
# target/resources.ap_ with the R classes in target/generated-sources/r, and writes the
# test_config.properties that Robolectric reads.
set -euo pipefail
framework=$1
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/classes $t/test-classes/com/android/tools $t/unpacked $t/flat $t/generated-sources/r
rm -rf $t/generated-sources/r/*

packages=()
flats=()
unpack() { # $1 archive, $2 classes dir
  local name; name=$(basename "$1"); name=${name%.*}
  local dir=$t/unpacked/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$1" -d "$dir"
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qq -o "$jar" -x "META-INF/*" -d "$2" 2>/dev/null || true; fi
  done
  case $name in support-*|runtime-1.1.1|viewmodel-1.1.1) return 0 ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    [ -f $t/flat/$name.zip ] || aapt2 compile --dir "$dir/res" -o $t/flat/$name.zip
    flats+=(-R $t/flat/$name.zip)
    if [ ! -f "$dir/R.txt" ] || [ -s "$dir/R.txt" ]; then
      packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
  fi
}

for aar in $t/aar/*.aar; do unpack "$aar" $t/classes; done
for aar in $t/aar-test/*.aar; do
  [ -f "$t/aar/$(basename "$aar")" ] || unpack "$aar" $t/test-classes
done
for apklib in $t/aar/*.apklib; do
  unpack "$apklib" $t/classes
  mkdir -p $t/generated-sources/pulltorefresh
  cp -r "$t/unpacked/$(basename "${apklib%.*}")/src/." $t/generated-sources/pulltorefresh/
  # The library's extras pull in classes this app does not use and that no longer compile.
  rm -rf $t/generated-sources/pulltorefresh/com/handmark/pulltorefresh/library/extras
done

aapt2 compile --dir src/main/res -o $t/flat/app.zip
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt2 link -o $t/resources.ap_ -I "$framework" --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay "${flats[@]}" -R $t/flat/app.zip "${assets[@]}" \
  --java $t/generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")"

cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.valvotra.jkjlb
EOF
