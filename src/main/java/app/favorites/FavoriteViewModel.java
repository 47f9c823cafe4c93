/*
 * Holds the favorites screen's state: the remote service, the local DAO whose pagingSource feeds
 * AddressSourceFactory, and one LiveData for each kind of request, namely delete, update, address
 * list and advertisement click. Its constructor rejects null dependencies and records a fixed
 * paging entry in the saved state.
 */
package app.favorites;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.network.ResultWrapper;

import com.draratro.radyotrafik.api.ServiceInterface;
import com.draratro.radyotrafik.api.response.AddressListResponse;
import com.draratro.radyotrafik.api.response.BaseResponse;

import kotlin.jvm.internal.Intrinsics;

import app.util.SingleLiveEvent;

public final class FavoriteViewModel
extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final ServiceInterface service;
    public final FavoriteDao favoriteDao;
    public final MutableLiveData<ResultWrapper<BaseResponse<Object>>> deleteResponseLiveData;
    public final MutableLiveData<ResultWrapper<BaseResponse<Object>>> updateResponseLiveData;
    public final SingleLiveEvent<ResultWrapper<BaseResponse<AddressListResponse>>> addressResponseLiveData;
    /**
     * Receives the result of the advertisement click report launched by
     * AdvertisementBannerClickListener.
     */
    public final MutableLiveData<ResultWrapper<BaseResponse<Object>>> responseLiveData;
    public final kotlinx.coroutines.channels.Channel<kotlin.Unit> pagingFlowChannel;
    /**
     * This field is not final and is not set in the constructor, so it stays null until something
     * assigns it.
     */
    public FavoriteRemoteMediator remoteMediator;

    public FavoriteViewModel(SavedStateHandle savedStateHandle, ServiceInterface service, FavoriteDao favoriteDao) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(favoriteDao, "favoriteDao");
        this.savedStateHandle = savedStateHandle;
        this.service = service;
        this.favoriteDao = favoriteDao;
        this.deleteResponseLiveData = new MutableLiveData<>();
        this.updateResponseLiveData = new MutableLiveData<>();
        this.addressResponseLiveData = new SingleLiveEvent<ResultWrapper<BaseResponse<AddressListResponse>>>();
        this.responseLiveData = new MutableLiveData<>();
        this.pagingFlowChannel = kotlinx.coroutines.channels.ChannelKt.Channel(-1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        // Each construction writes the fixed string "requestHashMap" under "KEY_PAGING_FAVORITE"
        // in the saved state, replacing any earlier value under that key.
        savedStateHandle.set("KEY_PAGING_FAVORITE", "requestHashMap");
    }
}
