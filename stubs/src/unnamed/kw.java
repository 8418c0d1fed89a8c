// Stand-in for an obfuscated multi-kind lambda class; kind 18 is the key of items(list, key): index -> key(list[index]).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class kw implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public kw(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 18) {
            throw new UnsupportedOperationException("kw kind " + kind);
        }
        return ((Function1) first).invoke(((List) second).get(((Number) index).intValue()));
    }
}
