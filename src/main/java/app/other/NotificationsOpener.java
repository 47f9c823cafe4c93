/*
 * Starts the notifications screen for a result, with request code 951, from the fragment's
 * activity. The click handler posts it to the main looper with a 100 ms delay.
 */
package app.other;

import app.measurement.Intrinsics;

import com.draratro.radyotrafik.activity.notifications.NotificationsActivity;
import com.blankj.utilcode.util.ActivityUtils;

public final class NotificationsOpener implements Runnable {
    public final OtherFragment fragment;

    public NotificationsOpener(OtherFragment otherFragment) {
        this.fragment = otherFragment;
    }

    @Override
    public final void run() {
        OtherFragment otherFragment = this.fragment;
        int i = OtherFragment.DEFAULT_INDEX;
        Intrinsics.f(otherFragment, "this$0");
        // requireActivity() throws if the fragment is detached when the delayed run happens.
        ActivityUtils.startActivityForResult(otherFragment.requireActivity(), NotificationsActivity.class, 951);
    }
}
