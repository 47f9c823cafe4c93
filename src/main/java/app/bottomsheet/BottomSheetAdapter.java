/*
 * Backs a RecyclerView list in which each row shows a name next to a radio button. The adapter
 * inflates item_layout_bottom_sheet rows, and the nested holder caches the button, text and
 * container views once per row. Each bind fills those views from the model at that position and
 * installs the two click listener classes on the button and the row. Which button starts checked
 * depends on the mode fixed at construction: either a stored preference id or each model's own
 * selected flag.
 */
package app.bottomsheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.api.response.BottomSheetModel;

import java.util.List;

import kotlin.Unit;

import app.prefs.AppPrefs;

import app.measurement.m6_2;

public final class BottomSheetAdapter extends RecyclerView.Adapter {
    public final boolean defaultRadio;
    public final List<BottomSheetModel> items;
    public final Function3<Integer, BottomSheetModel, View, Unit> clickListener;

    public BottomSheetAdapter(boolean isDefaultRadio, List<BottomSheetModel> socialList,
            Function3<? super Integer, ? super BottomSheetModel, ? super View, Unit> listener) {
        m6_2.f(socialList, "socialList");
        m6_2.f(listener, "clickListener");
        this.defaultRadio = isDefaultRadio;
        // The list is kept by reference, so getItemCount reflects later changes to it, and the
        // adapter must be notified after such changes.
        this.items = socialList;
        // The unchecked cast holds because every invoke here passes an Integer, a BottomSheetModel
        // and a View, which a listener taking supertypes of those accepts.
        this.clickListener = (Function3<Integer, BottomSheetModel, View, Unit>) listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        m6_2.f(viewGroup, "parent");
        Context context = viewGroup.getContext();
        // The parent is passed so the row's layout params resolve against it, but attachToRoot is
        // false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_layout_bottom_sheet, viewGroup, false);
        m6_2.c(inflate);
        return new ItemViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        boolean isDefaultRadio = this.defaultRadio;
        BottomSheetModel bottomSheetModel = (BottomSheetModel) this.items.get(position);
        Function3<Integer, BottomSheetModel, View, Unit> listener = this.clickListener;
        m6_2.f(bottomSheetModel, "item");
        m6_2.f(listener, "clickListener");
        if (isDefaultRadio) {
            // With no stored value the default 0 applies, so the item with id 0 is checked; a
            // stored 3 checks only the item whose getId() is 3.
            itemViewHolder.radioButton.setChecked(bottomSheetModel.getId() == AppPrefs.getDefault().prefs.getInt("RADIO_SELECTED_POSITION", 0));
        } else {
            itemViewHolder.radioButton.setChecked(bottomSheetModel.isSelected());
        }
        itemViewHolder.titleView.setText(bottomSheetModel.getName());
        // Listeners are recreated on every bind because holders are recycled, and each listener
        // must point at the item now shown.
        itemViewHolder.radioButton.setOnClickListener(new RadioClickListener(listener, itemViewHolder, bottomSheetModel));
        itemViewHolder.rowLayout.setOnClickListener(new RowClickListener(listener, itemViewHolder, bottomSheetModel));
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {

        public RadioButton radioButton;
        public TextView titleView;
        public ConstraintLayout rowLayout;

        public ItemViewHolder(View view) {
            super(view);

            View findViewById = view.findViewById(R.id.bottomSheetItemImage);
            m6_2.e(findViewById, "findViewById(...)");
            radioButton = (RadioButton) findViewById;

            View findViewById2 = view.findViewById(R.id.bottomSheetItemTextView);
            m6_2.e(findViewById2, "findViewById(...)");
            titleView = (TextView) findViewById2;

            View findViewById3 = view.findViewById(R.id.bottomSheetItemConstraintLayout);
            m6_2.e(findViewById3, "findViewById(...)");
            rowLayout = (ConstraintLayout) findViewById3;
        }
    }
}
