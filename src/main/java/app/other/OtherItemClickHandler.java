/*
 * Routes a tapped menu entry by the ordinal of its section type. Most entries start a screen
 * directly, contact and sponsorship start theirs for a result on the fragment's activity,
 * notifications open after a delay, and logout shows a confirmation dialog. Any ordinal above 7
 * matches no case and does nothing.
 */
package app.other;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.measurement.Intrinsics;

import com.draratro.radyotrafik.activity.contact.ContactActivity;
import com.draratro.radyotrafik.activity.feedback.FeedbackActivity;
import com.draratro.radyotrafik.activity.news.NewsActivity;
import com.draratro.radyotrafik.activity.settings.SettingsActivity;
import com.draratro.radyotrafik.activity.sponsorship.SponsorshipActivity;
import com.draratro.radyotrafik.activity.webview.WebViewActivity;
import com.blankj.utilcode.util.ActivityUtils;

import app.ui.dialog.DialogViewsKt;

import functions.SuspendFunction1;

import java.util.Objects;

import jvm.SuspendLambdaBase;

import kotlin.Unit;

public final class OtherItemClickHandler extends SuspendLambdaBase implements SuspendFunction1 {
    public final OtherFragment fragment;

    public OtherItemClickHandler(OtherFragment otherFragment) {
        super(1);
        this.fragment = otherFragment;
    }

    @Override // functions.SuspendFunction1
    public final Object invoke(Object obj) {
        OtherSectionModel otherSectionModel = (OtherSectionModel) obj;
        Intrinsics.f(otherSectionModel, "item");
        OtherFragment otherFragment = this.fragment;
        int i = OtherFragment.DEFAULT_INDEX;
        Objects.requireNonNull(otherFragment);
        // Switching on the ordinal ties each case to the constant's position in OtherSectionType,
        // so reordering its constants changes which screen a tap opens.
        switch (otherSectionModel.titleType.ordinal()) {
            case 0:
                ActivityUtils.startActivity(NewsActivity.class);
                break;
            case 1:
                // The notifications screen opens from a Runnable posted on the main looper 100 ms
                // later, not at once.
                new Handler(Looper.getMainLooper()).postDelayed(new NotificationsOpener(otherFragment), 100L);
                break;
            case 2:
                ActivityUtils.startActivity(SettingsActivity.class);
                break;
            case 3:
                Intent intent = new Intent(otherFragment.requireContext(), WebViewActivity.class);
                // The about page is shown in the web view screen, which gets a fixed page address
                // under the PARAM_URL extra.
                intent.putExtra("PARAM_URL", "https://cms.sample-host.example/StaticFiles/aboutus.html");
                ActivityUtils.startActivity(intent);
                break;
            case 4:
                ActivityUtils.startActivity(FeedbackActivity.class);
                break;
            case 5:
                ActivityUtils.startActivityForResult(otherFragment.requireActivity(), ContactActivity.class, 98752);
                break;
            case 6:
                ActivityUtils.startActivityForResult(otherFragment.requireActivity(), SponsorshipActivity.class, 99123);
                break;
            case 7:
                // LogoutDialogAction fills in the dialog's buttons, image and title; logout itself
                // is the action of its positive button.
                DialogViewsKt.showCustomDialog(otherFragment.requireActivity(), new LogoutDialogAction(otherFragment));
                break;
        }
        return Unit.INSTANCE;
    }
}
