/*
 * Holds the service for notification-detail requests and a LiveData that carries that request's
 * ResultWrapper states.
 */
package app.notifications;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.draratro.radyotrafik.api.ServiceInterface;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.NotificationDetailReponse;

import app.network.ResultWrapper;

public final class NotificationDetailViewModel
extends ViewModel {
    public final MutableLiveData<ResultWrapper<BaseResponse<NotificationDetailReponse>>> responseLiveData;
    public final ServiceInterface service;

    public NotificationDetailViewModel(ServiceInterface service) {
        super();
        this.service = service;
        // The LiveData is created with no value, so observers receive nothing until a state is set
        // or posted.
        this.responseLiveData = new MutableLiveData<>();
    }
}
