/*
 * Wraps a Typeface as a state value that is ready from construction and returns the same object
 * from every getValue call.
 */
package unnamed;

import android.graphics.Typeface;

public final class ConstantValue implements StateValue2 {
    public final Object value;
    public final boolean ready;

    public ConstantValue(Typeface typeface) {
        this.value = typeface;
        this.ready = true;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
