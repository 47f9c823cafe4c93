/*
 * Sends the report to the view model when the submit button is clicked, but only once the activity
 * is idle, fine location permission is held and the form validates. Without the permission it
 * requests the location group and hands off to LocationPermissionCallback, which builds the same
 * request after the grant. The request carries the search text, the map center, the message, the
 * pin id, an optional lane id, up to two images and the recording file if one exists.
 */
package app.sendinformation;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.draratro.radyotrafik.activity.sendinformation.SendInformationActivity;
import com.draratro.radyotrafik.api.request.CreatePinRequest;
import com.draratro.radyotrafik.api.response.PinRoadLanes;
import com.blankj.utilcode.util.PermissionUtils;

import java.io.File;
import java.util.ArrayList;

import app.recording.util.RecordFileKt;
import audio.AudioCapture;
import app.measurement.m6_2;

public final class SubmitClickListener implements View.OnClickListener {
    public final SendInformationActivity activity;

    public SubmitClickListener(SendInformationActivity sendInformationActivity) {
        this.activity = sendInformationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SendInformationActivity sendInformationActivity = this.activity;
        m6_2.f(sendInformationActivity, "this$0");
        // Clicks are ignored while isBusy returns true.
        if (sendInformationActivity.isBusy()) {
            return;
        }
        // Only fine location is checked; a result other than 0 (PERMISSION_GRANTED) means it is
        // missing, and this click ends after the request is made.
        if (ContextCompat.checkSelfPermission(sendInformationActivity, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            String[] permissions = {"LOCATION"};
            PermissionUtils permissionUtils = PermissionUtils.permission(permissions);
            permissionUtils.callback(new LocationPermissionCallback(sendInformationActivity));
            permissionUtils.request();
            return;
        }
        AudioCapture audioCapture = sendInformationActivity.recorder;
        if (audioCapture != null) {
            // An active recording is stopped before the request is built, so the file-exists check
            // below sees the state after stopping.
            if (audioCapture.recording) {
                audioCapture.toggleRecording();
            }
            if (sendInformationActivity.validateInput()) {
                // Images go in slot order, first then second, skipping empty slots, so the list
                // holds 0, 1 or 2 files.
                ArrayList arrayList = new ArrayList();
                File file = sendInformationActivity.firstImageFile;
                if (file != null) {
                    arrayList.add(file);
                }
                File file2 = sendInformationActivity.secondImageFile;
                if (file2 != null) {
                    arrayList.add(file2);
                }
                SendInformationViewModel viewModel = sendInformationActivity.getViewModel();
                PinRoadLanes pinRoadLanes = sendInformationActivity.getPinRoadLanes();
                viewModel.sendInformation(new CreatePinRequest(String.valueOf(sendInformationActivity.getUi().searchInput.getText()), String.valueOf(sendInformationActivity.centerLat), String.valueOf(sendInformationActivity.centerLong), sendInformationActivity.messageText, sendInformationActivity.pinId, pinRoadLanes != null ? Integer.valueOf(pinRoadLanes.getId()) : null, arrayList, RecordFileKt.getRecordFile(sendInformationActivity).exists() ? RecordFileKt.getRecordFile(sendInformationActivity) : null));
                return;
            }
            return;
        }
        m6_2.o("recorder");
        throw null;
    }
}
