#!/bin/bash
# Run by Maven before compiling: unpacks the AARs that it copied to target/aar, puts their classes
# beside the app's, makes R for the app and each library with aapt, and tells Robolectric where
# the resources are.
set -e
cd target
res=()
packages=()
for aar in aar/*.aar; do
  dir=${aar%.aar}
  unzip -qo "$aar" -d "$dir"
  unzip -qo "$dir/classes.jar" -d classes
  # lifecycle-runtime's res uses an <id> tag that aapt can't read; it holds nothing the app uses.
  if [ -d "$dir/res" ] && [[ $dir != */lifecycle-runtime-* ]]; then
    res+=(-S "$dir/res")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
mkdir -p r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J r -F resources.ap_
cat > test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$(cd ..; pwd)/src/main/AndroidManifest.xml
android_resource_apk=$PWD/resources.ap_
android_custom_package=com.selvirel.aaa
END
