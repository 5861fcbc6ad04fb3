set -euo pipefail
export LC_ALL=C
T="$1"; AAPT="$2"; FW="$3"; PKG="$4"
# 1. unzip each AAR once; explode classes.jar + libs/*.jar onto the class path folder
explode() {  # $1 = folder of .aar files, $2 = unpack root, $3 = classes dir
  mkdir -p "$2" "$3"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    # the test folder holds only what the main folder lacks
    [ "$1" != "$T/aar-files/main" ] && [ -e "$T/aar-files/main/$(basename "$aar")" ] && continue
    d="$2/$(basename "$aar" .aar)"
    [ -f "$d/.exploded" ] && continue
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$3"; fi
    done
    rm -f "$3/META-INF/MANIFEST.MF" "$3/module-info.class"
    # aapt (v1) does not know the <id name=".."/> shorthand
    grep -rlZ '<id ' --include='*.xml' "$d/res" 2>/dev/null | xargs -0r perl -0pi -e 's#<id\s+name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g' || true
    touch "$d/.exploded"
  done
}
explode "$T/aar-files/main" "$T/aars" "$T/classes"
explode "$T/aar-files/test" "$T/test-aars" "$T/test-classes"

# 1b. the compilers write into the same folders: drop every class file that no AAR brought, so a
#     source file that is left out (or gone) leaves no stale class behind for the others to see
clean_stale() {  # $1 = unpack root, $2 = classes dir
  [ -d "$2" ] || return 0
  for d in "$1"/*/; do
    [ -f "$d/.classlist" ] && continue
    for j in "$d/classes.jar" "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -Z1 "$j"; fi; done > "$d/.classlist"
  done
  cat "$1"/*/.classlist 2>/dev/null | sort -u > "$T/.libfiles"
  (cd "$2" && find . -type f \( -name '*.class' -o -name '*.kotlin_module' \) | sed 's#^\./##' | sort \
    | comm -23 - "$T/.libfiles" | tr '\n' '\0' | xargs -0r rm -f)
}
clean_stale "$T/aars" "$T/classes"
clean_stale "$T/test-aars" "$T/test-classes"

# 2. merged manifest (aapt compiles it into resources.ap_; Robolectric reads it from there):
#    the app's + every <activity> that an AAR manifest declares (e.g.
#    ui-test-manifest's ComponentActivity for createComposeRule()); providers etc. are not merged
ACTS=$(for m in "$T"/aars/*/AndroidManifest.xml "$T"/test-aars/*/AndroidManifest.xml; do
  [ -f "$m" ] && perl -0ne 'print "    $1\n" while m#(<activity\b[^>]*/>|<activity\b[^>]*[^/]>.*?</activity>)#gs' "$m"; done)
mkdir -p "$T/robolectric"
ACTS="$ACTS" perl -0pe 's#</application>#$ENV{ACTS}\n</application>#' src/main/AndroidManifest.xml > "$T/robolectric/AndroidManifest.xml"

# 3. aapt over app res + all AAR res; R.java for the app package and every AAR package
RES=(); PKGS=()
for d in "$T"/aars/* "$T"/test-aars/*; do
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -n1)
  if [ -n "$p" ] && [ "$p" != "$PKG" ]; then PKGS+=("$p"); fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
APP=(-M "$T/robolectric/AndroidManifest.xml")
[ -d src/main/res ] && APP+=(-S src/main/res)
[ -d src/main/assets ] && APP+=(-A src/main/assets)
ANYFMT='reference|string|integer|boolean|color|float|dimension|fraction'
for round in $(seq 1 30); do
  rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
  if "$AAPT" package -f -m --auto-add-overlay --no-version-vectors "${APP[@]}" "${RES[@]}" \
       -I "$FW" -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$EXTRA" \
       > "$T/aapt.log" 2>&1; then
    echo "aapt: ok (round $round, ${#PKGS[@]} library packages, $((${#RES[@]} / 2)) library res dirs)"; break
  fi
  # framework-res.apk is API 29: drop/neutralise references to newer android: attributes in AAR res
  items=$(grep -oE "given name: attr 'android:[A-Za-z0-9_]+'" "$T/aapt.log" | sed -E "s/.*android:([^']+)'/\1/" | sort -u || true)
  styl=$(grep -oE "unable to find attribute android:[A-Za-z0-9_]+" "$T/aapt.log" | sed -E 's/.*android://' | sort -u || true)
  xattr=$(grep -oE "attribute '[A-Za-z0-9_]+' in package 'android'" "$T/aapt.log" | sed -E "s/attribute '([^']+)'.*/\1/" | sort -u || true)
  if [ -z "$items$styl$xattr" ]; then cat "$T/aapt.log" >&2; exit 1; fi
  echo "aapt: round $round: dropping API>29 android attrs: $(echo $items $styl $xattr)"
  for n in $items $styl $xattr; do
    grep -rlZ "android:$n\b" --include='*.xml' "$T"/aars/*/res "$T"/test-aars/*/res 2>/dev/null | xargs -0r perl -0pi -e "
      s#\s*<item\s+name=\"android:$n\"\s*>.*?</item>##gs;
      s#\s*<item\s+name=\"android:$n\"\s*/>##g;
      s#<attr\s+name=\"android:$n\"\s*/>#<attr name=\"android_$n\" format=\"$ANYFMT\"/>#g;
      s#\s+android:$n=\"[^\"]*\"##g" || true
  done
done
[ -f "$T/resources.ap_" ] || { cat "$T/aapt.log" >&2; exit 1; }

# 4. Robolectric reads this from the test class path (what AGP's includeAndroidResources writes)
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$T/robolectric/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=$PKG
PROPS
