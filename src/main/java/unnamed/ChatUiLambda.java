/*
 * Implements ro1's two-argument invoke as one switch over id, so a single class can serve many
 * unrelated callbacks. Most ids treat the arguments as a ch0 and an Integer of change flags, and
 * render a themed ChatSurface, an AdminUiHelper tab, an icon via z02.a, or a labelled
 * SettingsField. Id 5 turns a width and an IntSizeHolder into an offset. Ids 6 and 7 compare
 * Message and User values, and id 8 folds ContextElements into one comma-separated string. Each
 * branch casts its arguments without checking, so callers must pass the types that match the id,
 * or a ClassCastException is thrown.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.gallatra.vipachat.models.Message;
import com.gallatra.vipachat.models.User;

/* Several small lambdas share this class; the id picks which one runs. */
public final class ChatUiLambda implements ro1 {
        /**
         * Set once in a constructor and read by every call to invoke. Values 0 to 28 have their
         * own cases, and every other value, negative ones included, runs the default branch.
         */
        public final int id;

        public ChatUiLambda(int id) {
            this.id = id;
        }

        /**
         * The first argument is never stored, so this builds the same object as the one-argument
         * constructor.
         */
        public ChatUiLambda(int ignored, int id) {
            this.id = id;
        }

        // A padded layout's placement block (ChatUiLambda2 cases 2 and 3): the child shifted back by padding on
        // the axis (1 horizontal, 0 vertical). The stand-in runtime runs no placement.
        public int padding;
        /**
         * Only the three-argument constructor sets padding and placeable. With the other
         * constructors they stay 0 and null.
         */
        public Placeable placeable;

        public ChatUiLambda(int padding, int axis, Placeable placeable) {
            // The axis is encoded into id as a negative number: axis 0 stores -1 and axis 1 stores
            // -2. invoke has no negative case, so these objects reach its default branch.
            this.id = -1 - axis;
            this.padding = padding;
            this.placeable = placeable;
        }

