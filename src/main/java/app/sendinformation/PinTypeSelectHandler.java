/*
 * Click handler for a pin type row. It restores full opacity and the dark green text colour on the
 * clicked row, then stores that pin type's name and id on the activity. Finally it calls
 * notifyDataSetChanged on the activity's pin type adapter, which rebinds every row, so each row's
 * styling can be worked out again against the new pinId.
 */
package app.sendinformation;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemClickEvent;
import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.activity.sendinformation.SendInformationActivity;
import com.draratro.radyotrafik.api.response.PinType;

import app.databinding.PinItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PinTypeSelectHandler extends Lambda implements Function1 {

    public final SendInformationActivity activity;

    public PinTypeSelectHandler(SendInformationActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        ItemClickEvent itemClickEvent = (ItemClickEvent) o;

        ((PinItemBinding) itemClickEvent.view).nameTextView.setAlpha(1f);
        ((PinItemBinding) itemClickEvent.view).iconImage.setAlpha(1f);
        ((PinItemBinding) itemClickEvent.view).nameTextView.setTextColor(ContextCompat.getColor(activity, R.color.dark_green));

        SendInformationActivity sendInformationActivity = activity;
        PinItemBinding pinItemBinding = (PinItemBinding) itemClickEvent.view;
        PinType pinType;
        String message = ((pinItemBinding == null || (pinType = pinItemBinding.pinType) == null) ? null : pinType.getName());
        // A missing binding or pin type leaves messageText as an empty string rather than null.
        sendInformationActivity.messageText = message != null ? message : "";
        PinType pinType2 = ((PinItemBinding) itemClickEvent.view).pinType;
        // With no pin type the id falls back to -1. For example, clicking a row whose binding has
        // a null pinType sets pinId to -1.
        activity.pinId = pinType2 != null ? pinType2.getId() : -1;
        RecyclerView.Adapter adapter = activity.pinTypeAdapter;
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
