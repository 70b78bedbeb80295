// Stand-in for Compose's ComposerImpl under its obfuscated name K.r. It composes directly: groups and
// their remembered slots live in a tree of Group objects kept by the Composition, matched by key (and
// object key) in the order the code starts them, and the applier (field a) is called as nodes are
// created, moved and removed. Restart groups (Z/u) carry a v0_2 scope whose block recomposes them.
// The invented composer names (K.Composer, app.runtime.Composer, runtime.Composer,
// runtime.RuntimeComposer) are subclasses; the composer a Composition makes is the last of them.
package K;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class r {
    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;

    /** The applier. */
    public final e_2 a;
    /** True while composing a group that is new in this pass. */
    public boolean O;
    /** The compound key hash of the current position. */
    public int P;
    /** Reader position as inlined code reads it (see H0_2). */
    public final H0_2 F_2 = new H0_2();

    final Composition composition;
    p0_2 locals = p0_2.EMPTY;
    private Frame top;
    private int nodeDepth;

    /** The composer composing now on this (main) thread, innermost last. */
    private static volatile r current;
    private static volatile Thread composingThread;
    private r previous;
    private Thread previousThread;

    protected r(Composition composition, e_2 applier) {
        this.composition = composition;
        this.a = applier;
    }

    /** One group of the composition: its key, remembered slots, child groups and, for a node group, the node. */
    static final class Group {
        final int key;
        final Object objectKey;
        final boolean isNode;
        Group parent;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        Object node;
        v0_2 scope;
        p0_2 locals;
        int hashBefore;

        Group(int key, Object objectKey, boolean isNode, Group parent) {
            this.key = key;
            this.objectKey = objectKey;
            this.isNode = isNode;
            this.parent = parent;
        }

        boolean contains(Group other) {
            for (Group g = other; g != null; g = g.parent) {
                if (g == this) {
                    return true;
                }
            }
            return false;
        }
    }

    /** The composer's position inside one started group. */
    private static final class Frame {
        final Group group;
        final Frame prev;
        final boolean inserting;
        boolean force;
        v0_2 scope;
        int child;
        int slot;
        boolean skipped;
        boolean newNode;
        int nodeIndex;
        p0_2 localsBefore;

        Frame(Group group, Frame prev, boolean inserting) {
            this.group = group;
            this.prev = prev;
            this.inserting = inserting;
            if (prev != null) {
                this.force = prev.force;
                this.scope = prev.scope;
            }
        }
    }

    /** The restart scope of the group being composed. */
    public v0_2 currentScope() {
        return top == null ? null : top.scope;
    }

    /** Called after the position (O, P) changed; subclasses mirror it in their own fields. */
    protected void synced() {
    }

    static v0_2 readingScope() {
        r c = current;
        if (c == null || composingThread != Thread.currentThread()) {
            return null;
        }
        Frame f = c.top;
        return f == null ? null : f.scope;
    }

    // ---- passes (called by Composition) ----

    void begin() {
        previous = current;
        previousThread = composingThread;
        current = this;
        composingThread = Thread.currentThread();
        a.onBeginChanges();
    }

    void end() {
        top = null;
        current = previous;
        composingThread = previousThread;
        previous = null;
        previousThread = null;
        a.onEndChanges();
    }

    /** Aborts a pass that threw: walks the applier back to the root. */
    void reset() {
        while (nodeDepth > 0) {
            a.up();
            nodeDepth--;
        }
        top = null;
    }

    void composeRoot(Group root, p0_2 rootLocals, Function2 content, boolean inserting) {
        top = new Frame(root, null, inserting);
        top.localsBefore = rootLocals;
        locals = rootLocals;
        root.locals = rootLocals;
        P = 0;
        O = inserting;
        synced();
        content.invoke(this, 0);
        Frame f = top;
        for (int i = root.children.size() - 1; i >= f.child; i--) {
            removeChild(root, i);
        }
        top = null;
        O = false;
    }

    void recompose(v0_2 scope) {
        Group g = scope.group;
        Group parent = g.parent;
        ArrayList<Object> path = new ArrayList<>();
        for (Group x = parent; x != null; x = x.parent) {
            if (x.isNode && x.node != null) {
                path.add(0, x.node);
            }
        }
        for (Object node : path) {
            a.down(node);
            nodeDepth++;
        }
        Frame f = new Frame(parent, null, false);
        f.child = parent.children.indexOf(g);
        f.slot = parent.slots.size();
        f.localsBefore = g.locals;
        for (Group x = parent; x != null; x = x.parent) {
            if (x.scope != null) {
                f.scope = x.scope;
                break;
            }
        }
        top = f;
        locals = g.locals;
        P = g.hashBefore;
        O = false;
        synced();
        scope.d.invoke(this, 1);
        top = null;
        for (int i = 0; i < path.size(); i++) {
            a.up();
            nodeDepth--;
        }
        O = false;
    }

    // ---- groups ----

    private void startGroup(int key, Object objectKey, boolean isNode) {
        Frame f = top;
        Group parent = f.group;
        Group g = null;
        if (!f.inserting) {
            ArrayList<Group> children = parent.children;
            for (int i = f.child; i < children.size(); i++) {
                Group c = children.get(i);
                if (c.key == key && c.isNode == isNode && Objects.equals(c.objectKey, objectKey)) {
                    g = c;
                    if (i != f.child) {
                        moveChild(parent, i, f.child);
                    }
                    break;
                }
            }
        }
        boolean inserting = f.inserting;
        if (g == null) {
            g = new Group(key, objectKey, isNode, parent);
            parent.children.add(f.child, g);
            inserting = true;
        }
        f.child++;
        g.hashBefore = P;
        g.locals = locals;
        P = Integer.rotateLeft(P, 3) ^ (objectKey != null ? objectKey.hashCode() : key);
        Frame n = new Frame(g, f, inserting);
        n.localsBefore = locals;
        top = n;
        O = inserting;
        synced();
    }

    private void endGroup() {
        Frame f = top;
        Group g = f.group;
        if (!f.skipped) {
            for (int i = g.children.size() - 1; i >= f.child; i--) {
                removeChild(g, i);
            }
        }
        if (g.isNode && g.node != null) {
            a.up();
            nodeDepth--;
            if (f.newNode) {
                a.insertBottomUp(f.nodeIndex, g.node);
            }
        }
        top = f.prev;
        P = g.hashBefore;
        locals = f.localsBefore;
        O = top != null && top.inserting;
        synced();
    }

    private void moveChild(Group parent, int from, int to) {
        Group c = parent.children.get(from);
        int count = nodeCount(c);
        int fromIndex = count > 0 ? nodeIndexOf(c) : 0;
        parent.children.remove(from);
        parent.children.add(to, c);
        if (count > 0) {
            int toIndex = nodeIndexOf(c);
            if (toIndex != fromIndex) {
                a.move(fromIndex, toIndex, count);
            }
        }
    }

    private void removeChild(Group parent, int index) {
        Group c = parent.children.get(index);
        int count = nodeCount(c);
        if (count > 0) {
            a.remove(nodeIndexOf(c), count);
        }
        parent.children.remove(index);
        dispose(c);
    }

    /** Forgets what the group remembered and ends its scopes (its nodes are gone with the top ones). */
    void dispose(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            dispose(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            composition.forget(g.slots.get(i));
        }
        if (g.scope != null) {
            g.scope.disposed = true;
            composition.validated(g.scope);
        }
    }

    private static int nodeCount(Group g) {
        if (g.isNode) {
            return g.node != null ? 1 : 0;
        }
        int n = 0;
        for (Group c : g.children) {
            n += nodeCount(c);
        }
        return n;
    }

    /** Index of the group's first node among the children of its nearest node ancestor. */
    private static int nodeIndexOf(Group g) {
        int index = 0;
        Group cur = g;
        while (true) {
            Group p = cur.parent;
            if (p == null) {
                break;
            }
            for (Group s : p.children) {
                if (s == cur) {
                    break;
                }
                index += nodeCount(s);
            }
            if (p.isNode) {
                break;
            }
            cur = p;
        }
        return index;
    }

    // ---- slots ----

    private Object nextSlot() {
        Frame f = top;
        if (f.inserting) {
            return m_2.a;
        }
        ArrayList<Object> slots = f.group.slots;
        if (f.slot >= slots.size()) {
            slots.add(m_2.a);
        }
        return slots.get(f.slot++);
    }

    private void updateSlot(Object value) {
        Frame f = top;
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting) {
            slots.add(f.slot++, value);
            return;
        }
        Object old = slots.set(f.slot - 1, value);
        if (old != value) {
            composition.forget(old);
        }
    }

    /** rememberedValue. */
    public Object N() {
        return nextSlot();
    }

    /** updateRememberedValue. */
    public void h0(Object value) {
        updateSlot(value);
        composition.remember(value);
    }

    /** changed(Object). */
    public boolean g(Object value) {
        Object old = nextSlot();
        if (!Objects.equals(old, value)) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    /** changedInstance. */
    public boolean i(Object value) {
        Object old = nextSlot();
        if (old != value) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    /** changed(Boolean). */
    public boolean h(boolean value) {
        return g(value);
    }

    /** changed(Int). */
    public boolean e(int value) {
        return g(value);
    }

    /** changed(Float). */
    public boolean d(float value) {
        return g(value);
    }

    /** changed(Long). */
    public boolean f(long value) {
        return g(value);
    }

    // ---- group calls of the code ----

    /** startReplaceGroup. */
    public void X(int key) {
        startGroup(key, null, false);
    }

    /** startReplaceableGroup. */
    public void Y(int key) {
        startGroup(key, null, false);
    }

    /** startMovableGroup / start with an object key. */
    public void T(Object objectKey, int key, Object data, int kind) {
        startGroup(key, objectKey, false);
    }

    /** end(isNode): ends the current group (a node group walks the applier back up). */
    public void q(boolean isNode) {
        endGroup();
    }

    /** endReplaceGroup. */
    public void t() {
        endGroup();
    }

    /** endNode. */
    public void s() {
        endGroup();
    }

    /** startRestartGroup. */
    public r Z(int key) {
        startGroup(key, null, false);
        Frame f = top;
        Group g = f.group;
        if (g.scope == null) {
            g.scope = new v0_2(g, composition);
        }
        f.scope = g.scope;
        return this;
    }

    /** endRestartGroup: the scope on which the code sets the block that recomposes the group. */
    public v0_2 u() {
        Frame f = top;
        v0_2 scope = f.group.scope;
        if (!f.skipped && scope != null) {
            composition.validated(scope);
        }
        endGroup();
        return scope;
    }

    /** skipping: nothing in the current group needs to compose again. */
    public boolean D() {
        Frame f = top;
        return !f.inserting && !f.force && !composition.hasInvalidIn(f.group);
    }

    /** skipToGroupEnd: keeps the current group as it is. */
    public void S() {
        Frame f = top;
        f.skipped = true;
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    // ---- nodes ----

    /** startReusableNode. */
    public void b0() {
        startGroup(NODE_KEY, null, true);
    }

    /** createNode: makes the node and inserts it into the current one. */
    public void m(Function0 factory) {
        Frame f = top;
        Group g = f.group;
        Object node = factory.invoke();
        g.node = node;
        f.newNode = true;
        f.nodeIndex = nodeIndexOf(g);
        a.insertTopDown(f.nodeIndex, node);
        a.down(node);
        nodeDepth++;
    }

    /** useNode. */
    public void k0() {
        Object node = top.group.node;
        a.down(node);
        nodeDepth++;
    }

    /** The node of the innermost node group. */
    Object currentNode() {
        for (Frame f = top; f != null; f = f.prev) {
            if (f.group.isNode) {
                return f.group.node;
            }
        }
        return a.getCurrent();
    }

    /** apply: runs block(node, value) on the current node. */
    public void apply(Object value, Function2 block) {
        block.invoke(currentNode(), value);
    }

    /** The applier. */
    public e_2 y() {
        return a;
    }

    /** inserting. */
    public boolean C() {
        return O;
    }

    // ---- composition locals ----

    /** currentCompositionLocalMap. */
    public p0_2 n() {
        return locals;
    }

    /** currentCompositionLocalMap (second name). */
    public p0_2 z() {
        return locals;
    }

    /** consume: the value of a composition local here. */
    public Object l(A_2 local) {
        return locals.get(local);
    }

    /** Provides value for local to everything composed until endProvider. */
    public void startProvider(A_2 local, Object value) {
        startGroup(PROVIDER_KEY, null, false);
        Object old = nextSlot();
        boolean changed = old != value && !Objects.equals(old, value);
        if (changed) {
            updateSlot(value);
            if (!top.inserting) {
                top.force = true;
            }
        }
        locals = locals.plus(local, value);
    }

    public void endProvider() {
        endGroup();
    }
}
