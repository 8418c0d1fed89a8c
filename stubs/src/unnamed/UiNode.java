// Stand-in for Compose's LayoutNode: a node of the composed screen with the text, description, enabled flag and click of its modifier; prints itself, finds nodes and clicks.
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
    /** Set when a modifier node of this node asks for a new layout pass (no layout is run). */
    public boolean relayoutRequested;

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

    private List<RenderableContext> pointerInputs() {
        List<RenderableContext> found = new ArrayList<>();
        if (modifier instanceof Modifier2) {
            ((Modifier2) modifier).fold((acc, element) -> {
                if (element instanceof PointerInputElement) {
                    found.add(((PointerInputElement) element).contextFor(this));
                }
                return acc;
            }, null);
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
            path.addAll(0, node.pointerInputs());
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
}
