// Stand-in for androidx.core's ContextCompat.checkSelfPermission under an obfuscated name; the same name holds Compose's Color(argb) (i), Modifier.offset (e0), Color.toArgb (k0) the contacts list's action row (k) and Material 3's TooltipBox (a).
package unnamed;

import android.content.Context;
import android.os.Process;

public final class c33 {
    private c33() {}

    public static int y(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Compose's Color(argb as a Long). */
    public static long i(long argb) {
        return rc0.pack(argb);
    }

    /** The app's official support accounts (AppConfig's support ids). */
    public static SupportAccounts R() {
        return SupportAccounts.INSTANCE;
    }

    private static v22 block;

    /** Compose's Icons.Filled.Block. */
    public static synchronized v22 O() {
        if (block == null) {
            block = new v22("Filled.Block", java.util.Collections.emptyList());
        }
        return block;
    }

    /** Compose's Modifier.offset { IntOffset }: the block is read when the node is placed (no placement here). */
    public static oy2 e0(oy2 modifier, do1 offset) {
        return modifier;
    }

    /** The contacts list's action row (its icon in the tint, then the label): a tap runs onClick. */
    public static void k(int changed, long tint, ch0 composer, bo1 onClick, v22 icon, String label) {
        ly2 base = ly2.a;
        oy2 rowModifier = rb.Z0(d33.j(w64.e(base, 1.0F), false, null, onClick, 15), 16.0F, 12.0F);
        qv3 rowPolicy = pv3.a(xz.b, r71.r, composer, 48);
        composer.e0();
        if (composer.S) {
            composer.k(sg0.b);
        } else {
            composer.n0();
        }
        zc2.A(composer, sg0.e, rowPolicy);
        zc2.A(composer, sg0.c, zn1.C(composer, rowModifier));
        z02.a(icon, null, w64.k(base, 24.0F), tint, composer, 48, 0);
        s34.d(composer, w64.o(base, 16.0F));
        cm4.b(label, null, tint, ve2.j(16), null, dl1.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262058);
        composer.p(true);
    }

    /** Color.toArgb for an sRGB color. */
    public static int k0(long color) {
        return ColorValues.toArgb(color);
    }

    /** Material 3's TooltipBox: the anchor content is composed (the tooltip shows only on a long press, which no run makes here). */
    public static void a(zi3 positionProvider, mf0 tooltip, sp4 state, mf0 content, ch0 composer, int changed) {
        content.invoke(composer, 0);
    }
}
