/*
 * Holds one live result per request made by the category screens and launches those requests in
 * the view model's scope with the injected service. Callers observe a live field and call the
 * matching method, whose request states arrive in that field.
 */
package app.category;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.draratro.radyotrafik.api.ServiceInterface;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.CategoriesDetailResponse;
import com.draratro.radyotrafik.api.response.CategoriesResponse;

import nullsafety.NullChecks;
import app.network.ApiCallLauncher;
import app.network.ResultWrapper;

public final class CategoryViewModel extends ViewModel {
    /**
     * Watched by the category fragment. Each value holds a status plus a message, code and
     * optional body.
     */
    public final MutableLiveData<ResultWrapper<BaseResponse<CategoriesResponse>>> categoriesResult;
    public final MutableLiveData<ResultWrapper<BaseResponse<CategoriesDetailResponse>>> categoryDetailResult;
    public final MutableLiveData<Boolean> loadingState;
    /** The map's search pager mode: true shows three tabs, false two. */
    public final MutableLiveData<Boolean> categoryState = new MutableLiveData<>();
    /**
     * On this screen the two banner report results drive only logging and the loading indicator,
     * and their body type is left open as Object.
     */
    public final MutableLiveData<ResultWrapper<BaseResponse<Object>>> advertisementClickResult;
    public final MutableLiveData<ResultWrapper<BaseResponse<Object>>> advertisementViewedResult;
    public final ServiceInterface service;

    public CategoryViewModel(SavedStateHandle savedStateHandle, ServiceInterface serviceInterface) {
        NullChecks.checkParameter(savedStateHandle, "savedStateHandle");
        NullChecks.checkParameter(serviceInterface, "service");
        // The saved-state handle is only checked, not kept. The service is what both methods below
        // pass to their requests.
        this.service = serviceInterface;

        categoriesResult = new MutableLiveData<>();
        categoryDetailResult = new MutableLiveData<>();
        loadingState = new MutableLiveData<>();
        advertisementClickResult = new MutableLiveData<>();
        advertisementViewedResult = new MutableLiveData<>();
    }

    /** Loads the category list into categoriesResult. */
    public final void getCategories() {
        ApiCallLauncher.launch(categoriesResult, ViewModelKt.getViewModelScope(this), new CategoriesRequest(service), null);
    }

    /** Loads the places of one category into categoryDetailResult. */
    public final void getCategoryDetails(int categoryId) {
        ApiCallLauncher.launch(categoryDetailResult, ViewModelKt.getViewModelScope(this), new CategoryDetailRequest(service, categoryId), null);
    }
}
