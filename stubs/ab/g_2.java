// Stand-in for play-services-base's LifecycleFragment under the app's R8 name (ab.g_2): the callbacks kept for one
// activity by tag; k = getCallbackOrNull, a = addCallback.
package ab;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface g_2 {
    <T extends LifecycleCallback> T k(String tag, Class<T> type);

    void a(String tag, LifecycleCallback callback);
}
