/*
 * Applies the settings response to the map fragment. Status 1 shows loading, status 3 logs the
 * error and hides loading, and status 2 hides loading and then, on a successful body, copies
 * settings into the fragment. These are the route-start voice id, the route-start message, the
 * reroute and new-pin messages and the advertisement setting. Any other status leaves the fragment
 * untouched.
 */
package app.map;

import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.SettingsResponse;

import app.network.ResultWrapper;

public final class SettingsResponseCallback extends kotlin.jvm.internal.Lambda implements ch.l_2 {
    public final MapFragment mapFragment;

    public SettingsResponseCallback(MapFragment mapFragment) {
        super(1);
        this.mapFragment = mapFragment;
    }

    @Override
    public final Object b(Object obj) {
        ResultWrapper resultWrapper = (ResultWrapper) obj;
        int i = resultWrapper.status;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    com.blankj.utilcode.util.LogUtils.d("Settings Error", resultWrapper.message);
                    this.mapFragment.hideLoading();
                }
            } else {
                com.blankj.utilcode.util.LogUtils.d("Settings Success");
                this.mapFragment.hideLoading();
                BaseResponse<SettingsResponse> baseResponse = (BaseResponse) resultWrapper.data;
                // A null body or success false still hides loading but changes no settings.
                if (baseResponse != null && baseResponse.getSuccess()) {
                    Number routeStartedVoiceId = baseResponse.getEntity().getRouteStartedVoiceId();
                    // lastState keeps its previous value when the voice id is null.
                    if (routeStartedVoiceId != null) {
                        this.mapFragment.lastState = baseResponse.getEntity().getRouteStartedVoiceId();
                    }
                    baseResponse.getEntity().getMaxDistance();
                    baseResponse.getEntity().getMinDistance();
                    String routeStartedVoiceUrl = baseResponse.getEntity().getRouteStartedVoiceUrl();
                    // newRouteMessage becomes the voice URL when one is given, otherwise the
                    // route-start text; NavigationToggleCallback later plays it as audio only when
                    // it contains "http".
                    if (routeStartedVoiceUrl != null) {
                        this.mapFragment.newRouteMessage = routeStartedVoiceUrl;
                    }
                    if (routeStartedVoiceUrl == null) {
                        this.mapFragment.newRouteMessage = String.valueOf(baseResponse.getEntity().getTextForRouteStarted());
                    }
                    // String.valueOf turns a missing text into the four-letter string "null", so
                    // these fields are never set to null here.
                    this.mapFragment.rerouteMessage = String.valueOf(baseResponse.getEntity().getTextForRouteChanged());
                    this.mapFragment.newPinMessage = String.valueOf(baseResponse.getEntity().getTextForNewEventOnRoute());
                    // The user's advertisement setting lets the map show the nearest advertisement when the car stops.
                    this.mapFragment.getMapViewModel().nearestAdvertisement.setValue(baseResponse.getEntity().getAdvertisementNotification());
                }
            }
        } else {
            com.blankj.utilcode.util.LogUtils.d("Settings Loading");
            this.mapFragment.showLoading();
        }
        return kotlin.Unit.INSTANCE;
    }
}
