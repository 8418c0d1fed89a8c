/*
 * Builds thirty small content lambdas in one class, and the index fixed at construction picks
 * which branch invoke runs. Every branch treats the first argument as a ch0 composer and the
 * second as boxed Integer flags. It derives a boolean from the low two flag bits and passes flags
 * & 1 and that boolean to the composer's S. When S returns true, the branch hands either an icon
 * vector with a description, size and color to z02.a, or a fixed string to SettingsField.label;
 * otherwise it calls the composer's V. All branches return the shared unit value iv4.a.
 */
package unnamed;

public final class ActionIconContent implements SuspendFunction2 {
    /**
     * Selects the branch of invoke. The values 0 to 28 each have their own case, and every other
     * value, negative ones included, falls to the Report label branch.
     */
    public final int index;

    public ActionIconContent(int i) {
        this.index = i;
    }

    /**
     * Each branch casts and unboxes before anything else. So this fails with ClassCastException
     * when obj is not a ch0 or obj2 is not an Integer, and with NullPointerException when obj2 is
     * null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once for all branches; every sized icon call derives its modifier from this base
        // through Modifier3.size.
        EmptyModifier emptyModifier = EmptyModifier.EMPTY;
        // Every branch returns this same value, whichever path it takes.
        iv4 unit = iv4.a;
        // Starts false and is only ever set to true, so it stays false exactly when the low two
        // flag bits equal 2. Only one branch runs per call, so no branch sees another's value.
        boolean z = false;
        switch (this.index) {
            case 0:
                ch0 composer = (ch0) obj;
                int flags = (Integer) obj2;
                // Worked values: flags 2 (binary 10) leaves z false, while 0, 1 and 3 set it true.
                // Flags 6 (binary 110) also has low bits 10 and leaves it false.
                if ((flags & 3) != 2) {
                    z = true;
                }
                // Receives bit 0 of flags, so flags 3 passes 1 and true, while flags 2 passes 0
                // and false.
                if (composer.S(flags & 1, z)) {
                    // Lock icon with the description "Locked", a 16-unit size and Color2.TINT put
                    // through withAlpha at 0.5. Case 1 repeats this call exactly, so indices 0 and
                    // 1 give identical output.
                    z02.a(LockIcon.get(), "Locked", Modifier3.size(emptyModifier, 16.0f), Color2.withAlpha(0.5f, Color2.TINT), composer, 3504, 0);
                } else {
                    // Reached when S returns false; no icon call is made on this path.
                    composer.V();
                }
                return unit;
            // Same body as case 0; editing one without the other makes the two indices diverge.
            case 1:
                ch0 composer2 = (ch0) obj;
                int flags2 = (Integer) obj2;
                if ((flags2 & 3) != 2) {
                    z = true;
                }
                if (composer2.S(flags2 & 1, z)) {
                    z02.a(LockIcon.get(), "Locked", Modifier3.size(emptyModifier, 16.0f), Color2.withAlpha(0.5f, Color2.TINT), composer2, 3504, 0);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                ch0 composer3 = (ch0) obj;
                int flags3 = (Integer) obj2;
                if ((flags3 & 3) != 2) {
                    z = true;
                }
                if (composer3.S(flags3 & 1, z)) {
                    // The only label call in this class that fills the sixth argument, with dl1.l;
                    // every other label call leaves that slot null.
                    SettingsField.label("Custom Color Hex", null, 0L, 0L, null, dl1.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572870, 0, 262078);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                ch0 composer4 = (ch0) obj;
                int flags4 = (Integer) obj2;
                if ((flags4 & 3) != 2) {
                    z = true;
                }
                if (composer4.S(flags4 & 1, z)) {
                    // At 12 units this is the smallest icon size used here, and it is the only
                    // branch colored with Color2.DELETE_TINT.
                    z02.a(ErrorLog.getCloseIcon(), "Delete", Modifier3.size(emptyModifier, 12.0f), Color2.DELETE_TINT, composer4, 3504, 0);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                ch0 composer5 = (ch0) obj;
                int flags5 = (Integer) obj2;
                if ((flags5 & 3) != 2) {
                    z = true;
                }
                if (composer5.S(flags5 & 1, z)) {
                    // Passes no modifier and colors with en4.b; case 16 makes the identical call
                    // with the same "Back" description.
                    z02.a(yn4.x(), "Back", null, en4.b, composer5, 48, 4);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                ch0 composer6 = (ch0) obj;
                int flags6 = (Integer) obj2;
                if ((flags6 & 3) != 2) {
                    z = true;
                }
                if (composer6.S(flags6 & 1, z)) {
                    // Passes Color2.TINT in the third slot with the contacts-or-groups text. Cases
                    // 26 and 27 use this same argument shape with other strings.
                    SettingsField.label("Search contacts or groups...", null, Color2.TINT, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 390, 0, 262138);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                ch0 composer7 = (ch0) obj;
                int flags7 = (Integer) obj2;
                if ((flags7 & 3) != 2) {
                    z = true;
                }
                if (composer7.S(flags7 & 1, z)) {
                    // Icon calls that pass a null modifier end with a 4, while sized calls end
                    // with 0. Keep that pairing if a size is added or removed.
                    z02.a(ErrorLog.getCloseIcon(), "Cancel edit", null, Color2.TINT, composer7, 3120, 4);
                } else {
                    composer7.V();
                }
                return unit;
            case 7:
                ch0 composer8 = (ch0) obj;
                int flags8 = (Integer) obj2;
                if ((flags8 & 3) != 2) {
                    z = true;
                }
                if (composer8.S(flags8 & 1, z)) {
                    // Identical to case 6 except for the description string, "Cancel reply" versus
                    // "Cancel edit".
                    z02.a(ErrorLog.getCloseIcon(), "Cancel reply", null, Color2.TINT, composer8, 3120, 4);
                } else {
                    composer8.V();
                }
                return unit;
            case 8:
                ch0 composer9 = (ch0) obj;
                int flags9 = (Integer) obj2;
                if ((flags9 & 3) != 2) {
                    z = true;
                }
                if (composer9.S(flags9 & 1, z)) {
                    // Cancel icon from AnimationDefaults at 20 units with TINT, described as
                    // "Cancel Recording".
                    z02.a(AnimationDefaults.cancelIcon(), "Cancel Recording", Modifier3.size(emptyModifier, 20.0f), Color2.TINT, composer9, 3504, 0);
                } else {
                    composer9.V();
                }
                return unit;
            case 9:
                ch0 composer10 = (ch0) obj;
                int flags10 = (Integer) obj2;
                if ((flags10 & 3) != 2) {
                    z = true;
                }
                if (composer10.S(flags10 & 1, z)) {
                    // Same argument shape as cases 24, 25 and the default branch: only the text
                    // differs, and every optional slot stays at its zero or null value.
                    SettingsField.label("They will be able to message or call you again.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.V();
                }
                return unit;
            case 10:
                ch0 composer11 = (ch0) obj;
                int flags11 = (Integer) obj2;
                if ((flags11 & 3) != 2) {
                    z = true;
                }
                if (composer11.S(flags11 & 1, z)) {
                    // Passes null for the description string; case 28 repeats this exact call.
                    z02.a(BackIcons.icon(), null, null, Color2.TINT, composer11, 3120, 4);
                } else {
                    composer11.V();
                }
                return unit;
            case 11:
                ch0 composer12 = (ch0) obj;
                int flags12 = (Integer) obj2;
                if ((flags12 & 3) != 2) {
                    z = true;
                }
                if (composer12.S(flags12 & 1, z)) {
                    // The only branch whose color comes from ChatUtils.shiftToColor applied to a
                    // fixed long, rather than from a Color2 or en4 constant.
                    z02.a(FlowUtils.icon(), null, Modifier3.size(emptyModifier, 18.0f), ChatUtils.shiftToColor(4281578495L), composer12, 3504, 0);
                } else {
                    composer12.V();
                }
                return unit;
            case 12:
                ch0 composer13 = (ch0) obj;
                int flags13 = (Integer) obj2;
                if ((flags13 & 3) != 2) {
                    z = true;
                }
                if (composer13.S(flags13 & 1, z)) {
                    z02.a(xz.H(), "Clear search", null, Color2.TINT, composer13, 3120, 4);
                } else {
                    composer13.V();
                }
                return unit;
            case 13:
                ch0 composer14 = (ch0) obj;
                int flags14 = (Integer) obj2;
                if ((flags14 & 3) != 2) {
                    z = true;
                }
                if (composer14.S(flags14 & 1, z)) {
                    // Cases 13 and 14 are identical: the DelayHelper icon at 18 units, TINT
                    // through withAlpha at 0.8, and no description.
                    z02.a(DelayHelper.icon(), null, Modifier3.size(emptyModifier, 18.0f), Color2.withAlpha(0.8f, Color2.TINT), composer14, 3504, 0);
                } else {
                    composer14.V();
                }
                return unit;
            case 14:
                ch0 composer15 = (ch0) obj;
                int flags15 = (Integer) obj2;
                if ((flags15 & 3) != 2) {
                    z = true;
                }
                if (composer15.S(flags15 & 1, z)) {
                    z02.a(DelayHelper.icon(), null, Modifier3.size(emptyModifier, 18.0f), Color2.withAlpha(0.8f, Color2.TINT), composer15, 3504, 0);
                } else {
                    composer15.V();
                }
                return unit;
            case 15:
                ch0 composer16 = (ch0) obj;
                int flags16 = (Integer) obj2;
                if ((flags16 & 3) != 2) {
                    z = true;
                }
                if (composer16.S(flags16 & 1, z)) {
                    // Reads a static cache shared by every instance, so the vector below is built
                    // only when no earlier call has stored one.
                    v22 imageVector = ChatUtils.cachedIcon;
                    if (imageVector == null) {
                        // The vector is named "Filled.CallReceived" and is given 24 for each of
                        // its four size and viewport values.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.CallReceived", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = lz4.a;
                        la4 solidColor = new la4(Color2.FILL);
                        // Each path call adds one step, and their order fixes the outline.
                        // closePath ends the path before its steps are appended with a solid fill
                        // of Color2.FILL.
                        VectorPath path = StateSetter.startPath(20.0f, 5.41f, 18.59f, 4.0f);
                        path.line(7.0f, 15.59f);
                        path.vertical(9.0f);
                        path.horizontal(5.0f);
                        path.verticalBy(10.0f);
                        path.horizontalBy(10.0f);
                        path.verticalBy(-2.0f);
                        path.horizontal(8.41f);
                        path.closePath();
                        ImageVectorBuilder.appendPath(imageVectorBuilder, path.steps, solidColor);
                        imageVector = imageVectorBuilder.create();
                        // Stored so that later calls, from this or any other instance, skip the
                        // rebuild and reuse the same vector object.
                        ChatUtils.cachedIcon = imageVector;
                    }
                    // Passes the cached or freshly built vector with no description, an 18-unit
                    // size and the en4.b color.
                    z02.a(imageVector, null, Modifier3.size(emptyModifier, 18.0f), en4.b, composer16, 432, 0);
                } else {
                    composer16.V();
                }
                return unit;
            case 16:
                ch0 composer17 = (ch0) obj;
                int flags17 = (Integer) obj2;
                if ((flags17 & 3) != 2) {
                    z = true;
                }
                if (composer17.S(flags17 & 1, z)) {
                    z02.a(yn4.x(), "Back", null, en4.b, composer17, 48, 4);
                } else {
                    composer17.V();
                }
                return unit;
            case 17:
                ch0 composer18 = (ch0) obj;
                int flags18 = (Integer) obj2;
                if ((flags18 & 3) != 2) {
                    z = true;
                }
                if (composer18.S(flags18 & 1, z)) {
                    // The group video icon uses 24 units, the same size as the single video call
                    // icon in case 20.
                    z02.a(CoroutineUtil.groupVideoIcon(), "Group Video Call", Modifier3.size(emptyModifier, 24.0f), en4.b, composer18, 432, 0);
                } else {
                    composer18.V();
                }
                return unit;
            case 18:
                ch0 composer19 = (ch0) obj;
                int flags19 = (Integer) obj2;
                if ((flags19 & 3) != 2) {
                    z = true;
                }
                if (composer19.S(flags19 & 1, z)) {
                    // Case 21 passes the same call icon and size. The two cases differ only in the
                    // description, "Group Voice Call" versus "Voice Call".
                    z02.a(AdminUiHelper.buildCallIcon(), "Group Voice Call", Modifier3.size(emptyModifier, 20.0f), en4.b, composer19, 432, 0);
                } else {
                    composer19.V();
                }
                return unit;
            case 19:
                ch0 composer20 = (ch0) obj;
                int flags20 = (Integer) obj2;
                if ((flags20 & 3) != 2) {
                    z = true;
                }
                if (composer20.S(flags20 & 1, z)) {
                    // Cases 19 and 22 are identical. Case 23 uses the same icon but with the
                    // description "Menu" and a null modifier.
                    z02.a(WithTimeoutHelper.moreIcon(), "More Info", Modifier3.size(emptyModifier, 20.0f), en4.b, composer20, 432, 0);
                } else {
                    composer20.V();
                }
                return unit;
            case 20:
                ch0 composer21 = (ch0) obj;
                int flags21 = (Integer) obj2;
                if ((flags21 & 3) != 2) {
                    z = true;
                }
                if (composer21.S(flags21 & 1, z)) {
                    z02.a(RandomHelper.videoCallIcon(), "Video Call", Modifier3.size(emptyModifier, 24.0f), en4.b, composer21, 432, 0);
                } else {
                    composer21.V();
                }
                return unit;
            case 21:
                ch0 composer22 = (ch0) obj;
                int flags22 = (Integer) obj2;
                if ((flags22 & 3) != 2) {
                    z = true;
                }
                if (composer22.S(flags22 & 1, z)) {
                    z02.a(AdminUiHelper.buildCallIcon(), "Voice Call", Modifier3.size(emptyModifier, 20.0f), en4.b, composer22, 432, 0);
                } else {
                    composer22.V();
                }
                return unit;
            case 22:
                ch0 composer23 = (ch0) obj;
                int flags23 = (Integer) obj2;
                if ((flags23 & 3) != 2) {
                    z = true;
                }
                if (composer23.S(flags23 & 1, z)) {
                    z02.a(WithTimeoutHelper.moreIcon(), "More Info", Modifier3.size(emptyModifier, 20.0f), en4.b, composer23, 432, 0);
                } else {
                    composer23.V();
                }
                return unit;
            case 23:
                ch0 composer24 = (ch0) obj;
                int flags24 = (Integer) obj2;
                if ((flags24 & 3) != 2) {
                    z = true;
                }
                if (composer24.S(flags24 & 1, z)) {
                    z02.a(WithTimeoutHelper.moreIcon(), "Menu", null, en4.b, composer24, 3120, 4);
                } else {
                    composer24.V();
                }
                return unit;
            case 24:
                ch0 composer25 = (ch0) obj;
                int flags25 = (Integer) obj2;
                if ((flags25 & 3) != 2) {
                    z = true;
                }
                if (composer25.S(flags25 & 1, z)) {
                    // Cases 24 and 25 and the default branch share this argument list and differ
                    // only in their text.
                    SettingsField.label("Clear Chat", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.V();
                }
                return unit;
            case 25:
                ch0 composer26 = (ch0) obj;
                int flags26 = (Integer) obj2;
                if ((flags26 & 3) != 2) {
                    z = true;
                }
                if (composer26.S(flags26 & 1, z)) {
                    SettingsField.label("Add Custom Reason", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.V();
                }
                return unit;
            case 26:
                ch0 composer27 = (ch0) obj;
                int flags27 = (Integer) obj2;
                if ((flags27 & 3) != 2) {
                    z = true;
                }
                if (composer27.S(flags27 & 1, z)) {
                    SettingsField.label("Reason...", null, Color2.TINT, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 390, 0, 262138);
                } else {
                    composer27.V();
                }
                return unit;
            case 27:
                ch0 composer28 = (ch0) obj;
                int flags28 = (Integer) obj2;
                if ((flags28 & 3) != 2) {
                    z = true;
                }
                if (composer28.S(flags28 & 1, z)) {
                    // The text ends in a single ellipsis character, unlike the three dots used in
                    // cases 5 and 26.
                    SettingsField.label("Search messages\u2026", null, Color2.TINT, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 390, 0, 262138);
                } else {
                    composer28.V();
                }
                return unit;
            case 28:
                ch0 composer29 = (ch0) obj;
                int flags29 = (Integer) obj2;
                if ((flags29 & 3) != 2) {
                    z = true;
                }
                if (composer29.S(flags29 & 1, z)) {
                    z02.a(BackIcons.icon(), null, null, Color2.TINT, composer29, 3120, 4);
                } else {
                    composer29.V();
                }
                return unit;
            // Catches every index outside 0 to 28, not only 29, so an out-of-range index produces
            // the Report label without any error.
            default:
                ch0 composer30 = (ch0) obj;
                int flags30 = (Integer) obj2;
                if ((flags30 & 3) != 2) {
                    z = true;
                }
                if (composer30.S(flags30 & 1, z)) {
                    SettingsField.label("Report", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.V();
                }
                return unit;
        }
    }
}
