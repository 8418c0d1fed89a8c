// Stand-in for an invented-name holder of the phone defaults (PhoneStyle holds the phone's style).
package unnamed;

public final class PhoneDefaults {
    private PhoneDefaults() {
    }

    public static final PhoneDefaults instance = new PhoneDefaults();
}
