/*
 * Maps the checked lane radio button to one entry of the road-lane list held by the view model and
 * stores it on the activity with setPinRoadLanes, from where submission reads its id. Left, center
 * and right select the items at positions 0, 1 and 2. The list is read from the latest result
 * value at the moment of the check, not observed for later changes.
 */
package app.sendinformation;

import android.widget.RadioGroup;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.activity.sendinformation.SendInformationActivity;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.PinRoadLanes;
import com.draratro.radyotrafik.api.response.PinRoadLanesResponse;

import java.util.List;

import app.network.ResultWrapper;
import app.measurement.m6_2;

public final class LaneSelectedListener implements RadioGroup.OnCheckedChangeListener {
    public final SendInformationActivity activity;

    public LaneSelectedListener(SendInformationActivity sendInformationActivity) {
        this.activity = sendInformationActivity;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        List<PinRoadLanes> data;
        PinRoadLanesResponse pinRoadLanesResponse;
        BaseResponse baseResponse;
        SendInformationActivity sendInformationActivity = this.activity;
        m6_2.f(sendInformationActivity, "this$0");
        // Stays null unless every link of the chain (result, data, entity, items) is non-null and
        // the list is long enough, so any missing link clears the selection.
        PinRoadLanes pinRoadLanes = null;
        // Any other id leaves selectedLane unchanged; a missing lane response or lane sets it to
        // null.
        if (checkedId != R.id.centerLaneRadioButton) {
            if (checkedId != R.id.leftLaneRadioButton) {
                if (checkedId == R.id.rightLaneRadioButton) {
                    ResultWrapper result = sendInformationActivity.getViewModel().getPinRoadLanesResult().getValue();
                    // Right needs at least three lanes: with items of size 2, size > 2 fails and
                    // the selected lane becomes null instead of an out-of-range get.
                    if (result != null && (baseResponse = (BaseResponse) result.data) != null && (pinRoadLanesResponse = (PinRoadLanesResponse) baseResponse.getEntity()) != null && (data = pinRoadLanesResponse.getItems()) != null && data.size() > 2) {
                        pinRoadLanes = data.get(2);
                    }
                    sendInformationActivity.setPinRoadLanes(pinRoadLanes);
                    return;
                }
                return;
            }
            ResultWrapper result = sendInformationActivity.getViewModel().getPinRoadLanesResult().getValue();
            // Left only needs one item, at index 0.
            if (result != null && (baseResponse = (BaseResponse) result.data) != null && (pinRoadLanesResponse = (PinRoadLanesResponse) baseResponse.getEntity()) != null && (data = pinRoadLanesResponse.getItems()) != null && data.size() > 0) {
                pinRoadLanes = data.get(0);
            }
            sendInformationActivity.setPinRoadLanes(pinRoadLanes);
            return;
        }
        ResultWrapper result = sendInformationActivity.getViewModel().getPinRoadLanesResult().getValue();
        // Center takes index 1, so a list with a single lane yields null here.
        if (result != null && (baseResponse = (BaseResponse) result.data) != null && (pinRoadLanesResponse = (PinRoadLanesResponse) baseResponse.getEntity()) != null && (data = pinRoadLanesResponse.getItems()) != null && data.size() > 1) {
            pinRoadLanes = data.get(1);
        }
        sendInformationActivity.setPinRoadLanes(pinRoadLanes);
    }
}
