/*
 * Holds a ViewModel for the news screen that keeps the SavedStateHandle, the API service, the
 * attention and radio DAOs, and a conflated channel (capacity -1).
 */
package app.news.observers;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.data.AttentionDao;
import app.data.RadioDao;

import com.draratro.radyotrafik.api.ServiceInterface;

public final class NewsViewModel extends ViewModel {
    public final AttentionDao db;
    public final kotlinx.coroutines.channels.Channel channel;
    public final SavedStateHandle savedStateHandle;
    public final ServiceInterface service;
    public final RadioDao radioModelDao;
    /**
     * Starts null and is not set in this constructor, so any reader must handle the null.
     */
    public NewsRemoteMediator pendingJob;

    public NewsViewModel(SavedStateHandle savedStateHandle, ServiceInterface serviceInterface, AttentionDao attentionDao, RadioDao radioModelDao) {
        this.savedStateHandle = savedStateHandle;
        this.service = serviceInterface;
        this.db = attentionDao;
        this.radioModelDao = radioModelDao;
        this.channel = kotlinx.coroutines.channels.ChannelKt.Channel(-1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        // Writes the same "requestHashMap" literal under the same key used by the company-product
        // ViewModel.
        savedStateHandle.set("KEY_PAGING_COMPANY_PRODUCT_PARAM", "requestHashMap");
    }
}
