package dh;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Stands in for outside code: Kotlin's FunctionAdapter under the short name the app's code uses,
 * whose implementations name getFunctionDelegate {@code a}.
 */
public interface g_2 extends FunctionAdapter {
    Function<?> a();

    @Override
    default Function<?> getFunctionDelegate() {
        return a();
    }
}
