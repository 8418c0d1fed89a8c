// Stand-in for an obfuscated growable array (Compose's IntList-like collection): c() makes an empty copy of its size, b() is the size, a/e read and write.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class sj {
    private final ArrayList<Object> items;

    public sj(int size) {
        items = new ArrayList<>(Arrays.asList(new Object[size]));
    }

    public Object a(int index) {
        return items.get(index);
    }

    public int b() {
        return items.size();
    }

    public sj c() {
        return new sj(items.size());
    }

    public void e(int index, Object value) {
        items.set(index, value);
    }
}
