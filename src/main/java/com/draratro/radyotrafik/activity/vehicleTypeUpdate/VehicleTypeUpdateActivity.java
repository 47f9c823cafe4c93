/*
 * Lists the six vehicle classes as BottomSheetModel rows through ItemAdapter and waits for the
 * view model's answer. VehicleSelectHandler gets this activity so it can send a tapped class.
 * VehicleSettingsObserver, on vehicleLiveData, uses mainIntent to leave the screen. mainIntent is
 * built in onCreate, before a tap or a result can reach either one.
 */
package com.draratro.radyotrafik.activity.vehicleTypeUpdate;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.draratro.radyotrafik.FunctionObserver;
import com.draratro.radyotrafik.MainActivity;
import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.api.response.BottomSheetModel;

import java.util.ArrayList;

import adapter.ItemAdapter;
import adapter.ItemType;
import app.databinding.ButtonListBaseBinding;
import app.vehicle.VehicleRowBinder;
import app.vehicle.VehicleSelectHandler;
import app.vehicle.VehicleSettingsObserver;
import app.vehicle.VehicleViewModel;
import base.BaseActivity;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

/**
 * Asks for the vehicle class (1–6) when the account has none: a tapped row sends UpdateVehicleClass
 * (VehicleSelectHandler), and a successful answer stores it and opens mainIntent (VehicleSettingsObserver).
 */
public final class VehicleTypeUpdateActivity extends BaseActivity {
    /**
     * Koin looks up the VehicleViewModel on the first getValue, scoped to this activity's
     * ViewModelStore.
     */
    public final Lazy viewModel = LazyKt.lazy(() -> ViewModelStoreOwnerExtKt.getViewModel((ViewModelStoreOwner) this, null, null, Reflection.getOrCreateKotlinClass(VehicleViewModel.class), null));
    /** MainActivity, with the push and waypoint extras this screen was started with. */
    public Intent mainIntent;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButtonListBaseBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_vehicle_type_update);
        // NEW_TASK with CLEAR_TASK empties the task when Main starts, so back cannot return here
        // or to the splash screen.
        mainIntent = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Unlike the splash screen's filtered copy, every extra this screen received is forwarded.
        if (getIntent().getExtras() != null) {
            mainIntent.putExtras(getIntent().getExtras());
        }

        ArrayList<Object> classes = new ArrayList<>();
        // Classes run from 1 to 6 inclusive. Each row's id is the class number, and its label is
        // that number followed by the fixed suffix, so class 3 gives a label starting "3.".
        for (int vehicleClass = 1; vehicleClass <= 6; vehicleClass++) {
            classes.add(new BottomSheetModel(vehicleClass, R.drawable.ic_baseline_drive_eta_24, vehicleClass + ".S\u0131n\u0131f", false));
        }
        ItemType<Object> row = new ItemType<>(R.layout.row_vehicle_buttons);
        row.onBind = VehicleRowBinder.INSTANCE;
        row.onClick = new VehicleSelectHandler(this);
        ItemAdapter adapter = new ItemAdapter(classes);
        // Only BottomSheetModel is registered, which matches every row built above.
        adapter.types.put(BottomSheetModel.class, row);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        ((VehicleViewModel) viewModel.getValue()).vehicleLiveData.observe(this, new FunctionObserver(new VehicleSettingsObserver(this)));
    }
}
