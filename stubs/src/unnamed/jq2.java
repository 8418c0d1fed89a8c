// Stand-in for an obfuscated Compose node that iq2 reads: P0 is its update, C a packed position, A the state of its
// layout coordinates.
package unnamed;

public abstract class jq2 {
    public long C;
    public StateValue2 A;

    public abstract void P0();
}
