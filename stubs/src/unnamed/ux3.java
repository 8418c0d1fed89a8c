// Stand-in for an obfuscated multi-kind lambda class; kind 28 gives a message's list key: its server id, else its local id; kind 13 is an animation's default frame block (does nothing).
package unnamed;

import com.gallatra.vipachat.models.Message;

public final class ux3 implements do1 {
    public final int kind;

    public ux3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 13) {
            return iv4.a;
        }
        if (kind != 28) {
            throw new UnsupportedOperationException("ux3 kind " + kind);
        }
        Message message = (Message) item;
        Integer id = message.getId();
        return id != null && id != 0 ? "id_" + id : "local_" + (message.getLocalId() != null ? message.getLocalId() : message.getCreatedAt());
    }
}
