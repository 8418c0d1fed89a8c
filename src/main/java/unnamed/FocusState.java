/*
 * Singleton whose canFocus value lives in a static Boolean shared by every instance. The value
 * starts null, so reading it before any setCanFocus call fails with "canFocus is read before it is
 * written".
 */
package unnamed;

public final class FocusState implements FocusTarget {
    public static Boolean canFocusValue;
    public static final FocusState INSTANCE = new FocusState();

    @Override
    public final boolean getCanFocus() {
        Boolean bool = canFocusValue;
        if (bool != null) {
            return bool.booleanValue();
        }
        throw StateSetter.fail("canFocus is read before it is written");
    }

    @Override
    public final void setCanFocus(boolean z) {
        canFocusValue = Boolean.valueOf(z);
    }
}
