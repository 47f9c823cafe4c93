/*
 * Passes the view to the callback after a layout pass in which both measured dimensions are
 * positive and the width differs from the last one reported. The listener removes itself from the
 * view's tree observer as soon as a pass repeats that width. For example, measured widths 0, 300,
 * 300 are skipped, reported, and then end listening.
 */
package app.layout;

import android.view.View;
import android.view.ViewTreeObserver;

import functions.SuspendFunction1;

// Reports each new non-zero measured width once and stops listening when the width no longer changes.
public final class ViewSizeListener implements ViewTreeObserver.OnGlobalLayoutListener{
    public final View view;
    public final SuspendFunction1 callback;

    /**
     * Null until the first report, so the removal branch cannot run before the callback has fired
     * at least once.
     */
    public Integer lastWidth;

    public ViewSizeListener(View view, SuspendFunction1 callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onGlobalLayout() {
        if (lastWidth != null && (view.getMeasuredWidth() == lastWidth)) {
            ViewTreeObserver observer = view.getViewTreeObserver();
            observer.removeOnGlobalLayoutListener(this);
        } else {
            if(view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0){
                if(lastWidth == null || lastWidth.intValue() != view.getMeasuredWidth()){
                    lastWidth = view.getMeasuredWidth();
                    callback.invoke(view);
                }
            }
        }
    }

}
