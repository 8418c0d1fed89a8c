/*
 * Builds a full-screen status-update editor as one composable function, plus a helper that
 * flattens an edited picture into a JPEG file. Content keeps every piece of editor state in its
 * own composer slot: media kind, editing flag, text, background and font indices, mascot emoji,
 * picked URIs, caption, sharing and error flags, zoom and pan, labels, label-dialog fields and
 * trim range. Until editing starts it shows an intro column with a picker button and a text-mode
 * button. After that it branches on the media kind to draw a tappable background, a zoomable image
 * with draggable labels, or a video view with a trim slider, followed by a bottom panel, a top
 * toolbar, a sharing overlay, an error bar and a label dialog. The click actions are built from
 * these same holders, so they and the layout read and write one shared set of values.
 * renderStoryImage takes a zoom, a packed pan offset and a label list and redraws them at three
 * times preview scale.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract only so that it cannot be instantiated; every member declared here is static.
 */
public abstract class StatusUpdateScreen {
    /**
     * Content reads this list with get(fontIndex), so the font index holder must stay within 0..3
     * or the lookup throws IndexOutOfBoundsException.
     */
    public static final List fontFamilies = kb2.L(new FontOption[]{new FontOption("Default", vg4.a), new FontOption("Serif", vg4.c), new FontOption("Monospace", vg4.d), new FontOption("Rounded", vg4.b)});
    /**
     * Eight entries, each wrapping one rc0 constant; their position in this list is the index
     * other code uses to pick one.
     */
    public static final List colorSwatches = kb2.L(new rc0[]{new rc0(rc0.e), new rc0(rc0.i), new rc0(rc0.f), new rc0(rc0.k), new rc0(rc0.h), new rc0(rc0.j), new rc0(rc0.g), new rc0(rc0.b)});
    /** The status editor's menu items (l70 draws the same menu): "Clear Labels". */
    public static final List options = kb2.L(new String[]{"Clear Labels"});
    /**
     * Ten fixed strings kept in this order; some are surrogate pairs and one is followed by a
     * variation selector, so each entry must be handled as a whole string and not as a single
     * char.
     */
    public static final List reactionEmojis = kb2.L(new String[]{"\ud83d\ude02", "\u2764\ufe0f", "\ud83d\udc4d", "\ud83d\ude0d", "\ud83d\udd25", "\ud83c\udf89", "\ud83d\ude4c", "\ud83d\udc4f", "\ud83d\ude2e", "\ud83d\ude22"});

