// Stand-in for Compose's slot-table Anchor under an invented name: a group location (negative when counted from the gap end).
package unnamed;

public final class e9 {
    public int a;

    public e9(int location) {
        this.a = location;
    }
}
