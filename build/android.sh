#!/bin/bash
# Step of pom.xml (generate-sources): unpacks the AARs that Maven copied to target/aar/main and
# target/aar/test, puts their classes on the main and test class paths, compiles src/main/res with
# theirs through Debian's aapt into R (target/generated-sources/r) and target/resources.ap_, and
# tells Robolectric where the manifest and resources are.
set -e
cd "$(dirname "$0")/../target"
res= packages=
for aar in aar/*/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  classes=classes && [[ $aar == aar/test/* ]] && classes=test-classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $classes -x 'META-INF/*'
  done
  if [ -d "$dir/res" ]; then
    # aapt 1 reads neither the short <id name=""/> nor a format on an android: attr.
    find "$dir/res" -name '*.xml' -exec sed -i -E \
      -e 's/<id name=/<item type="id" name=/g' -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' \
      -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' {} +
    res="$res -S $dir/res"
  fi
  # An R for each library that has resources.
  [ -s "$dir/R.txt" ] && packages="$packages:$(grep -o ' package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
done
mkdir -p generated-sources/r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${packages#:}" \
  -J generated-sources/r -F resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.belvetec.ang\n' \
  "$(realpath ../src/main/AndroidManifest.xml)" "$PWD/resources.ap_" > test-classes/com/android/tools/test_config.properties
