/*
 * Builds the body of a block-user sheet inside a column scope by emitting nested layout nodes
 * through the composer: an outer column, a header with icon, title and description, an option card
 * with a toggle bound to the blocked state, and confirm and cancel buttons. Each node follows the
 * same sequence: beginNode, insert or reuse, set measure policy, locals, key hash, init and
 * modifier, then emit children and call finishNode. Because nodes nest, the finishNode calls must
 * close them in reverse order of opening. Callbacks are cached in composer slots via storedValue
 * and storeValue, and the confirm action is rebuilt when any of its captured inputs changes.
 */
package unnamed;

import android.content.Context;

import com.gallatra.vipachat.models.Chat;
import com.gallatra.vipachat.models.User;

import kotlin.Unit;

/**
 * Column-scope content lambda that takes the column receiver, the composer and an int of change
 * flags, and returns Unit.
 */
public final class BlockUserScreen implements ComposeLambda3 {
    /**
     * Despite its name, this is the TaskScope handed to the confirm action and checked for
     * instance changes.
     */
    public final TaskScope navigator;
    public final Integer blockedUserId;
    public final User user;
    public final Chat chat;
    /**
     * Despite its name, this holds the ChatService passed to the confirm action.
     */
    public final ChatService settings;
    public final Context context;
    public final String userName;
    /**
     * Passed unchanged to ToggleSwitch.render as its style argument.
     */
    public final SwitchStyle dialogState;
    /**
     * Holds the state read to show the toggle's value and also captured by the toggle and confirm
     * callbacks.
     */
    public final MutableState2 isBlocked;
    public final MutableState2 showDialog;
    /**
     * The remaining three states are handed to the confirm action; only onDismissRequest is also
     * used by the cancel button.
     */
    public final MutableState2 onBlockConfirmed;
    public final MutableState2 onDismissRequest;

    public BlockUserScreen(TaskScope taskScope, Integer num, User user, Chat chat, ChatService chatService, Context context, String str, SwitchStyle switchStyle, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24) {
        this.navigator = taskScope;
        this.blockedUserId = num;
        this.user = user;
        this.chat = chat;
        this.settings = chatService;
        this.context = context;
        this.userName = str;
        this.dialogState = switchStyle;
        this.isBlocked = mutableState2;
        this.showDialog = mutableState22;
        this.onBlockConfirmed = mutableState23;
        this.onDismissRequest = mutableState24;
    }

