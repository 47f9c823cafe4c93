/*
 * Callback for the negative button in PhoneVerifyDialog. It only dismisses that dialog, so
 * declining leaves the profile screen unopened.
 */
package app.location;

public final class DismissPermissionDialogAction extends kotlin.jvm.internal.Lambda implements ch.a_2 {
    public final com.afollestad.materialdialogs.MaterialDialog dialog;

    public DismissPermissionDialogAction(com.afollestad.materialdialogs.MaterialDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object e() {
        this.dialog.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
