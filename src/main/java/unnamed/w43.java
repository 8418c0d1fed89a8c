/*
 * Telephony display listener that reduces the override network type to one of two values and
 * passes it to y43.a.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class w43 extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final y43 a;

    public w43(y43 observer) {
        this.a = observer;
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        int overrideNetworkType = displayInfo.getOverrideNetworkType();
        // Override types 3, 4 and 5 are Android's NR override types. For example, type 5 passes
        // 10, while type 0 passes 5.
        boolean zIsNr = (overrideNetworkType == 3 || overrideNetworkType == 4 || overrideNetworkType == 5);
        int i = zIsNr ? 10 : 5;
        y43.a(this.a, i);
    }
}
