// Stand-in for Compose's LayoutNode: a node of the composed screen with the text, description, enabled flag and click of its modifier, its bounds (NodeLayout), its layout direction (left to right) and the view an AndroidView node hosts; prints itself, finds nodes and clicks; pointer events reach its pointer-input handlers, a clickable's tap and long-press detector and a scrolling list's drag.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

public class UiNode {
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();
    /** The node's modifier (a Modifier2 chain), set by its composable. */
    public Object modifier;
    /** What lays the node out (Column, Row, Box, Text ...); only printed. */
    public Object measurePolicy;
    public Object localMap;
    public int keyHash;
    public ComposeView owner;
    /** Set when a modifier node of this node asks for a new layout pass. */
    public boolean relayoutRequested;
    /** Bounds in px within the root, from the last layout pass (NodeLayout). */
    public int x, y, width, height;
    /** The layout direction (left to right here). */
    public IntSizeHolder layoutDirection = IntSizeHolder.Ltr;
    /** The Android view an AndroidView node hosts (null for other nodes). */
    public android.view.View view;
    /** The pointer-input handlers of the node's modifier, kept while their keys stay the same. */
    private final List<RenderableContext> inputContexts = new ArrayList<>();
    private final List<Object> inputKeys = new ArrayList<>();
    /** The tap and long-press detector of a clickable node, and the drag of a scrolling one. */
    private RenderableContext clickContext;
    private RenderableContext scrollContext;

    /** LayoutNode.requestRelayout: marks the node for a new layout pass. */
    public void requestRelayout(boolean forceRequest) {
        relayoutRequested = true;
    }
    /** The last change sent for each pointer that is down, so the next one knows its previous state. */
    private final Map<Long, PointerChange> pointers = new HashMap<>();

    private List<SemanticsElement> semantics() {
        List<SemanticsElement> found = new ArrayList<>();
        if (modifier instanceof Modifier2) {
            ((Modifier2) modifier).fold((acc, element) -> {
                if (element instanceof SemanticsElement) {
                    found.add((SemanticsElement) element);
                }
                return acc;
            }, null);
        }
        return found;
    }

    public String getText() {
        for (SemanticsElement element : semantics()) {
            if (element.text != null) {
                return element.text;
            }
        }
        return null;
    }

    public String getContentDescription() {
        for (SemanticsElement element : semantics()) {
            if (element.contentDescription != null) {
                return element.contentDescription;
            }
        }
        return null;
    }

    /** False when a clickable element of the node is disabled. */
    public boolean isEnabled() {
        for (SemanticsElement element : semantics()) {
            if (element.onClick != null && !element.enabled) {
                return false;
            }
        }
        return true;
    }

    public Object getOnClick() {
        for (SemanticsElement element : semantics()) {
            if (element.onClick != null) {
                return element.onClick;
            }
        }
        return null;
    }

    public Object getOnLongClick() {
        for (SemanticsElement element : semantics()) {
            if (element.onLongClick != null) {
                return element.onLongClick;
            }
        }
        return null;
    }

    /** The scrolling-list element of the node's modifier, or null. */
    public ScrollElement scrollElement() {
        ScrollElement[] found = new ScrollElement[1];
        if (modifier instanceof Modifier2) {
            ((Modifier2) modifier).fold((acc, element) -> {
                if (found[0] == null && element instanceof ScrollElement) {
                    found[0] = (ScrollElement) element;
                }
                return acc;
            }, null);
        }
        return found[0];
    }

    /** Whether the node lies (at least in part) inside every scrolling list around it. */
    public boolean isShown() {
        for (UiNode node = parent; node != null; node = node.parent) {
            if (node.scrollElement() != null && (y + height <= node.y || y >= node.y + node.height)) {
                return false;
            }
        }
        return true;
    }

    /** Runs the long-click action of this node or its nearest ancestor that has one; false when none. */
    public boolean performLongClick() {
        for (UiNode node = this; node != null; node = node.parent) {
            Object onLongClick = node.getOnLongClick();
            if (onLongClick != null) {
                if (!node.isEnabled()) {
                    return false;
                }
                if (onLongClick instanceof Function0) {
                    ((Function0) onLongClick).invoke();
                } else {
                    ((Runnable) onLongClick).run();
                }
                if (owner != null) {
                    owner.composer.flush();
                }
                return true;
            }
        }
        return false;
    }

    /** The name of the image an icon node draws (IconElement), or null. */
    public String getIcon() {
        String[] found = new String[1];
        if (modifier instanceof Modifier2) {
            ((Modifier2) modifier).fold((acc, element) -> {
                if (found[0] == null && element instanceof IconElement) {
                    found[0] = ((IconElement) element).name;
                }
                return acc;
            }, null);
        }
        return found[0];
    }

