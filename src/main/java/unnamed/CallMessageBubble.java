/*
 * Builds one call entry as a horizontal row: an avatar with a circular badge, a weighted column
 * holding the name, a label row and the time, and then up to two call buttons. The badge, the name
 * colour and the label all branch the same three ways, on isMissed first and then on
 * message.isFromMe(). Each nested node is opened with the same sequence, e0, then either
 * k(nodeFactory) or n0 depending on composer.S, then policy, locals, key and modifier. The button
 * actions are StartCallAction objects stored in the composer and rebuilt only when one of their
 * five inputs changes.
 */
package unnamed;

import com.gallatra.vipachat.models.Message;
import com.gallatra.vipachat.models.User;

public final class CallMessageBubble implements to1 {
    public final String avatarUrl;
    public final String name;
    public final boolean isMissed;
    public final Message message;
    public final String timeText;
    public final String callLabel;
    public final AppConfigService appConfig;
    public final int userId;
    public final CallManager callManager;
    public final User user;

    public CallMessageBubble(String avatarUrl, String name, boolean isMissed, Message message, String timeText,
                             String callLabel, AppConfigService appConfig, int userId, CallManager callManager, User user) {
        this.avatarUrl = avatarUrl;
        this.name = name;
        this.isMissed = isMissed;
        this.message = message;
        this.timeText = timeText;
        this.callLabel = callLabel;
        this.appConfig = appConfig;
        this.userId = userId;
        this.callManager = callManager;
        this.user = user;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        ch composer = (ch) obj2;
        int changed = (Integer) obj3;
        // Worked value: changed = 16 makes the second argument false, and changed = 17 makes it
        // true. When the S call returns false, the whole body is skipped and only V runs.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ly2 modifier = ly2.a;
            oy2 rowModifier = rb.Z0(w64.e(modifier, 1.0F), 14.0F, 12.0F);
            sw verticalAlignment = r71.r;
            sm horizontalArrangement = xz.b;
            qv3 rowPolicy = pv3.a(horizontalArrangement, verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            se3 rowLocals = composer.l();
            oy2 rowMaterialized = zn1.C(composer, rowModifier);
            wh0 nodeFactory = sg0.b;
            // This opening sequence is repeated for each nested node in the row. Later nodes reuse
            // nodeFactory, setPolicy, setLocals, setKey, applyKey and setModifier from this first
            // one, so these locals must be kept.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            sg setPolicy = sg0.e;
            zc2.A(composer, setPolicy, rowPolicy);
            sg setLocals = sg0.d;
            zc2.A(composer, setLocals, rowLocals);
            Integer rowKeyValue = rowKey;
            sg setKey = sg0.f;
            zc2.r(composer, rowKeyValue, setKey);
            ua applyKey = sg0.g;
            zc2.z(composer, applyKey);
            sg setModifier = sg0.c;
            zc2.A(composer, setModifier, rowMaterialized);

            // Avatar with the call direction badge on top of it
            bt2 avatarPolicy = i00.d(r71.p, false);
            int avatarKey = Long.hashCode(composer.T);
            se3 avatarLocals = composer.l();
            oy2 avatarMaterialized = zn1.C(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, avatarPolicy);
            zc2.A(composer, setLocals, avatarLocals);
            // na4.u takes the place of the separate key steps used for the outer row and receives
            // the same setKey and applyKey.
            na4.u(avatarKey, composer, setKey, composer, applyKey);
            zc2.A(composer, setModifier, avatarMaterialized);
            String avatarUrl = this.avatarUrl;
            String name = this.name;
            xn1.d(avatarUrl, name, 50.0F, null, false, composer, 384, 24);
            boolean isMissed = this.isMissed;
            Message message = this.message;
            // There are three cases. A missed call uses the first colour constant regardless of
            // direction. A non-missed call of your own uses Colors.accent. Any other call uses the
            // second constant. For example, isMissed false and isFromMe true gives Colors.accent.
            long badgeColor = isMissed ? c33.i(4293870660L) : message.isFromMe() ? Colors.accent : c33.i(4279286145L);
            // The icon follows the same three-way order as badgeColor, so the icon and its colour
            // always come from the same case.
            v22 badgeIcon = isMissed ? ps2.k() : message.isFromMe() ? kb2.x() : d33.v();
            oy2 badgeSize = w64.k(modifier, 18.0F);
            cd4 colorsLocal = bd0.a;
            long borderColor = ((zc0) composer.j(colorsLocal)).p;
            ev3 circle = fv3.a;
            // The badge background takes borderColor on the 18-unit circle and then badgeColor
            // after the 1.5 Y0 step, both drawn with the same circle shape.
            oy2 badgeModifier = xn1.i(rb.Y0(xn1.i(badgeSize, borderColor, circle), 1.5F), badgeColor, circle);
            bt2 badgePolicy = i00.d(r71.l, false);
            int badgeKey = Long.hashCode(composer.T);
            se3 badgeLocals = composer.l();
            oy2 badgeMaterialized = zn1.C(composer, badgeModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, badgePolicy);
            zc2.A(composer, setLocals, badgeLocals);
            na4.u(badgeKey, composer, setKey, composer, applyKey);
            zc2.A(composer, setModifier, badgeMaterialized);
            long iconTint = rc0.e;
            z02.a(badgeIcon, null, w64.k(modifier, 10.0F), iconTint, composer, 3504, 0);
            // Two p(true) calls in a row, one for the badge and one for the avatar box, innermost
            // first. They must come before the spacer so the spacer is a sibling of the avatar
            // box.
            composer.p(true);
            composer.p(true);
            s34.d(composer, w64.o(modifier, 14.0F));

            // Name, call label and time
            ne2 weight = new ne2(1.0F, true);
            ld0 columnPolicy = jd0.a(xz.d, r71.t, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            se3 columnLocals = composer.l();
            oy2 columnMaterialized = zn1.C(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, columnPolicy);
            zc2.A(composer, setLocals, columnLocals);
            na4.u(columnKey, composer, setKey, composer, applyKey);
            zc2.A(composer, setModifier, columnMaterialized);
            dl1 nameWeight = dl1.l;
            long nameSize = ve2.j(16);
            long nameColor;
            // Each branch calls a0 with its own key and then p(false). A missed call reuses the
            // badge's missed colour constant, and any other call reads field q of the same colour
            // local that supplied borderColor.
            if (isMissed) {
                composer.a0(-2006002668);
                composer.p(false);
                nameColor = c33.i(4293870660L);
            } else {
                composer.a0(-2006001108);
                nameColor = ((zc0) composer.j(colorsLocal)).q;
                composer.p(false);
            }
            cm4.b(name, null, nameColor, nameSize, null, nameWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            s34.d(composer, w64.g(modifier, 3.0F));
            qv3 labelRowPolicy = pv3.a(horizontalArrangement, verticalAlignment, composer, 48);
            int labelRowKey = Long.hashCode(composer.T);
            se3 labelRowLocals = composer.l();
            oy2 labelRowMaterialized = zn1.C(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, labelRowPolicy);
            zc2.A(composer, setLocals, labelRowLocals);
            na4.u(labelRowKey, composer, setKey, composer, applyKey);
            zc2.A(composer, setModifier, labelRowMaterialized);
            // The label icon and its colour repeat the badge's three-way choice so the label row
            // matches the badge. A change to one choice must be made in both places.
            v22 labelIcon = isMissed ? ps2.k() : message.isFromMe() ? kb2.x() : d33.v();
            long labelIconColor = isMissed ? c33.i(4293870660L) : message.isFromMe() ? Colors.accent : c33.i(4279286145L);
            z02.a(labelIcon, null, w64.k(modifier, 13.0F), labelIconColor, composer, 432, 0);
            long labelSize = na4.d(modifier, 5.0F, composer, 12);
            // Missed calls use weight dl1.k and the missed colour passed through rc0.c with 0.85.
            // Other calls use dl1.i and rc0.d.
            dl1 labelWeight = isMissed ? dl1.k : dl1.i;
            long labelColor = isMissed ? rc0.c(0.85F, c33.i(4293870660L)) : rc0.d;
            cm4.b(this.callLabel, null, labelColor, labelSize, null, labelWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241578);
            na4.x(composer, true, modifier, 2.0F, composer);
            String timeText = this.timeText;
            // Dereferences timeText so that a null value throws NullPointerException before any
            // text is built.
            timeText.getClass();
            long timeSize = ve2.j(11);
            cm4.b(timeText, null, rc0.c(0.7F, rc0.d), timeSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                    262122);
            composer.p(true);

            // Call-back buttons, each shown only when its feature is enabled
            qv3 buttonsPolicy = pv3.a(new vm(8.0F, new uf0(5)), verticalAlignment, composer, 54);
            int buttonsKey = Long.hashCode(composer.T);
            se3 buttonsLocals = composer.l();
            oy2 buttonsMaterialized = zn1.C(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, buttonsPolicy);
            zc2.A(composer, setLocals, buttonsLocals);
            na4.u(buttonsKey, composer, setKey, composer, applyKey);
            zc2.A(composer, setModifier, buttonsMaterialized);
            AppConfigService appConfig = this.appConfig;
            // The video button is built only when the "video_call" feature is enabled. The voice
            // button below is checked separately, so either button, both or neither may appear.
            boolean videoEnabled = appConfig.isFeatureEnabled("video_call");
            int userId = this.userId;
            CallManager callManager = this.callManager;
            User user = this.user;
            r71 empty = wg0.a;
            if (videoEnabled) {
                composer.a0(1657329439);
                // Uses bitwise | instead of || so that all five checks run on every pass, whatever
                // the earlier ones return.
                boolean inputsChanged = composer.d(userId) | composer.h(callManager) | composer.f(name) | composer.h(user) | composer.f(avatarUrl);
                Object action = composer.P();
                // A stored action is reused unless an input changed or nothing has been stored
                // yet, which is the case when P returns the wg0.a marker. A new action is then
                // stored through k0.
                if (inputsChanged || action == empty) {
                    // The final argument is 0 here for the video action and 1 for the voice
                    // action.
                    action = new StartCallAction(userId, callManager, name, user, avatarUrl, 0);
                    composer.k0(action);
                }
                rb.l((bo1) action, xn1.i(w64.k(modifier, 38.0F), rc0.c(0.1F, Colors.accent), circle), false, null, null, VideoCall.videoCallIcon, composer, 1572864,
                        60);
            } else {
                // Both disabled branches use the same a0 key, and each branch, enabled or not, is
                // followed by p(false).
                composer.a0(1628579853);
            }
            composer.p(false);
            if (appConfig.isFeatureEnabled("voice_call")) {
                composer.a0(1658581250);
                boolean inputsChanged = composer.d(userId) | composer.h(callManager) | composer.f(name) | composer.h(user) | composer.f(avatarUrl);
                Object action = composer.P();
                if (inputsChanged || action == empty) {
                    action = new StartCallAction(userId, callManager, name, user, avatarUrl, 1);
                    composer.k0(action);
                }
                rb.l((bo1) action, xn1.i(w64.k(modifier, 38.0F), rc0.c(0.1F, Colors.accent), circle), false, null, null, VideoCall.voiceCallIcon, composer, 1572864,
                        60);
            } else {
                composer.a0(1628579853);
            }
            composer.p(false);
            // These last two p(true) calls match the buttons row and then the outer row, in that
            // order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return iv4.a;
    }
}
