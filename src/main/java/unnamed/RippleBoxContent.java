/*
 * Draws a surface around caller-supplied content as a two-argument composable callback. invoke
 * derives a background colour from color and borderWidth, turns elevation into pixels with the
 * current density, and chains surface, semantics and pointer-input modifiers onto the given
 * modifier. It then opens a layout node, sets its fields, runs content with argument 0 and closes
 * the node with p(true). When the flag check fails, it only calls V.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class RippleBoxContent implements ro1 {
    public final Modifier2 modifier;
    public final b44 measurePolicy;
    public final long color;
    public final float borderWidth;
    public final lz shape;
    public final float elevation;
    public final SessionController content;

    public RippleBoxContent(
            Modifier2 modifier, b44 measurePolicy, long color, float borderWidth, lz shape, float elevation, SessionController content) {
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.color = color;
        this.borderWidth = borderWidth;
        this.shape = shape;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ch0 composer = (ch0) obj;
        // Casting to Number rather than Integer lets any boxed numeric type through, as long as it
        // is not null.
        int intValue = ((Number) obj2).intValue();
        // Both inputs to S come from the low bits of the flags. For example, flags 3 give 1 and
        // true, and flags 2 give 0 and false.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            long backgroundColor = ChatSurface.elevatedColor(this.color, this.borderWidth, composer);
            float f = this.elevation;
            // Elevation converted to pixels with the current density
            float elevationPx = ((ScreenDensity) composer.j(UiLocals.localDensity)).toPixels(f);
            Modifier2 surfaceModifier = ChatSurface.surfaceModifier(this.modifier, this.measurePolicy, backgroundColor, this.shape, elevationPx);
            // DefaultListener(12) is built only when the value read back equals wg0.a, and is then
            // handed to k0. Otherwise the value already read is reused, so repeated calls keep one
            // listener object.
            Object semanticsProperties = composer.P();
            if (semanticsProperties == wg0.a) {
                semanticsProperties = new DefaultListener(12);
                composer.k0(semanticsProperties);
            }
            Modifier2 semanticsModifier = a24.a(surfaceModifier, false, (Callback) semanticsProperties);
            // Same read-or-create step as above, falling back to PointerHandlers.DEFAULT for the
            // pointer handler.
            Object pointerHandler = composer.P();
            if (pointerHandler == wg0.a) {
                pointerHandler = PointerHandlers.DEFAULT;
                composer.k0(pointerHandler);
            }
            Modifier2 pointerModifier = PointerInputUtils.pointerInput(semanticsModifier, iv4.a, (PointerInputEventHandler) pointerHandler);
            bt2 measurePolicy = i00.d(r71.h, true);
            int compositeKeyHash = AnimationDefaults.compositeKeyHash(composer);
            Layout2 currentCompositionLocalScope = composer.l();
            Modifier2 modifierComposed = AccountStatusComposables.withOwnerComposition(composer, pointerModifier);
            ComposerHolder composerHolder = NodeFields.Constructor;
            composer.e0();
            if (composer.S) {
                composer.k(composerHolder);
            } else {
                composer.n0();
            }
            ComposeUpdate.set(composer, NodeFields.SetModifier, measurePolicy);
            ComposeUpdate.set(composer, NodeFields.SetDensity, currentCompositionLocalScope);
            UpdateBlock updateBlock = NodeFields.SetLayoutDirection;
            // The key hash is applied only when composer.S is set or the value read back differs
            // from it, so an unchanged hash skips this update.
            if (composer.S || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                StateSetter.apply(compositeKeyHash, composer, compositeKeyHash, updateBlock);
            }
            ComposeUpdate.set(composer, NodeFields.SetModifierSelf, modifierComposed);
            // content runs after every node field is set and before p(true), so it is emitted
            // between opening and closing this node.
            this.content.invoke(composer, Integer.valueOf(0));
            composer.p(true);
        } else {
            composer.V();
        }
        return iv4.a;
    }
}
