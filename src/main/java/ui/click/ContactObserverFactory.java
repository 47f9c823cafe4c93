/*
 * Handles each delivery of the stored radio stations. It replaces the activity's items, keeps
 * exactly one station selected, installs a new RadioAdapter on the list and refreshes the contact
 * details for the selection.
 */
package ui.click;

import com.draratro.radyotrafik.activity.contact.ContactActivity;
import com.draratro.radyotrafik.activity.contact.ContactRadioSelectListener;

import java.util.List;

import app.data.RadioModel;
import app.radio.live.RadioAdapter;
import functions.SuspendFunction1;
import kotlin.Unit;
import runtime.SuspendLambdaBase;

/**
 * Fills the contact screen from the radios table: the station list on top and the selected
 * station's details below.
 */
public final class ContactObserverFactory extends SuspendLambdaBase<Unit> implements SuspendFunction1<List<RadioModel>, Unit> {
    public final ContactActivity activity;

    public ContactObserverFactory(ContactActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // functions.SuspendFunction1
    public final Unit invoke(List<RadioModel> list) {
        // A null or empty delivery returns early, so the stations and selection already shown
        // remain.
        if (list == null || list.isEmpty()) {
            return Unit.INSTANCE;
        }
        ContactActivity activity = this.activity;
        // Each delivery replaces the list, so a table change doesn't duplicate the stations.
        activity.items.clear();
        activity.items.addAll(list);
        // An index past the new list's end falls back to the first station: index 5 with three
        // stations becomes 0.
        if (activity.selectedIndex >= activity.items.size()) {
            activity.selectedIndex = 0;
        }
        // Flags are cleared on every item first, so only the selected index ends up marked.
        for (RadioModel model : activity.items) {
            model.isSelected = false;
        }
        activity.items.get(activity.selectedIndex).isSelected = true;
        activity.presenter = new RadioAdapter(activity.items, new ContactRadioSelectListener(activity));
        activity.getBinding().recyclerView.setAdapter(activity.presenter);
        activity.updateContactInfo();
        return Unit.INSTANCE;
    }
}
