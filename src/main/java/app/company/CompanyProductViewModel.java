/*
 * Holds a ViewModel for company products that keeps the injected service and DAO, and a conflated
 * coroutine channel. The channel has capacity -1, which kotlinx.coroutines treats as CONFLATED, so
 * only the latest sent value is kept.
 */
package app.company;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.data.CompanyProductDao;

import com.draratro.radyotrafik.api.ServiceInterface;

import kotlinx.coroutines.channels.ChannelKt;

public final class CompanyProductViewModel extends ViewModel {
    public final CompanyProductDao db;
    public final kotlinx.coroutines.channels.Channel channel;
    public final ServiceInterface service;

    public CompanyProductViewModel(SavedStateHandle savedStateHandle, ServiceInterface serviceInterface, CompanyProductDao companyProductDao) {
        this.service = serviceInterface;
        this.db = companyProductDao;
        this.channel = ChannelKt.Channel(-1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        // Stores the literal string "requestHashMap" under the paging-parameter key, so the saved
        // state holds that entry from construction on.
        savedStateHandle.set("KEY_PAGING_COMPANY_PRODUCT_PARAM", "requestHashMap");
    }
}
