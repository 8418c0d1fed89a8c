// Stand-in for a Compose state object under an obfuscated name: its current value.
package unnamed;

public class ObservableState implements StateValue2 {
    public Object value;

    public ObservableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
