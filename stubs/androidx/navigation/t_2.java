// Stand-in for play-services-base's ApiExceptionUtil under the name the app's sources give it
// (androidx.navigation.t_2): c = fromStatus.
package androidx.navigation;

import com.google.android.gms.common.api.Status;

public final class t_2 {
    private t_2() {
    }

    /**
     * Always wraps the status in za.a_2, whatever the status holds; play-services-base's
     * ApiExceptionUtil.fromStatus instead returns a ResolvableApiException when the status has a
     * resolution.
     */
    public static za.a_2 c(Status status) {
        return new za.a_2(status);
    }
}
