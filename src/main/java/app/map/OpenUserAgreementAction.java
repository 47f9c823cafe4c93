/*
 * Prepares a WebViewActivity intent for the current draw's user agreement. The agreement value
 * from the latest pinList result goes in PARAM_URL and a fixed title goes in TITLE, and the intent
 * is then passed to a_2.d.
 */
package app.map;

import android.content.Intent;

import com.draratro.radyotrafik.activity.webview.WebViewActivity;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.Draw;
import com.draratro.radyotrafik.api.response.PinListResponse;

import app.function.SuspendFunction0;

import app.lambda.SuspendLambdaBase;

import kotlin.Unit;

import app.network.ResultWrapper;

public final class OpenUserAgreementAction extends SuspendLambdaBase implements SuspendFunction0 {
    public final MapFragment screen;

    public OpenUserAgreementAction(MapFragment screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(this.screen.requireContext(), WebViewActivity.class);
        ResultWrapper result = this.screen.getRouteViewModel().pinList.getValue();
        // str stays null when there is no pinList result, body, entity or draw, and in that case
        // the extra is put as null.
        String str = null;
        BaseResponse baseResponse = result != null ? (BaseResponse) result.data : null;
        PinListResponse pinListResponse = baseResponse != null ? (PinListResponse) baseResponse.getEntity() : null;
        Draw draw = pinListResponse != null ? pinListResponse.getDraw() : null;
        if (draw != null) {
            str = draw.getUserAggrementHtml();
        }
        intent.putExtra("PARAM_URL", str);
        intent.putExtra("TITLE", "Sözleşmeler");
        com.blankj.utilcode.util.a_2.d(intent);
        return Unit.INSTANCE;
    }
}
