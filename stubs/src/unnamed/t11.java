// Stand-in for an obfuscated name (here Material's date picker listener that az2 keeps; other first-commit files use t11 for other things, so it is an open class they can grow).
package unnamed;

public class t11 {

    /** The platform event this one wraps (a drag: its DragEvent). */
    public Object g;
}
