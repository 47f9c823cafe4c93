/*
 * Each call to e() passes the held OnBoardingPageCallback and the colorBackgroundFloating theme
 * attribute to u0_2.d and returns whatever it yields; super(0) marks it as taking no arguments.
 */
package app.dialog2;

import ch.a_2;

import com.draratro.radyotrafik.R;

import kotlin.jvm.internal.Lambda;

import oh.u0_2;

public final class DialogBackgroundColor extends Lambda implements a_2 {
    public final OnBoardingPageCallback dialog;

    @Override
    public final Object e() {
        return u0_2.d(this.dialog, R.attr.colorBackgroundFloating, null, 5);
    }

    public DialogBackgroundColor(OnBoardingPageCallback thisApply) {
        super(0);
        this.dialog = thisApply;
    }
}
