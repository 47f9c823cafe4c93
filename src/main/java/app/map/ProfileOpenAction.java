/*
 * Zero-argument callback that opens ProfileActivity using the map fragment's context and returns
 * Unit; requireContext throws if the fragment is not attached.
 */
package app.map;

import android.content.Intent;

import com.draratro.radyotrafik.activity.profile.ProfileActivity;

public final class ProfileOpenAction extends kotlin.jvm.internal.Lambda implements ch.a_2 {
    public final MapFragment fragment;

    public ProfileOpenAction(MapFragment mapFragment) {
        super(0);
        this.fragment = mapFragment;
    }

    @Override
    public final Object e() {
        Intent intent = new Intent(this.fragment.requireContext(), ProfileActivity.class);
        this.fragment.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
