/*
 * Turns raw touch events into swipe menu movement on a SimpleSwipeMenuLayout. Down records downX,
 * and move derives a drag distance from the menu's open state and direction. Move then clamps
 * menuOffset into 0..menuWidth and repositions the menu once the drag passes 10. Up and cancel
 * call finishSwipe with false and true. All state lives in the layout's fields and in the static
 * isSwiping flag shared by every layout.
 */
package app.swipe.touch;

import android.view.MotionEvent;
import android.view.View;

import com.draratro.radyotrafik.utils.swipe.SimpleSwipeMenuLayout;

import app.measurement.m6_2;

public final class SwipeMenuTouchListener implements View.OnTouchListener {
    public final SimpleSwipeMenuLayout swipeMenu;

    public SwipeMenuTouchListener(SimpleSwipeMenuLayout simpleSwipeMenuLayout) {
        this.swipeMenu = simpleSwipeMenuLayout;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        m6_2.f(this.swipeMenu, "this$0");
        int action = motionEvent.getAction();
        // MotionEvent codes: 0 down, 1 up, 2 move, 3 cancel; other codes fall through and change
        // nothing.
        if (action != 0) {
            boolean swiping = false;
            if (action != 1) {
                if (action != 2) {
                    if (action == 3) {
                        this.swipeMenu.finishSwipe(true);
                    }
                } else {
                    float x = motionEvent.getX();
                    int menuWidth = this.swipeMenu.menuWidth;
                    // When the menu is open, distance counts dragging toward closing, and offset
                    // is menuWidth minus distance. With menuWidth 200, downX 300 and x 350 (not
                    // reversed): distance 50 and offset 150.
                    if (this.swipeMenu.isMenuOpen) {
                        float distance;
                        if (this.swipeMenu.isReversed) {
                            distance = this.swipeMenu.downX - x;
                        } else {
                            distance = x - this.swipeMenu.downX;
                        }
                        this.swipeMenu.dragDistance = distance;
                        int offset;
                        if (distance < 0.0f) {
                            offset = menuWidth;
                        } else if (distance > (float) menuWidth) {
                            offset = 0;
                        } else {
                            offset = (int) ((float) menuWidth - distance);
                        }
                        this.swipeMenu.menuOffset = offset;
                    } else {
                        // When the menu is closed, distance counts dragging toward opening and
                        // becomes the offset, capped at menuWidth. With downX 300 and x 220:
                        // offset 80. With x 50: 250, capped to 200.
                        float distance;
                        if (this.swipeMenu.isReversed) {
                            distance = x - this.swipeMenu.downX;
                        } else {
                            distance = this.swipeMenu.downX - x;
                        }
                        this.swipeMenu.dragDistance = distance;
                        int offset;
                        if (distance < 0.0f) {
                            offset = 0;
                        } else {
                            offset = menuWidth;
                            if (!(distance > (float) offset)) {
                                offset = (int) distance;
                            }
                        }
                        this.swipeMenu.menuOffset = offset;
                    }
                    // A drag of 10 or less leaves the menu still; isSwiping is static, so it holds
                    // across all layouts.
                    if (this.swipeMenu.dragDistance > 10.0f) {
                        swiping = true;
                    }
                    SimpleSwipeMenuLayout.isSwiping = swiping;
                    if (swiping) {
                        this.swipeMenu.updateMenuPosition();
                    }
                }
            } else {
                this.swipeMenu.finishSwipe(false);
            }
        } else {
            this.swipeMenu.downX = motionEvent.getX();
        }
        // Each event is consumed, so this view keeps receiving the move and up events of the
        // gesture.
        return true;
    }
}
