// Stands in for androidx.compose.runtime.Composer/ComposerImpl: a plain composer that keeps a tree
// of groups (slots for remembered values, child groups, emitted nodes) and matches them by position
// and key on every recomposition.
package unnamed;

import android.content.Context;
import java.util.ArrayList;

public final class Composer extends ComposerImpl implements UiComposer, ComposeSession, ComposeContext {
    public long compositionKey;
    public long compoundKey;
    public final Context context;
    final Composition composition;
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<LayoutNode> nodes = new ArrayList<>();
    final ArrayList<Runnable> afterApply = new ArrayList<>();
    bi1 locals = bi1.EMPTY;
    /** What the real composer swaps while it composes movable content (BranchTask case 4). */
    public final SnapshotHolder holder = new SnapshotHolder();
    public ScopeOwner scopeOwner;
    public int[] invalidations;
    public PendingException pending;

    Composer(Context context, Composition composition) {
        this.context = context;
        this.composition = composition;
    }

    /** One group of the slot tree. */
    static final class Group {
        final int key;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        ComposeNode scope;
        bi1 providedLocals;

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }

        /** Forgets what this group and its children remembered and cancels their effects. */
        void dispose() {
            for (Group child : children) {
                child.dispose();
            }
            for (Object slot : slots) {
                if (slot instanceof RememberObserver) {
                    ((RememberObserver) slot).onForgotten();
                }
            }
        }

