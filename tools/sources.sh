#!/usr/bin/env bash
# Copies src/main/java to OUT without the pom's out-of-build list (property app.excluded: paths
# under src/main/java, separated by white space). Kotlin and javac compile OUT.
# Usage: sources.sh OUT "EXCLUDED"
set -euo pipefail
out=$1 excluded=${2:-}
src=$(cd "$(dirname "$0")/.." && pwd)/src/main/java
rm -rf "$out" && mkdir -p "$out"
cp -r "$src/." "$out/"
for path in $excluded; do
  [ -e "$src/$path" ] || { echo "sources.sh: no such file in src/main/java: $path" >&2; exit 1; }
  rm -f "$out/$path"
done
