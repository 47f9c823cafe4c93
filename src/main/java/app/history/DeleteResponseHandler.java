/*
 * Follows the delete request's states: loading shows the fragment's progress indicator, and both
 * success and error hide it again. On a successful body it removes the same address from local
 * history on a background IO coroutine. It then refreshes the paging adapter so the list reloads.
 * The address id is read from the fragment's selectedItem when the response arrives, so it relies
 * on that field still pointing at the item the delete was sent for.
 */
package app.history;

import com.draratro.radyotrafik.api.response.BaseResponse;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import app.network.ResultWrapper;

public final class DeleteResponseHandler extends kotlin.jvm.internal.Lambda implements ch.l_2 {
    public final HistoryFragment fragment;

    @Override
    public final Object b(Object o) {
        ResultWrapper response = (ResultWrapper) o;
        // status 1: loading, 2: success, 3: error
        int status = response.status;
        if (status != 1) {
            if (status != 2) {
                if (status == 3) {
                    com.blankj.utilcode.util.LogUtils.d("Delete Error", response.message);
                    this.fragment.hideLoading();
                }
            } else {
                com.blankj.utilcode.util.LogUtils.d("Delete Success");
                // The indicator is hidden before the body is checked, so a success wrapper with a
                // null or unsuccessful body still clears it but changes nothing else.
                this.fragment.hideLoading();
                BaseResponse data = (BaseResponse) response.data;
                if (data != null && data.getSuccess()) {
                    HistoryViewModel viewModel = this.fragment.getViewModel();
                    HistoryDatabaseModel selectedItem = this.fragment.selectedItem;
                    int addressId = selectedItem.addressId;
                    // Remove the deleted address from the local history as well
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteHistoryCoroutine(viewModel, addressId, null));
                    HistoryAdapter historyAdapter = this.fragment.historyAdapter;
                    // refresh invalidates the current paging data so the adapter reloads it from
                    // its source.
                    historyAdapter.refresh();
                }
            }
        } else {
            com.blankj.utilcode.util.LogUtils.d("Delete Loading");
            this.fragment.showLoading();
        }
        return kotlin.Unit.INSTANCE;
    }

    public DeleteResponseHandler(HistoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
