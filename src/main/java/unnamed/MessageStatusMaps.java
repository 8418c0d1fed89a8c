/*
 * Fills a lookup array indexed by MessageStatus ordinal with case numbers 1 to 5, in the order
 * read, delivered, sent, sending, error. A second array is filled the same way for DeliveryKind.
 */
package unnamed;

import com.gallatra.vipachat.models.MessageStatus;

/** Ordinal lookup tables for switches over the status enums. */
public abstract class MessageStatusMaps {
    public static final int[] $SwitchMap$com$ugp$vipachat$models$MessageStatus;

    static {
        // The array is sized by the enum at runtime. Slots not assigned below stay 0.
        int[] statusMap = new int[MessageStatus.values().length];
        // Each assignment is guarded separately, so a constant missing at runtime leaves its slot
        // at 0 and does not stop the others from being filled.
        try {
            statusMap[MessageStatus.read.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[MessageStatus.delivered.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[MessageStatus.sent.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[MessageStatus.sending.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[MessageStatus.error.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ugp$vipachat$models$MessageStatus = statusMap;
        int[] kindMap = new int[DeliveryKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[1] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