    /** The first node (this one or below, depth first) drawing the icon of that name. */
    public UiNode findByIcon(String name) {
        if (name.equals(getIcon())) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.findByIcon(name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first node (this one or below, depth first) whose text equals text. */
    public UiNode findByText(String text) {
        if (text.equals(getText())) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.findByText(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public UiNode findByDescription(String description) {
        if (description.equals(getContentDescription())) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.findByDescription(description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Clicks this node, or its nearest clickable ancestor (a button's label sits inside the
     * clickable node). Returns false when there is none or it is disabled. A recomposition that the
     * click causes is run before this returns.
     */
    public boolean performClick() {
        for (UiNode node = this; node != null; node = node.parent) {
            Object onClick = node.getOnClick();
            if (onClick != null) {
                if (!node.isEnabled()) {
                    return false;
                }
                if (onClick instanceof Function0) {
                    ((Function0) onClick).invoke();
                } else {
                    ((Runnable) onClick).run();
                }
                if (owner != null) {
                    owner.composer.flush();
                }
                return true;
            }
        }
        return false;
    }

    /** The node's text input element, or null when it is no text field. */
    public TextInputElement getTextInput() {
        TextInputElement[] found = new TextInputElement[1];
        if (modifier instanceof Modifier2) {
            ((Modifier2) modifier).fold((acc, element) -> {
                if (found[0] == null && element instanceof TextInputElement) {
                    found[0] = (TextInputElement) element;
                }
                return acc;
            }, null);
        }
        return found[0];
    }

    /** The first text field (this node or below, depth first) whose label or placeholder equals label. */
    public UiNode findByLabel(String label) {
        TextInputElement input = getTextInput();
        if (input != null && label.equals(input.label)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.findByLabel(label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Types text into this text field (replacing its value, as onValueChange receives the whole new text); false when it is none. */
    public boolean typeText(String text) {
        TextInputElement input = getTextInput();
        if (input == null) {
            return false;
        }
        input.onValueChange.invoke(text);
        if (owner != null) {
            owner.composer.flush();
        }
        return true;
    }

    /** The subtree as indented lines: kind, text, description, and click/disabled marks. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(measurePolicy == null ? "Node" : measurePolicy.toString());
        String text = getText();
        if (text != null) {
            out.append(" text=\"").append(text).append('"');
        }
        String description = getContentDescription();
        if (description != null) {
            out.append(" description=\"").append(description).append('"');
        }
        String icon = getIcon();
        if (icon != null) {
            out.append(" icon=\"").append(icon).append('"');
        }
        TextInputElement input = getTextInput();
        if (input != null) {
            out.append(" label=\"").append(input.label).append("\" value=\"")
                    .append(input.password ? input.value.replaceAll(".", "*") : input.value).append('"');
        }
        if (getOnClick() != null) {
            out.append(isEnabled() ? " [clickable]" : " [disabled]");
        }
        out.append('\n');
        for (UiNode child : children) {
            child.dump(out, depth + 1);
        }
    }

    /**
     * The node's pointer-input handlers in modifier order: a scrolling list's drag first, then the
     * modifier's pointer inputs (an element with the same key as the one before at its place keeps
     * its running handler, as a recomposed pointerInput does), then a clickable's tap detector.
     */
    private List<RenderableContext> pointerInputs() {
        List<PointerInputElement> elements = new ArrayList<>();
        if (modifier instanceof Modifier2) {
            ((Modifier2) modifier).fold((acc, element) -> {
                if (element instanceof PointerInputElement) {
                    elements.add((PointerInputElement) element);
                }
                return acc;
            }, null);
        }
        List<RenderableContext> found = new ArrayList<>();
        ScrollElement scroll = scrollElement();
        if (scroll != null) {
            if (scrollContext == null) {
                scrollContext = RuntimeGestures.scrollContext(this);
            }
            found.add(scrollContext);
        }
        for (int i = 0; i < elements.size(); i++) {
            PointerInputElement element = elements.get(i);
            if (i >= inputContexts.size()) {
                inputContexts.add(element.contextFor(this));
                inputKeys.add(element.getKey());
            } else if (!java.util.Objects.equals(inputKeys.get(i), element.getKey())) {
                inputContexts.set(i, element.contextFor(this));
                inputKeys.set(i, element.getKey());
            }
            found.add(inputContexts.get(i));
        }
        if (getOnClick() != null) {
            if (clickContext == null) {
                clickContext = RuntimeGestures.clickContext(this);
            }
            found.add(clickContext);
        }
        return found;
    }

    public void press(float x, float y) {
        sendPointer(0L, true, x, y);
    }

    public void move(float x, float y) {
        sendPointer(0L, true, x, y);
    }

    public void release(float x, float y) {
        sendPointer(0L, false, x, y);
    }

    /**
     * Sends a pointer's new state (position in px from the node's corner) as a pointer event to the
     * pointer-input handlers of this node and its ancestors: the Initial and Final passes from the
     * root down, the Main pass from this node up. A recomposition that the handlers cause is run
     * before this returns.
     */
    public void sendPointer(long pointerId, boolean pressed, float x, float y) {
        long now = SystemClock.uptimeMillis();
        long position = Units.packFloats(x, y);
        PointerChange last = pointers.get(pointerId);
        PointerChange change = last == null
                ? new PointerChange(pointerId, now, position, pressed, now, position, false)
                : new PointerChange(pointerId, now, position, pressed, last.uptimeMillis, last.position, last.pressed);
        if (pressed) {
            pointers.put(pointerId, change);
        } else {
            pointers.remove(pointerId);
        }
        ResultList event = new ResultList(Collections.singletonList(change));
        List<RenderableContext> path = new ArrayList<>();
        for (UiNode node = this; node != null; node = node.parent) {
            List<RenderableContext> inputs = node.pointerInputs();
            for (RenderableContext context : inputs) {
                context.getNode().size = ((long) node.width << 32) | (node.height & 0xffffffffL);
            }
            path.addAll(0, inputs);
        }
        for (EventPass pass : EventPass.values()) {
            if (pass == EventPass.Main) {
                for (int i = path.size() - 1; i >= 0; i--) {
                    path.get(i).dispatch(event, pass);
                }
            } else {
                for (RenderableContext context : path) {
                    context.dispatch(event, pass);
                }
            }
        }
        if (owner != null) {
            owner.composer.flush();
        }
    }

    /** LayoutNode.Companion, as callers name it before reading the node constructor. */
    public static final Object COMPANION = NodeFields.class;
    public static final Object Companion = COMPANION;
}
