/*
 * Adds left-swipe-to-reveal to a RecyclerView by attaching an ItemTouchHelper in the constructor.
 * A swiping row asks the subclass for buttons, lays them out 200 px wide from its right edge, caps
 * its slide at their total width and draws them in the gap. swipedPosition and buttons are the
 * shared state: onSwiped fills them, the touch listener routes taps near the open row to them, and
 * reset empties them, rebinds the row and calls onResetState.
 */
package swipe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Swipe-to-reveal for a list: swiping a row to the left asks the subclass for the buttons that lie
 * under it; they are drawn in the space the row leaves, and a tap on one calls its listener. Any
 * other tap closes the row again (onResetState).
 */
public abstract class SwipeCallback extends ItemTouchHelper.SimpleCallback {
    /**
     * Width of each button in raw pixels; it sets both the button's bounds and the farthest a row
     * may slide, so one button stops the row at -200.
     */
    private static final int BUTTON_WIDTH = 200;

    public final RecyclerView recyclerView;
    public final List<UnderlayButton> buttons = new ArrayList<>();
    /**
     * Adapter position of the row left open over its buttons, or -1 when none is open.
     */
    public int swipedPosition = -1;

    public abstract void instantiateUnderlayButtons(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons);

    public abstract void onResetState();

    /**
     * The touch listener always returns false, so scrolling and the ItemTouchHelper still see
     * every event. Tap coordinates and button bounds are both in the RecyclerView's coordinates,
     * since bounds come from the row's getTop, getBottom and getRight.
     */
    @SuppressLint("ClickableViewAccessibility")
    public SwipeCallback(Context context, RecyclerView recyclerView) {
        super(0, ItemTouchHelper.LEFT);
        this.recyclerView = recyclerView;
        GestureDetector detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                for (UnderlayButton button : buttons) {
                    if (button.onTap(e.getX(), e.getY())) {
                        break;
                    }
                }
                return true;
            }
        });
        recyclerView.setOnTouchListener((View v, MotionEvent e) -> {
            if (swipedPosition < 0) return false;
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(swipedPosition);
            View row = holder != null ? holder.itemView : null;
            // A touch inside the open row's vertical band goes to the tap detector, even when it
            // misses every button; a down anywhere else, or any down once the row's holder is
            // gone, closes the row.
            if (row != null && e.getY() >= row.getTop() && e.getY() <= row.getBottom()) {
                detector.onTouchEvent(e);
            } else if (e.getAction() == MotionEvent.ACTION_DOWN) {
                reset();
            }
            return false;
        });
        new ItemTouchHelper(this).attachToRecyclerView(recyclerView);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getBindingAdapterPosition();
        // The previous row is reset before the new position and buttons are stored, since reset
        // clears both.
        if (swipedPosition != position && swipedPosition >= 0) reset();
        swipedPosition = position;
        buttons.clear();
        // The row stays open over its buttons; they stay active until the next tap elsewhere.
        layOutButtons(viewHolder, buttons);
    }

    /** Fills buttons for the row and places them from its right edge leftwards. */
    private void layOutButtons(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> buttons) {
        instantiateUnderlayButtons(viewHolder, buttons);
        View row = viewHolder.itemView;
        float right = row.getRight();
        for (UnderlayButton button : buttons) {
            // The first button sits at the right edge: with a row ending at 1080 and two buttons,
            // bounds span 880 to 1080 and 680 to 880. getRight ignores translationX, so bounds
            // stay at the row's resting place.
            button.bounds = new RectF(right - BUTTON_WIDTH, row.getTop(), right, row.getBottom());
            right -= BUTTON_WIDTH;
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        float translationX = dX;
        // instantiateUnderlayButtons may record its row as the selection (HistorySwipeCallback),
        // so while a row is open no other row asks for buttons.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0
                && (swipedPosition < 0 || viewHolder.getBindingAdapterPosition() == swipedPosition)) {
            // While no row is open, a new list is built on every frame, so the stored buttons stay
            // untouched until onSwiped.
            List<UnderlayButton> underlay = buttons;
            if (viewHolder.getBindingAdapterPosition() != swipedPosition) {
                underlay = new ArrayList<>();
                layOutButtons(viewHolder, underlay);
            }
            // Slide is capped at the buttons' total width: dX -1080 with one button gives -200,
            // and a row with no buttons gives 0 and does not move.
            translationX = Math.max(dX, -underlay.size() * BUTTON_WIDTH);
            for (UnderlayButton button : underlay) button.draw(c);
        }
        super.onChildDraw(c, recyclerView, viewHolder, translationX, dY, actionState, isCurrentlyActive);
    }

    public void reset() {
        int position = swipedPosition;
        swipedPosition = -1;
        buttons.clear();
        // State is cleared before notifyItemChanged rebinds the row back into place; onResetState
        // runs even when no row was open.
        if (position >= 0 && recyclerView.getAdapter() != null) recyclerView.getAdapter().notifyItemChanged(position);
        onResetState();
    }

    /** A coloured button with an icon, drawn under a swiped row. */
    public static class UnderlayButton {
        public final Context context;
        public final int imageResId;
        public final int color;
        public final SwipeActionListener listener;
        public RectF bounds;

        public UnderlayButton(Context context, int imageResId, int color, SwipeActionListener listener) {
            this.context = context;
            this.imageResId = imageResId;
            this.color = color;
            this.listener = listener;
        }

        /**
         * Only a laid-out button whose bounds contain the point calls its listener; the return
         * value lets the tap loop stop at the first hit.
         */
        public boolean onTap(float x, float y) {
            if (bounds != null && bounds.contains(x, y)) {
                listener.onSwipeDelete();
                return true;
            }
            return false;
        }

        void draw(Canvas c) {
            if (bounds == null) return;
            Paint paint = new Paint();
            paint.setColor(color);
            c.drawRect(bounds, paint);
            Drawable icon = ContextCompat.getDrawable(context, imageResId);
            if (icon != null) {
                icon.setBounds((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
                icon.draw(c);
            }
        }
    }
}
