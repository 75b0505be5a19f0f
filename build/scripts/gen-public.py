#!/usr/bin/env python3
"""gen-public.py SRC_JAVA RES_DIR OUT_DIR: pins every resource that RES_DIR defines to the number that the committed R
classes (R.java and R$type.java under SRC_JAVA) give it, so that aapt's resource table and the committed R agree.
Writes OUT_DIR/values/public.xml and OUT_DIR/values/ids.xml (each committed id that no values file defines)."""
import os, re, sys
import xml.etree.ElementTree as ET
src, res, out = sys.argv[1:4]
committed = {}  # (type, name) -> value
for r, ds, fs in os.walk(src):
    if os.path.relpath(r, src).split(os.sep)[0] == 'app':
        continue
    for f in fs:
        if f != 'R.java' and not (f.startswith('R$') and f.endswith('.java')):
            continue
        typ = f[2:-5] if f.startswith('R$') else None
        for line in open(os.path.join(r, f), encoding='utf-8'):
            m = re.search(r'class (\w+)', line)
            if m and m.group(1) != 'R' and not typ:
                cur = m.group(1)
                continue
            m = re.search(r'\bint (\w+)\s*(?:=\s*(0x[0-9a-fA-F]+|-?\d+))?;', line) or re.search(r'^\s*(\w+)\s*=\s*(0x[0-9a-fA-F]+|-?\d+);', line)
            if m and m.group(2):
                committed[(typ or cur, m.group(1))] = int(m.group(2), 0) & 0xffffffff
FILE_TYPES = {'drawable', 'layout', 'menu', 'navigation', 'xml', 'anim', 'animator', 'font', 'mipmap', 'raw', 'color', 'interpolator', 'transition'}
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'array': 'array', 'string-array': 'array',
              'integer-array': 'array', 'plurals': 'plurals', 'integer': 'integer', 'bool': 'bool', 'attr': 'attr', 'fraction': 'fraction',
              'drawable': 'drawable'}
defined = {}  # (type, R-name) -> name as written
value_ids = set()
if os.path.isdir(res):
    for d in sorted(os.listdir(res)):
        base = d.split('-')[0]
        path = os.path.join(res, d)
        if base == 'values':
            for f in sorted(os.listdir(path)):
                if not f.endswith('.xml'):
                    continue
                for el in ET.parse(os.path.join(path, f)).getroot():
                    t = el.get('type') if el.tag == 'item' else VALUE_TAGS.get(el.tag, 'id' if el.tag == 'id' else None)
                    n = el.get('name')
                    if t and n:
                        defined[(t, n.replace('.', '_'))] = n
                        if t == 'id':
                            value_ids.add(n)
        elif base in FILE_TYPES:
            for f in os.listdir(path):
                n = f.split('.')[0]
                defined[(base, n)] = n
pub, ids, missing = [], [], {}
for (t, n), v in sorted(committed.items(), key=lambda kv: kv[1]):
    if t == 'id':
        if n not in value_ids:
            ids.append(n)
        pub.append((t, n, v))
    elif (t, n) in defined:
        pub.append((t, defined[(t, n)], v))
    elif t != 'styleable':
        missing[t] = missing.get(t, 0) + 1
os.makedirs(os.path.join(out, 'values'), exist_ok=True)
with open(os.path.join(out, 'values', 'public.xml'), 'w') as o:
    o.write('<resources>\n' + ''.join(f'  <public type="{t}" name="{n}" id="0x{v:08x}"/>\n' for t, n, v in pub) + '</resources>\n')
with open(os.path.join(out, 'values', 'ids.xml'), 'w') as o:
    o.write('<resources>\n' + ''.join(f'  <item type="id" name="{n}"/>\n' for n in ids) + '</resources>\n')
print(f'gen-public: {len(pub)} pinned, {len(ids)} ids; committed but not yet in res: ' + (', '.join(f'{t} {c}' for t, c in sorted(missing.items())) or 'none'))
