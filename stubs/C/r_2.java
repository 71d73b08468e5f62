/* Stand-in for a Compose class under its mangled name: Composer. Part of the plain-view stand-in for the Compose toolkit: it builds android.view Views instead of drawing. */
package C;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * Runs composable code once per pass and builds a fresh tree of Views from it. Remembered values
 * live in a slot map kept by the host, keyed by the group path, so they outlive a pass. Nothing is
 * skipped: every pass rebuilds the whole tree.
 */
public final class r_2 {
    public final Context context;
    public final Map<String, Object> slots;
    public final Runnable invalidate;
    public boolean O = true;
    public int P;
    public v0.C_2 textStyle = new v0.C_2(0xFFFFFFFFL, 14, null, 0);
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private final ArrayDeque<String> groups = new ArrayDeque<>();
    /** Per open group: how many slots it has handed out, and how many child groups of each key it has opened. */
    private final ArrayDeque<Map<Integer, int[]>> counters = new ArrayDeque<>();
    private String lastSlot;

    public r_2(Context context, ViewGroup root, Map<String, Object> slots, Runnable invalidate) {
        this.context = context;
        this.slots = slots == null ? new HashMap<>() : slots;
        this.invalidate = invalidate;
        parents.push(root);
        groups.push("");
        counters.push(new HashMap<>());
    }

    public float px(float dp) { return dp * context.getResources().getDisplayMetrics().density; }

    public ViewGroup parent() { return parents.peek(); }

    /** Adds a leaf view under the node being built. */
    public void add(View view) { parent().addView(view); }

    /** Opens a node that is a given view group; children go into it until p(true). */
    public void push(ViewGroup node) {
        add(node);
        enter(node);
    }

    /** Makes a view group that is already in the tree the node being built. */
    public void enter(ViewGroup node) {
        parents.push(node);
        group(-2);
    }

    private void group(int key) {
        int index = counters.peek().computeIfAbsent(key, k -> new int[1])[0]++;
        groups.push(groups.peek() + "/" + key + ":" + index);
        counters.push(new HashMap<>());
    }

    private void end() {
        groups.pop();
        counters.pop();
    }

    public r_2 Q(int key) { group(key); return this; }

    public y0_2 r() { end(); return new y0_2(); }

    public void P(int key) { group(key); }

    public void p(boolean node) {
        if (node) {
            parents.pop();
        }
        end();
    }

    public void S() { }

    public void l(n0.k_2 factory) {
        push(factory.a(this));
    }

    public void b0() { l(n0.f_2.b); }

    public Object G() {
        lastSlot = groups.peek() + "#" + counters.peek().computeIfAbsent(null, k -> new int[1])[0]++;
        Object value = slots.get(lastSlot);
        return value == null && !slots.containsKey(lastSlot) ? m_2.a : value;
    }

    public void Y(Object value) { slots.put(lastSlot, value); }

    public boolean h(Object value) { return true; }

    public boolean f(Object value) { return true; }

    public boolean d(int value) { return true; }

    public boolean x() { return false; }

    public void L() { }

    public s0_2 m() { return s0_2.a; }
}
