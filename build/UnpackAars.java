/*
 * Copies compiled classes out of Android library archives into one class folder. main picks each
 * .aar's classes.jar and libs/ jars, and unjar streams each of those nested jars straight from the
 * archive, writing only its .class entries under the folder.
 */
import java.io.*;
import java.nio.file.*;
import java.util.zip.*;

/** Unpacks classes.jar and libs/*.jar of every AAR in args[0] into the class folder args[1]. */
public class UnpackAars {
    public static void main(String[] args) throws IOException {
        File[] aars = new File(args[0]).listFiles((d, n) -> n.endsWith(".aar"));
        // A missing or unreadable input folder makes listFiles return null, so the program ends
        // with nothing written.
        if (aars == null) return;
        Path out = Paths.get(args[1]).toAbsolutePath().normalize();
        Files.createDirectories(out);
        for (File aar : aars) {
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), out);
                    }
                }
            }
        }
    }

    static void unjar(InputStream in, Path out) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            if (e.isDirectory() || !e.getName().endsWith(".class")) continue;
            Path p = out.resolve(e.getName()).normalize();
            // Entries whose normalized path leaves out, such as ../x.class, are skipped.
            if (!p.startsWith(out)) continue;
            Files.createDirectories(p.getParent());
            Files.copy(jar, p, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
