package app.company;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.data.CompanyProductDao;

import com.draratro.radyotrafik.api.ServiceInterface;

import nh.i_2;

/**
 * The saved-state handle is used only in the constructor and is not kept.
 */
public final class CompanyProductViewModel extends ViewModel {
    public final CompanyProductDao db;
    public final nh.b_2 channel;
    public final ServiceInterface service;

    public CompanyProductViewModel(SavedStateHandle savedStateHandle, ServiceInterface serviceInterface, CompanyProductDao companyProductDao) {
        this.service = serviceInterface;
        this.db = companyProductDao;
        this.channel = (nh.b_2) i_2.a(-1, null, 6);
        // Uses the same saved-state key and value as NewsViewModel.
        savedStateHandle.c("KEY_PAGING_COMPANY_PRODUCT_PARAM", "requestHashMap");
    }
}
