// Stand-in for a Compose internal owner whose F value a yl3 reads.
package unnamed;

public class cm3 {
    public long F;
}
