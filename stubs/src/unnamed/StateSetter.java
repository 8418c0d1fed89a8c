// Stand-in for small Kotlin helpers under an invented name: kotlinx.coroutines.flow.update, a boolean state write, string-building steps, the end of a draw transform, the exception of Kotlin's error() and outlined Compose steps (a spacer then fillMaxWidth, a node's key hash, apply the key hash alone) and a vector path's start (startPath).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateSetter implements Callback {
    /** The state a text field or a choice writes (kinds 17 status, 18 full name, 19 bio); null for the static helpers. */
    public final MutableValue state;
    public final int kind;

    public StateSetter(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Writes the new value into the state. */
    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    /** The end of DrawScope.withTransform: restores the canvas and puts back the size drawn before. */
    public static void restore(DrawContextState drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }

    private StateSetter() {
        this(null, 0);
    }

    /** Appends the number and the closing character and returns the text. */
    public static String appendIntAndChar(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The path prefix followed by the value (a string template). */
    public static String buildPath(String prefix, Object value) {
        return prefix + value;
    }

    /** The third argument is the unused default-mask slot of the decompiled call. */
    public static void update(Object value, MutableStateFlow flow, Object unused) {
        while (true) {
            Object prev = flow.getValue();
            if (flow.compareAndSet(prev, value)) {
                return;
            }
        }
    }

    public static void setBooleanValue(boolean value, ConversationEntry state, Object expected) {
        state.updateState(expected, Boolean.valueOf(value));
    }

    /** Appends the number and the closing character and returns the text. */
    public static String appendClosing(StringBuilder builder, int value, char end) {
        return appendIntAndChar(builder, value, end);
    }

    /** The exception Kotlin's error(message) throws. */
    public static IllegalStateException fail(String message) {
        return new IllegalStateException(message);
    }

    /** A spacer of the given height, then Modifier.fillMaxWidth(fraction) (an outlined pair of calls). */
    public static Modifier2 spacedFullWidth(Modifier2 spacerModifier, float height, Composer composer, Modifier2 modifier, float fraction) {
        Spacers.spacer(composer, SizeModifiers.height(spacerModifier, height));
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** Sets the node's key hash, then runs the step after it (an outlined pair of Updater calls). */
    /** Sets the node's composite key hash (the outlined set step). */
    public static void apply(int keyHash, ch0 composer, int sameKeyHash, UpdateBlock setter) {
        composer.apply(keyHash, setter);
    }

    public static void setKeyHashAndApply(int keyHash, Composer composer, FieldSetter setter, Composer sameComposer, ApplyFn step) {
        UpdaterHelpers.setKeyAndApply(keyHash, composer, setter, sameComposer, step);
    }

    /** PathBuilder().moveTo(x, y).lineTo(toX, toY) */
    public static VectorPath startPath(float x, float y, float toX, float toY) {
        VectorPath path = new VectorPath();
        path.moveTo(x, y);
        path.line(toX, toY);
        return path;
    }
}
