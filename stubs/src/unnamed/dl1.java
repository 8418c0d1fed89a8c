// Stand-in for Compose's FontWeight under an obfuscated name (i Normal, j Medium, k SemiBold, l Bold, n Black).
package unnamed;

public class dl1 {
    public static final dl1 j = new dl1(500);
    public static final dl1 l = new dl1(700);
    public static final dl1 n = new dl1(900);

    public final int weight;

    public dl1(int weight) {
        this.weight = weight;
    }

    public static final dl1 k = new dl1(600);

    /** FontWeight.Normal */
    public static final dl1 i = new dl1(400);

    /** FontWeight.ExtraBold */
    public static final dl1 m = new dl1(800);
}
