/*
 * A ny2 subclass whose only behavior is printing as "<Head>".
 */
package unnamed;

public final class HeadNode extends ny2 {
    public String toString() {
        return "<Head>";
    }
}
