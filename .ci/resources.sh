#!/bin/sh
# Makes target/app.apk and the R classes (target/r) from the AARs' and the app's resources with Debian's aapt2.
set -e
AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
cd target
rm -rf aar res r && mkdir -p aar res r
packages=com.zenrivan.combination
overlays=
for aar in dependency/*.aar; do
  name=$(basename "$aar" .aar)
  unzip -qo "$aar" -d "aar/$name"
  for jar in "aar/$name"/classes.jar "aar/$name"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d classes; done
  [ -d "aar/$name/res" ] || continue
  find "aar/$name/res" -name '*.xml' -exec sed -i 's/"android:lStar"/"android_lStar" format="float"/' {} +
  $AAPT2 compile --dir "aar/$name/res" -o "res/$name.zip"
  overlays="$overlays -R res/$name.zip"
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "aar/$name/AndroidManifest.xml" | head -1)"
done
$AAPT2 compile --dir ../src/main/res -o res/app.zip
$AAPT2 link -o app.apk --manifest ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  --java r --extra-packages "$packages" --auto-add-overlay $overlays -R res/app.zip
