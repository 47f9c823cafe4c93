/*
 * Zero-argument action bound to the positive button of DeleteAccountDialog. It fetches the
 * activity's ProfileViewModel and passes its logoutResult, the value of k.c on that view model,
 * and a new ProfileLoadRequest wrapping the view model to ApiCallLauncher.execute, then returns
 * Unit.
 */
package app.profile.handlers;

import com.draratro.radyotrafik.activity.profile.ProfileActivity;

import app.coroutines.SuspendLambdaBase;
import app.functions.SuspendFunction0;
import app.lang.UnitValue;
import app.network.ApiCallLauncher;

public final class DeleteAccountAction extends SuspendLambdaBase implements SuspendFunction0 {
    public final ProfileActivity activity;

    @Override
    public final Object invoke() {
        ProfileActivity activity = this.activity;
        ProfileViewModel viewModel = activity.getViewModel();
        ApiCallLauncher.execute(viewModel.logoutResult, androidx.appcompat.widget.k.c(viewModel), new ProfileLoadRequest(viewModel, null), null);
        return UnitValue.INSTANCE;
    }

    public DeleteAccountAction(ProfileActivity profileActivity) {
        super(0);
        this.activity = profileActivity;
    }
}
