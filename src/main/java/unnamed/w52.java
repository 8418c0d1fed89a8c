package unnamed;

/**
 * Wraps an int type code. Equality and hash use only that code.
 */
public final class w52 {
    public final int a;

    public w52(int type) {
        this.a = type;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof w52) && this.a == ((w52) other).a;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.a);
    }

    @Override
    public final String toString() {
        int type = this.a;
        // 1 gives "Touch", 2 gives "Keyboard", and any other value, such as 0 or 3, gives "Error".
        return type == 1 ? "Touch" : type == 2 ? "Keyboard" : "Error";
    }
}
