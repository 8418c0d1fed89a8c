// Stand-in for Compose's Arrangement.HorizontalOrVertical under an obfuscated name (its horizontal side: sm).
package unnamed;

public class h53 extends sm {
    public h53(String name) {
        super(name);
    }
}
