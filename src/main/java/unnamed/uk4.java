/*
 * Shows up to two InfoRow lines, phone and username, each skipped when its string is empty, so the
 * card can show zero, one or two rows.
 */
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function3;

/** The profile's info card: the peer's phone number and username, each when known. */
public final class uk4 implements Function3<Object, Object, Object, Object> {
    private final String phoneNumber;
    private final String handle;
    private final boolean isSupport;

    public uk4(String phoneNumber, String handle, boolean isSupport) {
        this.phoneNumber = phoneNumber;
        this.handle = handle;
        this.isSupport = isSupport;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ch0 composer = (ch0) composerArg;
        if (phoneNumber.length() > 0) {
            // Each optional row has its own replace group, 3305 for phone and 3306 for username,
            // so one row appearing or disappearing does not shift the other's slot.
            composer.startReplaceGroup(3305);
            BooleanConverter.InfoRow("Phone", phoneNumber, d82.E(), null, en4.b, composer, 0, 8);
            composer.endReplaceGroup();
        }
        // This check is independent of the phone check, so a username is shown even when there is
        // no phone number.
        if (handle.length() > 0) {
            composer.startReplaceGroup(3306);
            BooleanConverter.InfoRow("Username", handle, new v22("Filled.Person", Collections.emptyList()), null, en4.b, composer, 0, 8);
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
