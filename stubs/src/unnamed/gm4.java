// Stand-in for Compose's TextLayoutResult under an obfuscated name: c is getCursorRect.
package unnamed;

public interface gm4 extends LayoutSnapshot {
    mp3 c(int offset);
}
