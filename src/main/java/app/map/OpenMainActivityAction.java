/*
 * Starts MainActivity with the advertisement's latitude, longitude, title and description as the
 * WP_LAT, WP_LONG, WP_TITLE and WP_DESC extras. ActiveRouteDialogFunction attaches it to its
 * default button. result.data is read each time e() runs, not when the action is built, so it must
 * hold the response by then.
 */
package app.map;

import android.content.Intent;

import com.draratro.radyotrafik.MainActivity;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.NearestAdvertisementResponse;

import app.network.ResultWrapper;
import app.measurement.m6_2;

public final class OpenMainActivityAction extends kotlin.jvm.internal.Lambda implements ch.a_2 {
    public final MapFragment fragment;
    public final ResultWrapper<BaseResponse<NearestAdvertisementResponse>> result;

    @Override
    public final Object e() {
        Intent intent = new Intent(this.fragment.requireContext(), MainActivity.class);
        Object data = this.result.data;
        m6_2.c(data);
        // Coordinates are sent as strings through String.valueOf, so the receiver has to parse
        // them back; for example, a latitude of 41.0 arrives as "41.0".
        intent.putExtra("WP_LAT", String.valueOf(((NearestAdvertisementResponse) ((BaseResponse) data).getEntity()).getLatitude()));
        Object data1 = this.result.data;
        m6_2.c(data1);
        intent.putExtra("WP_LONG", String.valueOf(((NearestAdvertisementResponse) ((BaseResponse) data1).getEntity()).getLongitude()));
        Object data2 = this.result.data;
        m6_2.c(data2);
        intent.putExtra("WP_TITLE", ((NearestAdvertisementResponse) ((BaseResponse) data2).getEntity()).getTitle());
        Object data3 = this.result.data;
        m6_2.c(data3);
        intent.putExtra("WP_DESC", ((NearestAdvertisementResponse) ((BaseResponse) data3).getEntity()).getDescription());
        com.blankj.utilcode.util.a_2.d(intent);
        return kotlin.Unit.INSTANCE;
    }

    public OpenMainActivityAction(MapFragment mapFragment, ResultWrapper<BaseResponse<NearestAdvertisementResponse>> resultWrapper) {
        super(0);
        this.fragment = mapFragment;
        this.result = resultWrapper;
    }
}
