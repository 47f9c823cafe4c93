/*
 * Applies a toll-price result to the map fragment's alternative routes. On the success status, the
 * response's price and description are written into the route whose list position equals the
 * response's route index. Copies of all routes are then submitted to the adapter, and the
 * fragment's driving routes are cleared. The loading and error statuses only log.
 */
package app.map;

import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.CalculateTollPriceResponse;

import app.network.ResultWrapper;
import app.map2.AlternativeRoute;

import java.util.ArrayList;

import app.measurement.m6_2;

import kotlin.collections.CollectionsKt;

public final class TollPriceResponseHandler2 extends kotlin.jvm.internal.Lambda implements ch.l_2 {
    public final MapFragment fragment;

    public TollPriceResponseHandler2(MapFragment mapFragment) {
        super(1);
        this.fragment = mapFragment;
    }

    @Override
    public final Object b(Object obj) {
        ResultWrapper result = (ResultWrapper) obj;
        int status = result.status;
        if (status != 1) {
            if (status != 2) {
                if (status == 3) {
                    com.blankj.utilcode.util.LogUtils.d("calculateTollPriceResponse Error", result.message);
                }
            } else {
                // A single entity carries one route index, so at most one route changes. For
                // example, index 1 updates the second route, while an index outside the list
                // changes none but still resubmits the list.
                BaseResponse baseResponse = (BaseResponse) result.data;
                int index = 0;
                for (Object item : this.fragment.alternativeRoutes) {
                    int nextIndex = index + 1;
                    // Guards against the counter wrapping negative on a count beyond
                    // Integer.MAX_VALUE.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    AlternativeRoute alternativeRoute = (AlternativeRoute) item;
                    CalculateTollPriceResponse priceEntity;
                    // The null checks mean a missing response or entity leaves every route's toll
                    // fields unchanged.
                    if (baseResponse != null && (priceEntity = (CalculateTollPriceResponse) baseResponse.getEntity()) != null && priceEntity.getRouteIndex() == index) {
                        alternativeRoute.tollPrice = ((CalculateTollPriceResponse) baseResponse.getEntity()).getPrice();
                    }
                    CalculateTollPriceResponse descriptionEntity;
                    // The description is written under the same index match as the price, so both
                    // fields always come from the same response.
                    if (baseResponse != null && (descriptionEntity = (CalculateTollPriceResponse) baseResponse.getEntity()) != null && descriptionEntity.getRouteIndex() == index) {
                        String description = ((CalculateTollPriceResponse) baseResponse.getEntity()).getDescription();
                        alternativeRoute.getClass();
                        m6_2.f(description, "<set-?>");
                        alternativeRoute.tollDescription = description;
                    }
                    index = nextIndex;
                }
                MapFragment mapFragment = this.fragment;
                androidx.recyclerview.widget.ListAdapter adapter = mapFragment.alternativeRoutesAdapter;
                // When the adapter is unset, the handler ends in an exception here and submitList
                // is never reached.
                if (adapter == null) {
                    m6_2.o("alternativeRoutesAdapter");
                    throw null;
                }
                ArrayList<AlternativeRoute> list = mapFragment.alternativeRoutes;
                // A new ArrayList is built because ListAdapter ignores a resubmitted identical
                // list instance. Its capacity is the route count; 10 applies only when the size is
                // unknown.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                for (AlternativeRoute alternativeRoute2 : list) {
                    // Each route passes through AlternativeRoute.copy, so the adapter is given
                    // these objects rather than the fragment's own list entries.
                    arrayList.add(AlternativeRoute.copy(alternativeRoute2));
                }
                adapter.submitList(arrayList);
                // The driving routes are cleared only after the adapter has its new list.
                this.fragment.drivingRoutes.clear();
            }
        } else {
            com.blankj.utilcode.util.LogUtils.d("calculateTollPriceResponse Loading");
        }
        return kotlin.Unit.INSTANCE;
    }
}
