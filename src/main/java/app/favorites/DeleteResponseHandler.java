/*
 * Handles the result of a favorite delete request: status 1 and 3 only log, and status 2 with a
 * successful body removes the same favorite from the local database. The item to remove comes from
 * the fragment's selectedItem, so the fragment must set it before the request is sent.
 */
package app.favorites;

import app.network.ResultWrapper;

import com.draratro.radyotrafik.api.response.BaseResponse;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;

public final class DeleteResponseHandler
extends Lambda
implements Function1 {
    public final FavoritesFragment fragment;

    public DeleteResponseHandler(FavoritesFragment favoritesFragment) {
        super(1);
        this.fragment = favoritesFragment;
    }

    @Override
    public Object invoke(Object object) {
        ResultWrapper response = (ResultWrapper) object;
        int status = response.status;
        if (status != 1) {
            if (status != 2) {
                if (status == 3) {
                    com.blankj.utilcode.util.LogUtils.d("Delete Error", response.message);
                }
            } else {
                com.blankj.utilcode.util.LogUtils.d("Delete Success");
                BaseResponse body = (BaseResponse) response.data;
                boolean success = body != null && body.getSuccess();
                if (success) {
                    FavoritesFragment favoritesFragment = this.fragment;
                    int requestCode = FavoritesFragment.REQUEST_CODE;
                    FavoriteViewModel favoriteViewModel = favoritesFragment.getViewModel();
                    // If selectedItem was never assigned, this throws
                    // UninitializedPropertyAccessException and no local delete is started.
                    FavoriteDatabaseModel selectedItem = this.fragment.selectedItem;
                    if (selectedItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                        throw null;
                    }
                    // The id is read now and handed to DeleteItemAction, which runs in a new scope
                    // on the IO dispatcher, so the database write stays off the calling thread and
                    // is not tied to the fragment's lifecycle.
                    int id = selectedItem.id;
                    Objects.requireNonNull(favoriteViewModel);
                    // removes the deleted favorite from the local database
                    BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteItemAction(favoriteViewModel, id, null));
                }
            }
        } else {
            com.blankj.utilcode.util.LogUtils.d("Delete Loading");
        }
        return Unit.INSTANCE;
    }
}
