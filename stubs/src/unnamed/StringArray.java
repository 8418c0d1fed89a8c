// Stand-in for Coil's string-array holder (shared string table) under an obfuscated name.
package unnamed;

public final class StringArray {
    public final String[] values;

    public StringArray(String[] values) {
        this.values = values;
    }
}
