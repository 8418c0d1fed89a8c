// Stand-in for an obfuscated mutable holder (kotlin.jvm.internal.Ref.ObjectRef-like): one value.
package unnamed;

public class HolderValue {
    public final int kind;
    public Object value;

    public HolderValue(int kind) {
        this.kind = kind;
    }
}
