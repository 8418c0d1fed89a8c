// Stand-in for AndroidX's ActivityResultContracts under an obfuscated name (ActivityContract under its invented one): the kind picks the contract, 0 GetContent.
package unnamed;

public final class b5 extends a5 {
    public final int kind;

    public b5(int kind) {
        this.kind = kind;
    }
}
