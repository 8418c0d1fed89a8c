package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The admin override fields' trailing picker button (UserScreenLambda's case 2): kind 0 picks the admin's DP
 * image, kind 1 the admin's wallpaper image, through the picker's launcher. While the state (the upload) is
 * true, a progress indicator stands in its place.
 */
public final class ReasonFieldLambda implements Function2<Object, Object, Object> {
    public final ReasonItem launcher;
    public final z13 busy;
    public final int kind;

    public ReasonFieldLambda(ReasonItem launcher, z13 busy, int kind) {
        this.launcher = launcher;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ch0 composer = (ch0) composerArg;
        if (Boolean.TRUE.equals(busy.getValue())) {
            composer.startReplaceGroup(3301);
            ul3.a(w64.k(ly2.a, 20.0F), rc0.e, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(3302);
            bo1 pick = () -> {
                launcher.launch("image/*");
                return iv4.a;
            };
            rb.l(pick, ly2.a, true, null, null, new mf0(new ChatUiLambda(kind == 0 ? 27 : 29)), composer, 0, 0);
            composer.endReplaceGroup();
        }
        return iv4.a;
    }
}
