/*
 * Handles the result of the location permission request started by SubmitClickListener. When every
 * requested permission is granted it stops any active recording, validates the form and sends the
 * same CreatePinRequest that the submit button builds. When certain location permissions are
 * permanently denied it opens a dialog that leads to the app settings. The single target field is
 * cast to a different type by each of the two callback methods, so an instance works only with the
 * method whose type matches the object it was built with.
 */
package app.sendinformation;

import app.recording.util.RecordFileKt;
import app.ui.dialog.DialogViewsKt;
import audio.AudioCapture;
import com.draratro.radyotrafik.activity.sendinformation.SendInformationActivity;
import com.draratro.radyotrafik.api.request.CreatePinRequest;
import com.draratro.radyotrafik.api.response.PinRoadLanes;
import com.blankj.utilcode.util.PermissionUtils;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import app.measurement.m6_2;
import t8.o2_2;
import t8.q2_2;
import t8.s0_2;

public final class LocationPermissionCallback implements PermissionUtils.SingleCallback, oa.t_2.a_2 {

    public final Object target;

    public LocationPermissionCallback(Object target) {
        this.target = target;
    }

    @Override
    public final void callback(boolean isAllGranted, List granted, List deniedForever, List denied) {
        SendInformationActivity sendInformationActivity = (SendInformationActivity) this.target;
        m6_2.f(sendInformationActivity, "this$0");
        m6_2.f(granted, "granted");
        m6_2.f(deniedForever, "deniedForever");
        m6_2.f(denied, "denied");
        if (isAllGranted) {
            AudioCapture audioCapture = sendInformationActivity.recorder;
            File file = null;
            if (audioCapture == null) {
                m6_2.o("recorder");
                throw null;
            }
            if (audioCapture.recording) {
                audioCapture.toggleRecording();
            }
            // Nothing is sent if validateInput returns false.
            if (sendInformationActivity.validateInput()) {
                ArrayList arrayList = new ArrayList();
                File firstImageFile = sendInformationActivity.firstImageFile;
                if (firstImageFile != null) {
                    arrayList.add(firstImageFile);
                }
                File secondImageFile = sendInformationActivity.secondImageFile;
                if (secondImageFile != null) {
                    arrayList.add(secondImageFile);
                }
                SendInformationViewModel viewModel = sendInformationActivity.getViewModel();
                PinRoadLanes pinRoadLanes = sendInformationActivity.getPinRoadLanes();
                // The recording is attached only if its file exists, otherwise null is passed; the
                // lane id is null when no lane is selected.
                CreatePinRequest request = new CreatePinRequest(String.valueOf(sendInformationActivity.getUi().searchInput.getText()),
                        String.valueOf(sendInformationActivity.centerLat), String.valueOf(sendInformationActivity.centerLong),
                        sendInformationActivity.messageText, sendInformationActivity.pinId,
                        pinRoadLanes != null ? Integer.valueOf(pinRoadLanes.getId()) : null, arrayList,
                        RecordFileKt.getRecordFile(sendInformationActivity).exists() ? RecordFileKt.getRecordFile(sendInformationActivity) : file);
                viewModel.sendInformation(request);
            }
        }
        // This check runs whether or not permissions were granted. It needs at least two
        // permanently denied entries: [FINE, COARSE] shows the dialog, while a single entry never
        // does.
        if (deniedForever.size() > 1 && (m6_2.a(deniedForever.get(0), "android.permission.ACCESS_FINE_LOCATION")
                || m6_2.a(deniedForever.get(1), "android.permission.ACCESS_COARSE_LOCATION"))) {
            DialogViewsKt.showDialog(sendInformationActivity, new LocationPermissionDialogAction(sendInformationActivity));
        }
    }

    @Override
    public final void b(Object o) {
        o2_2 info = (o2_2) this.target;
        q2_2.b_2 listener = (q2_2.b_2) o;
        int ignored = s0_2.a0;
        listener.P(info.e);
    }

}
