/*
 * View model for the radio screen, holding the ServiceInterface it is constructed with; the
 * constructor rejects a null service.
 */
package app.radio.live;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.measurement.Intrinsics;
import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.api.ServiceInterface;
import com.draratro.radyotrafik.api.response.BottomSheetModel;
import helpers.BindingUtils;

import java.util.ArrayList;

public final class RadioViewModel extends ViewModel {
    public final ServiceInterface service;

    public RadioViewModel(ServiceInterface service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
        ArrayList list = new ArrayList();
        new MutableLiveData();
        list.addAll(BindingUtils.createList(new BottomSheetModel[]{new BottomSheetModel(0, R.drawable.ic_instagram, "Instagram", false, 8, null), new BottomSheetModel(1, R.drawable.ic_twitter, "Twitter", false, 8, null), new BottomSheetModel(2, R.drawable.ic_facebook, "Facebook", false, 8, null)}));
    }
}
