package app.util;

import android.util.Log;

import app.logging.HttpLogInterceptor;
import app.measurement.Intrinsics;
import app.text.TextFunctions;

/**
 * Sends every HTTP log line to one logcat tag; JSON bodies and other lines currently end up the
 * same way.
 */
public final class HttpLogger implements HttpLogInterceptor.Logger {
   @Override
   public final void log(final String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      if (!TextFunctions.startsWith(message, "{") && !TextFunctions.startsWith(message, "[")) {
         Log.d("CustomHttpLogger", message);
         return;
      }
      Log.d("CustomHttpLogger", message);
   }
}
