#!/usr/bin/env python3
"""Prepares the Android parts of the Maven build; the pom runs it in generate-sources.

Maven puts no AAR on a class path and has no resource compiler, so this script:
1. unpacks each AAR that maven-dependency-plugin copied to target/aars (main and test): its
   classes.jar and libs/*.jar go into target/classes (test AARs into target/test-classes), keeping
   META-INF/*.kotlin_module, appending META-INF/services/* and skipping signatures; the
   slidinguppanel library's references to the old support library are renamed to AndroidX;
2. copies each AAR's res/ with the lossless rewrites that Debian's aapt v1 needs;
3. runs aapt once over src/main/res and those copies: the app's R (final fields) goes to
   target/generated-sources/r, the resources package to target/resources.ap_;
4. writes each library's R class from its R.txt with the merged values from aapt's R.txt;
5. writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
"""
import os
import re
import shutil
import struct
import subprocess
import sys
import xml.etree.ElementTree as ET
import zipfile

BASE = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
TARGET = os.path.join(BASE, 'target')
AARS = os.path.join(TARGET, 'aars')
UNPACKED = os.path.join(TARGET, 'aar')
GEN_R = os.path.join(TARGET, 'generated-sources', 'r')
APP_PACKAGE = 'com.belbevel.belbevel'
MANIFEST = os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml')
APP_RES = os.path.join(BASE, 'src', 'main', 'res')
APP_ASSETS = os.path.join(BASE, 'src', 'main', 'assets')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
POM_NS = '{http://maven.apache.org/POM/4.0.0}'
ANDROID_NS = '{http://schemas.android.com/apk/res/android}'

# The slidinguppanel AAR (3.4.0) is built on the support library; these are its AndroidX names.
SUPPORT_TO_ANDROIDX = {
    'android/support/v4/view/MotionEventCompat': 'androidx/core/view/MotionEventCompat',
    'android/support/v4/view/VelocityTrackerCompat': 'androidx/core/view/VelocityTrackerCompat',
    'android/support/v4/view/ViewCompat': 'androidx/core/view/ViewCompat',
    'android/support/v4/widget/ScrollerCompat': 'androidx/core/widget/ScrollerCompat',
    'android/support/v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView',
}


def find_aars(kind):
    """Returns (key, aar path, pom path) for each AAR under target/aars/<kind>."""
    found = []
    for root, _, names in os.walk(os.path.join(AARS, kind)):
        for name in names:
            if name.endswith('.aar'):
                rel = os.path.relpath(root, os.path.join(AARS, kind)).split(os.sep)
                group, artifact = '.'.join(rel[:-2]), rel[-2]
                pom = os.path.join(root, name[:-4] + '.pom')
                found.append((group + ':' + artifact, os.path.join(root, name), pom))
    return sorted(found)


def remap_class(data):
    """Renames the support-library classes named in a class file's constant pool."""
    count = struct.unpack('>H', data[8:10])[0]
    out = bytearray(data[:10])
    pos, index = 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4,
             18: 4, 19: 2, 20: 2}
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length].decode('utf-8', 'surrogatepass')
            for old, new in SUPPORT_TO_ANDROIDX.items():
                text = text.replace(old, new)
            raw = text.encode('utf-8', 'surrogatepass')
            out += bytes([1]) + struct.pack('>H', len(raw)) + raw
            pos += 3 + length
        else:
            out += data[pos:pos + 1 + sizes[tag]]
            pos += 1 + sizes[tag]
        index += 2 if tag in (5, 6) else 1
    return bytes(out + data[pos:])


