/*
 * Switches the map between a queue card that shows loading text and the info layout, based on the
 * LoadingContent it receives. After each call exactly one of the two is visible.
 */
package app.map;

import app.databinding.CardTextBinding;
import app.databinding.MapLayoutBinding;
import app.function.SuspendFunction1;
import app.lambda.SuspendLambdaBase;
import kotlin.Unit;
import android.view.View;

public final class BannerVisibilityHandler extends SuspendLambdaBase implements SuspendFunction1 {
    public final MapFragment fragment;

    public BannerVisibilityHandler(MapFragment mapFragment) {
        super(1);
        this.fragment = mapFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a MapFragment.LoadingContent, and any other type fails the cast.
        MapFragment.LoadingContent loadingContent = (MapFragment.LoadingContent) obj;
        boolean z = loadingContent.isLoading;
        MapFragment mapFragment = this.fragment;
        // While loading, the card's text is set before the card is shown and infoLayout is hidden.
        // Otherwise the card is hidden and infoLayout is restored.
        if (z) {
            CardTextBinding cardTextBinding = ((MapLayoutBinding) mapFragment.getBinding()).queueControls;
            cardTextBinding.textView.setText(loadingContent.text);
            cardTextBinding.cardView.setVisibility(View.VISIBLE);
            ((MapLayoutBinding) mapFragment.getBinding()).infoLayout.setVisibility(View.GONE);
        } else {
            ((MapLayoutBinding) mapFragment.getBinding()).queueControls.cardView.setVisibility(View.GONE);
            ((MapLayoutBinding) mapFragment.getBinding()).infoLayout.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
