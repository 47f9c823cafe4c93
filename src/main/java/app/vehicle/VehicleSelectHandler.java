/*
 * Handles a tap on a vehicle class row: takes the row model's id, wraps it in a
 * VehicleUpdateRequest and hands an UpdateVehicleJob for the activity's VehicleViewModel to
 * ApiCallLauncher together with that view model's vehicleLiveData.
 */
package app.vehicle;

import app.databinding.BottomSheetBaseBinding;
import app.measurement.Intrinsics;

import functions.SuspendFunction1;

import com.draratro.radyotrafik.activity.vehicleTypeUpdate.VehicleTypeUpdateActivity;
import com.draratro.radyotrafik.api.request.VehicleUpdateRequest;
import com.draratro.radyotrafik.api.response.BottomSheetModel;

import lambdas.SuspendLambdaBase;

import adapter.ItemClickEvent;

import java.util.Objects;

import kotlin.Unit;

import app.network.ApiCallLauncher;

public final class VehicleSelectHandler extends SuspendLambdaBase implements SuspendFunction1 {
    public final VehicleTypeUpdateActivity activity;

    public VehicleSelectHandler(VehicleTypeUpdateActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        ItemClickEvent row = (ItemClickEvent) value;
        Intrinsics.checkNotNullParameter(row, "row");
        BottomSheetModel vehicleClass = ((BottomSheetBaseBinding) row.binding).bottomSheet;
        VehicleViewModel viewModel = (VehicleViewModel) activity.viewModel.getValue();
        Integer vehicleId;
        if (vehicleClass != null) {
            vehicleId = vehicleClass.getId();
        } else {
            vehicleId = null;
        }
        // A row without a model or without an id throws here, before any request is built.
        Intrinsics.checkNotNull(vehicleId);
        VehicleUpdateRequest request = new VehicleUpdateRequest(vehicleId);
        // Throws NullPointerException if the activity's viewModel yields null, so no job is
        // launched.
        Objects.requireNonNull(viewModel);
        ApiCallLauncher.launch(viewModel.vehicleLiveData, new UpdateVehicleJob(viewModel, request, null));
        return Unit.INSTANCE;
    }
}
