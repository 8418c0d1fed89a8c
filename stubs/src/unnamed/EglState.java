// Stand-in for the obfuscated companion of the shared EGL holder: the decompiled code only reads this flag to load the class.
package unnamed;

public final class EglState {
    private EglState() {}

    public static boolean loaded;
}
