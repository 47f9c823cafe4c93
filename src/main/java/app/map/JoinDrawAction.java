/*
 * Runs when the join-draw form is confirmed. It validates the name, surname and phone fields,
 * stores each result on the map screen and warns if the agreement box is unchecked. Only when
 * everything passes does it build a JoinDrawRequest for the current draw and hand it to the route
 * view model. Failing input keeps the dialog open with field errors so the user can retry.
 */
package app.map;

import android.text.TextUtils;
import android.widget.Toast;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.api.request.JoinDrawRequest;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.Draw;
import com.draratro.radyotrafik.api.response.PinListResponse;

import java.util.Objects;

import app.measurement.Intrinsics;

import app.ui.dialog.DialogViewsKt;

import kotlin.text.StringsKt;

import app.network.ApiCallLauncher;

import app.network.ResultWrapper;

import app.function.SuspendFunction0;

import app.lambda.SuspendLambdaBase;

import kotlin.Unit;

import com.afollestad.materialdialogs.MaterialDialog;

public final class JoinDrawAction extends SuspendLambdaBase implements SuspendFunction0 {
    public final MaterialDialog dialog;
    public final MapFragment screen;

    public JoinDrawAction(MaterialDialog dialog, MapFragment screen) {
        super(0);
        this.dialog = dialog;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        // Each field is checked on its own, so every invalid field shows its error at once. A name
        // needs at least 2 characters after trimming; for example " A " trims to length 1 and is
        // rejected.
        if (TextUtils.getTrimmedLength(DialogViewsKt.getNameInput(this.dialog)) < 2) {
            DialogViewsKt.setNameError(this.dialog, this.screen.getString(R.string.invalid_name));
            this.screen.setFirstName("");
        } else {
            // The stored name is trimmed, while a valid phone number below is stored exactly as
            // typed.
            this.screen.setFirstName(StringsKt.trim(DialogViewsKt.getNameInput(this.dialog)).toString());
            DialogViewsKt.setNameError(this.dialog, "");
        }
        if (TextUtils.getTrimmedLength(DialogViewsKt.getSurnameInput(this.dialog)) < 2) {
            DialogViewsKt.setSurnameError(this.dialog, this.screen.getString(R.string.invalid_surname));
            this.screen.setLastName("");
        } else {
            this.screen.setLastName(StringsKt.trim(DialogViewsKt.getSurnameInput(this.dialog)).toString());
            DialogViewsKt.setSurnameError(this.dialog, "");
        }
        // The phone needs at least 6 characters after trimming.
        if (TextUtils.getTrimmedLength(DialogViewsKt.getPhoneInput(this.dialog)) < 6) {
            DialogViewsKt.setPhoneError(this.dialog, this.screen.getString(R.string.invalid_phone));
            this.screen.setPhoneNumber("");
        } else {
            this.screen.setPhoneNumber(DialogViewsKt.getPhoneInput(this.dialog));
            DialogViewsKt.setPhoneError(this.dialog, "");
        }
        if (!DialogViewsKt.isAgreementChecked(this.dialog)) {
            // The toast only warns. The submission check below tests the agreement again and
            // blocks without it.
            Toast.makeText(this.screen.requireContext(), "Sözleşmeyi onaylayın", Toast.LENGTH_LONG).show();
        }
        // Submission needs all three stored values to be non-empty and the agreement to be
        // checked. Invalid input clears its stored value above.
        if ((this.screen.startAddress.length() > 0) && (this.screen.midAddress.length() > 0) && (this.screen.endAddress.length() > 0) && DialogViewsKt.isAgreementChecked(this.dialog)) {
            MapViewModel routeViewModel = this.screen.getRouteViewModel();
            ResultWrapper result = this.screen.getRouteViewModel().pinList.getValue();
            BaseResponse baseResponse = result != null ? (BaseResponse) result.data : null;
            PinListResponse pinListResponse = baseResponse != null ? (PinListResponse) baseResponse.getEntity() : null;
            Draw draw = pinListResponse != null ? pinListResponse.getDraw() : null;
            // The draw id comes from the latest pinList result. If any step of that chain is null,
            // the not-null check throws instead of sending a request.
            Integer id = draw != null ? draw.getId() : null;
            Intrinsics.checkNotNull(id);
            JoinDrawRequest request = new JoinDrawRequest(id.intValue(), "+90 " + this.screen.endAddress, this.screen.startAddress, this.screen.midAddress);
            Objects.requireNonNull(routeViewModel);
            routeViewModel.joinDraw(request);
            // The dialog is dismissed only after a request has been sent.
            this.dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
