// Stand-in for an obfuscated lazy-list content (kind 1, ComposeLambdaSwitch case 2): one item per entry of the list, drawn as its text.
package unnamed;

import java.util.List;

public final class pn0 implements do1 {
    private final List list;
    private final ChatList chatList;
    private final int kind;

    public pn0(List list, ChatList chatList, int kind) {
        this.list = list;
        this.chatList = chatList;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        kh2 items = (kh2) scope;
        for (Object entry : list) {
            items.J(null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                TextComposables.text(String.valueOf(entry), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (Composer) composer, 0, 0, 0);
                return iv4.a;
            });
        }
        return iv4.a;
    }
}
