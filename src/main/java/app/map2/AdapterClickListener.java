/*
 * Click listener bound to one adapter row that forwards the row's route to the adapter's
 * ItemClickListener.
 */
package app.map2;

import android.view.View;

import app.measurement.Intrinsics;

public final class AdapterClickListener implements View.OnClickListener {
    public final AlternativeRouteAdapter owner;
    public final int position;
    public final AlternativeRoute item;

    public AdapterClickListener(AlternativeRouteAdapter owner, int position, AlternativeRoute alternativeRoute) {
        this.owner = owner;
        this.position = position;
        this.item = alternativeRoute;
    }

    @Override
    public final void onClick(View view) {
        AlternativeRouteAdapter this$0 = owner;
        AlternativeRoute route = item;
        // This check and the one on the route both throw before the listener runs if their value
        // is null.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ItemClickListener listener = this$0.listener;
        Intrinsics.checkNotNull(route);
        listener.onItemClick(route);
    }
}
