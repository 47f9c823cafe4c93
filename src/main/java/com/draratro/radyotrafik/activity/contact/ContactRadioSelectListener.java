/*
 * Called with the tapped row's position and model, it records the position on the activity, makes
 * the tapped model the only selected item, refreshes the contact details and redraws the list.
 */
package com.draratro.radyotrafik.activity.contact;

import app.data.RadioModel;
import functions.SuspendFunction2;
import kotlin.Unit;
import runtime.SuspendLambdaBase;

/**
 * A tap on a station in the contact screen's list selects it and shows its details.
 */
public final class ContactRadioSelectListener extends SuspendLambdaBase<Unit> implements SuspendFunction2<Integer, RadioModel, Unit> {
    public final ContactActivity activity;

    public ContactRadioSelectListener(ContactActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override // functions.SuspendFunction2
    public final Unit invoke(Integer position, RadioModel model) {
        ContactActivity activity = this.activity;
        activity.selectedIndex = position;
        // Every item is cleared before the tapped one is set, so exactly one item in the list ends
        // up selected when model belongs to it.
        for (RadioModel item : activity.items) {
            item.isSelected = false;
        }
        model.isSelected = true;
        // updateContactInfo runs after the flags change, so it sees the new selection.
        activity.updateContactInfo();
        if (activity.presenter != null) {
            // Both the old and the new selected rows change.
            activity.presenter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
