package app.location;

/**
 * OK action for the location dialog, which only dismisses.
 */
public final class DismissLocationDialogAction extends dh.l_2 implements ch.a_2 {
    public final u2.d_2 dialog;

    public DismissLocationDialogAction(u2.d_2 dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object e() {
        this.dialog.dismiss();
        return pg.p_2.a;
    }
}
