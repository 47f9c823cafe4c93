/*
 * Reacts to each state of the create-address request. Status 1 logs loading, status 3 logs the
 * error message, and status 2 handles success. On a successful response it refreshes the
 * fragment's pager. When the pending request had address type 1, it also shows the favorite star
 * as selected, marks the fragment as favorite and stores the new address id in its lastZoomIndex
 * field. Any other status is ignored, and Unit is returned on every path.
 */
package app.map;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.api.request.AddressCreateRequest;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.CreateAddressResponse;

import app.databinding.MapLayoutBinding;
import app.network.ResultWrapper;

public final class CreateAddressCallback extends kotlin.jvm.internal.Lambda implements ch.l_2 {
    public final MapFragment mapFragment;

    public CreateAddressCallback(MapFragment mapFragment) {
        super(1);
        this.mapFragment = mapFragment;
    }

    @Override
    public final Object b(Object obj) {
        ResultWrapper resultWrapper = (ResultWrapper) obj;
        int i = resultWrapper.status;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    com.blankj.utilcode.util.LogUtils.d("createAddressResponse Error", resultWrapper.message);
                }
            } else {
                com.blankj.utilcode.util.LogUtils.d("createAddressResponse Success");
                BaseResponse<CreateAddressResponse> baseResponse = (BaseResponse) resultWrapper.data;
                // A success status with a null body or with success false leaves the pager and
                // star untouched.
                if (baseResponse != null && baseResponse.getSuccess()) {
                    this.mapFragment.getPagerAdapter().refresh();
                    AddressCreateRequest addressCreateRequest = this.mapFragment.addressRequest;
                    if (addressCreateRequest != null && addressCreateRequest.getAddressType() == 1) {
                        ((MapLayoutBinding) this.mapFragment.getBinding()).alarmControls.favoriteButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_star_selected, 0, 0, 0);
                        this.mapFragment.isFavorite = true;
                        // getEntity is not null-checked here, so the entity must be present
                        // whenever success is true.
                        this.mapFragment.lastZoomIndex = baseResponse.getEntity().getId();
                    }
                }
            }
        } else {
            com.blankj.utilcode.util.LogUtils.d("createAddressResponse Loading");
        }
        return kotlin.Unit.INSTANCE;
    }
}
