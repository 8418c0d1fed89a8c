// Stand-in for a Compose material icon holder under an obfuscated name: r() is the status editor's intro icon (Icons.Rounded.AddCircle), built once.
package unnamed;

public final class vb2 {
    private static v22 addCircle;

    private vb2() {
    }

    public static synchronized v22 r() {
        if (addCircle == null) {
            addCircle = new v22("Rounded.AddCircle", java.util.Collections.emptyList());
        }
        return addCircle;
    }
}
