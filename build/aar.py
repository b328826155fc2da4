#!/usr/bin/env python3
"""Build step (generate-sources): unpacks the AARs that maven-dependency-plugin copied to
target/aars, puts their classes on the class path (target/classes), mends their resources for
Debian's aapt 1, links the app's resources with aapt into R classes (compiled into target/classes)
and target/resources.apk,
and writes the test_config.properties through which Robolectric finds them."""
import os, re, shutil, subprocess, sys, zipfile

AAPT = sys.argv[1] if len(sys.argv) > 1 else 'aapt'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
T = 'target'
AARS, UNPACKED, CLASSES = f'{T}/aars', f'{T}/aar', f'{T}/classes'
GEN = f'{T}/generated-sources/r'
MANIFEST, RES, ASSETS = 'src/main/AndroidManifest.xml', 'src/main/res', 'src/main/assets'


# com.android.support AARs that SmartRefreshLayout 2.1.0 needs for their classes only (with the
# android.arch.lifecycle ones support-fragment's FragmentActivity loads beside): their
# resources clash with AndroidX's, and the android.support.v4 classes AndroidX core also carries
# (IconCompatParcelizer, ResultReceiver, the AIDL stubs) stay AndroidX's.
CLASSES_ONLY = ('support-compat-28.0.0', 'viewpager-28.0.0', 'recyclerview-v7-28.0.0',
                'coordinatorlayout-28.0.0', 'design-28.0.0', 'support-fragment-28.0.0',
                'runtime-1.1.1', 'viewmodel-1.1.1')


def extract_jar(data_or_path, dest, overwrite=True):
    with zipfile.ZipFile(data_or_path) as jar:
        for name in jar.namelist():
            if name.endswith('/') or name.startswith('META-INF/') or name.endswith('module-info.class'):
                continue
            out = os.path.join(dest, name)
            if not overwrite and os.path.exists(out):
                continue
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with jar.open(name) as src, open(out, 'wb') as dst:
                shutil.copyfileobj(src, dst)


def mend_resources(res):
    """aapt 1 refuses three forms that newer tools accept."""
    for root, _, files in os.walk(res):
        for f in files:
            if not f.endswith('.xml'):
                continue
            path = os.path.join(root, f)
            text = open(path, encoding='utf-8').read()
            new = text
            if os.path.basename(root).startswith('values'):
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', new)
                new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
            if os.path.basename(root).startswith('layout'):
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)


def r_digest():
    import hashlib
    h = hashlib.sha1()
    for d, _, fs in sorted(os.walk(GEN)):
        for f in sorted(fs):
            h.update(open(os.path.join(d, f), 'rb').read())
    return h.hexdigest()


def main():
    os.makedirs(UNPACKED, exist_ok=True)
    os.makedirs(CLASSES, exist_ok=True)
    res_dirs, packages = [], []
    aars = [a for a in os.listdir(AARS) if a.endswith('.aar')] if os.path.isdir(AARS) else []
    for aar in sorted(aars, key=lambda a: (a[:-4] in CLASSES_ONLY, a)):
        classes_only = aar[:-4] in CLASSES_ONLY
        dest = os.path.join(UNPACKED, aar[:-4])
        stamp = os.path.join(dest, '.done')
        if not os.path.exists(stamp):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(AARS, aar)) as z:
                z.extractall(dest)
            if os.path.isdir(os.path.join(dest, 'res')) and not classes_only:
                mend_resources(os.path.join(dest, 'res'))
            open(stamp, 'w').close()
        jars = [os.path.join(dest, 'classes.jar')]
        libs = os.path.join(dest, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
        for jar in jars:
            if os.path.exists(jar):
                extract_jar(jar, CLASSES, overwrite=not classes_only)
        if classes_only:
            continue
        rtxt = os.path.join(dest, 'R.txt')
        res = os.path.join(dest, 'res')
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            m = re.search(r'package="([^"]+)"', open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8').read())
            if m and m.group(1) not in packages:
                packages.append(m.group(1))

    # the bundled SDK code reads its resources through R classes of its own packages
    packages += ['cn.zendarel.tsg.clip.base.walle', 'cn.zendarel.tsg.ugcapi']
    os.makedirs(GEN, exist_ok=True)
    before = r_digest()
    cmd = [AAPT, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-I', FRAMEWORK, '-J', GEN, '-F', f'{T}/resources.apk']
    if os.path.isdir(RES):
        cmd += ['-S', RES]
    for res in res_dirs:
        cmd += ['-S', res]
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    if packages:
        cmd += ['--extra-packages', ':'.join(packages)]
    subprocess.run(cmd, check=True)
    # R is compiled here, not as a source root: src/main/java holds a stray copy of one R class
    # that the compiler's exclude list leaves out, and an exclude would match both copies.
    r_files = [os.path.join(d, f) for d, _, fs in os.walk(GEN) for f in fs if f.endswith('.java')]
    subprocess.run(['javac', '-nowarn', '--release', '17', '-encoding', 'UTF-8', '-d', CLASSES] + r_files, check=True)
    if before != r_digest():
        # R's ids are constants compiled into the classes that use them: new ids mean a full recompile
        shutil.rmtree(f'{T}/maven-status', ignore_errors=True)

    config = f'{T}/test-classes/com/android/tools'
    os.makedirs(config, exist_ok=True)
    here = os.getcwd()
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={here}/{MANIFEST}\n'
                f'android_merged_resources={here}/{RES}\n'
                f'android_merged_assets={here}/{ASSETS}\n'
                f'android_resource_apk={here}/{T}/resources.apk\n'
                'android_custom_package=com.live.recruitment.ap\n')


if __name__ == '__main__':
    main()
