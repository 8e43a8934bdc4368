#!/usr/bin/env bash
# Puts the classes of the AARs that Maven copied to target/aars on the class path, and builds the
# R classes and the resource APK of the app and of those libraries with aapt (see README).
set -euo pipefail
t=target
rm -rf $t/aar $t/r
mkdir -p $t/aar $t/classes $t/test-classes/com/android/tools $t/r
res=(-S src/main/res) packages=()
for aar in $t/aars/*.aar; do
    d=$t/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d $t/classes
    done
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    if [ -d "$d/res" ]; then
        # aapt v1 refuses <id name="x"/> and the API 31 attr android:lStar.
        find "$d/res" -name '*.xml' -path '*values*' -exec sed -i \
            -e 's|<id name="\([^"]*\)"\s*/>|<item name="\1" type="id"/>|g' -e '/android:lStar/d' {} +
        res+=(-S "$d/res")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -J $t/r -F $t/resources.ap_
javac -d $t/classes $(find $t/r -name '*.java')
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.quadevex.sanfara
PROPS
