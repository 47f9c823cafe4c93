/*
 * Wraps a Kotlin Function0 as a View.OnClickListener. Each click invokes it once and drops its
 * result.
 */
package listeners;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Click listener that runs the given action on each click (the draw popup's terms link and join
 * button). The second constructor argument is the caller's kind number; one kind is used here.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Function0<?> action;
    /**
     * Stored but not read here, so it does not change what a click does.
     */
    public final int kind;

    public ActionClickListener(Function0<?> action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is not passed on. The action sees only what it captured.
        this.action.invoke();
    }
}
