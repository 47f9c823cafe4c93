/*
 * Holds the state of the history screen: the remote service, the local history DAO, and LiveData
 * holders for delete, address and update results that requests post into. The constructor also
 * creates the events channel and stores a paging key in saved state.
 */
package app.history;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.network.ResultWrapper;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import com.draratro.radyotrafik.api.ServiceInterface;
import com.draratro.radyotrafik.api.response.AddressListResponse;
import com.draratro.radyotrafik.api.response.BaseResponse;
import app.measurement.Intrinsics;
import app.util.SingleLiveEvent;

public final class HistoryViewModel extends ViewModel {
    public final SavedStateHandle savedState;
    public final ServiceInterface service;
    public final HistoryDao dao;
    public final MutableLiveData<ResultWrapper<BaseResponse<Object>>> deleteResult;
    public final SingleLiveEvent<ResultWrapper<BaseResponse<AddressListResponse>>> addressResponse;

    public final MutableLiveData<ResultWrapper<BaseResponse<Object>>> updateResult;
    public final Channel historyEvents;

    public HistoryRemoteMediator job;

    public HistoryViewModel(SavedStateHandle savedStateHandle, ServiceInterface serviceInterface, HistoryDao historyDao) {
        Intrinsics.f(savedStateHandle, "savedStateHandle");
        Intrinsics.f(serviceInterface, "service");
        Intrinsics.f(historyDao, "historyDao");
        this.savedState = savedStateHandle;
        this.service = serviceInterface;
        this.dao = historyDao;
        this.deleteResult = new MutableLiveData<>();
        this.addressResponse = new SingleLiveEvent<>();
        this.updateResult = new MutableLiveData<>();
        // Capacity -1 is kotlinx's CONFLATED, so a slow collector receives only the most recent
        // event.
        this.historyEvents = ChannelKt.Channel(-1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        // Values in SavedStateHandle outlive process recreation, so this key is still present when
        // the screen is rebuilt.
        savedStateHandle.set("KEY_PAGING_HISTORY", "histroy");
    }
}
