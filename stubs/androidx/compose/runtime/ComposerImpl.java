// Stand-in for androidx.compose.runtime.ComposerImpl: the one composer behind runtime.GroupComposer,
// runtime.Composer and B.r_2 (each extends the one before and adds the member names its callers
// use). It keeps a tree of keyed groups with their remembered slots and recomposes the whole content.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public abstract class ComposerImpl implements Composer {

    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    /** A group of the slot tree: its key, remembered slots, child groups and, for node groups, the node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        Object node;
        /** The child nodes as the applier last left them (node groups and the root only). */
        ArrayList<Object> childNodes;
        ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        B.y0_2 scope;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    /** A group being composed. */
    static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        final int hash;
        int slot;
        /** Children of the previous pass; matched ones are set to null. */
        final ArrayList<Group> old;
        final ArrayList<Group> kids = new ArrayList<>();
        /** The nearest frame (this or above) whose group holds a node, or the root frame. */
        Frame nodeFrame;
        /** Nodes emitted into this frame's node during this pass. */
        ArrayList<Object> emitted;
        CompositionLocalHashMap locals;

        Frame(Frame parent, Group group, boolean inserting, int hash) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.old = inserting ? new ArrayList<>() : new ArrayList<>(group.children);
            this.nodeFrame = parent == null ? this : parent.nodeFrame;
            this.locals = parent == null ? null : parent.locals;
        }
    }

    private static final ThreadLocal<ComposerImpl> composing = new ThreadLocal<>();

    final Composition composition;
    private final Group root = new Group(0, null, true);
    private Frame top;
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();

    protected ComposerImpl(Composition composition) {
        this.composition = composition;
    }

    /** Copies the composer's state into the fields the decompiled code reads. */
    protected void sync() {
    }

    /** getInserting(), or false between compositions. */
    protected boolean insertingNow() {
        return top != null && top.inserting;
    }

    // ---- composing the content ----

    void compose(Object root, CompositionLocalHashMap locals, kotlin.jvm.functions.Function2<Object, Object, ?> content) {
        this.root.node = root;
        if (this.root.childNodes == null) {
            this.root.childNodes = new ArrayList<>();
        }
        top = new Frame(null, this.root, !composedOnce, 0);
        top.emitted = new ArrayList<>();
        top.locals = locals;
        composedOnce = true;
        sync();
        ComposerImpl previous = composing.get();
        composing.set(this);
        try {
            if (content != null) {
                content.invoke(this, 0);
            }
            if (top.parent != null) {
                throw new IllegalStateException("a group was left open");
            }
            endFrame();
        } catch (RuntimeException | Error e) {
            top = null;
            remembering.clear();
            forgetting.clear();
            sideEffects.clear();
            throw e;
        } finally {
            composing.set(previous);
        }
        composition.applier.onEndChanges();
        dispatchEffects();
    }

    /** Forgets everything the composition remembered and takes its nodes out. */
    void disposeAll() {
        for (int i = root.children.size() - 1; i >= 0; i--) {
            collectForgotten(root.children.get(i));
        }
        forgetSlots(root.slots, 0);
        root.children.clear();
        root.slots.clear();
        if (root.childNodes != null && !root.childNodes.isEmpty()) {
            composition.applier.remove(0, root.childNodes.size());
            root.childNodes.clear();
        }
        composition.applier.clear();
        remembering.clear();
        sideEffects.clear();
        for (RememberObserver observer : forgetting) {
            observer.onForgotten();
        }
        forgetting.clear();
    }

    private void dispatchEffects() {
        // Forgotten values go first, newest first, then new ones are told, then side effects run.
        ArrayList<RememberObserver> forgotten = new ArrayList<>(forgetting);
        forgetting.clear();
        for (RememberObserver observer : forgotten) {
            observer.onForgotten();
        }
        ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        ArrayList<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    // ---- groups ----

    private Frame frame() {
        if (top == null) {
            throw new IllegalStateException("not composing");
        }
        return top;
    }

    void startGroup(int key, Object dataKey, boolean isNode) {
        Frame f = frame();
        Group g = null;
        if (!f.inserting) {
            // The first unmatched group of the previous pass with the same key, so a group that
            // comes and goes before it does not shift the ones after.
            for (int i = 0; i < f.old.size(); i++) {
                Group o = f.old.get(i);
                if (o != null && o.key == key && o.isNode == isNode && Objects.equals(o.dataKey, dataKey)) {
                    g = o;
                    f.old.set(i, null);
                    break;
                }
            }
        }
        boolean inserting = g == null;
        if (inserting) {
            g = new Group(key, dataKey, isNode);
        }
        f.kids.add(g);
        int keyHash = dataKey != null ? dataKey.hashCode() : key;
        top = new Frame(f, g, inserting, Integer.rotateLeft(f.hash, 3) ^ keyHash);
        sync();
    }

    /** Ends the current group (or node). */
    protected final void endGroup() {
        endFrame();
    }

    private void endFrame() {
        Frame f = frame();
        Group g = f.group;
        if (!f.inserting && f.slot < g.slots.size()) {
            // Slots this pass did not reach are dropped.
            forgetSlots(g.slots, f.slot);
            while (g.slots.size() > f.slot) {
                g.slots.remove(g.slots.size() - 1);
            }
        }
        for (int i = f.old.size() - 1; i >= 0; i--) {
            Group o = f.old.get(i);
            if (o != null) {
                collectForgotten(o);
            }
        }
        g.children = f.kids;
        if (f.nodeFrame == f) {
            applyChildren(g, f.emitted, f.parent == null);
        }
        top = f.parent;
        sync();
    }

    private void collectForgotten(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            collectForgotten(g.children.get(i));
        }
        forgetSlots(g.slots, 0);
    }

    private void forgetSlots(List<Object> slots, int from) {
        for (int i = slots.size() - 1; i >= from; i--) {
            Object value = slots.get(i);
            if (value instanceof RememberObserver) {
                forget((RememberObserver) value);
            }
        }
    }

    private void forget(RememberObserver observer) {
        if (!remembering.remove(observer)) {
            forgetting.add(observer);
        }
    }

    /** Brings the children of a node in line with the nodes emitted into it this pass. */
    private void applyChildren(Group g, ArrayList<Object> emitted, boolean isRoot) {
        ArrayList<Object> current = g.childNodes;
        if (current.equals(emitted) && sameIdentity(current, emitted)) {
            return;
        }
        Applier<Object> applier = composition.applier;
        if (!isRoot) {
            applier.down(g.node);
        }
        IdentityHashMap<Object, Boolean> wanted = new IdentityHashMap<>();
        for (Object node : emitted) {
            wanted.put(node, Boolean.TRUE);
        }
        for (int i = current.size() - 1; i >= 0; i--) {
            if (!wanted.containsKey(current.get(i))) {
                applier.remove(i, 1);
                current.remove(i);
            }
        }
        for (int i = 0; i < emitted.size(); i++) {
            Object node = emitted.get(i);
            if (i < current.size() && current.get(i) == node) {
                continue;
            }
            int from = -1;
            for (int j = i + 1; j < current.size(); j++) {
                if (current.get(j) == node) {
                    from = j;
                    break;
                }
            }
            if (from >= 0) {
                applier.move(from, i, 1);
                current.remove(from);
            } else {
                applier.insertTopDown(i, node);
                applier.insertBottomUp(i, node);
            }
            current.add(i, node);
        }
        if (!isRoot) {
            applier.up();
        }
    }

    private static boolean sameIdentity(List<Object> a, List<Object> b) {
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i) != b.get(i)) {
                return false;
            }
        }
        return true;
    }

    // ---- slots ----

    private boolean composedOnce;

    private Object nextSlot() {
        Frame f = frame();
        if (f.inserting) {
            return B.k_2.a;
        }
        int index = f.slot++;
        return index < f.group.slots.size() ? f.group.slots.get(index) : B.k_2.a;
    }

    /** Writes the slot just read (or a new one while inserting); answers the value it held. */
    private Object updateValue(Object value) {
        Frame f = frame();
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting) {
            slots.add(value);
            f.slot = slots.size();
            return B.k_2.a;
        }
        int index = f.slot - 1;
        if (index < 0) {
            index = 0;
            f.slot = 1;
        }
        while (slots.size() <= index) {
            slots.add(B.k_2.a);
        }
        Object previous = slots.set(index, value);
        if (previous instanceof RememberObserver && previous != value) {
            forget((RememberObserver) previous);
        }
        return previous;
    }

    @Override
    public Object rememberedValue() {
        return nextSlot();
    }

    @Override
    public void updateRememberedValue(Object value) {
        Object previous = updateValue(value);
        if (value instanceof RememberObserver && previous != value) {
            remembering.add((RememberObserver) value);
        }
    }

    @Override
    public boolean changed(Object value) {
        if (!Objects.equals(nextSlot(), value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        if (nextSlot() != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    // ---- group calls ----

    @Override
    public Composer startRestartGroup(int key) {
        startGroup(key, null, false);
        Group g = frame().group;
        if (g.scope == null) {
            g.scope = new B.y0_2();
        }
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        B.y0_2 scope = frame().group.scope;
        endGroup();
        return scope;
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    @Override
    public void endReplaceGroup() {
        endGroup();
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    @Override
    public void endMovableGroup() {
        endGroup();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        // Handled as a movable group keyed by dataKey; the library can also reuse the nodes of a
        // reusable group for new content when its key changes.
        startGroup(key, dataKey, false);
    }

    @Override
    public void endReusableGroup() {
        endGroup();
    }

    @Override
    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null, false);
    }

    @Override
    public void endDefaults() {
        endGroup();
    }

    @Override
    public int getCurrentMarker() {
        int depth = 0;
        for (Frame f = top; f != null; f = f.parent) {
            depth++;
        }
        return depth;
    }

    @Override
    public void endToMarker(int marker) {
        while (getCurrentMarker() > marker) {
            endGroup();
        }
    }

    @Override
    public boolean getSkipping() {
        // Always false, so generated code never skips a group; the library answers true when a
        // group's inputs are unchanged and nothing in it was invalidated.
        return false;
    }

    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        // Always true, so every restartable body runs; the library can answer false when no
        // parameter changed, letting the body be skipped.
        return true;
    }

    @Override
    public void skipToGroupEnd() {
        // The group keeps what it had: its slots, child groups and their nodes.
        Frame f = frame();
        if (f.inserting) {
            return;
        }
        f.slot = f.group.slots.size();
        for (int i = 0; i < f.old.size(); i++) {
            Group o = f.old.get(i);
            if (o != null) {
                f.old.set(i, null);
                f.kids.add(o);
                emitNodesOf(o, f.nodeFrame);
            }
        }
    }

    @Override
    public void skipCurrentGroup() {
        // Skipping is never chosen here (getSkipping() is false), so the group is composed anew.
    }

    private void emitNodesOf(Group g, Frame nodeFrame) {
        if (g.isNode) {
            if (g.node != null) {
                nodeFrame.emitted.add(g.node);
            }
            return;
        }
        for (Group child : g.children) {
            emitNodesOf(child, nodeFrame);
        }
    }

    @Override
    public boolean getInserting() {
        // Throws when no composition is running, while the library's inserting is simply false
        // then; insertingNow() gives that false answer here.
        return frame().inserting;
    }

    @Override
    public int getCompoundKeyHash() {
        return top == null ? 0 : top.hash;
    }

    @Override
    public Applier<?> getApplier() {
        return composition.applier;
    }

    // ---- nodes ----

    @Override
    public void startNode() {
        startGroup(NODE_KEY, null, true);
    }

    @Override
    public void startReusableNode() {
        startGroup(NODE_KEY, null, true);
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        Frame f = frame();
        f.group.node = factory.invoke();
        f.group.childNodes = new ArrayList<>();
        emitNode(f);
    }

    @Override
    public void useNode() {
        emitNode(frame());
    }

    private void emitNode(Frame f) {
        f.parent.nodeFrame.emitted.add(f.group.node);
        f.nodeFrame = f;
        f.emitted = new ArrayList<>();
    }

    @Override
    public void endNode() {
        endGroup();
    }

    /** Runs a node setter on the current node (what Updater.set does after a change). */
    public void apply(Object value, kotlin.jvm.functions.Function2<Object, Object, ?> block) {
        // Runs the setter at once on the current node, whereas the library records it and runs it
        // on the applier's current node only when the changes are applied.
        block.invoke(frame().nodeFrame.group.node, value);
    }

    // ---- composition locals ----

    @Override
    public B.s0_2 getCurrentCompositionLocalMap() {
        CompositionLocalHashMap locals = frame().locals;
        return locals != null ? locals : CompositionLocalHashMap.EMPTY;
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return getCurrentCompositionLocalMap().get(key);
    }

    /** Provides the values to everything composed until the matching endProviders(). */
    public void startProviders(ProvidedValue<?>[] values) {
        startGroup(PROVIDER_KEY, null, false);
        Frame f = frame();
        f.locals = (f.locals != null ? f.locals : CompositionLocalHashMap.EMPTY).plus(values);
    }

    public void endProviders() {
        endGroup();
    }

    // ---- effects ----

    @Override
    public void recordSideEffect(Function0<kotlin.Unit> effect) {
        sideEffects.add(effect);
    }

    /** Records that the content read a state object, so writing it recomposes the content. */
    static void recordRead(StateReaders readers) {
        ComposerImpl composer = composing.get();
        if (composer != null) {
            readers.add(composer.composition);
        }
    }
}
