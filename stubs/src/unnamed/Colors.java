// Stand-in for the app theme's colour constants under an invented name (accent is the brand's primary colour).
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static final long accent = BrandColors.PRIMARY;
}
