/*
 * Observer for the road-lanes result that drives the loading indicator and, once lanes arrive,
 * wires up the recording controls and labels three radio buttons with lane names. Status 1 shows
 * loading and status 3 logs and hides it. Status 2 hides loading and, only when the body reports
 * success, sets click listeners on clearIcon, fourthIcon and subtitleText. The lane names are read
 * again from the value held by the view model's pinRoadLanesResult, not from the wrapper passed
 * in, so the labels follow whatever that holder contains at this moment.
 */
package app.sendinformation;

import android.widget.TextView;

import app.network.ResultWrapper;
import com.draratro.radyotrafik.activity.sendinformation.SendInformationActivity;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.PinRoadLanes;
import com.draratro.radyotrafik.api.response.PinRoadLanesResponse;
import com.blankj.utilcode.util.LogUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PinRoadLanesHandler extends Lambda implements Function1 {

    public final SendInformationActivity activity;

    public PinRoadLanesHandler(SendInformationActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        ResultWrapper<BaseResponse<PinRoadLanesResponse>> response = (ResultWrapper<BaseResponse<PinRoadLanesResponse>>) o;
        int status = response.status;
        if (status == 1) {
            // Loading durumunu işle
            LogUtils.d("PinRoadLanes Loading");
            activity.showLoading();
        } else if (status == 2) {
            // Success durumunu işle
            LogUtils.d("PinRoadLanes Success");
            activity.hideLoading();
            // A null body or a false success flag skips all wiring and labelling, so the controls
            // keep whatever listeners and text they already had.
            boolean isSuccess = response.data != null && response.data.getSuccess();;
            if (isSuccess) {
                activity.getUi();
                // setOnClickListener replaces any earlier listener, so each repeated success
                // status installs fresh instances of these three handlers.
                activity.getUi().clearIcon.setOnClickListener(new StopRecordClickListener(activity));

                activity.getUi().fourthIcon.setOnClickListener(new ToggleRecordClickListener(activity));

                activity.getUi().subtitleText.setOnClickListener(new CancelRecordClickListener(activity));

                // Item 0 goes to secondRadio, item 1 to firstRadio and item 2 to thirdRadio, so
                // the on-screen order differs from the list order.
                TextView textView = activity.getUi().secondRadio;
                String name = null;
                // If the view model's value and the response argument differ, the labels come from
                // the view model's copy.
                ResultWrapper<BaseResponse<PinRoadLanesResponse>> value = activity.getViewModel().getPinRoadLanesResult().getValue();
                if (value != null) {
                    BaseResponse data = (BaseResponse<PinRoadLanesResponse>) value.data;
                    if (data != null) {
                        PinRoadLanesResponse entity = (PinRoadLanesResponse) data.getEntity();
                        if (entity != null) {
                            List items = entity.getItems();
                            if (items != null && items.size() > 0) {
                                // Each null check guards the chain, and the size check skips
                                // a missing slot, so a list with fewer than three items leaves
                                // the labels for the missing slots empty.
                                PinRoadLanes pinRoadLanes = (PinRoadLanes)items.get(0);
                                if (pinRoadLanes != null) {
                                    name = pinRoadLanes.getName();
                                }
                            }
                        }
                    }
                }
                // A null name clears the label, because setText with null shows empty text.
                textView.setText(name);

                TextView textView2 = activity.getUi().firstRadio;
                String name2 = null;
                ResultWrapper<BaseResponse<PinRoadLanesResponse>> value2 = activity.getViewModel().getPinRoadLanesResult().getValue();
                if (value2 != null) {
                    BaseResponse data2 = (BaseResponse<PinRoadLanesResponse>) value2.data;
                    if (data2 != null) {
                        PinRoadLanesResponse entity2 = (PinRoadLanesResponse) data2.getEntity();
                        if (entity2 != null) {
                            List items2 = entity2.getItems();
                            // Index 1 needs a size above 1, so a one-item list leaves firstRadio
                            // empty.
                            if (items2 != null && items2.size() > 1) {
                                PinRoadLanes pinRoadLanes2 = (PinRoadLanes)items2.get(1);
                                if (pinRoadLanes2 != null) {
                                    name2 = pinRoadLanes2.getName();
                                }
                            }
                        }
                    }
                }
                textView2.setText(name2);

                TextView textView3 = activity.getUi().thirdRadio;
                String name3 = null;
                ResultWrapper<BaseResponse<PinRoadLanesResponse>> value3 = activity.getViewModel().getPinRoadLanesResult().getValue();
                if (value3 != null) {
                    BaseResponse data3 = (BaseResponse<PinRoadLanesResponse>) value3.data;
                    if (data3 != null) {
                        PinRoadLanesResponse entity3 = (PinRoadLanesResponse) data3.getEntity();
                        if (entity3 != null) {
                            List items3 = entity3.getItems();
                            if (items3 != null && items3.size() > 2) {
                                // Third lane label. It needs at least three items; for example, a
                                // two-item list leaves it empty.
                                PinRoadLanes pinRoadLanes3 = (PinRoadLanes)items3.get(2);
                                if (pinRoadLanes3 != null) {
                                    name3 = pinRoadLanes3.getName();
                                }
                            }
                        }
                    }
                }
                textView3.setText(name3);
            }
        } else if (status == 3) {
            // Error durumunu işle
            LogUtils.d("PinRoadLanes Error", (response).message);
            // An error only hides loading, and labels and listeners from an earlier success stay
            // as they were.
            activity.hideLoading();
        }

        // Any other status value returns without touching the UI.
        return Unit.INSTANCE;
    }
}
