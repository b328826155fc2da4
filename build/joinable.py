#!/usr/bin/env python3
"""Upkeep of the pom's exclude list while parts join the build: compiles the tree with javac
(class path and R from target/, so run `mvn compile` once first),
drops every file with an error and compiles again until the rest is clean, then prints the
exclude entries (whole folders where nothing in them compiles). Usage: build/joinable.py [--write]"""
import collections, os, re, subprocess, sys, tempfile

ROOTS = ['src/main/java', 'stubs']
ALWAYS_OUT = {'src/main/java/androidx/recyclerview/R.java'}


def sources():
    out = []
    for root in ROOTS:
        for d, _, fs in os.walk(root):
            out += [os.path.join(d, f) for f in fs if f.endswith('.java')]
    return [f for f in sorted(out) if f not in ALWAYS_OUT]


def compile_errors(files, cp):
    with tempfile.TemporaryDirectory() as tmp:
        lst = os.path.join(tmp, 'files')
        open(lst, 'w').write('\n'.join(files))
        lombok = [j for j in cp.split(':') if 'lombok' in j][:1]
        r = subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '-Xmaxerrs', '100000', '-proc:full',
                            '-processorpath', ':'.join(lombok), '-d', os.path.join(tmp, 'c'), '-cp', cp, '@' + lst],
                           capture_output=True, text=True)
    bad = set()
    for m in re.finditer(r'^(\S+\.java):\d+: error:', r.stdout + r.stderr, re.M):
        bad.add(os.path.relpath(m.group(1)))
    return bad


def main():
    cp = 'target/classes:' + subprocess.run(
        ['mvn', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=/dev/stdout'],
        capture_output=True, text=True).stdout.strip().splitlines()[-1]
    files = sources()
    out = set()
    while True:
        bad = compile_errors([f for f in files if f not in out], cp)
        if not bad:
            break
        out |= bad
        print(f'{len(out)} out', file=sys.stderr)
    # collapse: a folder (recursively) wholly out becomes dir/**
    by_dir = collections.defaultdict(lambda: [0, 0])
    for f in files:
        d = os.path.dirname(f)
        while d and d not in ROOTS:
            by_dir[d][0] += 1
            by_dir[d][1] += f in out
            d = os.path.dirname(d)
    entries = []
    covered = set()
    for d in sorted(by_dir, key=len):
        total, bad = by_dir[d]
        if total == bad and not any(d.startswith(c + '/') for c in covered):
            covered.add(d)
            entries.append(re.sub(r'^(src/main/java|stubs)/', '', d) + '/**')
    for f in sorted(out):
        if not any(f.startswith(c + '/') for c in covered):
            entries.append(re.sub(r'^(src/main/java|stubs)/', '', f))
    lines = [f'                        <exclude>{e}</exclude>' for e in entries]
    print('\n'.join(lines))
    if '--write' in sys.argv:
        pom = open('pom.xml').read()
        pom = re.sub(r'(<!-- parts that join the build as they compile \(BUILD-EXCLUDES\) -->\n)(.*?)(\s*</excludes>)',
                     lambda m: m.group(1) + '\n'.join(lines) + m.group(3), pom, flags=re.S)
        open('pom.xml', 'w').write(pom)


if __name__ == '__main__':
    main()
