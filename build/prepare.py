#!/usr/bin/env python3
"""The Android build steps Maven has no plugin for, run at generate-sources (see pom.xml):
1. unpacks each AAR (listed in target/aars.txt): classes.jar and libs/*.jar into target/classes,
   res/, R.txt, AndroidManifest.xml and assets/ into target/aar/<name>/;
2. mends copies of the libraries' resources that Debian's aapt (v1, API 29) can't read;
3. links src/main/res with the libraries' res into target/resources.ap_ and writes R for
   co.valmera.app and us.zoom.videomeetings, and each library's own R, compiled into target/classes;
4. writes Robolectric's test_config.properties.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(BASE, "target")
AAR = os.path.join(T, "aar")
CLASSES = os.path.join(T, "classes")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "co.valmera.app"
EXTRA_PACKAGES = ["us.zoom.videomeetings"]


def unpack(aars):
    os.makedirs(CLASSES, exist_ok=True)
    names = []
    for path in aars:
        name = os.path.basename(path)[:-4]
        names.append(name)
        out = os.path.join(AAR, name)
        if os.path.exists(os.path.join(out, ".done")):
            continue
        shutil.rmtree(out, ignore_errors=True)
        os.makedirs(out)
        with zipfile.ZipFile(path) as z:
            for entry in z.namelist():
                if entry.endswith("/"):
                    continue
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    with z.open(entry) as f, zipfile.ZipFile(f) as jar:
                        for c in jar.namelist():
                            # .kotlin_module files let kotlinc find the libraries' top-level functions
                            if (c.endswith(".class") and not c.startswith("META-INF/")) or (
                                    c.startswith("META-INF/") and c.endswith(".kotlin_module")):
                                jar.extract(c, CLASSES)
                elif entry.startswith(("res/", "assets/")) or entry in ("R.txt", "AndroidManifest.xml"):
                    z.extract(entry, out)
        fix_resources(os.path.join(out, "res"))
        open(os.path.join(out, ".done"), "w").close()
    return names


def qualifier_api(folder):
    m = re.search(r"-v(\d+)$", folder)
    return int(m.group(1)) if m else 0


def fix_resources(res):
    """aapt v1 can't read some newer resource XML: mend the copies, never src/."""
    if not os.path.isdir(res):
        return
    for folder in os.listdir(res):
        if qualifier_api(folder) >= 30:
            shutil.rmtree(os.path.join(res, folder))
    macros = {}
    for f in glob.glob(os.path.join(res, "values*", "*.xml")):
        s = open(f, encoding="utf-8").read()
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', s):
            macros[name] = value.strip()
    for f in glob.glob(os.path.join(res, "*", "*.xml")):
        s = open(f, encoding="utf-8").read()
        t = s
        folder = os.path.basename(os.path.dirname(f))
        if folder.startswith("values"):
            t = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", t)
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<dimen name="([^"]+)">([-\d.]+)%</dimen>',
                       r'<item name="\1" type="dimen" format="fraction">\2%</item>', t)
            t = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", t)
            t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', t)
            t = dedupe_styleable_attrs(t)
        else:
            t = t.replace('"@id/', '"@+id/')
        for name, value in macros.items():
            t = t.replace("@macro/" + name + "<", value + "<").replace('"@macro/' + name + '"', '"' + value + '"')
        if "<aapt:attr" in t:
            t = split_inline(f, t)
        if t != s:
            open(f, "w", encoding="utf-8").write(t)


def dedupe_styleable_attrs(s):
    def one(m):
        seen, out = set(), []
        for line in m.group(0).split("\n"):
            a = re.search(r'<attr [^>]*name="([^"]+)"[^>]*/>', line)
            if a and a.group(1) in seen:
                continue
            if a:
                seen.add(a.group(1))
            out.append(line)
        return "\n".join(out)
    return re.sub(r"<declare-styleable[^>]*>.*?</declare-styleable>", one, s, flags=re.S)


def split_inline(path, s):
    """Moves inline <aapt:attr name="X"> drawables into files of their own."""
    folder = os.path.dirname(path)
    base = os.path.splitext(os.path.basename(path))[0]
    counter = [0]
    pattern = re.compile(r'<aapt:attr name="([^"]+)">\s*(<(\w[\w-]*)\b.*?</\3>)\s*</aapt:attr>', re.S)
    while True:
        m = pattern.search(s)
        if not m:
            break
        attr, body = m.group(1), m.group(2)
        counter[0] += 1
        name = f"{base}__{counter[0]}"
        if "xmlns:android" not in body.split(">", 1)[0]:
            body = re.sub(r"^<(\w[\w-]*)", r'<\1 xmlns:android="http://schemas.android.com/apk/res/android"', body, 1)
        if "aapt:" in body and "xmlns:aapt" not in body.split(">", 1)[0]:
            body = re.sub(r"^<(\w[\w-]*)", r'<\1 xmlns:aapt="http://schemas.android.com/aapt"', body, 1)
        target = "drawable" if "drawable" in attr or "animation" not in attr else "animator"
        if attr == "android:animation":
            target = "animator"
        if attr == "android:interpolator":
            target = "interpolator"
        q = os.path.basename(folder).split("-", 1)
        out_folder = os.path.join(os.path.dirname(folder), target + ("-" + q[1] if len(q) > 1 else ""))
        os.makedirs(out_folder, exist_ok=True)
        open(os.path.join(out_folder, name + ".xml"), "w", encoding="utf-8").write(
            '<?xml version="1.0" encoding="utf-8"?>\n' + split_inline(os.path.join(out_folder, name + ".xml"), body))
        # put the reference on the opening tag just before the aapt:attr
        before = s[:m.start()]
        tag_end = before.rfind(">")
        ref = f' {attr}="@{target}/{name}"'
        if before[tag_end - 1] == "/":
            tag_end -= 1
        s = before[:tag_end] + ref + before[tag_end:] + s[m.end():]
    return s


