// Stand-in for AndroidX's ActivityResultContracts under an invented name: kind 0 GetContent (multiple when the flag is set), 3 PickContact, 5 the ringtone picker.
package unnamed;

public final class ActivityContract {
    /** PickContact: a contact from the address book (its contact URI). */
    public static final int PICK_CONTACT = 3;

    public final int kind;
    public final boolean multiple;

    public ActivityContract(int kind, boolean multiple) {
        this.kind = kind;
        this.multiple = multiple;
    }

    public ActivityContract(int kind) {
        this(kind, false);
    }
}
