// Stand-in for ExoPlayer's Bundleable under the name R8 gave it in the app (t8.i_2); its Creator is a_2, whose c
// rebuilds an instance from a Bundle (fromBundle). app.map.TabConfigurator carries one such Creator.
package t8;

import android.os.Bundle;

public interface i_2 {
    interface a_2 {
        /** fromBundle */
        i_2 c(Bundle bundle);
    }
}
