// Stand-in for an obfuscated multi-kind lambda class: the content type of items(list): index -> null (no content type), kinds 25 and 29.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class k7 implements Function1<Object, Object> {
    public final int kind;
    public final List list;

    public k7(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
