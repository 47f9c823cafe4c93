package splash;

import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.PinType;
import com.draratro.radyotrafik.api.response.PinTypesResponse;
import com.blankj.utilcode.util.LogUtils;

import java.util.List;

import app.util.AppDataUtils;

import kotlin.Unit;

import app.network.ResultWrapper;

import functions.SuspendFunction1;

import lambda.SuspendLambdaBase;

/**
 * Stores pin types from the pin-type request into AppDataUtils when the body reports success, and
 * only logs loading and errors. It holds no state, so the single shared INSTANCE serves every
 * call. Its log tags reuse the PinCreate wording of the version-check handler.
 */
public final class PinTypesContinuation extends SuspendLambdaBase implements SuspendFunction1 {
    public static final PinTypesContinuation INSTANCE = new PinTypesContinuation();

    public PinTypesContinuation() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultWrapper resultWrapper = (ResultWrapper) obj;
        // 1: loading, 2: success, 3: error
        int i = resultWrapper.status;
        if (i == 1) {
            LogUtils.d("PinCreate Loading");
        } else if (i == 2) {
            LogUtils.d("PinCreate Success");
            BaseResponse baseResponse = (BaseResponse) resultWrapper.data;
            // A failed or missing body saves nothing.
            if (baseResponse != null && baseResponse.getSuccess()) {
                BaseResponse baseResponse2 = (BaseResponse) resultWrapper.data;
                List<PinType> list = null;
                PinTypesResponse pinTypesResponse;
                // A missing entity passes null to savePinTypes.
                List<PinType> items = (baseResponse2 == null || (pinTypesResponse = (PinTypesResponse) baseResponse2.getEntity()) == null) ? null : pinTypesResponse.getItems();
                AppDataUtils.savePinTypes(items);
                // The items are read again from the same result for the log, so the logged list is
                // the one just saved.
                BaseResponse baseResponse3 = (BaseResponse) resultWrapper.data;
                if (baseResponse3 != null) {
                    PinTypesResponse entity = (PinTypesResponse) baseResponse3.getEntity();
                    if (entity != null) {
                        list = entity.getItems();
                    }
                }
                LogUtils.d("PIN_TYPE_LIST_MODEL", list);
            }
        } else if (i == 3) {
            LogUtils.d("PinCreate Error", resultWrapper.message);
        }
        return Unit.INSTANCE;
    }
}
