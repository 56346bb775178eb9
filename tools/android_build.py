#!/usr/bin/env python3
"""Android part of the Maven build, run in the initialize phase after the AARs are copied.

- Unpacks every AAR in target/aars: classes.jar and libs/*.jar into target/classes (test-only
  AARs into target/test-classes), res/ into target/aar/<name>/res, fixed for Debian's aapt v1.
- Copies src/main/res to target/res and pins the ids of the committed R.java files there
  (values/public.xml; attr, anim and animator stay unpinned: aapt v1 needs attr first).
- Runs aapt once: target/app.ap_ (the resource apk) and target/aapt/R.txt (the symbol table).
- Writes an R class for each library package, with the symbols of its own R.txt.
- Writes com/android/tools/test_config.properties for Robolectric.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.sollelor.photorecovery.allrecover.restore'
COMMITTED_R = [
    'src/main/java/com/sollelor/photorecovery/allrecover/restore/R.java',
    'src/main/java/com/example/onboardingsdk/R.java',
    'src/main/java/com/example/mylibrary/R.java',
]
UNPINNED = {'attr', 'anim', 'animator', 'styleable', 'navigation'}
TEST_AARS = ('monitor-',)
VALUE_TYPES = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style',
               'integer': 'integer', 'bool': 'bool', 'plurals': 'plurals', 'drawable': 'drawable',
               'string-array': 'array', 'integer-array': 'array', 'array': 'array'}


def unpack_aars():
    """Returns the res folders of the AARs, in the order given to aapt."""
    res_dirs = []
    classes = os.path.join(TARGET, 'classes')
    test_classes = os.path.join(TARGET, 'test-classes')
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(TARGET, 'aar', name)
        fresh = not os.path.isdir(out)
        if fresh:
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
        dest = test_classes if name.startswith(TEST_AARS) else classes
        stamp = os.path.join(dest, '.aar-' + name)
        if not os.path.exists(stamp):
            for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(dest, [n for n in z.namelist() if n != 'META-INF/MANIFEST.MF'])
            os.makedirs(dest, exist_ok=True)
            open(stamp, 'w').close()
        res = os.path.join(out, 'res')
        if os.path.isdir(res) and not name.startswith(TEST_AARS):
            if fresh:
                fix_aar_res(res)
            res_dirs.append(res)
    # Libraries that build on others come first, so that their overrides win.
    order = ['material', 'appcompat-resources', 'appcompat']
    res_dirs.sort(key=lambda r: next((i for i, p in enumerate(order)
                                      if re.match(p + r'-\d', r.split('/')[-2])), len(order)))
    return res_dirs


def fix_aar_res(res):
    """Rewrites what aapt v1 cannot read and declares the ids the library's files use."""
    declared, used = set(), set()
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        if os.path.basename(os.path.dirname(path)).startswith('values'):
            text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)

            def drop_format(m):
                return re.sub(r'<attr\s+(?:format="[^"]*"\s+)?(name="android:[^"]+")(?:\s+format="[^"]*")?',
                              r'<attr \1', m.group(0))
            text = re.sub(r'<declare-styleable.*?</declare-styleable>', drop_format, text, flags=re.S)
            declared.update(re.findall(r'<item\s+type="id"\s+name="([^"]+)"', text))
            declared.update(re.findall(r'<item\s+name="([^"]+)"\s+type="id"', text))
        used.update(re.findall(r'@\+?id/([A-Za-z0-9_.]+)', text))
        with open(path, 'w', encoding='utf-8') as f:
            f.write(text)
    missing = sorted(used - declared)
    if missing:
        os.makedirs(os.path.join(res, 'values'), exist_ok=True)
        with open(os.path.join(res, 'values', 'aapt_ids.xml'), 'w') as f:
            f.write('<resources>\n' + ''.join('  <item type="id" name="%s"/>\n' % i for i in missing)
                    + '</resources>\n')


def committed_ids():
    """(type, R name) -> id of every field of the committed R classes."""
    ids = {}
    for rel in COMMITTED_R:
        kind = None
        for line in open(os.path.join(ROOT, rel), encoding='utf-8'):
            m = re.search(r'class (\w+) \{', line)
            if m:
                kind = m.group(1)
                continue
            m = re.search(r'int (\w+) = (0x[0-9a-fA-F]+|\d+);', line)
            if m and kind not in UNPINNED:
                ids[(kind, m.group(1))] = int(m.group(2), 0)
    return ids


