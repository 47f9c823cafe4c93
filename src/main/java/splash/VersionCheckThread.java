package splash;

import com.draratro.radyotrafik.activity.splash.SplashActivity;
import com.draratro.radyotrafik.api.request.CheckVersionRequestModel;

import java.util.concurrent.TimeUnit;


import text.StringTrimmer;

/**
 * Background thread that waits screenTime seconds, the banner's display time passed by
 * BannerContinuation, then asks the view model to check the version.
 */
public final class VersionCheckThread extends Thread {
    public final int screenTime;
    public final SplashActivity activity;

    public VersionCheckThread(int i, SplashActivity splashActivity) {
        this.screenTime = i;
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        try {
            // Keep the banner on screen for its screen time before checking the version.
            Thread.sleep(TimeUnit.SECONDS.toMillis(this.screenTime));
            SplashActivity splashActivity = this.activity;
            splashActivity.getSplashViewModel().checkVersion(new CheckVersionRequestModel(2, (String) StringTrimmer.split("1.5.4", new String[]{"-"}, 0, 6).get(0)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
