// Stand-in for FragNav's FragNavController (com.ncapdevi.fragnav, 3.x), under the name R8 gave it in the app
// (wf.a_2). It keeps one stack of fragment tags per tab and shows the top of the current tab's stack in the
// container with FragmentManager transactions. MainActivity inlines initialize() and its state restore, so the
// fields and one-letter methods are the ones that code reaches; the plain-named methods are FragNav's own.
package wf;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import org.json.JSONArray;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

public class a_2 {
    private static final String PREFIX = "com.ncapdevi.fragnav.FragNavController";
    /** EXTRA_TAG_COUNT */
    public static final String k = PREFIX + ":EXTRA_TAG_COUNT";
    /** EXTRA_SELECTED_TAB_INDEX */
    public static final String l = PREFIX + ":EXTRA_SELECTED_TAB_INDEX";
    /** EXTRA_CURRENT_FRAGMENT */
    public static final String m = PREFIX + ":EXTRA_CURRENT_FRAGMENT";
    /** EXTRA_FRAGMENT_STACK */
    public static final String n = PREFIX + ":EXTRA_FRAGMENT_STACK";

    /** rootFragments */
    public List<Fragment> a;
    /** fragmentHideStrategy: 0 DETACH, 1 HIDE, 2 DETACH_ON_NAVIGATE_HIDE_ON_SWITCH, 3 REMOVE */
    public int b;
    /** currentStackIndex */
    public int c;
    /** fragmentStacksTags: one Stack<String> of tags per tab */
    @SuppressWarnings("rawtypes")
    public final ArrayList d = new ArrayList();
    /** tagCount */
    public int e;
    /** mCurrentFrag */
    public Fragment f;
    /** the tab history controller (the default current-tab strategy keeps no history) */
    public final Object g = new Object();
    /** fragmentCache */
    public final Map<String, WeakReference<Fragment>> h = new HashMap<>();
    /** fragmentManger */
    public final FragmentManager i;
    /** containerId */
    public final int j;

    /** The app's build folded the container, activity_main's R.id.mainContainer, into this constructor. */
    public a_2(FragmentManager fragmentManager) {
        this(fragmentManager, containerId());
    }

    public a_2(FragmentManager fragmentManager, int containerId) {
        this.i = fragmentManager;
        this.j = containerId;
    }

    private static int containerId() {
        try {
            // Real FragNav takes the container id as a constructor argument; this stub looks it up
            // by reflection and throws IllegalStateException when the R class or field is absent.
            return Class.forName("com.draratro.radyotrafik.R$id").getField("mainContainer").getInt(null);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("activity_main has no R.id.mainContainer", ex);
        }
    }

    @SuppressWarnings("unchecked")
    private Stack<String> stack(int index) {
        return (Stack<String>) d.get(index);
    }

    /** generateTag */
    public String a(Fragment fragment) {
        return fragment.getClass().getName() + (++e);
    }

    /** getCurrentFrag */
    public Fragment b() {
        if (f != null && f.isAdded() && !f.isDetached()) return f;
        if (c < 0 || d.isEmpty()) return null;
        Stack<String> stack = stack(c);
        if (!stack.isEmpty()) {
            Fragment fragment = c(stack.peek());
            if (fragment != null) f = fragment;
        }
        return f;
    }

    /** getFragment(tag): from the cache, else from the fragment manager */
    public Fragment c(String tag) {
        WeakReference<Fragment> reference = h.get(tag);
        Fragment fragment = reference != null ? reference.get() : null;
        if (fragment == null) {
            h.remove(tag);
            fragment = i.findFragmentByTag(tag);
        }
        return fragment;
    }

    /** getRootFragment(index) */
    public Fragment d(int index) {
        Fragment fragment = null;
        Stack<String> stack = stack(index);
        if (!stack.isEmpty()) fragment = c(stack.peek());
        if (fragment == null && a != null) fragment = a.get(index);
        if (fragment == null) throw new IllegalStateException("No root fragment at index " + index);
        return fragment;
    }

    /** shouldDetachAttachOnSwitch */
    public boolean e() {
        return b == 0;
    }

    /** shouldRemoveAttachOnSwitch */
    public boolean f() {
        return b == 3;
    }

    /** switchTab$default: switchTab with the default transaction options */
    public static void g(a_2 controller, int index) {
        controller.switchTab(index);
    }

    public void switchTab(int index) {
        if (index >= d.size()) throw new IndexOutOfBoundsException("Can't switch to a tab that hasn't been initialized, Index : " + index + ", current stack size : " + d.size());
        if (c == index) return;
        Fragment current = b();
        c = index;
        FragmentTransaction transaction = i.beginTransaction();
        hide(transaction, current, e(), f());
        f = showTop(transaction, e());
        transaction.commit();
    }

    public void pushFragment(Fragment fragment) {
        if (fragment == null || c < 0) return;
        FragmentTransaction transaction = i.beginTransaction();
        hide(transaction, b(), b == 0 || b == 2, b == 3);
        String tag = a(fragment);
        stack(c).push(tag);
        add(transaction, fragment, tag);
        transaction.commit();
        f = fragment;
    }

    /** Pops the current tab's top fragment; false when only the root is left. */
    public boolean popFragment() {
        Stack<String> stack = stack(c);
        if (stack.size() <= 1) return false;
        FragmentTransaction transaction = i.beginTransaction();
        String tag = stack.pop();
        Fragment top = c(tag);
        if (top != null) transaction.remove(top);
        h.remove(tag);
        f = showTop(transaction, b == 0 || b == 2);
        transaction.commit();
        return true;
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(k, e);
        outState.putInt(l, c);
        Fragment current = b();
        if (current != null) outState.putString(m, current.getTag());
        JSONArray stacks = new JSONArray();
        for (Object stack : d) stacks.put(new JSONArray((Stack<?>) stack));
        outState.putString(n, stacks.toString());
    }

    private void hide(FragmentTransaction transaction, Fragment fragment, boolean detach, boolean remove) {
        if (fragment == null) return;
        if (detach) transaction.detach(fragment);
        else if (remove) transaction.remove(fragment);
        else transaction.hide(fragment);
    }

    /**
     * addPreviousFragment: shows (attaches when detached, adds again when removed) the top of the current stack,
     * or adds the tab's root when the stack is empty.
     */
    private Fragment showTop(FragmentTransaction transaction, boolean attach) {
        Stack<String> stack = stack(c);
        if (!stack.isEmpty()) {
            Fragment fragment = c(stack.peek());
            if (fragment == null) throw new IllegalStateException("Could not restore the stack");
            if (b == 3) add(transaction, fragment, stack.peek());
            else if (attach) transaction.attach(fragment);
            else transaction.show(fragment);
            return fragment;
        }
        Fragment root = d(c);
        String tag = a(root);
        stack.push(tag);
        add(transaction, root, tag);
        return root;
    }

    private void add(FragmentTransaction transaction, Fragment fragment, String tag) {
        h.put(tag, new WeakReference<>(fragment));
        transaction.add(j, fragment, tag);
    }
}
