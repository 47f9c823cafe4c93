/*
 * Reacts to a tap on a pin's advertisement by reading the pin-detail response held in a
 * ResultWrapper and branching on the advertisement's action id. Id 1 centres the map on the pin,
 * runs a search there and records the pin as the fragment's target point, first leaving route mode
 * if it was active. Id 3 opens the advertisement URL in WebViewActivity, and id 2 opens it in a
 * browser. Every read goes through the null-checked chain result.data, getEntity(),
 * getAdvertisement(), so a missing link yields null or 0.0 rather than an exception. Other ids, a
 * null id or no advertisement leave the screen unchanged.
 */
package app.map;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.MapLayoutBinding;
import app.measurement.Intrinsics;
import app.network.ResultWrapper;
import app.velvadex.MapPin;
import kotlin.text.StringsKt;
import app.ui.dialog.ImageLoader;
import app.util.MediaUtils;
import com.draratro.radyotrafik.activity.webview.WebViewActivity;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.PinDetailAdvertisementResponse;
import com.draratro.radyotrafik.api.response.PinDetailResponseModel;
import com.draratro.radyotrafik.utils.mapkit.driving.GuideService;
import com.yandex.mapkit.directions.guidance.Guide;
import com.yandex.mapkit.geometry.Point;

/**
 * Each instance is bound to one ResultWrapper at construction, and its data field is read again on
 * each tap.
 */
public final class AdvertisementClickListener implements View.OnClickListener {
    /**
     * Holds the pin-detail response: data is cast to BaseResponse, and its entity is cast to
     * PinDetailResponseModel.
     */
    public final ResultWrapper result;
    /**
     * Fragment whose views, camera, route state and target point the click changes.
     */
    public final MapFragment fragment;

    public AdvertisementClickListener(ResultWrapper resultWrapper, MapFragment mapFragment) {
        this.result = resultWrapper;
        this.fragment = mapFragment;
    }

