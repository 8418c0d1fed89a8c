// Stand-in for Compose's Icons.Filled.Phone under an invented name.
package unnamed;

import java.util.Collections;

public final class PhoneIcons {
    private PhoneIcons() {
    }

    private static VectorIcon phone;

    public static synchronized VectorIcon phone() {
        if (phone == null) {
            phone = new VectorIcon("Filled.Phone", Collections.emptyList());
        }
        return phone;
    }
}
