package base;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import com.afollestad.materialdialogs.MaterialDialog;
import androidx.appcompat.app.AppCompatActivity;
import app.ui.dialog.DialogViewsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.blankj.utilcode.util.ActivityUtils;

import com.draratro.radyotrafik.App;
import com.draratro.radyotrafik.activity.internet.InternetConnectionActivity;

/**
 * A base activity that provides utility methods and properties for derived activities.
 *
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Null until onCreate; show and hide calls before that fail inside their catch blocks.
     */
    public ProgressDialog progressDialog;

    /**
     * Shows the progress dialog if it isn't showing yet.
     */
    public final void showProgress() {
        // Any exception, including a null dialog, is printed and swallowed, never thrown to the
        // caller.
        try {
            if (!this.progressDialog.isShowing()) {
                this.progressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.progressDialog = new ProgressDialog(this);

        // Opens the no-connection screen whenever the connection is lost.
        final class ConnectionStatusListener extends Lambda implements Function1 {

            ConnectionStatusListener() {
                super(1);
            }

            @Override
            public Object invoke(Object netStatus) {
                // Unboxing a null status would throw NullPointerException.
                boolean isConnected = (boolean) netStatus;

                if (!isConnected) {

                    Intent intent = new Intent(BaseActivity.this, InternetConnectionActivity.class);
                    // If this screen is already on top, SINGLE_TOP keeps repeated disconnect
                    // signals from stacking copies.
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    ActivityUtils.startActivity(intent);
                }
                return Unit.INSTANCE;
            }
        }
        LiveData connectionStatus = App.Companion.getInstance().connectionStatus;
        ConnectionStatusListener __local_listener = new ConnectionStatusListener();

        // This activity is the lifecycle owner, so updates arrive only while it is started and
        // stop when it is destroyed.
        connectionStatus.observe(this, new ObserverAdapter(__local_listener));

    }

    @Override
    public final void onResume() {
        super.onResume();

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * @return true if user disabled location and pop-up dialog is showing, or false if everything is fine.
     */
    public final boolean checkLocationEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService("location");
        // Only the GPS provider counts; a missing LocationManager makes checkNotNull below throw.
        Boolean boolValueOf = locationManager != null ? Boolean.valueOf(locationManager.isProviderEnabled("gps")) : null;
        Intrinsics.checkNotNull(boolValueOf);
        if (boolValueOf.booleanValue()) {
            return false;
        }

        // Fills the dialog that asks the user to turn on location services.
        final class LocationDialogContent extends Lambda implements Function1 {

            LocationDialogContent() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                MaterialDialog dialog = (MaterialDialog) o;
                // "Tamam" closes the dialog and opens the location settings.
                DialogViewsKt.positiveButton(dialog, "Tamam", new OpenLocationSettingsAction(dialog, BaseActivity.this));
                DialogViewsKt.icon(dialog, com.draratro.radyotrafik.R.drawable.ic_img_warning2);
                DialogViewsKt.title(dialog, "Cihaz Lokasyonu");
                DialogViewsKt.message(dialog,
                        "Bu \u00f6zelli\u011fi kullanabilmeniz i\u00e7in, konum servisini a\u00e7man\u0131z gerekmektedir.");
                return Unit.INSTANCE;
            }
        }
        DialogViewsKt.showDialog(this, new LocationDialogContent());

        // Returns as soon as the dialog is requested and does not wait for the user.
        return true;
    }

    /**
     * Dismisses the progress dialog only if it is showing; exceptions are printed, not thrown.
     */
    public final void hideProgress() {
        try {
            if (this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True while the progress dialog shows, so submit handlers ignore repeated clicks.
     */
    public final boolean isBusy() {
        return this.progressDialog != null && this.progressDialog.isShowing();
    }

    /**
     * The name subclasses and their handlers use for showProgress.
     */
    public final void showLoading() {
        showProgress();
    }

    /**
     * The name subclasses and their handlers use for hideProgress.
     */
    public final void hideLoading() {
        hideProgress();
    }

    /**
     * True when coarse location is granted; callers check fine location themselves.
     */
    public final boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
