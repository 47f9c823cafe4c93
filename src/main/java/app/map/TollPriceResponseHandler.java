/*
 * Handles the toll-price result for alternative routes according to its status. Status 1 logs
 * loading, 3 logs the error message, and 2 stores the price and description on the matching route,
 * then pushes a refreshed list to the routes adapter. Other status values do nothing. On success,
 * drivingRoutes is cleared after the list is submitted.
 */
package app.map;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import app.function.SuspendFunction1;
import app.lambda.SuspendLambdaBase;
import app.map2.AlternativeRoute;
import app.measurement.Intrinsics;
import app.network.ResultWrapper;
import kotlin.Unit;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.CalculateTollPriceResponse;

import java.util.ArrayList;

public final class TollPriceResponseHandler extends SuspendLambdaBase implements SuspendFunction1 {
    public final MapFragment fragment;

    public TollPriceResponseHandler(MapFragment mapFragment) {
        super(1);
        this.fragment = mapFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CalculateTollPriceResponse calculateTollPriceResponse;
        CalculateTollPriceResponse calculateTollPriceResponse2;
        ResultWrapper resultWrapper = (ResultWrapper) obj;
        // Status 2 is handled in the else branch of the inner check.
        int i2 = resultWrapper.status;
        if (i2 != 1) {
            if (i2 != 2) {
                if (i2 == 3) {
                    com.blankj.utilcode.util.LogUtils.d("calculateTollPriceResponse Error", resultWrapper.message);
                }
            } else {
                BaseResponse baseResponse2 = (BaseResponse) resultWrapper.data;
                int i3 = 0;
                // Only the route whose position equals the response's routeIndex is changed. For
                // example, with three routes and routeIndex 1, the second route gets the price and
                // description and the others keep theirs. An index outside the list changes none
                // of them.
                for (Object obj2 : this.fragment.alternativeRoutes) {
                    int i4 = i3 + 1;
                    // The int counter is checked for wrapping negative, which could happen only on
                    // a list longer than Integer.MAX_VALUE.
                    if (i3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    AlternativeRoute alternativeRoute = (AlternativeRoute) obj2;
                    // A null response or entity leaves every route untouched, but the list is
                    // still resubmitted below.
                    if (baseResponse2 != null && (calculateTollPriceResponse2 = (CalculateTollPriceResponse) baseResponse2.getEntity()) != null && calculateTollPriceResponse2.getRouteIndex() == i3) {
                        alternativeRoute.tollPrice = ((CalculateTollPriceResponse) baseResponse2.getEntity()).getPrice();
                    }
                    if (baseResponse2 != null && (calculateTollPriceResponse = (CalculateTollPriceResponse) baseResponse2.getEntity()) != null && calculateTollPriceResponse.getRouteIndex() == i3) {
                        alternativeRoute.tollDescription = ((CalculateTollPriceResponse) baseResponse2.getEntity()).getDescription();
                    }
                    i3 = i4;
                }
                MapFragment mapFragment = this.fragment;
                ListAdapter adapter = mapFragment.alternativeRoutesAdapter;
                if (adapter != null) {
                    ArrayList<AlternativeRoute> routes = mapFragment.alternativeRoutes;
                    // The initial capacity is the route count.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(routes, 10));
                    for (AlternativeRoute alternativeRoute : routes) {
                        // Each route is copied into a new list, because ListAdapter ignores a
                        // submitted list that is the same instance as its current one.
                        list.add(AlternativeRoute.copy(alternativeRoute));
                    }
                    adapter.submitList(list);
                    // drivingRoutes is cleared only after the adapter has received the list.
                    this.fragment.drivingRoutes.clear();
                } else {
                    // Reached when the adapter has not been set. The handler then ends with an
                    // exception, and drivingRoutes is not cleared.
                    Intrinsics.o("alternativeRoutesAdapter");
                    throw null;
                }
            }
        } else {
            com.blankj.utilcode.util.LogUtils.d("calculateTollPriceResponse Loading");
        }
        return Unit.INSTANCE;
    }
}
