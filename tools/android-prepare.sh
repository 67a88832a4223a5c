#!/usr/bin/env bash
# Run by maven-antrun-plugin in generate-sources (after dependency:copy-dependencies put the AARs in
# target/aar-files/{main,test}/). Does what the Android Gradle Plugin would do before javac/kotlinc:
#   1. unzips each AAR into target/aars/<groupId.artifactId>/ (test-only ones into target/test-aars/)
#   2. unzips each AAR's classes.jar (+ libs/*.jar) into target/classes (test ones: target/test-classes),
#      which Maven puts first on every compile/test class path
#   3. runs Debian's aapt (v1) over src/main/res + every AAR's res/ -> target/generated-sources/aapt/**/R.java
#      (app package + one R per library package) and target/resources.ap_ (binary resources + manifest)
#   4. writes target/test-classes/com/android/tools/test_config.properties, which Robolectric reads
#   (0. builds target/fwext/fwext.apk: the framework attrs/colors that Android 10's framework-res.apk
#       lacks -- android:lStar & co. from API 30-35 -- with their SDK 35 ids, as a second aapt -I)
# Usage: android-prepare.sh <basedir> <build-dir> <framework-res.apk> <android-all.jar>
set -euo pipefail
base=$1; target=$2; framework=$3; androidall=$4
manifest=$base/src/main/AndroidManifest.xml
gen=$target/generated-sources/aapt
apk=$target/resources.ap_

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip not found: apt-get install -y unzip" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install -y android-framework-res" >&2; exit 1; }

explode() { # <aar-dir> <unpack-dir> <classes-dir>
  local from=$1 to=$2 classes=$3 aar name
  rm -rf "$to"; mkdir -p "$to" "$classes"
  shopt -s nullglob
  for aar in "$from"/*.aar; do
    name=$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$to/$name"
    for jar in "$to/$name/classes.jar" "$to/$name"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
    done
  done
  shopt -u nullglob
}
explode "$target/aar-files/main" "$target/aars" "$target/classes"
explode "$target/aar-files/test" "$target/test-aars" "$target/test-classes"

# aapt v1 vs resources written for aapt2:
#  - <id name="x"/> shorthand            -> <item type="id" name="x"/>
#  - <attr name="android:foo" format=".."/> inside declare-styleable re-declares a framework attr
#    ("Attribute "android:translationX" has already been defined") -> drop the format
#  - <dimen name="x">30%</dimen> ("Fraction types not allowed") -> <item name="x" type="dimen">30%</item>
find "$target/aars" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e '/<attr[^>]*name="android:/ s# format="[^"]*"##' \
  -e 's#<dimen name="([^"]*)">([^<]*%)</dimen>#<item name="\1" type="dimen">\2</item>#g'
#  - <macro name="m">value</macro> (aapt2 compile-time macros, material >= 1.6) -> substitute every
#    @macro/m by its value (two passes, macros may refer to macros), then drop the <macro> elements
macros=$target/macros.sed
find "$target/aars" -path '*/res/values*' -name '*.xml' -print0 \
  | xargs -0 -r sed -n 's#.*<macro name="\([^"]*\)">\(.*\)</macro>.*#\1\t\2#p' \
  | awk -F'\t' '{ v = $2; gsub(/[\\&#]/, "\\\\&", v); printf "s#@macro/%s\\([\"<[:space:]]\\)#%s\\1#g\n", $1, v }' > "$macros"
if [ -s "$macros" ]; then
  for pass in 1 2; do
    { grep -rlZ '@macro/' "$target/aars" --include='*.xml' || true; } | xargs -0 -r sed -i -f "$macros"
  done
  find "$target/aars" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i '/<macro name=/d'
fi
#  - forward references to ids declared later in the same layout ("No resource found that matches
#    the given name (at 'checkedButton' with value '@id/...')") -> make every @id/ an @+id/
find "$target/aars" -path '*/res/*' -name '*.xml' ! -path '*/res/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'

# Framework extension: package "android" (id 0x01) with only the attr/color entries that SDK 35 has
# and framework-res (API 29) lacks, at their real ids, so aapt can resolve android:lStar,
# @android:color/system_accent1_500, ... Robolectric's SDK 35 framework supplies the real ones at run time.
fwext=$target/fwext
rm -rf "$fwext"; mkdir -p "$fwext/res/values"
aapt dump resources "$framework" \
  | sed -n 's/.*spec resource 0x[0-9a-f]* android:\([a-z]*\)\/\([^:]*\):.*/\1 \2/p' | sort -u > "$fwext/have.txt"
javap -cp "$androidall" -constants 'android.R$attr' 'android.R$color' | awk '
  /^public final class android\.R\$/ { t = $4; sub(/.*\$/, "", t); sub(/[^a-z].*/, "", t); next }
  / static final int / { n = $5; v = $7; sub(/;/, "", v); printf "%s %s 0x%08x\n", t, n, v }' \
  | awk 'NR==FNR { have[$1" "$2] = 1; next }
         !(($1" "$2) in have) && (($1=="attr" && substr($3,5,2)=="01") || ($1=="color" && substr($3,5,2)=="06"))' \
    "$fwext/have.txt" - > "$fwext/missing.txt"
{
  echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  awk '$1=="attr"  { printf "<attr name=\"%s\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n", $2 }
       $1=="color" { printf "<color name=\"%s\">#ff000000</color>\n", $2 }' "$fwext/missing.txt"
  awk '{ printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", $1, $2, $3 }' "$fwext/missing.txt"
  echo '</resources>'
} > "$fwext/res/values/values.xml"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$fwext/AndroidManifest.xml"
aapt package -f -x -M "$fwext/AndroidManifest.xml" -S "$fwext/res" -F "$fwext/fwext.apk"

rm -rf "$gen"; mkdir -p "$gen"
res_args=(-S "$base/src/main/res")
# the app's own modules that read the app's resources through their own R: the fastframe framework
# (also as com.gardavel.fastframe.AppResources, see below) and the file picker module
pkgs=(com.gardavel.fastframe com.vincent.filepicker)
for d in "$target"/aars/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
  fi
  # a library's classes reference its own R class when its R.txt is not empty
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]:-}")
assets_args=()
[ -d "$base/src/main/assets" ] && assets_args=(-A "$base/src/main/assets")

