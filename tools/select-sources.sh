#!/usr/bin/env bash
# Links every file of src/main/java into target/sources/main, except the first-commit files that
# tools/left-out.txt lists (one path a line, relative to src/main/java; '#' starts a comment).
# kotlinc and javac compile target/sources/main, so a listed file stays where it is but out of the build.
set -euo pipefail
base=$1; target=$2
out=$target/sources/main
rm -rf "$out"; mkdir -p "$out"
cd "$base/src/main/java"
find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort > "$target/sources/all.txt"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$base/tools/left-out.txt" | grep -v '^$' | sort -u > "$target/sources/left-out.txt" || true
comm -23 "$target/sources/all.txt" "$target/sources/left-out.txt" | while IFS= read -r f; do
  mkdir -p "$out/$(dirname "$f")"
  ln -s "$base/src/main/java/$f" "$out/$f"
done
