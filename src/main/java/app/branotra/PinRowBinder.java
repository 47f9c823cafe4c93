/*
 * Binds one pin row. Glide loads the pin's icon into the row's image, and the two text views are
 * filled from the pin. Called with the row wrapper, it reads the pin from that row's binding and
 * writes only into that binding's views.
 */
package app.branotra;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.activity.branoTra.BranoTraActivity;
import com.draratro.radyotrafik.api.response.PinModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import adapter.ItemClickEvent;

import app.databinding.WarningBaseBinding;

import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import kotlin.Unit;

import app.measurement.m6_2;

public final class PinRowBinder extends Lambda implements ch.l_2 {
    public final BranoTraActivity activity;

    public PinRowBinder(BranoTraActivity branoTraActivity) {
        super(1);
        this.activity = branoTraActivity;
    }

    @Override
    public final Object b(Object o) {
        ItemClickEvent row = (ItemClickEvent) o;
        m6_2.f(row, "row");
        PinModel pin = ((WarningBaseBinding) row.binding).pin;
        BranoTraActivity branoTraActivity = activity;
        // Fails at once with this message if the activity reference is null, before Glide.with is
        // reached.
        Objects.requireNonNull(branoTraActivity,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        // A missing pin or icon makes the load target null, and any load failure shows ic_warning
        // in the image.
        Glide.with(branoTraActivity).load(pin == null ? null : pin.getIcon()==null ? null : pin.getIcon().getUrl()).error(R.drawable.ic_warning).into(((WarningBaseBinding) row.binding).iconImage);
        ((WarningBaseBinding) row.binding).descText.setText(pin == null ? null : pin.getTitle());
        ((WarningBaseBinding) row.binding).titleText.setText(pin != null ? pin.getDescription() : null);
        return Unit.INSTANCE;
    }
}
