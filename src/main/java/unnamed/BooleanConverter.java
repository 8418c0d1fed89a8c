/*
 * Builds a contact profile screen, plus a reusable option row, an info row and a quick action
 * button, by making direct composer calls. It also supplies small helpers that unbox Boolean state
 * holders. Every composable method here follows the same shape. It folds the caller's changed bits
 * and its own argument comparisons into a dirty mask, then asks the composer whether it may skip.
 * It then opens and closes nested layout nodes in strict pairs and finally registers a restart
 * object that holds its own arguments. CommonAppearance works out the peer user from the
 * conversation key and derives the text it shows. It keeps many remembered Boolean flags that its
 * cards, menu, dialogs and sheets receive and read back through the helpers at the end.
 */
package unnamed;

import android.content.Context;

import com.gallatra.vipachat.R;
import com.gallatra.vipachat.models.Chat;
import com.gallatra.vipachat.models.Message;
import com.gallatra.vipachat.models.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Every member is static and no instance state exists, so each method depends only on its
 * arguments and on what the composer's slots already hold.
 */
public abstract class BooleanConverter {
    public static final int STABLE = 0;
    /**
     * Computed once when the class is initialised, by passing a fixed packed constant to c33.i.
     */
    public static final long primaryColor = c33.i(4294939904L);

