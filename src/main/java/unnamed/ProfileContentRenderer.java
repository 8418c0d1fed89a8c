/*
 * Composable body with two layouts chosen by switchIndex. A value of 0 draws a user row (avatar,
 * name, handle, active indicator, icon button) from a User; any other value draws a report card
 * (header, divider, REPORT REASON label, details, action button) from a ReportInfo. Each row or
 * column follows the same node protocol: compute a measure policy, read the key hash and locals,
 * start a reusable node, create or reuse it, apply policy, locals, key hash and modifier, emit
 * children, then end(true). The callback state is captured only by each layout's remembered click
 * action.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.gallatra.vipachat.models.User;
import kotlin.Unit;

public final class ProfileContentRenderer implements ThreeArgFunction
{
	public final int switchIndex;
	/**
	 * Holds a User when switchIndex is 0 and a ReportInfo otherwise; the casts below throw
	 * ClassCastException if the two disagree.
	 */
	public final Object data;
	/**
	 * Not read directly; it is only handed to the remembered action that each layout builds.
	 */
	public final MutableState callback;

	public ProfileContentRenderer(Object data, MutableState callback, int n) {
		this.switchIndex = n;
		this.data = data;
		this.callback = callback;
	}

	@Override
	public final Object invoke(final Object o, final Object o2, final Object o3) {
		final int switchIndex = this.switchIndex;
		final Unit unit = Unit.INSTANCE;
		final ColorHolder empty = ComposerKt.EMPTY;
		final MutableState callback = this.callback;
		final Object data = this.data;
		switch (switchIndex) {
			default: {
				final ColumnScope columnScope = (ColumnScope)o;
				final Composer composer = (Composer)o2;
				final int intValue = ((Number)o3).intValue();
				// Throws NullPointerException when the scope is null, before any composition work
				// starts.
				columnScope.getClass();
				// The second argument is false only when bit 4 of the flags is set and bit 0 is
				// clear, e.g. 0x10; flags of 0x11 or 0x00 give true. When shouldExecute returns
				// false, the whole body is skipped through skipToGroupEnd.
				if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
					final Modifier2 outerModifier = NodeCoordinator.padding(EmptyModifier.INSTANCE, 16.0f);
					final ReportInfo reportInfo = (ReportInfo)data;
					final AlignmentSpec arrangementTop = Alignment.arrangementTop;
					final TextStyleRef horizontalStart = ColorHolder.horizontalStart;
					final BoxMeasurePolicy outerPolicy = BoxHelper.columnMeasurePolicy(arrangementTop, horizontalStart, composer, 0x0);
					// The key hash and locals are read before startReusableNode, the same order
					// that every nested node below keeps.
					final int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
					final Layout2 outerLocals = composer.currentLocals();
					final Modifier2 outerMaterialized = ErrorLog.materializeModifier(composer, outerModifier);
					ComposerHolder.INSTANCE.getClass();
					final PlatformPlaceholderParam factory = NodeFields.nodeFactory;
					composer.startReusableNode();
					// While inserting, a new node is created from the factory; otherwise the
					// existing node is reused and only updated by the setters below.
					if (composer.inserting) {
						composer.createNode(factory);
					}
					else {
						composer.useNode();
					}
					final NodeSetter setMeasurePolicy = NodeFields.setMeasurePolicy;
					// Setters run in a fixed order: measure policy, locals, key hash, then
					// modifier. Nested nodes repeat this order, using updateCompositeKeyHash for
					// the key step.
					ComposeUpdate.update(composer, setMeasurePolicy, outerPolicy);
					final NodeSetter setLocals = NodeFields.setLocals;
					ComposeUpdate.update(composer, setLocals, outerLocals);
					final Integer outerKeyHashValue = outerKeyHash;
					final NodeSetter setKeyHash = NodeFields.setKeyHash;
					ComposeUpdate.updateKeyHash(composer, outerKeyHashValue, setKeyHash);
					final KeyHashApplier applyKeyHash = NodeFields.applyKeyHash;
					ComposeUpdate.runKeyHashApplier(composer, applyKeyHash);
					final NodeSetter setModifier = NodeFields.setModifier;
					ComposeUpdate.update(composer, setModifier, outerMaterialized);
					final Paint2 verticalCenter = ColorHolder.verticalCenter;
					// Header row with start arrangement and vertical centering.
					final State headerPolicy = RememberUtils.rowMeasurePolicy(Alignment.arrangementStart, verticalCenter, composer, 48);
					final int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
					final Layout2 headerLocals = composer.currentLocals();
					final Modifier2 headerMaterialized = ErrorLog.materializeModifier(composer, EmptyModifier.INSTANCE);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					}
					else {
						composer.useNode();
					}
					ComposeUpdate.update(composer, setMeasurePolicy, headerPolicy);
					ComposeUpdate.update(composer, setLocals, headerLocals);
					StringUtils.updateCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
					ComposeUpdate.update(composer, setModifier, headerMaterialized);
					final String avatarUrl = reportInfo.avatarUrl;
					final String displayName = reportInfo.displayName;
					final String username = reportInfo.username;
					// A null displayName falls back to username for the avatar's name, and the
					// same fallback picks the shown name below.
					ResultHolder.avatar(avatarUrl, displayName == null ? username : displayName, 50.0f, null, false, composer, 384, 24);
					SpacerHelper.spacer(composer, Modifier3.width(EmptyModifier.INSTANCE, 12.0f));
					// The name column is materialized with this modifier, built from 1.0f and
					// true, rather than with the empty modifier the header row uses.
					final Chip0 weight = new Chip0(1.0f, true);
					final BoxMeasurePolicy namePolicy = BoxHelper.columnMeasurePolicy(arrangementTop, horizontalStart, composer, 0);
					final int nameKeyHash = Long.hashCode(composer.compoundKeyHash);
					final Layout2 nameLocals = composer.currentLocals();
					final Modifier2 nameMaterialized = ErrorLog.materializeModifier(composer, weight);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					}
					else {
						composer.useNode();
					}
					ComposeUpdate.update(composer, setMeasurePolicy, namePolicy);
					ComposeUpdate.update(composer, setLocals, nameLocals);
					StringUtils.updateCompositeKeyHash(nameKeyHash, composer, setKeyHash, composer, applyKeyHash);
					ComposeUpdate.update(composer, setModifier, nameMaterialized);
					final String shownName = displayName == null ? username : displayName;
					final FontWeight bold = FontWeight.Bold;
					final CompositionLocalRef themeLocal = LocalTheme.current;
					SettingsField.text(shownName, null, ((ChatTheme)composer.consume(themeLocal)).textColor, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
					// String.concat throws NullPointerException when username is null; the user
					// row uses stringPlus instead, which yields "@null".
					final String handle = "@".concat(username);
					final long handleSize = SpValues.sp(12);
					final long secondaryText = Color2.secondaryText;
					// The handle uses 12 sp in the secondary text color, while the name above is
					// bold in the text color consumed from LocalTheme.
					SettingsField.text(handle, null, secondaryText, handleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
					// Each end(true) closes the most recent startReusableNode: this one closes the
					// name column and the next closes the header row, so the active indicator
					// lands in the header row after the name column.
					composer.end(true);
					AdminUiHelper.activeIndicator(reportInfo.active, composer, 0);
					composer.end(true);
					// The divider color is the secondary text color at alpha 0.1.
					Dividers.horizontalDivider(NodeCoordinator.paddingSymmetric(EmptyModifier.INSTANCE, 0.0f, 12.0f, 1), 0.0f, Color2.withAlpha(0.1f, secondaryText), composer, 390, 2);
					SettingsField.text("REPORT REASON", null, secondaryText, SpValues.sp(10), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
					SpacerHelper.spacer(composer, Modifier3.height(EmptyModifier.INSTANCE, 4.0f));
					final String details = reportInfo.details;
					final String shownDetails = details == null ? "No details provided" : details;
					final long detailsSize = SpValues.sp(14);
					SettingsField.text(shownDetails, null, ((ChatTheme)composer.consume(themeLocal)).textColor, detailsSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
					final Modifier2 actionsModifier = StringUtils.fillWidthAfterSpacer(EmptyModifier.INSTANCE, 16.0f, composer, EmptyModifier.INSTANCE, 1.0f);
					// The action row is arranged to the end, so its single button sits at the
					// trailing edge.
					final State actionsPolicy = RememberUtils.rowMeasurePolicy(Alignment.arrangementEnd, ColorHolder.verticalTop, composer, 6);
					final int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
					final Layout2 actionsLocals = composer.currentLocals();
					final Modifier2 actionsMaterialized = ErrorLog.materializeModifier(composer, actionsModifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					}
					else {
						composer.useNode();
					}
					ComposeUpdate.update(composer, setMeasurePolicy, actionsPolicy);
					ComposeUpdate.update(composer, setLocals, actionsLocals);
					StringUtils.updateCompositeKeyHash(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
					ComposeUpdate.update(composer, setModifier, actionsMaterialized);
					final PaddingInsets defaultPadding = ButtonDefaults.contentPadding;
					final ButtonColorScheme buttonColors = ButtonDefaults.colors(Palette.accent, 0L, 0L, 0L, composer, 14);
					final RoundedShape shape = RoundedShapes.rounded(10.0f);
					final PaddingInsets buttonPadding = new PaddingInsets(16.0f, 8.0f, 16.0f, 8.0f);
					// The click action is cached in the composer and rebuilt only when reportInfo
					// is a different instance or nothing is cached yet; a new callback alone does
					// not rebuild it.
					final boolean reportChanged = composer.changedInstance(reportInfo);
					Object action = composer.rememberedValue();
					if (reportChanged || action == empty) {
						action = new ReportAction(0, reportInfo, callback);
						composer.updateRememberedValue(action);
					}
					Buttons.button((Action0)action, null, false, shape, buttonColors, null, null, buttonPadding, Icons.buttonContent, composer, 817889280, 358);
					// Closes the action row, then the outer column.
					composer.end(true);
					composer.end(true);
				}
				else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 0: {
				final ColumnScope columnScope = (ColumnScope)o;
				final Composer composer = (Composer)o2;
				final int intValue = ((Number)o3).intValue();
				columnScope.getClass();
				// Same skip test as the report layout, so flags of 0x10 let the composer skip the
				// row.
				if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
					final Modifier2 outerModifier = NodeCoordinator.padding(EmptyModifier.INSTANCE, 12.0f);
					final Paint2 verticalCenter = ColorHolder.verticalCenter;
					final PlatformDelegate spaceBetween = Alignment.arrangementSpaceBetween;
					final User user = (User)data;
					// The outer row spreads its two children, info and status, to opposite ends
					// with space between them.
					final State outerPolicy = RememberUtils.rowMeasurePolicy(spaceBetween, verticalCenter, composer, 0x36);
					final int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
					final Layout2 outerLocals = composer.currentLocals();
					final Modifier2 outerMaterialized = ErrorLog.materializeModifier(composer, outerModifier);
					ComposerHolder.INSTANCE.getClass();
					final PlatformPlaceholderParam factory = NodeFields.nodeFactory;
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					}
					else {
						composer.useNode();
					}
					final NodeSetter setMeasurePolicy = NodeFields.setMeasurePolicy;
					ComposeUpdate.update(composer, setMeasurePolicy, outerPolicy);
					final NodeSetter setLocals = NodeFields.setLocals;
					ComposeUpdate.update(composer, setLocals, outerLocals);
					final Integer outerKeyHashValue = outerKeyHash;
					final NodeSetter setKeyHash = NodeFields.setKeyHash;
					ComposeUpdate.updateKeyHash(composer, outerKeyHashValue, setKeyHash);
					final KeyHashApplier applyKeyHash = NodeFields.applyKeyHash;
					ComposeUpdate.runKeyHashApplier(composer, applyKeyHash);
					final NodeSetter setModifier = NodeFields.setModifier;
					ComposeUpdate.update(composer, setModifier, outerMaterialized);
					final Chip0 weight = new Chip0(1.0f, true);
					final HorizontalAlignment arrangementStart = Alignment.arrangementStart;
					final State infoPolicy = RememberUtils.rowMeasurePolicy(arrangementStart, verticalCenter, composer, 0x30);
					final int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
					final Layout2 infoLocals = composer.currentLocals();
					final Modifier2 infoMaterialized = ErrorLog.materializeModifier(composer, weight);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					}
					else {
						composer.useNode();
					}
					ComposeUpdate.update(composer, setMeasurePolicy, infoPolicy);
					ComposeUpdate.update(composer, setLocals, infoLocals);
					StringUtils.updateCompositeKeyHash(infoKeyHash, composer, setKeyHash, composer, applyKeyHash);
					ComposeUpdate.update(composer, setModifier, infoMaterialized);
					final String avatarUrl = user.getAvatarUrl();
					final String fullName = user.getFullName();
					// The avatar is 44 here against 50 in the report card; a null full name falls
					// back to username.
					ResultHolder.avatar(avatarUrl, fullName == null ? user.getUsername() : fullName, 44.0f, null, false, composer, 384, 24);
					SpacerHelper.spacer(composer, Modifier3.width(EmptyModifier.INSTANCE, 12.0f));
					final BoxMeasurePolicy namePolicy = BoxHelper.columnMeasurePolicy(Alignment.arrangementTop, ColorHolder.horizontalStart, composer, 0);
					final int nameKeyHash = Long.hashCode(composer.compoundKeyHash);
					final Layout2 nameLocals = composer.currentLocals();
					final Modifier2 nameMaterialized = ErrorLog.materializeModifier(composer, EmptyModifier.INSTANCE);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					}
					else {
						composer.useNode();
					}
					ComposeUpdate.update(composer, setMeasurePolicy, namePolicy);
					ComposeUpdate.update(composer, setLocals, nameLocals);
					StringUtils.updateCompositeKeyHash(nameKeyHash, composer, setKeyHash, composer, applyKeyHash);
					ComposeUpdate.update(composer, setModifier, nameMaterialized);
					final String fullName1 = user.getFullName();
					final String shownName = fullName1 == null ? user.getUsername() : fullName1;
					final FontWeight bold = FontWeight.Bold;
					SettingsField.text(shownName, null, ((ChatTheme)composer.consume(LocalTheme.current)).textColor, SpValues.sp(15), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
					// stringPlus turns a null username into "@null" instead of throwing.
					final String handle = Intrinsics.stringPlus("@", user.getUsername());
					final long handleSize = SpValues.sp(12);
					SettingsField.text(handle, null, Color2.secondaryText, handleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
					// Closes the name column, then the info row, before the status row opens as
					// the outer row's second child.
					composer.end(true);
					composer.end(true);
					final State statusPolicy = RememberUtils.rowMeasurePolicy(arrangementStart, verticalCenter, composer, 0x30);
					final int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
					final Layout2 statusLocals = composer.currentLocals();
					final Modifier2 statusMaterialized = ErrorLog.materializeModifier(composer, EmptyModifier.INSTANCE);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					}
					else {
						composer.useNode();
					}
					ComposeUpdate.update(composer, setMeasurePolicy, statusPolicy);
					ComposeUpdate.update(composer, setLocals, statusLocals);
					StringUtils.updateCompositeKeyHash(statusKeyHash, composer, setKeyHash, composer, applyKeyHash);
					ComposeUpdate.update(composer, setModifier, statusMaterialized);
					// The active indicator comes first in the status row, then an 8-wide spacer,
					// then the icon button.
					AdminUiHelper.activeIndicator(user.isActive(), composer, 0);
					SpacerHelper.spacer(composer, Modifier3.width(EmptyModifier.INSTANCE, 8.0f));
					// Rebuilds the cached SelectUserCallback only when changed(user) reports a
					// change or nothing is cached; the report layout tests changedInstance
					// instead.
					final boolean userChanged = composer.changed(user);
					Object action = composer.rememberedValue();
					if (userChanged || action == empty) {
						action = new SelectUserCallback(user, callback, 0);
						composer.updateRememberedValue(action);
					}
					NodeCoordinator.iconButton((Action)action, null, false, null, null, Icons.iconButtonContent, composer, 1572864, 62);
					// Closes the status row, then the outer row.
					composer.end(true);
					composer.end(true);
				}
				else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
