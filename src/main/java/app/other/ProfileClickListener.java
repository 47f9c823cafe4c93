/*
 * Stateless listener that opens the profile screen on any click. The signed-in header uses its
 * single shared INSTANCE rather than creating new objects.
 */
package app.other;

import android.view.View;

import com.draratro.radyotrafik.activity.profile.ProfileActivity;
import com.blankj.utilcode.util.ActivityUtils;

public final class ProfileClickListener implements View.OnClickListener {
    public static final ProfileClickListener INSTANCE = new ProfileClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActivityUtils.startActivity(ProfileActivity.class);
    }
}
