package unnamed;

import kotlin.Unit;

/**
 * The appearance page's theme card (Light Mode, Dark Mode, System Default): ComposeLambdaSwitch case 6, not in the build yet; shows nothing until it is.
 */
public final class ThemeCardContent implements to1 {
    public final int kind;
    public final Object fields;
    public final Object themeMode;

    public ThemeCardContent(int kind, Object fields, Object themeMode) {
        this.kind = kind;
        this.fields = fields;
        this.themeMode = themeMode;
    }

    @Override
    public Object a(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
