/*
 * Composable that wraps the given content in a box aligned by r71.u. It attaches a tooltip built
 * from the drag handle description string, placed with a margin of 4.0 converted through the
 * density local. The position provider and state objects are stored in the composer and rebuilt
 * only when their inputs change. After the body, it registers a k8 on the scope returned by t.
 */
package unnamed;

import com.gallatra.vipachat.R;

public abstract class w54 {
    public static final tt4 a = sq0.R(300, 2, d71.a);

    public static final void a(mf0 content, ch composer, int changed) {
        composer.c0(1033612924);
        // Worked value: changed = 18 makes the second argument false, while changed = 19 makes it
        // true. When the S call returns false, only V runs.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            String description = xb2.y(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            rw horizontalAlignment = r71.u;
            ky1 alignModifier = new ky1(horizontalAlignment);
            bt2 boxPolicy = i00.d(r71.h, false);
            int compositeKey = yp0.p(composer);
            se3 locals = composer.l();
            oy2 materialized = zn1.C(composer, alignModifier);
            wh0 nodeFactory = sg0.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, sg0.e, boxPolicy);
            zc2.A(composer, sg0.d, locals);
            sg setKey = sg0.f;
            // The key is written when a node is being inserted, or when the stored value differs
            // from compositeKey. An unchanged key on an existing node is left alone.
            if (composer.S || !d82.r(composer.P(), compositeKey)) {
                na4.t(compositeKey, composer, compositeKey, setKey);
            }
            zc2.A(composer, sg0.c, materialized);
            float spacing = lp4.a;
            ec3 shape = op4.a;
            // The 4.0 margin is converted through o0 on the xh0.h local, so the stored qp4 depends
            // on that local's value.
            int bottomMargin = ((tx0) composer.j(xh0.h)).o0(4.0F);
            boolean marginChanged = composer.d(bottomMargin);
            Object positionValue = composer.P();
            r71 empty = wg0.a;
            // The qp4 is rebuilt only when the margin changes or nothing is stored yet, that is,
            // when P returns the wg0.a marker.
            if (marginChanged || positionValue == empty) {
                positionValue = new qp4(bottomMargin);
                composer.k0(positionValue);
            }
            qp4 positionProvider = (qp4) positionValue;
            mf0 tooltip = xz.Y(2059851063, new mz0(description, 1), composer);
            i23 mutex = bw.a;
            // Uses bitwise | so that both checks run on every pass. The sp4 is rebuilt when either
            // check reports a change or nothing is stored yet.
            boolean stateChanged = composer.g(false) | composer.f(mutex);
            Object stateValue = composer.P();
            if (stateChanged || stateValue == empty) {
                stateValue = new sp4(mutex);
                composer.k0(stateValue);
            }
            op4.b(positionProvider, tooltip, (sp4) stateValue, null, false, content, composer, 100663344);
            composer.p(true);
        } else {
            composer.V();
        }
        zo3 scope = composer.t();
        // t may return null, in which case nothing is registered. Otherwise scope.d receives a k8
        // holding content, changed and 3.
        if (scope != null) {
            scope.d = new k8(content, changed, 3);
        }
    }
}