    /**
     * Draws a full-width tappable row made of a tinted icon box, the title in the tint colour, a
     * weighted spacer and a trailing dimmed icon. Only title and icon are compared by the
     * composer. Tint and onClick are judged solely by the bits the caller supplies in changed.
     */
    public static final void RowOptionCard(int changed, long tint, ch0 composer, bo1 onClick, v22 icon, String title) {
        // Opens this call's group under a fixed key. The t() call near the end closes it, and both
        // the draw path and the skip path reach that close, so the pair stays balanced.
        composer.c0(-1293460525);
        // Two bits per argument record its state. Title uses 2 for "same" and 4 for "different",
        // but only when the caller left bits 6 clear. Icon always uses 16 or 32. For example, with
        // changed 0, an equal title and a different icon, dirty is 2 | 32 = 34.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(title) ? 4 : 2) : changed) | (composer.f(icon) ? 32 : 16);
        // Mask 0x493 keeps bit 0 and the "same" bit of each of the four arguments (2, 16, 128,
        // 1024). The result equals 1170 only when all four are marked same. For example, changed
        // 0x480 with equal title and icon gives 0x492, which offers a skip. Dirty 34 masks to 2,
        // which forces drawing.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ly2 modifier = ly2.a;
            // onClick is attached to the row's own modifier chain, so the whole row, not just the
            // icon, reacts to taps.
            oy2 rowModifier = rb.Z0(d33.j(w64.e(modifier, 1.0F), false, null, onClick, 15), 16.0F, 14.0F);
            sw centerVertically = r71.r;
            qv3 rowPolicy = pv3.a(xz.b, centerVertically, composer, 48);
            // The hash and the locals are read before the node is opened. They are then written
            // onto that node, so this order must hold.
            int rowHash = Long.hashCode(composer.T);
            se3 rowLocals = composer.l();
            oy2 rowMaterialized = zn1.C(composer, rowModifier);
            wh0 nodeFactory = sg0.b;
            // When the composer is inserting new content, a node is created through nodeFactory.
            // Otherwise the existing node at this position is reused.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            sg setMeasurePolicy = sg0.e;
            // The setters run in this order: measure policy, locals, hash, reuse entry, then
            // modifier. The nested nodes below repeat the same order with the same setter objects.
            zc2.A(composer, setMeasurePolicy, rowPolicy);
            sg setLocals = sg0.d;
            zc2.A(composer, setLocals, rowLocals);
            Integer boxedRowHash = rowHash;
            sg setHash = sg0.f;
            zc2.r(composer, boxedRowHash, setHash);
            ua reuse = sg0.g;
            zc2.z(composer, reuse);
            sg setModifier = sg0.c;
            zc2.A(composer, setModifier, rowMaterialized);
            // The icon box background is derived from tint through rc0.c with factor 0.12, so the
            // box always matches the icon colour.
            oy2 iconBoxModifier = xn1.i(w64.k(modifier, 36.0F), rc0.c(0.12F, tint), fv3.a(10.0F));
            bt2 iconBoxPolicy = i00.d(r71.l, false);
            int iconBoxHash = Long.hashCode(composer.T);
            se3 iconBoxLocals = composer.l();
            oy2 iconBoxMaterialized = zn1.C(composer, iconBoxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setMeasurePolicy, iconBoxPolicy);
            zc2.A(composer, setLocals, iconBoxLocals);
            // Passes the same hash setter and reuse entry that the outer row applied in separate
            // calls.
            na4.u(iconBoxHash, composer, setHash, composer, reuse);
            zc2.A(composer, setModifier, iconBoxMaterialized);
            // Shifting right by 3 moves icon's 16/32 bits down to 2/4, which is the first-argument
            // slot of the callee. 0xdb0 adds fixed flags. With dirty 34, the flag is 4 | 0xdb0.
            z02.a(icon, null, w64.k(modifier, 18.0F), tint, composer, dirty >> 3 & 0xe | 0xdb0, 0);
            // Closes the icon box so that the spacer and the title become siblings of it inside
            // the row.
            composer.p(true);
            s34.d(composer, w64.o(modifier, 14.0F));
            // The title's bits already sit at 2/4, so dirty & 0xe passes them through unshifted.
            cm4.b(title, null, tint, ve2.j(15), null, dl1.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186180, 0, 262058);
            // Takes the remaining width with weight 1, which pushes the trailing icon to the row's
            // far end.
            s34.d(composer, new ne2(1.0F, true));
            z02.a(xb2.u(), null, null, rc0.c(0.5F, rc0.d), composer, 3120, 4);
            // Closes the row node that was opened for rowModifier.
            composer.p(true);
        } else {
            // Skips the row's whole content when the skip check allowed it.
            composer.V();
        }
        // A scope is returned only in some cases. When one is, the stored object lets this method
        // be rerun later with the same five inputs.
        zo3 scope = composer.t();
        if (scope != null) {
            scope.d = new jy4(title, icon, tint, onClick, changed);
        }
    }

    /**
     * Shows an icon box followed by an upper-cased label above a value. Bits 4 and 8 of defaults
     * mark icon and iconRes as omitted. When iconRes is present it wins over the vector icon. When
     * both are absent the box is left empty.
     */
    public static final void InfoRow(String label, String value, v22 icon, Integer iconRes, long tint, ch0 composer,
            int changed, int defaults) {
        composer.c0(-416644347);
        int dirty;
        // The value's state goes into bits 16/32 unless the caller already supplied them.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.f(value) ? 32 : 16);
        } else {
            dirty = changed;
        }
        int iconDefault = defaults & 4;
        int dirtyWithIcon;
        v22 iconValue;
        // An omitted icon sets both 128 and 256 instead of being compared. For example, defaults
        // 12 forces 0x180 here and 0xc00 below.
        if (iconDefault != 0) {
            dirtyWithIcon = dirty | 0x180;
            iconValue = icon;
        } else {
            iconValue = icon;
            dirtyWithIcon = dirty | (composer.f(icon) ? 256 : 128);
        }
        int iconResDefault = defaults & 8;
        int dirtyAll;
        Integer iconResValue;
        if (iconResDefault != 0) {
            // Same treatment for an omitted iconRes, which uses bits 1024 and 2048 in place of a
            // comparison.
            dirtyAll = dirtyWithIcon | 0xc00;
            iconResValue = iconRes;
        } else {
            iconResValue = iconRes;
            dirtyAll = dirtyWithIcon | (composer.f(iconRes) ? 2048 : 1024);
        }
        // Mask 0x2493 adds bit 0x2000, the "same" bit of tint, which comes only from changed.
        // Equality with 9362 requires every tracked "same" bit and a clear bit 0.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // Nulls are substituted for omitted parameters only on the drawing path, after the
            // mask has been built from the values actually passed.
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (iconResDefault != 0) {
                iconResValue = null;
            }
            ly2 modifier = ly2.a;
            oy2 rowModifier = w64.e(modifier, 1.0F);
            sw centerVertically = r71.r;
            qv3 rowPolicy = pv3.a(xz.b, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            se3 rowLocals = composer.l();
            oy2 rowMaterialized = zn1.C(composer, rowModifier);
            wh0 nodeFactory = sg0.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            sg setMeasurePolicy = sg0.e;
            zc2.A(composer, setMeasurePolicy, rowPolicy);
            sg setLocals = sg0.d;
            zc2.A(composer, setLocals, rowLocals);
            Integer boxedRowHash = rowHash;
            sg setHash = sg0.f;
            zc2.r(composer, boxedRowHash, setHash);
            ua reuse = sg0.g;
            zc2.z(composer, reuse);
            sg setModifier = sg0.c;
            zc2.A(composer, setModifier, rowMaterialized);
            oy2 iconBoxModifier = xn1.i(w64.k(modifier, 36.0F), rc0.c(0.12F, tint), fv3.a(10.0F));
            bt2 iconBoxPolicy = i00.d(r71.l, false);
            int iconBoxHash = Long.hashCode(composer.T);
            se3 iconBoxLocals = composer.l();
            oy2 iconBoxMaterialized = zn1.C(composer, iconBoxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setMeasurePolicy, iconBoxPolicy);
            zc2.A(composer, setLocals, iconBoxLocals);
            na4.u(iconBoxHash, composer, setHash, composer, reuse);
            zc2.A(composer, setModifier, iconBoxMaterialized);
            // Each branch opens a group with a distinct key and closes it with p(false). This lets
            // the composer tell the resource, vector and empty cases apart between passes.
            if (iconResValue != null) {
                composer.a0(266140507);
                // Shifting by 9 maps iconRes's 1024/2048 bits to 2/4. For example, 2048 >> 9 = 4.
                // The drawable is drawn at 19 without the tint.
                q62.g(yb2.p(iconResValue, dirtyAll >> 9 & 0xe, composer), null, w64.k(modifier, 19.0F), null, null, 0.0F,
                        composer, 440, 120);
                composer.p(false);
            } else {
                if (iconValue != null) {
                    composer.a0(266425459);
                    // Shifting by 6 maps the icon's 128/256 bits to 2/4. The vector is drawn at 16
                    // in the tint colour.
                    z02.a(iconValue, null, w64.k(modifier, 16.0F), tint, composer, dirtyAll >> 6 & 0xe | 0xdb0, 0);
                } else {
                    // Opens an empty keyed group so that the closing p(false) below has a partner
                    // even when no icon is drawn.
                    composer.a0(211177383);
                }
                composer.p(false);
            }
            // Closes the icon box, so the spacer and the text column follow it inside the row.
            composer.p(true);
            s34.d(composer, w64.o(modifier, 14.0F));
            ld0 columnPolicy = jd0.a(xz.d, r71.t, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            se3 columnLocals = composer.l();
            oy2 columnMaterialized = zn1.C(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setMeasurePolicy, columnPolicy);
            zc2.A(composer, setLocals, columnLocals);
            na4.u(columnHash, composer, setHash, composer, reuse);
            zc2.A(composer, setModifier, columnMaterialized);
            // Locale.ROOT keeps the upper-casing independent of the device language, so for
            // example an 'i' does not become a dotted capital under a Turkish locale.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            long labelSize = ve2.j(10);
            cm4.b(upperLabel, null, rc0.d, labelSize, null, dl1.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 262058);
            long valueSize = ve2.j(15);
            // The value colour is read from the theme object that composer.j returns, not from
            // tint. The value's bits are shifted by 3 from 16/32 down to 2/4.
            cm4.b(value, null, ((zc0) composer.j(bd0.a)).q, valueSize, null, dl1.j, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirtyAll >> 3 & 0xe | 0x186000, 0, 262058);
            // The first close ends the text column. The second ends the outer row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        zo3 scope = composer.t();
        if (scope != null) {
            // Stores the possibly nulled icon values together with the original changed and
            // defaults, so a rerun repeats the same default handling.
            scope.d = new u23(label, value, iconValue, iconResValue, tint, changed, defaults);
        }
    }

    /**
     * A clickable centred column holding a rounded icon box and a small label. Icon is always
     * compared. Label, background and onClick are compared only when the caller's bits for them
     * are clear. The long background goes through e and the onClick reference through h.
     */
    public static final void QuickActionButton(int changed, long background, ch0 composer, bo1 onClick, v22 icon,
            String label) {
        composer.c0(624671515);
        // Unlike the other rows, icon's bits are computed before changed is merged in. For
        // example, an equal icon with changed 0 starts dirty at 2.
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            rw centerHorizontally = r71.u;
            ly2 modifier = ly2.a;
            // The click handler is on the column itself, so both the icon box and the label react
            // to taps.
            oy2 columnModifier = d33.j(modifier, false, null, onClick, 15);
            ld0 columnPolicy = jd0.a(xz.d, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            se3 columnLocals = composer.l();
            oy2 columnMaterialized = zn1.C(composer, columnModifier);
            wh0 nodeFactory = sg0.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            sg setMeasurePolicy = sg0.e;
            zc2.A(composer, setMeasurePolicy, columnPolicy);
            sg setLocals = sg0.d;
            zc2.A(composer, setLocals, columnLocals);
            Integer boxedColumnHash = columnHash;
            sg setHash = sg0.f;
            zc2.r(composer, boxedColumnHash, setHash);
            ua reuse = sg0.g;
            zc2.z(composer, reuse);
            sg setModifier = sg0.c;
            zc2.A(composer, setModifier, columnMaterialized);
            // Here the caller's background is used unchanged as the box colour, unlike the derived
            // colour in the two rows above.
            oy2 iconBoxModifier = xn1.i(w64.k(modifier, 48.0F), background, fv3.a(14.0F));
            bt2 iconBoxPolicy = i00.d(r71.l, false);
            int iconBoxHash = Long.hashCode(composer.T);
            se3 iconBoxLocals = composer.l();
            oy2 iconBoxMaterialized = zn1.C(composer, iconBoxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setMeasurePolicy, iconBoxPolicy);
            zc2.A(composer, setLocals, iconBoxLocals);
            na4.u(iconBoxHash, composer, setHash, composer, reuse);
            zc2.A(composer, setModifier, iconBoxMaterialized);
            // The icon colour is the fixed rc0.e whatever the background is.
            long iconTint = rc0.e;
            z02.a(icon, null, w64.k(modifier, 24.0F), iconTint, composer, dirty & 0xe | 0xdb0, 0);
            // Passes the same true flag as the node-closing p(true) calls, together with a 6-unit
            // size. It sits between the icon box and the label.
            na4.x(composer, true, modifier, 6.0F, composer);
            long labelSize = ve2.j(11);
            // Label bits at 16/32 are shifted down to 2/4 for the text call's first argument.
            cm4.b(label, null, rc0.d, labelSize, null, dl1.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x186180, 0, 262058);
            composer.p(true);
        } else {
            composer.V();
        }
        zo3 scope = composer.t();
        if (scope != null) {
            scope.d = new jy4(icon, label, background, onClick, changed);
        }
    }

    /**
     * Renders the full profile screen for one chat. It resolves the peer, derives its display
     * text, remembers the flags for menus, dialogs and sheets, and then draws a scrolling column
     * of cards. The overlays that follow are drawn only while their flags are true. All four
     * parameters are compared by reference through h.
     */
    public static final void CommonAppearance(Chat chat, ChatService chatService, AuthRepository authRepository,
            bo1 onBack, ch0 composer, int changed) {
        tw center = r71.l;
        composer.c0(1702203481);
        int dirty;
        // Each argument claims two bits in order: chat at 2/4, chatService at 16/32,
        // authRepository at 128/256 and onBack at 1024/2048. A comparison is made only for bits
        // the caller left clear.
        if ((changed & 6) == 0) {
            dirty = (composer.h(chat) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(chatService) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(authRepository) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The Android Context read here is handed to the admin card, the dialogs and the
            // sheets below.
            Context context = (Context) composer.j(zb.d());
            // The slot-and-empty pattern used throughout works the same way each time. The value
            // is created only when the slot holds the empty marker, and it is stored with k0, so
            // later passes reuse the same object.
            Object scopeSlot = composer.P();
            r71 empty = wg0.a;
            if (scopeSlot == empty) {
                scopeSlot = cu4.A(composer);
                composer.k0(scopeSlot);
            }
            gn0 coroutineScope = (gn0) scopeSlot;
            Object configSlot = composer.P();
            if (configSlot == empty) {
                // The config service is fetched once through its Companion and then held in a slot
                // for every later pass.
                configSlot = AppConfigService.Companion.getInstance();
                composer.k0(configSlot);
            }
            AppConfigService appConfigService = (AppConfigService) configSlot;
            // The return value is not kept. Only the call itself matters here.
            xb2.l(appConfigService.config, composer);
            // The peer id is recomputed only when the conversation key differs from the previous
            // pass or the slot is still empty.
            boolean keyChanged = composer.f(chat.getConversationKey());
            Object peerSlot = composer.P();
            if (keyChanged || peerSlot == empty) {
                int peerId = chatService.getPeerUserId(chat.getConversationKey());
                // A peer id of 0 is stored as null. For example, getPeerUserId returning 0 leaves
                // peerUserId null, so the user lookup below is skipped and user stays null.
                if (peerId != 0) {
                    peerSlot = peerId;
                } else {
                    peerSlot = null;
                }
                composer.k0(peerSlot);
            }
            Integer peerUserId = (Integer) peerSlot;
            User user;
            // A linear scan returns the first user whose id matches. user stays null when no user
            // matches or when the id is not positive.
            if (peerUserId != null && peerUserId.intValue() > 0) {
                user = null;
                Iterator iterator = chatService.getUsers().iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (((User) candidate).getId() == peerUserId.intValue()) {
                        user = (User) candidate;
                        break;
                    }
                }
            } else {
                user = null;
            }
            // The effect object is rebuilt when either the peer id or the service changes, and
            // cu4.k is keyed on peerUserId.
            boolean peerChanged = composer.f(peerUserId) | composer.h(chatService);
            Object peerEffect = composer.P();
            if (peerChanged || peerEffect == empty) {
                peerEffect = new j90(peerUserId, chatService, null);
                composer.k0(peerEffect);
            }
            cu4.k(composer, (ro1) peerEffect, peerUserId);
            // Support accounts are recognised by flags, known ids, names and the fixed user id 204
            boolean isSupport;
            if (!chat.isSupportOrBot() && (user == null || !user.isSupportOrBot())) {
                // Any single match marks the chat as support. isSupport is false only when every
                // test fails. A null peerUserId skips the final id test.
                if (!c33.R().Z(peerUserId) && !c33.R().Z(user != null ? Integer.valueOf(user.getId()) : null)
                        && !zd4.N(user != null ? user.getUsername() : null, "support")
                        && !zd4.N(chat.getName(), "VipaChat Support")
                        && (peerUserId == null || peerUserId.intValue() != 204)) {
                    isSupport = false;
                } else {
                    isSupport = true;
                }
            } else {
                isSupport = true;
            }
            // Only a known user who is not a saved contact counts, and support chats never do.
            boolean isUnsavedContact = user != null && !user.isSavedContact() && !isSupport;
            String displayName;
            // Prefers the user's own display name and falls back to the chat name when the user or
            // that name is null.
            if (user == null || (displayName = user.getVipaDisplayName()) == null) {
                displayName = chat.getName();
            }
            String subtitle;
            // Precedence runs in this order. Support chats get the helpdesk line. An unsaved
            // contact with a non-blank full name gets na4.k applied to "~" and the trimmed full
            // name. Otherwise a non-blank formatted mobile number is used. Otherwise the username
            // joined with "@" is used, unless the zd4.U check against "user_" matches it. If none
            // applies, the subtitle is empty.
            subtitleBlock: {
                if (isSupport) {
                    subtitle = "Official Support & Helpdesk";
                } else {
                    if (isUnsavedContact) {
                        String fullName;
                        if (user != null) {
                            fullName = user.getFullName();
                        } else {
                            fullName = null;
                        }
                        if (fullName != null && !sd4.j0(fullName)) {
                            String currentFullName = user.getFullName();
                            subtitle = na4.k("~", currentFullName != null ? sd4.C0(currentFullName).toString() : null);
                            // Leaves the labelled block at once so that the phone and username
                            // fallbacks below are not evaluated.
                            break subtitleBlock;
                        }
                    }
                    String formattedNumber;
                    if (user != null) {
                        formattedNumber = user.getFormattedMobileNumber();
                    } else {
                        formattedNumber = null;
                    }
                    if (formattedNumber != null && !sd4.j0(formattedNumber)) {
                        subtitle = user.getFormattedMobileNumber();
                    } else {
                        String userName;
                        if (user != null && (userName = user.getUsername()) != null && !zd4.U(userName, "user_")) {
                            subtitle = na4.k("@", user.getUsername());
                        } else {
                            subtitle = "";
                        }
                    }
                }
            }
            // A known user's own status wins. The chat's flag is used only when no user was found.
            boolean isOnline = user != null ? user.getOnlineStatus() : chat.isOnline();
            String bio;
            if (user == null || (bio = user.getBio()) == null) {
                bio = "";
            }
            String phoneNumber;
            // Support chats never show a number. Otherwise the formatted number is tried first,
            // then the raw mobile number, then an empty string.
            if (!isSupport) {
                if (user == null || (phoneNumber = user.getFormattedMobileNumber()) == null) {
                    if (user != null) {
                        phoneNumber = user.getMobileNumber();
                    } else {
                        phoneNumber = null;
                    }
                    if (phoneNumber == null) {
                        phoneNumber = "";
                    }
                }
            } else {
                phoneNumber = "";
            }
            String rawUsername;
            if (user != null) {
                rawUsername = user.getUsername();
            } else {
                rawUsername = null;
            }
            String handle;
            // A non-blank username becomes "@" plus the username as processed by sd4.p0 with "@".
            // A null or blank username gives an empty handle.
            if (rawUsername != null && !sd4.j0(rawUsername)) {
                handle = "@".concat(sd4.p0(user.getUsername(), "@"));
            } else {
                handle = "";
            }
            // Each flag below is created once with its initial value and kept across passes. The
            // menu, cards and overlays further down receive these holders, and this method reads
            // them back through the boolean helpers.
            Object quickActionSlot = composer.P();
            if (quickActionSlot == empty) {
                quickActionSlot = xb2.H(Boolean.FALSE);
                composer.k0(quickActionSlot);
            }
            z13 quickActionToggle = (z13) quickActionSlot;
            Object blockedSlot = composer.P();
            // The initial value comes from the user's blocked-by-me flag, or false when user is
            // null. Unlike the other flags, the slot is not written with k0 at this point.
            z13 blockedByMe = (z13) (blockedSlot == empty
                    ? j11.e(user != null ? user.isBlockedByMe() : false, composer) : blockedSlot);
            Object chatBlockedSlot = composer.P();
            z13 chatBlockedByMe = (z13) (chatBlockedSlot == empty
                    ? j11.e(user != null ? user.isChatBlockedByMe() : false, composer) : chatBlockedSlot);
            Object activeSlot = composer.P();
            // Defaults to true when no user is known, so the screen does not show a suspended
            // state for an unresolved peer.
            z13 activeState = (z13) (activeSlot == empty
                    ? j11.e(user != null ? user.isActive() : true, composer) : activeSlot);
            // The effect is rebuilt when the user reference changes and is keyed on the user's
            // active flag. It receives the activeState holder.
            Boolean userActive = user != null ? Boolean.valueOf(user.isActive()) : null;
            boolean userChanged = composer.h(user);
            Object activeEffect = composer.P();
            if (userChanged || activeEffect == empty) {
                activeEffect = new m7(user, activeState, null, 14);
                composer.k0(activeEffect);
            }
            cu4.k(composer, (ro1) activeEffect, userActive);
            Object actionSheetSlot = composer.P();
            if (actionSheetSlot == empty) {
                actionSheetSlot = xb2.H(Boolean.FALSE);
                composer.k0(actionSheetSlot);
            }
            z13 actionSheetShown = (z13) actionSheetSlot;
            Object actionProgressSlot = composer.P();
            if (actionProgressSlot == empty) {
                actionProgressSlot = xb2.H(Boolean.FALSE);
                composer.k0(actionProgressSlot);
            }
            z13 actionInProgress = (z13) actionProgressSlot;
            Object adminDialogSlot = composer.P();
            if (adminDialogSlot == empty) {
                adminDialogSlot = xb2.H(Boolean.FALSE);
                composer.k0(adminDialogSlot);
            }
            z13 adminDialogShown = (z13) adminDialogSlot;
            Object adminReasonSlot = composer.P();
            if (adminReasonSlot == empty) {
                adminReasonSlot = xb2.H("");
                composer.k0(adminReasonSlot);
            }
            z13 adminReason = (z13) adminReasonSlot;
            Object reportSheetSlot = composer.P();
            if (reportSheetSlot == empty) {
                reportSheetSlot = xb2.H(Boolean.FALSE);
                composer.k0(reportSheetSlot);
            }
            z13 reportSheetShown = (z13) reportSheetSlot;
            Object confirmDialogSlot = composer.P();
            if (confirmDialogSlot == empty) {
                confirmDialogSlot = xb2.H(Boolean.FALSE);
                composer.k0(confirmDialogSlot);
            }
            z13 confirmDialogShown = (z13) confirmDialogSlot;
            Object blockDialogSlot = composer.P();
            if (blockDialogSlot == empty) {
                blockDialogSlot = xb2.H(Boolean.FALSE);
                composer.k0(blockDialogSlot);
            }
            z13 blockDialogShown = (z13) blockDialogSlot;
            Object searchSheetSlot = composer.P();
            if (searchSheetSlot == empty) {
                searchSheetSlot = xb2.H(Boolean.FALSE);
                composer.k0(searchSheetSlot);
            }
            z13 searchSheetShown = (z13) searchSheetSlot;
            // Input colours are recomputed on every pass from the current text, accent and
            // secondary colours, with two dimmed variants at factor 0.2.
            long primaryText = ps2.r();
            long accent = en4.b();
            long secondaryText = ps2.n();
            long dimSecondary = rc0.c(0.2F, ps2.n());
            kg4 inputColors = zc2.h(primaryText, accent, en4.b(), secondaryText, dimSecondary,
                    rc0.c(0.2F, ps2.n()), composer, 65416);
            oy2 fillMax = w64.d();
            oy2 rootModifier = xn1.j(wb2.t(composer).a(), fillMax);
            tw topStart = r71.h;
            bt2 rootPolicy = i00.d(topStart, false);
            // From here on, the root box and every nested node follow the same open,
            // create-or-reuse, set-properties order as the smaller rows, using helper calls in
            // place of explicit setters.
            int rootHash = Long.hashCode(yp0.q(composer));
            se3 rootLocals = composer.z();
            oy2 rootMaterialized = zn1.C(composer, rootModifier);
            wh0 rootFactory = e93.h(tg0.c, composer);
            if (composer.D()) {
                composer.k(rootFactory);
            } else {
                composer.n0();
            }
            e93.u(composer, e93.k(composer, rootPolicy, composer, rootLocals, rootHash), composer, composer,
                    rootMaterialized);
            e53 boxScope = e53.i;
            // The watermark appears only while the config reports "watermark" enabled. It is
            // centred in the root box at size 160 with factor 0.08.
            boolean showWatermark = appConfigService.isEnabled("watermark");
            ly2 modifier = ly2.a;
            if (showWatermark) {
                composer.a0(-811803427);
                q62.g(yb2.p(R.drawable.vipa_chat_watermark, 0, composer), "Vipa Chat Watermark",
                        cu4.s(boxScope.A(w64.k(modifier, 160.0F), center), 0.08F), null, null, 0.0F, composer, 56, 120);
            } else {
                composer.a0(-817047697);
            }
            // Closes the watermark group opened by whichever a0 ran.
            composer.s();
            // The column fills the screen and holds the top bar and every card, so the whole
            // profile scrolls as one.
            oy2 scrollColumnModifier = xn1.H(w64.d(), xn1.A(composer));
            tm top = xz.d;
            ld0 scrollColumnPolicy = jd0.a(top, r71.t, composer, 0);
            int scrollColumnHash = Long.hashCode(yp0.q(composer));
            se3 scrollColumnLocals = composer.z();
            oy2 scrollColumnMaterialized = zn1.C(composer, scrollColumnModifier);
            wh0 scrollColumnFactory = sg0.b();
            composer.e0();
            if (composer.D()) {
                composer.k(scrollColumnFactory);
            } else {
                composer.n0();
            }
            e93.u(composer, e93.j(composer, scrollColumnPolicy, composer, scrollColumnLocals, scrollColumnHash),
                    composer, composer, scrollColumnMaterialized);
            oy2 topBarFill = w64.f(modifier);
            oy2 topBarModifier = rb.Z0(xn1.j(wb2.t(composer).d(), topBarFill), 16.0F, 12.0F);
            sw centerVertically = r71.r;
            sm start = xz.b;
            qv3 topBarPolicy = pv3.a(start, centerVertically, composer, 48);
            int topBarHash = Long.hashCode(yp0.q(composer));
            se3 topBarLocals = composer.z();
            oy2 topBarMaterialized = zn1.C(composer, topBarModifier);
            wh0 topBarFactory = sg0.b();
            composer.e0();
            if (composer.D()) {
                composer.k(topBarFactory);
            } else {
                composer.n0();
            }
            e93.u(composer, e93.l(composer, topBarPolicy, composer, topBarLocals, topBarHash), composer, composer,
                    topBarMaterialized);
            // Exactly 2048 means the onBack bits say "different", whether the composer found that
            // or the caller supplied it. In that case the back handler is rebuilt so it calls the
            // new onBack.
            boolean onBackChanged = (dirty & 0x1c00) == 2048;
            Object backClickSlot = composer.P();
            if (onBackChanged || backClickSlot == empty) {
                backClickSlot = new on0(10, onBack);
                composer.k0(backClickSlot);
            }
            oy2 backModifier = rb.Z0(d33.j(modifier, false, null, (bo1) backClickSlot, 15), 8.0F, 4.0F);
            qv3 backPolicy = pv3.a(start, centerVertically, composer, 48);
            int backHash = Long.hashCode(yp0.q(composer));
            se3 backLocals = composer.z();
            oy2 backMaterialized = zn1.C(composer, backModifier);
            wh0 backFactory = sg0.b();
            composer.e0();
            if (composer.D()) {
                composer.k(backFactory);
            } else {
                composer.n0();
            }
            zc2.r(composer, e93.l(composer, backPolicy, composer, backLocals, backHash), sg0.c());
            zc2.z(composer, sg0.a());
            zc2.A(composer, sg0.d(), backMaterialized);
            z02.a(yn4.x(), "Back", null, en4.b(), composer, 3120, 4);
            s34.d(composer, w64.o(modifier, 4.0F));
            dl1 backWeight = c82.D();
            cm4.b("Back", null, en4.b(), ve2.j(16), null, backWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597830, 0, 262058);
            // Closes the back row, so the spacer and the title that follow sit directly in the top
            // bar.
            composer.r();
            s34.d(composer, new ne2(1.0F, true));
            dl1 titleWeight = c82.D();
            long titleSize = ve2.j(18);
            long titleColor = wb2.t(composer).c();
            // Weighted spacers on both sides keep the "Profile" title centred between the back
            // button and the menu.
            cm4.b("Profile", new e05(), titleColor, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597446, 0, 262056);
            s34.d(composer, new ne2(1.0F, true));
            // The menu's expanded flag is remembered at this point inside the top bar, separate
            // from the flags remembered earlier.
            Object menuSlot = composer.P();
            if (menuSlot == empty) {
                menuSlot = xb2.H(Boolean.FALSE);
                composer.k0(menuSlot);
            }
            z13 menuExpanded = (z13) menuSlot;
            bt2 menuBoxPolicy = i00.d(topStart, false);
            int menuBoxHash = Long.hashCode(yp0.q(composer));
            se3 menuBoxLocals = composer.z();
            oy2 menuBoxMaterialized = zn1.C(composer, modifier);
            wh0 menuBoxFactory = sg0.b();
            composer.e0();
            if (composer.D()) {
                composer.k(menuBoxFactory);
            } else {
                composer.n0();
            }
            zc2.r(composer, e93.k(composer, menuBoxPolicy, composer, menuBoxLocals, menuBoxHash), sg0.c());
            zc2.z(composer, sg0.a());
            zc2.A(composer, sg0.d(), menuBoxMaterialized);
            Object openMenuSlot = composer.P();
            if (openMenuSlot == empty) {
                // Both the opening and the closing handlers wrap the same menuExpanded holder.
                // They are built once and differ only in their integer code.
                openMenuSlot = new ky4(menuExpanded, 4);
                composer.k0(openMenuSlot);
            }
            rb.l((bo1) openMenuSlot, null, false, null, null, hb5.i, composer, 1572870, 62);
            boolean isMenuOpen = isMenuExpanded(menuExpanded);
            Object closeMenuSlot = composer.P();
            if (closeMenuSlot == empty) {
                closeMenuSlot = new ky4(menuExpanded, 7);
                composer.k0(closeMenuSlot);
            }
            // The menu content receives the holders for the confirm dialog, the blocked state, the
            // block dialog, the action sheet and the report sheet, along with menuExpanded itself.
            wd.a(isMenuOpen, (bo1) closeMenuSlot, null, 0L, null, null, null, 0L, 0.0F,
                    xz.Y(-850710290, new t60(menuExpanded, confirmDialogShown, blockedByMe, blockDialogShown,
                            actionSheetShown, reportSheetShown), composer),
                    composer, 48, 2044);
            // The first close ends the menu box. The second ends the top bar.
            composer.r();
            composer.r();
            s34.d(composer, w64.g(modifier, 24.0F));
            oy2 headerFill = w64.f(modifier);
            ld0 headerPolicy = jd0.a(top, r71.u, composer, 48);
            int headerHash = Long.hashCode(yp0.q(composer));
            se3 headerLocals = composer.z();
            oy2 headerMaterialized = zn1.C(composer, headerFill);
            wh0 headerFactory = sg0.b();
            composer.e0();
            if (composer.D()) {
                composer.k(headerFactory);
            } else {
                composer.n0();
            }
            e93.u(composer, e93.j(composer, headerPolicy, composer, headerLocals, headerHash), composer, composer,
                    headerMaterialized);
            Date lastSeen;
            // The user's own last-seen date wins. Otherwise the peer's entry in
            // chatService.lastSeenTimes is read as milliseconds. With no peer or no entry, the
            // date is null.
            if (user == null || (lastSeen = user.getLastSeen()) == null) {
                if (peerUserId != null) {
                    Long lastSeenMillis = (Long) chatService.lastSeenTimes.get(peerUserId);
                    if (lastSeenMillis != null) {
                        lastSeen = new Date(lastSeenMillis.longValue());
                    } else {
                        lastSeen = null;
                    }
                } else {
                    lastSeen = null;
                }
            }
            String statusText;
            // Offline peers show the formatted last-seen text. When that text is empty, for
            // example with no known date, the status reads "Offline".
            if (isOnline) {
                statusText = "Online";
            } else {
                statusText = ChatService.formatLastSeen(lastSeen);
                if (statusText.length() <= 0) {
                    statusText = "Offline";
                }
            }
            oy2 avatarBackground = xn1.i(w64.k(modifier, 100.0F), rc0.c(0.1F, en4.b()), fv3.c());
            List borderColors = kb2.L(new rc0[]{rc0.a(en4.b()), rc0.a(en4.c())});
            // The avatar is a 100-unit background with a 3-unit border whose colour list holds the
            // accent and a second colour. A circular shape is passed to both the background and
            // the border.
            oy2 avatarModifier = yp0.h(avatarBackground, 3.0F, new wj2(borderColors, 0L, 9187343241974906880L), fv3.c());
            bt2 avatarPolicy = i00.d(center, false);
            int avatarHash = Long.hashCode(yp0.q(composer));
            se3 avatarLocals = composer.z();
            oy2 avatarMaterialized = zn1.C(composer, avatarModifier);
            wh0 avatarFactory = sg0.b();
            composer.e0();
            if (composer.D()) {
                composer.k(avatarFactory);
            } else {
                composer.n0();
            }
            e93.u(composer, e93.k(composer, avatarPolicy, composer, avatarLocals, avatarHash), composer, composer,
                    avatarMaterialized);
            // Passes the avatar URL, or null when no user is known, together with the display
            // name.
            xn1.d(user != null ? user.getAvatarUrl() : null, displayName, 100.0F, null, false, composer, 384, 24);
            // The 18-unit dot is drawn only for online peers and is aligned inside the avatar box
            // through r71.p. It uses the same packed colour as the status text below.
            if (isOnline) {
                composer.a0(1734640141);
                i00.a(boxScope.A(yp0.g(xn1.i(w64.k(modifier, 18.0F), c33.i(4278228470L), fv3.c()), 3.0F,
                        wb2.t(composer).a(), fv3.c()), r71.p), composer, 0);
            } else {
                composer.a0(1724935777);
            }
            composer.s();
            composer.r();
            s34.d(composer, w64.g(modifier, 12.0F));
            // Places the name and the badge side by side with a 6-unit gap and centres them
            // vertically.
            qv3 nameRowPolicy = pv3.a(new vm(6.0F, new uf0(5)), centerVertically, composer, 54);
            int nameRowHash = Long.hashCode(yp0.q(composer));
            se3 nameRowLocals = composer.z();
            oy2 nameRowMaterialized = zn1.C(composer, modifier);
            wh0 nameRowFactory = sg0.b();
            composer.e0();
            if (composer.D()) {
                composer.k(nameRowFactory);
            } else {
                composer.n0();
            }
            zc2.r(composer, e93.l(composer, nameRowPolicy, composer, nameRowLocals, nameRowHash), sg0.c());
            zc2.z(composer, sg0.a());
            zc2.A(composer, sg0.d(), nameRowMaterialized);
            dl1 nameWeight = c82.D();
            cm4.b(displayName, null, 0L, ve2.j(22), null, nameWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262062);
            // && binds tighter than ||, so the badge shows for a known user with a blue tick, for
            // a chat with a blue tick, or for any support chat.
            if (user != null && user.getHasBlueTick() || chat.getHasBlueTick() || isSupport) {
                composer.a0(1687207505);
                ve2.b(20.0F, null, composer, 6);
            } else {
                composer.a0(1676680959);
            }
            composer.s();
            composer.r();
            // An empty subtitle opens an empty keyed group in place of the text, so s() still has
            // its partner.
            if (subtitle.length() > 0) {
                composer.a0(-2130609790);
                cm4.b(subtitle, null, en4.b(), ve2.j(14), null, c82.I(), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597824, 0, 262058);
            } else {
                composer.a0(-2141277541);
            }
            composer.s();
            s34.d(composer, w64.g(modifier, 6.0F));
            // This reads user.isActive() directly rather than activeState, so a suspended user
            // gets this line in place of the status row.
            if (user != null && !user.isActive()) {
                composer.a0(-2130379398);
                long suspendedSize = ve2.j(13);
                cm4.b("Account Suspended", null, ps2.o(), suspendedSize, null, c82.D(), null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 1597830, 0, 262058);
                composer.s();
            } else {
                composer.a0(-2130110907);
                qv3 statusRowPolicy = pv3.a(start, centerVertically, composer, 48);
                int statusRowHash = Long.hashCode(yp0.q(composer));
                se3 statusRowLocals = composer.z();
                oy2 statusRowMaterialized = zn1.C(composer, modifier);
                wh0 statusRowFactory = sg0.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(statusRowFactory);
                } else {
                    composer.n0();
                }
                e93.u(composer, e93.l(composer, statusRowPolicy, composer, statusRowLocals, statusRowHash), composer,
                        composer, statusRowMaterialized);
                // The dot and the status text share one colour choice: the online constant when
                // online, otherwise the secondary text colour.
                i00.a(xn1.i(w64.k(modifier, 6.0F), isOnline ? c33.i(4278228470L) : ps2.n(), fv3.c()), composer, 0);
                // This single call covers the gap after the dot and returns the 13-size text unit
                // used by the status text.
                long statusSize = na4.d(modifier, 6.0F, composer, 13);
                cm4.b(statusText, null, isOnline ? c33.i(4278228470L) : ps2.n(), statusSize, null,
                        isOnline ? c82.J() : dl1.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058);
                composer.r();
                composer.s();
            }
            // The bio is shown only when it is non-empty. It gets an 8-unit gap above it and side
            // padding of 40.
            if (bio.length() > 0) {
                composer.a0(-2129578141);
                s34.d(composer, w64.g(modifier, 8.0F));
                long bioColor = ps2.n();
                long bioSize = ve2.j(14);
                cm4.b(bio, rb.a1(modifier, 40.0F, 0.0F, 2), bioColor, bioSize, null, null, null, 0L, gi4.a(), 0L, 0,
                        false, 0, 0, null, composer, 25008, 0, 261096);
            } else {
                composer.a0(-2141277541);
            }
            composer.s();
            composer.r();
            s34.d(composer, w64.g(modifier, 24.0F));
            ev3 quickActionsShape = fv3.a(24.0F);
            a50 quickActionsColors = xz.j(wb2.t(composer).d(), composer, 0);
            // The quick action card receives the support flag, the user, the config, the peer id,
            // the name, the coroutine scope, the service and two holders, including
            // searchSheetShown, which controls the search sheet below.
            yp0.a(rb.a1(w64.f(modifier), 20.0F, 0.0F, 2), quickActionsShape, quickActionsColors, xz.k(62, 2.0F), null,
                    xz.Y(557405995, new dw1(isSupport, user, appConfigService, peerUserId, displayName,
                            coroutineScope, chatService, quickActionToggle, searchSheetShown), composer),
                    composer, 196614, 16);
            s34.d(composer, w64.g(modifier, 24.0F));
            ev3 infoShape = fv3.a(20.0F);
            a50 infoColors = xz.j(wb2.t(composer).d(), composer, 0);
            // The info card receives only the derived phone, handle and support flag, which have
            // already been blanked above for support chats.
            yp0.a(rb.a1(w64.f(modifier), 20.0F, 0.0F, 2), infoShape, infoColors, null, null,
                    xz.Y(1533266836, new uk4(phoneNumber, handle, isSupport), composer), composer, 196614, 24);
            // The admin section is drawn only when the current user value is present and reports
            // admin. A null value hides it.
            User currentUser = (User) authRepository.getCurrentUser().getValue();
            if (currentUser != null && currentUser.isAdmin()) {
                e93.t(composer, -1466777961, modifier, 24.0F, composer);
                long adminLabelSize = ve2.j(11);
                dl1 adminLabelWeight = c82.D();
                long adminLabelColor = ps2.n();
                cm4.b("ADMIN CONTROLS", rb.c1(modifier, 36.0F, 0.0F, 0.0F, 8.0F, 6), adminLabelColor, adminLabelSize,
                        null, adminLabelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
                ev3 adminShape = fv3.a(20.0F);
                a50 adminColors = xz.j(wb2.t(composer).d(), composer, 0);
                // The admin card receives activeState and adminDialogShown, the same holders that
                // the admin dialog further down uses.
                yp0.a(rb.a1(w64.f(modifier), 20.0F, 0.0F, 2), adminShape, adminColors, null, null,
                        xz.Y(-1403230992, new g6(coroutineScope, peerUserId, user, context, inputColors, activeState,
                                adminDialogShown), composer),
                        composer, 196614, 24);
            } else {
                composer.a0(-1483776315);
            }
            composer.s();
            // The privacy card, which receives the blocked, block dialog, action sheet and report
            // flags, is left out for support chats.
            if (!isSupport) {
                e93.t(composer, -1464442142, modifier, 24.0F, composer);
                ev3 privacyShape = fv3.a(20.0F);
                a50 privacyColors = xz.j(wb2.t(composer).d(), composer, 0);
                yp0.a(rb.a1(w64.f(modifier), 20.0F, 0.0F, 2), privacyShape, privacyColors, null, null,
                        xz.Y(-1443202023, new mg2(blockedByMe, blockDialogShown, actionSheetShown, reportSheetShown),
                                composer),
                        composer, 196614, 24);
            } else {
                composer.a0(-1483776315);
            }
            composer.s();
            s34.d(composer, w64.g(modifier, 48.0F));
            // Closes the scrolling column. The overlays after this are drawn as its siblings
            // inside the root box.
            composer.r();
            // The confirm dialog exists only while its flag is true. Its dismiss handler and
            // confirm content share that holder.
            if (isConfirmDialogShown(confirmDialogShown)) {
                composer.a0(-796217464);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new ky4(confirmDialogShown, 8);
                    composer.k0(dismissSlot);
                }
                hb5.a((bo1) dismissSlot,
                        xz.Y(1351518537, new s6(authRepository, chatService, coroutineScope, confirmDialogShown, context,
                                chat), composer),
                        null, xz.Y(1635504075, new sd(confirmDialogShown, 28), composer), hb5.n, hb5.o, null, 0L, 0L, 0L,
                        0L, null, composer, 1772598, 16276);
            } else {
                composer.a0(-817047697);
            }
            composer.s();
            // Here each branch calls s() itself, rather than the single s() after the branch used
            // by the other overlays. Either way exactly one close follows the a0.
            if (isBlockDialogShown(blockDialogShown)) {
                composer.a0(-794719172);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new kw4(blockDialogShown, 29);
                    composer.k0(dismissSlot);
                }
                hb5.a((bo1) dismissSlot,
                        xz.Y(599969384, new rx4(coroutineScope, peerUserId, user, chat, chatService, context,
                                blockDialogShown, blockedByMe), composer),
                        null, xz.Y(883954922, new sd(blockDialogShown, 29), composer),
                        xz.Y(1167940460, new x30(displayName, 10), composer), hb5.r, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 16276);
                composer.s();
            } else {
                composer.a0(-817047697);
                composer.s();
            }
            // The sheet's content receives every holder it may need, including actionInProgress,
            // blockedByMe, chatBlockedByMe and actionSheetShown itself.
            if (isActionSheetShown(actionSheetShown)) {
                composer.a0(-793026417);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new ky4(actionSheetShown, 1);
                    composer.k0(dismissSlot);
                }
                bo1 dismissSheet = (bo1) dismissSlot;
                long sheetColor = wb2.t(composer).a();
                ly4 sheetContent = new ly4(coroutineScope, peerUserId, user, chat, chatService, context, displayName,
                        inputColors, actionInProgress, blockedByMe, chatBlockedByMe, actionSheetShown);
                gy2.a(dismissSheet, null, null, 0.0F, false, null, sheetColor, 0L, 0L, null, null, null,
                        xz.Y(544720417, sheetContent, composer), composer, 6, 8126);
            } else {
                composer.a0(-817047697);
            }
            composer.s();
            // The admin dialog receives adminReason, adminDialogShown and activeState along with
            // the scope, the context, the user and the peer id.
            if (isAdminDialogShown(adminDialogShown)) {
                composer.a0(-786780847);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new ky4(adminDialogShown, 2);
                    composer.k0(dismissSlot);
                }
                q62.f((bo1) dismissSlot, null,
                        xz.Y(1475431399, new r6(coroutineScope, adminReason, adminDialogShown, activeState, context,
                                user, peerUserId), composer),
                        composer, 390, 2);
            } else {
                composer.a0(-817047697);
            }
            composer.s();
            // The reason list, the selection, the detail text and their ordering are remembered
            // only inside this branch, so their slots exist only while the report sheet is shown.
            if (isReportSheetShown(reportSheetShown)) {
                composer.a0(-783412542);
                Object reasonsSlot = composer.P();
                if (reasonsSlot == empty) {
                    reasonsSlot = kb2.L(new String[]{"Spam, Scam or Phishing", "Harassment, Bullying or Abuse",
                            "Inappropriate Content or Nudity", "Impersonation or Fake Account",
                            "Hate Speech or Discrimination", "Illegal or Dangerous Activities"});
                    composer.k0(reasonsSlot);
                }
                List reasons = (List) reasonsSlot;
                Object selectedSlot = composer.P();
                if (selectedSlot == empty) {
                    selectedSlot = xb2.H(t91.g);
                    composer.k0(selectedSlot);
                }
                z13 selectedReasons = (z13) selectedSlot;
                Object reasonSourceSlot = composer.P();
                if (reasonSourceSlot == empty) {
                    reasonSourceSlot = new y94();
                    composer.k0(reasonSourceSlot);
                }
                y94 reasonSource = (y94) reasonSourceSlot;
                Object detailsSlot = composer.P();
                if (detailsSlot == empty) {
                    detailsSlot = xb2.H("");
                    composer.k0(detailsSlot);
                }
                z13 reportDetails = (z13) detailsSlot;
                Object reportDetailsShownSlot = composer.P();
                if (reportDetailsShownSlot == empty) {
                    reportDetailsShownSlot = xb2.H(Boolean.FALSE);
                    composer.k0(reportDetailsShownSlot);
                }
                z13 reportDetailsShown = (z13) reportDetailsShownSlot;
                Object reportNoteSlot = composer.P();
                if (reportNoteSlot == empty) {
                    reportNoteSlot = xb2.H("");
                    composer.k0(reportNoteSlot);
                }
                z13 reportNote = (z13) reportNoteSlot;
                Object orderedReasonsSlot = composer.P();
                if (orderedReasonsSlot == empty) {
                    // The ordered list is computed once from the fixed reasons and reasonSource
                    // and is not recomputed on later passes.
                    orderedReasonsSlot = kc0.u0(reasons, reasonSource);
                    composer.k0(orderedReasonsSlot);
                }
                List orderedReasons = (List) orderedReasonsSlot;
                Set selectedValue = (Set) selectedReasons.getValue();
                String detailsValue = (String) reportDetails.getValue();
                // The summary is rebuilt only when the selected set or the details text differs
                // from the previous pass.
                boolean reportChanged = composer.f(selectedValue) | composer.f(detailsValue);
                Object summarySlot = composer.P();
                if (reportChanged || summarySlot == empty) {
                    // Joins the selected reasons and appends the trimmed details when both are present
                    Collection selected = kc0.x0((Iterable) selectedReasons.getValue());
                    String summary = sd4.C0((String) reportDetails.getValue()).toString();
                    if (!selected.isEmpty() && summary.length() > 0) {
                        // For example, the selection {"Spam, Scam or Phishing"} with details "
                        // extra " gives "Spam, Scam or Phishing with extra". With nothing
                        // selected, the summary stays as the trimmed details, which may be empty.
                        summary = kc0.r0(selected, ", ", null, null, null, 62) + " with " + summary;
                    } else if (!selected.isEmpty()) {
                        summary = kc0.r0(selected, ", ", null, null, null, 62);
                    }
                    summarySlot = summary;
                    composer.k0(summarySlot);
                }
                String reportSummary = (String) summarySlot;
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new ky4(reportSheetShown, 3);
                    composer.k0(dismissSlot);
                }
                gy2.a((bo1) dismissSlot, null, null, 0.0F, false, null, wb2.t(composer).a(), 0L, 0L, null, null, null,
                        xz.Y(-958377889, new bu1(reportSummary, displayName, orderedReasons, selectedReasons,
                                reportDetailsShown, reportDetails, coroutineScope, peerUserId, context,
                                reportSheetShown), composer),
                        composer, 6, 8126);
                // The details dialog is nested inside the report sheet branch, so it can only
                // appear while the report sheet itself is shown.
                if (isReportDetailsShown(reportDetailsShown)) {
                    composer.a0(-771076495);
                    Object dismissDetailsSlot = composer.P();
                    if (dismissDetailsSlot == empty) {
                        dismissDetailsSlot = new ky4(reportDetailsShown, 5);
                        composer.k0(dismissDetailsSlot);
                    }
                    hb5.a((bo1) dismissDetailsSlot,
                            xz.Y(205497354, new pv(reasonSource, selectedReasons, reportNote, reportDetailsShown, 7),
                                    composer),
                            null, xz.Y(-1108332532, new vt1(reportDetailsShown, reportNote, 4), composer), hb5.C,
                            xz.Y(-931593713, new my4(reportNote, 0), composer), null, 0L, 0L, 0L, 0L, null, composer,
                            1772598, 16276);
                } else {
                    composer.a0(-817047697);
                }
                composer.s();
            } else {
                composer.a0(-817047697);
            }
            composer.s();
            if (isSearchSheetShown(searchSheetShown)) {
                composer.a0(-769279580);
                Object querySlot = composer.P();
                if (querySlot == empty) {
                    querySlot = xb2.H("");
                    composer.k0(querySlot);
                }
                z13 searchQuery = (z13) querySlot;
                // The messages flow is looked up again only when the conversation key changes.
                boolean conversationChanged = composer.f(chat.getConversationKey());
                Object messagesFlowSlot = composer.P();
                List results = p91.g;
                if (conversationChanged || messagesFlowSlot == empty) {
                    LinkedHashMap messageFlows = chatService.getConversationMessages();
                    String conversationKey = chat.getConversationKey();
                    Object messagesFlow = messageFlows.get(conversationKey);
                    // A missing flow is created from p91.g and put into the service's map, so this
                    // lookup adds an entry that stays in chatService after the sheet closes.
                    if (messagesFlow == null) {
                        messagesFlow = xz.f(results);
                        messageFlows.put(conversationKey, messagesFlow);
                    }
                    messagesFlowSlot = (rc4) messagesFlow;
                    composer.k0(messagesFlowSlot);
                }
                oc4 messagesState = xb2.l((rc4) messagesFlowSlot, composer);
                String queryValue = (String) searchQuery.getValue();
                List messagesValue = (List) messagesState.getValue();
                // Results are recomputed only when the query text or the message list differs from
                // the previous pass.
                boolean searchChanged = composer.f(queryValue) | composer.f(messagesValue);
                Object resultsSlot = composer.P();
                if (searchChanged || resultsSlot == empty) {
                    // A query that is blank after trimming keeps results at p91.g, and that value
                    // is what gets stored.
                    if (sd4.C0((String) searchQuery.getValue()).toString().length() != 0) {
                        String lowerQuery = ((String) searchQuery.getValue()).toLowerCase(Locale.ROOT);
                        Iterable messages = (List) messagesState.getValue();
                        ArrayList matches = new ArrayList<>();
                        for (Object item : messages) {
                            Message message = (Message) item;
                            // Each message's content is decoded with PayloadCodec and then
                            // lower-cased with Locale.ROOT, like the query, so matching ignores
                            // case. Every message is decoded again on each recomputation.
                            String content = PayloadCodec.INSTANCE.decode(message.getContent()).toLowerCase(Locale.ROOT);
                            if (sd4.Z(content, lowerQuery)) {
                                matches.add(item);
                            }
                        }
                        // The matches are passed through kc0.w0 before they are stored and handed
                        // to the sheet.
                        results = kc0.w0(matches);
                    }
                    composer.k0(results);
                    resultsSlot = results;
                }
                List searchResults = (List) resultsSlot;
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new ky4(searchSheetShown, 6);
                    composer.k0(dismissSlot);
                }
                gy2.a((bo1) dismissSlot, null, null, 0.0F, false, null, ((zc0) composer.j(bd0.a)).a(), 0L, 0L, null,
                        null, null,
                        xz.Y(-1709927042, new mg2(searchResults, chat, searchSheetShown, searchQuery), composer),
                        composer, 6, 8126);
            } else {
                composer.a0(-817047697);
            }
            composer.s();
            // Closes the root box opened at the start of the drawing path.
            composer.r();
        } else {
            composer.V();
        }
        zo3 scope = composer.t();
        if (scope != null) {
            // Unlike the three rows, the restart is registered through scope.e with a
            // ComposeLambda that carries the four arguments, changed and code 8.
            scope.e(new ComposeLambda(chat, chatService, authRepository, onBack, changed, 8));
        }
    }

    /**
     * Unboxes the holder's Boolean. A null value would throw NullPointerException during unboxing,
     * and the other flag readers below behave in the same way.
     */
    public static final boolean isActionSheetShown(z13 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isReportDetailsShown(z13 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isMenuExpanded(z13 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Kept under a generic name so that readBoolean can delegate to it.
     */
    public static final boolean readBooleanState(z13 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isAdminDialogShown(z13 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isReportSheetShown(z13 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isConfirmDialogShown(z13 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isBlockDialogShown(z13 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSearchSheetShown(z13 state) {
        return (Boolean) state.getValue();
    }

    // people: the accent colour and the flag reading under the names the block screen uses
    public static final long AccentColor = en4.b;

    /**
     * Casts the holder to z13 before reading it, so a MutableState2 that is not a z13 would throw
     * ClassCastException.
     */
    public static final boolean readBoolean(MutableState2 state) {
        return readBooleanState((z13) state);
    }
}
