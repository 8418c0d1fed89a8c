package unnamed;

/**
 * The status editor's buttons that change one state: 1 the next font, 2 and 10 the next background,
 * 3 opens and 7 closes the label dialog, 4 opens and 5 closes the menu, 6 turns trimming on or off.
 */
public final class rn0 implements bo1 {
    public final z13 state;
    public final int variant;

    public rn0(z13 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 1:
                state.setValue((((Number) state.getValue()).intValue() + 1) % StatusUpdateScreen.fontFamilies.size());
                break;
            case 2:
            case 10:
                state.setValue((((Number) state.getValue()).intValue() + 1) % StatusBackgrounds.palettes().size());
                break;
            case 3:
            case 4:
                state.setValue(Boolean.TRUE);
                break;
            case 5:
            case 7:
                state.setValue(Boolean.FALSE);
                break;
            case 6:
                state.setValue(!((Boolean) state.getValue()));
                break;
            default:
                throw new UnsupportedOperationException("rn0 variant " + variant);
        }
        return iv4.a;
    }
}
