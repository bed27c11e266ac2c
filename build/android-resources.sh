#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin) in generate-sources: unpacks the AARs that
# maven-dependency-plugin copied to target/aar, puts their classes on the class paths
# (target/classes, target/test-classes for test-only ones), runs aapt for R (the app's and each
# AAR package's) and the resource apk, and writes Robolectric's test_config.properties.
# Argument: the framework-res.apk that aapt links against.
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")/.."
framework=$1
target=$PWD/target

unpack() { # $1: main or test; $2: where the classes go
    mkdir -p "$2"
    for aar in "$target/aar/$1"/*.aar; do
        dir=$target/aar/unpacked/$1/$(basename "$aar" .aar)
        rm -rf "$dir" && mkdir -p "$dir"
        (cd "$dir" && jar xf "$aar")
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            (cd "$2" && jar xf "$jar")
        done
    done
}
unpack main "$target/classes"
unpack test "$target/test-classes"

res=(-S src/main/res)
packages=()
for dir in "$target"/aar/unpacked/main/*/; do
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I "$framework" \
    --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.ap_"

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPERTIES
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.pelnerel.his.orangecount
PROPERTIES