def manifest_package(folder):
    m = os.path.join(folder, "AndroidManifest.xml")
    if os.path.exists(m):
        p = re.search(r'package="([^"]+)"', open(m, encoding="utf-8").read())
        if p:
            return p.group(1)
    return None


def link(names):
    gen = os.path.join(T, "generated-r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    res_dirs = [os.path.join(BASE, "src/main/res")]
    libs = [n for n in names if os.path.isdir(os.path.join(AAR, n, "res"))]
    libs.sort(key=lambda n: (not n.startswith("material-1"), n))
    res_dirs += [os.path.join(AAR, n, "res") for n in libs]
    assets = [os.path.join(AAR, n, "assets") for n in names if os.path.isdir(os.path.join(AAR, n, "assets"))]
    merged = os.path.join(T, "merged")
    os.makedirs(merged, exist_ok=True)
    shutil.copy(os.path.join(BASE, "src/main/AndroidManifest.xml"), os.path.join(merged, "AndroidManifest.xml"))
    merged_assets = os.path.join(merged, "assets")
    shutil.rmtree(merged_assets, ignore_errors=True)
    os.makedirs(merged_assets)
    for a in [os.path.join(BASE, "src/main/assets")] + assets:
        if os.path.isdir(a):
            shutil.copytree(a, merged_assets, dirs_exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(merged, "AndroidManifest.xml"), "-I", FRAMEWORK]
    for d in res_dirs:
        if os.path.isdir(d):
            cmd += ["-S", d]
    cmd += ["-A", merged_assets, "-J", gen, "--custom-package", APP_PACKAGE,
            "--extra-packages", ":".join(EXTRA_PACKAGES), "--output-text-symbols", T,
            "-F", os.path.join(T, "resources.ap_")]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stderr[-20000:])
        sys.exit("aapt failed")
    return gen


def library_r(names, gen):
    final = {}
    for line in open(os.path.join(T, "R.txt"), encoding="utf-8"):
        parts = line.rstrip("\n").split(" ", 3)
        final[(parts[1], parts[2])] = (parts[0], parts[3])
    done = set([APP_PACKAGE] + EXTRA_PACKAGES)
    for n in names:
        folder = os.path.join(AAR, n)
        pkg = manifest_package(folder)
        rtxt = os.path.join(folder, "R.txt")
        if not pkg or pkg in done or not os.path.exists(rtxt):
            continue
        done.add(pkg)
        by_type = {}
        for line in open(rtxt, encoding="utf-8"):
            parts = line.split(" ", 3)
            if len(parts) < 4:
                continue
            key = (parts[1], parts[2])
            if pkg == "androidx.core" and key == ("styleable", "ColorStateListItem_android_lStar"):
                value = final.get(("styleable", "ColorStateListItem_lStar"))
            else:
                value = final.get(key)
            if value:
                by_type.setdefault(parts[1], []).append(f"    public static {value[0]} {parts[2]} = {value[1]};")
        if not by_type:
            continue
        out = os.path.join(gen, *pkg.split("."))
        os.makedirs(out, exist_ok=True)
        with open(os.path.join(out, "R.java"), "w", encoding="utf-8") as f:
            f.write(f"package {pkg};\npublic final class R {{\n")
            for t, fields in by_type.items():
                f.write(f"  public static final class {t} {{\n" + "\n".join(fields) + "\n  }\n")
            f.write("}\n")


def compile_r(gen):
    sources = glob.glob(os.path.join(gen, "**", "*.java"), recursive=True)
    listing = os.path.join(T, "r-sources.txt")
    open(listing, "w").write("\n".join(sources))
    r = subprocess.run(["javac", "-nowarn", "-proc:none", "--release", "17", "-J-Xmx2g",
                        "-d", CLASSES, "@" + listing], capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stderr[-5000:])
        sys.exit("javac of R failed")


def test_config():
    out = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={T}/merged/AndroidManifest.xml\n")
        f.write(f"android_merged_assets={T}/merged/assets\n")
        f.write(f"android_resource_apk={T}/resources.ap_\n")
        f.write(f"android_custom_package={APP_PACKAGE}\n")


def main():
    listed = open(os.path.join(T, "aars.txt")).read().strip()
    aars = [p for p in listed.split(os.pathsep) if p.endswith(".aar")]
    names = unpack(aars)
    gen = link(names)
    library_r(names, gen)
    compile_r(gen)
    test_config()


main()
