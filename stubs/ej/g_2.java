// Stand-in for EasyImage 3's MediaFile under the name R8 gave it in the app (ej.g_2); r = file.
package ej;

import java.io.File;

public final class g_2 {
    public final File r;

    public g_2(File file) {
        this.r = file;
    }
}
