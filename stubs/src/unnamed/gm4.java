// Stand-in for Compose's TextLayoutResult under an obfuscated name: c is getCursorRect (cursorRect too).
package unnamed;

public interface gm4 extends LayoutSnapshot {
    mp3 c(int offset);

    /** getCursorRect under the name other callers use. */
    default mp3 cursorRect(int offset) {
        return c(offset);
    }
}
