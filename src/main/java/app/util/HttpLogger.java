/*
 * OkHttp logging sink that writes every HTTP log line at debug level under the tag
 * CustomHttpLogger, whether or not the line begins like JSON.
 */
package app.util;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpLogger implements HttpLoggingInterceptor.Logger {
   @Override
   public final void log(final String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      if (!StringsKt.startsWith(message, "{", false) && !StringsKt.startsWith(message, "[", false)) {
         Log.d("CustomHttpLogger", message);
         return;
      }
      Log.d("CustomHttpLogger", message);
   }
}
