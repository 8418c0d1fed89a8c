// Stand-in for Compose's SemanticsModifierNode under an obfuscated name: C0 whether descendants' semantics merge into it, h whether they are cleared, y0 applySemantics.
package unnamed;

public interface b24 {
    boolean C0();

    boolean h();

    void y0(n24 receiver);
}
