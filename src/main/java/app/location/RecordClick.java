/*
 * Handles the send button. It checks location permission, reports a missing recording or a missing
 * location in a dialog, and otherwise sends the recorded file with the last known coordinates
 * through the view model. It reads the fragment's isStopped, hasLocation and isRecording flags,
 * which ResetRecordingClick, among others, sets.
 */
package app.location;

import android.location.Location;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

import obvevo.ObveVoViewModel;

import app.measurement.m6_2;

public final class RecordClick implements View.OnClickListener {
    public final VoiceFragment voiceFragment;

    public RecordClick(VoiceFragment voiceFragment) {
        this.voiceFragment = voiceFragment;
    }

    @Override
    public final void onClick(View view) {
        VoiceFragment fragment = voiceFragment;
        int defaultValue = VoiceFragment.defaultValue;
        m6_2.f(fragment, "this$0");
        // A result of 0 is PackageManager.PERMISSION_GRANTED.
        boolean hasPermission = ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0;
        if (!hasPermission) {
            fragment.requestLocationPermission();
        } else {
            // A missing recording or a missing location is reported in a dialog
            ch.l_2 dialogContent = !fragment.isStopped ? RecordMissingDialog.INSTANCE : (!fragment.hasLocation ? LocationMissingDialog.INSTANCE : null);
            if (dialogContent != null) {
                VoiceFragment.showDialog(fragment, dialogContent);
            }
            else if(fragment.hasLocation) {
                if(fragment.isRecording) {
                    view.requestFocus();
                    Location location = fragment.lastLocation;
                    if (location != null) {
                        ObveVoViewModel viewModel = fragment.getViewModel();
                        // Coordinates are sent as decimal strings, so a latitude of 41.0 becomes
                        // "41.0".
                        String latitude = String.valueOf(location.getLatitude());
                        String longitude = String.valueOf(location.getLongitude());
                        File file;
                        Boolean exists;
                        FragmentActivity activity = fragment.getActivity();
                        if(activity != null) {
                            exists = fragment.getRecordFile(activity).exists();
                        } else exists = null;

                        m6_2.c(exists);
                        if(exists) {
                            FragmentActivity activity2 = fragment.getActivity();
                            if(activity2 == null) file = null;
                            else file = fragment.getRecordFile(activity2);
                        } else file = null;
                        viewModel.sendVoice(latitude, longitude, file);
                    }
                }
            }
        }
    }
}