        /** Adds the top nodes of this group, as they were, to the list of emitted nodes. */
        void keepNodes(ArrayList<LayoutNode> into) {
            if (node != null) {
                into.add(node);
                return;
            }
            for (Group child : children) {
                child.keepNodes(into);
            }
        }
    }

    static final class Frame {
        final Group group;
        final boolean isNew;
        final bi1 outerLocals;
        int slot;
        int child;

        Frame(Group group, boolean isNew, bi1 outerLocals) {
            this.group = group;
            this.isNew = isNew;
            this.outerLocals = outerLocals;
        }
    }

    void beginRoot(Group root, boolean isNew, LayoutNode rootNode) {
        frames.clear();
        nodes.clear();
        locals = composition.parentLocals;
        frames.add(new Frame(root, isNew, locals));
        inserting = isNew;
        compoundKeyHash = 0;
        S = inserting;
        T = 0;
        keyHash = 0;
        compositionKey = 0;
        compositeKeyHash = 0;
        compoundKey = 0;
        rootNode.emitted.clear();
        nodes.add(rootNode);
    }

    void endRoot() {
        Frame frame = frames.remove(frames.size() - 1);
        trim(frame);
        LayoutNode root = nodes.remove(nodes.size() - 1);
        root.syncChildren();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private Group start(int key, boolean isNode) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        boolean isNew = false;
        if (parent.child < children.size()) {
            Group old = children.get(parent.child);
            if (old.key == key && old.isNode == isNode) {
                group = old;
            } else {
                // Another branch ran here: the old group is replaced.
                old.dispose();
                children.remove(parent.child);
            }
        }
        if (group == null) {
            group = new Group(key, isNode);
            children.add(parent.child, group);
            isNew = true;
        }
        parent.child++;
        frames.add(new Frame(group, isNew || parent.isNew, locals));
        inserting = top().isNew;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        S = inserting;
        T = compoundKeyHash;
        keyHash = compoundKeyHash;
        compositionKey = compoundKeyHash;
        compositeKeyHash = compoundKeyHash;
        compoundKey = compoundKeyHash;
        return group;
    }

    /** Drops the children and slots the group did not reach this time. */
    private void trim(Frame frame) {
        ArrayList<Group> children = frame.group.children;
        while (children.size() > frame.child) {
            children.remove(children.size() - 1).dispose();
        }
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            Object slot = slots.remove(slots.size() - 1);
            if (slot instanceof RememberObserver) {
                ((RememberObserver) slot).onForgotten();
            }
        }
    }

    private Group finish() {
        Frame frame = frames.remove(frames.size() - 1);
        trim(frame);
        locals = frame.outerLocals;
        compoundKeyHash = Long.rotateRight(compoundKeyHash ^ frame.group.key, 3);
        inserting = frames.isEmpty() ? false : top().isNew;
        S = inserting;
        T = compoundKeyHash;
        keyHash = compoundKeyHash;
        compositionKey = compoundKeyHash;
        compositeKeyHash = compoundKeyHash;
        compoundKey = compoundKeyHash;
        return frame.group;
    }

    public void startGroup(int key) {
        start(key, false);
    }

    public void startReplaceGroup(int key) {
        start(key, false);
    }

    public void startReplaceableGroup(int key) {
        start(key, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(dataKey == null ? key : key ^ dataKey.hashCode(), false);
    }

    public void startDefaults() {
        start(-127, false);
    }

    public Composer startRestartGroup(int key) {
        start(key, false);
        return this;
    }

    /** Ends a group, or with isNode a node, and puts the node's emitted children in its view. */
    public void end(boolean isNode) {
        Group group = finish();
        if (isNode) {
            LayoutNode node = nodes.remove(nodes.size() - 1);
            node.syncChildren();
        }
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    // The room screen's names for the composer's members (RoomScreenUtils).
    public void endNode() {
        end(true);
    }

    public Composer startRestart(int key) {
        return startRestartGroup(key);
    }

    public ComposeNode endRestart() {
        return endRestartGroup();
    }

    public boolean shouldCompose(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public bi1 localMap() {
        return currentLocalMap();
    }

    public boolean isInserting() {
        return inserting;
    }

    public void endGroup() {
        end(false);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void endReplaceableGroup(boolean unused) {
        endReplaceableGroup();
    }

    public void endReplaceableGroup() {
        end(false);
    }

    public void endMovableGroup() {
        end(false);
    }

    public void endDefaults() {
        end(false);
    }

    /**
     * Ends a restartable group and hands back its scope. The stand-in recomposes from the root, so
     * the scope's block is kept but not needed to restart the group.
     */
    public ComposeNode endRestartGroup() {
        Group group = finish();
        if (group.scope == null) {
            group.scope = new ComposeNode();
        }
        return group.scope;
    }

    /** Starts a node group; createNode or useNode follows. */
    public void startNode() {
        start(125, true);
    }

    /** Starts a layout node (created, or the one already there) with the policy and modifier; end(true) closes it. */
    public void startLayoutNode(Object policy, Modifier modifier) {
        startNode();
        if (inserting) {
            createNode(IconKeys.nodeFactory);
        } else {
            useNode();
        }
        LayoutNode node = currentNode();
        node.setMeasurePolicy(policy);
        node.setModifier(modifier);
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(kotlin.jvm.functions.Function0 factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        emit(node);
    }

    public void reuseNode() {
        useNode();
    }

    public boolean shouldRun(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public void useNode() {
        emit(top().group.node);
    }

    /** Records the node of the current node group and makes it the parent of what follows. */
    void emit(LayoutNode node) {
        node.attach(context);
        top().group.node = node;
        nodes.get(nodes.size() - 1).emitted.add(node);
        node.emitted.clear();
        nodes.add(node);
    }

    /** The node of the current node group, which the Updater's setters write to. */
    public LayoutNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Skips the rest of the group: what it emitted last time is kept as it is. */
    public void skipToGroupEnd() {
        Frame frame = top();
        ArrayList<Group> children = frame.group.children;
        LayoutNode parent = nodes.get(nodes.size() - 1);
        for (int i = frame.child; i < children.size(); i++) {
            children.get(i).keepNodes(parent.emitted);
        }
        frame.child = children.size();
        frame.slot = frame.group.slots.size();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public void skipToEnd() {
        skipToGroupEnd();
    }

    /**
     * Whether the body runs. The stand-in recomposes from the root and runs every body, so that
     * what each one reads is always current.
     */
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean shouldRender(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    /** Whether the composer may skip unchanged calls; never, since every body runs. */
    public boolean getSkipping() {
        return false;
    }

    public Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot < slots.size()) {
            return slots.get(frame.slot++);
        }
        slots.add(ComposerEmpty.EMPTY);
        frame.slot++;
        return ComposerEmpty.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Frame frame = top();
        Object old = frame.group.slots.set(frame.slot - 1, value);
        if (old != value && old instanceof RememberObserver) {
            ((RememberObserver) old).onForgotten();
        }
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            afterApply.add(observer::onRemembered);
        }
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerEmpty.EMPTY || !java.util.Objects.equals(old, value)) {
            Frame frame = top();
            frame.group.slots.set(frame.slot - 1, value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            Frame frame = top();
            frame.group.slots.set(frame.slot - 1, value);
            return true;
        }
        return false;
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

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    /** The composition locals in scope here. */
    public bi1 currentCompositionLocalMap() {
        return locals;
    }

    public bi1 currentLocals() {
        return currentCompositionLocalMap();
    }

    public bi1 getLocalMap() {
        return currentCompositionLocalMap();
    }

    public bi1 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public bi1 currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    /** Whether a provider change made the defaults stale; the stand-in recomposes from the root. */
    public boolean defaultsInvalid() {
        return false;
    }

    public Object consume(h62 local) {
        return locals.get(local);
    }

    /** Provides values to the rest of the current group (CompositionLocalProvider). */
    void provide(dn1[] values) {
        bi1 map = locals;
        for (dn1 value : values) {
            map = map.plus(value.local, value.value);
        }
        locals = map;
    }

    /** Runs after the composition's changes are applied (SideEffect, RememberObserver). */
    public void recordSideEffect(Runnable effect) {
        afterApply.add(effect);
    }

    // DrawStep's names: shouldSkip (true when the body runs), startGroup() a node group, the local
    // map, and the remembered key hash.
    public boolean shouldSkip(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public void startGroup() {
        startNode();
    }

    public bi1 getCompositionLocalMap() {
        return currentLocalMap();
    }

    public Object getCurrentHash() {
        return rememberedValue();
    }
}
