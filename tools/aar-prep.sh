#!/usr/bin/env bash
# AARs and Android resources, run by maven-antrun-plugin in generate-sources.
#  1. unzip every AAR Maven resolved (lists written by dependency:build-classpath, in Maven's
#     resolution order) into target/aar/x/<n>-<name>/
#  2. unzip each AAR's classes.jar (+ libs/*.jar, META-INF included: Kotlin reads the
#     *.kotlin_module files) into target/classes, or, for test-only AARs, target/aar-test-classes
#  3. aapt2 (Debian's aapt package; aapt v1 rejects these AARs): the app's res over every AAR's res
#     -> R.txt, the resource APK Robolectric loads, and R classes: the app's own packages as
#     sources (target/generated-sources/aapt), every library package compiled by javac straight
#     into target/classes (so kotlinc does not read them as sources).
# Needs: bash, unzip, sed, aapt, javac, /usr/share/android-framework-res/framework-res.apk
#
# usage: aar-prep.sh BUILD_DIR MANIFEST RES_DIR ASSETS_DIR FRAMEWORK_RES
set -euo pipefail
build=$1 manifest=$2 res=$3 assets=$4 framework=$5
aardir=$build/aar classes=$build/classes testclasses=$build/aar-test-classes
rout=$build/generated-sources/aapt apkdir=$build/aapt libr=$build/aapt/lib-r
# R classes kept as sources: the packages the project's own code imports R from
own_pkgs="com.zendavia.onebite com.zendavia.components landaZo.common"

for t in aapt2 unzip javac; do command -v $t >/dev/null || { echo "$t not found: apt-get install aapt android-framework-res unzip" >&2; exit 1; }; done
[ -f "$framework" ] || { echo "$framework missing: apt-get install android-framework-res" >&2; exit 1; }

readlist() { tr -d '\n' < "$1" | tr ':' '\n' | sed '/^$/d'; }
mapfile -t main_aars < <(readlist "$aardir/main-aars.txt")
mapfile -t all_aars < <(readlist "$aardir/all-aars.txt")
mapfile -t test_aars < <(printf '%s\n' "${all_aars[@]}" | grep -vxF -f <(printf '%s\n' "${main_aars[@]}") || true)

mkdir -p "$classes" "$testclasses"
unpack() { # aar index -> prints unpack dir
  local aar=$1 n=$2 d
  d="$aardir/x/$(printf '%03d' "$n")-$(basename "$aar" .aar)"
  rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  echo "$d"
}
rm -rf "$rout" "$apkdir"; mkdir -p "$rout" "$apkdir/flat" "$libr"
pkgs=(); overlays=(); assetargs=(); n=0
for aar in "${main_aars[@]}"; do
  n=$((n+1)); d=$(unpack "$aar" $n)
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$classes"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    f="$apkdir/flat/$(basename "$d").zip"
    aapt2 compile --dir "$d/res" -o "$f"
    overlays=("$f" "${overlays[@]}")   # reverse: dependencies first, dependents later (later overlay wins)
  fi
  p=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
  [ -n "$p" ] && pkgs+=("$p")
  [ -d "$d/assets" ] && assetargs+=(-A "$d/assets")
done
for aar in "${test_aars[@]}"; do
  n=$((n+1)); d=$(unpack "$aar" $n)
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$testclasses"; done
done
echo "aar-prep: ${#main_aars[@]} main AARs -> $classes, ${#test_aars[@]} test AARs -> $testclasses, ${#pkgs[@]} library R packages"

aapt2 compile --dir "$res" -o "$apkdir/flat/app.zip"
[ -d "$assets" ] && assetargs+=(-A "$assets")
extra=$(printf '%s\n' "${pkgs[@]}" $own_pkgs | sort -u | paste -sd: -)
linkargs=()
for f in "${overlays[@]}"; do linkargs+=(-R "$f"); done
linkargs+=(-R "$apkdir/flat/app.zip")           # app resources last = highest precedence
aapt2 link --auto-add-overlay --no-version-vectors \
  --manifest "$manifest" -I "$framework" "${assetargs[@]}" \
  --java "$libr" --output-text-symbols "$apkdir/R.txt" \
  --extra-packages "$extra" \
  "${linkargs[@]}" \
  -o "$apkdir/resources.ap_"
for p in $own_pkgs; do
  mkdir -p "$rout/${p//.//}"; mv "$libr/${p//.//}/R.java" "$rout/${p//.//}/R.java"
done
find "$libr" -name R.java > "$apkdir/lib-r.txt"
javac -nowarn -encoding UTF-8 --release 8 -d "$classes" @"$apkdir/lib-r.txt"
echo "aar-prep: aapt2 wrote $apkdir/resources.ap_; $(wc -l < "$apkdir/lib-r.txt") library R classes compiled, app R sources in $rout"
