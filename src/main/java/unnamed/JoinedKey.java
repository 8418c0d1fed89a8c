/*
 * Pairs an Integer with any object as a value-based key. equals compares leftKey with
 * Integer.equals and rightKey through d82.r, and a null leftKey makes equals and hashCode throw
 * NullPointerException.
 */
package unnamed;

public final class JoinedKey {
    public final Integer leftKey;
    public final Object rightKey;

    public JoinedKey(Integer leftKey, Object rightKey) {
        this.leftKey = leftKey;
        this.rightKey = rightKey;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof JoinedKey) {
                JoinedKey key = (JoinedKey)other;
                if(this.leftKey.equals(key.leftKey) && d82.r(this.rightKey, key.rightKey)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: leftKey 3 with a null rightKey gives 3*31+0 = 93, and an enum with ordinal 2
        // gives 95; using the ordinal keeps the hash independent of Enum's identity-based
        // hashCode.
        int result = this.leftKey.hashCode() * 31;
        Object key = this.rightKey;
        return (key instanceof Enum<?> ? ((Enum<?>) key).ordinal() : key != null ? key.hashCode() : 0) + result;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.leftKey + ", right=" + this.rightKey + ")";
    }
}
