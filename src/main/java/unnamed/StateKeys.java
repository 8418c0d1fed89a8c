/*
 * Holds one shared di1 built from six short strings.
 */
package unnamed;

public abstract class StateKeys {
    public static final di1 keys = di1.I("nm","c","o","fillEnabled","r","hd");
}
