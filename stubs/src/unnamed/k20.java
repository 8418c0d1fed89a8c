// Stand-in for Material 3's ButtonColors under an obfuscated name.
package unnamed;

/**
 * Holds the four colours only; Material 3 also picks them by enabled state.
 */
public final class k20 implements ButtonColorScheme {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public k20(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
