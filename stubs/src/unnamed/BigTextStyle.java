// Stand-in for androidx.core's NotificationCompat.BigTextStyle under an obfuscated name.
package unnamed;

public class BigTextStyle {
    public CharSequence mBigText;
}