    /**
     * The caller passes i as its flag bits, and the same i is handed back to the restart lambda at
     * the end, so a re-run starts from the caller's original flags.
     */
    public static final void Content(final ChatService chatService, final bo1 onDismiss, ch0 composer, final int i) {
        h53 spaceBetween = xz.g;
        tm centerArrangement = xz.d;
        tw bottomCenter = r71.o;
        rw centerHorizontally = r71.u;
        tw topStart = r71.h;
        sw centerVertically = r71.r;
        sw top = r71.q;
        tw center = r71.l;
        // These boxed zeros are shared as the starting values of the duration, trim-start,
        // background-index and font-index holders, so all four start from the same value.
        Float zero = 0.0F;
        Integer zeroIndex = 0;
        // Calling getClass() on each argument makes a null chatService or onDismiss throw
        // NullPointerException here, before any slot is read.
        chatService.getClass();
        onDismiss.getClass();
        composer.c0(1241462690);
        // Adds 4 to i when h(chatService) is true and 2 otherwise. For example, i = 0 with h true
        // gives dirty = 4, and dirty & 19 = 0. With i = 18 and h false, dirty stays 18 and dirty &
        // 19 = 18.
        int dirty = i | (composer.h(chatService) ? 4 : 2);
        // The second argument is false only when dirty & 19 equals 18, as in the i = 18 case. When
        // S returns false the else branch calls V() and none of the body runs, but the restart
        // registration at the end still happens.
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            // This Context is captured twice, by the picker result callback and by the upload
            // action, which is why it is fetched before any holder is read.
            Context context = (Context) composer.j(zb.d());
            // Every holder below follows one pattern: the value from P() is compared with the
            // sentinel wg0.a, a new object is built and passed to k0 only on a match, and
            // otherwise the object from the slot is reused. The reads come in a fixed order, so
            // inserting, removing or reordering one changes which stored object every later read
            // receives.
            Object scopeSlot = composer.P();
            r71 empty = wg0.a;
            if (scopeSlot == empty) {
                // The same scope object is passed to both the send action and the upload action,
                // and each of them checks it with h() before reusing its stored click handler.
                scopeSlot = cu4.A(composer);
                composer.k0(scopeSlot);
            }
            gn0 coroutineScope = (gn0) scopeSlot;
            Object mediaKindSlot = composer.P();
            MediaKind text = MediaKind.text;
            if (mediaKindSlot == empty) {
                // Every later branch reads this holder through getMediaType, so one change of kind
                // swaps the centre view, the bottom panel and the toolbar together.
                mediaKindSlot = xb2.H(text);
                composer.k0(mediaKindSlot);
            }
            z13 mediaKind = (z13) mediaKindSlot;
            Object editingSlot = composer.P();
            if (editingSlot == empty) {
                // False keeps the intro column on screen. True switches to the editor and also
                // turns on the bottom panel and the toolbar tools, and the close button's action
                // receives this same holder.
                editingSlot = xb2.H(Boolean.FALSE);
                composer.k0(editingSlot);
            }
            z13 editing = (z13) editingSlot;
            Object statusTextSlot = composer.P();
            if (statusTextSlot == empty) {
                // Starts empty, so the send button stays disabled until at least one character has
                // been typed.
                statusTextSlot = xb2.H("");
                composer.k0(statusTextSlot);
            }
            z13 statusText = (z13) statusTextSlot;
            Object backgroundIndexSlot = composer.P();
            if (backgroundIndexSlot == empty) {
                // Index zero selects the first palette. Its value is turned into a string for
                // StatusBackgrounds.brushFor and compared with each swatch position to decide
                // which swatch gets a border.
                backgroundIndexSlot = xb2.H(zeroIndex);
                composer.k0(backgroundIndexSlot);
            }
            z13 backgroundIndex = (z13) backgroundIndexSlot;
            Object fontIndexSlot = composer.P();
            if (fontIndexSlot == empty) {
                fontIndexSlot = xb2.H(zeroIndex);
                composer.k0(fontIndexSlot);
            }
            z13 fontIndex = (z13) fontIndexSlot;
            Object mascotEmojiSlot = composer.P();
            if (mascotEmojiSlot == empty) {
                // Holds the same string as the first entry of the mascot row list further down, so
                // that row starts with its first item as the selected one.
                mascotEmojiSlot = xb2.H("\u270d\ufe0f");
                composer.k0(mascotEmojiSlot);
            }
            z13 mascotEmoji = (z13) mascotEmojiSlot;
            Object imageUriSlot = composer.P();
            if (imageUriSlot == empty) {
                // A null URI makes the image branch emit only an empty group, so nothing is drawn
                // until the picker callback supplies a value.
                imageUriSlot = xb2.H(null);
                composer.k0(imageUriSlot);
            }
            z13 imageUri = (z13) imageUriSlot;
            Object videoUriSlot = composer.P();
            if (videoUriSlot == empty) {
                videoUriSlot = xb2.H(null);
                composer.k0(videoUriSlot);
            }
            z13 videoUri = (z13) videoUriSlot;
            Object captionSlot = composer.P();
            if (captionSlot == empty) {
                captionSlot = xb2.H("");
                composer.k0(captionSlot);
            }
            z13 caption = (z13) captionSlot;
            Object sharingSlot = composer.P();
            if (sharingSlot == empty) {
                sharingSlot = xb2.H(Boolean.FALSE);
                composer.k0(sharingSlot);
            }
            z13 sharing = (z13) sharingSlot;
            Object errorSlot = composer.P();
            if (errorSlot == empty) {
                // A null message means the error bar is skipped entirely. Any non-null string puts
                // up the bar with that text.
                errorSlot = xb2.H(null);
                composer.k0(errorSlot);
            }
            z13 errorMessage = (z13) errorSlot;
            Object imageScaleSlot = composer.P();
            if (imageScaleSlot == empty) {
                // A scale of 1.0 leaves the image at its laid-out size. The gesture handler and
                // the upload action both receive this holder and the offset holder built next.
                imageScaleSlot = xb2.H(1.0F);
                composer.k0(imageScaleSlot);
            }
            z13 imageScale = (z13) imageScaleSlot;
            Object imageOffsetSlot = composer.P();
            if (imageOffsetSlot == empty) {
                imageOffsetSlot = xb2.H(i73.a());
                composer.k0(imageOffsetSlot);
            }
            z13 imageOffset = (z13) imageOffsetSlot;
            Object labelsSlot = composer.P();
            if (labelsSlot == empty) {
                // One y94 list is shared by the label overlay, the close action, the menu content,
                // the label dialog and the upload action, so any change to it is seen by all five.
                labelsSlot = new y94();
                composer.k0(labelsSlot);
            }
            y94 labels = (y94) labelsSlot;
            Object labelDialogSlot = composer.P();
            if (labelDialogSlot == empty) {
                labelDialogSlot = xb2.H(Boolean.FALSE);
                composer.k0(labelDialogSlot);
            }
            z13 showLabelDialog = (z13) labelDialogSlot;
            Object labelTextSlot = composer.P();
            if (labelTextSlot == empty) {
                labelTextSlot = xb2.H("");
                composer.k0(labelTextSlot);
            }
            z13 labelText = (z13) labelTextSlot;
            Object labelColorSlot = composer.P();
            if (labelColorSlot == empty) {
                int colorCompanion = rc0.n;
                // Starting colour for new labels in the dialog, built from ps2.r() like the main
                // text colour.
                labelColorSlot = xb2.H(rc0.a(ps2.r()));
                composer.k0(labelColorSlot);
            }
            z13 labelColor = (z13) labelColorSlot;
            Object labelSizeSlot = composer.P();
            if (labelSizeSlot == empty) {
                // Starting label size of 28. After renderStoryImage multiplies a label's font size
                // by 3, a label of size 28 becomes 84-pixel text.
                labelSizeSlot = xb2.H(28.0F);
                composer.k0(labelSizeSlot);
            }
            z13 labelSize = (z13) labelSizeSlot;
            Object videoDurationSlot = composer.P();
            if (videoDurationSlot == empty) {
                // While the duration is still zero, the trim panel's check that the duration is
                // above 0 fails, so the slider stays hidden until the video view stores a positive
                // length.
                videoDurationSlot = xb2.H(zero);
                composer.k0(videoDurationSlot);
            }
            // Typed as oc4 here. Only getValue is called on it in this method, and the holder is
            // handed to the video view's v6 factory.
            oc4 videoDuration = (z13) videoDurationSlot;
            Object trimStartSlot = composer.P();
            if (trimStartSlot == empty) {
                // The trim start and end begin at 0 and 15, so the first range caption reads "Trim
                // range: 0.0s - 15.0s".
                trimStartSlot = xb2.H(zero);
                composer.k0(trimStartSlot);
            }
            z13 trimStart = (z13) trimStartSlot;
            Object trimEndSlot = composer.P();
            if (trimEndSlot == empty) {
                // The end value of 15 is also handed to the video view's factory together with the
                // start and duration holders.
                trimEndSlot = xb2.H(15.0F);
                composer.k0(trimEndSlot);
            }
            z13 trimEnd = (z13) trimEndSlot;
            Object trimEnabledSlot = composer.P();
            if (trimEnabledSlot == empty) {
                // Starts enabled, so a video with a known length shows the trim panel right away.
                // The toolbar toggle flips this holder and colours its button with the accent when
                // it is true.
                trimEnabledSlot = xb2.H(Boolean.TRUE);
                composer.k0(trimEnabledSlot);
            }
            z13 trimEnabled = (z13) trimEnabledSlot;
            // The result callback built next receives the videoUri, mediaKind, editing and
            // imageUri holders, so the picked media can set the kind and leave the intro in a
            // single callback.
            b5 pickContract = new b5(0);
            boolean contextChanged = composer.h(context);
            Object pickResultSlot = composer.P();
            Context pickerContext;
            // The callback is rebuilt when h(context) is true or the slot is empty. pickerContext
            // is set to context in both branches, so it always equals context and is reused later
            // for the upload action.
            if (!contextChanged && pickResultSlot != empty) {
                pickerContext = context;
            } else {
                pickResultSlot = new m5(pickerContext = context, videoUri, mediaKind, editing, imageUri, 3);
                composer.k0(pickResultSlot);
            }
            // The returned launcher is read by the intro's pick button, whose click handler is
            // rebuilt whenever h(launcher) reports a change.
            wq2 launcher = d33.L(pickContract, (do1) pickResultSlot, composer);
            oy2 rootSize = w64.d();
            int colorCompanion = rc0.n;
            // The root box uses the ps2.j() colour as its background. Every layer below is drawn
            // inside it, top-start aligned unless a child aligns itself.
            oy2 rootModifier = xn1.j(ps2.j(), rootSize);
            bt2 rootPolicy = i00.d(topStart, false);
            // Each layout node in this method is emitted with the same steps: measure policy, key
            // hash from yp0.q, locals, materialized modifier, then k(factory) or n0() depending on
            // composer.D(), then e93.u or the zc2 calls. Every such node is later closed with
            // composer.r(), and every a0 group with composer.s(), on every path.
            int rootKeyHash = Long.hashCode(yp0.q(composer));
            se3 rootLocals = composer.z();
            oy2 rootMaterialized = zn1.C(composer, rootModifier);
            wh0 rootFactory = e93.h(tg0.c, composer);
            if (composer.D()) {
                composer.k(rootFactory);
            } else {
                composer.n0();
            }
            e93.u(composer, e93.k(composer, rootPolicy, composer, rootLocals, rootKeyHash), composer, composer, rootMaterialized);
            // The alignment calls on this scope are what pin the trim panel, the bottom panel and
            // the error bar to the bottom centre of the root box.
            e53 boxScope = e53.i;
            // Read once here to pick between the editor canvas and the intro column. The holder is
            // read again after these branches because the intro buttons can change it.
            boolean isEditing = (Boolean) editing.getValue();
            iv4 unit = iv4.a;
            ly2 modifier = ly2.a;
            if (isEditing) {
                composer.a0(1434806257);
                // Ordinal 0 draws the tappable background, 1 the zoomable image and 2 the video
                // view. Any other ordinal opens and closes a group and then throws wu.
                int ordinal = getMediaType(mediaKind).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // s() is called before the throw so that the group opened just before it
                        // is still closed.
                        if (ordinal != 2) {
                            composer.a0(323379161);
                            composer.s();
                            throw new wu();
                        }
                        composer.a0(1436797666);
                        // Centre-aligned box that holds the video view, which is drawn only when a
                        // video URI is present.
                        oy2 videoSize = w64.d();
                        bt2 videoPolicy = i00.d(center, false);
                        int videoKeyHash = Long.hashCode(yp0.q(composer));
                        se3 videoLocals = composer.z();
                        oy2 videoMaterialized = zn1.C(composer, videoSize);
                        wh0 videoFactory = sg0.b();
                        composer.e0();
                        if (composer.D()) {
                            composer.k(videoFactory);
                        } else {
                            composer.n0();
                        }
                        e93.u(composer, e93.k(composer, videoPolicy, composer, videoLocals, videoKeyHash), composer, composer, videoMaterialized);
                        // A null video URI produces only an empty group inside the box.
                        Uri uri = getVideoUri(videoUri);
                        if (uri == null) {
                            composer.a0(-1101005898);
                            composer.s();
                        } else {
                            composer.a0(-1101005897);
                            boolean uriChanged = composer.h(uri);
                            Object playerSlot = composer.P();
                            // The v6 factory captures the URI along with the duration, trim-end
                            // and trim-start holders. It is rebuilt only when h(uri) is true or
                            // the slot is empty, so picking a different video replaces it.
                            if (uriChanged || playerSlot == empty) {
                                playerSlot = new v6(uri, videoDuration, trimEnd, trimStart, 5, false);
                                composer.k0(playerSlot);
                            }
                            // Passes the flag value 48 and no third argument; the factory stored
                            // above is what d33.a receives.
                            d33.a((do1) playerSlot, w64.d(), null, composer, 48);
                            composer.s();
                        }
                        composer.r();
                        composer.s();
                    } else {
                        // The photo box carries the pan and zoom gesture handler, and its image
                        // child reads the same scale and offset holders.
                        composer.a0(1435417577);
                        oy2 photoSize = w64.d();
                        Object gestureSlot = composer.P();
                        if (gestureSlot == empty) {
                            // Built once and never rebuilt. It holds the scale and offset holders
                            // rather than their values, so it always sees their latest contents.
                            gestureSlot = new go0(0, imageScale, imageOffset);
                            composer.k0(gestureSlot);
                        }
                        // The gesture handler is attached to the box itself, so gestures anywhere
                        // inside it move or scale the image child.
                        oy2 photoModifier = eg4.a(photoSize, unit, (PointerInputEventHandler) gestureSlot);
                        bt2 photoPolicy = i00.d(center, false);
                        int photoKeyHash = Long.hashCode(yp0.q(composer));
                        se3 photoLocals = composer.z();
                        oy2 photoMaterialized = zn1.C(composer, photoModifier);
                        wh0 photoFactory = sg0.b();
                        composer.e0();
                        if (composer.D()) {
                            composer.k(photoFactory);
                        } else {
                            composer.n0();
                        }
                        e93.u(composer, e93.k(composer, photoPolicy, composer, photoLocals, photoKeyHash), composer, composer, photoMaterialized);
                        Uri uri = getImageUri(imageUri);
                        if (uri == null) {
                            composer.a0(-349482103);
                            composer.s();
                        } else {
                            composer.a0(-349482102);
                            boolean uriChanged = composer.h(uri);
                            Object imageViewSlot = composer.P();
                            // The c0 image factory is tied to the URI and is rebuilt only when
                            // h(uri) is true, so picking another image swaps in a new view.
                            if (uriChanged || imageViewSlot == empty) {
                                imageViewSlot = new c0(8, uri);
                                composer.k0(imageViewSlot);
                            }
                            do1 imageFactory = (do1) imageViewSlot;
                            // The current imageScale value is passed to le2.A here, so each pass
                            // draws the image at the scale the gesture last stored.
                            oy2 scaledImage = le2.A(w64.d(), ((Number) imageScale.getValue()).floatValue());
                            Object offsetBlockSlot = composer.P();
                            if (offsetBlockSlot == empty) {
                                // Built once with the offset holder and kind 0. Because it reads
                                // the holder, pan changes need no rebuild.
                                offsetBlockSlot = new ao0(imageOffset, 0);
                                composer.k0(offsetBlockSlot);
                            }
                            d33.a(imageFactory, c33.e0(scaledImage, (do1) offsetBlockSlot), null, composer, 0);
                            composer.s();
                        }
                        composer.r();
                        composer.s();
                    }
                } else {
                    // Text mode: the whole screen becomes the background, and tapping it runs the
                    // rn0 handler that is bound to the background index.
                    composer.a0(1434770421);
                    // The index is turned into a string for brushFor. For example, index 2 is
                    // passed as "2".
                    oy2 backgroundModifier = xn1.h(w64.d(), StatusBackgrounds.brushFor(String.valueOf(((Number) backgroundIndex.getValue()).intValue())), null, 6);
                    Object interactionSlot = composer.P();
                    if (interactionSlot == empty) {
                        // Created once and shared with the clickable background, so the same
                        // interaction source is kept across passes.
                        interactionSlot = sq0.e();
                        composer.k0(interactionSlot);
                    }
                    c13 interactionSource = (c13) interactionSlot;
                    Object cycleBackgroundSlot = composer.P();
                    if (cycleBackgroundSlot == empty) {
                        // Built once from the background index holder with kind 2, so every tap
                        // acts on the current index.
                        cycleBackgroundSlot = new rn0(backgroundIndex, 2);
                        composer.k0(cycleBackgroundSlot);
                    }
                    i00.a(d33.i(backgroundModifier, interactionSource, null, false, null, (bo1) cycleBackgroundSlot, 28), composer, 0);
                    composer.s();
                }
                composer.s();
            } else {
                // The intro column is padded by 24 and holds an icon, a title and two buttons, one
                // above the other.
                composer.a0(1438630665);
                oy2 introPadding = rb.Y0(w64.d(), 24.0F);
                ld0 introPolicy = jd0.a(xz.e, centerHorizontally, composer, 54);
                int introKeyHash = Long.hashCode(yp0.q(composer));
                se3 introLocals = composer.z();
                oy2 introMaterialized = zn1.C(composer, introPadding);
                wh0 introFactory = sg0.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(introFactory);
                } else {
                    composer.n0();
                }
                zc2.r(composer, e93.j(composer, introPolicy, composer, introLocals, introKeyHash), sg0.c());
                zc2.z(composer, sg0.a());
                zc2.A(composer, sg0.d(), introMaterialized);
                v22 introIcon = vb2.r();
                // The icon tint is the ps2.r() colour at 0.7 alpha. The 80 passed just before is
                // the icon's size.
                long introIconTint = rc0.c(0.7F, ps2.r());
                z02.a(introIcon, null, w64.k(modifier, 80.0F), introIconTint, composer, 3504, 0);
                long titleSize = e93.g(modifier, 24.0F, composer, 24);
                dl1 introWeightCompanion = dl1.h;
                dl1 titleWeight = c82.D();
                cm4.b("Create a Status Update", null, ps2.r(), titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597830, 0, 262058);
                s34.d(composer, w64.g(modifier, 36.0F));
                ec3 buttonDefaults = l20.a;
                k20 pickColors = l20.a(AppColors.accent(), 0L, 0L, 0L, composer, 14);
                // A corner size of 27 is half of the 54 button height, so both ends of the button
                // are fully rounded.
                ev3 pickShape = fv3.a(27.0F);
                oy2 pickModifier = rb.a1(w64.g(w64.f(modifier), 54.0F), 24.0F, 0.0F, 2);
                boolean launcherChanged = composer.h(launcher);
                Object pickClickSlot = composer.P();
                // The pick click wraps the launcher and is rebuilt whenever h(launcher) is true,
                // so it never holds a stale launcher.
                if (launcherChanged || pickClickSlot == empty) {
                    pickClickSlot = new l6(launcher, 3);
                    composer.k0(pickClickSlot);
                }
                g93.b((bo1) pickClickSlot, pickModifier, false, pickShape, pickColors, null, null, null, sq0.d, composer, 805306416, 484);
                s34.d(composer, w64.g(modifier, 16.0F));
                // The second button uses the ps2.r() colour at 0.15 alpha and the same 54-high
                // pill shape as the pick button.
                k20 textModeColors = l20.a(rc0.c(0.15F, ps2.r()), 0L, 0L, 0L, composer, 14);
                ev3 textModeShape = fv3.a(27.0F);
                oy2 textModeModifier = rb.a1(w64.g(w64.f(modifier), 54.0F), 24.0F, 0.0F, 2);
                Object textModeClickSlot = composer.P();
                z13 mediaKindRef;
                z13 editingRef;
                // The u30 click is built once from the mediaKind and editing holders with kind 2.
                if (textModeClickSlot == empty) {
                    textModeClickSlot = new u30(mediaKindRef = mediaKind, editingRef = editing, 2);
                    composer.k0(textModeClickSlot);
                } else {
                    mediaKindRef = mediaKind;
                    editingRef = editing;
                }
                bo1 textModeClick = (bo1) textModeClickSlot;
                mf0 textModeLabel = sq0.e;
                // mediaKindRef and editingRef hold the same holders as mediaKind and editing in
                // both branches, so these two assignments leave both variables unchanged.
                editing = editingRef;
                mediaKind = mediaKindRef;
                g93.b(textModeClick, textModeModifier, false, textModeShape, textModeColors, null, null, null, textModeLabel, composer, 805306422, 484);
                composer.r();
                composer.s();
            }
            // Second read of the editing flag. It decides whether the bottom panel and trim
            // controls are emitted during this same pass.
            boolean showControls = (Boolean) editing.getValue();
            MediaKind video = MediaKind.video;
            z13 sharingRef;
            z13 errorRef;
            if (showControls) {
                composer.a0(1441611501);
                // Labels are drawn only for photos, layered over the image box in a top-start box.
                if (getMediaType(mediaKind) == MediaKind.photo) {
                    composer.a0(1441255590);
                    oy2 overlaySize = w64.d();
                    bt2 overlayPolicy = i00.d(topStart, false);
                    int overlayKeyHash = Long.hashCode(yp0.q(composer));
                    se3 overlayLocals = composer.z();
                    oy2 overlayMaterialized = zn1.C(composer, overlaySize);
                    wh0 overlayFactory = sg0.b();
                    composer.e0();
                    if (composer.D()) {
                        composer.k(overlayFactory);
                    } else {
                        composer.n0();
                    }
                    e93.u(composer, e93.k(composer, overlayPolicy, composer, overlayLocals, overlayKeyHash), composer, composer, overlayMaterialized);
                    composer.a0(-1602834639);
                    // Labels are emitted in list order, so a later label is drawn above an earlier
                    // one. The same order is used when renderStoryImage paints them.
                    Iterator iterator = labels.iterator();
                    while (true) {
                        hy1 labelIterator = (hy1) iterator;
                        if (!labelIterator.hasNext()) {
                            break;
                        }
                        StoryLabel label = (StoryLabel) labelIterator.next();
                        boolean labelChanged = composer.h(label);
                        Object labelOffsetSlot = composer.P();
                        // The slots inside this loop are matched by position. When the list shifts
                        // and h(label) returns true, the offset handler is rebuilt for the label
                        // that now sits at that position.
                        if (labelChanged || labelOffsetSlot == empty) {
                            labelOffsetSlot = new c0(9, label);
                            composer.k0(labelOffsetSlot);
                        }
                        oy2 labelOffset = c33.e0(modifier, (do1) labelOffsetSlot);
                        boolean labelChangedForDrag = composer.h(label);
                        Object labelDragSlot = composer.P();
                        // The drag handler is rebuilt under the same test, so dragging always
                        // moves the label actually shown at this position.
                        if (labelChangedForDrag || labelDragSlot == empty) {
                            labelDragSlot = new xc(3, label);
                            composer.k0(labelDragSlot);
                        }
                        oy2 labelDrag = eg4.a(labelOffset, unit, (PointerInputEventHandler) labelDragSlot);
                        Object labelClickSlot = composer.P();
                        // The h5 click handler is built once per position and does not depend on
                        // the label.
                        if (labelClickSlot == empty) {
                            labelClickSlot = new h5(10);
                            composer.k0(labelClickSlot);
                        }
                        oy2 labelClickable = d33.j(labelDrag, false, null, (bo1) labelClickSlot, 15);
                        long labelBackground;
                        // With noBackground set, the backdrop colour is ps2.q() and the padding is
                        // 0. Otherwise the backdrop is the ps2.j() colour at 0.5 alpha with a
                        // padding of 8, inside 8-rounded corners.
                        if (label.noBackground) {
                            int colorCompanion1 = rc0.n;
                            labelBackground = ps2.q();
                        } else {
                            int colorCompanion1 = rc0.n;
                            labelBackground = rc0.c(0.5F, ps2.j());
                        }
                        // The padding is applied after the background, so the backdrop grows
                        // around the text by the 8 units.
                        oy2 labelModifier = rb.Y0(xn1.i(labelClickable, labelBackground, fv3.a(8.0F)), label.noBackground ? 0.0F : 8.0F);
                        bt2 labelBoxPolicy = i00.d(topStart, false);
                        int labelBoxKeyHash = Long.hashCode(yp0.q(composer));
                        se3 labelBoxLocals = composer.z();
                        oy2 labelBoxMaterialized = zn1.C(composer, labelModifier);
                        wh0 labelBoxFactory = e93.h(tg0.c, composer);
                        if (composer.D()) {
                            composer.k(labelBoxFactory);
                        } else {
                            composer.n0();
                        }
                        e93.u(composer, e93.k(composer, labelBoxPolicy, composer, labelBoxLocals, labelBoxKeyHash), composer, composer, labelBoxMaterialized);
                        String content = label.getText();
                        long color = label.getColor();
                        long fontSize = ve2.i(label.getFontSize());
                        dl1 labelWeightCompanion = dl1.h;
                        dl1 labelWeight = c82.D();
                        Object consumeTouchSlot = composer.P();
                        if (consumeTouchSlot == empty) {
                            // The text carries its own pointer handler, jo0.b, stored once and
                            // given to every label's text.
                            consumeTouchSlot = jo0.b;
                            composer.k0(consumeTouchSlot);
                        }
                        cm4.b(content, eg4.a(modifier, unit, (PointerInputEventHandler) consumeTouchSlot), color, fontSize, null, labelWeight, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1572864, 0, 262056);
                        composer.r();
                    }
                    composer.s();
                    composer.r();
                } else {
                    composer.a0(1428913126);
                }
                composer.s();
                // The text editor is drawn only in text mode. It is centred in a box with 24
                // padding.
                if (getMediaType(mediaKind) == text) {
                    composer.a0(1443125076);
                    oy2 editorPadding = rb.Y0(w64.d(), 24.0F);
                    bt2 editorPolicy = i00.d(center, false);
                    int editorKeyHash = Long.hashCode(yp0.q(composer));
                    se3 editorLocals = composer.z();
                    oy2 editorMaterialized = zn1.C(composer, editorPadding);
                    wh0 editorFactory = e93.h(tg0.c, composer);
                    if (composer.D()) {
                        composer.k(editorFactory);
                    } else {
                        composer.n0();
                    }
                    e93.u(composer, e93.k(composer, editorPolicy, composer, editorLocals, editorKeyHash), composer, composer, editorMaterialized);
                    String value = (String) statusText.getValue();
                    int colorCompanion1 = rc0.n;
                    long focusedContainer = ps2.q();
                    long unfocusedContainer = ps2.q();
                    long disabledContainer = ps2.q();
                    long focusedIndicator = ps2.q();
                    long unfocusedIndicator = ps2.q();
                    wj4 editorColors = g53.m(ps2.r(), ps2.r(), focusedContainer, unfocusedContainer, disabledContainer, focusedIndicator, unfocusedIndicator, 0L, composer, 2147477388);
                    long editorTextSize = ve2.j(28);
                    dl1 editorWeightCompanion = dl1.h;
                    dl1 editorWeight = c82.D();
                    // This index picks the FontOption whose family is used for the typed status
                    // text.
                    int selectedFont = ((Number) fontIndex.getValue()).intValue();
                    // Reads fontFamilies by the current index. Any value outside 0..3 would throw
                    // here during composition.
                    vg4 fontFamily = ((FontOption) StatusUpdateScreen.fontFamilies.get(selectedFont)).getFontFamily();
                    long editorTextColor = ps2.r();
                    // The style combines the ps2.r() text colour, size 28, the bold-style weight
                    // from c82.D() and the chosen family.
                    xm4 editorStyle = new xm4(editorTextColor, editorTextSize, editorWeight, fontFamily, 0L, 3, 0L, 16744408);
                    oy2 editorFieldModifier = w64.f(modifier);
                    Object statusTextChangeSlot = composer.P();
                    z13 statusTextRef;
                    if (statusTextChangeSlot == empty) {
                        // The change handler is built once from the statusText holder with kind 1,
                        // so typed input flows straight into that holder.
                        statusTextChangeSlot = new ao0(statusTextRef = statusText, 1);
                        composer.k0(statusTextChangeSlot);
                    } else {
                        statusTextRef = statusText;
                    }
                    do1 onStatusTextChange = (do1) statusTextChangeSlot;
                    mf0 editorPlaceholder = sq0.f;
                    statusText = statusTextRef;
                    yb2.b(value, onStatusTextChange, editorFieldModifier, false, false, editorStyle, editorPlaceholder, null, null, null, null, null, false, 5, 0, null, editorColors, composer,
                            12583344, 100663296, 3931992);
                    composer.r();
                } else {
                    composer.a0(1428913126);
                }
                composer.s();
                // All three conditions must hold. For example, a video with a 42.5 duration and
                // trimming enabled shows the panel, but a duration of 0 or a disabled toggle hides
                // it.
                if (getMediaType(mediaKind) == video && (Boolean) trimEnabled.getValue() && ((Number) videoDuration.getValue()).floatValue() > 0.0F) {
                    composer.a0(1445209082);
                    // 120 of bottom padding lifts the trim panel above the bottom panel drawn
                    // after it.
                    oy2 trimAligned = rb.c1(boxScope.A(w64.f(modifier), bottomCenter), 0.0F, 0.0F, 0.0F, 120.0F, 7);
                    int colorCompanion1 = rc0.n;
                    oy2 trimModifier = rb.Y0(xn1.i(trimAligned, rc0.c(0.6F, ps2.j()), fv3.a(16.0F)), 16.0F);
                    ld0 trimPolicy = jd0.a(centerArrangement, centerHorizontally, composer, 48);
                    int trimKeyHash = Long.hashCode(yp0.q(composer));
                    se3 trimLocals = composer.z();
                    oy2 trimMaterialized = zn1.C(composer, trimModifier);
                    wh0 trimFactory = e93.h(tg0.c, composer);
                    if (composer.D()) {
                        composer.k(trimFactory);
                    } else {
                        composer.n0();
                    }
                    e93.u(composer, e93.j(composer, trimPolicy, composer, trimLocals, trimKeyHash), composer, composer, trimMaterialized);
                    // Formats both ends to one decimal place using the default locale, so start
                    // 2.25 and end 15 read "2.2s - 15.0s" or "2.3s - 15.0s" depending on rounding,
                    // and the decimal separator follows device settings.
                    String rangeText = String.format("Trim range: %.1fs - %.1fs",
                            Arrays.copyOf(new Object[]{Float.valueOf(((Number) trimStart.getValue()).floatValue()),
                            Float.valueOf(((Number) trimEnd.getValue()).floatValue())}, 2));
                    long rangeTextColor = ps2.r();
                    long rangeTextSize = ve2.j(13);
                    dl1 trimWeightCompanion = dl1.h;
                    cm4.b(rangeText, null, rangeTextColor, rangeTextSize, null, c82.D(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                            262058);
                    // The value returned by e93.m is read as the current start of the slider
                    // range.
                    float start = ((Number) e93.m(modifier, 10.0F, composer, trimStart)).floatValue();
                    float end = ((Number) trimEnd.getValue()).floatValue();
                    // The selected range is start to end, drawn inside bounds from 0 to the video
                    // duration. For example, 0..15 sits inside 0..42.5.
                    ac0 range = new ac0(start, end);
                    float duration = ((Number) videoDuration.getValue()).floatValue();
                    // The upper bound follows the stored duration, so the slider rescales when the
                    // video view updates that holder.
                    ac0 bounds = new ac0(0.0F, duration);
                    k74 sliderDefaults = k74.a;
                    long activeTrack = AppColors.accent();
                    long inactiveTrack = rc0.c(0.3F, ps2.r());
                    c74 sliderColors = k74.g(ps2.r(), activeTrack, inactiveTrack, composer, 1012);
                    oy2 sliderModifier = w64.f(modifier);
                    Object rangeChangeSlot = composer.P();
                    // Built once from both trim holders with kind 1, so one slider callback
                    // updates the start and the end together.
                    if (rangeChangeSlot == empty) {
                        rangeChangeSlot = new u6(trimStart, trimEnd, 1);
                        composer.k0(rangeChangeSlot);
                    }
                    g84.a(range, (do1) rangeChangeSlot, sliderModifier, false, bounds, sliderColors, composer, 432);
                    composer.r();
                } else {
                    composer.a0(1428913126);
                }
                composer.s();
                oy2 panelAligned = d33.D(boxScope.A(w64.f(modifier), bottomCenter));
                int colorCompanion1 = rc0.n;
                // The bottom panel uses the ps2.j() colour at 0.4 alpha with 24 and 16 padding,
                // and sits at the bottom centre.
                oy2 panelModifier = rb.Z0(xn1.j(rc0.c(0.4F, ps2.j()), panelAligned), 24.0F, 16.0F);
                ld0 panelPolicy = jd0.a(centerArrangement, r71.t, composer, 0);
                int panelKeyHash = Long.hashCode(yp0.q(composer));
                se3 panelLocals = composer.z();
                oy2 panelMaterialized = zn1.C(composer, panelModifier);
                wh0 panelFactory = e93.h(tg0.c, composer);
                if (composer.D()) {
                    composer.k(panelFactory);
                } else {
                    composer.n0();
                }
                e93.u(composer, e93.j(composer, panelPolicy, composer, panelLocals, panelKeyHash), composer, composer, panelMaterialized);
                // Text mode gets the palette, mascot and send rows. The other kinds get the
                // caption field and the upload button.
                if (getMediaType(mediaKind) == text) {
                    composer.a0(1997781453);
                    oy2 paletteRowModifier = w64.f(modifier);
                    qv3 paletteRowPolicy = pv3.a(spaceBetween, centerVertically, composer, 54);
                    int paletteRowKeyHash = Long.hashCode(yp0.q(composer));
                    se3 paletteRowLocals = composer.z();
                    oy2 paletteRowMaterialized = zn1.C(composer, paletteRowModifier);
                    wh0 paletteRowFactory = sg0.b();
                    composer.e0();
                    if (composer.D()) {
                        composer.k(paletteRowFactory);
                    } else {
                        composer.n0();
                    }
                    e93.u(composer, e93.l(composer, paletteRowPolicy, composer, paletteRowLocals, paletteRowKeyHash), composer, composer, paletteRowMaterialized);
                    dl1 paletteWeightCompanion = dl1.h;
                    dl1 paletteWeight = c82.D();
                    long paletteCaptionSize = ve2.j(13);
                    cm4.b("Style Palette", null, ps2.r(), paletteCaptionSize, null, paletteWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597830, 0, 262058);
                    qv3 swatchRowPolicy = pv3.a(new vm(8.0F, new uf0(5)), top, composer, 6);
                    int swatchRowKeyHash = Long.hashCode(yp0.q(composer));
                    se3 swatchRowLocals = composer.z();
                    oy2 swatchRowMaterialized = zn1.C(composer, modifier);
                    wh0 swatchRowFactory = sg0.b();
                    composer.e0();
                    if (composer.D()) {
                        composer.k(swatchRowFactory);
                    } else {
                        composer.n0();
                    }
                    e93.u(composer, e93.l(composer, swatchRowPolicy, composer, swatchRowLocals, swatchRowKeyHash), composer, composer, swatchRowMaterialized);
                    composer.a0(-1243016571);
                    // Swatch positions are counted by hand, so the first palette is index 0 and
                    // matches a backgroundIndex of 0.
                    Iterator paletteIterator = StatusBackgrounds.palettes().iterator();
                    int paletteIndex = 0;
                    while (paletteIterator.hasNext()) {
                        Object nextPalette = paletteIterator.next();
                        int nextIndex = paletteIndex + 1;
                        // paletteIndex can only become negative if the counter overflows past
                        // Integer.MAX_VALUE entries. In that case kb2.Z() runs and the loop ends
                        // by throwing.
                        if (paletteIndex < 0) {
                            kb2.Z();
                            throw null;
                        }
                        List palette = (List) nextPalette;
                        oy2 swatchModifier = xn1.h(yp0.k(w64.k(modifier, 24.0F), fv3.c()), new wj2(palette, 0L, 9187343241974906880L),
                                null, 6);
                        // Only the swatch whose position equals the background index gets a border
                        // of width 2 in the ps2.r() colour. For example, index 1 borders the
                        // second swatch and leaves the others at width 0.
                        float borderWidth = ((Number) backgroundIndex.getValue()).intValue() == paletteIndex ? 2.0F : 0.0F;
                        long borderColor;
                        if (((Number) backgroundIndex.getValue()).intValue() == paletteIndex) {
                            int colorCompanion2 = rc0.n;
                            borderColor = ps2.r();
                        } else {
                            int colorCompanion2 = rc0.n;
                            borderColor = ps2.q();
                        }
                        oy2 borderedSwatch = yp0.g(swatchModifier, borderWidth, borderColor, fv3.c());
                        // The select handler captures paletteIndex, so it is rebuilt whenever
                        // d(paletteIndex) is true, keeping each swatch bound to its own position.
                        boolean indexChanged = composer.d(paletteIndex);
                        Object selectPaletteSlot = composer.P();
                        z13 backgroundIndexRef;
                        if (!indexChanged && selectPaletteSlot != empty) {
                            backgroundIndexRef = backgroundIndex;
                        } else {
                            selectPaletteSlot = new bo0(paletteIndex, 0, backgroundIndexRef = backgroundIndex);
                            composer.k0(selectPaletteSlot);
                        }
                        i00.a(d33.j(borderedSwatch, false, null, (bo1) selectPaletteSlot, 15), composer, 0);
                        backgroundIndex = backgroundIndexRef;
                        paletteIndex = nextIndex;
                    }
                    composer.s();
                    composer.r();
                    composer.r();
                    s34.d(composer, w64.g(modifier, 12.0F));
                    oy2 mascotRowModifier = w64.f(modifier);
                    qv3 mascotRowPolicy = pv3.a(spaceBetween, centerVertically, composer, 54);
                    int mascotRowKeyHash = Long.hashCode(yp0.q(composer));
                    se3 mascotRowLocals = composer.z();
                    oy2 mascotRowMaterialized = zn1.C(composer, mascotRowModifier);
                    wh0 mascotRowFactory = e93.h(tg0.c, composer);
                    if (composer.D()) {
                        composer.k(mascotRowFactory);
                    } else {
                        composer.n0();
                    }
                    e93.u(composer, e93.l(composer, mascotRowPolicy, composer, mascotRowLocals, mascotRowKeyHash), composer, composer, mascotRowMaterialized);
                    dl1 mascotWeightCompanion = dl1.h;
                    dl1 mascotWeight = c82.D();
                    long mascotCaptionSize = ve2.j(13);
                    int colorCompanion2 = rc0.n;
                    cm4.b("Mascot Emoji", null, ps2.r(), mascotCaptionSize, null, mascotWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597830, 0, 262058);
                    qv3 emojiRowPolicy = pv3.a(new vm(8.0F, new uf0(5)), top, composer, 6);
                    int emojiRowKeyHash = Long.hashCode(yp0.q(composer));
                    se3 emojiRowLocals = composer.z();
                    oy2 emojiRowMaterialized = zn1.C(composer, modifier);
                    wh0 emojiRowFactory = sg0.b();
                    composer.e0();
                    if (composer.D()) {
                        composer.k(emojiRowFactory);
                    } else {
                        composer.n0();
                    }
                    e93.u(composer, e93.l(composer, emojiRowPolicy, composer, emojiRowLocals, emojiRowKeyHash), composer, composer, emojiRowMaterialized);
                    composer.a0(839378045);
                    // Six fixed choices, each drawn in a 28-sized circle. The first matches the
                    // mascot holder's starting value.
                    for (String emoji : (List<String>) kb2.L(new String[]{"\u270d\ufe0f", "\ud83c\udf89", "\ud83d\udd25",
                            "\ud83d\ude4c", "\ud83d\ude0a", "\ud83d\ude80"})) {
                        oy2 emojiClip = yp0.k(w64.k(modifier, 28.0F), fv3.c());
                        long emojiBackground;
                        // When d82.r returns true for the stored emoji and this entry, the entry's
                        // background is the ps2.r() colour at 0.25 alpha. Otherwise it is ps2.q().
                        if (d82.r(getSelectedEmoji(mascotEmoji), emoji)) {
                            int colorCompanion3 = rc0.n;
                            emojiBackground = rc0.c(0.25F, ps2.r());
                        } else {
                            int colorCompanion3 = rc0.n;
                            emojiBackground = ps2.q();
                        }
                        oy2 emojiBackgroundModifier = xn1.j(emojiBackground, emojiClip);
                        // The mf click handler captures the emoji string, so it is rebuilt when
                        // f(emoji) is true.
                        boolean emojiChanged = composer.f(emoji);
                        Object emojiClickSlot = composer.P();
                        z13 mascotEmojiRef;
                        if (!emojiChanged && emojiClickSlot != empty) {
                            mascotEmojiRef = mascotEmoji;
                        } else {
                            emojiClickSlot = new mf(10, emoji, mascotEmojiRef = mascotEmoji);
                            composer.k0(emojiClickSlot);
                        }
                        oy2 emojiClickable = d33.j(emojiBackgroundModifier, false, null, (bo1) emojiClickSlot, 15);
                        bt2 emojiBoxPolicy = i00.d(center, false);
                        int emojiBoxKeyHash = Long.hashCode(yp0.q(composer));
                        se3 emojiBoxLocals = composer.z();
                        oy2 emojiBoxMaterialized = zn1.C(composer, emojiClickable);
                        wh0 emojiBoxFactory = e93.h(tg0.c, composer);
                        if (composer.D()) {
                            composer.k(emojiBoxFactory);
                        } else {
                            composer.n0();
                        }
                        e93.u(composer, e93.k(composer, emojiBoxPolicy, composer, emojiBoxLocals, emojiBoxKeyHash), composer, composer, emojiBoxMaterialized);
                        long emojiSize = ve2.j(16);
                        mascotEmoji = mascotEmojiRef;
                        cm4.b(emoji, null, 0L, emojiSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                262126);
                        composer.r();
                    }
                    composer.s();
                    composer.r();
                    composer.r();
                    s34.d(composer, w64.g(modifier, 16.0F));
                    oy2 sendRowModifier = w64.f(modifier);
                    qv3 sendRowPolicy = pv3.a(xz.c, top, composer, 6);
                    int sendRowKeyHash = Long.hashCode(yp0.q(composer));
                    se3 sendRowLocals = composer.z();
                    oy2 sendRowMaterialized = zn1.C(composer, sendRowModifier);
                    wh0 sendRowFactory = e93.h(tg0.c, composer);
                    if (composer.D()) {
                        composer.k(sendRowFactory);
                    } else {
                        composer.n0();
                    }
                    e93.u(composer, e93.l(composer, sendRowPolicy, composer, sendRowLocals, sendRowKeyHash), composer, composer, sendRowMaterialized);
                    ec3 buttonDefaults = l20.a;
                    int colorCompanion3 = rc0.n;
                    k20 sendColors = l20.a(ps2.r(), 0L, 0L, 0L, composer, 14);
                    ev3 sendShape = fv3.a(20.0F);
                    // Sending needs non-empty text and no share already running. For example, "hi"
                    // with sharing false enables the button, and while sharing is true it stays
                    // disabled.
                    boolean canSend = ((String) statusText.getValue()).length() > 0 && !(Boolean) sharing.getValue();
                    // The non-short-circuit | makes both h() calls run on every pass. Replacing it
                    // with || would skip the chatService check whenever the scope check returned
                    // true.
                    boolean sendChanged = composer.h(coroutineScope) | composer.h(chatService);
                    Object sendClickSlot = composer.P();
                    // On reuse, sharingRef and errorRef are set to sharing and errorMessage. On
                    // rebuild, the same holders are assigned inside the constructor call, so both
                    // paths leave identical values.
                    if (!sendChanged && sendClickSlot != empty) {
                        sharingRef = sharing;
                        errorRef = errorMessage;
                    } else {
                        m6 sendAction = new m6(coroutineScope, statusText, sharingRef = sharing, chatService, onDismiss, mascotEmoji, errorRef = errorMessage);
                        composer.k0(sendAction);
                        sendClickSlot = sendAction;
                    }
                    g93.b((bo1) sendClickSlot, null, canSend, sendShape, sendColors, null, null, null, sq0.g, composer, 805306368, 482);
                    composer.r();
                    composer.s();
                } else {
                    // Set at the top of the media branch because sharingRef is passed to the
                    // upload action below and is also read after all branches.
                    sharingRef = sharing;
                    composer.a0(2002353550);
                    oy2 captionRowModifier = w64.f(modifier);
                    qv3 captionRowPolicy = pv3.a(new vm(12.0F, new uf0(5)), centerVertically, composer, 54);
                    int captionRowKeyHash = Long.hashCode(yp0.q(composer));
                    se3 captionRowLocals = composer.z();
                    oy2 captionRowMaterialized = zn1.C(composer, captionRowModifier);
                    wh0 captionRowFactory = sg0.b();
                    composer.e0();
                    if (composer.D()) {
                        composer.k(captionRowFactory);
                    } else {
                        composer.n0();
                    }
                    e93.u(composer, e93.l(composer, captionRowPolicy, composer, captionRowLocals, captionRowKeyHash), composer, composer, captionRowMaterialized);
                    String captionValue = getOverlayText(caption);
                    long captionFocusedContainer = rc0.c(0.12F, ps2.r());
                    long captionUnfocusedContainer = rc0.c(0.12F, ps2.r());
                    wj4 captionColors = g53.m(ps2.r(), ps2.r(), captionFocusedContainer, captionUnfocusedContainer, 0L, ps2.q(), ps2.q(), 0L, composer, 2147477452);
                    ev3 captionShape = fv3.a(24.0F);
                    // The caption field takes a weight of 1 of the row and a height of 50, leaving
                    // the rest of the row for the 48-sized upload button.
                    oy2 captionFieldModifier = w64.g(new ne2(1.0F, true), 50.0F);
                    Object captionChangeSlot = composer.P();
                    z13 captionRef;
                    if (captionChangeSlot == empty) {
                        captionChangeSlot = new ao0(captionRef = caption, 4);
                        composer.k0(captionChangeSlot);
                    } else {
                        captionRef = caption;
                    }
                    do1 onCaptionChange = (do1) captionChangeSlot;
                    mf0 captionPlaceholder = sq0.h;
                    caption = captionRef;
                    yb2.b(captionValue, onCaptionChange, captionFieldModifier, false, false, null, captionPlaceholder, null, null, null, null, null, false, 0, 0, captionShape, captionColors, composer,
                            12582960, 0, 2097016);
                    // The upload action is rebuilt when the scope, pickerContext or chatService
                    // reports a change. It receives every holder it needs, including the labels,
                    // scale, offset, caption and both URIs.
                    boolean uploadChanged = composer.h(coroutineScope) | composer.h(pickerContext) | composer.h(chatService);
                    Object uploadClickSlot = composer.P();
                    if (!uploadChanged && uploadClickSlot != empty) {
                        errorRef = errorMessage;
                    } else {
                        z13 mediaKindRef;
                        // mediaKindRef is the same holder as mediaKind, so the next assignment
                        // leaves mediaKind unchanged.
                        o6 uploadAction = new o6(coroutineScope, sharingRef, pickerContext, labels, chatService, onDismiss, mediaKindRef = mediaKind, imageUri, imageScale, imageOffset, caption, videoUri, errorRef = errorMessage);
                        mediaKind = mediaKindRef;
                        composer.k0(uploadAction);
                        uploadClickSlot = uploadAction;
                    }
                    rb.l((bo1) uploadClickSlot, xn1.i(w64.k(modifier, 48.0F), AppColors.accent(), fv3.c()), false, null, null, sq0.i, composer, 1572864,
                            60);
                    composer.r();
                    composer.s();
                }
                composer.r();
                composer.s();
            } else {
                // When the editor is off, sharingRef and errorRef still get the sharing and error
                // holders, because the overlay and error bar after these branches read them on
                // every path.
                sharingRef = sharing;
                errorRef = errorMessage;
                composer.a0(1428913126);
                composer.s();
            }
            // The toolbar row runs across the top with its items spread apart and padded by 16 on
            // both axes. It is drawn in every state, including the intro.
            oy2 toolbarPadding = rb.Z0(d33.M(w64.f(modifier)), 16.0F, 16.0F);
            qv3 toolbarPolicy = pv3.a(spaceBetween, centerVertically, composer, 54);
            int toolbarKeyHash = Long.hashCode(yp0.q(composer));
            se3 toolbarLocals = composer.z();
            oy2 toolbarMaterialized = zn1.C(composer, toolbarPadding);
            wh0 toolbarFactory = e93.h(tg0.c, composer);
            if (composer.D()) {
                composer.k(toolbarFactory);
            } else {
                composer.n0();
            }
            zc2.r(composer, e93.l(composer, toolbarPolicy, composer, toolbarLocals, toolbarKeyHash), sg0.c());
            zc2.z(composer, sg0.a());
            zc2.A(composer, sg0.d(), toolbarMaterialized);
            Object closeClickSlot = composer.P();
            z13 editingFlag;
            y94 labelList;
            // The close action is built once and receives the labels, onDismiss, editing flag,
            // both URIs, the status text and the caption, so one tap can act on all of them.
            if (closeClickSlot == empty) {
                closeClickSlot = new m6(labelList = labels, onDismiss, editingFlag = editing, imageUri, videoUri, statusText, caption, 3);
                composer.k0(closeClickSlot);
            } else {
                labelList = labels;
                editingFlag = editing;
            }
            bo1 closeClick = (bo1) closeClickSlot;
            oy2 closeSize = w64.k(modifier, 40.0F);
            int colorCompanion1 = rc0.n;
            // The icon content sd(editingFlag, 9) reads the editing flag, so the icon can differ
            // between the intro and the editor.
            rb.l(closeClick, xn1.i(closeSize, rc0.c(0.4F, ps2.j()), fv3.c()), false, null, null,
                    xz.Y(-218859238, new sd(editingFlag, 9), composer), composer, 1572864, 60);
            if ((Boolean) editingFlag.getValue()) {
                composer.a0(1601639622);
                // Text mode shows two tools, one bound to the background index and one bound to
                // the font index. The other kinds show the label, menu and, for video, trim tools.
                if (getMediaType(mediaKind) == text) {
                    composer.a0(1601600438);
                    qv3 textToolsPolicy = pv3.a(new vm(10.0F, new uf0(5)), top, composer, 6);
                    int textToolsKeyHash = Long.hashCode(yp0.q(composer));
                    se3 textToolsLocals = composer.z();
                    oy2 textToolsMaterialized = zn1.C(composer, modifier);
                    wh0 textToolsFactory = sg0.b();
                    composer.e0();
                    if (composer.D()) {
                        composer.k(textToolsFactory);
                    } else {
                        composer.n0();
                    }
                    zc2.r(composer, e93.l(composer, textToolsPolicy, composer, textToolsLocals, textToolsKeyHash), sg0.c());
                    zc2.z(composer, sg0.a());
                    zc2.A(composer, sg0.d(), textToolsMaterialized);
                    Object backgroundClickSlot = composer.P();
                    if (backgroundClickSlot == empty) {
                        // Built once from the background index holder with kind 10; this is a
                        // separate handler from the one on the tappable background.
                        backgroundClickSlot = new rn0(backgroundIndex, 10);
                        composer.k0(backgroundClickSlot);
                    }
                    rb.l((bo1) backgroundClickSlot, xn1.i(w64.k(modifier, 40.0F), rc0.c(0.4F, ps2.j()), fv3.c()), false, null, null, sq0.j,
                            composer, 1572870, 60);
                    Object fontClickSlot = composer.P();
                    z13 fontIndexRef;
                    if (fontClickSlot == empty) {
                        // Built once from fontIndex with kind 1. Whatever it stores must stay
                        // within 0..3 for the fontFamilies lookup.
                        fontClickSlot = new rn0(fontIndexRef = fontIndex, 1);
                        composer.k0(fontClickSlot);
                    } else {
                        fontIndexRef = fontIndex;
                    }
                    rb.l((bo1) fontClickSlot, xn1.i(w64.k(modifier, 40.0F), rc0.c(0.4F, ps2.j()), fv3.c()), false, null, null,
                            xz.Y(96639529, new sd(fontIndexRef, 6), composer), composer, 1572870, 60);
                    composer.r();
                    composer.s();
                } else {
                    composer.a0(1603035521);
                    qv3 mediaToolsPolicy = pv3.a(new vm(10.0F, new uf0(5)), top, composer, 6);
                    int mediaToolsKeyHash = Long.hashCode(yp0.q(composer));
                    se3 mediaToolsLocals = composer.z();
                    oy2 mediaToolsMaterialized = zn1.C(composer, modifier);
                    wh0 mediaToolsFactory = sg0.b();
                    composer.e0();
                    if (composer.D()) {
                        composer.k(mediaToolsFactory);
                    } else {
                        composer.n0();
                    }
                    zc2.r(composer, e93.l(composer, mediaToolsPolicy, composer, mediaToolsLocals, mediaToolsKeyHash), sg0.c());
                    zc2.z(composer, sg0.a());
                    zc2.A(composer, sg0.d(), mediaToolsMaterialized);
                    Object addLabelClickSlot = composer.P();
                    z13 labelDialogRef;
                    if (addLabelClickSlot == empty) {
                        // The add-label button only flips the dialog flag through rn0 kind 3. The
                        // dialog itself is emitted near the end of this method.
                        addLabelClickSlot = new rn0(labelDialogRef = showLabelDialog, 3);
                        composer.k0(addLabelClickSlot);
                    } else {
                        labelDialogRef = showLabelDialog;
                    }
                    bo1 addLabelClick = (bo1) addLabelClickSlot;
                    oy2 addLabelModifier = xn1.i(w64.k(modifier, 40.0F), rc0.c(0.4F, ps2.j()), fv3.c());
                    mf0 addLabelIcon = sq0.k;
                    showLabelDialog = labelDialogRef;
                    rb.l(addLabelClick, addLabelModifier, false, null, null, addLabelIcon, composer, 1572870, 60);
                    bt2 menuBoxPolicy = i00.d(topStart, false);
                    int menuBoxKeyHash = Long.hashCode(yp0.q(composer));
                    se3 menuBoxLocals = composer.z();
                    oy2 menuBoxMaterialized = zn1.C(composer, modifier);
                    wh0 menuBoxFactory = sg0.b();
                    composer.e0();
                    if (composer.D()) {
                        composer.k(menuBoxFactory);
                    } else {
                        composer.n0();
                    }
                    zc2.r(composer, e93.k(composer, menuBoxPolicy, composer, menuBoxLocals, menuBoxKeyHash), sg0.c());
                    zc2.z(composer, sg0.a());
                    zc2.A(composer, sg0.d(), menuBoxMaterialized);
                    // The menu's open flag lives in a slot inside this branch, so it is only read
                    // while the media tools are being drawn.
                    Object menuExpandedSlot = composer.P();
                    if (menuExpandedSlot == empty) {
                        menuExpandedSlot = xb2.H(Boolean.FALSE);
                        composer.k0(menuExpandedSlot);
                    }
                    z13 menuExpanded = (z13) menuExpandedSlot;
                    Object menuOpenSlot = composer.P();
                    if (menuOpenSlot == empty) {
                        menuOpenSlot = new rn0(menuExpanded, 4);
                        composer.k0(menuOpenSlot);
                    }
                    rb.l((bo1) menuOpenSlot, xn1.i(w64.k(modifier, 40.0F), rc0.c(0.4F, ps2.j()), fv3.c()), false, null, null, sq0.l,
                            composer, 1572870, 60);
                    // Read through getEnabled, which unboxes the Boolean stored in the flag
                    // holder.
                    boolean expanded = getEnabled(menuExpanded);
                    Object menuDismissSlot = composer.P();
                    z13 menuExpandedRef;
                    if (menuDismissSlot == empty) {
                        menuDismissSlot = new rn0(menuExpandedRef = menuExpanded, 5);
                        composer.k0(menuDismissSlot);
                    } else {
                        menuExpandedRef = menuExpanded;
                    }
                    wd.a(expanded, (bo1) menuDismissSlot, xn1.j(AppColors.surface, modifier), 0L, null, null, null, 0L, 0.0F,
                            xz.Y(-952476694, new l70(3, labelList, menuExpandedRef), composer), composer, 48, 2040);
                    composer.r();
                    // The trim toggle is shown only for video. Photo mode emits an empty group in
                    // its place.
                    if (getMediaType(mediaKind) == video) {
                        composer.a0(-220210655);
                        Object trimToggleSlot = composer.P();
                        z13 trimEnabledRef;
                        if (trimToggleSlot == empty) {
                            trimToggleSlot = new rn0(trimEnabledRef = trimEnabled, 6);
                            composer.k0(trimToggleSlot);
                        } else {
                            trimEnabledRef = trimEnabled;
                        }
                        // The button background follows the toggle: accent when trimming is on,
                        // otherwise the ps2.j() colour at 0.4 alpha.
                        rb.l((bo1) trimToggleSlot,
                                xn1.i(w64.k(modifier, 40.0F),
                                ((Boolean) trimEnabledRef.getValue()).booleanValue() ? AppColors.accent() : rc0.c(0.4F, ps2.j()), fv3.c()),
                                false, null, null, sq0.m, composer, 1572870, 60);
                    } else {
                        composer.a0(-253451955);
                    }
                    composer.s();
                    composer.r();
                    composer.s();
                }
            } else {
                composer.a0(1571904298);
            }
            composer.s();
            composer.r();
            // The sharing overlay is emitted after the editor, so it covers it with a dimmed
            // layer, a progress indicator and a message while the flag is true.
            if ((Boolean) sharingRef.getValue()) {
                composer.a0(1462873037);
                oy2 sharingSize = w64.d();
                // The overlay is the ps2.j() colour at 0.7 alpha and fills the screen.
                oy2 sharingBackground = xn1.j(rc0.c(0.7F, ps2.j()), sharingSize);
                bt2 sharingBoxPolicy = i00.d(center, false);
                int sharingBoxKeyHash = Long.hashCode(yp0.q(composer));
                se3 sharingBoxLocals = composer.z();
                oy2 sharingBoxMaterialized = zn1.C(composer, sharingBackground);
                wh0 sharingBoxFactory = sg0.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(sharingBoxFactory);
                } else {
                    composer.n0();
                }
                e93.u(composer, e93.k(composer, sharingBoxPolicy, composer, sharingBoxLocals, sharingBoxKeyHash), composer, composer, sharingBoxMaterialized);
                ld0 progressPolicy = jd0.a(centerArrangement, centerHorizontally, composer, 48);
                int progressKeyHash = Long.hashCode(yp0.q(composer));
                se3 progressLocals = composer.z();
                oy2 progressMaterialized = zn1.C(composer, modifier);
                wh0 progressFactory = sg0.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(progressFactory);
                } else {
                    composer.n0();
                }
                zc2.r(composer, e93.j(composer, progressPolicy, composer, progressLocals, progressKeyHash), sg0.c());
                zc2.z(composer, sg0.a());
                zc2.A(composer, sg0.d(), progressMaterialized);
                // The indicator is drawn in the accent colour; the remaining arguments are left at
                // their passed defaults.
                ul3.a(null, AppColors.accent(), 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                s34.d(composer, w64.g(modifier, 16.0F));
                long sharingTextColor = ps2.r();
                dl1 sharingWeightCompanion = dl1.h;
                cm4.b("Sharing status update...", null, sharingTextColor, 0L, null, c82.D(), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1573254, 0, 262074);
                composer.r();
                composer.r();
                composer.s();
            } else {
                composer.a0(1428913126);
                composer.s();
            }
            // Read from errorRef, which holds the same holder as errorMessage on every path.
            String message = getMessage(errorRef);
            if (message == null) {
                composer.a0(1463487580);
            } else {
                composer.a0(1463487581);
                // The bar sits at the bottom centre with 100 of bottom padding. Its action
                // content, sd(errorRef, 7), and its text content, x30 with the message, both come
                // from this same error state.
                ff2.h(rb.c1(boxScope.A(modifier, bottomCenter), 0.0F, 0.0F, 0.0F, 100.0F, 7), xz.Y(165302381, new sd(errorRef, 7), composer), null, 0L,
                        0L, 0L, 0L, xz.Y(1321604725, new x30(message, 1), composer), composer, 805306416);
            }
            composer.s();
            // The dialog is emitted last, so it lies above every other layer whenever the flag is
            // true.
            if (isVisible(showLabelDialog)) {
                composer.a0(1464081231);
                long dialogColor = AppColors.surface;
                Object dialogDismissSlot = composer.P();
                z13 dialogRef;
                if (dialogDismissSlot == empty) {
                    dialogDismissSlot = new rn0(dialogRef = showLabelDialog, 7);
                    composer.k0(dialogDismissSlot);
                } else {
                    dialogRef = showLabelDialog;
                }
                // zn0 receives the label list, the three label-field holders and the dialog flag.
                // tf receives the text, size and colour holders, so the dialog's fields and its
                // result share the same state.
                hb5.a((bo1) dialogDismissSlot, xz.Y(213043792, new zn0(labelList, labelText, labelColor, labelSize, dialogRef, 0), composer), null,
                        xz.Y(1970670930, new sd(dialogRef, 8), composer), sq0.q, xz.Y(-1835339307, new tf(labelText, labelSize, labelColor), composer), null,
                        dialogColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
            } else {
                composer.a0(1428913126);
            }
            composer.s();
            composer.r();
        } else {
            // Skipped pass: the body does not run, and only the restart registration below
            // follows.
            composer.V();
        }
        // t() may return null. The restart lambda is registered only when it returns a scope.
        zo3 restartScope = composer.t();
        if (restartScope != null) {
            // Passes the original i, not dirty, together with both arguments, so a re-run calls
            // Content again with the same inputs.
            restartScope.e(new pw4(i, 10, chatService, onDismiss));
        }
    }

    /**
     * Casts the holder value to MediaKind. Content calls this each time it branches, so all
     * branches see the holder's value at that moment.
     */
    public static final MediaKind getMediaType(z13 z) {
        return (MediaKind) z.getValue();
    }

    public static final String getSelectedEmoji(z13 z) {
        return (String) z.getValue();
    }

    /**
     * Unboxing means a holder that contains null would throw NullPointerException here.
     */
    public static final boolean getEnabled(z13 z) {
        return ((Boolean) z.getValue()).booleanValue();
    }

    /**
     * Returns null while no image has been picked, which Content treats as "draw nothing".
     */
    public static final Uri getImageUri(z13 z) {
        return (Uri) z.getValue();
    }

    public static final Uri getVideoUri(z13 z) {
        return (Uri) z.getValue();
    }

    public static final String getOverlayText(z13 z) {
        return (String) z.getValue();
    }

    /**
     * Boxes the flag and stores it. Readers such as getEnabled unbox it again.
     */
    public static final void setEnabled(z13 z, boolean z2) {
        z.setValue(Boolean.valueOf(z2));
    }

    public static final String getMessage(z13 z) {
        return (String) z.getValue();
    }

    /**
     * Same unboxing as getEnabled. Content uses it for the label dialog flag.
     */
    public static final boolean isVisible(z13 z) {
        return ((Boolean) z.getValue()).booleanValue();
    }

    // Draws the picked image and its labels onto a 1080x1920 frame and saves it as a JPEG in the cache directory.
    public static final File renderStoryImage(Context context, Uri uri, float zoom, long offset, e2 labels) {
        // The output frame is fixed at 1080 by 1920, whatever the size of the source image.
        int width = 1080;
        int height = 1920;
        try {
            Bitmap source;
            // try-with-resources closes the input stream even when decoding throws. A failed
            // decode returns null instead of throwing.
            try (InputStream input = context.getContentResolver().openInputStream(uri)) {
                source = BitmapFactory.decodeStream(input);
            }
            // An undecodable source returns null before any bitmap or file is created.
            if (source == null) {
                return null;
            }
            // ARGB_8888 gives 4 bytes per pixel, so this frame takes about 8.3 MB until it is
            // recycled.
            Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            output.getClass();
            Canvas canvas = new Canvas(output);
            // -16777216 is 0xFF000000, opaque black, which shows wherever the scaled picture does
            // not cover the frame.
            canvas.drawColor(-16777216);
            Matrix matrix = new Matrix();
            float fWidth = source.getWidth();
            float fHeight = source.getHeight();
            // Fit-inside scale times zoom. A 4000x3000 source gives min(0.27, 0.64) = 0.27, and
            // with zoom 2 the scale is 0.54, drawing the picture at 2160x1620.
            float scale = Math.min(width / fWidth, height / fHeight) * zoom;
            matrix.postScale(scale, scale);
            // Preview coordinates are scaled up by 3 to the output frame.
            matrix.postTranslate(((width - (fWidth * scale)) / 2.0f) + (Float.intBitsToFloat((int) (offset >> 32)) * 3.0f), ((height - (fHeight * scale)) / 2.0f) + (Float.intBitsToFloat((int) (offset & 4294967295L)) * 3.0f));
            // Flag 2 is Paint.FILTER_BITMAP_FLAG, which filters the bitmap as it is scaled instead
            // of sampling the nearest pixel.
            canvas.drawBitmap(source, matrix, new Paint(2));
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            // With centre alignment, each label's x is the middle of its text and y is its
            // baseline, which the backdrop rectangle below relies on.
            paint.setTextAlign(Paint.Align.CENTER);
            // Labels are painted in list order, so a later label covers an earlier one, the same
            // stacking as in the editor overlay.
            Iterator iterator = labels.listIterator(0);
            while (iterator.hasNext()) {
                StoryLabel storyLabel = (StoryLabel) iterator.next();
                long position = storyLabel.offset;
                String text = storyLabel.text;
                // Each position is unpacked the same way as the image offset: high bits for x, low
                // bits for y, then scaled by 3.
                float x = Float.intBitsToFloat((int) (position >> 32)) * 3.0f;
                float y = Float.intBitsToFloat((int) (storyLabel.offset & 4294967295L)) * 3.0f;
                // Font sizes scale by 3 as well. For example, a size of 28 becomes 84-pixel text.
                float textSize = storyLabel.fontSize * 3.0f;
                paint.setTextSize(textSize);
                paint.setColor(c33.k0(storyLabel.color));
                // Only labels without the noBackground flag get the rounded backdrop, matching the
                // editor's branch.
                if (!storyLabel.noBackground) {
                    float textWidth = paint.measureText(text);
                    float halfWidth = textWidth / 2.0f;
                    // The rectangle spans the text width plus 36 on each side, from 18 below the
                    // top of the text size to 36 under the baseline. For example, width 200 at
                    // (540, 600) with size 84 gives (404, 534) to (676, 636).
                    RectF background = new RectF((x - halfWidth) - 36.0f, (y - textSize) + 18.0f, x + halfWidth + 36.0f, y + 36.0f);
                    Paint backgroundPaint = new Paint();
                    // Black at alpha 120 out of 255, about 47 percent, so the photo shows through
                    // behind the text.
                    backgroundPaint.setColor(Color.argb(120, 0, 0, 0));
                    backgroundPaint.setAntiAlias(true);
                    canvas.drawRoundRect(background, 24.0f, 24.0f, backgroundPaint);
                }
                canvas.drawText(text, x, y, paint);
            }
            // The name uses the current milliseconds, so two renders within the same millisecond
            // would get the same name and the second would overwrite the first.
            File file = new File(context.getCacheDir(), "story_upload_" + System.currentTimeMillis() + ".jpg");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // JPEG at quality 85. Alpha is not kept in this format, which is why the frame was
                // first filled with opaque black.
                output.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream);
                fileOutputStream.flush();
            } catch (Throwable th) {
                q62.w(fileOutputStream, th);
                throw th;
            }
            // The stream is closed only after a successful compress and flush.
            fileOutputStream.close();
            // Both bitmaps are recycled once the file is written, so only the returned File
            // carries the result.
            source.recycle();
            output.recycle();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
