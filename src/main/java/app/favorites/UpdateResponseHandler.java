/*
 * Handles the result of a favorite rename request: status 1 and 3 only log, and status 2 with a
 * successful body stores the new name locally. Both inputs come from the fragment, with
 * selectedItem supplying the id and changeName the new name, so the fragment must set both before
 * sending the request. The local write runs as UpdateItemAction in a new coroutine scope on the IO
 * dispatcher, off the observer's thread.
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

public final class UpdateResponseHandler
extends Lambda
implements Function1 {
    public final FavoritesFragment fragment;

    public UpdateResponseHandler(FavoritesFragment favoritesFragment) {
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
                    com.blankj.utilcode.util.LogUtils.d("Update Error", response.message);
                }
            } else {
                com.blankj.utilcode.util.LogUtils.d("Update Success");
                BaseResponse body = (BaseResponse) response.data;
                // A null body counts as failure, so nothing is written locally when the server
                // returns no body.
                boolean success = body != null && body.getSuccess();
                if (success) {
                    FavoritesFragment favoritesFragment = this.fragment;
                    int requestCode = FavoritesFragment.REQUEST_CODE;
                    FavoriteViewModel favoriteViewModel = favoritesFragment.getViewModel();
                    FavoritesFragment currentFragment = this.fragment;
                    FavoriteDatabaseModel favoriteDatabaseModel = currentFragment.selectedItem;
                    // Either missing property throws UninitializedPropertyAccessException, and
                    // then no local update starts.
                    if (favoriteDatabaseModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedItem");
                        throw null;
                    }
                    // Example: with selectedItem id 7 and changeName "Home", UpdateItemAction
                    // receives 7 and "Home".
                    int id = favoriteDatabaseModel.id;
                    String changeName = currentFragment.changeName;
                    if (changeName == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("changeName");
                        throw null;
                    }
                    Objects.requireNonNull(favoriteViewModel);
                    // stores the new name in the local database
                    BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateItemAction(favoriteViewModel, id, changeName, null));
                }
            }
        } else {
            com.blankj.utilcode.util.LogUtils.d("Update Loading");
        }
        return Unit.INSTANCE;
    }
}
