// Stand-in for Compose's Easing constants under an obfuscated name: a is LinearEasing.
package unnamed;

public final class d71 {
    private d71() {
    }

    public static final Object a = "LinearEasing";
}
