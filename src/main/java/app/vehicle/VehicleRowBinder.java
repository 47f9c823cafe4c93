/*
 * Fills one bottom-sheet row from its bound model: the title from the model's name and the image
 * from its drawable resource id. A null model leaves the row untouched, and a null name skips only
 * the title.
 */
package app.vehicle;

import android.content.Context;
import android.widget.ImageView;

import app.databinding.BottomSheetBaseBinding;
import app.measurement.Intrinsics;

import functions.SuspendFunction1;

import com.draratro.radyotrafik.api.response.BottomSheetModel;

import compat.ResourceAccess;

import lambdas.SuspendLambdaBase;

import adapter.ItemClickEvent;

import kotlin.Unit;

public final class VehicleRowBinder extends SuspendLambdaBase implements SuspendFunction1 {
    /**
     * One shared instance works because the binder keeps no state.
     */
    public static final VehicleRowBinder INSTANCE = new VehicleRowBinder();

    public VehicleRowBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ItemClickEvent row = (ItemClickEvent) value;
        Intrinsics.checkNotNullParameter(row, "row");
        BottomSheetModel model = ((BottomSheetBaseBinding) row.binding).bottomSheet;
        String name;
        if (model != null && (name = model.getName()) != null) {
            ((BottomSheetBaseBinding) row.binding).title.setText(name);
        }
        if (model != null) {
            // The model's resource id is resolved by ResourceAccess.DrawableLoader with the image
            // view's context and set directly, replacing any earlier image.
            int drawable = model.getImgDrawable();
            ImageView image = ((BottomSheetBaseBinding) row.binding).image;
            Intrinsics.checkNotNullExpressionValue(image, "carImage");
            Context context = image.getContext();
            Object lock = ResourceAccess.lock;
            image.setImageDrawable(ResourceAccess.DrawableLoader.load(context, drawable));
        }
        return Unit.INSTANCE;
    }
}
