#!/bin/bash
# Unpacks the AARs, links the app's resources with those of every unpacked AAR (Debian's aapt v1), writes R for
# the app and each library package, and puts each AAR's classes on the class path.
# Called by Maven in generate-sources: resources.sh <project dir> <target dir>
set -euo pipefail
base=$1; target=$2
aars=$target/aars; gen=$target/generated-sources/r
mkdir -p "$gen" "$target/classes"
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  [ -d "$aars/$name" ] || { mkdir -p "$aars/$name" && (cd "$aars/$name" && unzip -qo "$aar"); }
done
res_args=(); packages=()
for dir in "$aars"/*/; do
  dir=${dir%/}
  if [ -f "$dir/classes.jar" ]; then (cd "$target/classes" && unzip -qqo "$dir/classes.jar" -x 'META-INF/*' 2>/dev/null); fi
  for jar in "$dir"/libs/*.jar; do if [ -f "$jar" ]; then (cd "$target/classes" && unzip -qqo "$jar" -x 'META-INF/*' 2>/dev/null); fi; done
  [ -d "$dir/res" ] || continue
  # aapt v1 does not know <id name="x"/> in values
  { grep -rl '<id name=' "$dir/res" || true; } | xargs -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g'
  res_args+=(-S "$dir/res")
  pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ]; then packages+=("$pkg"); fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$target/resources.ap_" --extra-packages "$extra"
