// Stand-in for Compose's AnnotatedString (plain text only) under an invented name.
package unnamed;

public final class TextHolder {
    public final String value;

    public TextHolder(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
