/*
 * Paint subclass whose mode-taking constructors install a PorterDuffXfermode for the given
 * PorterDuff.Mode. It ignores setTextLocales, so the paint's text locales stay as they were.
 */
package app.ui.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

public final class XfermodePaint extends Paint {
    public XfermodePaint() {
        super();
    }

    public XfermodePaint(int flags) {
        super(flags);
    }

    public XfermodePaint(int flags, PorterDuff.Mode mode) {
        super(1);
        setXfermode(new PorterDuffXfermode(mode));
    }

    public XfermodePaint(PorterDuff.Mode mode) {
        super();
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
	public final void setTextLocales(LocaleList localeList) {
        // Ignore
    }
}
