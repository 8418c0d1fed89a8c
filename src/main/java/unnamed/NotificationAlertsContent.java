/*
 * Draws one settings card in two variants: a title row with a control bound to a Boolean holder, a
 * divider, a tone block showing the current ringtone name above two action buttons, another
 * divider, and a vibration row with a second control. Each container is opened by creating or
 * reusing a node and writing its measure policy, local map, key hash and modifier. A matching
 * composer.p(true) closes it later, so opens and closes must stay balanced and in order. Callbacks
 * are kept in composer slots and rebuilt only when composer.h reports a change or the slot is
 * empty. The variant swaps only labels, callback ids and button content constants.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * All fields are final and set once in the constructor; a copies them into locals and never writes
 * them, so repeated calls draw from the same captured objects.
 */
public final class NotificationAlertsContent implements to1 {
    /**
     * Read only by the switch in a; every value other than 0, negatives included, takes the
     * default branch.
     */
    public final int variant;
    /**
     * Passed to both toggles and the sound action, and checked with composer.h in each of those
     * places, so a new SharedPreferences instance causes those stored callbacks to be rebuilt.
     */
    public final SharedPreferences prefs;
    /**
     * Its value is cast to String and shown under the tone title; a non-String value fails that
     * cast when the card is drawn.
     */
    public final z13 ringtoneName;
    public final wq2 onSoundChange;
    public final wq2 onVibrationChange;
    /**
     * Its value is unboxed to boolean for the first control, so it must hold a non-null Boolean;
     * the toggle callback receives the holder itself.
     */
    public final z13 soundAlertsEnabled;
    public final z13 vibrationEnabled;
    /**
     * Handed only to the ReasonToggleAction behind the second button; no text or control reads it
     * directly.
     */
    public final z13 vibrationState;

    /**
     * Parameter order differs from field order (variant last, vibrationState before
     * vibrationEnabled), so call sites must follow this signature rather than the field list.
     */
    public NotificationAlertsContent(SharedPreferences prefs, z13 soundAlertsEnabled, z13 ringtoneName, wq2 onSoundChange, wq2 onVibrationChange, z13 vibrationState, z13 vibrationEnabled, int variant) {
        this.variant = variant;
        this.prefs = prefs;
        this.soundAlertsEnabled = soundAlertsEnabled;
        this.ringtoneName = ringtoneName;
        this.onSoundChange = onSoundChange;
        this.onVibrationChange = onVibrationChange;
        this.vibrationState = vibrationState;
        this.vibrationEnabled = vibrationEnabled;
    }