echo "aapt: ${#res_args[@]} -S args, extra packages: $extra"
aapt package -f -m --auto-add-overlay \
  -M "$manifest" \
  -I "$framework" -I "$fwext/fwext.apk" \
  "${res_args[@]}" \
  ${assets_args[@]+"${assets_args[@]}"} \
  ${extra:+--extra-packages "$extra"} \
  -J "$gen" \
  -F "$apk"

# com.gardavel.fastframe.AppResources is fastframe's R under another name, with the nested classes
# also spelled Layout / Id / Styleable: a copy of the generated R with those classes doubled
awk '
  /^public final class R / { sub(/class R /, "class AppResources "); print; next }
  /^    public static final class (layout|id|styleable) / {
    copy = 1; buf = $0 "\n"; print; next }
  copy { buf = buf $0 "\n"; print
    if ($0 ~ /^    }/) { copy = 0
      n = split(buf, ls, "\n"); first = ls[1]
      match(first, /class [a-z]+/); name = substr(first, RSTART + 6, RLENGTH - 6)
      sub("class " name, "class " toupper(substr(name, 1, 1)) substr(name, 2), first)
      print first
      for (i = 2; i < n; i++) print ls[i] }
    next }
  { print }' "$gen/com/gardavel/fastframe/R.java" > "$gen/com/gardavel/fastframe/AppResources.java"

cfg=$target/test-classes/com/android/tools
mkdir -p "$cfg"
{
  echo "android_resource_apk=$apk"
  echo "android_merged_manifest=$manifest"
  echo "android_custom_package=com.gardavel.havepet"
} > "$cfg/test_config.properties"
