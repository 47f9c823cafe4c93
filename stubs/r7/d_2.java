// Stand-in for the Facebook SDK's CallbackManagerImpl under the app's R8 name (r7.d_2): a = the callbacks by request
// code, b = the lock of c, the static callbacks shared by all managers; a_2 = its Callback (a = onActivityResult),
// c_2 = its RequestCodeOffset (d = toRequestCode).
package r7;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public static final Object b = new Object();
    public static final Map<Integer, a_2> c = new HashMap<>();

    public final Map<Integer, a_2> a = new HashMap<>();

    public interface a_2 {
        boolean a(int resultCode, Intent data);
    }

    /**
     * Only the login offset is defined here; the SDK's enum lists further offsets for its other
     * features.
     */
    public enum c_2 {
        Login(0);

        private final int offset;

        c_2(int offset) {
            this.offset = offset;
        }

        /** The SDK's request codes start at 0xface. */
        public int d() {
            return 0xface + offset;
        }
    }
}
