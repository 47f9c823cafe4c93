/*
 * Callback that receives an event's name and its parameters as a Bundle.
 */
package app.measurement2;

import android.os.Bundle;

public interface EventListener {
	void onEvent(String name, Bundle params);
}
