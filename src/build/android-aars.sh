#!/usr/bin/env bash
# Android build step for Maven without Gradle or the Android SDK (called by exec-maven-plugin, see pom.xml).
#  1. unzips every AAR listed in $AAR_LIST / $TEST_AAR_LIST (written by dependency:build-classpath)
#     into $AARS_DIR/<groupId>_<file name without .aar>/ (file names alone clash: android.arch.core:runtime
#     and android.arch.lifecycle:runtime are both runtime-1.1.1.aar)
#  2. extracts each AAR's classes.jar and libs/*.jar into $CLASSES_DIR (test-only AARs: $TEST_CLASSES_DIR),
#     which are on javac's and Surefire's class paths
#  3. runs aapt (Debian package "aapt") once for the app plus all AARs:
#     - R.java for the app package and, via --extra-packages, for every AAR's package, with the same ids
#     - a binary resource package $APK_OUT (resources.arsc + compiled XML + AndroidManifest.xml + assets)
#       that Robolectric loads (see src/test/resources-filtered/com/android/tools/test_config.properties)
# Needs: bash, unzip, aapt, /usr/share/android-framework-res/framework-res.apk (android-framework-res).
set -euo pipefail

: "${AAPT:=aapt}"
: "${FRAMEWORK_RES:=/usr/share/android-framework-res/framework-res.apk}"

read_list() {  # prints the ':'-separated entries of file $1, one a line
  [ -f "$1" ] || return 0
  { tr ':' '\n' < "$1"; echo; } | sed '/^[[:space:]]*$/d'
}

unpack_aar() {  # $1 = .aar file, $2 = where its classes go; prints the unpack folder
  local aar=$1 classes=$2 dir name rel
  name=$(basename "$aar" .aar)
  rel=${aar#"${LOCAL_REPO:-/nonexistent}"/}
  if [ "$rel" != "$aar" ]; then   # <repo>/<group path>/<artifactId>/<version>/<file>
    name="$(dirname "$(dirname "$(dirname "$rel")")" | tr / .)_$name"
  else                            # not in the local repository (e.g. a reactor module): make the path a name
    name=$(printf '%s' "$aar" | tr -c 'A-Za-z0-9._-' '_')
  fi
  dir="$AARS_DIR/$name"
  if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    touch "$dir/.unpacked"
  fi
  mkdir -p "$classes"
  local j
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$classes"; fi
  done
  rm -f "$classes/META-INF/MANIFEST.MF"
  echo "$dir"
}

mkdir -p "$AARS_DIR"

res_args=(-S "$RES_DIR")   # the app's own res/ first: aapt lets the first -S win
extra_pkgs=()
aar_assets=()
while IFS= read -r aar; do
  dir=$(unpack_aar "$aar" "$CLASSES_DIR")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  if [ -d "$dir/assets" ] && [ -n "$(ls -A "$dir/assets")" ]; then
    aar_assets+=("$dir/assets")
  fi
  if [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(tr '\n' ' ' < "$dir/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p')
    if [ -n "$pkg" ]; then extra_pkgs+=("$pkg"); fi
  fi
done < <(read_list "$AAR_LIST")

while IFS= read -r aar; do
  unpack_aar "$aar" "$TEST_CLASSES_DIR" > /dev/null
done < <(read_list "${TEST_AAR_LIST:-/nonexistent}")

# assets: libraries first, the app's own last so that it wins
rm -rf "$MERGED_ASSETS" "$R_DIR"
mkdir -p "$MERGED_ASSETS" "$R_DIR" "$(dirname "$APK_OUT")"
for a in ${aar_assets[@]+"${aar_assets[@]}"} "$ASSETS_DIR"; do
  if [ -d "$a" ]; then cp -R "$a/." "$MERGED_ASSETS/"; fi
done

extra=""
if [ ${#extra_pkgs[@]} -gt 0 ]; then
  extra=$(printf '%s\n' "${extra_pkgs[@]}" | sort -u | paste -sd: -)
fi

echo "android-aars.sh: aapt with $(( ${#res_args[@]} / 2 )) res folders (app + AARs), R classes for ${#extra_pkgs[@]} AAR packages"
"$AAPT" package -f -m \
  --auto-add-overlay \
  -M "$MANIFEST" \
  "${res_args[@]}" \
  -A "$MERGED_ASSETS" \
  -I "$FRAMEWORK_RES" \
  -J "$R_DIR" \
  ${extra:+--extra-packages "$extra"} \
  -F "$APK_OUT"
