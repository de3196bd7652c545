#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar/{main,test}: their classes go to target/classes
# (test ones to target/test-classes), their res/ dirs to aapt, which compiles src/main/res with them
# into target/resources.ap_ (loaded by Robolectric) and writes the libraries' R classes.
# The app's own R.java is the committed one, so aapt's copy is removed.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/classes $t/test-classes $t/generated-sources/aapt
for kind in main test; do
  dest=$t/classes; [ $kind = test ] && dest=$t/test-classes
  for aar in $t/aar/$kind/*.aar; do
    d=$t/aar/$kind/$(basename "$aar" .aar)
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qqo "$d/classes.jar" -d $dest -x 'META-INF/*' || [ $? = 11 ]
  done
done
# dependents before their dependencies
order=(material appcompat appcompat-resources viewpager2 recyclerview coordinatorlayout drawerlayout cardview transition constraintlayout core)
args=() extra=()
for n in "${order[@]}"; do
  d=$t/aar/main/$n
  args+=(-S "$d/res")
  extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${args[@]}" --extra-packages "$(IFS=:; echo "${extra[*]}")" \
  -J $t/generated-sources/aapt -F $t/resources.ap_
rm -f $t/generated-sources/aapt/com/example/udityafield/R.java
