package app.news;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.q0_2;

import com.draratro.radyotrafik.api.ServiceInterface;
import com.draratro.radyotrafik.api.response.AnnouncementModelResponse;
import com.draratro.radyotrafik.api.response.BaseResponse;

import app.measurement.Intrinsics;

import app.network.ResultWrapper;

/**
 * Holds the service and the live announcement result that the detail screen observes.
 */
public final class NewsDetailViewModel extends q0_2 {
    public final ServiceInterface service;
    public final a0_2<ResultWrapper<BaseResponse<AnnouncementModelResponse>>> announcementLiveData;

    public NewsDetailViewModel(ServiceInterface service) {
        super();
        // A null service fails here, at construction, not on first use.
        Intrinsics.checkParameterNotNull(service, "service");
        this.service = service;
        this.announcementLiveData = new a0_2<>();
    }
}
