/*
 * Extends Android's IInterface without adding any methods.
 */
package app.measurement;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
