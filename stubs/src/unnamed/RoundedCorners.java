// Stand-in for Compose's RoundedCornerShape type under another invented name (RoundedShape is the shape).
package unnamed;

public interface RoundedCorners {
}
