package unnamed;

/**
 * An action over two captured values, by variant: 2 a back handler's side effect (the latest back
 * action goes into its state), 10 a mascot emoji of the status editor and 20 the bottom bar's tab (the
 * value goes into the state), 23 a theme card's mode (handed to the ThemeController).
 */
public final class mf implements bo1 {
    public final int variant;
    public final Object value;
    public final Object state;

    public mf(int variant, Object value, Object state) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 2:
                ((fg0) value).onBack = (bo1) state;
                return iv4.a;
            case 10:
            case 20:
                ((z13) state).setValue(value);
                return iv4.a;
            case 23:
                ((ThemeController) value).setThemeMode((ThemeMode) state);
                return iv4.a;
            default:
                throw new UnsupportedOperationException("mf variant " + variant);
        }
    }
}
