/*
 * Describes a styled-text modifier and keeps its node in step. create builds a StyledTextNode from
 * the current fields, and update pushes new values into an existing node. update tracks whether
 * spec, alignment or visibility changed and hands that flag to applyChanges with the shared
 * DEFAULT_SPEC, autoSize, padding and alignment. equals and hashCode cover all eight fields, so
 * elements with the same values count as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StyledTextElement extends ModifierNodeElement {
    /**
     * One shared ModelMapper, passed to every node this element creates or updates.
     */
    public static final ModelMapper DEFAULT_SPEC = new ModelMapper(21);

    public final TextSpec spec;

    public final Orientation alignment;

    public final boolean autoSize;

    public final ChatRepository padding;

    public final boolean singleLine;

    public final ComposeLambda3 onDraw;

    public final ComposeLambda3 onLayout;

    public final boolean visible;

    public StyledTextElement(TextSpec textSpec, Orientation alignment, boolean autoSize, ChatRepository padding, boolean singleLine, DrawCallback onDraw, ComposeLambda3 onLayout, boolean visible) {
        this.spec = textSpec;
        this.alignment = alignment;
        this.autoSize = autoSize;
        this.padding = padding;
        this.singleLine = singleLine;
        this.onDraw = onDraw;
        this.onLayout = onLayout;
        this.visible = visible;
    }

    /**
     * The node constructor already receives autoSize, padding and alignment; the remaining fields
     * are copied in afterwards, and alignment is set again on the node.
     */
    @Override
    public final ModifierNode create() {
        Orientation alignment = this.alignment;
        StyledTextNode node = new StyledTextNode(DEFAULT_SPEC, this.autoSize, this.padding, alignment);
        node.spec = this.spec;
        node.alignment = alignment;
        node.singleLine = this.singleLine;
        node.onDraw = this.onDraw;
        node.onLayout = this.onLayout;
        node.visible = this.visible;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every field is compared, and the object fields use Intrinsics.areEqual, which treats two
        // nulls as equal.
        if (obj == null) {
            return false;
        }
        Class cls = obj.getClass();
        if (StyledTextElement.class != cls) {
            return false;
        }
        StyledTextElement styledTextElement = (StyledTextElement) obj;
        if (!Intrinsics.areEqual(this.spec, styledTextElement.spec)) {
            return false;
        }
        if (this.alignment != styledTextElement.alignment) {
            return false;
        }
        if (this.autoSize != styledTextElement.autoSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.padding, styledTextElement.padding)) {
            return false;
        }
        if (this.singleLine != styledTextElement.singleLine) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDraw, styledTextElement.onDraw)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onLayout, styledTextElement.onLayout)) {
            return false;
        }
        return this.visible == styledTextElement.visible;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        StyledTextNode node = (StyledTextNode) modifierNode;
        // Only spec, alignment and visible count toward the changed flag. onDraw, onLayout and
        // singleLine are overwritten without setting it, and autoSize and padding reach the node
        // only through applyChanges.
        boolean changed;
        if (!Intrinsics.areEqual(node.spec, this.spec)) {
            node.spec = this.spec;
            changed = true;
        } else {
            changed = false;
        }
        if (node.alignment != this.alignment) {
            node.alignment = this.alignment;
            changed = true;
        }
        if (node.visible != this.visible) {
            node.visible = this.visible;
            changed = true;
        }
        node.onDraw = this.onDraw;
        node.onLayout = this.onLayout;
        node.singleLine = this.singleLine;
        node.applyChanges(DEFAULT_SPEC, this.autoSize, this.padding, this.alignment, changed);
    }

    /**
     * A 31-multiplier chain over the same eight fields that equals checks. Padding hashes as 0
     * when null, while spec, alignment, onDraw and onLayout are dereferenced directly and so must
     * be non-null.
     */
    @Override
    public final int hashCode() {
        int specHash = this.spec.hashCode() * 31;
        int withAutoSize = KeyBuilder.mixBoolean((this.alignment.hashCode() + specHash) * 31, 31, this.autoSize);
        ChatRepository chatRepository = this.padding;
        int withSingleLine = KeyBuilder.mixBoolean((withAutoSize + (chatRepository != null ? chatRepository.hashCode() : 0)) * 31, 31, this.singleLine);
        int withOnDraw = (this.onDraw.hashCode() + withSingleLine) * 31;
        int withOnLayout = (this.onLayout.hashCode() + withOnDraw) * 31;
        return Boolean.hashCode(this.visible) + withOnLayout;
    }
}
