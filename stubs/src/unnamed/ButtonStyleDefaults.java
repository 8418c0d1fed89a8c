// Stand-in for the type of Compose Material's ButtonDefaults object under an invented name (ButtonStyles.defaults is it).
package unnamed;

public final class ButtonStyleDefaults {
    public static final ButtonStyleDefaults INSTANCE = new ButtonStyleDefaults();

    private ButtonStyleDefaults() {
    }
}
