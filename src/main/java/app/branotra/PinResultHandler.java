/*
 * When a pin row is clicked, hands the row's pin id back to the calling activity as its result and
 * closes the screen, so the screen ends on the first pick.
 */
package app.branotra;

import android.content.Intent;

import com.draratro.radyotrafik.activity.branoTra.BranoTraActivity;
import com.draratro.radyotrafik.api.response.PinModel;

import adapter.ItemClickEvent;

import app.databinding.WarningBaseBinding;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.measurement.m6_2;

public final class PinResultHandler extends Lambda implements ch.l_2 {
    public final BranoTraActivity activity;

    public PinResultHandler(BranoTraActivity branoTraActivity) {
        super(1);
        this.activity = branoTraActivity;
    }

    @Override
    public final Object b(Object o) {
        ItemClickEvent row = (ItemClickEvent) o;
        m6_2.f(row, "row");
        PinModel pin = ((WarningBaseBinding) row.binding).pin;
        Intent intent = new Intent();
        // A row without a pin still returns a result, with a null PIN_ID extra.
        intent.putExtra("PIN_ID", pin==null ? null:pin.getId());
        // -1 is Activity.RESULT_OK, and the result is set before finish so that it goes back with
        // the closing activity.
        activity.setResult(-1, intent);
        activity.finish();
        return Unit.INSTANCE;
    }
}
