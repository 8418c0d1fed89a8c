// Stand-in for two composable singletons under an invented name: a text field's placeholder and leading content, whose bodies no file holds (they draw nothing).
package unnamed;

public final class DelayKt {
    private DelayKt() {
    }

    public static final mf0 placeholderStyle = zn1.EMPTY;
    public static final mf0 labelStyle = zn1.EMPTY;
}
