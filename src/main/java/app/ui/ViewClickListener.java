/*
 * Shared click listener whose action is chosen by kind: 0 closes the gallery activity held as
 * target, and any other value treats the target as a map fragment, hiding its route controls and
 * stopping media playback.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.map.MapFragment;

import app.measurement.Intrinsics;

import app.databinding.MapLayoutBinding;

import app.ui.dialog.ImageLoader;

import com.draratro.radyotrafik.activity.gallery.GalleryActivity;

public final class ViewClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int kind;
    public final Object target;

    /**
     * The target's type must match kind, because onClick casts it without checking.
     */
    public ViewClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((GalleryActivity) obj).finish();
                return;
            // Any kind other than 0 lands here, for example kind 1.
            default:
                MapFragment mapFragment = (MapFragment) obj;
                int i2 = MapFragment.NONE_INDEX;
                Intrinsics.checkNotNullParameter(mapFragment, "this$0");
                ConstraintLayout constraintLayout = ((MapLayoutBinding) mapFragment.getBinding()).routeControls.getRoot();
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                ImageLoader.hide(constraintLayout);
                mapFragment.stopMediaPlayback();
                return;
        }
    }
}
