// Stand-in for androidx.activity's SystemBarStyle under an obfuscated name (implementation in BarAppearance).
package unnamed;

public class sg4 extends BarAppearance {
    public sg4(int lightScrim, int darkScrim) {
        super(lightScrim, darkScrim);
    }
}
