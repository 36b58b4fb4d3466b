#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (exec-maven-plugin).
#  - unpacks every .aar that maven-dependency-plugin copied to target/aar/<scope>/
#  - main-scope aars: classes.jar (+ libs/*.jar) -> target/classes, res/ -> aapt overlays
#  - test-scope aars: classes.jar -> target/test-classes
#  - runs Debian's aapt (aapt1) against Debian's framework-res.apk (API 29):
#      R.java for the app package + every aar package whose classes reference R,
#      except packages whose R.java is checked in under src/main/java
#  - writes com/android/tools/test_config.properties for Robolectric
set -euo pipefail

BASEDIR=${1:?basedir}
TARGET=${2:?build dir}
FRAMEWORK_RES=${3:-/usr/share/android-framework-res/framework-res.apk}

SRC_MAIN="$BASEDIR/src/main"
MANIFEST="$SRC_MAIN/AndroidManifest.xml"
AAR_DIR="$TARGET/aar"                       # filled by dependency:copy-dependencies
UNPACKED="$TARGET/aar-unpacked"
GEN_R="$TARGET/generated-sources/r"
GEN_TEST_RES="$TARGET/generated-test-resources/robolectric"
RES_APK="$TARGET/robolectric/resources.ap_"
MERGED_ASSETS="$TARGET/robolectric/assets"

# ---- 0. tools (Debian packages) ------------------------------------------------------
if ! command -v aapt >/dev/null 2>&1 || ! command -v unzip >/dev/null 2>&1 || [ ! -f "$FRAMEWORK_RES" ]; then
  if [ "$(id -u)" = 0 ] && command -v apt-get >/dev/null 2>&1; then
    echo "[aapt-res] installing aapt android-framework-res unzip with apt-get"
    export DEBIAN_FRONTEND=noninteractive
    apt-get update -qq >/dev/null
    apt-get install -y -qq aapt android-framework-res unzip >/dev/null
  else
    echo "[aapt-res] ERROR: need aapt, unzip and $FRAMEWORK_RES (apt-get install aapt android-framework-res unzip)" >&2
    exit 1
  fi
fi

mkdir -p "$UNPACKED" "$GEN_R" "$GEN_TEST_RES/com/android/tools" "$(dirname "$RES_APK")" \
         "$MERGED_ASSETS" "$TARGET/classes" "$TARGET/test-classes"

manifest_package() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }

# ---- 1. unpack aars ---------------------------------------------------------------------
main_dirs=()
for scope in compile provided runtime test; do
  [ -d "$AAR_DIR/$scope" ] || continue
  for aar in "$AAR_DIR/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir="$UNPACKED/$scope/$name"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ "$scope" = test ]; then dest="$TARGET/test-classes"; else dest="$TARGET/classes"; main_dirs+=("$dir"); fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qq -o "$jar" -d "$dest"
    done
  done
done

# ---- 2. which packages need an R class ------------------------------------------------
app_pkg=$(manifest_package "$MANIFEST")
all_classes="$UNPACKED/all-classes.bin"
: > "$all_classes"
for d in "${main_dirs[@]}"; do
  [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" '*.class' >> "$all_classes" 2>/dev/null || true
done

# packages whose R.java is provided as source by the project
declare -A handwritten=()
while IFS= read -r f; do
  rel=${f#"$SRC_MAIN/java/"}
  pkg=$(dirname "$rel" | tr / .)
  handwritten[$pkg]=1
done < <(find "$SRC_MAIN/java" -name R.java 2>/dev/null)

extra=()
res_args=(-S "$SRC_MAIN/res")
for d in "${main_dirs[@]}"; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$MERGED_ASSETS/"
  pkg=$(manifest_package "$d/AndroidManifest.xml")
  [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] || continue
  if grep -a -q -F "$(echo "$pkg" | tr . /)/R\$" "$all_classes"; then
    [ -n "${handwritten[$pkg]:-}" ] || extra+=("$pkg")
  fi
done
[ -d "$SRC_MAIN/assets" ] && cp -r "$SRC_MAIN/assets/." "$MERGED_ASSETS/"
# de-duplicate
mapfile -t extra < <(printf '%s\n' "${extra[@]}" | sort -u)
extra_csv=$(IFS=:; echo "${extra[*]}")

echo "[aapt-res] app package: $app_pkg"
echo "[aapt-res] R generated for: ${extra[*]}"
echo "[aapt-res] R provided as source, not generated: ${!handwritten[*]}"

# ---- 3. aapt -----------------------------------------------------------------------------
# -S order = precedence (left wins): app res first, then the aars in file-name order
# (aapt1 overlays; with --auto-add-overlay resources only present in an aar are added).
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${res_args[@]}" -A "$MERGED_ASSETS" \
  -I "$FRAMEWORK_RES" \
  -J "$GEN_R" ${extra_csv:+--extra-packages "$extra_csv"} \
  -F "$RES_APK"

# ---- 4. Robolectric build-system config -------------------------------------------------
# Robolectric 4.18.1 (DefaultManifestFactory) reads only these three keys; assets are read from
# the apk (aapt -A above), android_merged_assets / android_merged_resources are ignored.
cat > "$GEN_TEST_RES/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$RES_APK
android_custom_package=$app_pkg
EOF
echo "[aapt-res] wrote $RES_APK and test_config.properties"
