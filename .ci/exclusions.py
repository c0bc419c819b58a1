#!/usr/bin/env python3
"""Finds the first-commit files that compile now: builds in a private folder, drops each file that
has an error, and builds again until the build passes. Prints the file list for app/pom.xml's
excluded.files. Errors in stubs/ stop it (they must be mended, not left out).
Use: python3 .ci/exclusions.py [BUILD_DIR] [--write] [--lenient] [--reasons]   (--write puts the list into app/pom.xml;
--lenient leaves stand-ins with errors out instead of stopping; with --write they go to excluded.stubs)"""
import os, re, subprocess, sys

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
args = [a for a in sys.argv[1:] if not a.startswith('--')]
build = os.path.abspath(args[0] if args else '/tmp/exclusions-build')
src = os.path.join(top, 'src/main/java')
excluded = set()
stubs_out = set()
reasons = {}
err_re = re.compile(r'^\[ERROR\] (?:file://)?(' + re.escape(build) + r'/src/\S+?\.(?:kt|java))')
for it in range(60):
    cmd = ['mvn', '-q', '-B', '-o', 'compile', '-Dbuild.dir=' + build,
           '-Dexcluded.files=' + (','.join(sorted(excluded)) or '__none__'),
           '-Dexcluded.stubs=' + (','.join(sorted(stubs_out)) or '__none__')]
    r = subprocess.run(cmd, cwd=os.path.join(top, 'app'), capture_output=True, text=True)
    bad = set()
    stubs_before = len(stubs_out)
    last = None
    for line in (r.stdout + r.stderr).splitlines():
        m = err_re.match(line)
        if m:
            rel = os.path.relpath(m.group(1), build + '/src')
            if not os.path.exists(os.path.join(src, rel)):
                if '--lenient' not in sys.argv:
                    sys.exit('error in a stand-in or generated file: ' + line)
                print('stand-in left out of this check build: ' + rel, file=sys.stderr)
                stubs_out.add(rel)
                continue
            bad.add(rel)
            reasons.setdefault(rel, line.split(' ', 2)[-1][:160])
            last = rel
        elif 'symbol:' in line and last and reasons.get(last, '').endswith('cannot find symbol'):
            reasons[last] += ': ' + line.split('symbol:', 1)[1].strip()
    if r.returncode == 0:
        break
    if not bad and len(stubs_out) == stubs_before:
        sys.exit('build failed without a file to leave out:\n' + (r.stdout + r.stderr)[-3000:])
    excluded |= bad
    print('pass %d: %d files out' % (it, len(excluded)), file=sys.stderr)
listing = '\n'.join('      ' + f + ',' for f in sorted(excluded)).rstrip(',') or '      __none__'
if '--write' in sys.argv:
    pom = os.path.join(top, 'app/pom.xml')
    s = open(pom).read()
    s = re.sub(r'(<excluded.files>\n).*?(\n    </excluded.files>)', lambda m: m.group(1) + listing + m.group(2), s, flags=re.S)
    stubs = ','.join(sorted(stubs_out)) or '__none__'
    s = re.sub(r'<excluded.stubs>.*?</excluded.stubs>', lambda m: '<excluded.stubs>' + stubs + '</excluded.stubs>', s, flags=re.S)
    open(pom, 'w').write(s)
print(listing)
if '--reasons' in sys.argv:
    with open(os.path.join(build, 'reasons.md'), 'w') as out:
        for f in sorted(excluded):
            out.write('- `%s`: %s\n' % (f, reasons.get(f, '')))
    print('reasons in ' + os.path.join(build, 'reasons.md'), file=sys.stderr)
