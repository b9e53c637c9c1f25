#!/bin/bash
# Unpacks the AARs that Maven copied to target/aars (classes into target/classes, resources kept
# for aapt) and compiles the app's resources with Debian's aapt: R.java for the app and each
# library package, and target/resources.ap_ that Robolectric reads.
set -euo pipefail
T=target
rm -rf "$T/aar-x" "$T/assets" "$T/generated-sources/aapt"
mkdir -p "$T/aar-x" "$T/classes" "$T/test-aar-classes" "$T/generated-sources/aapt" "$T/assets"
res=()
pkgs=()
unpack() { # aar, folder its classes go to
  local d="$T/aar-x/$(basename "$1" .aar)"
  unzip -qo "$1" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$2"; fi
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$T/assets/"; fi
  if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
}
for aar in "$T"/aars/*.aar; do unpack "$aar" "$T/classes"; done
for aar in "$T"/test-aars/*.aar; do [ -f "$aar" ] && unpack "$aar" "$T/test-aar-classes"; done
rm -rf "$T/classes/META-INF" "$T/test-aar-classes/META-INF"
if [ -d src/main/assets ]; then cp -r src/main/assets/. "$T/assets/"; fi
assets=()
if [ -n "$(ls -A "$T/assets")" ]; then assets=(-A "$T/assets"); fi
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/aapt" -F "$T/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
