// Stand-in for Compose's composer (runtime): the one composer implementation; ScreenComposer, UiComposer, ch0 and ComposerImpl are its subclasses (other names of it).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Runs a content lambda (content.invoke(composer, changed)) and keeps, per group, the values
 * remembered in it: a group is identified by its key path from the root (a key repeated under one
 * parent is told apart by its occurrence), so a recomposition finds the same slots again. Groups
 * that a composition no longer visits lose their slots. Nodes are rebuilt into a tree of
 * {@link UiNode} on every composition, reusing the node object of the same group. A state write
 * recomposes the whole root (there is no skipping: shouldExecute is always true).
 */
public class Composer {
    /** What rememberedValue() returns for a slot that holds nothing yet. */
    public static final Object EMPTY = r71.EMPTY;
    private static final int NODE_KEY = 125;
    private static final Set<Composer> ACTIVE = Collections.newSetFromMap(new WeakHashMap<>());

    /** True while the current node group is composed for the first time. */
    public boolean inserting;
    /** Hash of the current group's key path. */
    public long compoundKeyHash;
    /** inserting, under the obfuscated name that callers of ch0 read */
    public boolean S;
    /** compoundKeyHash, under the obfuscated name */
    public long T;

    /** The frame clock of the content's coroutines: frames of the main thread's Choreographer. */
    public final ChoreographerFrameClock frameClock =
            new FrameDispatcher(Choreographer.getInstance(), new Handler(Looper.getMainLooper())).frameClock;

    /** Where the content's coroutines (e.g. collectAsState) run, with the frame clock; cancelled on dispose. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()).plus(frameClock));

    private final Function2 content;
    private final UiNode root;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, ArrayList<Object>> slots = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final CompositionLocalMap locals = new CompositionLocalMap();
    private Map<String, UiNode> nodesByPath = new HashMap<>();
    private Map<String, UiNode> nextNodes = new HashMap<>();
    private volatile boolean composing;
    private volatile boolean invalid;
    private volatile boolean disposed;

    private static final class Group {
        final String path;
        final Map<Integer, Integer> keyCounts = new HashMap<>();
        int slot;
        int lastSlot = -1;

        Group(String path) {
            this.path = path;
        }
    }

    protected Composer(UiNode root, Function2 content) {
        this.root = root;
        this.content = content;
    }

    /** A composer for content hosted under root; call {@link #recompose()} to compose it. */
    public static Composer create(UiNode root, Function2 content) {
        return new ComposerImpl(root, content);
    }

    public UiNode getRoot() {
        return root;
    }

    /** Composes the whole content again from the root. */
    public void recompose() {
        if (disposed || composing) {
            return;
        }
        synchronized (ACTIVE) {
            ACTIVE.add(this);
        }
        invalid = false;
        composing = true;
        try {
            visited.clear();
            groups.clear();
            nodes.clear();
            nextNodes = new HashMap<>();
            root.children.clear();
            nodes.push(root);
            groups.push(new Group(""));
            visited.add("");
            setKeyHash("");
            content.invoke(this, 1);
        } finally {
            composing = false;
            for (Map.Entry<String, ArrayList<Object>> entry : slots.entrySet()) {
                if (!visited.contains(entry.getKey())) {
                    forget(entry.getValue());
                }
            }
            slots.keySet().retainAll(visited);
            nodesByPath = nextNodes;
        }
        layout();
    }

