#!/usr/bin/env bash
# Android resources for a plain Maven build, with Debian's aapt (apt-get install aapt android-framework-res).
#  1. jetifies the AARs named in JETIFY (artifactIds, comma-separated; built against android.support.*)
#     and the annotation processors of the same names in TARGET/apt, with tools/Jetify.java
#     (jetifier-processor, copied to TARGET/jetifier by maven-dependency-plugin), as Gradle does with
#     android.enableJetifier=true;
#  2. unpacks every AAR into TARGET/aar/<NN>-<name>/ and puts its classes.jar (and libs/*.jar) on Maven's
#     class paths by unzipping it into TARGET/classes (compile/runtime AARs) or TARGET/test-classes
#     (test-only AARs, e.g. androidx.test:monitor from Robolectric);
#  3. rewrites the AAR resource forms that Android 10's aapt (aapt1) rejects;
#  4. runs aapt once: own res first, then each AAR's res/ as an overlay in Maven's dependency order
#     (the first definition wins); a full R.java for the manifest package and EXTRA_PACKAGES;
#     resources, binary manifest and assets go into TARGET/resources.ap_ (what Robolectric loads);
#  5. gives each AAR package an R whose nested classes extend the app's R classes.
# AAR lists: TARGET/aar-main.txt, TARGET/aar-test.txt from maven-dependency-plugin:build-classpath.
# Usage: aapt.sh TARGET MANIFEST RES_DIR ASSETS_DIR EXTRA_PACKAGES(colon-separated) [JETIFY]
set -euo pipefail
target=$1 manifest=$2 res=$3 assets=$4 packages=$5 jetify=${6:-}
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt.sh: no aapt; run: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "aapt.sh: no $framework; run: apt-get install android-framework-res" >&2; exit 1; }

aars=$target/aar gen=$target/generated-sources/aapt
rm -rf "$aars" "$gen"
mkdir -p "$aars" "$gen" "$target/classes" "$target/test-classes"

list() { { tr ':' '\n' < "$1"; echo; } | sed '/^$/d'; }  # one path a line, last line ended
count=0
unpack() { # AAR-FILE CLASSES-DIR -> sets $dir (numbered: artifactIds repeat, e.g. three "library")
  count=$((count + 1))
  dir=$aars/$(printf '%02d' "$count")-$(basename "$1" .aar)
  unzip -qo "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
  done
  rm -f "$2/META-INF/MANIFEST.MF"
  return 0
}

listed=$(list "$target/aar-main.txt")
main_aars=$listed pairs=()

# 1. Jetifier (one JVM for all files); the jetified AARs replace the originals in main_aars
if [ -n "$jetify" ]; then
  jetified=$target/jetified
  rm -rf "$jetified" && mkdir -p "$jetified"
  for name in ${jetify//,/ }; do
    while read -r aar; do
      [ -n "$aar" ] || continue
      pairs+=("$aar" "$jetified/$(basename "$aar")")
      main_aars=$(sed "s#^$aar\$#$jetified/$(basename "$aar")#" <<< "$main_aars")
    done < <(grep -E "/$name-[^/]*\.aar\$" <<< "$main_aars" || true)
    if [ -f "$target/apt/$name.jar" ]; then
      mv "$target/apt/$name.jar" "$target/apt/$name.orig.jar"
      pairs+=("$target/apt/$name.orig.jar" "$target/apt/$name.jar")
    fi
  done
  [ ${#pairs[@]} -eq 0 ] || "${JAVA:-java}" -cp "$target/jetifier/*" "$(dirname "$0")/Jetify.java" "${pairs[@]}"
  rm -f "$target"/apt/*.orig.jar
fi

# 2. classes onto the class paths; res dirs and R packages of the AARs
lib_res=() lib_packages=()
while read -r aar; do
  [ -n "$aar" ] || continue
  unpack "$aar" "$target/classes"
  [ -d "$dir/res" ] && lib_res+=(-S "$dir/res")
  # library code reads <its package>.R (libraries without resources have an empty R.txt)
  if [ -s "$dir/R.txt" ]; then
    lib_packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)")
  fi
done <<< "$main_aars"
while read -r aar; do
  [ -n "$aar" ] || continue
  grep -qxF "$aar" <<< "$listed" || unpack "$aar" "$target/test-classes"
done < <(list "$target/aar-test.txt")

# 3. aapt1 (Android 10) rejects three AAPT2-era forms; rewrite them the aapt1 way:
#  a. <id name="x"/> (lifecycle 2.6, savedstate 1.2)          -> <item type="id" name="x"/>
#  b. a unit-less float <dimen> (materialdrawer 8.1.8)         -> <item type="dimen" format="float">
#  c. a forward "@id/x" to an id declared further down (materialdrawer 8.1.8 layouts) -> "@+id/x"
find "$aars" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id[[:space:]]+name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<dimen name="([^"]+)">([0-9]*\.[0-9]+)</dimen>#<item name="\1" type="dimen" format="float">\2</item>#g' {} +
find "$aars" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -exec sed -i -e 's#="@id/#="@+id/#g' {} +

# 4. aapt
app_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n1)
all_packages=$(printf '%s\n' ${packages//:/ } | grep -vxF "$app_package" | awk '!seen[$0]++' | paste -sd: -)
asset_args=()
[ -d "$assets" ] && asset_args=(-A "$assets")
aapt package -f -m --auto-add-overlay \
  -M "$manifest" -I "$framework" \
  -S "$res" "${lib_res[@]}" "${asset_args[@]}" \
  -J "$gen" --extra-packages "$all_packages" \
  -F "$target/resources.ap_" 2> >(grep -v 'libpng warning' >&2)
# 5. AAR code reads its own <package>.R: an R whose nested classes extend the app's (the JVM
#    resolves a static field through the superclass), much faster to compile than full copies
app_r=$gen/${app_package//.//}/R.java
sed -i 's/^    public static final class /    public static class /' "$app_r"
kinds=$(sed -n 's/^    public static class \([a-z]*\) {.*/\1/p' "$app_r")
for pkg in $(printf '%s\n' "${lib_packages[@]}" | awk '!seen[$0]++'); do
  [ -f "$gen/${pkg//.//}/R.java" ] && continue
  mkdir -p "$gen/${pkg//.//}"
  { echo "package $pkg;"
    echo "/** Generated by tools/aapt.sh: the values live in $app_package.R. */"
    echo "public final class R {"
    for kind in $kinds; do echo "    public static class $kind extends $app_package.R.$kind {}"; done
    echo "}"
  } > "$gen/${pkg//.//}/R.java"
done
echo "aapt.sh: R.java for $app_package and $(tr ':' '\n' <<< "$all_packages" | wc -l) more packages, $((${#lib_res[@]} / 2)) AAR res dirs, $((${#pairs[@]} / 2)) files jetified"
