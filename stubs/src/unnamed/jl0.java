// Stand-in for an obfuscated builder (ComposeLambdaSwitch case 1): a listener adds content entries to a, and a(item) draws them in order.
package unnamed;

import java.util.ArrayList;

public final class jl0 {
    public final ArrayList<Object> a = new ArrayList<>();

    public void a(il0 item, ch0 composer, int changed) {
        for (Object entry : a) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) entry).invoke(composer, 0);
        }
    }
}
