/*
 * Touch listener that returns true only for ACTION_MOVE. This consumes drags so the view's own
 * handling never sees them, while taps and other actions pass through.
 */
package app.news;

import android.view.MotionEvent;
import android.view.View;

import com.draratro.radyotrafik.activity.newsdetail.NewsDetailActivity;


public final class MoveConsumingTouchListener implements View.OnTouchListener {
    public static final MoveConsumingTouchListener instance = new MoveConsumingTouchListener();

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return event.getAction() == MotionEvent.ACTION_MOVE;
    }
}
