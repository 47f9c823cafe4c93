/*
 * One shared, stateless handler for the states of a call that returns pin types. Loading and
 * failure are only logged, the failure together with its message. A finished call whose response
 * reports success saves the entity's item list through AppDataUtils.savePinTypes. It then logs
 * that list under the PIN_TYPE_LIST_MODEL label. A finished but unsuccessful response produces
 * only the success log line.
 */
package app.login;

import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.PinType;
import com.draratro.radyotrafik.api.response.PinTypesResponse;

import app.util.AppDataUtils;

import kotlin.Unit;

import functions.SuspendFunction1;

import java.util.List;

import lambdas.SuspendLambdaBase;

import app.network.ResultWrapper;

public final class PinCreateHandler extends SuspendLambdaBase implements SuspendFunction1 {
   public static final PinCreateHandler INSTANCE = new PinCreateHandler();

   @Override
   public final Object invoke(Object o) {
      ResultWrapper result = (ResultWrapper)o;
      // status: 1 loading, 2 finished, 3 failed
      switch (result.status) {
         case 1:
            com.blankj.utilcode.util.LogUtils.d("PinCreate Loading");
            break;
         case 2:
            com.blankj.utilcode.util.LogUtils.d("PinCreate Success");
            BaseResponse response = (BaseResponse)result.data;
            if (response != null && response.getSuccess()) {
               BaseResponse baseRes = (BaseResponse)result.data;
               List<PinType> list = null;
               PinTypesResponse payload;
               List<PinType> items;
               // A missing response or entity gives null items, and null is still passed on to
               // savePinTypes.
               if (baseRes != null && (payload = (PinTypesResponse)baseRes.getEntity()) != null) {
                  items = payload.getItems();
               } else {
                  items = null;
               }

               AppDataUtils.savePinTypes(items);
               Object[] logArgs = new Object[2];
               logArgs[0] = "PIN_TYPE_LIST_MODEL";
               // The log reads the list from result.data a second time, with the same null checks,
               // instead of reusing items.
               BaseResponse latest = (BaseResponse)result.data;
               if (latest != null) {
                  PinTypesResponse model = (PinTypesResponse)latest.getEntity();
                  if (model != null) {
                     list = model.getItems();
                  }
               }

               logArgs[1] = list;
               // The array is spread as the log's arguments: the label string first, then the
               // list, which may be null.
               com.blankj.utilcode.util.LogUtils.d(logArgs);
            }
            break;
         case 3:
            // Any status other than 1, 2 or 3 is ignored, and every path returns Unit.
            com.blankj.utilcode.util.LogUtils.d("PinCreate Error", result.message);
      }

      return Unit.INSTANCE;
   }

   public PinCreateHandler() {
      super(1);
   }
}
