#!/usr/bin/env bash
# Run by pom.xml in generate-sources, from target/: unpacks each AAR in aar/, puts its classes in
# classes/, then has aapt make every R class (generated-sources/r) and the resources.ap_ Robolectric loads.
set -e
shopt -s nullglob
res=() packages=()
for aar in aar/*.aar; do
  dir=${aar%.aar}
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do unzip -qo "$jar" -d classes; done
  if [ -d "$dir/res" ]; then
    # Debian's aapt takes <item type="id"/> where newer AARs write <id/>.
    find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/; s/<\/id>/<\/item>/' {} +
    res+=(-S "$dir/res")
    packages+=("$(sed -n '/package="/{s/.*package="\([^"]*\)".*/\1/p;q}' "$dir/AndroidManifest.xml")")
  fi
done
mkdir -p generated-sources/r
IFS=:
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" -A ../src/main/assets \
  --extra-packages "${packages[*]}" -J generated-sources/r -F resources.ap_
