#!/usr/bin/env bash
# Compiles src/main/res + every unpacked AAR's res/ with aapt v1 (Debian package `aapt`).
# Output: target/generated-sources/r/**/R.java
#           - full R (every resource) for the manifest package and for $EXTRA_PKGS
#           - for each AAR package, a small R with only the symbols in that AAR's R.txt, with the
#             ids of this build (what the Android Gradle plugin does; full R's for ~40 AAR packages
#             would be ~2.3 MB of source each)
#         target/aapt/resources.ap_ (binary resources + manifest, for Robolectric)
#         target/aapt/R.txt (all symbols)
# Run from the project base dir (exec-maven-plugin sets workingDirectory).
set -euo pipefail

AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AARS_DIR=${AARS_DIR:-target/aars}
R_DIR=target/generated-sources/r
APK_DIR=target/aapt
# packages, besides the manifest's, whose code uses a full R with the same ids (':'-separated)
EXTRA_PKGS=${EXTRA_PKGS:-com.telvovel.opcart.android:com.norbelor.commons:com.mellanix.mobile.shared:butterknife:com.facebook}

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$R_DIR" "$APK_DIR"
mkdir -p "$R_DIR" "$APK_DIR"

# aapt v1 rejects three aapt2-era forms found in newer AARs: <id name="x"/> in values (savedstate 1.1,
# lifecycle 2.3+), a format= on a re-declared android: attr (constraintlayout 2.1), and forward
# references "@id/x" to ids declared later in the same file (material 1.4 layouts). Rewrite them to
# their aapt v1 equivalents; the unpacked copies under target/ are re-extracted on every build.
find "$AARS_DIR" -path '*/res/values*' -name '*.xml' -print0 2>/dev/null | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
  -e 's#<id name="([^"]*)" *></id>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
find "$AARS_DIR" -path '*/res/*' -name '*.xml' -not -path '*/res/values*' -print0 2>/dev/null \
  | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'

# src/main/res first: with aapt v1 the first -S wins, the later ones are overlays
res_args=()
# aapt v1 has no "navigation" type: the graphs in res/navigation go in as xml resources (NavInflater
# reads them with getXml) and get an R.navigation class below with the same ids
nav_names=()
if [ -d src/main/res/navigation ]; then
  rm -rf target/aapt-res && mkdir -p target/aapt-res && cp -r src/main/res/. target/aapt-res/
  mkdir -p target/aapt-res/xml && mv target/aapt-res/navigation/*.xml target/aapt-res/xml/ && rm -r target/aapt-res/navigation
  for f in src/main/res/navigation/*.xml; do nav_names+=("$(basename "$f" .xml)"); done
  res_args+=(-S target/aapt-res)
elif [ -d src/main/res ]; then
  res_args+=(-S src/main/res)
fi
lib_dirs=()
while IFS= read -r manifest; do
  dir=$(dirname "$manifest")
  lib_dirs+=("$dir")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
done < <(find "$AARS_DIR" -name AndroidManifest.xml 2>/dev/null | sort)

asset_args=()
[ -d src/main/assets ] && asset_args+=(-A src/main/assets)

"$AAPT" package -f -m \
  --auto-add-overlay \
  --no-version-vectors \
  -M src/main/AndroidManifest.xml \
  -I "$FRAMEWORK_RES" \
  "${res_args[@]}" \
  "${asset_args[@]}" \
  ${EXTRA_PKGS:+--extra-packages "$EXTRA_PKGS"} \
  -J "$R_DIR" \
  --output-text-symbols "$APK_DIR" \
  -F "$APK_DIR/resources.ap_"

if [ ${#nav_names[@]} -gt 0 ]; then
  nav_class="  public static final class navigation {"
  for nm in "${nav_names[@]}"; do
    v=$(awk -v n="$nm" '$2 == "xml" && $3 == n { print $4 }' "$APK_DIR/R.txt")
    nav_class="$nav_class public static final int $nm = $v;"
  done
  nav_class="$nav_class }"
  for rj in $(grep -rl '^public final class R {' "$R_DIR"); do
    printf '%s\n}\n' "$nav_class" > "$APK_DIR/nav.tmp"
    sed -i '$ d' "$rj" && cat "$APK_DIR/nav.tmp" >> "$rj"
  done
  rm -f "$APK_DIR/nav.tmp"
fi

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -n1)
done_pkgs=":$app_pkg:$EXTRA_PKGS:"
n=0
for dir in "${lib_dirs[@]}"; do
  [ -s "$dir/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
  case "$done_pkgs" in *":$pkg:"*) continue ;; esac
  done_pkgs="$done_pkgs$pkg:"
  out="$R_DIR/${pkg//.//}/R.java"
  mkdir -p "$(dirname "$out")"
  # R.txt lines: "int <type> <name> <value>" or "int[] styleable <name> { v, ... }"
  awk -v pkg="$pkg" -v lib="$dir" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
    {
      k = $2 " " $3
      if (!(k in val)) { missing++; next }
      if (!($2 in seen)) { seen[$2] = 1; order[++nt] = $2 }
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " val[k] ";\n"
    }
    END {
      print "/* generated by build/aapt.sh from " lib "/R.txt */"
      print "package " pkg ";"
      print "public final class R {"
      for (i = 1; i <= nt; i++) {
        t = order[i]
        print "  public static final class " t " {"
        printf "%s", body[t]
        print "  }"
      }
      print "}"
      if (missing) print "aapt.sh: " pkg ": " missing " symbols of R.txt not in this build" > "/dev/stderr"
    }' "$APK_DIR/R.txt" "$dir/R.txt" > "$out"
  n=$((n + 1))
done

echo "aapt.sh: $(( ${#res_args[@]} / 2 )) res dirs; full R for $app_pkg:$EXTRA_PKGS; small R for $n AAR packages"
