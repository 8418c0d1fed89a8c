/*
 * Builds one discover item as a padded row. The row holds an icon box with either the item's emoji
 * or a default icon, a column with the title, a category tag and an optional subtitle, and a
 * trailing row of two buttons. Every layout node is opened with the same steps: a policy, a hash
 * of composer.T, composer.l() locals, a zn1.C modifier and composer.e0(). composer.k(nodeFactory)
 * or composer.n0() follows, and the values are stored under the sg0 keys. Button actions are kept
 * between calls through composer.P() and composer.k0 and are rebuilt only when their checked
 * inputs change.
 */
package unnamed;

import com.gallatra.vipachat.models.DiscoverItem;

public final class DiscoverItemCard implements to1 {
    public final DiscoverItem item;
    public final gn0 scope;
    public final z13 onOpen;
    public final z13 onShare;
    public final z13 onFollow;

    /**
     * The parameter names differ from the fields: discoverState becomes onOpen, replyState onShare
     * and critique onFollow.
     */
    public DiscoverItemCard(DiscoverItem item, gn0 viewModelScope, z13 discoverState, z13 replyState, z13 critique) {
        this.item = item;
        this.scope = viewModelScope;
        this.onOpen = discoverState;
        this.onShare = replyState;
        this.onFollow = critique;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        // The three untyped arguments are cast to scope, composer and changed bits; a wrong type
        // throws ClassCastException.
        md0 contentScope = (md0) obj; ch0 composer = (ch0) obj2; int i = ((Number) obj3).intValue();
        tw boxAlignment = r71.l;
        // The getClass() result is discarded; the call only makes a null contentScope throw
        // NullPointerException.
        contentScope.getClass();
        // When composer.S returns false for these bits, nothing below is built and composer.V()
        // runs instead.
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            ly2 modifier = ly2.a;
            oy2 padded = rb.Y0(modifier, 12.0F);
            sw rowAlignment = r71.r;
            qv3 outerRowPolicy = pv3.a(xz.g, rowAlignment, composer, 54);
            int outerRowHash = Long.hashCode(composer.T);
            se3 outerRowLocals = composer.l();
            oy2 outerRowModifier = zn1.C(composer, padded);
            tg0.c.getClass();
            wh0 nodeFactory = sg0.b;
            composer.e0();
            // composer.k(nodeFactory) runs when composer.S is true and composer.n0() otherwise;
            // every node below repeats this choice.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, sg0.e, outerRowPolicy);
            zc2.A(composer, sg0.d, outerRowLocals);
            zc2.r(composer, outerRowHash, sg0.f);
            zc2.z(composer, sg0.g);
            zc2.A(composer, sg0.c, outerRowModifier);
            ne2 weight = new ne2(1.0F, true);
            sm arrangement = xz.b;
            qv3 innerRowPolicy = pv3.a(arrangement, rowAlignment, composer, 48);
            int innerRowHash = Long.hashCode(composer.T);
            se3 innerRowLocals = composer.l();
            oy2 innerRowModifier = zn1.C(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, sg0.e, innerRowPolicy);
            zc2.A(composer, sg0.d, innerRowLocals);
            na4.u(innerRowHash, composer, sg0.f, composer, sg0.g);
            zc2.A(composer, sg0.c, innerRowModifier);
            String emoji = this.item.getEmoji();
            // The default icon is used only for a null or empty emoji; any other string, even a
            // single space, is drawn as text.
            boolean z = emoji == null || emoji.length() <= 0;
            if (z) {
                composer.a0(830530585);
                oy2 iconBoxSize = w64.k(modifier, 44.0F);
                long accent = ThemeColors.accent;
                oy2 iconBox = xn1.i(iconBoxSize, rc0.c(0.1F, accent), fv3.a(8.0F));
                bt2 boxPolicy = i00.d(boxAlignment, false);
                int boxHash = Long.hashCode(composer.T);
                se3 boxLocals = composer.l();
                oy2 boxModifier = zn1.C(composer, iconBox);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                zc2.A(composer, sg0.e, boxPolicy);
                zc2.A(composer, sg0.d, boxLocals);
                na4.u(boxHash, composer, sg0.f, composer, sg0.g);
                zc2.A(composer, sg0.c, boxModifier);
                // The default icon q62.B() is drawn at 20.0F inside the 44.0F box, tinted with
                // accent, the same colour the box fill uses through rc0.c(0.1F, accent).
                z02.a(q62.B(), null, w64.k(modifier, 20.0F), accent, composer, 432, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(829985171);
                oy2 iconBox = xn1.i(w64.k(modifier, 44.0F), rc0.c(0.1F, rc0.d), fv3.a(8.0F));
                bt2 boxPolicy = i00.d(boxAlignment, false);
                int boxHash = Long.hashCode(composer.T);
                se3 boxLocals = composer.l();
                oy2 boxModifier = zn1.C(composer, iconBox);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                zc2.A(composer, sg0.e, boxPolicy);
                zc2.A(composer, sg0.d, boxLocals);
                na4.u(boxHash, composer, sg0.f, composer, sg0.g);
                zc2.A(composer, sg0.c, boxModifier);
                String emoji2 = this.item.getEmoji();
                // getEmoji() is read a second time here, and a null from this read becomes an
                // empty string instead of being passed on.
                if (emoji2 == null) {
                    emoji2 = "";
                }
                cm4.b(emoji2, null, 0L, ve2.j(24), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                composer.p(true);
                composer.p(false);
            }
            // The same s34.d spacer call separates the icon box from the text column here, with
            // 12.0F, and the title from the category tag below, with 6.0F.
            s34.d(composer, w64.o(modifier, 12.0F));
            ld0 columnPolicy = jd0.a(xz.d, r71.t, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            se3 columnLocals = composer.l();
            oy2 columnModifier = zn1.C(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, sg0.e, columnPolicy);
            zc2.A(composer, sg0.d, columnLocals);
            na4.u(columnHash, composer, sg0.f, composer, sg0.g);
            zc2.A(composer, sg0.c, columnModifier);
            qv3 titleRowPolicy = pv3.a(arrangement, rowAlignment, composer, 48);
            int titleRowHash = Long.hashCode(composer.T);
            se3 titleRowLocals = composer.l();
            oy2 titleRowModifier = zn1.C(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, sg0.e, titleRowPolicy);
            zc2.A(composer, sg0.d, titleRowLocals);
            na4.u(titleRowHash, composer, sg0.f, composer, sg0.g);
            zc2.A(composer, sg0.c, titleRowModifier);
            String title = this.item.getTitle();
            dl1 fontWeight = dl1.l;
            // The title takes its colour from field q of the zc0 read through composer.j(bd0.a),
            // while the other texts use fixed colours.
            cm4.b(title, null, ((zc0) composer.j(bd0.a)).q, ve2.j(15), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            s34.d(composer, w64.o(modifier, 6.0F));
            String category = this.item.getCategory();
            long cj = ve2.j(9);
            long accent = ThemeColors.accent;
            // The category tag is drawn in accent on a fill of that accent made through
            // rc0.c(0.1F, accent), padded by 6.0F and 2.0F.
            cm4.b(category, rb.Z0(xn1.i(modifier, rc0.c(0.1F, accent), fv3.a(4.0F)), 6.0F, 2.0F), accent, cj, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            composer.p(true);
            String subtitle = this.item.getSubtitle();
            // The subtitle is drawn only when it is non-null and non-empty; otherwise only a
            // different key goes to composer.a0, and composer.p(false) runs on both paths.
            if (subtitle != null && subtitle.length() > 0) {
                composer.a0(-181040712);
                String subtitle2 = this.item.getSubtitle();
                if (subtitle2 == null) {
                    subtitle2 = "";
                }
                long j2 = ve2.j(12);
                cm4.b(subtitle2, null, rc0.d, j2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            } else {
                composer.a0(-227585817);
            }
            composer.p(false);
            // On each path every composer.a0 call is matched by one composer.p(false), and the six
            // composer.e0 calls are matched by six composer.p(true) calls; keep both counts in
            // step when a block is added or removed.
            composer.p(true);
            composer.p(true);
            qv3 buttonRowPolicy = pv3.a(new vm(8.0F, new uf0(5)), r71.q, composer, 6);
            int buttonRowHash = Long.hashCode(composer.T);
            se3 buttonRowLocals = composer.l();
            oy2 buttonRowModifier = zn1.C(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, sg0.e, buttonRowPolicy);
            zc2.A(composer, sg0.d, buttonRowLocals);
            na4.u(buttonRowHash, composer, sg0.f, composer, sg0.g);
            zc2.A(composer, sg0.c, buttonRowModifier);
            boolean itemChanged = composer.f(this.item);
            Object obj4 = composer.P();
            r71 empty = wg0.a;
            // The open action is rebuilt only when composer.f(this.item) is true or composer.P()
            // returns the wg0.a marker; onOpen is not checked, so a new onOpen with the same item
            // keeps the stored action.
            if (itemChanged || obj4 == empty) {
                obj4 = new ItemStateAction(this.item, this.onOpen, 0);
                composer.k0(obj4);
            }
            bo1 openAction = (bo1) obj4;
            oy2 openButtonSize = w64.k(modifier, 32.0F);
            long openBackground = rc0.c(0.1F, rc0.h);
            ev3 buttonShape = fv3.a;
            rb.l(openAction, xn1.i(openButtonSize, openBackground, buttonShape), false, null, null, ButtonContents.openButtonContent, composer, 1572864, 60);
            gn0 scope = this.scope;
            // The single | makes both composer.h(scope) and composer.f(this.item) run every time;
            // with || the second would be skipped whenever the first is true.
            boolean z2 = composer.h(scope) | composer.f(this.item);
            Object obj5 = composer.P();
            if (z2 || obj5 == empty) {
                // The share action captures onShare and onFollow as well, but only a change of
                // scope or item rebuilds it.
                obj5 = new ScopedItemAction(scope, this.item, this.onShare, this.onFollow, 2);
                composer.k0(obj5);
            }
            // Both buttons share the 32.0F size, the fv3.a shape and 0.1F fills; they differ only
            // in fill colour, rc0.h or rc0.f, and in their content.
            rb.l((bo1) obj5, xn1.i(w64.k(modifier, 32.0F), rc0.c(0.1F, rc0.f), buttonShape), false, null, null, ButtonContents.shareButtonContent, composer, 1572864, 60);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return iv4.a;
    }
}
