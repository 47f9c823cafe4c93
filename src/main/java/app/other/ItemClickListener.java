/*
 * Connects a row's view click to a shared callback. The row's model is stored when the listener is
 * created at bind time, and each click passes that model to the callback, whatever view was
 * clicked.
 */
package app.other;

import android.view.View;

import app.measurement.Intrinsics;

import functions.SuspendFunction1;

public final class ItemClickListener implements View.OnClickListener {
    public final SuspendFunction1 clickListener;
    public final OtherSectionModel item;

    public ItemClickListener(SuspendFunction1 function1, OtherSectionModel item) {
        this.clickListener = function1;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SuspendFunction1 suspendFunction1 = this.clickListener;
        OtherSectionModel otherSectionModel = this.item;
        Intrinsics.f(suspendFunction1, "$clickListener");
        Intrinsics.f(otherSectionModel, "$item");
        // Any value the callback returns is dropped.
        suspendFunction1.invoke(otherSectionModel);
    }
}
