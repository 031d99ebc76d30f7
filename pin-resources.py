# Writes OUT/values/public.xml and ids.xml that pin each resource named in the committed R.java
# files to its number there, for every such resource that aapt's first pass found (R.txt).
# Usage: pin-resources.py R.txt OUT -S resdir ... -- R.java ...
import os, re, sys
rtxt, out, rest = sys.argv[1], sys.argv[2], sys.argv[3:]
split = rest.index('--')
resdirs, rjavas = rest[1:split:2], rest[split + 1:]
exists = {(t, n) for _, t, n, *_ in (l.split() for l in open(rtxt)) if t != 'styleable'}
# R names a style A.B as A_B: find the real names in the values files.
real = {}
for d in resdirs:
    for root, _, files in os.walk(d):
        if os.path.basename(root).startswith('values'):
            for f in files:
                for name in re.findall(r'<style\s+name="([^"]+)"', open(os.path.join(root, f), encoding='utf-8').read()):
                    real[('style', name.replace('.', '_'))] = name
pins, ids = [], []
for path in rjavas:
    rtype = None
    for line in open(path):
        m = re.search(r'class (\w+) \{', line)
        if m:
            rtype = m.group(1)
        m = re.search(r'public static int (\w+) = (\d+);', line)
        # aapt1 keeps attr as type 1, so attrs can't keep their numbers.
        if m and rtype not in ('attr', 'styleable') and (rtype, m.group(1)) in exists:
            name = real.get((rtype, m.group(1)), m.group(1))
            pins.append('  <public type="%s" name="%s" id="0x%08x"/>' % (rtype, name, int(m.group(2))))
            if rtype == 'id':
                ids.append('  <item type="id" name="%s"/>' % name)
os.makedirs(os.path.join(out, 'values'), exist_ok=True)
for name, rows in (('public.xml', pins), ('ids.xml', ids)):
    with open(os.path.join(out, 'values', name), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(rows))
