#!/bin/bash
# Run by Maven before compiling: unpacks the AARs that it copied into target/aar (the classes onto
# the class path, test AARs apart) and makes R and the resource APK with Debian's aapt.
set -e
cd target
res= pkgs=
for aar in aar/*/*.aar; do
  d=aar-x/$(basename $aar .aar) dest=classes
  [[ $aar == aar/test/* ]] && dest=test-classes
  rm -rf $d && mkdir -p $d $dest && unzip -qo $aar -d $d
  for jar in $d/classes.jar $d/libs/*.jar; do [ -f $jar ] && unzip -qo $jar -d $dest; done
  [ -d $d/res ] && [ $dest = classes ] || continue
  # aapt v1 refuses a format given again on an android: attribute
  sed -i 's/<attr format="[^"]*" name="android:/<attr name="android:/g' $d/res/values*/*.xml
  res="$res -S $d/res"
  [ -s $d/R.txt ] && pkgs="$pkgs:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)"
done
mkdir -p r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  --extra-packages ${pkgs#:} -I /usr/share/android-framework-res/framework-res.apk -J r -F app.apk
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.app.oklschat\n' \
  $PWD/../src/main/AndroidManifest.xml $PWD/app.apk > test-classes/com/android/tools/test_config.properties
