/*
 * Keeps the application context of the given context rather than the context itself, failing fast
 * on a null argument or a null application context.
 */
package app.measurement2;

import android.content.Context;

import java.util.Objects;

import com.google.android.gms.common.internal.Preconditions;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context appContext) {
        Objects.requireNonNull(appContext, "null reference");
        Context _context = appContext.getApplicationContext();
        Preconditions.checkNotNull(_context);
        this.context = _context;
    }
}
