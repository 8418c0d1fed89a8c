/*
 * Each create call builds a new list value from the factory's items, and kind picks both the class
 * and its code. Kinds 0, 2 and any other give TypedListValue 0, 1 and 2; kinds 1, 3 and 4 give
 * ClosedShape 0, 1 and 2; kind 5 gives PlainListValue.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemFactory extends ValueListFactory {
    public final int kind;

    public ItemFactory(final int kind, final ArrayList items) {
        super(items);
        this.kind = kind;
    }

    @Override
    public final ListValue create() {
        final int kind = this.kind;
        final ArrayList items = this.items;
        switch (kind) {
            default: {
                return new TypedListValue(2, items);
            }
            case 0: {
                return new TypedListValue(0, items);
            }
            case 1: {
                return new ClosedShape(0, items);
            }
            case 2: {
                return new TypedListValue(1, items);
            }
            case 3: {
                return new ClosedShape(1, items);
            }
            case 4: {
                return new ClosedShape(2, items);
            }
            case 5: {
                return new PlainListValue(items);
            }
        }
    }
}
