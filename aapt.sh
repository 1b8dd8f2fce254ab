#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources): aapt.sh FRAMEWORK_RES_APK AAR...
# Unpacks each AndroidX AAR under target/aar, puts its classes in target/classes, then runs
# Debian's aapt once over the app's and the libraries' resources: R for the app and for each
# library package in target/generated-sources/r, and target/app.ap_, the resources apk (with the
# assets) that Robolectric loads.
set -euo pipefail
framework=$1; shift
mkdir -p target/aar target/classes target/tmp target/generated-sources/r
res=(-S src/main/res)
packages=()
for aar in "$@"; do
    dir=target/aar/$(basename "$aar" .aar)
    if [ ! -d "$dir" ]; then
        unzip -qo "$aar" -d "$dir"
        # aapt v1 reads <item type="id"> but not the <id> tag that some libraries use.
        [ -d "$dir/res" ] && find "$dir/res" -path '*/values*' -name '*.xml' \
            -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d target/classes
    done
    if [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
    "${res[@]}" -A src/main/assets -J target/generated-sources/r \
    ${extra:+--extra-packages "$extra"} -F target/app.ap_
