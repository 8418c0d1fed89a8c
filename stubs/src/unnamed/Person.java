// Stand-in for androidx.core's Person under an obfuscated name: becomes an android.app.Person.
package unnamed;

import androidx.core.graphics.drawable.IconCompat;

public class Person {
    public CharSequence mName;
    public IconCompat mIcon;
    /** Important. */
    public boolean c;

    public android.app.Person toAndroidPerson() {
        return new android.app.Person.Builder()
                .setName(mName)
                .setIcon(mIcon != null ? mIcon.toIcon() : null)
                .setImportant(c)
                .build();
    }
}
