// Stand-in for androidx.collection's MutableIntList under an obfuscated name: a list of ints (a its content and add, b its size, c get, d removeAt, e set).
package unnamed;

import java.util.Arrays;

public final class z03 {
    public int[] a = new int[16];
    public int b;

    public boolean a(int value) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
        }
        a[b++] = value;
        return true;
    }

    public int c(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return a[index];
    }

    public int d(int index) {
        int removed = c(index);
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        b--;
        return removed;
    }

    public int e(int index, int value) {
        int old = c(index);
        a[index] = value;
        return old;
    }
}
