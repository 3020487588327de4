#!/usr/bin/env python3
"""Resolves the roots in build/deps-roots.txt Gradle-style (highest version wins, packaging read
from each POM) and writes the flat, pinned <dependency> list into pom.xml between the DEPENDENCIES markers.
Maven itself fetches the POMs. Run it again only when the roots change:
  python3 build/resolve-deps.py
"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor

REPO = os.path.expanduser("~/.m2/repository")
HERE = os.path.dirname(os.path.abspath(__file__))


def pom_path(g, a, v):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.pom")


def fetch(coords):
    def one(c):
        g, a, v = c
        if not os.path.exists(pom_path(g, a, v)):
            subprocess.run(["mvn", "-q", "-B", "dependency:get", f"-Dartifact={g}:{a}:{v}:pom",
                            "-Dtransitive=false"], capture_output=True)
    with ThreadPoolExecutor(8) as ex:
        list(ex.map(one, set(coords)))


def strip(tag):
    return tag.split("}")[-1]


def child(e, name):
    for c in e:
        if strip(c.tag) == name:
            return c
    return None


def text(e, name, default=None):
    c = child(e, name) if e is not None else None
    return c.text.strip() if c is not None and c.text else default


CACHE = {}


def load(g, a, v):
    """Effective model: (packaging, props, managed{ga:v}, deps[(g,a,v,scope,optional,type)])."""
    key = (g, a, v)
    if key in CACHE:
        return CACHE[key]
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        fetch([key])
    if not os.path.exists(p):
        CACHE[key] = None
        return None
    root = ET.parse(p).getroot()
    props, managed = {}, {}
    parent = child(root, "parent")
    if parent is not None:
        pg, pa, pv = text(parent, "groupId"), text(parent, "artifactId"), text(parent, "version")
        pm = load(pg, pa, pv)
        if pm:
            props.update(pm[1]); managed.update(pm[2])
    props.update({"project.groupId": g, "project.version": v, "pom.version": v,
                  "project.artifactId": a, "version": v, "groupId": g})
    if parent is not None:
        props["project.parent.version"] = text(parent, "version")
        props["parent.version"] = text(parent, "version")
    pr = child(root, "properties")
    if pr is not None:
        for c in pr:
            props[strip(c.tag)] = (c.text or "").strip()

    def sub(s):
        for _ in range(5):
            if s and "${" in s:
                s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    dm = child(root, "dependencyManagement")
    if dm is not None and child(dm, "dependencies") is not None:
        for d in child(dm, "dependencies"):
            dg, da, dv = sub(text(d, "groupId")), sub(text(d, "artifactId")), sub(text(d, "version"))
            if text(d, "scope") == "import" and text(d, "type") == "pom":
                bm = load(dg, da, dv)
                if bm:
                    for k, val in bm[2].items():
                        managed.setdefault(k, val)
            elif dv:
                managed[(dg, da)] = dv
    deps = []
    ds = child(root, "dependencies")
    if ds is not None:
        for d in ds:
            dg, da = sub(text(d, "groupId")), sub(text(d, "artifactId"))
            dv = sub(text(d, "version")) or managed.get((dg, da))
            deps.append((dg, da, dv, text(d, "scope", "compile"), text(d, "optional", "false"), text(d, "type", "jar")))
    packaging = sub(text(root, "packaging", "jar"))
    CACHE[key] = (packaging, props, managed, deps)
    return CACHE[key]


def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    order = {"alpha": -4, "beta": -3, "rc": -2, "snapshot": -5}
    for p in parts:
        if p.isdigit():
            out.append((1, int(p)))
        else:
            m = re.match(r"([a-zA-Z]+)(\d*)", p)
            q = m.group(1).lower() if m else p
            out.append((0, order.get(q, -1), int(m.group(2) or 0) if m else 0))
    return out


def newer(a, b):
    ka, kb = vkey(a), vkey(b)
    n = max(len(ka), len(kb))
    ka += [(1, 0)] * (n - len(ka)); kb += [(1, 0)] * (n - len(kb))
    return ka > kb


def clean(v):
    if v and v.startswith("["):
        v = v.strip("[]()").split(",")[0]
    return v


def main():
    roots = []
    for line in open(os.path.join(HERE, "deps-roots.txt")):
        line = line.split("#")[0].strip()
        if line:
            g, a, v = line.split(":")[:3]
            roots.append((g, a, v))
    fetch(roots)
    selected = {}
    work = []
    for g, a, v in roots:
        selected[(g, a)] = v
        work.append((g, a))
    forced = {(g, a) for g, a, v in roots}
    while work:
        batch, work = work, []
        fetch([(g, a, selected[(g, a)]) for g, a in batch])
        for g, a in batch:
            m = load(g, a, selected[(g, a)])
            if not m:
                print(f"<!-- missing POM {g}:{a}:{selected[(g, a)]} -->", file=sys.stderr)
                continue
            for dg, da, dv, scope, opt, typ in m[3]:
                if scope not in ("compile", "runtime") or opt == "true" or not dv:
                    continue
                dv = clean(dv)
                cur = selected.get((dg, da))
                if cur is None or ((dg, da) not in forced and newer(dv, cur)):
                    selected[(dg, da)] = dv
                    work.append((dg, da))
    lines = []
    for (g, a), v in sorted(selected.items()):
        m = load(g, a, v)
        pk = m[0] if m else "jar"
        if pk in ("pom",):
            continue
        typ = "aar" if pk == "aar" else "jar"
        lines.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
              f"<type>{typ}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>\n")
    pom = os.path.join(os.path.dirname(HERE), "pom.xml")
    text = open(pom).read()
    start = text.index("\n", text.index("<!-- DEPENDENCIES")) + 1
    end = text.index("    <!-- END DEPENDENCIES")
    open(pom, "w").write(text[:start] + "".join(lines) + text[end:])


main()
