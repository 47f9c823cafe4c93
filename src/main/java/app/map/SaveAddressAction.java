/*
 * Confirms the save-favorite dialog. If the dialog's text is not empty once trimmed, it fills the
 * fragment's pending address request with address type 1, the text as name and the target point's
 * coordinates, then passes the request to the route view model's createAddress. If the text is
 * blank, it opens a modal warning dialog on the host activity whose neutral button dismisses it.
 */
package app.map;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.api.request.AddressCreateRequest;
import com.yandex.mapkit.geometry.Point;

import com.afollestad.materialdialogs.MaterialDialog;
import app.ui.dialog.DialogViewsKt;

import app.measurement.m6_2;

import kotlin.text.StringsKt;

public final class SaveAddressAction extends kotlin.jvm.internal.Lambda implements ch.a_2 {
    public final MaterialDialog dialog;
    public final MapFragment fragment;
    public final androidx.fragment.app.FragmentActivity hostActivity;

    public SaveAddressAction(MaterialDialog alertDialogBuilder, MapFragment mapFragment, androidx.fragment.app.FragmentActivity activity) {
        super(0);
        this.dialog = alertDialogBuilder;
        this.fragment = mapFragment;
        this.hostActivity = activity;
    }

    @Override
    public final Object e() {
        // Trimming only decides validity; the stored name is the untrimmed text, so surrounding
        // spaces are sent as typed.
        if (!m6_2.a(StringsKt.trim(DialogViewsKt.getPopUpText(this.dialog)).toString(), "")) {
            // Each step re-reads addressRequest and skips itself when it is null, so a missing
            // request sends nothing and raises no error.
            AddressCreateRequest addressCreateRequest = this.fragment.addressRequest;
            if (addressCreateRequest != null) {
                addressCreateRequest.setAddressType(1);
            }
            AddressCreateRequest addressCreateRequest2 = this.fragment.addressRequest;
            if (addressCreateRequest2 != null) {
                addressCreateRequest2.setName(DialogViewsKt.getPopUpText(this.dialog));
            }
            MapFragment mapFragment = this.fragment;
            AddressCreateRequest addressCreateRequest3 = mapFragment.addressRequest;
            if (addressCreateRequest3 != null) {
                Point point = mapFragment.targetPoint;
                // A null targetPoint stores 0.0 for latitude and longitude, so the request is
                // still sent, with zero coordinates.
                addressCreateRequest3.setLatitude(point != null ? point.getLatitude() : 0.0d);
            }
            MapFragment mapFragment2 = this.fragment;
            AddressCreateRequest addressCreateRequest4 = mapFragment2.addressRequest;
            if (addressCreateRequest4 != null) {
                Point point2 = mapFragment2.targetPoint;
                addressCreateRequest4.setLongitude(point2 != null ? point2.getLongitude() : 0.0d);
            }
            MapFragment mapFragment3 = this.fragment;
            AddressCreateRequest addressCreateRequest5 = mapFragment3.addressRequest;
            if (addressCreateRequest5 != null) {
                // createAddress runs last so the request already carries type, name and
                // coordinates when it is handed over.
                mapFragment3.getRouteViewModel().createAddress(addressCreateRequest5);
            }
        } else {
            androidx.fragment.app.FragmentActivity activity = this.hostActivity;
            m6_2.e(activity, "$this_apply");
            MaterialDialog alertDialogBuilder = new MaterialDialog(activity, com.afollestad.materialdialogs.ModalDialog.INSTANCE);
            // With both cancel paths off, the warning closes only through its neutral button.
            alertDialogBuilder.cancelable(false);
            alertDialogBuilder.cancelOnTouchOutside(false);
            alertDialogBuilder.setContentView(R.layout.view_custom_dialog);
            DialogViewsKt.setNeutralButton(alertDialogBuilder, "Tamam", new DismissWarningDialogAction(alertDialogBuilder));
            DialogViewsKt.setPopUpImage(alertDialogBuilder, R.drawable.ic_img_warning2);
            DialogViewsKt.setTitleText(alertDialogBuilder, "Lütfen favori adres adı giriniz");
            alertDialogBuilder.show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
