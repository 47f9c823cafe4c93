/*
 * Logs each stage of a request as a one-argument Kotlin lambda. It reads the status code of a
 * ResultWrapper and writes a debug line for the loading, success or error stage. The shared
 * INSTANCE keeps no state.
 */
package app.callbacks;

import com.draratro.radyotrafik.api.response.BaseResponse;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.network.ResultWrapper;

public final class CreateAddressResponseHandler extends Lambda implements ch.l_2 {

    public static final CreateAddressResponseHandler INSTANCE = new CreateAddressResponseHandler();

    @Override
    public final Object b(Object obj) {
        ResultWrapper result = (ResultWrapper)obj;
        // Status 1 is logged as loading, 2 as success and 3 as error. Any other value logs nothing
        // and still returns Unit.
        int i = result.status;
        if (i == 1) {
            com.blankj.utilcode.util.LogUtils.d("createAddressResponse Loading");
        } else if (i == 2) {
            com.blankj.utilcode.util.LogUtils.d("createAddressResponse Success");
            BaseResponse r3 = (BaseResponse) result.data;
            if (r3 != null) {
                // The flag's value does not change what the handler returns. A null payload skips
                // the read.
                r3.getSuccess();
            }
        } else if (i == 3) {
            com.blankj.utilcode.util.LogUtils.d("createAddressResponse Error", result.message);
        }
      return Unit.INSTANCE;
    }

    public CreateAddressResponseHandler() {
        super(1);
    }

}
