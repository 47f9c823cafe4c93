/*
 * Runnable that copies captured address, district and coordinate strings into MainActivity's view
 * model LiveData when run. LiveData.setValue must be called on the main thread, so the task has to
 * run there.
 */
package app.callbacks;

import com.draratro.radyotrafik.MainActivity;
import com.yandex.mapkit.geometry.Point;

import app.measurement.m6_2;

public final class MapUpdateTask implements Runnable {

    public final String addressText;
    public final String districtText;
    public final MainActivity activity;
    public final String latitudeText;
    public final String longitudeText;

    public MapUpdateTask(String str, String str2, MainActivity mainActivity, String str3, String str33) {
        this.addressText = str;
        this.districtText = str2;
        this.activity = mainActivity;
        this.latitudeText = str3;
        this.longitudeText = str33;
    }

    @Override
    public final void run() {
        String str = this.addressText;
        String str2 = this.districtText;
        final MainActivity mainActivity = this.activity;
        String str3 = this.latitudeText;
        String str4 = this.longitudeText;

        m6_2.f(mainActivity, "this$0");
        // A null address or district leaves that LiveData at its current value, while the point is
        // always set.
        if (str != null) {
            mainActivity.getViewModel().addressLiveData.setValue(str);
        }
        if (str2 != null) {
            mainActivity.getViewModel().districtLiveData.setValue(str2);
        }
        // A missing coordinate becomes 0.0, so (null, "29.0") gives Point(0.0, 29.0). A
        // non-numeric string throws NumberFormatException from Double.parseDouble.
        mainActivity.getViewModel().pointLiveData.setValue(new Point(str3 != null ? Double.parseDouble(str3) : 0.0d, str4 != null ? Double.parseDouble(str4) : 0.0d));
    }
}
