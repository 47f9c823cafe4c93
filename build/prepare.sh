#!/usr/bin/env bash
# Prepares the Android side of the Maven build (run by exec-maven-plugin in generate-sources):
#  1. the classes of every Android library (AAR or jar in target/libs) into target/classes;
#  2. the app's and the libraries' resources linked by Debian's aapt into R classes and target/resources.ap_;
#  3. Robolectric pointed at the manifest and the linked resources;
#  4. the sources to compile (src/main/java and stubs/, less build/excluded-sources.txt) linked into target/src.
set -euo pipefail
export LC_ALL=C
cd "$(dirname "$0")/.."
root=$(pwd)
t=$root/target
stamp=$t/classes/com/android/tools/test_config.properties

# 4. Sources: always relinked (cheap), so the excluded list takes effect at once.
rm -rf "$t/src"; mkdir -p "$t/src"
excluded=$(mktemp)
grep -v '^\s*#' build/excluded-sources.txt | sed '/^\s*$/d' | sort -u > "$excluded" || true
for base in src/main/java stubs; do
  [ -d "$base" ] || continue
  (cd "$base" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') | while read -r f; do
    echo "$base/$f"
  done
done | sort | comm -23 - "$excluded" | while read -r p; do
  rel=${p#src/main/java/}; rel=${rel#stubs/}
  mkdir -p "$t/src/$(dirname "$rel")"
  ln -s "$root/$p" "$t/src/$rel"
done
rm -f "$excluded"

newest=$(find pom.xml build/prepare.sh src/main/AndroidManifest.xml src/main/res -newer "$stamp" 2>/dev/null | head -1 || true)
if [ -f "$stamp" ] && [ -z "$newest" ]; then
  rm -rf "$t/libs"; exit 0
fi
if [ -f "$stamp" ] && [ pom.xml -nt "$stamp" ]; then rm -rf "$t/classes"; fi

# 1. Library classes.
aars=$t/aars; rm -rf "$aars"; mkdir -p "$aars" "$t/classes"
for lib in "$t"/libs/*; do
  name=$(basename "$lib"); name=${name%.*}
  case "$lib" in
    *.aar)
      unzip -q -o "$lib" -d "$aars/$name"
      for j in "$aars/$name/classes.jar" "$aars/$name"/libs/*.jar; do
        [ -f "$j" ] || continue
        unzip -q -o "$j" -d "$t/classes" -x 'module-info.class' 2>/dev/null || [ $? -eq 11 ]
        for m in $(unzip -Z1 "$j" 'META-INF/*.kotlin_module' 2>/dev/null || true); do
          unzip -q -p "$j" "$m" > "$t/classes/META-INF/$name-$(basename "$m")"
        done
      done ;;
    *.jar)
      unzip -q -o "$lib" -d "$t/classes" -x 'module-info.class' 2>/dev/null || [ $? -eq 11 ]
      for m in $(unzip -Z1 "$lib" 'META-INF/*.kotlin_module' 2>/dev/null || true); do
        unzip -q -p "$lib" "$m" > "$t/classes/META-INF/$name-$(basename "$m")"
      done ;;
  esac
done

# 2. Resources: rewrite what Debian's aapt (v1) rejects, meaning unchanged, then link.
fix_res() {
  find "$1" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
    -e 's#"@id/#"@+id/#g'
}
rm -rf "$t/app-res"; cp -r src/main/res "$t/app-res"; fix_res "$t/app-res"
resargs=(-S "$t/app-res"); packages=()
rm -rf "$t/assets"; mkdir -p "$t/assets"
for d in "$aars"/*; do
  if [ -d "$d/res" ]; then fix_res "$d/res"; resargs+=(-S "$d/res"); fi
  # The libraries' assets (libphonenumber's metadata, read by the country code picker) go into the package too.
  if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$t/assets/"; fi
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    packages+=("$p")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^com.draratro.radyotrafik$' | paste -sd: -)
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${resargs[@]}" \
  -A "$t/assets" -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
find "$t/generated-sources/r" -name R.java > "$t/r-files.txt"
javac -nowarn -encoding UTF-8 -d "$t/classes" @"$t/r-files.txt"

# Two libraries giving one class has broken the run before: warn.
for j in "$t"/libs/*.jar "$aars"/*/classes.jar; do [ -f "$j" ] && unzip -Z1 "$j" '*.class' 2>/dev/null; done \
  | grep -v 'module-info\|META-INF' | sort | uniq -d | head -5 | sed 's/^/prepare.sh: class in two libraries: /' >&2 || true

# 3. Robolectric: the manifest and the linked resources.
mkdir -p "$(dirname "$stamp")"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.draratro.radyotrafik\n' \
  "$root/src/main/AndroidManifest.xml" "$t/resources.ap_" > "$stamp"
rm -rf "$t/libs"
