// Stand-in for Compose's PaddingValues (foundation.layout): the four paddings in dp, the side ones by layout direction.
package unnamed;

public interface PaddingValues {
    float calculateTopPadding();

    float calculateLeftPadding(IntSizeHolder layoutDirection);

    float calculateRightPadding(IntSizeHolder layoutDirection);

    float calculateBottomPadding();
}
