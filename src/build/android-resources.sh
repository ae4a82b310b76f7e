#!/usr/bin/env bash
# Run by Maven (generate-sources) from the project folder. Unpacks the AARs that the dependency
# plugin copied to target/aar/{main,test}, puts their classes where javac and surefire see them,
# and has Debian's aapt make R (the app's and each library's) and the resource apk that
# Robolectric loads through com/android/tools/test_config.properties.
set -euo pipefail
manifest_package() {
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n 1
}
app_package=$(manifest_package src/main/AndroidManifest.xml)
res_dirs=()
packages=()
for scope in main test; do
    classes=target/classes
    [ "$scope" = test ] && classes=target/test-classes
    mkdir -p "$classes"
    for aar in target/aar/"$scope"/*.aar; do
        dir=target/aar-unpacked/$(basename "$aar" .aar)
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -q "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/*'
        done
        [ "$scope" = main ] || continue
        packages+=("$(manifest_package "$dir"/AndroidManifest.xml)")
        if [ -d "$dir"/res ]; then
            # aapt v1 rejects the <id name="X"/> shorthand.
            find "$dir"/res -path '*/values*' -name '*.xml' \
                -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
            res_dirs+=(-S "$dir"/res)
        fi
    done
done
mkdir -p target/generated-sources/r target/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F target/resources.ap_
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$app_package
PROPS
