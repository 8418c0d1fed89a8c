// Stand-in for an obfuscated linked list node (a toString helper's value holder).
package unnamed;

public class Node {
    public final int kind;
    public final boolean flag;
    public Object value;
    public Object next;

    public Node(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
