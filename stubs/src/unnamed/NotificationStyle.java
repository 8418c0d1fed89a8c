// Stand-in for androidx.core's NotificationCompat.Style under an obfuscated name: a style applies itself to the platform builder that NotificationParams carries.
package unnamed;

public abstract class NotificationStyle {
    public final int kind;

    public NotificationStyle(int kind) {
        this.kind = kind;
    }

    public abstract void apply(NotificationParams params);

    /** The compat style class name stored in the notification's extras. */
    public String getClassName() {
        return null;
    }
}
