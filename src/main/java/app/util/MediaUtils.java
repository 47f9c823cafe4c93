/*
 * Helpers for opening a URL in a browser with Custom Tabs extras, building OkHttp multipart parts
 * for file and text uploads, and making a translucent copy of a bitmap.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import java.io.File;
import java.util.Collection;

import app.content.ContextHelper;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.MultipartBody;
import okhttp3.internal.Util;
import app.measurement.Intrinsics;
import androidx.core.app.BundleCompat;
import kotlin.text.Charsets;

public final class MediaUtils {
   public static final void openInBrowser(final Context $this$openInBrowser, final String url) {
      Intrinsics.checkNotNullParameter($this$openInBrowser, "<this>");
      Intrinsics.checkNotNullParameter(url, "url");
      Intent customTabsIntent = new Intent("android.intent.action.VIEW");
      Bundle extras = new Bundle();
      // A null session binder under the Custom Tabs session key requests a Custom Tab without a
      // bound session; without Custom Tabs support, the intent still opens the URL like any VIEW
      // intent.
      BundleCompat.putBinder(extras, "android.support.customtabs.extra.SESSION", null);
      customTabsIntent.putExtras(extras);
      customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
      customTabsIntent.setData(Uri.parse(url));
      PackageManager packageManager = $this$openInBrowser.getPackageManager();
      // Resolving first means a device with no handler shows a toast instead of throwing
      // ActivityNotFoundException.
      Collection queryIntentActivities = packageManager.queryIntentActivities(customTabsIntent, 0);
      Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "queryIntentActivities(...)");
      if (!queryIntentActivities.isEmpty()) {
         customTabsIntent.setData(Uri.parse(url));
         Object lock = ContextHelper.sync;
         ContextHelper.Starter.startActivity($this$openInBrowser, customTabsIntent, null);
      } else {
         Toast.makeText($this$openInBrowser, "Bağlantıyı açacak bir tarayıcı bulunamadı", Toast.LENGTH_LONG).show();
      }
   }

   public static final MultipartBody.Part createImagePart(final String fieldName, final File file) {
      Intrinsics.checkNotNullParameter(file, "file");
      MultipartBody.Part part = MultipartBody.Part.createFormData(fieldName, file.getName(), RequestBody.create(file, MediaType.parse("image/*")));
      return part;
   }

   public static final MultipartBody.Part createTextPart(final String fieldName, final String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      MultipartBody.Part.Companion factory = MultipartBody.Part.Companion;
      // The body is the UTF-8 bytes with no media type and no filename, so the server sees a plain
      // form field; for example, "şehir" is 6 bytes.
      byte[] bytes = value.getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      int length = bytes.length;
      // Offset 0 with the full length always passes this range check.
      Util.checkOffsetAndCount(bytes.length, 0, length);
      MultipartBody.Part part = factory.createFormData(fieldName, null, RequestBody.create(bytes, null, 0, length));
      return part;
   }

   public static final Bitmap applyAlphaMask(final Bitmap $this$applyAlphaMask) {
      // The source bitmap is left unchanged; only the mutable ARGB_8888 copy gets masked.
      Bitmap result = $this$applyAlphaMask.copy(Bitmap.Config.ARGB_8888, true);
      Canvas canvas = new Canvas(result);
      // DST_IN keeps each pixel's colour and scales its alpha by the given colour's alpha, so only
      // that alpha value matters here.
      canvas.drawColor(2097152000, PorterDuff.Mode.DST_IN);
      Intrinsics.checkNotNull(result);
      return result;
   }
}
