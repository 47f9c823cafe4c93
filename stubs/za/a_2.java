// Stand-in for play-services-base's ApiException under the app's R8 name (za.a_2): q = the failed call's Status.
package za;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class a_2 extends ApiException {
    public final Status q;

    public a_2(Status status) {
        super(status);
        this.q = status;
    }
}