def existing_resources(res):
    """(type, R name) -> resource name, for what the app's own res folder holds."""
    found = {}
    for d in os.listdir(res):
        kind = d.split('-')[0]
        folder = os.path.join(res, d)
        for fname in os.listdir(folder):
            if kind != 'values':
                name = fname.split('.')[0]
                found[(kind, name)] = name
                continue
            text = open(os.path.join(folder, fname), encoding='utf-8').read()
            text = re.sub(r'<!--.*?-->', '', text, flags=re.S)
            for tag, name in re.findall(r'<([\w-]+)\s+name="([^"]+)"', text):
                if tag == 'item':
                    continue
                if tag in VALUE_TYPES:
                    found[(VALUE_TYPES[tag], name.replace('.', '_'))] = name
            for name, kind2 in re.findall(r'<item\s+name="([^"]+)"\s+type="(\w+)"', text):
                found[(kind2, name)] = name
            for kind2, name in re.findall(r'<item\s+type="(\w+)"\s+name="([^"]+)"', text):
                found[(kind2, name)] = name
    return found


def app_res():
    """target/res: src/main/res with every committed id declared and every resource pinned."""
    out = os.path.join(TARGET, 'res')
    shutil.rmtree(out, ignore_errors=True)
    shutil.copytree(os.path.join(ROOT, 'src/main/res'), out)
    ids = committed_ids()
    values = os.path.join(out, 'values')
    os.makedirs(values, exist_ok=True)
    with open(os.path.join(values, 'r_ids.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join('  <item type="id" name="%s"/>\n' % n
                                          for (k, n) in sorted(ids) if k == 'id') + '</resources>\n')
    found = existing_resources(out)
    lines = ['  <public type="%s" name="%s" id="0x%08x"/>\n' % (k, found[(k, n)], v)
             for (k, n), v in sorted(ids.items(), key=lambda e: e[1]) if (k, n) in found]
    with open(os.path.join(values, 'public.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join(lines) + '</resources>\n')
    return out


def run_aapt(res_dirs):
    sym = os.path.join(TARGET, 'aapt')
    gen = os.path.join(TARGET, 'aapt-gen')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(sym, exist_ok=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch', '-M', MANIFEST]
    for r in res_dirs:
        cmd += ['-S', r]
    cmd += ['-I', FRAMEWORK, '-J', gen, '--output-text-symbols', sym,
            '-F', os.path.join(TARGET, 'app.ap_')]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('aapt failed')
    shutil.rmtree(gen)
    return os.path.join(sym, 'R.txt')


def library_r_classes(r_txt):
    table = {}
    for line in open(r_txt):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    committed = {'com.sollelor.photorecovery.allrecover.restore', 'com.example.onboardingsdk',
                 'com.example.mylibrary'}
    out_root = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(out_root, ignore_errors=True)
    done = set()
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aar', '*'))):
        sym = os.path.join(aar, 'R.txt')
        man = os.path.join(aar, 'AndroidManifest.xml')
        if not (os.path.exists(sym) and os.path.exists(man)):
            continue
        package = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read()).group(1)
        if package in committed or package in done:
            continue
        done.add(package)
        kinds = {}
        for line in open(sym):
            parts = line.split(' ', 3)
            if len(parts) == 4 and (parts[1], parts[2]) in table:
                kinds.setdefault(parts[1], []).append(parts[2])
        body = []
        for kind in sorted(kinds):
            body.append('  public static final class %s {\n' % kind)
            for name in sorted(set(kinds[kind])):
                jtype, value = table[(kind, name)]
                body.append('    public static %s %s = %s;\n' % (jtype, name, value))
            body.append('  }\n')
        folder = os.path.join(out_root, *package.split('.'))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, 'R.java'), 'w') as f:
            f.write('package %s;\n\npublic final class R {\n%s}\n' % (package, ''.join(body)))


def robolectric_config():
    folder = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'app.ap_'))
        f.write('android_merged_manifest=%s\n' % MANIFEST)
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


def main():
    aar_res = unpack_aars()
    r_txt = run_aapt([app_res()] + aar_res)
    library_r_classes(r_txt)
    robolectric_config()


if __name__ == '__main__':
    main()
