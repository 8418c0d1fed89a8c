// Stand-in for Compose's MutableVector under an invented name (the open compose roots): items from 0 to size.
package unnamed;

public final class RootRegistry {
    public Object[] items = new Object[16];
    public int size;
}
