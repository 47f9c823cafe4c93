/*
 * Handles the press-to-talk button. Any playing audio is stopped first, and then the user is
 * routed by state. With no stored token the login chooser opens; with no known location, location
 * permission is requested; otherwise the SMS-validation call is launched through the view model.
 */
package app.location;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.k;

import com.draratro.radyotrafik.activity.loginchoose.LoginChooseActivity;

import app.player.AudioPlayer;

import app.network.ApiCallLauncher;

import obvevo.CheckSmsValidatedBlock;
import obvevo.ObveVoViewModel;

import app.measurement.m6_2;

import app.prefs.AppPrefs;

public final class PressToTalkClick implements View.OnClickListener {
    public final VoiceFragment voiceFragment;

    public PressToTalkClick(VoiceFragment voiceFragment) {
        this.voiceFragment = voiceFragment;
    }

    @Override
    public final void onClick(View it) {
        VoiceFragment fragment = voiceFragment;
        int defaultValue = VoiceFragment.defaultValue;
        m6_2.f(fragment, "this$0");
        if (AudioPlayer.isActive()) {
            AudioPlayer.setCallback(null);
            AudioPlayer.stop();
        }
        String token = AppPrefs.getInstance().prefs.getString("TOKEN", "");
        // A null TOKEN and an empty TOKEN both count as logged out.
        boolean isEmpty = token == null || token.length() == 0;
        if (isEmpty) {
            // Not logged in: ask the user to log in first
            Intent intent = new Intent(fragment.requireContext(), LoginChooseActivity.class);
            intent.putExtra("IS_PUSH_AND_TALK_CLICK", true);
            // 1789 is the request code the fragment's result handling has to match. The same
            // IS_PUSH_AND_TALK_CLICK flag is written both into the intent and into AppPrefs.
            fragment.startActivityForResult(intent, 1789);
            AppPrefs.getInstance().putBoolean("IS_PUSH_AND_TALK_CLICK", true);
        } else if (fragment.lastLocation == null) {
            fragment.requestLocationPermission();
        } else {
            ObveVoViewModel viewModel = fragment.getViewModel();
            // Recording does not start here. This only launches CheckSmsValidatedBlock through
            // ApiCallLauncher, with the view model's smsValidatedResult.
            ApiCallLauncher.launch(viewModel.smsValidatedResult, k.c(viewModel), new CheckSmsValidatedBlock(viewModel, null), null);
        }
    }
}
