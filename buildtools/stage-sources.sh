# Copies the source roots (src/main/java, stubs/) into one folder that the compilers read, and
# src/test/java into another. Unless $2 is "true" (mvn -Pall), the files that
# sources-left-out.txt names are left out (a test that needs a left-out file is listed too).
set -euo pipefail
T="$1"; ALL="$2"
OUT="$T/staged"
rm -rf "$OUT"; mkdir -p "$OUT"
cp -a src/main/java/. "$OUT/"
if [ -d stubs ]; then cp -a stubs/. "$OUT/"; fi
rm -rf "$T/staged-test"; mkdir -p "$T/staged-test"
if [ -d src/test/java ]; then cp -a src/test/java/. "$T/staged-test/"; fi
n=0
if [ "$ALL" != "true" ] && [ -f sources-left-out.txt ]; then
  # one repo-relative path a line; "#" starts a comment
  while IFS= read -r p; do
    case "$p" in
      src/test/java/*) rm -f "$T/staged-test/${p#src/test/java/}" ;;
      *) rel=$(printf '%s' "$p" | sed -E 's#^(src/main/java|stubs)/##'); rm -f "$OUT/$rel" ;;
    esac
    n=$((n + 1))
  done < <(sed -e 's/#.*//' -e 's/[[:space:]]*$//' sources-left-out.txt | grep -v '^$' || true)
fi
echo "staged: $(find "$OUT" -name '*.kt' -o -name '*.java' | wc -l) source files, $n left out"
