/*
 * Builds the app's settings screens as composable functions against a ScreenComposer: appearance,
 * data and storage, profile editing, help, language, notifications and privacy. Each screen opens
 * a restart group, reads or creates remembered state slots, emits a column node with nested rows,
 * cards and fields, and finally stores a restart block that re-invokes it with the same arguments.
 * Remembered slots are read positionally by consecutive rememberedValue calls, so each screen must
 * ask for its slots in the same order on every pass. Screen state comes from SharedPreferences,
 * the admin settings repository, the signed-in user and fields shared through singletons.
 * SettingsSectionHeader, SettingsTextField, LanguageItem and SettingsBottomSheet are shared
 * building blocks, while copyAvatarToCache and applyAppLocale do file and locale work outside the
 * UI tree.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;

import com.gallatra.vipachat.R;
import com.gallatra.vipachat.models.AdminSettings;
import com.gallatra.vipachat.models.User;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import kotlin.collections.CollectionsKt;

public abstract class SettingsScreensKt {
    /**
     * Read-only list of eleven languages fixed at class load. Each entry takes the language code
     * first, then the English name, then two display strings written as Unicode escapes;
     * LanguageItem shows the native name on top and the English name with the region beneath.
     */
    public static final List INDIAN_LANGUAGES = CollectionsKt.listOf(new LanguageOption[]{new LanguageOption("mr", "Marathi", "\u092e\u0930\u093e\u0920\u0940",
            "\u092e\u0939\u093e\u0930\u093e\u0937\u094d\u091f\u094d\u0930"),
            new LanguageOption("hi", "Hindi", "\u0939\u093f\u0928\u094d\u0926\u0940", "\u092d\u093e\u0930\u0924 / India"),
            new LanguageOption("gu", "Gujarati", "\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0",
            "\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4"),
            new LanguageOption("ta", "Tamil", "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd",
            "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd\u0ba8\u0bbe\u0b9f\u0bc1"),
            new LanguageOption("te", "Telugu", "\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41",
            "\u0c06\u0c02\u0c27\u0c4d\u0c30\u0c2a\u0c4d\u0c30\u0c26\u0c47\u0c36\u0c4d, \u0c24\u0c46\u0c32\u0c02\u0c17\u0c3e\u0c23"),
            new LanguageOption("kn", "Kannada", "\u0c95\u0ca8\u0ccd\u0ca8\u0ca1", "\u0c95\u0cb0\u0ccd\u0ca8\u0cbe\u0c9f\u0c95"),
            new LanguageOption("ml", "Malayalam", "\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02", "\u0d15\u0d47\u0d30\u0d33\u0d02"),
            new LanguageOption("bn", "Bengali", "\u09ac\u09be\u0982\u09b2\u09be",
            "\u09aa\u09b6\u09cd\u099a\u09bf\u09ae\u09ac\u0999\u09cd\u0997"),
            new LanguageOption("pa", "Punjabi", "\u0a2a\u0a70\u0a1c\u0a3e\u0a2c\u0a40", "\u0a2a\u0a70\u0a1c\u0a3e\u0a2c"),
            new LanguageOption("ur", "Urdu", "\u0627\u0631\u062f\u0648", "India"),
            new LanguageOption("or", "Odia", "\u0b13\u0b21\u0b3c\u0b3f\u0b06", "\u0b13\u0b21\u0b3c\u0b3f\u0b36\u0b3e")});
    /**
     * Read-only list of five more languages with English first. Its code "en" is also the fallback
     * LanguageSettings uses when no code has been saved.
     */
    public static final List GLOBAL_LANGUAGES = CollectionsKt.listOf(new LanguageOption[]{new LanguageOption("en", "English", "English", "Default / Global"),
            new LanguageOption("es", "Spanish", "Espa\u00f1ol", "Espa\u00f1a"), new LanguageOption("fr", "French", "Fran\u00e7ais", "France"),
            new LanguageOption("de", "German", "Deutsch", "Deutschland"),
            new LanguageOption("ar", "Arabic", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629",
            "\u0627\u0644\u0639\u0627\u0644\u0645 \u0627\u0644\u0639\u0631\u0628\u064a")});

    /**
     * Draws the appearance screen: a header, wallpaper and colour grids or a locked card when an
     * admin manages appearance, and a theme card. Only onBack is a parameter, and it is never
     * compared here, so skipping rests wholly on the caller's changed bits.
     */
    public static final void AppearanceSettings(Action0 onBack, ScreenComposer composer, int changed) {
        // Opens the restartable group that endRestartGroup closes at the end; everything emitted
        // between them recomposes as one unit.
        composer.startRestartGroup(-1075328457);
        // Skipping is possible only when the low two bits of changed equal 2. For example, changed
        // = 2 gives (2 & 3) != 2 as false, so shouldExecute may skip, while changed = 0 makes the
        // body run.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The same fields singleton feeds the picker handler, the colour and wallpaper grids,
            // the dialog confirm button and the theme card, so they all share one set of
            // appearance values.
            AdminSettingsFields fields = AdminSettingsFields.INSTANCE;
            // Whether an admin controls appearance. It is read twice below: once for the "Managed
            // by Admin" label and once to swap the grids for a locked card.
            ObservedValue adminManaged = StateHelpers.collectAsState(AdminSettingsRepository.INSTANCE.adminManaged, composer);
            // These five collected states recompose the screen when the shared appearance fields
            // change, and they are handed to the grids and theme card as holders.
            MutableValue customWallpaper = StateHelpers.collectAsState(fields.customWallpaper, composer);
            MutableValue selectedWallpaper = StateHelpers.collectAsState(fields.selectedWallpaper, composer);
            MutableValue backgroundColor = StateHelpers.collectAsState(fields.backgroundColor, composer);
            MutableValue accentColor = StateHelpers.collectAsState(fields.accentColor, composer);
            MutableValue themeMode = StateHelpers.collectAsState(fields.themeMode, composer);
            // The Android context is taken from the composition locals and goes to the wallpaper
            // picker handler and the dialog confirm content.
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // Remembered slots are created only once, while the slot is still empty.
            Object scopeSlot = composer.rememberedValue();
            // EMPTY is the sentinel a fresh slot returns. Slots are compared to it by identity to
            // decide whether to create their value.
            Alignments empty = Composers.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = ComposeRuntime.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            AsyncScope scope = (AsyncScope) scopeSlot;
            Object dialogSlot = composer.rememberedValue();
            if (dialogSlot == empty) {
                // Dialog visibility starts hidden. It is shared by the dismiss action, the
                // dialog's own content and the colour grid.
                dialogSlot = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogSlot);
            }
            MutableValue showDialog = (MutableValue) dialogSlot;
            Object messageSlot = composer.rememberedValue();
            if (messageSlot == empty) {
                // Dialog text starts empty. Later it is read by the dialog's text content and
                // handed to the colour grid.
                messageSlot = StateHelpers.mutableStateOf("");
                composer.updateRememberedValue(messageSlot);
            }
            MutableValue dialogMessage = (MutableValue) messageSlot;
            // Uses the same contract arguments as the avatar picker in EditProfileScreen.
            ActivityContract contract = new ActivityContract(0, false);
            // The picker handler is rebuilt when the context or the fields instance changes, so
            // the remembered callback does not keep an outdated context.
            boolean pickerChanged = composer.changedInstance(context) | composer.changedInstance(fields);
            Object pickerSlot = composer.rememberedValue();
            if (pickerChanged || pickerSlot == empty) {
                pickerSlot = new PickerResultHandler(24, context, fields);
                composer.updateRememberedValue(pickerSlot);
            }
            // The launcher is passed to the wallpaper grid, and results arrive at the handler
            // built above.
            ResultLauncher wallpaperPicker = Interactions.rememberLauncherForActivityResult(contract, (Callback) pickerSlot, composer);
            // The two branches open replace groups with different keys so the composer can tell
            // the dialog and no-dialog structures apart. Both branches are closed by the single
            // end(false) that follows them.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(1052770277);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    // Remembered without keys, because showDialog is itself a remembered holder
                    // that stays the same object.
                    dismissSlot = new StateAction(showDialog, 24);
                    composer.updateRememberedValue(dismissSlot);
                }
                // The confirm content gets fields, context and both dialog states. The two other
                // content lambdas read showDialog and dialogMessage, and the icon comes from
                // UiKit.
                Dialogs.alertDialog((Action0) dismissSlot, ComposeUtils.composableLambda(-68969654, new AppearanceDialogConfirm(fields, context, dialogMessage, showDialog), composer), null,
                        ComposeUtils.composableLambda(606190472, new StateComposable(showDialog, 19), composer), UiKit.appearanceDialogIcon, ComposeUtils.composableLambda(-528552987, new StateComposable(dialogMessage, 20), composer), null, 0L, 0L,
                        0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.startReplaceGroup(1025571435);
            }
            composer.end(false);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            LocalKey localColors = ThemeLocals.LOCAL_COLORS;
            // Chain order is background over the full size, then vertical scroll, then 24 padding.
            // NotificationSettings chains its padding before the scroll instead.
            UiModifier columnModifier = ModifierUtils.padding(Decorations.verticalScroll(Decorations.background(fillMaxSize, ((ThemePalette) composer.consume(localColors)).background, ComposeRuntime.RECTANGLE_SHAPE), Decorations.rememberScrollState(composer), true), 24.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeUtils.ARRANGE_TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
            // Node pattern used throughout the file: start a reusable node, create it on first
            // insertion or reuse it otherwise, then set measure policy, locals, key hash and
            // modifier. Each node must later be closed by an end(true).
            composer.startReusableNode();
            // inserting is true when this node has no earlier record, so a new layout node is
            // created. On recomposition the existing node is reused and only the setters below
            // update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdates.set(composer, setLocals, localMap);
            NodeSetter setHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdates.setKeyHash(composer, keyHash, setHash);
            NodeUpdater applyHash = UiNodeOps.APPLY_KEY_HASH;
            NodeUpdates.update(composer, applyHash);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, columnMaterialized);
            // Passes changed = 3510, which sets every parameter slot's bits, so the header makes
            // no comparisons of its own; see the worked mask in SettingsSectionHeader.
            SettingsSectionHeader("Appearance", "Personalize your elite experience.", true, onBack, composer, 3510, 0);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier rowModifier = InlineHelpers.spacedFillWidth(modifier, 24.0F, composer, modifier, 1.0F);
            // Space-between places the "CHAT WALLPAPER" label at the start and the optional admin
            // note at the end of the row.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(ComposeUtils.ARRANGE_SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, rowPolicy);
            NodeUpdates.set(composer, setLocals, rowLocalMap);
            InlineHelpers.applyKeyHash(rowKeyHash, composer, setHash, composer, applyHash);
            NodeUpdates.set(composer, setModifier, rowMaterialized);
            long labelSize = TextUnits.sp(12);
            FontWeights bold = FontWeights.BOLD;
            long primary = BrandColors.PRIMARY;
            TextUi.text("CHAT WALLPAPER", null, primary, labelSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    262058);
            // The admin note appears only while adminManaged is true. It uses the same packed
            // colour value as the admin note in EditProfileScreen.
            if ((Boolean) adminManaged.getValue()) {
                composer.startReplaceGroup(240355493);
                long noteSize = TextUnits.sp(11);
                TextUi.text("Managed by Admin", null, ColorParsing.color(4294940672L), noteSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1597830, 0, 262058);
            } else {
                composer.startReplaceGroup(210419537);
            }
            composer.end(false);
            // Closes the row node opened above, which has no other matching end, then adds a
            // 12-unit gap before the wallpaper section.
            InlineHelpers.endThenSpacer(composer, true, modifier, 12.0F, composer);
            // Admin-managed mode replaces both grids with a single locked card. Each branch closes
            // its own replace group instead of sharing one end call.
            if ((Boolean) adminManaged.getValue()) {
                composer.startReplaceGroup(-1457484948);
                RoundedShape lockedShape = ShapeKit.rounded(16.0F);
                // A red card at 15% alpha holds the fixed admin-managed content.
                CardPalette lockedColors = ComposeUtils.cardColors(ColorValue.withAlpha(0.15F, ColorValue.RED), composer, 6);
                CardUi.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), lockedShape, lockedColors, null, null, UiKit.adminManagedCard, composer, 196614, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1456480083);
                long colorsTitleSize = TextUnits.sp(15);
                TextUi.text("Elite Colors", null, ((ThemePalette) composer.consume(localColors)).onBackground, colorsTitleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597446, 0, 262058);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                // Grid items are spaced 12 units apart; the same spacing and one-unit padding
                // values are reused for the wallpaper grid.
                SpacedArrangement colorSpacing = new SpacedArrangement(12.0F, new ArrangementAlignment(5));
                Insets colorPadding = ModifierUtils.paddingValues(1);
                // The grid content is rebuilt when the fields instance or the accent, wallpaper or
                // background state holders change.
                boolean colorsChanged = composer.changedInstance(fields) | composer.changed(accentColor) | composer.changed(selectedWallpaper) | composer.changed(backgroundColor);
                Object colorsSlot = composer.rememberedValue();
                if (colorsChanged || colorsSlot == empty) {
                    // The colour grid receives dialogMessage and showDialog, the same holders the
                    // dialog at the top of the screen reads.
                    colorsSlot = new ColorGridContent(fields, accentColor, backgroundColor, selectedWallpaper, dialogMessage, showDialog, 4);
                    composer.updateRememberedValue(colorsSlot);
                }
                LazyLayouts.lazyVerticalGrid(null, null, colorPadding, colorSpacing, null, null, false, null, (Callback) colorsSlot, composer, 24960, 491);
                // Its long result becomes the font size of the "Wallpapers" title, with 20 as the
                // gap argument.
                long wallpapersTitleSize = SpacerHelpers.spacerHeightThenSp(modifier, 20.0F, composer, 15);
                TextUi.text("Wallpapers", null, ((ThemePalette) composer.consume(localColors)).onBackground, wallpapersTitleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597446, 0, 262058);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                SpacedArrangement wallpaperSpacing = new SpacedArrangement(12.0F, new ArrangementAlignment(5));
                Insets wallpaperPadding = ModifierUtils.paddingValues(1);
                // The wallpaper grid content is rebuilt when the launcher, the custom or selected
                // wallpaper holders, or the fields instance change.
                boolean wallpapersChanged = composer.changedInstance(wallpaperPicker) | composer.changed(customWallpaper) | composer.changed(selectedWallpaper) | composer.changedInstance(fields);
                Object wallpapersSlot = composer.rememberedValue();
                if (wallpapersChanged || wallpapersSlot == empty) {
                    // The grid receives the picker launcher, so picks made from it come back
                    // through the PickerResultHandler built earlier.
                    wallpapersSlot = new WallpaperGridContent(wallpaperPicker, customWallpaper, fields, selectedWallpaper, 12);
                    composer.updateRememberedValue(wallpapersSlot);
                }
                LazyLayouts.lazyVerticalGrid(null, null, wallpaperPadding, wallpaperSpacing, null, null, false, null, (Callback) wallpapersSlot, composer, 24960, 491);
                composer.end(false);
            }
            // The theme heading and card appear in both admin states; only the wallpaper and
            // colour section is locked.
            TextUi.text("INTERFACE THEME", null, primary, SpacerHelpers.spacerHeightThenSp(modifier, 30.0F, composer, 12), null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597446, 0, 262058);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
            RoundedShape themeShape = ShapeKit.rounded(24.0F);
            CardPalette themeColors = ComposeUtils.cardColors(((ThemePalette) composer.consume(localColors)).surface, composer, 0);
            // The card has a 1-unit border at 10% primary on a 24-rounded shape. Its content gets
            // fields and themeMode to show and change the theme.
            CardUi.card(CardUi.border(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F, ColorValue.withAlpha(0.1F, primary), ShapeKit.rounded(24.0F)), themeShape, themeColors, null, null,
                    ComposeUtils.composableLambda(-1705732577, new ThemeCardContent(6, fields, themeMode), composer), composer, 196608, 24);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 40.0F));
            // Closes the outer column node opened at the top of the body.
            composer.end(true);
        } else {
            // When nothing changed, the whole group, including remembered slots, is skipped and
            // kept as it was.
            composer.skipToGroupEnd();
        }
        // The returned scope may be null. When it is not, its block re-runs this screen with the
        // same onBack and changed.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Passes 1 here, where DataStorageSettings passes 2, LanguageSettings 3 and
            // NotificationSettings 4.
            restartScope.block = new ActionLambda(changed, 1, onBack);
        }
    }

    /**
     * Draws the data and storage screen: an auto-download card backed by two local toggles and a
     * clear-cache button.
     */
    public static final void DataStorageSettings(Action0 onBack, ScreenComposer composer, int changed) {
        composer.startRestartGroup(1585032358);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object autoDownloadSlot = composer.rememberedValue();
            Alignments empty = Composers.EMPTY;
            if (autoDownloadSlot == empty) {
                // Auto-download starts on and Wi-Fi-only starts off each time the slots are first
                // created. Neither value is read from preferences here.
                autoDownloadSlot = StateHelpers.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(autoDownloadSlot);
            }
            MutableValue autoDownload = (MutableValue) autoDownloadSlot;
            Object wifiOnlySlot = composer.rememberedValue();
            if (wifiOnlySlot == empty) {
                wifiOnlySlot = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(wifiOnlySlot);
            }
            MutableValue wifiOnly = (MutableValue) wifiOnlySlot;
            // The context is read for the clear-cache action below.
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            LocalKey localColors = ThemeLocals.LOCAL_COLORS;
            // Unlike the appearance and profile screens, this column has no vertical scroll.
            UiModifier columnModifier = ModifierUtils.padding(Decorations.background(fillMaxSize, ((ThemePalette) composer.consume(localColors)).background, ComposeRuntime.RECTANGLE_SHAPE), 24.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeUtils.ARRANGE_TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdates.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
            NodeUpdates.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
            NodeUpdates.update(composer, UiNodeOps.APPLY_KEY_HASH);
            NodeUpdates.set(composer, UiNodeOps.SET_MODIFIER, columnMaterialized);
            SettingsSectionHeader("Data & Storage", "Manage download rules and storage cache.", true, onBack, composer, 3510, 0);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            long labelSize = SpacerHelpers.spacerHeightThenSp(modifier, 24.0F, composer, 14);
            FontWeights bold = FontWeights.BOLD;
            long primary = BrandColors.PRIMARY;
            TextUi.text("Media Auto-Download", null, primary, labelSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    262058);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            // The card passes no modifier, and its last flag is 25 where other cards pass 24. Its
            // content receives both toggle holders.
            CardUi.card(null, ShapeKit.rounded(16.0F), ComposeUtils.cardColors(((ThemePalette) composer.consume(localColors)).surface, composer, 0), null, null,
                    ComposeUtils.composableLambda(-777626178, new AutoDownloadContent(autoDownload, wifiOnly, 1), composer), composer, 196608, 25);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 32.0F));
            ButtonPalette buttonColors = ButtonStyles.buttonColors(primary, 0L, 0L, 0L, composer, 14);
            UiModifier buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The clear-cache action is rebuilt when the context instance changes, so it does not
            // act on an old context.
            boolean contextChanged = composer.changedInstance(context);
            Object clearCacheSlot = composer.rememberedValue();
            if (contextChanged || clearCacheSlot == empty) {
                clearCacheSlot = new ContextAction(context, 3);
                composer.updateRememberedValue(clearCacheSlot);
            }
            // The button uses the primary colour and fills the width, and its label content comes
            // from UiKit.
            UiKit.button((Action0) clearCacheSlot, buttonModifier, false, null, buttonColors, null, null, null, UiKit.clearCacheButtonContent, composer, 805306416, 492);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this screen with selector 2 and the same onBack.
            restartScope.block = new ActionLambda(changed, 2, onBack);
        }
    }

    /**
     * Edits the signed-in user's name, bio, status and avatar, and shows the username and phone
     * read-only. The edits are held locally until the save button hands them to SaveProfileAction.
     */
    public static final void EditProfileScreen(AuthRepository authRepository, Action0 onBack, ScreenComposer composer, int changed) {
        composer.startRestartGroup(-291825736);
        // Only authRepository is compared: 4 if its instance changed, 2 if not.
        int dirty = changed | (composer.changedInstance(authRepository) ? 4 : 2);
        // The mask 0x13 looks at bit 1, the repository pair and onBack's "unchanged" bit 16, which
        // only the caller can set. For example, changed = 16 with the same repository gives dirty
        // = 18 and 18 & 19 = 18, so the body may skip, while changed = 0 gives 2 and the body
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The user state is collected here, but the editable fields copy from it only when
            // their slots are first created, so later user updates do not overwrite what is being
            // typed.
            MutableValue currentUser = StateHelpers.collectAsState(authRepository.currentUser, composer);
            AdminSettingsRepository adminRepository = AdminSettingsRepository.INSTANCE;
            Object fullNameSlot = composer.rememberedValue();
            Alignments empty = Composers.EMPTY;
            if (fullNameSlot == empty) {
                User initialUser = (User) currentUser.getValue();
                String initialFullName;
                // A missing user or a null full name both start the field as empty text.
                if (initialUser == null || (initialFullName = initialUser.getFullName()) == null) {
                    initialFullName = "";
                }
                fullNameSlot = StateHelpers.mutableStateOf(initialFullName);
                composer.updateRememberedValue(fullNameSlot);
            }
            MutableValue fullNameState = (MutableValue) fullNameSlot;
            // The username is not remembered. It is recomputed from the current user on each pass
            // because its field is read-only.
            User userForUsername = (User) currentUser.getValue();
            String username;
            if (userForUsername == null || (username = userForUsername.getUsername()) == null) {
                username = "";
            }
            Object bioSlot = composer.rememberedValue();
            if (bioSlot == empty) {
                User initialUser = (User) currentUser.getValue();
                String initialBio;
                if (initialUser == null || (initialBio = initialUser.getBio()) == null) {
                    initialBio = "";
                }
                bioSlot = StateHelpers.mutableStateOf(initialBio);
                composer.updateRememberedValue(bioSlot);
            }
            MutableValue bioState = (MutableValue) bioSlot;
            Object statusSlot = composer.rememberedValue();
            if (statusSlot == empty) {
                User initialUser = (User) currentUser.getValue();
                String initialStatus;
                if (initialUser == null || (initialStatus = initialUser.getStatus()) == null) {
                    // Unlike the other fields, a missing status starts as "Online".
                    initialStatus = "Online";
                }
                statusSlot = StateHelpers.mutableStateOf(initialStatus);
                composer.updateRememberedValue(statusSlot);
            }
            MutableValue statusState = (MutableValue) statusSlot;
            Object avatarSlot = composer.rememberedValue();
            if (avatarSlot == empty) {
                User initialUser = (User) currentUser.getValue();
                String initialAvatarUrl;
                if (initialUser == null || (initialAvatarUrl = initialUser.getAvatarUrl()) == null) {
                    initialAvatarUrl = "";
                }
                avatarSlot = StateHelpers.mutableStateOf(initialAvatarUrl);
                composer.updateRememberedValue(avatarSlot);
            }
            MutableValue avatarUrlState = (MutableValue) avatarSlot;
            // The mobile number, like the username, is recomputed on each pass and shown
            // read-only.
            User userForMobile = (User) currentUser.getValue();
            String mobileNumber;
            if (userForMobile == null || (mobileNumber = userForMobile.getMobileNumber()) == null) {
                mobileNumber = "";
            }
            Object savingSlot = composer.rememberedValue();
            if (savingSlot == empty) {
                savingSlot = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingSlot);
            }
            // While saving, the button is disabled and its content switches on this flag. The save
            // action receives the holder to set it.
            MutableValue isSaving = (MutableValue) savingSlot;
            Object statusDialogSlot = composer.rememberedValue();
            if (statusDialogSlot == empty) {
                statusDialogSlot = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(statusDialogSlot);
            }
            MutableValue showStatusDialog = (MutableValue) statusDialogSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = ComposeRuntime.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            AsyncScope scope = (AsyncScope) scopeSlot;
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            ActivityContract contract = new ActivityContract(0, false);
            // The handler is rebuilt only when the context changes. It is given avatarUrlState, so
            // a picked image updates the avatar URL held by this screen.
            boolean contextChanged = composer.changedInstance(context);
            Object pickerSlot = composer.rememberedValue();
            if (contextChanged || pickerSlot == empty) {
                pickerSlot = new PickerResultHandler(25, context, avatarUrlState);
                composer.updateRememberedValue(pickerSlot);
            }
            ResultLauncher avatarPicker = Interactions.rememberLauncherForActivityResult(contract, (Callback) pickerSlot, composer);
            // The status sheet is shown only while showStatusDialog is true. It gets the current
            // status, a setter for it, and an action that hides the sheet.
            if ((Boolean) showStatusDialog.getValue()) {
                composer.startReplaceGroup(-765584332);
                String currentStatus = (String) statusState.getValue();
                Object selectSlot = composer.rememberedValue();
                if (selectSlot == empty) {
                    // The status setter is remembered without keys, since statusState is a stable
                    // remembered holder.
                    selectSlot = new StateSetter(statusState, 17);
                    composer.updateRememberedValue(selectSlot);
                }
                Callback onStatusSelected = (Callback) selectSlot;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    // This action is the sheet's dismiss handler; the status card below opens the
                    // sheet with another action on the same holder.
                    dismissSlot = new StateAction(showStatusDialog, 25);
                    composer.updateRememberedValue(dismissSlot);
                }
                // Flag 432 lets the sheet skip; see the mask in SettingsBottomSheet.
                SettingsBottomSheet(currentStatus, onStatusSelected, (Action0) dismissSlot, composer, 432);
            } else {
                composer.startReplaceGroup(-774645942);
            }
            composer.end(false);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            LocalKey localColors = ThemeLocals.LOCAL_COLORS;
            UiModifier columnModifier = ModifierUtils.padding(Decorations.verticalScroll(Decorations.background(fillMaxSize, ((ThemePalette) composer.consume(localColors)).background, ComposeRuntime.RECTANGLE_SHAPE), Decorations.rememberScrollState(composer), true), 24.0F);
            VerticalArrangement top = ComposeUtils.ARRANGE_TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdates.set(composer, setLocals, localMap);
            NodeSetter setHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdates.setKeyHash(composer, keyHash, setHash);
            NodeUpdater applyHash = UiNodeOps.APPLY_KEY_HASH;
            NodeUpdates.update(composer, applyHash);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, columnMaterialized);
            SettingsSectionHeader("Edit Profile", "Update your public information.", true, onBack, composer, 3510, 0);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier avatarColumnModifier = InlineHelpers.spacedFillWidth(modifier, 24.0F, composer, modifier, 1.0F);
            // The avatar column centres its children horizontally and stretches across the width.
            ColumnPolicy avatarColumnPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.CENTER_HORIZONTALLY, composer, 48);
            int avatarColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap avatarColumnLocalMap = composer.currentLocalMap();
            UiModifier avatarColumnMaterialized = ModifierMaterializer.materialize(composer, avatarColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, avatarColumnPolicy);
            NodeUpdates.set(composer, setLocals, avatarColumnLocalMap);
            InlineHelpers.applyKeyHash(avatarColumnKeyHash, composer, setHash, composer, applyHash);
            NodeUpdates.set(composer, setModifier, avatarColumnMaterialized);
            BoxAlignment bottomEnd = Alignments.BOTTOM_END;
            UiModifier avatarBoxModifier = ModifierUtils.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            // Bottom-end alignment puts the edit button at the lower right corner of the avatar
            // ring.
            BoxPolicy avatarBoxPolicy = BoxLayout.boxMeasurePolicy(bottomEnd, false);
            int avatarBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap avatarBoxLocalMap = composer.currentLocalMap();
            UiModifier avatarBoxMaterialized = ModifierMaterializer.materialize(composer, avatarBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, avatarBoxPolicy);
            NodeUpdates.set(composer, setLocals, avatarBoxLocalMap);
            InlineHelpers.applyKeyHash(avatarBoxKeyHash, composer, setHash, composer, applyHash);
            NodeUpdates.set(composer, setModifier, avatarBoxMaterialized);
            // The ring is 126 units wide with a 3-unit gradient border. That leaves 126 − 2 × 3 =
            // 120 units inside, matching the 120 size passed to the avatar.
            UiModifier ringSize = SizeModifiers.size(modifier, 126.0F);
            RoundedShape circle = ShapeKit.CIRCLE;
            UiModifier ringClip = CardUi.clip(ringSize, circle);
            ColorValue[] ringColors = new ColorValue[2];
            long primary = BrandColors.PRIMARY;
            ringColors[0] = new ColorValue(primary);
            long secondary = BrandColors.SECONDARY;
            ringColors[1] = new ColorValue(secondary);
            // The gradient runs from primary to secondary and is clipped and bordered with the
            // same circle shape.
            UiModifier ringModifier = CardUi.borderBrush(ringClip, 3.0F, Brushes.gradient(CollectionsKt.listOf(ringColors)), circle);
            BoxPolicy ringBoxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            int ringKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap ringLocalMap = composer.currentLocalMap();
            UiModifier ringMaterialized = ModifierMaterializer.materialize(composer, ringModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, ringBoxPolicy);
            NodeUpdates.set(composer, setLocals, ringLocalMap);
            InlineHelpers.applyKeyHash(ringKeyHash, composer, setHash, composer, applyHash);
            NodeUpdates.set(composer, setModifier, ringMaterialized);
            AdminSettings adminSettings;
            String adminDpUrl;
            // The admin picture wins only when the repository enforces it and settings are loaded.
            // Otherwise adminDpUrl stays null.
            if (adminRepository.isAdminDpEnforced() && (adminSettings = (AdminSettings) adminRepository.adminSettings.getValue()) != null) {
                adminDpUrl = adminSettings.getAdminDpUrl();
            } else {
                adminDpUrl = null;
            }
            // If enforcement is on but the admin URL is null, this still falls back to the locally
            // held avatar URL.
            String avatarUrl = adminDpUrl == null ? (String) avatarUrlState.getValue() : adminDpUrl;
            String displayName = (String) fullNameState.getValue();
            // With an empty full name the avatar is labelled with the username instead.
            Decorations.avatar(avatarUrl, displayName.length() == 0 ? username : displayName, 120.0F, null, false, composer, 384, 24);
            // Closes the ring box node.
            composer.end(true);
            // The edit button is emitted only when the admin picture is not enforced. Its replace
            // group is closed by the end(false) after the branches.
            if (!adminRepository.isAdminDpEnforced()) {
                composer.startReplaceGroup(-660802288);
                boolean launcherChanged = composer.changedInstance(avatarPicker);
                Object editSlot = composer.rememberedValue();
                if (launcherChanged || editSlot == empty) {
                    // Rebuilt when the launcher instance changes, so the click opens the current
                    // avatar picker.
                    editSlot = new LauncherAction(avatarPicker, 6);
                    composer.updateRememberedValue(editSlot);
                }
                // A 36-unit primary circle with a 3-unit surface-coloured border and a small
                // shadow. The border makes it stand apart from the ring behind it.
                ModifierUtils.iconButton((Action0) editSlot,
                        Shadows.shadow(CardUi.border(Decorations.background(SizeModifiers.size(modifier, 36.0F), primary, circle), 3.0F, ((ThemePalette) composer.consume(localColors)).surface, circle), 2.0F, circle, 0L, 0L,
                        28), false, null, null, UiKit.editAvatarIcon, composer, 1572864, 60);
            } else {
                composer.startReplaceGroup(-671599464);
            }
            // Closes the edit-button replace group; the next end closes the avatar box node.
            composer.end(false);
            composer.end(true);
            // The note under the avatar depends on enforcement: an admin notice in the same packed
            // colour as the appearance screen, or a grey hint.
            if (adminRepository.isAdminDpEnforced()) {
                composer.startReplaceGroup(1698009885);
                long noteSize = TextUnits.sp(11);
                long noteColor = ColorParsing.color(4294940672L);
                FontWeights noteWeight = FontWeights.BOLD;
                TextUi.text("Your profile picture is managed by admin", ModifierUtils.paddingEdges(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), noteColor, noteSize, null, noteWeight,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1698333649);
                long noteSize = TextUnits.sp(12);
                long noteColor = ColorValue.GRAY;
                FontWeights noteWeight = FontWeights.BOLD;
                TextUi.text("Update Your Public Identity", ModifierUtils.paddingEdges(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), noteColor, noteSize, null, noteWeight, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
                composer.end(false);
            }
            // Closes the avatar column node, then adds a 28-unit gap before the personal info
            // section.
            InlineHelpers.endThenSpacer(composer, true, modifier, 28.0F, composer);
            long sectionSize = TextUnits.sp(12);
            FontWeights bold = FontWeights.BOLD;
            long gray = ColorValue.GRAY;
            TextUi.text("PERSONAL INFO", ModifierUtils.paddingEdges(modifier, 8.0F, 0.0F, 0.0F, 8.0F, 6), gray, sectionSize, null, bold, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 1597878, 0, 262056);
            String fullNameInput = (String) fullNameState.getValue();
            Object fullNameSetterSlot = composer.rememberedValue();
            if (fullNameSetterSlot == empty) {
                fullNameSetterSlot = new StateSetter(fullNameState, 18);
                composer.updateRememberedValue(fullNameSetterSlot);
            }
            // The full-name field is editable. Defaults value 96 leaves the leading icon as given
            // and makes readOnly false and the trailing icon null inside the field.
            SettingsTextField(fullNameInput, (Callback) fullNameSetterSlot, "Full Name", PersonIcons.person(), SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, composer, 25008, 96);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
            // Builds the filled account-box icon once and caches it.
            VectorIcon accountBox = IconCache.accountBox;
            // The path draws a 3-to-21 square with 2-unit rounded corners, a head, and a shoulder
            // shape. The head starts at (12, 6); relative curves of (3.5, 3.5) reach (15.5, 9.5),
            // then (12, 13), then a reflection gives (8.5, 9.5), so it is a 3.5-radius circle
            // centred at (12, 9.5).
            if (accountBox == null) {
                // The viewport and default size are both 24 × 24, so the path coordinates map one
                // to one.
                VectorIconBuilder builder = new VectorIconBuilder("Filled.AccountBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathFillTypes.NON_ZERO;
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                VectorPathBuilder path = new VectorPathBuilder(1);
                path.moveTo(19.0F, 3.0F);
                path.horizontalLineTo(5.0F);
                path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(5.0F);
                path.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                path.close();
                path.moveTo(12.0F, 6.0F);
                path.curveToRelative(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                path.curveToRelative(0.0F, 1.93F, -1.57F, 3.5F, -3.5F, 3.5F);
                path.reflectiveCurveToRelative(-3.5F, -1.57F, -3.5F, -3.5F);
                path.curveTo(8.5F, 7.57F, 10.07F, 6.0F, 12.0F, 6.0F);
                path.close();
                path.moveTo(19.0F, 19.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineToRelative(-0.23F);
                path.curveToRelative(0.0F, -0.62F, 0.28F, -1.2F, 0.76F, -1.58F);
                path.curveTo(7.47F, 15.82F, 9.64F, 15.0F, 12.0F, 15.0F);
                path.reflectiveCurveToRelative(4.53F, 0.82F, 6.24F, 2.19F);
                path.curveToRelative(0.48F, 0.38F, 0.76F, 0.97F, 0.76F, 1.58F);
                path.verticalLineTo(19.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                accountBox = builder.build();
                // Stored in a static cache, so later compositions and other screen instances reuse
                // the built icon.
                IconCache.accountBox = accountBox;
            }
            UiModifier usernameModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Object usernameSlot = composer.rememberedValue();
            if (usernameSlot == empty) {
                // The username field is read-only, so this remembered callback is only a
                // placeholder for the required onValueChange parameter.
                usernameSlot = new IndexedCallback(22);
                composer.updateRememberedValue(usernameSlot);
            }
            // Defaults 0 means every argument is used as given: readOnly true and a trailing icon
            // from UiKit.
            SettingsTextField(username, (Callback) usernameSlot, "Username", accountBox, usernameModifier, true, UiKit.usernameTrailingIcon, composer, 1794480, 0);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
            RoundedShape statusShape = ShapeKit.rounded(16.0F);
            CardPalette statusColors = ComposeUtils.cardColors(((ThemePalette) composer.consume(localColors)).surface, composer, 0);
            UiModifier statusModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Object openStatusSlot = composer.rememberedValue();
            if (openStatusSlot == empty) {
                // Clicking the status card flips the holder that shows the status sheet above.
                openStatusSlot = new StateAction(showStatusDialog, 26);
                composer.updateRememberedValue(openStatusSlot);
            }
            // The modifier chain is clickable, then a 1-unit border at 10% primary, then a light
            // shadow. The content shows the current status from statusState.
            CardUi.card(Shadows.shadow(CardUi.border(Interactions.clickable(statusModifier, false, null, (Action0) openStatusSlot, 15), 1.0F, ColorValue.withAlpha(0.1F, primary), ShapeKit.rounded(16.0F)), 2.0F,
                    ShapeKit.rounded(16.0F), ColorValue.withAlpha(0.03F, ColorValue.BLACK), 0L, 20), statusShape, statusColors, null, null,
                    ComposeUtils.composableLambda(-911649376, new StateContent(statusState, 10), composer), composer, 196608, 24);
            // The bio label and field sit in their own column with a 16 gap above it.
            UiModifier bioColumnModifier = InlineHelpers.spacedFillWidth(modifier, 16.0F, composer, modifier, 1.0F);
            ColumnPolicy bioColumnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int bioKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap bioLocalMap = composer.currentLocalMap();
            UiModifier bioMaterialized = ModifierMaterializer.materialize(composer, bioColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, bioColumnPolicy);
            NodeUpdates.set(composer, setLocals, bioLocalMap);
            InlineHelpers.applyKeyHash(bioKeyHash, composer, setHash, composer, applyHash);
            NodeUpdates.set(composer, setModifier, bioMaterialized);
            long bioLabelSize = TextUnits.sp(12);
            TextUi.text("Bio", ModifierUtils.paddingEdges(modifier, 8.0F, 0.0F, 0.0F, 4.0F, 6), gray, bioLabelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 25014, 0, 262120);
            String bio = (String) bioState.getValue();
            Object bioSetterSlot = composer.rememberedValue();
            if (bioSetterSlot == empty) {
                bioSetterSlot = new StateSetter(bioState, 19);
                composer.updateRememberedValue(bioSetterSlot);
            }
            // Defaults 104 adds bit 8 to 96, so the leading icon is treated as absent. The field
            // is made 100 units tall for multi-line text.
            SettingsTextField(bio, (Callback) bioSetterSlot, "Write something about yourself...", null, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 100.0F), false, null,
                    composer, 25008, 104);
            // Closes the bio column node, then adds a 28 gap before the contact section.
            InlineHelpers.endThenSpacer(composer, true, modifier, 28.0F, composer);
            long contactSize = TextUnits.sp(12);
            TextUi.text("CONTACT", ModifierUtils.paddingEdges(modifier, 8.0F, 0.0F, 0.0F, 8.0F, 6), gray, contactSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597878, 0, 262056);
            VectorIcon phoneIcon = PhoneIcons.phone();
            UiModifier phoneModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Object phoneSlot = composer.rememberedValue();
            if (phoneSlot == empty) {
                phoneSlot = new IndexedCallback(23);
                composer.updateRememberedValue(phoneSlot);
            }
            // The phone field is read-only with a trailing icon, built the same way as the
            // username field.
            SettingsTextField(mobileNumber, (Callback) phoneSlot, "Phone Number", phoneIcon, phoneModifier, true, UiKit.phoneTrailingIcon, composer, 1794480, 0);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 32.0F));
            Insets defaultPadding = ButtonStyles.CONTENT_PADDING;
            // The button container is transparent, so the primary-to-secondary gradient painted by
            // the modifier shows through as the button face.
            ButtonPalette saveColors = ButtonStyles.buttonColors(ColorValue.TRANSPARENT, 0L, 0L, 0L, composer, 14);
            Insets savePadding = ModifierUtils.paddingValues(3);
            RoundedShape saveShape = ShapeKit.rounded(16.0F);
            UiModifier saveModifier = Decorations.backgroundBrush(Shadows.shadow(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 52.0F), 4.0F, ShapeKit.rounded(16.0F), 0L, 0L, 28),
                    Brushes.gradient(CollectionsKt.listOf(new ColorValue[]{new ColorValue(primary), new ColorValue(secondary)})), ShapeKit.rounded(16.0F), 4);
            // The button is disabled while a save is in flight, so it cannot start a second save
            // at the same time.
            boolean saveEnabled = !(Boolean) isSaving.getValue();
            // The save action is rebuilt when the scope, user state or repository changes. It
            // receives the field holders rather than their text, so typing does not need a
            // rebuild.
            boolean saveChanged = composer.changedInstance(scope) | composer.changed(currentUser) | composer.changedInstance(authRepository);
            Object saveSlot = composer.rememberedValue();
            if (saveChanged || saveSlot == empty) {
                SaveProfileAction saveAction = new SaveProfileAction(scope, isSaving, authRepository, onBack, currentUser, avatarUrlState, fullNameState, statusState, bioState);
                composer.updateRememberedValue(saveAction);
                saveSlot = saveAction;
            }
            // The content receives isSaving so it can change while a save is in flight.
            UiKit.button((Action0) saveSlot, saveModifier, saveEnabled, saveShape, saveColors, null, null, savePadding, ComposeUtils.composableLambda(-1142111330, new StateContent(isSaving, 9), composer), composer, 817889280,
                    352);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 40.0F));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Re-runs with the same repository and onBack, using selector 2 where PrivacySettings
            // uses 1.
            restartScope.block = new ConcurrentFunction(authRepository, onBack, changed, 2);
        }
    }

    /**
     * Draws the help screen: a fixed top bar, then a scrolling column with a contact card, an FAQ
     * card, an info card and footer lines.
     */
    public static final void HelpSupportScreen(Action0 onBack, Callback onContactOption, ScreenComposer composer, int changed) {
        composer.startRestartGroup(780304799);
        // Only onContactOption is compared (32 changed, 16 same). Skipping also needs bit 2 from
        // the caller; for example, changed = 2 with the same callback gives 18, and 18 & 19 = 18,
        // so the body may skip.
        int dirty = changed | (composer.changedInstance(onContactOption) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object expandedSlot = composer.rememberedValue();
            if (expandedSlot == Composers.EMPTY) {
                // A null value means no FAQ question is expanded. The holder goes to the FAQ card
                // content.
                expandedSlot = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableValue expandedQuestion = (MutableValue) expandedSlot;
            // Read from the app state singleton on each pass and handed to the contact card.
            int supportState = AppState.INSTANCE.getSupportState();
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            LocalKey localColors = ThemeLocals.LOCAL_COLORS;
            // The outer column has no scroll. The top bar row is emitted before and outside the
            // scrolling content column, so only the content moves.
            UiModifier screenModifier = Decorations.background(fillMaxSize, ((ThemePalette) composer.consume(localColors)).background, ComposeRuntime.RECTANGLE_SHAPE);
            VerticalArrangement top = ComposeUtils.ARRANGE_TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy screenPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier screenMaterialized = ModifierMaterializer.materialize(composer, screenModifier);
            NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setPolicy, screenPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdates.set(composer, setLocals, localMap);
            NodeSetter setHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdates.setKeyHash(composer, keyHash, setHash);
            NodeUpdater applyHash = UiNodeOps.APPLY_KEY_HASH;
            NodeUpdates.update(composer, applyHash);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, screenMaterialized);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The top bar stretches across the width with 8 horizontal and 12 vertical padding.
            UiModifier topBarModifier = ModifierUtils.paddingHV(SizeModifiers.fillMaxWidth(modifier, 1.0F), 8.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy topBarPolicy = RowLayout.rowMeasurePolicy(ComposeUtils.ARRANGE_START, centerVertically, composer, 48);
            int topBarKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap topBarLocalMap = composer.currentLocalMap();
            UiModifier topBarMaterialized = ModifierMaterializer.materialize(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, topBarPolicy);
            NodeUpdates.set(composer, setLocals, topBarLocalMap);
            InlineHelpers.applyKeyHash(topBarKeyHash, composer, setHash, composer, applyHash);
            NodeUpdates.set(composer, setModifier, topBarMaterialized);
            // onBack is wired directly to the icon button, with no extra handling.
            ModifierUtils.iconButton(onBack, null, false, null, null, UiKit.helpBackIcon, composer, 1572870, 62);
            long titleSize = TextUnits.sp(20);
            FontWeights bold = FontWeights.BOLD;
            TextUi.text("Help & Support", null, ((ThemePalette) composer.consume(localColors)).onBackground, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262058);
            // Closes the top bar row node.
            composer.end(true);
            // The content column scrolls with 16 padding and centres its children horizontally.
            UiModifier contentModifier = ModifierUtils.padding(Decorations.verticalScroll(fillMaxSize, Decorations.rememberScrollState(composer), true), 16.0F);
            ColumnPolicy contentPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.CENTER_HORIZONTALLY, composer, 48);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocalMap = composer.currentLocalMap();
            UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, contentPolicy);
            NodeUpdates.set(composer, setLocals, contentLocalMap);
            InlineHelpers.applyKeyHash(contentKeyHash, composer, setHash, composer, applyHash);
            NodeUpdates.set(composer, setModifier, contentMaterialized);
            RoundedShape contactShape = ShapeKit.rounded(28.0F);
            CardPalette contactColors = ComposeUtils.cardColors(((ThemePalette) composer.consume(localColors)).surface, composer, 0);
            UiModifier contactModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RoundedShape contactShadowShape = ShapeKit.rounded(28.0F);
            long black = ColorValue.BLACK;
            // The contact card receives the support state and the contact callback. Its 6-unit
            // shadow uses black at 5% alpha.
            CardUi.card(Shadows.shadow(contactModifier, 6.0F, contactShadowShape, ColorValue.withAlpha(0.05F, black), 0L, 20), contactShape, contactColors, null, null,
                    ComposeUtils.composableLambda(-1577841535, new SupportContent(supportState, onContactOption), composer), composer, 196608, 24);
            // The FAQ heading and card share a column with a 24 gap above it.
            UiModifier faqColumnModifier = InlineHelpers.spacedFillWidth(modifier, 24.0F, composer, modifier, 1.0F);
            ColumnPolicy faqColumnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 48);
            int faqKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap faqLocalMap = composer.currentLocalMap();
            UiModifier faqMaterialized = ModifierMaterializer.materialize(composer, faqColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, faqColumnPolicy);
            NodeUpdates.set(composer, setLocals, faqLocalMap);
            InlineHelpers.applyKeyHash(faqKeyHash, composer, setHash, composer, applyHash);
            NodeUpdates.set(composer, setModifier, faqMaterialized);
            long faqTitleSize = TextUnits.sp(12);
            long primary = BrandColors.PRIMARY;
            TextUi.text("FREQUENTLY ASKED QUESTIONS", ModifierUtils.paddingEdges(modifier, 12.0F, 0.0F, 0.0F, 8.0F, 6), primary, faqTitleSize, null, bold, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
            RoundedShape faqShape = ShapeKit.rounded(24.0F);
            CardPalette faqColors = ComposeUtils.cardColors(((ThemePalette) composer.consume(localColors)).surface, composer, 0);
            // The FAQ content receives expandedQuestion so it can show which question is open.
            CardUi.card(Shadows.shadow(SizeModifiers.fillMaxWidth(modifier, 1.0F), 4.0F, ShapeKit.rounded(24.0F), ColorValue.withAlpha(0.04F, black), 0L, 20), faqShape, faqColors, null, null,
                    ComposeUtils.composableLambda(928996171, new StateContent(expandedQuestion, 11), composer), composer, 196608, 24);
            // Closes the FAQ column node, then adds a 20 gap.
            InlineHelpers.endThenSpacer(composer, true, modifier, 20.0F, composer);
            RoundedShape infoShape = ShapeKit.rounded(20.0F);
            CardPalette infoColors = ComposeUtils.cardColors(((ThemePalette) composer.consume(localColors)).surface, composer, 0);
            CardUi.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), infoShape, infoColors, null, null, UiKit.helpInfoCardContent, composer, 196614, 24);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 24.0F));
            // The footer row centres two logos and their captions and has no padding of its own.
            RowPolicy brandRowPolicy = RowLayout.rowMeasurePolicy(ComposeUtils.ARRANGE_CENTER, centerVertically, composer, 54);
            int brandKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap brandLocalMap = composer.currentLocalMap();
            UiModifier brandMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, brandRowPolicy);
            NodeUpdates.set(composer, setLocals, brandLocalMap);
            InlineHelpers.applyKeyHash(brandKeyHash, composer, setHash, composer, applyHash);
            NodeUpdates.set(composer, setModifier, brandMaterialized);
            // The first logo is clipped to 15 units with 3.5 rounded corners; the second is 16
            // units and circular.
            ImageUi.image(ResourceUi.painterResource(R.drawable.vipa_logo, 0, composer), "Vipa Ecosystem", CardUi.clip(SizeModifiers.size(modifier, 15.0F), ShapeKit.rounded(3.5F)), null,
                    null, 0.0F, composer, 56, 120);
            // Its long result is the caption's font size, placed after a 6-unit width gap.
            long ecosystemSize = InlineHelpers.spacerWidthThenSp(modifier, 6.0F, composer, 12);
            TextUi.text("Vipa Ecosystem", null, ((ThemePalette) composer.consume(localColors)).onBackground, ecosystemSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262058);
            long dotSize = InlineHelpers.spacerWidthThenSp(modifier, 8.0F, composer, 12);
            long gray = ColorValue.GRAY;
            TextUi.text("\u2022", null, ColorValue.withAlpha(0.5F, gray), dotSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966,
                    0, 262122);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
            ImageUi.image(ResourceUi.painterResource(R.drawable.ugti_logo, 0, composer), "Example Group", CardUi.clip(SizeModifiers.size(modifier, 16.0F), ShapeKit.CIRCLE), null, null, 0.0F,
                    composer, 56, 120);
            long poweredSize = InlineHelpers.spacerWidthThenSp(modifier, 6.0F, composer, 12);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            TextUi.text("Powered By Example Group", null, ColorValue.withAlpha(0.9F, gray), poweredSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 262058);
            // Closes the footer row node, then adds a 6 gap before the text lines.
            InlineHelpers.endThenSpacer(composer, true, modifier, 6.0F, composer);
            // The footer strings are literals in the code, not values read at run time.
            TextUi.text("VipaChat \u2022 Version 1.0.40 (Android)", null, gray, TextUnits.sp(11.5), null, FontWeights.MEDIUM, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597830, 0, 262058);
            long copyrightSize = TextUnits.sp(10.5);
            TextUi.text("\u00a9 2026 Example Group. All rights reserved.", null, ColorValue.withAlpha(0.7F, gray), copyrightSize, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 30.0F));
            // The first end closes the scrolling content column and the second closes the outer
            // screen column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Re-runs with the same two callbacks and changed bits.
            restartScope.block = new CallbackLambda(onBack, onContactOption, changed);
        }
    }

    /**
     * One selectable language row: the native name over "English name • region", with a check icon
     * when selected.
     */
    public static final void LanguageItem(LanguageOption language, boolean selected, Action0 onClick, ScreenComposer composer, int changed) {
        composer.startRestartGroup(-1499935630);
        // Slots: language uses 4/2, selected 32/16 and onClick 256/128. When none changed and bit
        // 0 is clear, dirty is 2 | 16 | 128 = 146, and 146 & 0x93 = 146, so the body may skip.
        int dirty = changed | (composer.changed(language) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The row is clickable across its full width, with 16 horizontal and 14 vertical
            // padding.
            UiModifier rowModifier = ModifierUtils.paddingHV(Interactions.clickable(SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, onClick, 15), 16.0F, 14.0F);
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(ComposeUtils.ARRANGE_SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdates.set(composer, setLocals, localMap);
            NodeSetter setHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdates.setKeyHash(composer, keyHash, setHash);
            NodeUpdater applyHash = UiNodeOps.APPLY_KEY_HASH;
            NodeUpdates.update(composer, applyHash);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, rowMaterialized);
            // The inner text column has no weight, so the row's space-between puts the check icon
            // at the far end.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeUtils.ARRANGE_TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, columnPolicy);
            NodeUpdates.set(composer, setLocals, columnLocalMap);
            InlineHelpers.applyKeyHash(columnKeyHash, composer, setHash, composer, applyHash);
            NodeUpdates.set(composer, setModifier, columnMaterialized);
            String nativeName = language.nativeName;
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            long nameSize = TextUnits.sp(16);
            LocalKey localColors = ThemeLocals.LOCAL_COLORS;
            TextUi.text(nativeName, null, ((ThemePalette) composer.consume(localColors)).onSurface, nameSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            // For example, an entry with English name "Hindi" shows "Hindi • " followed by its
            // region string.
            String details = language.englishName + " \u2022 " + language.region;
            long detailsSize = TextUnits.sp(13);
            // The detail line uses the surface-variant colour at 70% alpha to sit below the name
            // visually.
            TextUi.text(details, null, ColorValue.withAlpha(0.7F, ((ThemePalette) composer.consume(localColors)).onSurfaceVariant), detailsSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262122);
            composer.end(true);
            // When not selected, only an empty replace group is recorded, so the row keeps a
            // consistent group structure.
            if (selected) {
                composer.startReplaceGroup(-283845714);
                VectorIcon checkIcon = UiKit.checkCircleIcon();
                long primary = BrandColors.PRIMARY;
                IconUi.icon(checkIcon, "Selected", SizeModifiers.size(modifier, 22.0F), primary, composer, 432, 0);
            } else {
                composer.startReplaceGroup(-358517460);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Re-runs with the same language, selection, click handler and changed bits.
            restartScope.block = new LanguageItemRestart(language, selected, onClick, changed, 2);
        }
    }

    /**
     * Shows the language list; the selected code is loaded from preferences when its slot is first
     * created.
     */
    public static final void LanguageSettings(Action0 onBack, ScreenComposer composer, int changed) {
        composer.startRestartGroup(-1339253437);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object preferencesSlot = composer.rememberedValue();
            Alignments empty = Composers.EMPTY;
            if (preferencesSlot == empty) {
                // Mode 0 is the private mode for the "vipa_prefs" file, which NotificationSettings
                // opens too.
                preferencesSlot = context.getSharedPreferences("vipa_prefs", 0);
                composer.updateRememberedValue(preferencesSlot);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesSlot;
            Object codeSlot = composer.rememberedValue();
            if (codeSlot == empty) {
                // Reads the code saved under "selected_app_language_code". Both a missing key and
                // a null result fall back to "en".
                String savedCode = preferences.getString("selected_app_language_code", "en");
                codeSlot = StateHelpers.mutableStateOf(savedCode != null ? savedCode : "en");
                composer.updateRememberedValue(codeSlot);
            }
            MutableValue selectedCode = (MutableValue) codeSlot;
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The column uses 20 horizontal and 16 vertical padding and does not scroll itself;
            // the lazy list below scrolls.
            UiModifier columnModifier = ModifierUtils.paddingHV(Decorations.background(fillMaxSize, ((ThemePalette) composer.consume(ThemeLocals.LOCAL_COLORS)).background, ComposeRuntime.RECTANGLE_SHAPE), 20.0F, 16.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeUtils.ARRANGE_TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdates.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
            NodeUpdates.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
            NodeUpdates.update(composer, UiNodeOps.APPLY_KEY_HASH);
            NodeUpdates.set(composer, UiNodeOps.SET_MODIFIER, columnMaterialized);
            SettingsSectionHeader("Language", "Choose default interface language.", true, onBack, composer, 3510, 0);
            Spacers.spacer(composer, SizeModifiers.height(ModifierRoot.INSTANCE, 16.0F));
            SpacedArrangement itemSpacing = new SpacedArrangement(16.0F, new ArrangementAlignment(5));
            // The list content is rebuilt when the preferences or context instance changes. It
            // receives selectedCode as a holder so selection changes need no rebuild.
            boolean listChanged = composer.changedInstance(preferences) | composer.changedInstance(context);
            Object listSlot = composer.rememberedValue();
            if (listChanged || listSlot == empty) {
                listSlot = new PreferenceLambda(preferences, context, selectedCode);
                composer.updateRememberedValue(listSlot);
            }
            // The lazy column fills the screen with 16-unit spacing between items.
            LazyLayouts.lazyColumn(fillMaxSize, null, null, itemSpacing, null, null, false, null, (Callback) listSlot, composer, 24582, 494);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this screen with selector 3.
            restartScope.block = new ActionLambda(changed, 3, onBack);
        }
    }

    /**
     * Message and call sound settings. Toggles and ringtone titles are loaded from preferences,
     * and ringtone pickers can be started after a permission request.
     */
    public static final void NotificationSettings(Action0 onBack, ScreenComposer composer, int changed) {
        composer.startRestartGroup(1953435984);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object preferencesSlot = composer.rememberedValue();
            Alignments empty = Composers.EMPTY;
            if (preferencesSlot == empty) {
                preferencesSlot = context.getSharedPreferences("vipa_prefs", 0);
                composer.updateRememberedValue(preferencesSlot);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesSlot;
            Object messageSoundSlot = composer.rememberedValue();
            if (messageSoundSlot == empty) {
                // Message sound and vibration default on when their keys are absent.
                messageSoundSlot = StateHelpers.mutableStateOf(preferences.getBoolean("message_sound_enabled", true));
                composer.updateRememberedValue(messageSoundSlot);
            }
            MutableValue messageSound = (MutableValue) messageSoundSlot;
            Object messageVibrateSlot = composer.rememberedValue();
            if (messageVibrateSlot == empty) {
                messageVibrateSlot = StateHelpers.mutableStateOf(preferences.getBoolean("message_vibrate_enabled", true));
                composer.updateRememberedValue(messageVibrateSlot);
            }
            MutableValue messageVibrate = (MutableValue) messageVibrateSlot;
            Object messageToneSlot = composer.rememberedValue();
            if (messageToneSlot == empty) {
                // The message tone title falls back to the default label when the key is absent or
                // null.
                String savedTitle = preferences.getString("message_ringtone_title", "Default (System Notification)");
                messageToneSlot = StateHelpers.mutableStateOf(savedTitle != null ? savedTitle : "Default (System Notification)");
                composer.updateRememberedValue(messageToneSlot);
            }
            MutableValue messageRingtoneTitle = (MutableValue) messageToneSlot;
            Object callSoundSlot = composer.rememberedValue();
            if (callSoundSlot == empty) {
                callSoundSlot = StateHelpers.mutableStateOf(preferences.getBoolean("call_sound_enabled", true));
                composer.updateRememberedValue(callSoundSlot);
            }
            MutableValue callSound = (MutableValue) callSoundSlot;
            Object callVibrateSlot = composer.rememberedValue();
            if (callVibrateSlot == empty) {
                // Unlike the message settings, call vibration defaults off.
                callVibrateSlot = StateHelpers.mutableStateOf(preferences.getBoolean("call_vibration_enabled", false));
                composer.updateRememberedValue(callVibrateSlot);
            }
            MutableValue callVibrate = (MutableValue) callVibrateSlot;
            Object callToneSlot = composer.rememberedValue();
            if (callToneSlot == empty) {
                String savedTitle = preferences.getString("call_ringtone_title", "Default (System Ringtone)");
                callToneSlot = StateHelpers.mutableStateOf(savedTitle != null ? savedTitle : "Default (System Ringtone)");
                composer.updateRememberedValue(callToneSlot);
            }
            MutableValue callRingtoneTitle = (MutableValue) callToneSlot;
            // Both ringtone launchers use contract argument 5. Their handlers differ by index 1 or
            // 2 and by which title holder they update.
            ActivityContract messageToneContract = new ActivityContract(5);
            // Each picker handler is rebuilt when the context or preferences instance changes.
            boolean messagePickerChanged = composer.changedInstance(context) | composer.changedInstance(preferences);
            Object messagePickerSlot = composer.rememberedValue();
            if (messagePickerChanged || messagePickerSlot == empty) {
                messagePickerSlot = new PreferenceLambda(1, messageRingtoneTitle, context, preferences);
                composer.updateRememberedValue(messagePickerSlot);
            }
            ResultLauncher messageTonePicker = Interactions.rememberLauncherForActivityResult(messageToneContract, (Callback) messagePickerSlot, composer);
            ActivityContract callToneContract = new ActivityContract(5);
            boolean callPickerChanged = composer.changedInstance(context) | composer.changedInstance(preferences);
            Object callPickerSlot = composer.rememberedValue();
            if (callPickerChanged || callPickerSlot == empty) {
                callPickerSlot = new PreferenceLambda(2, callRingtoneTitle, context, preferences);
                composer.updateRememberedValue(callPickerSlot);
            }
            ResultLauncher callTonePicker = Interactions.rememberLauncherForActivityResult(callToneContract, (Callback) callPickerSlot, composer);
            Object pendingSlot = composer.rememberedValue();
            if (pendingSlot == empty) {
                // Starts as null. It is shared by both sound cards and the permission handler, so
                // the handler can see what was pending when a permission result arrives.
                pendingSlot = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(pendingSlot);
            }
            MutableValue pendingPicker = (MutableValue) pendingSlot;
            ActivityContract permissionContract = new ActivityContract(0, false);
            boolean permissionChanged = composer.changedInstance(context) | composer.changedInstance(preferences);
            Object permissionSlot = composer.rememberedValue();
            if (permissionChanged || permissionSlot == empty) {
                // The permission handler receives preferences, the pending holder and both title
                // holders, so one launcher serves both the message and call cards.
                PermissionResultHandler permissionHandler = new PermissionResultHandler(context, preferences, pendingPicker, messageRingtoneTitle, callRingtoneTitle);
                composer.updateRememberedValue(permissionHandler);
                permissionSlot = permissionHandler;
            }
            ResultLauncher permissionLauncher = Interactions.rememberLauncherForActivityResult(permissionContract, (Callback) permissionSlot, composer);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            LocalKey localColors = ThemeLocals.LOCAL_COLORS;
            // The 24 padding is chained before the scroll here, the reverse of the other scrolling
            // screens.
            UiModifier columnModifier = Decorations.verticalScroll(ModifierUtils.padding(Decorations.background(fillMaxSize, ((ThemePalette) composer.consume(localColors)).background, ComposeRuntime.RECTANGLE_SHAPE), 24.0F), Decorations.rememberScrollState(composer), true);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeUtils.ARRANGE_TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdates.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
            NodeUpdates.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
            NodeUpdates.update(composer, UiNodeOps.APPLY_KEY_HASH);
            NodeUpdates.set(composer, UiNodeOps.SET_MODIFIER, columnMaterialized);
            SettingsSectionHeader("Notification & Sound", "Customize message tones and call ringtones.", true, onBack, composer, 3510, 0);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            long labelSize = SpacerHelpers.spacerHeightThenSp(modifier, 24.0F, composer, 12);
            FontWeights bold = FontWeights.BOLD;
            long primary = BrandColors.PRIMARY;
            TextUi.text("MESSAGES", null, primary, labelSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            // The message card gets the message holders, their tone launcher, the shared
            // permission launcher and pending holder, with variant 0.
            CardUi.card(null, ShapeKit.rounded(16.0F), ComposeUtils.cardColors(((ThemePalette) composer.consume(localColors)).surface, composer, 0), null, null,
                    ComposeUtils.composableLambda(1725465400, new SoundSettingsContent(preferences, messageSound, messageRingtoneTitle, messageTonePicker, permissionLauncher, pendingPicker, messageVibrate, 0), composer), composer, 196608, 25);
            TextUi.text("CALLS", null, primary, SpacerHelpers.spacerHeightThenSp(modifier, 24.0F, composer, 12), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262058);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            // The call card gets the same shared permission pieces with the call holders and
            // launcher, using variant 1.
            CardUi.card(null, ShapeKit.rounded(16.0F), ComposeUtils.cardColors(((ThemePalette) composer.consume(localColors)).surface, composer, 0), null, null,
                    ComposeUtils.composableLambda(274240943, new SoundSettingsContent(preferences, callSound, callRingtoneTitle, callTonePicker, permissionLauncher, pendingPicker, callVibrate, 1), composer), composer, 196608, 25);
            // Closes the column node opened for the screen.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionLambda(changed, 4, onBack);
        }
    }

    /**
     * Privacy screen with three cards: visibility toggles tied to the user, an app lock switch
     * stored in preferences, and a festival override tied to the admin repository.
     */
    public static final void PrivacySettings(AuthRepository authRepository, Action0 onBack, ScreenComposer composer, int changed) {
        composer.startRestartGroup(1882496068);
        // Only authRepository is compared. As in EditProfileScreen, skipping also needs the
        // caller's bit 16.
        int dirty = changed | (composer.changedInstance(authRepository) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ObservedValue currentUser = StateHelpers.collectAsState(authRepository.currentUser, composer);
            AdminSettingsRepository adminRepository = AdminSettingsRepository.INSTANCE;
            MutableValue adminManaged = StateHelpers.collectAsState(adminRepository.adminManaged, composer);
            Object onlineSlot = composer.rememberedValue();
            Alignments empty = Composers.EMPTY;
            if (onlineSlot == empty) {
                User initialUser = (User) currentUser.getValue();
                Boolean onlineStatusVisible;
                boolean initialVisible;
                // Online status visibility starts from the user's value, and defaults to true when
                // the user or the value is null.
                if (initialUser != null && (onlineStatusVisible = initialUser.getOnlineStatusVisible()) != null) {
                    initialVisible = onlineStatusVisible;
                } else {
                    initialVisible = true;
                }
                onlineSlot = StateUtils.rememberMutableState(initialVisible, composer);
            }
            MutableValue onlineVisibleState = (MutableValue) onlineSlot;
            Object receiptsSlot = composer.rememberedValue();
            if (receiptsSlot == empty) {
                User initialUser = (User) currentUser.getValue();
                Boolean readReceiptsEnabled;
                boolean initialEnabled;
                // Read receipts follow the same rule: default true when there is no user or no
                // value.
                if (initialUser != null && (readReceiptsEnabled = initialUser.getReadReceiptsEnabled()) != null) {
                    initialEnabled = readReceiptsEnabled;
                } else {
                    initialEnabled = true;
                }
                receiptsSlot = StateUtils.rememberMutableState(initialEnabled, composer);
            }
            MutableValue readReceiptsState = (MutableValue) receiptsSlot;
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object preferencesSlot = composer.rememberedValue();
            if (preferencesSlot == empty) {
                // The app lock flag lives in the "vipachat_onboarding" preferences, not in
                // "vipa_prefs".
                preferencesSlot = context.getSharedPreferences("vipachat_onboarding", 0);
                composer.updateRememberedValue(preferencesSlot);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesSlot;
            Object appLockSlot = composer.rememberedValue();
            if (appLockSlot == empty) {
                // App lock defaults off when its key is absent.
                appLockSlot = StateHelpers.mutableStateOf(preferences.getBoolean("app_lock_enabled", false));
                composer.updateRememberedValue(appLockSlot);
            }
            MutableValue appLockState = (MutableValue) appLockSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = ComposeRuntime.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            AsyncScope scope = (AsyncScope) scopeSlot;
            long white = ColorValue.WHITE;
            long primary = BrandColors.PRIMARY;
            long gray = ColorValue.GRAY;
            // One switch palette, built from white, primary and shades of gray, is shared by all
            // three cards.
            SwitchPalette switchColors = NodeUpdates.switchColors(white, primary, primary, gray, ColorValue.withAlpha(0.2F, gray), ColorValue.withAlpha(0.2F, gray), composer, 65416);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            LocalKey localColors = ThemeLocals.LOCAL_COLORS;
            UiModifier columnModifier = ModifierUtils.padding(Decorations.verticalScroll(Decorations.background(fillMaxSize, ((ThemePalette) composer.consume(localColors)).background, ComposeRuntime.RECTANGLE_SHAPE), Decorations.rememberScrollState(composer), true), 24.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeUtils.ARRANGE_TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdates.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
            NodeUpdates.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
            NodeUpdates.update(composer, UiNodeOps.APPLY_KEY_HASH);
            NodeUpdates.set(composer, UiNodeOps.SET_MODIFIER, columnMaterialized);
            SettingsSectionHeader("Privacy", "Manage visibility and security settings.", true, onBack, composer, 3510, 0);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            long labelSize = SpacerHelpers.spacerHeightThenSp(modifier, 24.0F, composer, 14);
            FontWeights bold = FontWeights.BOLD;
            TextUi.text("Visibility", null, primary, labelSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            RoundedShape visibilityShape = ShapeKit.rounded(16.0F);
            CardPalette visibilityColors = ComposeUtils.cardColors(((ThemePalette) composer.consume(localColors)).surface, composer, 0);
            // The visibility content gets the scope and repository along with both toggle holders,
            // so toggles can run repository work from the scope.
            CardUi.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), visibilityShape, visibilityColors, null, null, ComposeUtils.composableLambda(2090968620, new VisibilityContent(scope, authRepository, switchColors, onlineVisibleState, readReceiptsState), composer),
                    composer, 196614, 24);
            TextUi.text("App Lock", null, primary, SpacerHelpers.spacerHeightThenSp(modifier, 24.0F, composer, 14), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262058);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            RoundedShape appLockShape = ShapeKit.rounded(16.0F);
            CardPalette appLockColors = ComposeUtils.cardColors(((ThemePalette) composer.consume(localColors)).surface, composer, 0);
            // The app lock content receives the preferences so it can persist the switch, plus the
            // holder for its current value.
            CardUi.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), appLockShape, appLockColors, null, null, ComposeUtils.composableLambda(1639928227, new AppLockContent(preferences, switchColors, appLockState, 3), composer),
                    composer, 196614, 24);
            TextUi.text("Festival Override", null, primary, SpacerHelpers.spacerHeightThenSp(modifier, 24.0F, composer, 14), null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597446, 0, 262058);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            RoundedShape festivalShape = ShapeKit.rounded(16.0F);
            CardPalette festivalColors = ComposeUtils.cardColors(((ThemePalette) composer.consume(localColors)).surface, composer, 0);
            // The festival content reads the adminManaged state collected above and gets the admin
            // repository and scope to change it.
            CardUi.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), festivalShape, festivalColors, null, null, ComposeUtils.composableLambda(678303012, new FestivalOverrideContent(scope, adminRepository, switchColors, adminManaged, 4), composer), composer, 196614, 24);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Re-runs with the same repository and onBack, using selector 1.
            restartScope.block = new ConcurrentFunction(authRepository, onBack, changed, 1);
        }
    }

    /**
     * Status picker shown as an alert dialog. It compares none of its parameters itself, so
     * skipping depends on the caller's bits.
     */
    public static final void SettingsBottomSheet(String currentStatus, Callback onStatusSelected, Action0 onDismiss, ScreenComposer composer, int changed) {
        composer.startRestartGroup(2122254604);
        // The caller passes 432 (0x1B0), and 0x1B0 & 0x91 = 0x90 = 144, so the dialog may skip
        // when nothing else has changed.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            // The confirm content closes the dialog through onDismiss. The body content gets both
            // the selection callback and onDismiss so picking a status can also close it.
            Dialogs.alertDialog(onDismiss, ComposeUtils.composableLambda(1609385300, new ActionLambda(onDismiss), composer), null, null, UiKit.statusDialogIcon, ComposeUtils.composableLambda(247203865, new CallbackLambda(onStatusSelected, onDismiss), composer), null,
                    0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives all three parameters and the changed bits.
            restartScope.block = new DialogRestart(currentStatus, onStatusSelected, onDismiss, changed, 7);
        }
    }

    /**
     * Header row with an optional back button and a title and subtitle. Bits 4 and 8 of defaults
     * make showBack false and onBack null.
     */
    public static final void SettingsSectionHeader(String title, String subtitle, boolean showBack, Action0 onBack, ScreenComposer composer, int changed, int defaults) {
        composer.startRestartGroup(565264618);
        int dirty;
        // Title and subtitle are compared only when the caller left their slot bits at zero;
        // otherwise the caller's bits are trusted.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        int showBackDefault = defaults & 4;
        // A defaulted parameter marks its slot as fully set (0x180 or 0xc00) instead of being
        // compared.
        if (showBackDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showBack) ? 256 : 128;
        }
        int onBackDefault = defaults & 8;
        Action0 backAction;
        if (onBackDefault != 0) {
            dirty |= 0xc00;
            backAction = onBack;
        } else if ((changed & 0xc00) == 0) {
            backAction = onBack;
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        } else {
            backAction = onBack;
        }
        // With callers' changed = 3510 (0xDB6), 0xDB6 & 0x493 = 0x492 = 1170, so this test is
        // false and the header may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are applied only on the executing path, after the dirty bits were settled.
            if (showBackDefault != 0) {
                showBack = false;
            }
            if (onBackDefault != 0) {
                backAction = null;
            }
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The row spans the width with 12 vertical padding.
            UiModifier rowModifier = ModifierUtils.paddingHVDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(ComposeUtils.ARRANGE_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdates.set(composer, setLocals, localMap);
            NodeSetter setHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdates.setKeyHash(composer, keyHash, setHash);
            NodeUpdater applyHash = UiNodeOps.APPLY_KEY_HASH;
            NodeUpdates.update(composer, applyHash);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, rowMaterialized);
            // The back button appears only when showBack is true and an action exists, so a
            // defaulted onBack hides it even if showBack is true.
            if (showBack && backAction != null) {
                composer.startReplaceGroup(-381916601);
                UiModifier buttonSize = SizeModifiers.size(modifier, 40.0F);
                long surface = ((ThemePalette) composer.consume(ThemeLocals.LOCAL_COLORS)).surface;
                RoundedShape circle = ShapeKit.CIRCLE;
                // dirty >> 9 & 0xe moves onBack's bits at 0xc00 into the button's first slot; for
                // example, 0xc00 >> 9 = 6.
                ModifierUtils.iconButton(backAction, Shadows.shadow(CardUi.border(Decorations.background(buttonSize, surface, circle), 1.0F, ColorValue.withAlpha(0.1F, ColorValue.GRAY), circle), 1.0F, circle, 0L, 0L, 28), false,
                        null, null, UiKit.backIcon, composer, dirty >> 9 & 0xe | 0x180000, 60);
                Spacers.spacer(composer, SizeModifiers.width(modifier, 16.0F));
            } else {
                composer.startReplaceGroup(-386317764);
            }
            composer.end(false);
            // A weight of 1 with fill lets the text column take the width left after the back
            // button.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeUtils.ARRANGE_TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, columnPolicy);
            NodeUpdates.set(composer, setLocals, columnLocalMap);
            InlineHelpers.applyKeyHash(columnKeyHash, composer, setHash, composer, applyHash);
            NodeUpdates.set(composer, setModifier, columnMaterialized);
            long titleSize = TextUnits.sp(32);
            FontWeights black = FontWeights.BLACK;
            // dirty & 0xe forwards the title's own change bits to the text call.
            TextUi.text(title, null, ((ThemePalette) composer.consume(ThemeLocals.LOCAL_COLORS)).onBackground, titleSize, null, black, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186000, 0, 262058);
            // An empty subtitle emits nothing, with only an empty replace group recorded.
            if (subtitle.length() > 0) {
                composer.startReplaceGroup(764250697);
                long subtitleSize = TextUnits.sp(14);
                // dirty >> 3 & 0xe moves the subtitle bits from 0x30 down to 0x6 for the text
                // call.
                TextUi.text(subtitle, null, ColorValue.GRAY, subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirty >> 3 & 0xe | 0x6180, 0, 262122);
            } else {
                composer.startReplaceGroup(758907506);
            }
            composer.end(false);
            // Closes the text column node, then the row node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures the arguments after defaulting along with the defaults mask, so
            // re-invocation applies the same defaults.
            restartScope.block = new HeaderRestart(title, subtitle, showBack, backAction, changed, defaults, 0);
        }
    }

    /**
     * Outlined text field styled for the settings screens. Bits 8, 0x20 and 0x40 of defaults make
     * the leading icon null, readOnly false and the trailing content null.
     */
    public static final void SettingsTextField(String value, Callback onValueChange, String label, VectorIcon leadingIcon, UiModifier modifier, boolean readOnly, Lambda2 trailingIcon, ScreenComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1685698546);
        // The value is always compared. Label, callback and modifier bits come only from the
        // caller.
        int dirty = changed | (composer.changed(value) ? 4 : 2);
        int iconDefault = defaults & 8;
        int dirtyAll;
        VectorIcon icon;
        if (iconDefault != 0) {
            dirtyAll = dirty | 0xc00;
            icon = leadingIcon;
        } else {
            icon = leadingIcon;
            // A supplied leading icon is compared even when the caller set its slot bits.
            dirtyAll = dirty | (composer.changed(leadingIcon) ? 2048 : 1024);
        }
        int readOnlyDefault = defaults & 0x20;
        if (readOnlyDefault != 0) {
            dirtyAll |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirtyAll |= composer.changed(readOnly) ? 131072 : 65536;
        }
        int trailingDefault = defaults & 0x40;
        Lambda2 trailing;
        if (trailingDefault != 0) {
            dirtyAll |= 0x180000;
            trailing = trailingIcon;
        } else if ((changed & 0x180000) == 0) {
            trailing = trailingIcon;
            dirtyAll |= composer.changedInstance(trailingIcon) ? 1048576 : 524288;
        } else {
            trailing = trailingIcon;
        }
        // 0x92493 masks bit 0 and the "unchanged" bit of each tracked slot; skipping needs exactly
        // 0x92492 = 599186.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            ComposableBlock leadingContent = null;
            // Defaults are applied only when the body runs, so the dirty bits above describe the
            // arguments as passed.
            if (iconDefault != 0) {
                icon = null;
            }
            readOnly = readOnlyDefault != 0 ? false : readOnly;
            trailing = trailingDefault != 0 ? null : trailing;
            // The leading content lambda is built only when an icon exists. The two replace-group
            // keys differ by one so the composer tells the cases apart.
            if (icon == null) {
                composer.startReplaceGroup(-1887280940);
            } else {
                composer.startReplaceGroup(-1887280939);
                leadingContent = ComposeUtils.composableLambda(-608514876, new IconContent(icon, 1), composer);
            }
            composer.end(false);
            LocalKey localColors = ThemeLocals.LOCAL_COLORS;
            // All three container colours use the theme surface colour, so the field looks the
            // same focused, unfocused or disabled.
            long focusedContainer = ((ThemePalette) composer.consume(localColors)).surface;
            long unfocusedContainer = ((ThemePalette) composer.consume(localColors)).surface;
            long disabledContainer = ((ThemePalette) composer.consume(localColors)).surface;
            long transparent = ColorValue.TRANSPARENT;
            TextFieldPalette colors = TextFieldStyles.colors(((ThemePalette) composer.consume(localColors)).onSurface, ((ThemePalette) composer.consume(localColors)).onSurface, focusedContainer, unfocusedContainer, disabledContainer, transparent, transparent, transparent, composer, 2147469196);
            RoundedShape shape = ShapeKit.rounded(16.0F);
            // The modifier gets a 1-unit border at 10% primary and a light shadow, both with 16
            // rounding to match the field's own shape.
            ResourceUi.outlinedTextField(value, onValueChange,
                    Shadows.shadow(CardUi.border(modifier, 1.0F, ColorValue.withAlpha(0.1F, BrandColors.PRIMARY), ShapeKit.rounded(16.0F)), 2.0F, ShapeKit.rounded(16.0F), ColorValue.withAlpha(0.03F, ColorValue.BLACK),
                    0L, 20), false, readOnly, null, ComposeUtils.composableLambda(-493700855, new LabelContent(label, 7), composer), leadingContent, trailing, null, null, null, true, 0,
                    0, shape, colors, composer, dirtyAll & 0xe | 0xc00030 | dirtyAll >> 3 & 0xe000 | dirtyAll << 9 & 0x70000000, 12582912, 1965160);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the icon, readOnly and trailing values after defaults,
            // plus the defaults mask itself.
            restartScope.block = new TextFieldRestart(value, onValueChange, label, icon, modifier, readOnly, trailing, changed, defaults, 2);
        }
    }

    // Copies the picked image into the cache directory under a unique name; returns null on failure.
    public static final File copyAvatarToCache(Context context, Uri uri) {
        InputStream input = null;
        File file;
        FileOutputStream output;
        try {
            // Opens the content stream. A null stream returns null before any file is created.
            input = context.getContentResolver().openInputStream(uri);
            if (input == null) {
                return null;
            }
            long currentTimeMillis = System.currentTimeMillis();
            String uuid = UUID.randomUUID().toString();
            // For example, millis 123 and a UUID starting "abcd1234" give
            // "avatar_123_abcd1234.jpg". The .jpg extension is fixed whatever the source type is.
            String fileName = "avatar_" + currentTimeMillis + "_" + StringsKt.take(uuid, 8) + ".jpg";
            file = new File(context.getCacheDir(), fileName);
            // If creating the output stream fails, the catch below closes the already opened input
            // and returns null.
            output = new FileOutputStream(file);
        } catch (Exception e) {
            // Setup failures are printed and turned into a null result instead of being thrown.
            e.printStackTrace();
            if (input != null) {
                MediaUtils.closeQuietly(input);
            }
            return null;
        }
        try {
            // Copies the whole input stream into the cache file.
            ComposeRuntime.copyStream(input, output);
        } catch (Throwable copyError) {
            try {
                // Closes the output while keeping the copy error as the primary one.
                ImageUi.closeFinally(output, copyError);
                // The copy error is rethrown after closing the output. If it is an Exception it is
                // caught just below, printed, and null is returned.
                throw copyError;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } finally {
            // The input is closed on every path through the copy block, whether it succeeds or
            // fails.
            MediaUtils.closeQuietly(input);
        }
        try {
            // The output is closed only after a successful copy; a failure to close is printed and
            // also gives null.
            output.close();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static final void applyAppLocale(Context context, String languageCode) {
        try {
            // Builds a locale from the bare language code, such as "hi" or "ar", with no country.
            Locale locale = new Locale(languageCode);
            // Changes the default locale for the whole process, not just this context.
            Locale.setDefault(locale);
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(locale);
            // The layout direction follows the locale, so codes such as "ar" or "ur" give
            // right-to-left layout.
            configuration.setLayoutDirection(locale);
            context.createConfigurationContext(configuration);
            // Writes the new locale and direction into the context's own resources so their
            // lookups use it.
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        } catch (Exception e) {
            // Any failure is printed and swallowed, leaving the previous locale in effect for the
            // steps that did not run.
            e.printStackTrace();
        }
    }
}
