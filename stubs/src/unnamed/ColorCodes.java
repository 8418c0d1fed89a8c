// Stand-in for Media3's ColorInfo code mappings under an invented name: ISO/IEC 23091-4 transfer characteristics and colour primaries to Media3's colour transfer and colour space; -1 where there is none.
package unnamed;

public final class ColorCodes {
    private ColorCodes() {}

    public static int toTransfer(int isoTransfer) {
        switch (isoTransfer) {
            case 1: case 6: case 7: return 3;  // SDR
            case 4: return 10;                 // gamma 2.2
            case 13: return 2;                 // sRGB
            case 16: return 6;                 // ST 2084
            case 18: return 7;                 // HLG
            default: return -1;
        }
    }

    public static int toColorSpace(int isoPrimaries) {
        switch (isoPrimaries) {
            case 1: return 1;                  // BT.709
            case 4: case 5: case 6: case 7: return 2;  // BT.601
            case 9: return 6;                  // BT.2020
            default: return -1;
        }
    }
}
