/*
 * Prepares an Android app for a plain Java build with Robolectric tests: copies the sources into a
 * generated root, unpacks every aar on the dependency classpath into shared classes plus
 * per-library resources, rewrites those resources and inlines macros so aapt v1 accepts them, and
 * runs aapt once over all resource folders. The app's R.java from aapt then feeds writeLibraryR,
 * which gives each library package its own R holding the app's ids. The run ends by writing the
 * properties file Robolectric reads. The static paths set at the start of main are used by the
 * helpers, so main must set them first.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the Maven build (run by exec-maven-plugin in generate-sources):
 * copies the compiled sources, unpacks each aar's jars into target/classes and its resources
 * (rewritten for aapt v1), runs aapt for R.java and the resource apk, writes an R class for each
 * library package and Robolectric's test_config.properties.
 * Arguments: project dir, target dir, framework-res.apk, the dependency classpath.
 */
public class AndroidBuild {
    /**
     * Set once in main; gen is the generated-sources/android root that holds both the copied Java
     * and aapt's R output.
     */
    static Path project, target, gen;

    public static void main(String[] args) throws Exception {
        project = Paths.get(args[0]);
        target = Paths.get(args[1]);
        String frameworkRes = args[2];
        gen = target.resolve("generated-sources/android");
        copySources();
        Path classes = target.resolve("classes");
        Files.createDirectories(classes);
        List<String> resDirs = new ArrayList<>();
        resDirs.add(project.resolve("src/main/res").toString());
        // LinkedHashMap keeps classpath order; a later aar declaring the same package replaces the
        // earlier one's R.txt.
        Map<String, Path> libraryRTxt = new LinkedHashMap<>();
        for (String entry : args[3].split(File.pathSeparator)) {
            if (!entry.endsWith(".aar")) continue;
            // The aar's file name, with every ".aar" removed, names its unpack folder:
            // appcompat.aar unpacks to target/aar/appcompat.
            String name = Paths.get(entry).getFileName().toString().replace(".aar", "");
            Path dir = target.resolve("aar/" + name);
            unpack(Paths.get(entry), dir, classes);
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                // aapt gets the rewritten res-fixed copy, never the raw res folder.
                Path fixed = dir.resolve("res-fixed");
                rewriteResources(res, fixed);
                resDirs.add(fixed.toString());
            }
            Path rTxt = dir.resolve("R.txt");
            // An empty R.txt, or a library whose manifest gives no package, gets no R class.
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
                if (pkg != null) libraryRTxt.put(pkg, rTxt);
            }
        }
        // Runs after every folder is known, so a macro defined in one library resolves where
        // another uses it, and before aapt reads the files.
        inlineMacros(resDirs);
        Path rDir = gen.resolve("r");
        // Clearing the folder drops R files from earlier runs, including those for packages no
        // longer on the classpath.
        deleteTree(rDir);
        Files.createDirectories(rDir);
        Path apk = target.resolve("resources.ap_");
        // -m with -J writes R.java into package folders under rDir, -F packs the resources into
        // resources.ap_, and -I links against framework-res for android: references.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", project.resolve("src/main/AndroidManifest.xml").toString(), "-I", frameworkRes,
                "-J", rDir.toString(), "-F", apk.toString()));
        for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
        Path assets = project.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO sends aapt's messages to the build log; a non-zero exit stops the build before
        // any R is read.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // The app manifest must declare a package; a null here fails at the next line.
        String appPackage = manifestPackage(project.resolve("src/main/AndroidManifest.xml"));
        Path appR = rDir.resolve(appPackage.replace('.', '/') + "/R.java");
        Map<String, String> values = readR(appR);
        for (Map.Entry<String, Path> lib : libraryRTxt.entrySet()) {
            // The app's own package is skipped because aapt already wrote its R.java at that path.
            if (!lib.getKey().equals(appPackage)) writeLibraryR(lib.getKey(), lib.getValue(), values, rDir);
        }
        // Robolectric looks for this file on the test classpath; the three keys point it at the
        // manifest, the resource apk and the package of R.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + project.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + apk + "\n" + "android_custom_package=" + appPackage + "\n");
    }

    /** Copies src/main/java to the compiled source root. */
    static void copySources() throws IOException {
        // Clearing the output first means files removed from src/main/java do not linger, and the
        // option-less Files.copy below never meets an existing file.
        Path out = gen.resolve("java");
        deleteTree(out);
        Path src = project.resolve("src/main/java");
        try (Stream<Path> files = Files.walk(src)) {
            for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = src.relativize(f).toString().replace(File.separatorChar, '/');
                Path dest = out.resolve(rel);
                Files.createDirectories(dest.getParent());
                Files.copy(f, dest);
            }
        }
    }

    /**
     * Only classes.jar and jars under libs/ go into the shared classes folder; res/, R.txt and the
     * manifest go to dir, cleared first so the plain copy succeeds, and every other entry is
     * dropped.
     */
    static void unpack(Path aar, Path dir, Path classes) throws IOException {
        deleteTree(dir);
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                if (e.isDirectory()) continue;
                String n = e.getName();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    extractJar(zip.getInputStream(e), classes);
                } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                    Path dest = dir.resolve(n);
                    Files.createDirectories(dest.getParent());
                    try (InputStream in = zip.getInputStream(e)) { Files.copy(in, dest); }
                }
            }
        }
    }

    /**
     * REPLACE_EXISTING means a class path found in several jars ends up with the last jar's copy;
     * each jar's MANIFEST.MF is skipped.
     */
    static void extractJar(InputStream jar, Path classes) throws IOException {
        try (ZipInputStream in = new ZipInputStream(jar)) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
                Path dest = classes.resolve(e.getName());
                Files.createDirectories(dest.getParent());
                Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Captures the API level at the end of a folder name: values-v31 gives 31, values-night-v30
     * gives 30.
     */
    static final Pattern NEW_API = Pattern.compile(".*-v(\\d+)$");

    /** Copies a library's res folder, rewriting what aapt v1 on the API 29 framework can't read. */
    static void rewriteResources(Path res, Path out) throws IOException {
        try (Stream<Path> dirs = Files.list(res)) {
            for (Path d : dirs.collect(Collectors.toList())) {
                String folder = d.getFileName().toString();
                Matcher m = NEW_API.matcher(folder);
                // Folders for API 30 and above are dropped entirely, while values-v21 or plain
                // values are kept.
                if (m.matches() && Integer.parseInt(m.group(1)) >= 30) continue;
                Path destDir = out.resolve(folder);
                Files.createDirectories(destDir);
                try (Stream<Path> files = Files.list(d)) {
                    for (Path f : files.collect(Collectors.toList())) {
                        Path dest = destDir.resolve(f.getFileName().toString());
                        // Non-XML files, such as images, are copied unchanged.
                        if (!f.toString().endsWith(".xml")) { Files.copy(f, dest); continue; }
                        String s = Files.readString(f, StandardCharsets.UTF_8);
                        if (folder.startsWith("values")) {
                            // Both <id name="x"/> and <id name="x"></id> become <item name="x"
                            // type="id"/>.
                            s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item name=\"$1\" type=\"id\"/>");
                            s = s.replaceAll("<id name=\"([^\"]+)\"\\s*></id>", "<item name=\"$1\" type=\"id\"/>");
                            // The lStar attribute declaration becomes a local android_lStar float
                            // attribute, before the next rule strips formats from android:
                            // attributes.
                            s = s.replaceAll("<attr name=\"android:lStar\"[^>]*/>", "<attr name=\"android_lStar\" format=\"float\"/>");
                            // Formats are stripped from declarations of android: attributes in
                            // either attribute order: <attr name="android:alpha" format="float"/>
                            // becomes <attr name="android:alpha"/>.
                            s = s.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                            s = s.replaceAll("<attr format=\"[^\"]*\" (name=\"android:[^\"]+\")", "<attr $1");
                            // A percent dimen becomes a fraction: <dimen name="a">50%</dimen>
                            // turns into <item name="a" type="dimen" format="fraction">50%</item>.
                            s = s.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                            s = s.replaceAll("<item name=\"android:lStar\">[^<]*</item>", "");
                        } else {
                            // Outside values folders, any android:lStar attribute, with its
                            // leading whitespace, is removed from every element.
                            s = s.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
                        }
                        // Every @id/ reference in a layout becomes @+id/, so aapt creates the id
                        // even where no other file declares it.
                        if (folder.startsWith("layout")) s = s.replace("\"@id/", "\"@+id/");
                        Files.writeString(dest, s, StandardCharsets.UTF_8);
                    }
                }
            }
        }
    }

    /**
     * Matches only macros whose body holds no '<'.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");

    /** Material's macros: each {@code @macro/x} takes the macro's value; the definitions go. */
    static void inlineMacros(List<String> resDirs) throws IOException {
        // One map for all folders; a later definition with the same name replaces an earlier one.
        Map<String, String> macros = new HashMap<>();
        List<Path> xml = new ArrayList<>();
        for (String d : resDirs) {
            try (Stream<Path> files = Files.walk(Paths.get(d))) {
                xml.addAll(files.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()));
            }
        }
        for (Path f : xml) {
            Matcher m = MACRO.matcher(Files.readString(f, StandardCharsets.UTF_8));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        if (macros.isEmpty()) return;
        Pattern use = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        for (Path f : xml) {
            String s = Files.readString(f, StandardCharsets.UTF_8);
            // Files never mentioning "macro" are skipped without rewriting.
            if (!s.contains("macro")) continue;
            String t = MACRO.matcher(s).replaceAll("");
            // Up to five passes let a macro whose value is another macro resolve: a = @macro/b and
            // b = ?attr/x give @macro/b after one pass and ?attr/x after two. Unknown names stay
            // as written.
            for (int i = 0; i < 5 && t.contains("@macro/"); i++) {
                // quoteReplacement keeps any $ or \ in a macro value literal.
                t = use.matcher(t).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
            }
            if (!t.equals(s)) Files.writeString(f, t, StandardCharsets.UTF_8);
        }
    }

    /**
     * Returns the first package attribute in the file, or null when the file or the attribute is
     * missing.
     */
    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static final Pattern R_CLASS = Pattern.compile("public static final class (\\w+)");
    /**
     * DOTALL lets an int[] initializer span lines; the value is everything up to the first
     * semicolon.
     */
    static final Pattern R_FIELD = Pattern.compile("public static final (int(?:\\[\\])?) (\\w+)\\s*=\\s*([^;]+);", Pattern.DOTALL);

    /** type/name to initializer, read from the app's R.java. */
    static Map<String, String> readR(Path r) throws IOException {
        String s = Files.readString(r);
        Map<String, String> values = new HashMap<>();
        Matcher c = R_CLASS.matcher(s);
        List<int[]> spans = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // Records where each nested class body starts; a class's fields are those up to the next
        // class header, and the last class runs to the end of the file.
        while (c.find()) { spans.add(new int[]{c.end()}); names.add(c.group(1)); }
        for (int i = 0; i < names.size(); i++) {
            int end = i + 1 < names.size() ? spans.get(i + 1)[0] : s.length();
            // In class anim, "public static final int abc_fade_in=0x7f010000;" gives the key
            // anim/abc_fade_in with value 0x7f010000.
            Matcher f = R_FIELD.matcher(s.substring(spans.get(i)[0], end));
            while (f.find()) values.put(names.get(i) + "/" + f.group(2), f.group(3).trim());
        }
        return values;
    }

    /** An R class for a library package, holding the entries of its R.txt with the app's values. */
    static void writeLibraryR(String pkg, Path rTxt, Map<String, String> values, Path rDir) throws IOException {
        Map<String, StringBuilder> byType = new TreeMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            // An R.txt line such as "int anim abc_fade_in 0x7f010001" splits into Java type,
            // resource type, name and value; the library's own value is ignored in favour of the
            // app's.
            String[] parts = line.split(" ", 4);
            if (parts.length < 3) continue;
            String value = values.get(parts[1] + "/" + parts[2]);
            // Entries that aapt gave no value in the app's R are left out of the library's R.
            if (value == null) continue;
            // Using app value 0x7f010000, that line becomes "public static int abc_fade_in =
            // 0x7f010000;" in class anim; only int[] fields are declared final.
            byType.computeIfAbsent(parts[1], k -> new StringBuilder())
                    .append("    public static ").append(parts[0].equals("int[]") ? "final int[] " : "int ")
                    .append(parts[2]).append(" = ").append(value).append(";\n");
        }
        StringBuilder out = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : byType.entrySet()) {
            out.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        }
        out.append("}\n");
        // The file goes under rDir by package path, beside the app's R.java.
        Path file = rDir.resolve(pkg.replace('.', '/') + "/R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, out.toString());
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> walk = Files.walk(dir)) {
            // Reverse order puts every child before its folder, so each folder is empty when it is
            // deleted; a missing directory is left alone.
            for (Path p : walk.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