    /**
     * Nothing happens unless the response holds an advertisement. The action id is then fetched
     * again through the same chain and tested against 1, 3 and 2 in that order.
     */
    @Override
    public final void onClick(View view) {
        ResultWrapper resultWrapper = this.result;
        MapFragment mapFragment = this.fragment;
        Intrinsics.f(mapFragment, "this$0");
        BaseResponse baseResponse = (BaseResponse) resultWrapper.data;
        String url = null;
        PinDetailResponseModel pinDetailResponseModel;
        PinDetailAdvertisementResponse advertisement;
        // A null response or a null entity both lead to the else branch, which leaves
        // advertisement null and ends the click with no effect.
        if (baseResponse != null && (pinDetailResponseModel = (PinDetailResponseModel) baseResponse.getEntity()) != null) {
            advertisement = pinDetailResponseModel.getAdvertisement();
        } else {
            advertisement = null;
        }
        if (advertisement != null) {
            BaseResponse baseResponse2 = (BaseResponse) resultWrapper.data;
            PinDetailResponseModel pinDetailResponseModel2;
            PinDetailAdvertisementResponse advertisement2;
            Integer num;
            // The action id may be null, and a null id matches none of the branches below, so the
            // click then does nothing.
            if (baseResponse2 != null && (pinDetailResponseModel2 = (PinDetailResponseModel) baseResponse2.getEntity()) != null
                    && (advertisement2 = pinDetailResponseModel2.getAdvertisement()) != null) {
                num = advertisement2.getActionId();
            } else {
                num = null;
            }
            // Action id 1 falls through to the final else, and any other value goes on to the
            // tests for 3 and then 2. For example, id 4 passes both checks here and fails the test
            // for 2, so nothing runs.
            if (num == null || num.intValue() != 1) {
                if (num == null || num.intValue() != 3) {
                    // Action id 2 opens the advertisement URL outside the app.
                    if (num != null && num.intValue() == 2) {
                        BaseResponse baseResponse3 = (BaseResponse) resultWrapper.data;
                        PinDetailResponseModel pinDetailResponseModel3;
                        PinDetailAdvertisementResponse advertisement3;
                        String link;
                        // A null at any level of the chain, including the URL itself, is replaced
                        // by an empty string, so the scheme check below always gets a non-null
                        // value.
                        if (baseResponse3 == null || (pinDetailResponseModel3 = (PinDetailResponseModel) baseResponse3.getEntity()) == null
                                || (advertisement3 = pinDetailResponseModel3.getAdvertisement()) == null
                                || (link = advertisement3.getUrl()) == null) {
                            link = "";
                        }
                        boolean hasScheme = StringsKt.contains(link, "://", false);
                        MediaUtils.openInBrowser(mapFragment.requireContext(), !hasScheme ? "https://" + link : link);
                    }
                } else {
                    // Action id 3 shows the URL inside the app's WebViewActivity.
                    Context context = mapFragment.requireContext();
                    Intent intent = new Intent(context, WebViewActivity.class);
                    BaseResponse baseResponse3 = (BaseResponse) resultWrapper.data;
                    if (baseResponse3 != null) {
                        PinDetailResponseModel pinDetailResponseModel3 = (PinDetailResponseModel) baseResponse3.getEntity();
                        if (pinDetailResponseModel3 != null) {
                            PinDetailAdvertisementResponse advertisement3 = pinDetailResponseModel3.getAdvertisement();
                            if (advertisement3 != null) {
                                url = advertisement3.getUrl();
                            }
                        }
                    }
                    // url stays null when any link in the chain is null, and the extra is then put
                    // as null. The webview extra is always true on this path.
                    intent.putExtra("PARAM_URL", url);
                    intent.putExtra("webview", true);
                    com.blankj.utilcode.util.a_2.e(intent, com.blankj.utilcode.util.a_2.a());
                }
            } else {
                // Action id 1 centres on the pin. If a route is being shown, it is torn down first
                // and the pin view replaces it.
                boolean isRouteMode = mapFragment.isRouteMode;
                // Longitude fallback shared by both branches below. Each branch overwrites it only
                // when the entity is present, so a missing entity gives a target point of (0.0,
                // 0.0).
                double d = 0.0;
                Point point;
                // The menu and bottom sheet are hidden before the route is cleared.
                if (isRouteMode) {
                    ((MapLayoutBinding) mapFragment.getBinding()).menuControls.root.setVisibility(View.GONE);
                    ((MapLayoutBinding) mapFragment.getBinding()).bottomSheet.root.setVisibility(View.GONE);
                    LinearLayout linearLayout = ((MapLayoutBinding) mapFragment.getBinding()).btnNotificationPin;
                    Intrinsics.e(linearLayout, "btnNotificationPin");
                    ImageLoader.show(linearLayout);
                    ((MapLayoutBinding) mapFragment.getBinding()).routeOverlay.setVisibility(View.GONE);
                    ((MapLayoutBinding) mapFragment.getBinding()).sideShadow.setVisibility(View.GONE);
                    // The route is cleared on the shared guide, when one exists, and on
                    // drivingRouteView. This removes both the guidance and the drawn route.
                    GuideService.Companion companion = GuideService.Companion;
                    Guide guide = GuideService.guide;
                    if (guide != null) {
                        guide.setRoute(null);
                    }
                    // A null drivingRouteView ends the click with an exception. By then the guide
                    // route has already been cleared and the panels hidden.
                    MapPin mapPin = mapFragment.drivingRouteView;
                    if (mapPin == null) {
                        Intrinsics.o("drivingRouteView");
                        throw null;
                    }
                    mapPin.setRoute(null);
                    ((MapLayoutBinding) mapFragment.getBinding()).infoLayout.setVisibility(View.VISIBLE);
                    // Route mode is switched off here, so a second tap takes the shorter else
                    // branch.
                    mapFragment.isRouteMode = false;
                    // Both branches stop following the user before moving the camera to the pin.
                    mapFragment.isFollowingUser.postValue(Boolean.FALSE);
                    BaseResponse baseResponse5 = (BaseResponse) resultWrapper.data;
                    PinDetailResponseModel pinDetailResponseModel5;
                    double d1;
                    // Latitude and longitude are read separately, and each falls back to 0.0 when
                    // the response or entity is null. For example, a null entity moves the camera
                    // to Point(0.0, 0.0).
                    if (baseResponse5 != null && (pinDetailResponseModel5 = (PinDetailResponseModel) baseResponse5.getEntity()) != null) {
                        d1 = pinDetailResponseModel5.getLatitude();
                    } else {
                        d1 = 0.0;
                    }
                    BaseResponse baseResponse6 = (BaseResponse) resultWrapper.data;
                    PinDetailResponseModel pinDetailResponseModel6;
                    double d2;
                    if (baseResponse6 != null && (pinDetailResponseModel6 = (PinDetailResponseModel) baseResponse6.getEntity()) != null) {
                        d2 = pinDetailResponseModel6.getLongitude();
                    } else {
                        d2 = 0.0;
                    }
                    // The camera moves, then a search runs at the same coordinates, then
                    // routeControls is passed to ImageLoader.show. The else branch repeats the
                    // same three steps.
                    MapFragment.moveCamera$default(mapFragment, new Point(d1, d2), null, 0.0F, 14);
                    BaseResponse baseResponse7 = (BaseResponse) resultWrapper.data;
                    PinDetailResponseModel pinDetailResponseModel7;
                    double d3;
                    if (baseResponse7 != null && (pinDetailResponseModel7 = (PinDetailResponseModel) baseResponse7.getEntity()) != null) {
                        d3 = pinDetailResponseModel7.getLatitude();
                    } else {
                        d3 = 0.0;
                    }
                    BaseResponse baseResponse8 = (BaseResponse) resultWrapper.data;
                    PinDetailResponseModel pinDetailResponseModel8;
                    double d4;
                    if (baseResponse8 != null && (pinDetailResponseModel8 = (PinDetailResponseModel) baseResponse8.getEntity()) != null) {
                        d4 = pinDetailResponseModel8.getLongitude();
                    } else {
                        d4 = 0.0;
                    }
                    mapFragment.searchAt(new Point(d3, d4));
                    ConstraintLayout root = ((MapLayoutBinding) mapFragment.getBinding()).routeControls.root;
                    Intrinsics.e(root, "getRoot(...)");
                    ImageLoader.show(root);
                    BaseResponse baseResponse9 = (BaseResponse) resultWrapper.data;
                    PinDetailResponseModel pinDetailResponseModel9;
                    double d5;
                    if (baseResponse9 != null && (pinDetailResponseModel9 = (PinDetailResponseModel) baseResponse9.getEntity()) != null) {
                        d5 = pinDetailResponseModel9.getLatitude();
                    } else {
                        d5 = 0.0;
                    }
                    BaseResponse baseResponse10 = (BaseResponse) resultWrapper.data;
                    if (baseResponse10 != null) {
                        PinDetailResponseModel pinDetailResponseModel10 = (PinDetailResponseModel) baseResponse10.getEntity();
                        if (pinDetailResponseModel10 != null) {
                            d = pinDetailResponseModel10.getLongitude();
                        }
                    }
                    // This point is stored as targetPoint after the branch.
                    point = new Point(d5, d);
                } else {
                    // When not in route mode, no views are hidden and no routes are cleared. Only
                    // follow mode is turned off before the same camera move, search and controls
                    // step.
                    mapFragment.isFollowingUser.postValue(Boolean.FALSE);
                    BaseResponse baseResponse11 = (BaseResponse) resultWrapper.data;
                    PinDetailResponseModel pinDetailResponseModel11;
                    double d7;
                    if (baseResponse11 != null && (pinDetailResponseModel11 = (PinDetailResponseModel) baseResponse11.getEntity()) != null) {
                        d7 = pinDetailResponseModel11.getLatitude();
                    } else {
                        d7 = 0.0;
                    }
                    BaseResponse baseResponse12 = (BaseResponse) resultWrapper.data;
                    PinDetailResponseModel pinDetailResponseModel12;
                    double d8;
                    if (baseResponse12 != null && (pinDetailResponseModel12 = (PinDetailResponseModel) baseResponse12.getEntity()) != null) {
                        d8 = pinDetailResponseModel12.getLongitude();
                    } else {
                        d8 = 0.0;
                    }
                    MapFragment.moveCamera$default(mapFragment, new Point(d7, d8), null, 0.0F, 14);
                    BaseResponse baseResponse13 = (BaseResponse) resultWrapper.data;
                    PinDetailResponseModel pinDetailResponseModel13;
                    double d9;
                    if (baseResponse13 != null && (pinDetailResponseModel13 = (PinDetailResponseModel) baseResponse13.getEntity()) != null) {
                        d9 = pinDetailResponseModel13.getLatitude();
                    } else {
                        d9 = 0.0;
                    }
                    BaseResponse baseResponse14 = (BaseResponse) resultWrapper.data;
                    PinDetailResponseModel pinDetailResponseModel14;
                    double d10;
                    if (baseResponse14 != null && (pinDetailResponseModel14 = (PinDetailResponseModel) baseResponse14.getEntity()) != null) {
                        d10 = pinDetailResponseModel14.getLongitude();
                    } else {
                        d10 = 0.0;
                    }
                    mapFragment.searchAt(new Point(d9, d10));
                    ConstraintLayout root2 = ((MapLayoutBinding) mapFragment.getBinding()).routeControls.root;
                    Intrinsics.e(root2, "getRoot(...)");
                    ImageLoader.show(root2);
                    BaseResponse baseResponse15 = (BaseResponse) resultWrapper.data;
                    PinDetailResponseModel pinDetailResponseModel15;
                    double d11;
                    if (baseResponse15 != null && (pinDetailResponseModel15 = (PinDetailResponseModel) baseResponse15.getEntity()) != null) {
                        d11 = pinDetailResponseModel15.getLatitude();
                    } else {
                        d11 = 0.0;
                    }
                    BaseResponse baseResponse16 = (BaseResponse) resultWrapper.data;
                    if (baseResponse16 != null) {
                        PinDetailResponseModel pinDetailResponseModel16 = (PinDetailResponseModel) baseResponse16.getEntity();
                        if (pinDetailResponseModel16 != null) {
                            d = pinDetailResponseModel16.getLongitude();
                        }
                    }
                    point = new Point(d11, d);
                }
                // targetPoint is set only for action id 1, and only after the camera move and
                // search, so it holds the pin coordinates acted on last.
                mapFragment.targetPoint = point;
            }
        }
    }
}
