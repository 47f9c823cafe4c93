// Stand-in for EasyImage 3's DefaultCallback under the name R8 gave it in the app (ej.a_2): a = onMediaFilesPicked,
// b = onImagePickerError, c = onCanceled, with the app's names for MediaFile (g_2) and MediaSource (h_2).
package ej;

import pl.aprilapps.easyphotopicker.EasyImage;
import pl.aprilapps.easyphotopicker.MediaFile;
import pl.aprilapps.easyphotopicker.MediaSource;

public abstract class a_2 implements EasyImage.Callbacks {
    public abstract void a(g_2[] imageFiles, h_2 source);

    public void b(Throwable error, h_2 source) {
    }

    public void c(h_2 source) {
    }

    @Override
    public final void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source) {
        g_2[] files = new g_2[imageFiles.length];
        for (int i = 0; i < files.length; i++) files[i] = new g_2(imageFiles[i].getFile());
        a(files, h_2.valueOf(source.name()));
    }

    @Override
    public final void onImagePickerError(Throwable error, MediaSource source) {
        b(error, h_2.valueOf(source.name()));
    }

    @Override
    public final void onCanceled(MediaSource source) {
        c(h_2.valueOf(source.name()));
    }
}
