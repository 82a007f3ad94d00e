/*
 * Prepares an Android app's resources and library classes, then has aapt compile the resources.
 * main copies the app's res folder, then unpacks each AAR in sorted order: unpackJar extracts its
 * jars, copyRes rewrites its res folder, and its R.txt is recorded under the manifest's package.
 * Every collected res folder goes to one aapt run. The app's R.txt that aapt writes then supplies
 * the values for each library's R.java. main must set root and target before any helper runs.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * The Android part of the build, run by Maven before the compilers (a JDK single-file program).
 * Unpacks each AAR's classes into target/classes (test AARs into target/test-classes), gathers the
 * app's and the AARs' resources, rewrites what Debian's aapt 1 rejects, runs aapt, and writes the
 * R classes of the library packages from their R.txt with the values of the app's R.txt.
 *
 * Arguments: project root, framework-res.apk, min SDK, target SDK.
 */
public class AndroidBuild {
    static final String APP_PACKAGE = "com.dorritor.ca.catalogue";
    static Path root, target;

    public static void main(String[] args) throws Exception {
        root = Paths.get(args[0]);
        target = root.resolve("target");
        String frameworkRes = args[1], minSdk = args[2], targetSdk = args[3];
        List<Path> resDirs = new ArrayList<>();
        Path appRes = root.resolve("src/main/res");
        // The app's folder is added first, so its -S comes before every AAR's.
        if (Files.isDirectory(appRes)) resDirs.add(copyRes(appRes, target.resolve("res/app")));
        Map<String, Path> libraryRTxt = new TreeMap<>();
        // list sorts the AARs, so the AAR order and the -S order stay the same between runs.
        for (Path aar : list(target.resolve("aars/main"))) {
            Path res = unpackAar(aar, target.resolve("classes"), libraryRTxt);
            if (res != null) resDirs.add(res);
        }
        // Test AARs pass a null map, so unpackAar extracts only their jars and returns before any
        // res or R.txt work.
        for (Path aar : list(target.resolve("aars/test"))) unpackAar(aar, target.resolve("test-classes"), null);

        Path rOut = target.resolve("generated-sources/r");
        Files.createDirectories(rOut);
        Files.createDirectories(target.resolve("android"));
        // -J names the source folder for the app's R class, and --output-text-symbols names the
        // folder where aapt writes the R.txt read below.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", root.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", frameworkRes, "--custom-package", APP_PACKAGE, "--min-sdk-version", minSdk,
                "--target-sdk-version", targetSdk, "--output-text-symbols", target.resolve("android").toString(),
                "-J", rOut.toString(), "-F", target.resolve("resources.ap_").toString()));
        for (Path dir : resDirs) { cmd.add("-S"); cmd.add(dir.toString()); }
        if (Files.isDirectory(root.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(root.resolve("src/main/assets").toString()); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A nonzero exit stops the build before R.txt is read or any library R class is written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(target.resolve("android/R.txt"))) {
            // Splitting into at most 4 fields keeps an array value whole: "int[] styleable Foo {
            // 0x7f010001, 0x7f010002 }" maps key "styleable Foo" to "int[] { 0x7f010001,
            // 0x7f010002 }".
            String[] f = line.split(" ", 4);
            if (f.length == 4) values.put(f[1] + " " + f[2], f[0] + " " + f[3]);
        }
        // The TreeMap makes the packages be written in name order.
        for (Map.Entry<String, Path> e : libraryRTxt.entrySet()) writeLibraryR(e.getKey(), e.getValue(), values, rOut);
    }

    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) { return s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    }

    /** Unpacks the AAR's jars into classes and its res/ into target/res; returns that res folder or null. */
    static Path unpackAar(Path aar, Path classes, Map<String, Path> libraryRTxt) throws Exception {
        // The name without ".aar" names the AAR's folders and prefixes its renamed kotlin_module
        // files.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path resOut = null;
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                // classes.jar and each jar under libs/ are extracted into the same folder, so a
                // later jar overwrites an earlier one's file at the same path.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) { unpackJar(in, classes, name); }
                }
            }
            if (libraryRTxt == null) return null;
            Path raw = target.resolve("aar-res/" + name);
            boolean hasRes = false;
            for (ZipEntry e : Collections.list(zip.entries())) {
                // Only files under res/ are copied, to target/aar-res/<name>/res/...
                if (e.isDirectory() || !e.getName().startsWith("res/")) continue;
                hasRes = true;
                Path out = raw.resolve(e.getName());
                Files.createDirectories(out.getParent());
                try (InputStream in = zip.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
            }
            ZipEntry rTxt = zip.getEntry("R.txt"), manifest = zip.getEntry("AndroidManifest.xml");
            // ZipEntry.getSize returns -1 when the size is unknown, so only an R.txt recorded as
            // exactly empty is skipped.
            if (rTxt != null && manifest != null && rTxt.getSize() != 0) {
                String text = new String(zip.getInputStream(manifest).readAllBytes(), StandardCharsets.UTF_8);
                // The package comes from the first package="..." in the manifest text. Without
                // one, the R.txt is ignored.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(text);
                if (m.find()) {
                    Path copy = target.resolve("aar-res/" + name + "/R.txt");
                    Files.createDirectories(copy.getParent());
                    try (InputStream in = zip.getInputStream(rTxt)) { Files.copy(in, copy, StandardCopyOption.REPLACE_EXISTING); }
                    // When two AARs share a package, the second R.txt is appended to the first
                    // copy and one R class is written from both.
                    libraryRTxt.merge(m.group(1), copy, (a, b) -> mergeRTxt(a, b));
                }
            }
            // The raw copy is rewritten into target/res/<name>, and that folder is the one handed
            // to aapt.
            if (hasRes) resOut = copyRes(raw.resolve("res"), target.resolve("res/" + name));
        }
        return resOut;
    }

    static Path mergeRTxt(Path a, Path b) {
        try {
            // The lines of b are appended to a, and a is returned so the map keeps a's path.
            Files.write(a, Files.readAllLines(b), StandardOpenOption.APPEND);
            return a;
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    static void unpackJar(InputStream jar, Path classes, String aarName) throws IOException {
        ZipInputStream in = new ZipInputStream(jar);
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory()) continue;
            // META-INF files are dropped, except kotlin_module files.
            if (n.startsWith("META-INF/")) {
                if (!n.endsWith(".kotlin_module")) continue;
                Path out = classes.resolve(n);
                // A module file whose name already exists is kept under a prefixed name. For
                // example, META-INF/core.kotlin_module from AAR foo becomes
                // META-INF/foo_core.kotlin_module.
                if (Files.exists(out)) out = classes.resolve("META-INF/" + aarName + "_" + out.getFileName());
                Files.createDirectories(out.getParent());
                // Files.copy reads the ZipInputStream only to the end of the current entry.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                continue;
            }
            // Class files and other entries overwrite whatever is already at the same path.
            Path out = classes.resolve(n);
            Files.createDirectories(out.getParent());
            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Copies a res folder, rewriting what aapt 1 rejects. */
    static Path copyRes(Path from, Path to) throws Exception {
        try (Stream<Path> files = Files.walk(from)) {
            for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path out = to.resolve(from.relativize(f).toString());
                Files.createDirectories(out.getParent());
                // The parent folder's name picks the rewrite. Any values* folder, such as
                // values-v21, is edited as XML.
                String dir = f.getParent().getFileName().toString();
                // Non-XML files are copied byte for byte.
                if (!f.toString().endsWith(".xml")) { Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING); continue; }
                if (dir.startsWith("values")) rewriteValues(f, out);
                else {
                    String text = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
                    // Each "@id/ becomes "@+id/, so aapt declares the id where it is used. For
                    // example, layout_below="@id/title" becomes "@+id/title".
                    Files.write(out, text.replace("\"@id/", "\"@+id/").getBytes(StandardCharsets.UTF_8));
                }
            }
        }
        return to;
    }

    static void rewriteValues(Path in, Path out) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        Document doc = f.newDocumentBuilder().parse(in.toFile());
        Element resources = doc.getDocumentElement();
        // The children are taken as a snapshot list first, so replaceChild and removeChild do not
        // disturb the loop.
        for (Node n : children(resources)) {
            if (!(n instanceof Element)) continue;
            Element e = (Element) n;
            // <id name="x"/> becomes <item type="id" name="x"/>, and any other attributes or
            // content of the id are dropped.
            if (e.getTagName().equals("id")) {
                Element item = doc.createElement("item");
                item.setAttribute("type", "id");
                item.setAttribute("name", e.getAttribute("name"));
                resources.replaceChild(item, e);
            } else if (e.getTagName().equals("declare-styleable")) {
                // Within one styleable, a later attr with an already-seen name is removed. The
                // first android: attr of a name loses its format.
                Set<String> seen = new HashSet<>();
                for (Node c : children(e)) {
                    if (!(c instanceof Element) || !((Element) c).getTagName().equals("attr")) continue;
                    Element attr = (Element) c;
                    String name = attr.getAttribute("name");
                    if (!seen.add(name)) e.removeChild(attr);
                    else if (name.startsWith("android:")) attr.removeAttribute("format");
                }
            } else if (e.getTagName().equals("attr") && e.getAttribute("name").startsWith("android:")) {
                e.removeAttribute("format");
            }
        }
        // A transformer created with no stylesheet writes the edited DOM back out as UTF-8.
        var t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        try (OutputStream os = Files.newOutputStream(out)) { t.transform(new DOMSource(doc), new StreamResult(os)); }
    }

    static List<Node> children(Node parent) {
        List<Node> nodes = new ArrayList<>();
        for (Node c = parent.getFirstChild(); c != null; c = c.getNextSibling()) nodes.add(c);
        return nodes;
    }

    /** A library's R class: the names of its R.txt, with the values that aapt gave the app. */
    static void writeLibraryR(String pkg, Path rTxt, Map<String, String> values, Path rOut) throws IOException {
        // The app's own R class is skipped, since aapt writes it through -J.
        if (pkg.equals(APP_PACKAGE)) return;
        Map<String, Set<String>> fields = new TreeMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] f = line.split(" ", 4);
            // Lines with fewer than 3 fields, and names absent from the app's R.txt, produce no
            // field.
            if (f.length < 3) continue;
            String value = values.get(f[1] + " " + f[2]);
            if (value == null) continue;
            String[] tv = value.split(" ", 2);
            // TreeMap and TreeSet sort the classes and fields and drop the exact duplicates a
            // merged R.txt can repeat.
            fields.computeIfAbsent(f[1], k -> new TreeSet<>())
                    .add("public static " + (tv[0].equals("int") ? "final int " : "final int[] ") + f[2] + " = " + tv[1] + ";");
        }
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, Set<String>> e : fields.entrySet()) {
            sb.append("  public static final class ").append(e.getKey()).append(" {\n");
            for (String field : e.getValue()) sb.append("    ").append(field).append('\n');
            sb.append("  }\n");
        }
        sb.append("}\n");
        // The package's dots become folders, so a.b gives a/b/R.java under rOut.
        Path out = rOut.resolve(pkg.replace('.', '/') + "/R.java");
        Files.createDirectories(out.getParent());
        Files.write(out, sb.toString().getBytes(StandardCharsets.UTF_8));
    }
}
