/*
 * Draws one file attachment inside a chat message as a full-width rounded row: a tinted icon box,
 * a weighted column with the file name and a size/type line, and a round download button that
 * shows a spinner while saving. The path, PDF check, display name and size text are each derived
 * from the message and cached in the composer, recomputed only when their keys change. The row's
 * click builds a MessageClickAction over the callback and message, and the button uses a
 * SaveDocumentAction sharing the remembered downloading state. formatFileSize turns the metadata
 * byte count into the size label.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.content.Context;

import com.gallatra.vipachat.models.FileReference;
import com.gallatra.vipachat.models.Message;
import com.gallatra.vipachat.models.MessageType;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

import org.json.JSONObject;

public abstract class FileMessagesKt {

    /**
     * Follows the Compose restart-group protocol: each parameter slot owns a few bits of changed,
     * the body runs or is skipped as a whole, and a restart block is registered at the end so the
     * composer can rerun it with the same arguments.
     */
    public static final void MessageFileItem(Message message, boolean isOwnMessage, Callback callback, Action action, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-65985450);
        int dirty;
        // When the caller left a slot's bits at zero, the composer compares the argument itself: 4
        // means a different message instance, 2 the same one. Slots the caller already filled keep
        // their bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for the next slots, each shifted three bits: 32/16 for isOwnMessage, 256/128
        // for callback.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isOwnMessage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(callback) ? 256 : 128;
        }
        // 2048/1024 for action; 0x6000 is always set for the modifier slot, so that argument is
        // never compared.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(action) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier2 usedModifier;
        // 9362 is 2+16+128+1024+8192, the bits each slot holds when its argument compared equal,
        // so a false second argument means nothing changed. When shouldExecute returns false, the
        // body is skipped via skipToGroupEnd and the previous UI stays.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The coroutine scope is created on first composition only, so every later pass hands
            // the same scope to the download action.
            Object rememberedScope = composer.rememberedValue();
            UiConstants empty = EmptyMarker.empty;
            if (rememberedScope == empty) {
                rememberedScope = FlowUtils.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // A null URL becomes the empty string so the change keys, path parsing and brace check
            // below never see null.
            String fileUrl = message.getFileUrl();
            if (fileUrl == null) {
                fileUrl = "";
            }
            boolean urlChanged = composer.changed(fileUrl);
            Object rememberedPath = composer.rememberedValue();
            // The stored reference is parsed into a path only when the URL changes or nothing is
            // cached yet. Each remember below uses the same read, compare, update order, and these
            // slots must stay in a fixed order between passes.
            if (urlChanged || rememberedPath == empty) {
                rememberedPath = FileReference.Companion.fromStored(fileUrl).getPath();
                composer.updateRememberedValue(rememberedPath);
            }
            String path = (String) rememberedPath;
            String content = message.getContent();
            MessageType type = message.getType();
            boolean pathChanged = composer.changed(path);
            // Keyed on content, path and the type's ordinal, since all three feed the PDF check.
            boolean pdfKeysChanged = composer.changed(content) | pathChanged | composer.changedInt(type.ordinal());
            Object rememberedIsPdf = composer.rememberedValue();
            if (pdfKeysChanged || rememberedIsPdf == empty) {
                boolean pdf;
                // A message counts as PDF if its type is pdf, or if its path or content ends in
                // .pdf after lowercasing with Locale.ROOT; content Report.PDF becomes report.pdf
                // and so gives true whatever the type.
                if (message.getType() != MessageType.pdf) {
                    Locale locale = Locale.ROOT;
                    String lowerPath = path.toLowerCase(locale);
                    if (!StringsKt.endsWith(lowerPath, ".pdf", false)) {
                        String lowerContent = message.getContent().toLowerCase(locale);
                        if (!StringsKt.endsWith(lowerContent, ".pdf", false)) {
                            pdf = false;
                        } else {
                            pdf = true;
                        }
                    } else {
                        pdf = true;
                    }
                } else {
                    pdf = true;
                }
                rememberedIsPdf = pdf;
                composer.updateRememberedValue(rememberedIsPdf);
            }
            boolean isPdf = (Boolean) rememberedIsPdf;
            boolean nameKeysChanged = composer.changed(message.getContent()) | composer.changed(path);
            Object rememberedName = composer.rememberedValue();
            if (nameKeysChanged || rememberedName == empty) {
                String name;
                // Content is used as the name unless it is blank or holds a brace. Otherwise the
                // last path segment is used, falling back to Document.pdf or Attachment when that
                // is blank too; content {"size":10} with path /files/a.docx shows a.docx.
                if (!StringsKt.isBlank(message.getContent()) && !StringsKt.contains(message.getContent(), "{", false)) {
                    name = message.getContent();
                } else {
                    name = new File(path).getName();
                    if (StringsKt.isBlank(name)) {
                        if (isPdf) {
                            name = "Document.pdf";
                        } else {
                            name = "Attachment";
                        }
                    }
                }
                rememberedName = name;
                composer.updateRememberedValue(rememberedName);
            }
            String displayName = (String) rememberedName;
            boolean sizeKeyChanged = composer.changed(fileUrl);
            Object rememberedSize = composer.rememberedValue();
            if (sizeKeyChanged || rememberedSize == empty) {
                // Cleared first so a parse failure inside the try leaves the size unknown (null)
                // rather than stale.
                rememberedSize = null;
                try {
                    // Only a URL containing a brace is parsed as a JSON object; its size field
                    // defaults to 0 and only a positive size is shown, so {"size":2048} gives 2 KB
                    // while plain URLs never show a size.
                    if (StringsKt.contains(fileUrl, "{", false)) {
                        long size = new JSONObject(fileUrl).optLong("size", 0L);
                        if (size > 0L) {
                            rememberedSize = formatFileSize(size);
                        } else {
                            rememberedSize = null;
                        }
                    } else {
                        rememberedSize = null;
                    }
                } catch (Exception e) {
                    // Unreadable metadata leaves the size unknown
                }
                composer.updateRememberedValue(rememberedSize);
            }
            String sizeText = (String) rememberedSize;
            Object rememberedDownloading = composer.rememberedValue();
            // The downloading flag is created once as false with no key, so it persists across
            // recompositions; it is handed to the download action and read by the button below.
            if (rememberedDownloading == empty) {
                rememberedDownloading = BackIcons.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDownloading);
            }
            MutableState2 downloading = (MutableState2) rememberedDownloading;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The row fills the width and is clipped to radius 12 before click handling is added,
            // so the clickable area follows the rounded shape.
            Modifier2 rowShape = AnimationDefaults.clip(Modifier3.fillMaxWidth(base, 1.0F), RoundedCornerShapes.withRadius(12.0F));
            // (flags & 0x380) == 256 tests the callback slot for a reported change, so the click
            // lambda is rebuilt when the callback or the message instance changes.
            boolean clickKeysChanged = (flags & 0x380) == 256 | composer.changedInstance(message);
            Object rememberedClick = composer.rememberedValue();
            if (clickKeysChanged || rememberedClick == empty) {
                rememberedClick = new MessageClickAction(callback, message, 0);
                composer.updateRememberedValue(rememberedClick);
            }
            // Both action and the remembered click lambda go to combinedClickable, and padding 4,
            // 4 is applied after it.
            Modifier2 rowModifier = Paddings.padding(ClickableModifiers.combinedClickable(rowShape, action, null, (Action) rememberedClick, 239), 4.0F, 4.0F);
            VerticalAlignment rowAlignment = UiConstants.rowAlignment;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            Layout2 rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = AccountStatusComposables.materializeModifier(composer, rowModifier);
            NodeFactory factory = NodeFields.constructor;
            // Every layout node follows this order: start a reusable node, create it when
            // inserting or reuse the existing one, then set measure policy, locals and key hash,
            // run init, and set the modifier last. Each start is matched by an end(true) after its
            // children: the icon box, column and button close in turn, and the row closes last.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Coordinator setMeasurePolicy = NodeFields.setMeasurePolicy;
            WithTimeoutHelper.set(composer, setMeasurePolicy, rowPolicy);
            Coordinator setLocalMap = NodeFields.setLocalMap;
            WithTimeoutHelper.set(composer, setLocalMap, rowLocals);
            Integer rowKey = rowKeyHash;
            Coordinator setKeyHash = NodeFields.setKeyHash;
            WithTimeoutHelper.setKey(composer, rowKey, setKeyHash);
            NodeInit initNode = NodeFields.initNode;
            WithTimeoutHelper.init(composer, initNode);
            Coordinator setModifier = NodeFields.setModifier;
            WithTimeoutHelper.set(composer, setModifier, rowMaterialized);
            Modifier2 iconSize = Modifier3.size(base, 44.0F);
            long iconBackground;
            // Own messages get a stronger 0.35 alpha for the icon box, other messages 0.15. PDFs
            // use a fixed colour and other files the accent.
            if (isPdf) {
                iconBackground = Color2.withAlpha(isOwnMessage ? 0.35F : 0.15F, ChatUtils.color(4293870660L));
            } else {
                iconBackground = Color2.withAlpha(isOwnMessage ? 0.35F : 0.15F, Colors.accent);
            }
            Modifier2 iconBox = UiExtras.background(iconSize, iconBackground, RoundedCornerShapes.withRadius(10.0F));
            BoxAlignment center = UiConstants.boxAlignment;
            MeasurePolicy iconPolicy = BoxMeasurePolicies.boxPolicy(center, false);
            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
            Layout2 iconLocals = composer.currentCompositionLocalMap();
            Modifier2 iconMaterialized = AccountStatusComposables.materializeModifier(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            WithTimeoutHelper.set(composer, setMeasurePolicy, iconPolicy);
            WithTimeoutHelper.set(composer, setLocalMap, iconLocals);
            ComposeHelpers.setKeyAndInit(iconKeyHash, composer, setKeyHash, composer, initNode);
            WithTimeoutHelper.set(composer, setModifier, iconMaterialized);
            VectorIcon icon;
            if (isPdf) {
                // The PDF vector is built on first use on a 24 by 24 viewport and cached in
                // IconCache.pictureAsPdf, so later compositions reuse the same object.
                icon = IconCache.pictureAsPdf;
                if (icon == null) {
                    VectorBuilder iconBuilder = new VectorBuilder("Filled.PictureAsPdf", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.fillType;
                    SolidFill fill = new SolidFill(Color2.iconFill);
                    PathBuilder pdfPath = ComposeHelpers.startPath(20.0F, 2.0F, 8.0F, 2.0F);
                    pdfPath.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    pdfPath.verticalLineToRelative(12.0F);
                    pdfPath.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pdfPath.horizontalLineToRelative(12.0F);
                    pdfPath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pdfPath.lineTo(22.0F, 4.0F);
                    pdfPath.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    pdfPath.close();
                    pdfPath.moveTo(11.5F, 9.5F);
                    pdfPath.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                    pdfPath.lineTo(9.0F, 11.0F);
                    pdfPath.verticalLineToRelative(2.0F);
                    pdfPath.lineTo(7.5F, 13.0F);
                    pdfPath.lineTo(7.5F, 7.0F);
                    pdfPath.lineTo(10.0F, 7.0F);
                    pdfPath.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                    pdfPath.verticalLineToRelative(1.0F);
                    pdfPath.close();
                    pdfPath.moveTo(16.5F, 11.5F);
                    pdfPath.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                    pdfPath.horizontalLineToRelative(-2.5F);
                    pdfPath.lineTo(12.5F, 7.0F);
                    pdfPath.lineTo(15.0F, 7.0F);
                    pdfPath.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                    pdfPath.verticalLineToRelative(3.0F);
                    pdfPath.close();
                    pdfPath.moveTo(20.5F, 8.5F);
                    pdfPath.lineTo(19.0F, 8.5F);
                    pdfPath.verticalLineToRelative(1.0F);
                    pdfPath.horizontalLineToRelative(1.5F);
                    pdfPath.lineTo(20.5F, 11.0F);
                    pdfPath.lineTo(19.0F, 11.0F);
                    pdfPath.verticalLineToRelative(2.0F);
                    pdfPath.horizontalLineToRelative(-1.5F);
                    pdfPath.lineTo(17.5F, 7.0F);
                    pdfPath.horizontalLineToRelative(3.0F);
                    pdfPath.verticalLineToRelative(1.5F);
                    pdfPath.close();
                    pdfPath.moveTo(9.0F, 9.5F);
                    pdfPath.horizontalLineToRelative(1.0F);
                    pdfPath.verticalLineToRelative(-1.0F);
                    pdfPath.lineTo(9.0F, 8.5F);
                    pdfPath.verticalLineToRelative(1.0F);
                    pdfPath.close();
                    pdfPath.moveTo(4.0F, 6.0F);
                    pdfPath.lineTo(2.0F, 6.0F);
                    pdfPath.verticalLineToRelative(14.0F);
                    pdfPath.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pdfPath.horizontalLineToRelative(14.0F);
                    pdfPath.verticalLineToRelative(-2.0F);
                    pdfPath.lineTo(4.0F, 20.0F);
                    pdfPath.lineTo(4.0F, 6.0F);
                    pdfPath.close();
                    pdfPath.moveTo(14.0F, 11.5F);
                    pdfPath.horizontalLineToRelative(1.0F);
                    pdfPath.verticalLineToRelative(-3.0F);
                    pdfPath.horizontalLineToRelative(-1.0F);
                    pdfPath.verticalLineToRelative(3.0F);
                    pdfPath.close();
                    VectorBuilder.addPath(iconBuilder, pdfPath.nodes, fill);
                    icon = iconBuilder.build();
                    IconCache.pictureAsPdf = icon;
                }
            } else {
                icon = UiExtras.fileIcon();
            }
            // Own messages tint the icon with onBubble whatever the file type; otherwise PDFs get
            // their fixed colour and other files the accent.
            long iconTint = isOwnMessage ? Color2.onBubble : isPdf ? ChatUtils.color(4292617766L) : Colors.accent;
            IconComposables.icon(icon, null, Modifier3.size(base, 24.0F), iconTint, composer, 432, 0);
            composer.end(true);
            Spacers.spacer(composer, Modifier3.width(base, 10.0F));
            // Weight 1 with fill makes the text column take all width left between the icon box
            // and the button.
            RowWeight rowWeight = new RowWeight(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, UiConstants.columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            Layout2 columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = AccountStatusComposables.materializeModifier(composer, rowWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            WithTimeoutHelper.set(composer, setMeasurePolicy, columnPolicy);
            WithTimeoutHelper.set(composer, setLocalMap, columnLocals);
            ComposeHelpers.setKeyAndInit(columnKeyHash, composer, setKeyHash, composer, initNode);
            WithTimeoutHelper.set(composer, setModifier, columnMaterialized);
            long nameSize = RandomHelper.sp(14);
            FontWeight nameWeight = FontWeight.titleWeight;
            long nameColor;
            // The two branches use distinct replace-group keys so the composer can tell which one
            // ran. Only the other-message branch reads the theme, so its text colour follows
            // ChatTheme.
            if (isOwnMessage) {
                composer.startReplaceGroup(254236897);
                composer.end(false);
                nameColor = Color2.onBubble;
            } else {
                composer.startReplaceGroup(254238085);
                nameColor = ((ChatTheme) composer.consume(ChatComposables.localTheme)).textColor;
                composer.end(false);
            }
            SettingsField.text(displayName, null, nameColor, nameSize, null, nameWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            Spacers.spacer(composer, Modifier3.height(base, 2.0F));
            // The detail line joins the size label and type with a bullet, such as 2 KB • PDF, or
            // is just Document when the size is unknown.
            StringBuilder sb = new StringBuilder();
            if (sizeText != null) {
                sb.append(sizeText.concat(" \u2022 "));
            }
            String detailText = sb.append(isPdf ? "PDF" : "Document").toString();
            long detailSize = RandomHelper.sp(11);
            SettingsField.text(detailText, null, isOwnMessage ? Color2.withAlpha(0.75F, Color2.onBubble) : Color2.muted, detailSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.end(true);
            Spacers.spacer(composer, Modifier3.width(base, 8.0F));
            Modifier2 buttonSize = Modifier3.size(base, 36.0F);
            long buttonColor;
            float buttonAlpha;
            if (isOwnMessage) {
                buttonColor = Color2.onBubble;
                buttonAlpha = 0.22F;
            } else {
                buttonColor = Colors.accent;
                buttonAlpha = 0.12F;
            }
            long buttonBackground = Color2.withAlpha(buttonAlpha, buttonColor);
            RoundedShape circle = RoundedCornerShapes.full;
            Modifier2 buttonShape = AnimationDefaults.clip(UiExtras.background(buttonSize, buttonBackground, circle), circle);
            // The download action is keyed on scope, context, path and name. The downloading state
            // needs no key because its holder never changes.
            boolean downloadKeysChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(path) | composer.changed(displayName);
            Object rememberedDownload = composer.rememberedValue();
            if (downloadKeysChanged || rememberedDownload == empty) {
                rememberedDownload = new SaveDocumentAction(scope, downloading, context, path, displayName, 1);
                composer.updateRememberedValue(rememberedDownload);
            }
            Modifier2 buttonModifier = ClickableModifiers.clickable(buttonShape, false, null, (Action) rememberedDownload, 15);
            MeasurePolicy buttonPolicy = BoxMeasurePolicies.boxPolicy(center, false);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            Layout2 buttonLocals = composer.currentCompositionLocalMap();
            Modifier2 buttonMaterialized = AccountStatusComposables.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            WithTimeoutHelper.set(composer, setMeasurePolicy, buttonPolicy);
            WithTimeoutHelper.set(composer, setLocalMap, buttonLocals);
            ComposeHelpers.setKeyAndInit(buttonKeyHash, composer, setKeyHash, composer, initNode);
            WithTimeoutHelper.set(composer, setModifier, buttonMaterialized);
            // While downloading is true, a small spinner replaces the download icon; each branch
            // has its own replace group.
            if ((Boolean) downloading.getValue()) {
                composer.startReplaceGroup(823841218);
                ProgressIndicators.progress(Modifier3.size(base, 16.0F), isOwnMessage ? Color2.onBubble : Colors.accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(824082088);
                VectorIcon downloadIcon = Arrangements.downloadIcon();
                long downloadTint = isOwnMessage ? Color2.onBubble : Colors.accent;
                IconComposables.icon(downloadIcon, "Download Document", Modifier3.size(base, 18.0F), downloadTint, composer, 432, 0);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
            // After a full run the restart block gets the empty modifier; after a skip it gets the
            // modifier that came in.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup returns null when nothing can invalidate this group. Otherwise the block
        // reruns MessageFileItem with the same arguments and the original changed bits.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new MessageFileItemUpdate(message, isOwnMessage, callback, action, usedModifier, changed);
        }
    }

    /**
     * Picks the largest unit the size reaches: from 1048576 bytes megabytes with one decimal, from
     * 1024 whole kilobytes truncated, and below that plain bytes. So 1572864 gives 1.5 MB, 1536
     * gives 1 KB and 500 gives 500 B; the decimal separator follows the default locale.
     */
    public static final String formatFileSize(long bytes) {
        if (bytes >= 1048576L) {
            return String.format(Locale.getDefault(), "%.1f MB", Arrays.copyOf(new Object[]{Float.valueOf(bytes / 1048576.0F)}, 1));
        }
        if (bytes >= 1024L) {
            return String.format(Locale.getDefault(), "%d KB", Arrays.copyOf(new Object[]{Long.valueOf(bytes / 1024L)}, 1));
        }
        return bytes + " B";
    }
}