    /**
     * The first argument is ignored; the second must be a ch0 composer and the third its Integer
     * change bits, otherwise the casts throw. Both branches return iv4.a.
     */
    @Override
    public final Object a(Object scope, Object composerObject, Object changedObject) {
        int variant = this.variant;
        // ly2.a is the starting modifier every size, padding and spacer modifier below is built
        // from; wg0.a is compared by identity with each slot read to tell that nothing has been
        // stored there yet.
        ly2 emptyModifier = ly2.a;
        r71 emptyMarker = wg0.a;
        z13 vibrationEnabled = this.vibrationEnabled;
        z13 vibrationState = this.vibrationState;
        wq2 onVibrationChange = this.onVibrationChange;
        wq2 onSoundChange = this.onSoundChange;
        oc4 ringtoneName = this.ringtoneName;
        z13 soundAlertsEnabled = this.soundAlertsEnabled;
        SharedPreferences prefs = this.prefs;
        // 0 renders the notification alert section, any other value the call ringtone section
        switch (variant) {
            case 0:
                {
                    ch0 composer = (ch0) composerObject;
                    int changed = (Integer) changedObject;
                    // The body runs only when composer.S allows it given the change bits; for
                    // example changed = 16 gives 16 & 17 = 16, so the second argument is false,
                    // while changed = 0 or 17 makes it true.
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        // Only the outer column takes rb.Y0 with 16.0f; every inner container
                        // starts from w64.e(emptyModifier, 1.0f) or an ne2 value.
                        oy2 paddedModifier = rb.Y0(emptyModifier, 16.0f);
                        tm columnArrangement = xz.d;
                        rw columnAlignment = r71.t;
                        // This arrangement and alignment pair is reused for the tone column and
                        // the label column; rows use xz.g with r71.r instead.
                        ld0 columnPolicy = jd0.a(columnArrangement, columnAlignment, composer, 0);
                        // Long.hashCode folds the 64-bit T into an int by XORing its high and low
                        // halves, so T = 0x1_00000002 gives 3.
                        int keyHash = Long.hashCode(composer.T);
                        se3 localMap = composer.l();
                        // Policy, key hash, local map and resolved modifier are all gathered
                        // before e0 opens the node and written into it only afterwards.
                        oy2 columnModifier = zn1.C(composer, paddedModifier);
                        tg0.c.getClass();
                        wh0 nodeFactory = sg0.b;
                        composer.e0();
                        // When composer.S is set a fresh node is built from nodeFactory; otherwise
                        // n0 reuses the existing one, and the writes below run in both cases.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // Writes go policy, local map, key hash, modifier; every nested container
                        // repeats this order with the same setters.
                        sg setPolicy = sg0.e;
                        zc2.A(composer, setPolicy, columnPolicy);
                        sg setLocalMap = sg0.d;
                        zc2.A(composer, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        sg setKeyHash = sg0.f;
                        zc2.r(composer, boxedKeyHash, setKeyHash);
                        ua applyKeyHash = sg0.g;
                        zc2.z(composer, applyKeyHash);
                        sg setModifier = sg0.c;
                        zc2.A(composer, setModifier, columnModifier);
                        oy2 headerWidth = w64.e(emptyModifier, 1.0f);
                        h53 rowArrangement = xz.g;
                        sw rowAlignment = r71.r;
                        qv3 headerPolicy = pv3.a(rowArrangement, rowAlignment, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.T);
                        se3 headerLocalMap = composer.l();
                        oy2 headerModifier = zn1.C(composer, headerWidth);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        zc2.A(composer, setPolicy, headerPolicy);
                        zc2.A(composer, setLocalMap, headerLocalMap);
                        // Does in one call the key-hash write and apply that the outer column does
                        // with separate zc2.r and zc2.z calls, using the same setter and applier.
                        na4.u(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        zc2.A(composer, setModifier, headerModifier);
                        cd4 colorSchemeLocal = bd0.a;
                        // The title color is the q member of the value composer.j returns for
                        // bd0.a; later titles read it again instead of reusing this local.
                        long titleColor = ((zc0) composer.j(colorSchemeLocal)).q;
                        dl1 titleWeight = dl1.j;
                        cm4.b("Sound Alerts", null, titleColor, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                        // Unboxing throws NullPointerException if the holder returns null.
                        boolean soundOn = (Boolean) soundAlertsEnabled.getValue();
                        boolean prefsChanged = composer.h(prefs);
                        // The callback stored in the current slot is reused; a new
                        // PreferenceToggle with id 0 is built and saved with k0 only when prefs
                        // changed or the slot still holds the marker, so repeated calls with the
                        // same prefs keep the same callback object.
                        Object soundToggle = composer.P();
                        if (prefsChanged || soundToggle == emptyMarker) {
                            soundToggle = new PreferenceToggle(prefs, soundAlertsEnabled, 0);
                            composer.k0(soundToggle);
                        }
                        do1 onSoundToggle = (do1) soundToggle;
                        long accent = Colors.accent;
                        // The control shows soundOn and reports through the stored callback; its
                        // colors come from zc2.h with only accent given.
                        ng4.a(soundOn, onSoundToggle, null, false, zc2.h(accent, 0L, 0L, 0L, 0L, 0L, composer, 65534), composer, 0);
                        // Closes the header row; the divider that follows belongs to the outer
                        // column.
                        composer.p(true);
                        // Dividers use rb.a1 with 12.0f and a color from rc0.c applied with 0.1f
                        // to rc0.d; the second divider repeats both.
                        oy2 dividerModifier = rb.a1(emptyModifier, 0.0f, 12.0f, 1);
                        long dividerColor = rc0.d;
                        d33.c(dividerModifier, 0.0f, rc0.c(0.1f, dividerColor), composer, 390, 2);
                        // The tone column stays open across the label row, the 10.0f spacer and
                        // the button row, and is closed only after the button row.
                        oy2 toneColumnWidth = w64.e(emptyModifier, 1.0f);
                        ld0 toneColumnPolicy = jd0.a(columnArrangement, columnAlignment, composer, 0);
                        int toneColumnKeyHash = Long.hashCode(composer.T);
                        se3 toneColumnLocalMap = composer.l();
                        oy2 toneColumnModifier = zn1.C(composer, toneColumnWidth);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        zc2.A(composer, setPolicy, toneColumnPolicy);
                        zc2.A(composer, setLocalMap, toneColumnLocalMap);
                        na4.u(toneColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        zc2.A(composer, setModifier, toneColumnModifier);
                        oy2 toneRowWidth = w64.e(emptyModifier, 1.0f);
                        qv3 toneRowPolicy = pv3.a(rowArrangement, rowAlignment, composer, 54);
                        int toneRowKeyHash = Long.hashCode(composer.T);
                        se3 toneRowLocalMap = composer.l();
                        oy2 toneRowModifier = zn1.C(composer, toneRowWidth);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        zc2.A(composer, setPolicy, toneRowPolicy);
                        zc2.A(composer, setLocalMap, toneRowLocalMap);
                        na4.u(toneRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        zc2.A(composer, setModifier, toneRowModifier);
                        // The label column is measured with ne2(1.0f, true), the same kind of
                        // value each button receives.
                        ne2 labelWeight = new ne2(1.0f, true);
                        ld0 labelPolicy = jd0.a(columnArrangement, columnAlignment, composer, 0);
                        int labelKeyHash = Long.hashCode(composer.T);
                        se3 labelLocalMap = composer.l();
                        oy2 labelModifier = zn1.C(composer, labelWeight);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        zc2.A(composer, setPolicy, labelPolicy);
                        zc2.A(composer, setLocalMap, labelLocalMap);
                        na4.u(labelKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        zc2.A(composer, setModifier, labelModifier);
                        cm4.b("Notification Tone", null, ((zc0) composer.j(colorSchemeLocal)).q, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                        // Unlike the titles, the ringtone name uses the accent color, size
                        // ve2.j(13) and weight dl1.k.
                        cm4.b((String) ringtoneName.getValue(), null, accent, ve2.j(13), null, dl1.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        // Two closes in order: the label column, then the tone row.
                        composer.p(true);
                        composer.p(true);
                        s34.d(composer, w64.g(emptyModifier, 10.0f));
                        oy2 buttonRowWidth = w64.e(emptyModifier, 1.0f);
                        // Unlike the other rows, the button row uses vm with 8.0f and uf0(5) for
                        // arrangement, r71.q for alignment and 6 as the last argument.
                        qv3 buttonRowPolicy = pv3.a(new vm(8.0f, new uf0(5)), r71.q, composer, 6);
                        int buttonRowKeyHash = Long.hashCode(composer.T);
                        se3 buttonRowLocalMap = composer.l();
                        oy2 buttonRowModifier = zn1.C(composer, buttonRowWidth);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        zc2.A(composer, setPolicy, buttonRowPolicy);
                        zc2.A(composer, setLocalMap, buttonRowLocalMap);
                        na4.u(buttonRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        zc2.A(composer, setModifier, buttonRowModifier);
                        // The non-short-circuit | makes both composer.h calls run on every pass,
                        // so the number of h calls does not depend on whether prefs changed.
                        boolean soundActionChanged = composer.h(prefs) | composer.h(onSoundChange);
                        Object soundAction = composer.P();
                        if (soundActionChanged || soundAction == emptyMarker) {
                            // The action captures both the callback and prefs, with id 0 here.
                            soundAction = new SoundChangeAction(onSoundChange, prefs, 0);
                            composer.k0(soundAction);
                        }
                        // Both buttons take an ne2(1.0f, true), shape fv3.a(10.0f) and ec3(8, 6,
                        // 8, 6); only the second also gets colors from l20.a with accent, and each
                        // gets its own g93 content constant.
                        g93.e((bo1) soundAction, new ne2(1.0f, true), false, fv3.a(10.0f), null, null, new ec3(8.0f, 6.0f, 8.0f, 6.0f), g93.w, composer, 817889280);
                        // This slot is checked against onVibrationChange alone, so the stored
                        // action is rebuilt only when that callback changes or the slot is empty.
                        boolean vibrationActionChanged = composer.h(onVibrationChange);
                        Object vibrationAction = composer.P();
                        if (vibrationActionChanged || vibrationAction == emptyMarker) {
                            vibrationAction = new ReasonToggleAction(onVibrationChange, vibrationState, 2);
                            composer.k0(vibrationAction);
                        }
                        g93.b((bo1) vibrationAction, new ne2(1.0f, true), false, fv3.a(10.0f), l20.a(accent, 0L, 0L, 0L, composer, 14), null, null, new ec3(8.0f, 6.0f, 8.0f, 6.0f), g93.x, composer, 817889280, 356);
                        // Closes the button row, then the tone column.
                        composer.p(true);
                        composer.p(true);
                        d33.c(rb.a1(emptyModifier, 0.0f, 12.0f, 1), 0.0f, rc0.c(0.1f, dividerColor), composer, 390, 2);
                        oy2 vibrationRowWidth = w64.e(emptyModifier, 1.0f);
                        qv3 vibrationRowPolicy = pv3.a(rowArrangement, rowAlignment, composer, 54);
                        int vibrationRowKeyHash = Long.hashCode(composer.T);
                        se3 vibrationRowLocalMap = composer.l();
                        oy2 vibrationRowModifier = zn1.C(composer, vibrationRowWidth);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        zc2.A(composer, setPolicy, vibrationRowPolicy);
                        zc2.A(composer, setLocalMap, vibrationRowLocalMap);
                        na4.u(vibrationRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        zc2.A(composer, setModifier, vibrationRowModifier);
                        // Unlike the two titles above, this label passes no weight and 6 as its
                        // first trailing integer.
                        cm4.b("Vibration", null, ((zc0) composer.j(colorSchemeLocal)).q, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        boolean vibrationOn = (Boolean) vibrationEnabled.getValue();
                        boolean vibrationPrefsChanged = composer.h(prefs);
                        Object vibrationToggle = composer.P();
                        if (vibrationPrefsChanged || vibrationToggle == emptyMarker) {
                            // Id 1 separates this toggle from the sound toggle's 0 while sharing
                            // the PreferenceToggle class and prefs.
                            vibrationToggle = new PreferenceToggle(prefs, vibrationEnabled, 1);
                            composer.k0(vibrationToggle);
                        }
                        ng4.a(vibrationOn, (do1) vibrationToggle, null, false, zc2.h(accent, 0L, 0L, 0L, 0L, 0L, composer, 65534), composer, 0);
                        // Closes the vibration row, then the outer column opened first.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        // Only V is called on this path; no slot is read or written and no node is
                        // opened.
                        composer.V();
                    }
                    // The same iv4.a is returned whether or not the body ran.
                    return iv4.a;
                }
            // Builds the same tree as case 0, node for node, so any layout change must be made in
            // both branches; only the titles, the ids (3 and 4 for the toggles, 1 for the sound
            // action, 3 for the vibration action) and the button contents g93.y and g93.z differ.
            default:
                {
                    ch0 composer = (ch0) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.S(changed & 1, (changed & 17) != 16)) {
                        oy2 paddedModifier = rb.Y0(emptyModifier, 16.0f);
                        tm columnArrangement = xz.d;
                        rw columnAlignment = r71.t;
                        ld0 columnPolicy = jd0.a(columnArrangement, columnAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        se3 localMap = composer.l();
                        oy2 columnModifier = zn1.C(composer, paddedModifier);
                        tg0.c.getClass();
                        wh0 nodeFactory = sg0.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        sg setPolicy = sg0.e;
                        zc2.A(composer, setPolicy, columnPolicy);
                        sg setLocalMap = sg0.d;
                        zc2.A(composer, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        sg setKeyHash = sg0.f;
                        zc2.r(composer, boxedKeyHash, setKeyHash);
                        ua applyKeyHash = sg0.g;
                        zc2.z(composer, applyKeyHash);
                        sg setModifier = sg0.c;
                        zc2.A(composer, setModifier, columnModifier);
                        oy2 headerWidth = w64.e(emptyModifier, 1.0f);
                        h53 rowArrangement = xz.g;
                        sw rowAlignment = r71.r;
                        qv3 headerPolicy = pv3.a(rowArrangement, rowAlignment, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.T);
                        se3 headerLocalMap = composer.l();
                        oy2 headerModifier = zn1.C(composer, headerWidth);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        zc2.A(composer, setPolicy, headerPolicy);
                        zc2.A(composer, setLocalMap, headerLocalMap);
                        na4.u(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        zc2.A(composer, setModifier, headerModifier);
                        cd4 colorSchemeLocal = bd0.a;
                        long titleColor = ((zc0) composer.j(colorSchemeLocal)).q;
                        dl1 titleWeight = dl1.j;
                        cm4.b("Ringtone Sound", null, titleColor, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                        boolean soundOn = (Boolean) soundAlertsEnabled.getValue();
                        boolean prefsChanged = composer.h(prefs);
                        Object soundToggle = composer.P();
                        if (prefsChanged || soundToggle == emptyMarker) {
                            soundToggle = new PreferenceToggle(prefs, soundAlertsEnabled, 3);
                            composer.k0(soundToggle);
                        }
                        do1 onSoundToggle = (do1) soundToggle;
                        long accent = Colors.accent;
                        ng4.a(soundOn, onSoundToggle, null, false, zc2.h(accent, 0L, 0L, 0L, 0L, 0L, composer, 65534), composer, 0);
                        composer.p(true);
                        oy2 dividerModifier = rb.a1(emptyModifier, 0.0f, 12.0f, 1);
                        long dividerColor = rc0.d;
                        d33.c(dividerModifier, 0.0f, rc0.c(0.1f, dividerColor), composer, 390, 2);
                        oy2 toneColumnWidth = w64.e(emptyModifier, 1.0f);
                        ld0 toneColumnPolicy = jd0.a(columnArrangement, columnAlignment, composer, 0);
                        int toneColumnKeyHash = Long.hashCode(composer.T);
                        se3 toneColumnLocalMap = composer.l();
                        oy2 toneColumnModifier = zn1.C(composer, toneColumnWidth);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        zc2.A(composer, setPolicy, toneColumnPolicy);
                        zc2.A(composer, setLocalMap, toneColumnLocalMap);
                        na4.u(toneColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        zc2.A(composer, setModifier, toneColumnModifier);
                        oy2 toneRowWidth = w64.e(emptyModifier, 1.0f);
                        qv3 toneRowPolicy = pv3.a(rowArrangement, rowAlignment, composer, 54);
                        int toneRowKeyHash = Long.hashCode(composer.T);
                        se3 toneRowLocalMap = composer.l();
                        oy2 toneRowModifier = zn1.C(composer, toneRowWidth);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        zc2.A(composer, setPolicy, toneRowPolicy);
                        zc2.A(composer, setLocalMap, toneRowLocalMap);
                        na4.u(toneRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        zc2.A(composer, setModifier, toneRowModifier);
                        ne2 labelWeight = new ne2(1.0f, true);
                        ld0 labelPolicy = jd0.a(columnArrangement, columnAlignment, composer, 0);
                        int labelKeyHash = Long.hashCode(composer.T);
                        se3 labelLocalMap = composer.l();
                        oy2 labelModifier = zn1.C(composer, labelWeight);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        zc2.A(composer, setPolicy, labelPolicy);
                        zc2.A(composer, setLocalMap, labelLocalMap);
                        na4.u(labelKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        zc2.A(composer, setModifier, labelModifier);
                        cm4.b("Call Ringtone", null, ((zc0) composer.j(colorSchemeLocal)).q, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                        cm4.b((String) ringtoneName.getValue(), null, accent, ve2.j(13), null, dl1.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        composer.p(true);
                        composer.p(true);
                        s34.d(composer, w64.g(emptyModifier, 10.0f));
                        oy2 buttonRowWidth = w64.e(emptyModifier, 1.0f);
                        qv3 buttonRowPolicy = pv3.a(new vm(8.0f, new uf0(5)), r71.q, composer, 6);
                        int buttonRowKeyHash = Long.hashCode(composer.T);
                        se3 buttonRowLocalMap = composer.l();
                        oy2 buttonRowModifier = zn1.C(composer, buttonRowWidth);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        zc2.A(composer, setPolicy, buttonRowPolicy);
                        zc2.A(composer, setLocalMap, buttonRowLocalMap);
                        na4.u(buttonRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        zc2.A(composer, setModifier, buttonRowModifier);
                        boolean soundActionChanged = composer.h(prefs) | composer.h(onSoundChange);
                        Object soundAction = composer.P();
                        if (soundActionChanged || soundAction == emptyMarker) {
                            soundAction = new SoundChangeAction(onSoundChange, prefs, 1);
                            composer.k0(soundAction);
                        }
                        g93.e((bo1) soundAction, new ne2(1.0f, true), false, fv3.a(10.0f), null, null, new ec3(8.0f, 6.0f, 8.0f, 6.0f), g93.y, composer, 817889280);
                        boolean vibrationActionChanged = composer.h(onVibrationChange);
                        Object vibrationAction = composer.P();
                        if (vibrationActionChanged || vibrationAction == emptyMarker) {
                            vibrationAction = new ReasonToggleAction(onVibrationChange, vibrationState, 3);
                            composer.k0(vibrationAction);
                        }
                        g93.b((bo1) vibrationAction, new ne2(1.0f, true), false, fv3.a(10.0f), l20.a(accent, 0L, 0L, 0L, composer, 14), null, null, new ec3(8.0f, 6.0f, 8.0f, 6.0f), g93.z, composer, 817889280, 356);
                        composer.p(true);
                        composer.p(true);
                        d33.c(rb.a1(emptyModifier, 0.0f, 12.0f, 1), 0.0f, rc0.c(0.1f, dividerColor), composer, 390, 2);
                        oy2 vibrationRowWidth = w64.e(emptyModifier, 1.0f);
                        qv3 vibrationRowPolicy = pv3.a(rowArrangement, rowAlignment, composer, 54);
                        int vibrationRowKeyHash = Long.hashCode(composer.T);
                        se3 vibrationRowLocalMap = composer.l();
                        oy2 vibrationRowModifier = zn1.C(composer, vibrationRowWidth);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        zc2.A(composer, setPolicy, vibrationRowPolicy);
                        zc2.A(composer, setLocalMap, vibrationRowLocalMap);
                        na4.u(vibrationRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        zc2.A(composer, setModifier, vibrationRowModifier);
                        cm4.b("Vibration", null, ((zc0) composer.j(colorSchemeLocal)).q, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        boolean vibrationOn = (Boolean) vibrationEnabled.getValue();
                        boolean vibrationPrefsChanged = composer.h(prefs);
                        Object vibrationToggle = composer.P();
                        if (vibrationPrefsChanged || vibrationToggle == emptyMarker) {
                            vibrationToggle = new PreferenceToggle(prefs, vibrationEnabled, 4);
                            composer.k0(vibrationToggle);
                        }
                        ng4.a(vibrationOn, (do1) vibrationToggle, null, false, zc2.h(accent, 0L, 0L, 0L, 0L, 0L, composer, 65534), composer, 0);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    // Returns the same iv4.a as case 0.
                    return iv4.a;
                }
        }
    }
}
