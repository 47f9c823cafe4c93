// Stand-in for EasyImage 3 (pl.aprilapps.easyphotopicker.EasyImage, JitPack): openChooser starts the system
// chooser (documents, with the camera offered too) for a result; handleActivityResult copies what was picked
// into a cache file and hands it to the callbacks. No copy goes to a public gallery folder (both callers turn
// that off), so the folder name is not used.
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class EasyImage {
    /** EasyImage's request code for the chooser. */
    static final int REQUEST_CHOOSER = 0b1101101100 + (1 << 14);

    private final Context context;
    private final String chooserTitle;
    private final boolean allowMultiple;

    /**
     * The chooser type and the public-gallery flag are ignored here, unlike EasyImage, which picks
     * the chooser's sources by the type and copies into the gallery folder when the flag is set.
     */
    protected EasyImage(Context context, String chooserTitle, String folderName, boolean allowMultiple,
            ChooserType chooserType, boolean copyImagesToPublicGalleryFolder) {
        this.context = context.getApplicationContext();
        this.chooserTitle = chooserTitle;
        this.allowMultiple = allowMultiple;
    }

    public interface Callbacks {
        void onImagePickerError(Throwable error, MediaSource source);

        void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source);

        void onCanceled(MediaSource source);
    }

    public void openChooser(Activity activity) {
        Intent documents = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        Intent chooser = Intent.createChooser(documents, chooserTitle)
                .putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        activity.startActivityForResult(chooser, REQUEST_CHOOSER);
    }

    /** Picked documents come back as Uris; the camera, asked for no output file, returns a thumbnail in "data". */
    public void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, Callbacks callbacks) {
        if (requestCode != REQUEST_CHOOSER) return;
        if (resultCode != Activity.RESULT_OK) {
            callbacks.onCanceled(MediaSource.CHOOSER);
            return;
        }
        List<Uri> uris = new ArrayList<>();
        if (data != null && data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) uris.add(data.getClipData().getItemAt(i).getUri());
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        Bitmap thumbnail = data != null ? data.getParcelableExtra("data") : null;
        MediaSource source = uris.isEmpty() ? MediaSource.CAMERA_IMAGE : MediaSource.DOCUMENTS;
        try {
            List<MediaFile> files = new ArrayList<>();
            for (Uri uri : uris) files.add(new MediaFile(uri, copy(uri)));
            if (files.isEmpty() && thumbnail != null) {
                File file = newFile("jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    thumbnail.compress(Bitmap.CompressFormat.JPEG, 95, out);
                }
                files.add(new MediaFile(Uri.fromFile(file), file));
            }
            if (files.isEmpty()) throw new IOException("No image was returned");
            callbacks.onMediaFilesPicked(files.toArray(new MediaFile[0]), source);
        } catch (IOException | RuntimeException e) {
            callbacks.onImagePickerError(e, source);
        }
    }

    private File copy(Uri uri) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        File file = newFile(extension != null ? extension : "jpg");
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new IOException("Cannot read " + uri);
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        return file;
    }

    private File newFile(String extension) throws IOException {
        File dir = new File(context.getCacheDir(), "EasyImage");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot make " + dir);
        return new File(dir, "ei_" + UUID.randomUUID() + "." + extension);
    }

    public static class Builder {
        private final Context context;
        private String chooserTitle = "";
        private String folderName = "EasyImage";
        private boolean allowMultiple;
        private ChooserType chooserType = ChooserType.CAMERA_AND_DOCUMENTS;
        private boolean copyImagesToPublicGalleryFolder;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setChooserTitle(String chooserTitle) {
            this.chooserTitle = chooserTitle;
            return this;
        }

        public Builder setFolderName(String folderName) {
            this.folderName = folderName;
            return this;
        }

        public Builder setChooserType(ChooserType chooserType) {
            this.chooserType = chooserType;
            return this;
        }

        public Builder allowMultiple(boolean allowMultiple) {
            this.allowMultiple = allowMultiple;
            return this;
        }

        public Builder setCopyImagesToPublicGalleryFolder(boolean copy) {
            this.copyImagesToPublicGalleryFolder = copy;
            return this;
        }

        public EasyImage build() {
            return new EasyImage(context, chooserTitle, folderName, allowMultiple, chooserType, copyImagesToPublicGalleryFolder);
        }
    }
}
