// Stand-in for Media3's GlUtil.GlException under an obfuscated name: an OpenGL/EGL call failed.
package unnamed;

public class ur1 extends Exception {
    public ur1(String message) {
        super(message);
    }
}
