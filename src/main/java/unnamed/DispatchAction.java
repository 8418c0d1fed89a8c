/*
 * Renders a composable in one of three modes fixed by the constructor. Mode 0 calls LabeledItem,
 * mode 1 calls LabeledAction, and mode 2 passes an image, name, modifier and timestamp value to
 * z02.b. Only the order of the first two arguments separates the mode 0 and mode 1 constructors,
 * so swapping name and target selects the other mode. In every mode the second invoke argument is
 * ignored.
 */
package unnamed;

public final class DispatchAction implements ro1 {
    public final int mode;
    public final String name;
    public final long timestamp;
    public final Object target;
    public final Object callback;
    public final int flags;

    /**
     * Mode 1 takes target first, then name.
     */
    public DispatchAction(v22 target, String name, long timestamp, bo1 callback, int flags) {
        this.mode = 1;
        this.target = target;
        this.name = name;
        this.timestamp = timestamp;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Mode 0 takes name first, then target.
     */
    public DispatchAction(String name, v22 target, long timestamp, bo1 callback, int flags) {
        this.mode = 0;
        this.name = name;
        this.target = target;
        this.timestamp = timestamp;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Mode 2: the callback slot holds a modifier rather than a click handler.
     */
    public DispatchAction(ic3 target, String name, oy2 callback, long timestamp, int flags) {
        this.mode = 2;
        this.target = target;
        this.name = name;
        this.callback = callback;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override // unnamed.ro1
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        iv4 unit = iv4.a;
        int flags = this.flags;
        Object callback = this.callback;
        Object target = this.target;
        switch (i) {
            case 0: {
                v22 icon = (v22) target;
                bo1 onClick = (bo1) callback;
                ch0 composer = (ch0) obj;
                // flags | 1 always sets the lowest bit; for example, flags 4 becomes 5 before it
                // goes through xf2.K.
                LabeledItems.LabeledItem(xf2.K(flags | 1), this.timestamp, composer, onClick, icon, this.name);
                break;
            }
            case 1: {
                v22 icon = (v22) target;
                bo1 onClick = (bo1) callback;
                ch0 composer = (ch0) obj;
                LabeledItems.LabeledAction(xf2.K(flags | 1), this.timestamp, composer, onClick, icon, this.name);
                break;
            }
            default: {
                ic3 image = (ic3) target;
                oy2 modifier = (oy2) callback;
                ch0 composer = (ch0) obj;
                int changed = xf2.K(flags | 1);
                z02.b(image, this.name, modifier, this.timestamp, composer, changed);
                break;
            }
        }
        return unit;
    }
}
