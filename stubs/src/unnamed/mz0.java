// Stand-in for an obfuscated composable block by kind: 1 is a plain tooltip's content, its text.
package unnamed;

public final class mz0 implements ro1 {
    private final String text;
    private final int kind;

    public mz0(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (Composer) composer, 0, 0, 0);
        return iv4.a;
    }
}