        @Override
        public final Object invoke(Object it, Object it2) {
            switch (this.id) {
                case 0:
                    ch0 $composer = (ch0) it;
                    int $changed = ((Integer) it2).intValue();
                    // S receives the low bit of the flags and whether bits 0–1 differ from 2. For
                    // example, $changed 2 passes false and $changed 3 passes true. When S returns
                    // false, V is called and the branch returns before any content call, and every
                    // later composable case repeats this guard.
                    if (!$composer.S($changed & 1, ($changed & 3) != 2)) {
                        $composer.V();
                        return iv4.a;
                    } else {
                        // The theme is read through j with LocalTheme.key, and its colors are
                        // passed to ChatSurface along with ChatUiContent.surfaceContent. The
                        // trailing ints 12582918 and 122 are passed through unchanged.
                        ChatTheme $this$consume$iv = (ChatTheme) $composer.j(LocalTheme.key);
                        ChatSurfaceKt.ChatSurface(w64.c, null, $this$consume$iv.colors, 0L, 0.0f, 0.0f, null, ChatUiContent.surfaceContent, $composer, 12582918, 122);
                        return iv4.a;
                    }
                case 1:
                    ch0 $composer2 = (ch0) it;
                    ((Integer) it2).intValue();
                    // Cases 1 to 4 unbox the flags but ignore them, with no S guard. Each passes
                    // xf2.K(1) and the composer to a single AdminUiHelper tab method.
                    AdminUiHelper.DiscoverTabContent(xf2.K(1), $composer2);
                    return iv4.a;
                case 2:
                    ch0 $composer3 = (ch0) it;
                    ((Integer) it2).intValue();
                    AdminUiHelper.AllUsersTabContent(xf2.K(1), $composer3);
                    return iv4.a;
                case 3:
                    ch0 $composer4 = (ch0) it;
                    ((Integer) it2).intValue();
                    AdminUiHelper.ReportsTabContent(xf2.K(1), $composer4);
                    return iv4.a;
                case 4:
                    ch0 $composer5 = (ch0) it;
                    ((Integer) it2).intValue();
                    AdminUiHelper.SettingsTabContent(xf2.K(1), $composer5);
                    return iv4.a;
                case 5:
                    int layoutWidth = ((Integer) it).intValue();
                    IntSizeHolder layoutDirection = (IntSizeHolder) it2;
                    // Yields 0 for Ltr and the full width otherwise. For example, width 300 with
                    // Ltr gives 300/2*(1-1)=0, and any other direction gives 150*2=300.
                    float sign = layoutDirection == IntSizeHolder.Ltr ? -1.0f : 1.0f;
                    return Integer.valueOf(Math.round(layoutWidth / 2.0f * (1.0f + sign)));
                case 6:
                    Message first = (Message) it;
                    Message second = (Message) it2;
                    // Messages are ordered by createdAt first, and the id checks below only break
                    // ties.
                    int byCreated = Intrinsics.compare(first.getCreatedAt(), second.getCreatedAt());
                    if (byCreated != 0) {
                        return Integer.valueOf(byCreated);
                    }
                    // When both ids are present they decide the order numerically. For example,
                    // ids 4 and 9 give a negative result.
                    if (first.getId() != null && second.getId() != null) {
                        Integer num = first.getId();
                        int aId = num.intValue();
                        Integer num2 = second.getId();
                        int byId = Intrinsics.compare(aId, num2.intValue());
                        return Integer.valueOf(byId);
                    } else if (first.getId() != null) {
                        // A message with an id sorts after one without, and the branch below gives
                        // the mirror result, -1.
                        return 1;
                    } else {
                        if (second.getId() != null) {
                            return -1;
                        }
                        // With no ids on either side, a null or empty localId on either message
                        // makes the pair compare as equal.
                        if (first.getLocalId() == null || first.getLocalId().length() == 0) {
                            return 0;
                        }
                        if (second.getLocalId() == null || second.getLocalId().length() == 0) {
                            return 0;
                        }
                        String localId = first.getLocalId();
                        String localId2 = second.getLocalId();
                        // Both localIds are non-empty here, so they are compared
                        // lexicographically, for example "a1" before "b2".
                        int byLocalId = localId.compareTo(localId2);
                        return Integer.valueOf(byLocalId);
                    }
                case 7:
                    User p1 = (User) it;
                    User p2 = (User) it2;
                    String name1 = p1.getVipaDisplayName();
                    String name2 = p2.getVipaDisplayName();
                    // Case is ignored, so "alice" sorts before "Bob" and "BOB" equals "bob".
                    int itemIndex = name1.compareToIgnoreCase(name2);
                    return Integer.valueOf(itemIndex);
                case 8:
                    String acc = (String) it;
                    ContextElement element = (ContextElement) it2;
                    // Fold step. An empty accumulator takes the element's text alone, and
                    // otherwise ", " and the element are appended, so elements A and B fold to "A,
                    // B".
                    if (acc.length() == 0) {
                        return element.toString();
                    }
                    return ((String) it) + ", " + element;
                case 9:
                    ch0 $composer6 = (ch0) it;
                    int $changed2 = ((Integer) it2).intValue();
                    if (!$composer6.S($changed2 & 1, ($changed2 & 3) != 2)) {
                        $composer6.V();
                        return iv4.a;
                    }
                    // The icon cases pass an image, a content description, a size modifier built
                    // by w64.k on EmptyModifier.EMPTY, a tint, the composer and two ints, all
                    // unchanged.
                    z02.a(yn4.x(), "Back", w64.k(EmptyModifier.EMPTY, 20.0f), en4.b, $composer6, 432, 0);
                    return iv4.a;
                case 10:
                    ch0 $composer7 = (ch0) it;
                    int $changed3 = ((Integer) it2).intValue();
                    if (!$composer7.S($changed3 & 1, ($changed3 & 3) != 2)) {
                        $composer7.V();
                        return iv4.a;
                    }
                    z02.a(EditIcons.icon(), "Edit", w64.k(EmptyModifier.EMPTY, 16.0f), AppColors.editColor, $composer7, 3504, 0);
                    return iv4.a;
                case 11:
                    ch0 $composer8 = (ch0) it;
                    int $changed4 = ((Integer) it2).intValue();
                    if (!$composer8.S($changed4 & 1, ($changed4 & 3) != 2)) {
                        $composer8.V();
                        return iv4.a;
                    }
                    z02.a(AnimationDefaults.delete(), "Delete", w64.k(EmptyModifier.EMPTY, 16.0f), AppColors.deleteColor, $composer8, 3504, 0);
                    return iv4.a;
                case 12:
                    ch0 $composer9 = (ch0) it;
                    int $changed5 = ((Integer) it2).intValue();
                    if (!$composer9.S($changed5 & 1, ($changed5 & 3) != 2)) {
                        $composer9.V();
                        return iv4.a;
                    }
                    // The SettingsField cases differ only in the label string. The other arguments
                    // stay at defaults, with 6, 0 and 262142 passed as given.
                    SettingsField.field("Title", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 6, 0, 262142);
                    return iv4.a;
                case 13:
                    ch0 $composer10 = (ch0) it;
                    int $changed6 = ((Integer) it2).intValue();
                    if (!$composer10.S($changed6 & 1, ($changed6 & 3) != 2)) {
                        $composer10.V();
                        return iv4.a;
                    }
                    SettingsField.field("Subtitle", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 6, 0, 262142);
                    return iv4.a;
                case 14:
                    ch0 $composer11 = (ch0) it;
                    int $changed7 = ((Integer) it2).intValue();
                    if (!$composer11.S($changed7 & 1, ($changed7 & 3) != 2)) {
                        $composer11.V();
                        return iv4.a;
                    }
                    SettingsField.field("Category", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer11, 6, 0, 262142);
                    return iv4.a;
                case 15:
                    ch0 $composer12 = (ch0) it;
                    int $changed8 = ((Integer) it2).intValue();
                    if (!$composer12.S($changed8 & 1, ($changed8 & 3) != 2)) {
                        $composer12.V();
                        return iv4.a;
                    }
                    SettingsField.field("Emoji Mascot", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer12, 6, 0, 262142);
                    return iv4.a;
                case 16:
                    ch0 $composer13 = (ch0) it;
                    int $changed9 = ((Integer) it2).intValue();
                    if (!$composer13.S($changed9 & 1, ($changed9 & 3) != 2)) {
                        $composer13.V();
                        return iv4.a;
                    }
                    SettingsField.field("Tag Label", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer13, 6, 0, 262142);
                    return iv4.a;
                case 17:
                    ch0 $composer14 = (ch0) it;
                    int $changed10 = ((Integer) it2).intValue();
                    if (!$composer14.S($changed10 & 1, ($changed10 & 3) != 2)) {
                        $composer14.V();
                        return iv4.a;
                    }
                    SettingsField.field("Tag Color Hex", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer14, 6, 0, 262142);
                    return iv4.a;
                case 18:
                    ch0 $composer15 = (ch0) it;
                    int $changed11 = ((Integer) it2).intValue();
                    if (!$composer15.S($changed11 & 1, ($changed11 & 3) != 2)) {
                        $composer15.V();
                        return iv4.a;
                    }
                    SettingsField.field("Background Solid Color Hex", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer15, 6, 0, 262142);
                    return iv4.a;
                case 19:
                    ch0 $composer16 = (ch0) it;
                    int $changed12 = ((Integer) it2).intValue();
                    if (!$composer16.S($changed12 & 1, ($changed12 & 3) != 2)) {
                        $composer16.V();
                        return iv4.a;
                    }
                    // Unlike the other SettingsField cases, this one passes AppColors.secondary as
                    // the third argument, with ints 390 and 262138.
                    SettingsField.field("Search by name or @username", null, AppColors.secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer16, 390, 0, 262138);
                    return iv4.a;
                case 20:
                    ch0 $composer17 = (ch0) it;
                    int $changed13 = ((Integer) it2).intValue();
                    if (!$composer17.S($changed13 & 1, ($changed13 & 3) != 2)) {
                        $composer17.V();
                        return iv4.a;
                    }
                    SettingsField.field("Image URL", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer17, 6, 0, 262142);
                    return iv4.a;
                case 21:
                    ch0 $composer18 = (ch0) it;
                    int $changed14 = ((Integer) it2).intValue();
                    if (!$composer18.S($changed14 & 1, ($changed14 & 3) != 2)) {
                        $composer18.V();
                        return iv4.a;
                    }
                    SettingsField.field("Description Content", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer18, 6, 0, 262142);
                    return iv4.a;
                case 22:
                    ch0 $composer19 = (ch0) it;
                    int $changed15 = ((Integer) it2).intValue();
                    if (!$composer19.S($changed15 & 1, ($changed15 & 3) != 2)) {
                        $composer19.V();
                        return iv4.a;
                    }
                    SettingsField.field("Reason for suspension...", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer19, 6, 0, 262142);
                    return iv4.a;
                case 23:
                    ch0 $composer20 = (ch0) it;
                    int $changed16 = ((Integer) it2).intValue();
                    if (!$composer20.S($changed16 & 1, ($changed16 & 3) != 2)) {
                        $composer20.V();
                        return iv4.a;
                    }
                    // This case renders the same label as case 22.
                    SettingsField.field("Reason for suspension...", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer20, 6, 0, 262142);
                    return iv4.a;
                case 24:
                    ch0 $composer21 = (ch0) it;
                    int $changed17 = ((Integer) it2).intValue();
                    if (!$composer21.S($changed17 & 1, ($changed17 & 3) != 2)) {
                        $composer21.V();
                        return iv4.a;
                    }
                    // Passes null as the content description, unlike the "Back" icon in case 9.
                    z02.a(BackIcons.icon(), null, w64.k(EmptyModifier.EMPTY, 20.0f), en4.b, $composer21, 432, 0);
                    return iv4.a;
                case 25:
                    ch0 $composer22 = (ch0) it;
                    int $changed18 = ((Integer) it2).intValue();
                    if (!$composer22.S($changed18 & 1, ($changed18 & 3) != 2)) {
                        $composer22.V();
                        return iv4.a;
                    }
                    // Passes null instead of a size modifier, with ints 3120 and 4 in place of the
                    // 432 or 3504 used by the sized icons.
                    z02.a(ComposeUpdate.manage(), "Manage", null, AppColors.secondary, $composer22, 3120, 4);
                    return iv4.a;
                case 26:
                    ch0 $composer23 = (ch0) it;
                    int $changed19 = ((Integer) it2).intValue();
                    if (!$composer23.S($changed19 & 1, ($changed19 & 3) != 2)) {
                        $composer23.V();
                        return iv4.a;
                    }
                    SettingsField.field("Admin DP URL", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer23, 6, 0, 262142);
                    return iv4.a;
                case 27:
                    ch0 $composer24 = (ch0) it;
                    int $changed20 = ((Integer) it2).intValue();
                    if (!$composer24.S($changed20 & 1, ($changed20 & 3) != 2)) {
                        $composer24.V();
                        return iv4.a;
                    }
                    // Like case 25, no size modifier is given, and the ints are 48 and 4.
                    z02.a(EditIcons.icon(), "Pick DP Image", null, en4.b, $composer24, 48, 4);
                    return iv4.a;
                case 28:
                    ch0 $composer25 = (ch0) it;
                    int $changed21 = ((Integer) it2).intValue();
                    if (!$composer25.S($changed21 & 1, ($changed21 & 3) != 2)) {
                        $composer25.V();
                        return iv4.a;
                    }
                    SettingsField.field("Admin Wallpaper URL", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer25, 6, 0, 262142);
                    return iv4.a;
                default:
                    // Handles id 29 and every other id outside 0 to 28, including the negative ids
                    // from the three-argument constructor.
                    ch0 $composer26 = (ch0) it;
                    int $changed22 = ((Integer) it2).intValue();
                    if (!$composer26.S($changed22 & 1, ($changed22 & 3) != 2)) {
                        $composer26.V();
                        return iv4.a;
                    }
                    z02.a(EditIcons.icon(), "Pick Wallpaper Image", null, en4.b, $composer26, 48, 4);
                    return iv4.a;
            }
        }
}
