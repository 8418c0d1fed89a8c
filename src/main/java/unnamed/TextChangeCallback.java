package unnamed;

/** A field's onValueChange over its state (the admin's override fields, kinds 2, 12 and 17; ValueChangeCallback is the same under another name): the value given becomes the state's. */
public class TextChangeCallback implements do1 {
    public final z13 state;
    public final int kind;

    public TextChangeCallback(z13 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return iv4.a;
    }
}