    @Override // unnamed.ComposeLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnReceiver columnScope = (ColumnReceiver) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = (Integer) obj3;
        // Calling getClass fails with a NullPointerException if the column receiver is null,
        // before any node is emitted.
        columnScope.getClass();
        // When shouldRun returns false, nothing is emitted and skipRest runs instead.
        if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.EMPTY;
            Modifier2 outerPadding = PaddingModifiers.sides(PaddingModifiers.axes(Modifier3.fillWidth(modifier, 1.0F), 24.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 32.0F, 5);
            HorizontalAlignment centerHorizontally = AlignmentConstants.centerHorizontally;

            // Outer column
            ColumnPolicy outerPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(24.0F, new AlignLambda(5)), centerHorizontally, composer, 54);
            // The key hash is read before the node opens and applied through setKeyHash after the
            // node is inserted or reused.
            int outerHash = Long.hashCode(composer.keyHash);
            Layout2 outerLocals = composer.localsMap();
            Modifier2 outerModifier = ModifierMaterializer.materialize(composer, outerPadding);
            UiNodeHolder.companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.beginNode();
            // On the first composition a new node is created from the shared constructor; on later
            // passes the existing node at this position is reused.
            if (composer.isInserting) {
                composer.insertNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            // The outer node sets its measure policy, locals, key, init and modifier one by one;
            // the nested nodes below do the key and init steps together through updateKeyAndInit.
            NodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, outerLocals);
            Integer outerKey = outerHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.setKey(composer, outerKey, setKeyHash);
            NodeAction applyInit = UiNodeSetters.applyInit;
            NodeUpdater.init(composer, applyInit);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, outerModifier);

            // Header: icon, title and description
            ColumnPolicy headerPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(12.0F, new AlignLambda(5)), centerHorizontally, composer, 54);
            int headerHash = Long.hashCode(composer.keyHash);
            Layout2 headerLocals = composer.localsMap();
            Modifier2 headerModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.beginNode();
            if (composer.isInserting) {
                composer.insertNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            // Combines the setKey and init steps that the outer node performs separately, keeping
            // the same order of key before init.
            InlineHelpers.updateKeyAndInit(headerHash, composer, setKeyHash, composer, applyInit);
            NodeUpdater.set(composer, setModifier, headerModifier);
            VectorIcon headerIcon = SharedUi.headerIcon();
            long accentColor = BooleanConverter.AccentColor;
            IconView.render(headerIcon, null, PaddingModifiers.sides(Modifier3.squareSize(modifier, 50.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), accentColor, composer, 3504, 0);
            // For a userName of "Sam", this gives "Block Sam?".
            String title = InlineHelpers.concat("Block ", this.userName, "?");
            long titleSize = RandomHelper.sp(20);
            TextWeight bold = TextWeight.Bold;
            LocalKey themeKey = LocalTheme.current;
            // The text colour comes from the ChatTheme read through LocalTheme, so theme changes
            // reach the title.
            SettingsField.render(title, null, ((ChatTheme) composer.readLocal(themeKey)).textColor, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            long bodySize = RandomHelper.sp(15);
            long secondary = Color2.secondary;
            SettingsField.render("They won't be able to message or call you.", PaddingModifiers.axes(modifier, 20.0F, 0.0F, 2), secondary, bodySize, null, null, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 25014, 0, 261096);
            // Closes the header column, so the card row that follows becomes a sibling inside the
            // outer column.
            composer.finishNode(true);

            // Option card row
            Modifier2 cardPadding = PaddingModifiers.symmetric(ResultHolder.background(Modifier3.fillWidth(modifier, 1.0F), Color2.withAlpha(0.4F, ((ChatTheme) composer.readLocal(themeKey)).surfaceColor), RoundedCornerShapes.of(16.0F)), 24.0F, 16.0F);
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            RowPolicy cardPolicy = RememberUtils.rowPolicy(SharedUi.rowArrangement, centerVertically, composer, 54);
            int cardHash = Long.hashCode(composer.keyHash);
            Layout2 cardLocals = composer.localsMap();
            Modifier2 cardModifier = ModifierMaterializer.materialize(composer, cardPadding);
            composer.beginNode();
            if (composer.isInserting) {
                composer.insertNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, cardPolicy);
            NodeUpdater.set(composer, setLocals, cardLocals);
            InlineHelpers.updateKeyAndInit(cardHash, composer, setKeyHash, composer, applyInit);
            NodeUpdater.set(composer, setModifier, cardModifier);

            // Weighted row holding the option icon and its texts
            SpacedArrangement labelSpacing = new SpacedArrangement(12.0F, new AlignLambda(5));
            // Weight 1.0 lets the label row take the width the card has left, which pushes the
            // toggle to the end of the card.
            WeightModifier weight = new WeightModifier(1.0F, true);
            RowPolicy labelPolicy = RememberUtils.rowPolicy(labelSpacing, centerVertically, composer, 54);
            int labelHash = Long.hashCode(composer.keyHash);
            Layout2 labelLocals = composer.localsMap();
            Modifier2 labelModifier = ModifierMaterializer.materialize(composer, weight);
            composer.beginNode();
            if (composer.isInserting) {
                composer.insertNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, labelPolicy);
            NodeUpdater.set(composer, setLocals, labelLocals);
            InlineHelpers.updateKeyAndInit(labelHash, composer, setKeyHash, composer, applyInit);
            NodeUpdater.set(composer, setModifier, labelModifier);

            // Icon box
            Modifier2 iconBackground = ResultHolder.background(Modifier3.squareSize(modifier, 32.0F), Color2.withAlpha(0.1F, accentColor), RoundedCornerShapes.of(8.0F));
            BoxPolicy iconPolicy = BoxPolicies.measurePolicy(AlignmentConstants.center, false);
            int iconHash = Long.hashCode(composer.keyHash);
            Layout2 iconLocals = composer.localsMap();
            Modifier2 iconModifier = ModifierMaterializer.materialize(composer, iconBackground);
            composer.beginNode();
            if (composer.isInserting) {
                composer.insertNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, iconPolicy);
            NodeUpdater.set(composer, setLocals, iconLocals);
            InlineHelpers.updateKeyAndInit(iconHash, composer, setKeyHash, composer, applyInit);
            NodeUpdater.set(composer, setModifier, iconModifier);
            IconView.render(ExtraIcons.chatIcon(), null, Modifier3.squareSize(modifier, 16.0F), accentColor, composer, 3504, 0);
            composer.finishNode(true);

            // Option texts
            ColumnPolicy textPolicy = ColumnPolicies.measurePolicy(SharedUi.topArrangement, AlignmentConstants.start, composer, 0);
            int textHash = Long.hashCode(composer.keyHash);
            Layout2 textLocals = composer.localsMap();
            Modifier2 textModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.beginNode();
            if (composer.isInserting) {
                composer.insertNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, textPolicy);
            NodeUpdater.set(composer, setLocals, textLocals);
            InlineHelpers.updateKeyAndInit(textHash, composer, setKeyHash, composer, applyInit);
            NodeUpdater.set(composer, setModifier, textModifier);
            TextWeight semiBold = TextWeight.SemiBoldCopy;
            long labelSize = RandomHelper.sp(16);
            SettingsField.render("Block Chats", null, ((ChatTheme) composer.readLocal(themeKey)).textColor, labelSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262058);
            SettingsField.render("Hide all previous chats and show a blocked screen to the user.", null, secondary, RandomHelper.sp(13), null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            // The first call closes the text column and the second closes the weighted label row,
            // so the toggle is placed directly in the card row.
            composer.finishNode(true);
            composer.finishNode(true);

            MutableState2 blockedState = this.isBlocked;
            boolean blocked = BooleanConverter.readBoolean(blockedState);
            // The toggle callback is built only once, when its slot still holds the empty
            // sentinel, and it is reused on later passes.
            Object toggleCallback = composer.storedValue();
            AlignmentConstants empty = CompositionLocals.empty;
            if (toggleCallback == empty) {
                toggleCallback = new SurfaceRendererHandler(blockedState, 6);
                composer.storeValue(toggleCallback);
            }
            // Shows the current blocked value.
            ToggleSwitch.render(blocked, (Callback) toggleCallback, null, false, this.dialogState, composer, 48);
            // Closes the card row.
            composer.finishNode(true);

            // Confirm and cancel buttons
            ButtonColorSet buttonColors = ButtonStyles.colors(accentColor, 0L, 0L, 0L, composer, 14);
            CornerShape buttonShape = RoundedCornerShapes.of(14.0F);
            Modifier2 buttonModifier = Modifier3.fixedHeight(Modifier3.fillWidth(modifier, 1.0F), 50.0F);
            TaskScope scope = this.navigator;
            // The flags are joined with the non-short-circuit | operator, so every instanceChanged
            // and valueChanged check runs on every pass, whatever the earlier results.
            boolean scopeChanged = composer.instanceChanged(scope);
            Integer userId = this.blockedUserId;
            boolean changed = scopeChanged | composer.valueChanged(userId);
            User blockedUser = this.user;
            boolean changed1 = changed | composer.instanceChanged(blockedUser);
            Chat currentChat = this.chat;
            boolean changed2 = changed1 | composer.instanceChanged(currentChat);
            ChatService chatService = this.settings;
            boolean changed3 = changed2 | composer.instanceChanged(chatService);
            Context currentContext = this.context;
            boolean changed4 = changed3 | composer.instanceChanged(currentContext);
            // Slots are read in a fixed order: the confirm action first, then the dismiss action,
            // which matches the order in which they are stored.
            Object confirmAction = composer.storedValue();
            MutableState2 dismissState = this.onDismissRequest;
            // The confirm action is rebuilt when the scope, user id, user, chat, service or
            // context changes, or when nothing has been stored yet; the four states are captured
            // but not compared.
            if (changed4 || confirmAction == empty) {
                confirmAction = new BlockConfirmAction(scope, userId, blockedUser, currentChat, chatService, currentContext, blockedState, this.showDialog, this.onBlockConfirmed, dismissState);
                composer.storeValue(confirmAction);
            }
            // The confirm button fills the width at 50 units high, uses accent-coloured button
            // colours and draws its label from confirmContent.
            DelayHelper.button((Action) confirmAction, buttonModifier, false, buttonShape, buttonColors, null, null, null, BlockScreenSlots.confirmContent, composer, 805306416, 484);
            Object dismissAction = composer.storedValue();
            if (dismissAction == empty) {
                // Built once around the dismiss state with mode 0 and then reused for the cancel
                // button.
                dismissAction = new DismissAction(dismissState, 0);
                composer.storeValue(dismissAction);
            }
            DelayHelper.textButton((Action) dismissAction, null, false, null, null, null, BlockScreenSlots.cancelContent, composer, 805306374, 510);
            // Closes the outer column opened at the start of the body.
            composer.finishNode(true);
        } else {
            composer.skipRest();
        }
        // Both branches return Unit.
        return Unit.INSTANCE;
    }
}