def unpack_jar(jar_bytes, dest, remap):
    """Writes a jar's entries into a classes folder."""
    import io
    with zipfile.ZipFile(io.BytesIO(jar_bytes)) as jar:
        for entry in jar.infolist():
            name = entry.filename
            if entry.is_dir() or re.match(r'META-INF/[^/]+\.(SF|RSA|DSA|EC)$', name) \
                    or name == 'META-INF/MANIFEST.MF' or name.startswith('META-INF/versions/'):
                continue
            data = jar.read(name)
            if remap and name.endswith('.class'):
                data = remap_class(data)
            path = os.path.join(dest, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            if name.startswith('META-INF/services/') and os.path.exists(path):
                with open(path, 'ab') as f:
                    f.write(b'\n' + data)
            else:
                with open(path, 'wb') as f:
                    f.write(data)


def unpack_aar(key, aar, classes_dir):
    """Unpacks one AAR under target/aar/<key> and its classes into classes_dir, once."""
    dest = os.path.join(UNPACKED, key.replace(':', '/'))
    stamp = os.path.join(dest, '.done')
    if os.path.exists(stamp) and os.path.exists(os.path.join(classes_dir, '.aars-' + key.replace(':', '_'))):
        return dest
    shutil.rmtree(dest, ignore_errors=True)
    os.makedirs(dest)
    with zipfile.ZipFile(aar) as z:
        for entry in z.infolist():
            if entry.filename.startswith(('res/', 'AndroidManifest.xml', 'R.txt')) and not entry.is_dir():
                z.extract(entry, dest)
        remap = key == 'com.sothree.slidinguppanel:library'
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                unpack_jar(z.read(name), classes_dir, remap)
    open(stamp, 'w').close()
    os.makedirs(classes_dir, exist_ok=True)
    open(os.path.join(classes_dir, '.aars-' + key.replace(':', '_')), 'w').close()
    return dest


def pom_dependencies(pom):
    """Returns group:artifact of the dependencies a POM names."""
    if not os.path.exists(pom):
        return []
    root = ET.parse(pom).getroot()
    deps = []
    for dep in root.iter(POM_NS + 'dependency'):
        group = dep.find(POM_NS + 'groupId')
        artifact = dep.find(POM_NS + 'artifactId')
        if group is not None and artifact is not None:
            deps.append(group.text.strip() + ':' + artifact.text.strip())
    return deps


def dependents_first(aars):
    """Orders AARs so that each comes before those it depends on (aapt's -S takes the first)."""
    keys = [key for key, _, _ in aars]
    deps = {key: [d for d in pom_dependencies(pom) if d in keys and d != key] for key, _, pom in aars}
    order, seen = [], set()

    def visit(key):
        if key in seen:
            return
        seen.add(key)
        for dep in deps[key]:
            visit(dep)
        order.append(key)

    for key in keys:
        visit(key)
    return list(reversed(order))


def fix_values(text):
    """The rewrites of values XML that aapt v1 needs; each keeps the meaning."""
    text = re.sub(r'<id(\s)', r'<item type="id"\1', text)
    text = text.replace('</id>', '</item>')
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def drop_format(match):
        return re.sub(r'\s+format="[^"]*"', '', match.group(0))

    return re.sub(r'<attr\b[^>]*name="android:[^"]+"[^>]*>', drop_format, text)


def copy_res(src, dest):
    """Copies an AAR's res/ with the aapt v1 rewrites; returns dest, or None if empty."""
    if not os.path.isdir(src):
        return None
    shutil.rmtree(dest, ignore_errors=True)
    new_ids, declared_ids = set(), set()
    for folder in sorted(os.listdir(src)):
        version = re.search(r'-v(\d+)(-|$)', folder)
        if version and int(version.group(1)) > 29:
            continue
        os.makedirs(os.path.join(dest, folder))
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            out = os.path.join(dest, folder, name)
            if not name.endswith('.xml'):
                shutil.copyfile(path, out)
                continue
            with open(path, encoding='utf-8') as f:
                text = f.read()
            if folder.startswith('values'):
                text = fix_values(text)
                declared_ids.update(re.findall(r'<item type="id"\s+name="([^"]+)"', text))
                declared_ids.update(re.findall(r'<item name="([^"]+)" type="id"', text))
            new_ids.update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', text))
            with open(out, 'w', encoding='utf-8') as f:
                f.write(text)
    missing = sorted(new_ids - declared_ids)
    if missing:
        os.makedirs(os.path.join(dest, 'values'), exist_ok=True)
        with open(os.path.join(dest, 'values', 'zz_declared_ids.xml'), 'w', encoding='utf-8') as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
            f.writelines('    <item type="id" name="%s"/>\n' % n for n in missing)
            f.write('</resources>\n')
    return dest


def read_symbols(path):
    """Reads an R.txt into {(type, name): (java type, value)}."""
    symbols = {}
    if not os.path.exists(path):
        return symbols
    with open(path, encoding='utf-8') as f:
        for line in f:
            parts = line.strip().split(' ', 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def write_library_r(package, own, merged):
    """Writes a library's R with the names of its own R.txt and the merged values."""
    types = {}
    for (kind, name), (java_type, value) in own.items():
        java_type, value = merged.get((kind, name), (java_type, value))
        if java_type == 'int[]':
            value = '{ %s }' % value.strip('{} ')
        types.setdefault(kind, []).append('        public static %s %s = %s;\n' % (java_type, name, value))
    path = os.path.join(GEN_R, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write('/* Generated by scripts/prepare_android.py from the library R.txt. */\n')
        f.write('package %s;\n\npublic final class R {\n' % package)
        for kind in sorted(types):
            f.write('    public static final class %s {\n' % kind)
            f.writelines(sorted(types[kind]))
            f.write('    }\n')
        f.write('}\n')


def manifest_package(path):
    return ET.parse(path).getroot().get('package')


def main():
    libraries = []
    for kind, classes in (('main', os.path.join(TARGET, 'classes')), ('test', os.path.join(TARGET, 'test-classes'))):
        aars = find_aars(kind)
        for key, aar, _ in aars:
            unpack_aar(key, aar, classes)
        libraries += [(key, os.path.join(UNPACKED, key.replace(':', '/'))) for key in dependents_first(aars)]

    res_dirs = []
    for key, folder in libraries:
        copied = copy_res(os.path.join(folder, 'res'), os.path.join(TARGET, 'aar-res', key.replace(':', '/')))
        if copied:
            res_dirs.append(copied)

    shutil.rmtree(GEN_R, ignore_errors=True)
    os.makedirs(GEN_R)
    symbols_dir = os.path.join(TARGET, 'r-symbols')
    os.makedirs(symbols_dir, exist_ok=True)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', MANIFEST, '-I', FRAMEWORK, '-J', GEN_R, '--output-text-symbols', symbols_dir,
               '-F', os.path.join(TARGET, 'resources.ap_')]
    if os.path.isdir(APP_RES):
        command += ['-S', APP_RES]
    for folder in res_dirs:
        command += ['-S', folder]
    if os.path.isdir(APP_ASSETS):
        command += ['-A', APP_ASSETS]
    result = subprocess.run(command, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('aapt failed')

    merged = read_symbols(os.path.join(symbols_dir, 'R.txt'))
    packages = {}
    for key, folder in libraries:
        package = manifest_package(os.path.join(folder, 'AndroidManifest.xml'))
        packages.setdefault(package, {}).update(read_symbols(os.path.join(folder, 'R.txt')))
    for package, own in packages.items():
        if own and package != APP_PACKAGE:
            write_library_r(package, own, merged)

    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w', encoding='utf-8') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        f.write('android_merged_manifest=%s\n' % MANIFEST)
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    main()
