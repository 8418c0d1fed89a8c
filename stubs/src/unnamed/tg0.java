// Stand-in for Compose's ComposeUiNode.Companion holder under an obfuscated name (c is the companion; its members are in sg0).
package unnamed;

public final class tg0 {
    public static final tg0 c = new tg0();

    private tg0() {
    }
}
