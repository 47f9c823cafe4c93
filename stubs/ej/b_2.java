// Stand-in for EasyImage 3 (pl.aprilapps.easyphotopicker.EasyImage) under the name R8 gave it in the app (ej.b_2):
// f = openChooser, b = handleActivityResult; the nested a_2 is EasyImage.Builder, whose fields ProfileActivity
// reads. R8 turned the ChooserType argument into its ordinal + 1.
package ej;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import pl.aprilapps.easyphotopicker.ChooserType;
import pl.aprilapps.easyphotopicker.EasyImage;

public final class b_2 extends EasyImage {
    public b_2(Context context, String chooserTitle, String folderName, boolean allowMultiple, int chooserType,
            boolean copyImagesToPublicGalleryFolder) {
        super(context, chooserTitle, folderName, allowMultiple, ChooserType.values()[chooserType - 1], copyImagesToPublicGalleryFolder);
    }

    public void f(Activity activity) {
        openChooser(activity);
    }

    public void b(int requestCode, int resultCode, Intent data, Activity activity, ej.a_2 callbacks) {
        handleActivityResult(requestCode, resultCode, data, activity, callbacks);
    }

    /** EasyImage.Builder: a chooserTitle, b folderName, c allowMultiple, d chooserType (ordinal + 1), e copyImagesToPublicGalleryFolder, f context. */
    public static final class a_2 {
        public String a = "";
        public String b = "EasyImage";
        public boolean c;
        public int d = 1;
        public boolean e;
        public final Context f;

        public a_2(Context context) {
            this.f = context;
        }
    }
}
