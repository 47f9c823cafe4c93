/*
 * Holds only a static initializer that builds a prefixed logger tag.
 */
package utils;

import androidx.work.Logger;

public final class WorkProgressUpdater {

    static {
        Logger.tagWithPrefix("WorkProgressUpdater");
    }

}
