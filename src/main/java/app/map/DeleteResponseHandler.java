/*
 * Handles the result of deleting a favorite address for the map fragment. Status 1 shows the
 * loading indicator, and status 3 hides it and logs the message. On status 2 with a successful
 * body it resets the favorite button icon and clears isFavorite. It then launches a background
 * coroutine that removes the entry with id lastZoomIndex through the shared FavoriteViewModel, and
 * shows a modal confirmation dialog whose single button dismisses it.
 */
package app.map;

import app.databinding.MapLayoutBinding;
import com.afollestad.materialdialogs.MaterialDialog;
import app.favorites.DeleteItemAction;
import app.favorites.FavoriteViewModel;
import app.network.ResultWrapper;
import app.ui.dialog.DialogViewsKt;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.api.response.BaseResponse;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DeleteResponseHandler extends kotlin.jvm.internal.Lambda implements ch.l_2 {
    public final MapFragment fragment;

    public DeleteResponseHandler(MapFragment mapFragment) {
        super(1);
        this.fragment = mapFragment;
    }

    @Override
    public final Object b(Object obj) {
        ResultWrapper resultWrapper = (ResultWrapper) obj;
        boolean z = false;
        int i = resultWrapper.status;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    com.blankj.utilcode.util.LogUtils.d("Delete Error", resultWrapper.message);
                    this.fragment.hideLoading();
                }
            } else {
                com.blankj.utilcode.util.LogUtils.d("Delete Success");
                // Loading is hidden before the body is checked, so a success status carrying a
                // failed or null body still ends the spinner but leaves the favorite state
                // unchanged.
                this.fragment.hideLoading();
                BaseResponse baseResponse = (BaseResponse) resultWrapper.data;
                if (baseResponse != null && baseResponse.getSuccess()) {
                    z = true;
                }
                if (z) {
                    ((MapLayoutBinding) this.fragment.getBinding()).alarmControls.favoriteButton
                            .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_star, 0, 0, 0);
                    MapFragment mapFragment = this.fragment;
                    mapFragment.isFavorite = false;
                    FavoriteViewModel favoriteViewModel = (FavoriteViewModel) mapFragment.sharedViewModelLazy.getValue();
                    // lastZoomIndex is set to the selected favorite's id in
                    // FavoriteSelectedListener2, so it must still hold that id when this response
                    // arrives.
                    int favoriteId = this.fragment.lastZoomIndex;
                    // Removes the favorite from the local store in the background
                    BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteItemAction(favoriteViewModel, favoriteId, null));
                    // requireActivity throws if the fragment is no longer attached to an activity
                    // when the response arrives.
                    androidx.fragment.app.FragmentActivity activityRequireActivity = this.fragment.requireActivity();
                    MaterialDialog alertDialogBuilder = new MaterialDialog(activityRequireActivity, com.afollestad.materialdialogs.ModalDialog.INSTANCE);
                    // With both cancel paths off, back press and outside taps do not close the
                    // dialog, so the neutral button is the way to close it.
                    alertDialogBuilder.cancelable(false);
                    alertDialogBuilder.cancelOnTouchOutside(false);
                    alertDialogBuilder.setContentView(R.layout.view_custom_dialog);
                    DialogViewsKt.setNeutralButton(alertDialogBuilder, "Tamam", new DismissDialogOkAction(alertDialogBuilder));
                    DialogViewsKt.setPopUpImage(alertDialogBuilder, R.drawable.ic_fav_empty);
                    DialogViewsKt.setTitleText(alertDialogBuilder, "Favori adres silindi");
                    alertDialogBuilder.show();
                }
            }
        } else {
            com.blankj.utilcode.util.LogUtils.d("Delete Loading");
            this.fragment.showLoading();
        }
        return kotlin.Unit.INSTANCE;
    }
}
