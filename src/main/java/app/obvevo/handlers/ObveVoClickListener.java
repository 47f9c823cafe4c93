package app.obvevo.handlers;

import android.view.View;

import com.draratro.radyotrafik.activity.obvevo.AddObveVoDetailActivity;
import com.draratro.radyotrafik.utils.mapkit.driving.GuideService;
import com.yandex.mapkit.geometry.Point;

import compat.ContextAccess;
import functions.OneArgFunction;
import app.map.MapFragment;
import app.recording.util.RecordFileKt;
import kotlin.reflect.KProperty;
import runtime.NullChecks;
import app.ui.dialog.DialogViewsKt;
import obvevo.ObveVoViewModel;

/**
 * Click handler shared by two owners, chosen by mode: 0 means owner is an
 * AddObveVoDetailActivity, any other value means owner is a MapFragment. A wrong pairing fails
 * at the cast.
 */
public final class ObveVoClickListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;

    public ObveVoClickListener(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 checks, in order: busy state, fine location permission, voice record, location,
        // then send readiness. The first unmet condition ends the click.
        switch (this.mode) {
            case 0: {
                AddObveVoDetailActivity addObveVoDetailActivity = (AddObveVoDetailActivity) this.owner;
                KProperty<Object>[] properties = AddObveVoDetailActivity.$$delegatedProperties;
                NullChecks.checkParameterNotNull(addObveVoDetailActivity, "this$0");
                if (!addObveVoDetailActivity.isBusy()) {
                    // A result other than 0 means fine location is not granted, so permission is
                    // requested and nothing is sent on this click.
                    if (ContextAccess.checkPermission(addObveVoDetailActivity, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                        addObveVoDetailActivity.startLocationGuidance();
                    } else {
                        GuideService.startGuidance();
                        OneArgFunction dialog;
                        if (!addObveVoDetailActivity.hasVoiceRecord) {
                            dialog = VoiceWarningDialog.instance;
                        } else {
                            // With a voice record and a location, no dialog is shown: the click
                            // either sends or quietly returns when canSend is false or
                            // lastPosition is null.
                            if (addObveVoDetailActivity.locationFound) {
                                if (addObveVoDetailActivity.canSend) {
                                    view.requestFocus();
                                    Point point = addObveVoDetailActivity.lastPosition;
                                    if (point != null) {
                                        // The record file is only attached when it exists on disk
                                        ((ObveVoViewModel) addObveVoDetailActivity.viewModel.getValue())
                                                .sendVoice(String.valueOf(point.getLatitude()),
                                                        String.valueOf(point.getLongitude()),
                                                        !RecordFileKt.getRecordFile(addObveVoDetailActivity).exists()
                                                                ? null
                                                                : RecordFileKt.getRecordFile(addObveVoDetailActivity));
                                        return;
                                    }
                                }
                                return;
                            }
                            // Reached only when a voice record exists but locationFound is false.
                            dialog = LocationWarningDialog.instance;
                        }
                        DialogViewsKt.showCustomDialog(addObveVoDetailActivity, dialog);
                    }
                }
                return;
            }
            default: {
                MapFragment mapFragment = (MapFragment) this.owner;
                NullChecks.checkParameterNotNull(mapFragment, "this$0");
                int index = MapFragment.NONE_INDEX;
                // The default branch ends route drawing by setting the map view model's drawLiveData to
                // false.
                mapFragment.getMapViewModel().drawLiveData.setValue(Boolean.FALSE);
                return;
            }
        }
    }
}
