// Stand-in for Compose's Composer.Companion under an invented name: value is the empty-slot marker that rememberedValue() returns.
package unnamed;

public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    public static final EmptyValue value = (EmptyValue) Composer.EMPTY;
}