    /** Lays the tree out in the host view's size (the display's before the view is laid out). */
    public void layout() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        ComposeView view = root.owner;
        int width = view != null && view.getWidth() > 0 ? view.getWidth() : metrics.widthPixels;
        int height = view != null && view.getHeight() > 0 ? view.getHeight() : metrics.heightPixels;
        float density = view != null ? view.densityScale() : metrics.density;
        NodeLayout.layout(root, width, height, density);
    }

    /** Recomposes now if a state write is waiting for it. */
    public void flush() {
        if (invalid) {
            recompose();
        }
    }

    /**
     * Schedules a recomposition on the main thread. A write the composition makes itself is already read by it; one from
     * another thread during the composition (which may have read the old value) schedules the next.
     */
    public void invalidate() {
        if (disposed || (composing && Looper.myLooper() == Looper.getMainLooper()) || invalid) {
            return;
        }
        invalid = true;
        handler.post(this::flush);
    }

    public void dispose() {
        disposed = true;
        for (ArrayList<Object> values : slots.values()) {
            forget(values);
        }
        CoroutineScopeKt.cancel(scope, null);
        synchronized (ACTIVE) {
            ACTIVE.remove(this);
        }
    }

    /** Called on every state write: each composed content is recomposed. */
    public static void invalidateAll() {
        List<Composer> active;
        synchronized (ACTIVE) {
            active = new ArrayList<>(ACTIVE);
        }
        for (Composer composer : active) {
            composer.invalidate();
        }
    }

    /** Makes value what consume(key) returns inside this content. */
    public void provide(Object key, Object value) {
        locals.values.put(key, value);
    }

    // ---- groups

    private void setKeyHash(String path) {
        compoundKeyHash = path.hashCode();
        syncAliases();
    }

    /** Copies inserting and the key hash into the fields that other names of the composer read. */
    protected void syncAliases() {
        S = inserting;
        T = compoundKeyHash;
    }

    public void startGroup(int key) {
        Group parent = groups.peek();
        int occurrence = parent.keyCounts.merge(key, 1, Integer::sum);
        String path = parent.path + "/" + key + (occurrence > 1 ? "#" + occurrence : "");
        groups.push(new Group(path));
        visited.add(path);
        setKeyHash(path);
    }

    public void endGroup() {
        if (groups.size() > 1) {
            groups.pop();
        }
        setKeyHash(groups.peek().path);
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** Ends a restart group; the returned scope's block is kept but never needed, since the whole root recomposes. */
    public ScopeUpdate endRestartGroup() {
        endGroup();
        return new ScopeUpdate();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    /** endReplaceGroup(true) closes a node, endReplaceGroup(false) a group: end under the name some callers use. */
    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    /** The same under another name. */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** end(true) closes a node (as endNode), end(false) a group. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    /** Whether a restartable body runs; always true, since nothing is skipped. */
    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    // ---- remembered values

    public Object rememberedValue() {
        Group group = groups.peek();
        ArrayList<Object> values = slots.get(group.path);
        int index = group.slot++;
        group.lastSlot = index;
        return values != null && index < values.size() ? values.get(index) : EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        ArrayList<Object> values = slots.computeIfAbsent(group.path, k -> new ArrayList<>());
        int index = group.lastSlot < 0 ? group.slot++ : group.lastSlot;
        while (values.size() <= index) {
            values.add(EMPTY);
        }
        values.set(index, value);
    }

    /** Compares value with the one stored at this point last time (by equals) and stores it. */
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == EMPTY || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** Like changed, by identity. */
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** changedBoolean under the name other callers use. */
    public boolean changedFlag(boolean value) {
        return changedBoolean(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    // ---- locals

    public Object consume(Object key) {
        return locals.get(key);
    }

    public CompositionLocalMap currentLocalMap() {
        return locals;
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public CompositionLocalMap localMap() {
        return locals;
    }

    public CompositionLocalMap currentLocals() {
        return locals;
    }

    public CompositionLocalMap currentLocalScope() {
        return locals;
    }

    // ---- nodes

    public boolean isInserting() {
        return inserting;
    }

    /** Starts the group of a node; inserting tells whether createNode or useNode follows. */
    public void startReusableNode() {
        startGroup(NODE_KEY);
        inserting = !nodesByPath.containsKey(groups.peek().path);
        syncAliases();
    }

    public void startNode() {
        startReusableNode();
    }

    public void createNode(Function0 factory) {
        attach((UiNode) factory.invoke());
    }

    public void useNode() {
        UiNode node = nodesByPath.get(groups.peek().path);
        node.children.clear();
        attach(node);
    }

    private void attach(UiNode node) {
        UiNode parent = nodes.peek();
        node.parent = parent;
        node.owner = root.owner;
        parent.children.add(node);
        nodes.push(node);
        nextNodes.put(groups.peek().path, node);
    }

    /** Runs block(node, value) on the node being built (Compose's Composer.apply). */
    public void apply(Object value, Function2 block) {
        block.invoke(nodes.peek(), value);
    }

    public void endNode() {
        if (nodes.size() > 1) {
            nodes.pop();
        }
        endGroup();
        inserting = false;
        syncAliases();
    }

    /** Emits a node without children that carries modifier (the body of leaf composables). */
    public UiNode emitLeaf(String kind, Object modifier) {
        startReusableNode();
        if (inserting) {
            createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            useNode();
        }
        UiNode node = nodes.peek();
        node.measurePolicy = kind;
        node.modifier = modifier;
        endNode();
        return node;
    }

    // ---- effects

    /** A remembered effect: its key, its running job, and what runs when it leaves (DisposableEffect's onDispose). */
    private static final class Effect {
        Object key;
        kotlinx.coroutines.Job job;
        Function0 onDispose;

        void end() {
            if (job != null) {
                job.cancel(null);
            }
            if (onDispose != null) {
                onDispose.invoke();
            }
            job = null;
            onDispose = null;
        }
    }

    private static void forget(List<Object> values) {
        for (Object value : values) {
            if (value instanceof Effect) {
                ((Effect) value).end();
            }
        }
    }

    /** The effect remembered at this point, ended and restarted (true) when it is new or its key changed. */
    private Effect effect(Object key, boolean[] start) {
        Object remembered = rememberedValue();
        if (remembered instanceof Effect && Objects.equals(((Effect) remembered).key, key)) {
            start[0] = false;
            return (Effect) remembered;
        }
        if (remembered instanceof Effect) {
            ((Effect) remembered).end();
        }
        Effect effect = new Effect();
        effect.key = key;
        updateRememberedValue(effect);
        start[0] = true;
        return effect;
    }

    /**
     * LaunchedEffect(key): runs the suspending block (called as block(scope, continuation)) on the main
     * thread when first composed here and again whenever key changes; it is cancelled when it restarts or
     * its group leaves the composition.
     */
    @SuppressWarnings("unchecked")
    public void launchedEffect(Object key, Function2 block) {
        boolean[] start = new boolean[1];
        Effect effect = effect(key, start);
        if (start[0]) {
            effect.job = kotlinx.coroutines.BuildersKt.launch(scope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }
    }

    /** DisposableEffect(key): runs effect when first composed here or key changes; the Function0 it returns runs when it leaves. */
    public void disposableEffect(Object key, Function0 effect) {
        boolean[] start = new boolean[1];
        Effect remembered = effect(key, start);
        if (start[0]) {
            remembered.onDispose = (Function0) effect.invoke();
        }
    }

    // ---- the same members under the obfuscated names that callers use (on Composer and ch0)

    public final boolean S(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public final void V() {
        skipToGroupEnd();
    }

    public final Object P() {
        return rememberedValue();
    }

    public final void k0(Object value) {
        updateRememberedValue(value);
    }

    public final void a0(int key) {
        startReplaceGroup(key);
    }

    public final void b0(int key) {
        startReplaceGroup(key);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void s() {
        endReplaceGroup();
    }

    public final Composer c0(int key) {
        return startRestartGroup(key);
    }

    public final ScopeUpdate t() {
        return endRestartGroup();
    }

    public final void e0() {
        startReusableNode();
    }

    public final void k(Function0 factory) {
        createNode(factory);
    }

    public final void n0() {
        useNode();
    }

    public final void r() {
        endNode();
    }

    public final CompositionLocalMap l() {
        return currentLocalMap();
    }

    public final CompositionLocalMap z() {
        return currentLocalMap();
    }

    public final Object j(Object key) {
        return consume(key);
    }

    public final Object read(Object key) {
        return consume(key);
    }

    public final boolean D() {
        return isInserting();
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    // Default-argument groups (startDefaults, getDefaultsInvalid, endDefaults): nothing is skipped, so they hold nothing.
    public final void X() {
    }

    public final boolean B() {
        return false;
    }

    public final void q() {
    }
}
