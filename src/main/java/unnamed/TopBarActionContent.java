/*
 * Renders one of 30 branches, chosen by the index fixed at construction, as a two-argument
 * composable callback. invoke casts its arguments to a composer and a flags integer, then switches
 * on caseIndex. Each branch runs the same flag check and, when it passes, emits one text, one icon
 * or one screen or helper call. Cases 3 and 13 emit nothing. On a failed check every branch only
 * calls V, and all branches return the same iv4.a value.
 */
package unnamed;

public final class TopBarActionContent implements ro1 {
    /**
     * Set once per instance. Values 0 to 28 select their own branch, and every other value,
     * including negatives, falls to the default "Edit Picture" icon.
     */
    public final int caseIndex;

    public TopBarActionContent(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both values are read once before the switch, so every branch returns the same unit and
        // can build its size or weight modifier from the same empty base.
        iv4 unit = iv4.a;
        EmptyModifier emptyModifier = EmptyModifier.EMPTY;
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0: {
                ch0 composer = (ch0) obj;
                // Unlike RippleBoxContent, which accepts any Number, this cast needs an Integer. A
                // Long throws ClassCastException, and null throws NullPointerException on
                // unboxing.
                int intValue = (Integer) obj2;
                // Every branch uses this same test. Flags 3 give S the values 1 and true, and
                // flags 2 give 0 and false.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    long withAlpha = Color2.withAlpha(0.5f, Color2.WHITE);
                    long sp = TextSizes.sp(28);
                    dl1 fontWeight = dl1.l;
                    // This is the only text branch that sets a colour, a size, a weight, a gi4
                    // value and a weighted modifier together. The other text branches leave most
                    // of these at null or 0.
                    SettingsField.text("What's on your mind?", Modifier3.weight(emptyModifier, 1.0f), withAlpha, sp, null, fontWeight, null, 0L, new gi4(3), 0L, 0, false, 0, 0, null, composer, 1597878, 0, 261032);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                ch0 composer = (ch0) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The gray caption prompt passes no modifier, and every other styling argument
                    // stays at null or 0.
                    SettingsField.text("Add a caption...", null, Color2.GRAY, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                ch0 composer = (ch0) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Close icon at size 18 in white. Case 14 uses the same icon and size but
                    // takes its tint from the theme accent.
                    z02.a(AccountStatusComposables.closeIcon(), "Close", Modifier3.size(emptyModifier, 18.0f), Color2.WHITE, composer, 3504, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                ch0 composer = (ch0) obj;
                int intValue = (Integer) obj2;
                // Case 3 has no content: it calls V when the check fails and otherwise returns at
                // once.
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                ch0 composer = (ch0) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Back icon with no size modifier, tinted Colors2.color. Case 10 shows the
                    // same icon tinted en4.b, and case 27 sizes it to 20.
                    z02.a(yn4.x(), "Back", null, Colors2.color, composer, 3120, 4);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                ch0 composer = (ch0) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The video call icon is sized 24, larger than the 20 used by the voice call
                    // and info icons in cases 6 and 7.
                    z02.a(CoroutineUtil.videoCall(), "Group Video Call", Modifier3.size(emptyModifier, 24.0f), Colors2.color, composer, 3504, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                ch0 composer = (ch0) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 5, 6 and 7 all tint with Colors2.color, so the three group actions
                    // share one colour.
                    z02.a(AdminUiHelper.buildCallIcon(), "Group Voice Call", Modifier3.size(emptyModifier, 20.0f), Colors2.color, composer, 3504, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                ch0 composer = (ch0) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Info icon from ComposeUpdate.info at size 20, matching the voice call icon's
                    // size.
                    z02.a(ComposeUpdate.info(), "Group Info", Modifier3.size(emptyModifier, 20.0f), Colors2.color, composer, 3504, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                ch0 composer = (ch0) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Reuses the close icon under the label "Cancel", at 16 in gray, the smallest
                    // size given to any close icon in this class.
                    z02.a(AccountStatusComposables.closeIcon(), "Cancel", Modifier3.size(emptyModifier, 16.0f), Color2.GRAY, composer, 3504, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                ch0 composer = (ch0) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Uses AnimationDefaults.cancelIcon rather than the close icon, at 20 in gray.
                    z02.a(AnimationDefaults.cancelIcon(), "Cancel Recording", Modifier3.size(emptyModifier, 20.0f), Color2.GRAY, composer, 3504, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                ch0 composer = (ch0) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Same back icon as case 4, but tinted en4.b and passed 48 and 4 instead of
                    // 3120 and 4.
                    z02.a(yn4.x(), "Back", null, en4.b, composer, 48, 4);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11: {
                ch0 composer = (ch0) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 11, 12, 15 and 19 share this plain text form: only the string differs,
                    // and every styling argument stays at null or 0.
                    SettingsField.text("Group Name", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                ch0 composer = (ch0) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Styled the same as the group name text in case 11.
                    SettingsField.text("Group Description", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                ch0 composer = (ch0) obj;
                int intValue = (Integer) obj2;
                // Empty branch like case 3, with V called only on a failed check.
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                }
                return unit;
            }
            case 14: {
                ch0 composer = (ch0) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The tint is read from ChatTheme through LocalTheme.current each time this
                    // branch runs, so it follows the active theme instead of being fixed like case
                    // 2.
                    z02.a(AccountStatusComposables.closeIcon(), "Close", Modifier3.size(emptyModifier, 18.0f), ((ChatTheme) composer.j(LocalTheme.current)).accent, composer, 432, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                ch0 composer = (ch0) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Search prompt in the same plain text form as case 11.
                    SettingsField.text("Search contacts...", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16: {
                ch0 composer = (ch0) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // This is the only icon branch that passes a null label. It uses
                    // BackIcons.placeholder with the en4.b tint.
                    z02.a(BackIcons.placeholder(), null, null, en4.b, composer, 48, 4);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 17: {
                ch0 composer = (ch0) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Close icon labelled "Clear", with no size modifier, in gray.
                    z02.a(AccountStatusComposables.closeIcon(), "Clear", null, Color2.GRAY, composer, 3120, 4);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 18: {
                ch0 composer = (ch0) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Edit icon at 18 for group details. Case 26 and the default branch reuse
                    // Resources2.edit at 16.
                    z02.a(Resources2.edit(), "Edit Group Details", Modifier3.size(emptyModifier, 18.0f), en4.b, composer, 432, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 19: {
                ch0 composer = (ch0) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Notice text in the same plain form as case 11.
                    SettingsField.text("You will no longer receive messages or be able to send messages to this group.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 20: {
                ch0 composer = (ch0) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Same weighted text form as case 28, passing dl1.l as the weight. Only the
                    // string differs.
                    SettingsField.text("Edit Group Details", null, 0L, 0L, null, dl1.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 21: {
                ch0 composer = (ch0) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Passes the shared AppContainer.instance, as read at the moment this branch
                    // runs, to CallScreen.
                    CallUiKt.CallScreen(AppContainer.instance, composer, 8);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 22: {
                ch0 composer = (ch0) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 22 and 24 both call en4.a: this case passes Collections2.EmptyList,
                    // and case 24 passes Coroutines.Default.
                    en4.a(Collections2.EmptyList, composer, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 23: {
                ch0 composer = (ch0) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Calls Preview with all four object arguments null and 0 as the last.
                    CoroutineContextHelpers.Preview(null, null, null, null, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 24: {
                ch0 composer = (ch0) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    en4.a(Coroutines.Default, composer, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 25: {
                ch0 composer = (ch0) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Close icon labelled "Close Settings", unsized and tinted en4.b.
                    z02.a(AccountStatusComposables.closeIcon(), "Close Settings", null, en4.b, composer, 3120, 4);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 26: {
                ch0 composer = (ch0) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Edit icon at 16 tinted en4.b. The default branch draws the same icon at the
                    // same size in white.
                    z02.a(Resources2.edit(), "Edit Profile", Modifier3.size(emptyModifier, 16.0f), en4.b, composer, 3504, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 27: {
                ch0 composer = (ch0) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Back icon sized to 20, unlike the unsized back icons of cases 4 and 10.
                    z02.a(yn4.x(), "Back", Modifier3.size(emptyModifier, 20.0f), en4.b, composer, 432, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 28: {
                ch0 composer = (ch0) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // This is the last numbered case, so any index above 28 skips it and lands in
                    // the default branch.
                    SettingsField.text("Select Status", null, 0L, 0L, null, dl1.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Catches every index outside 0 to 28, such as 29 or -1, so an unexpected index still
            // draws the "Edit Picture" icon instead of failing.
            default: {
                ch0 composer = (ch0) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    z02.a(Resources2.edit(), "Edit Picture", Modifier3.size(emptyModifier, 16.0f), Color2.WHITE, composer, 3504, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
