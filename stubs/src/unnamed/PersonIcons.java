// Stand-in for Compose's Icons.Filled.Person under an invented name.
package unnamed;

import java.util.Collections;

public final class PersonIcons {
    private PersonIcons() {
    }

    private static VectorIcon person;

    public static synchronized VectorIcon person() {
        if (person == null) {
            person = new VectorIcon("Filled.Person", Collections.emptyList());
        }
        return person;
    }
}
