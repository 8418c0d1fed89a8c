// Stand-in for an obfuscated multi-kind key lambda under an invented name: kind 13 keys a message by its local id (its server id
// when it has none).
package unnamed;

import com.gallatra.vipachat.models.Message;

public final class KeyFunction implements Callback {
    private final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Message message = (Message) item;
        return message.getLocalId() != null ? message.getLocalId() : String.valueOf(message.getId());
    }
}
