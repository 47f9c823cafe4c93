/*
 * View model for the news detail screen. It holds the network service it was given and a LiveData
 * for the announcement result wrapper, which has no value until one is set.
 */
package app.news;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.draratro.radyotrafik.api.ServiceInterface;
import com.draratro.radyotrafik.api.response.AnnouncementModelResponse;
import com.draratro.radyotrafik.api.response.BaseResponse;

import app.measurement.Intrinsics;

import app.network.ResultWrapper;

public final class NewsDetailViewModel extends ViewModel {
    public final ServiceInterface service;
    public final MutableLiveData<ResultWrapper<BaseResponse<AnnouncementModelResponse>>> announcementLiveData;

    public NewsDetailViewModel(ServiceInterface service) {
        super();
        Intrinsics.checkParameterNotNull(service, "service");
        this.service = service;
        this.announcementLiveData = new MutableLiveData<>();
    }
}
