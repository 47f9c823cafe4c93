/*
 * Shows the menu entries in a RecyclerView. Each row is inflated from one item layout, filled with
 * the entry's title and icon, and given a click listener that hands the entry to the shared
 * callback. The adapter reads the list it was given by reference, so the row count and contents
 * follow whatever that list holds when RecyclerView asks.
 */
package app.other;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.measurement.Intrinsics;

import com.draratro.radyotrafik.R;
import com.bumptech.glide.Glide;

import functions.SuspendFunction1;

import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import kotlin.Unit;

public final class OtherAdapter extends RecyclerView.Adapter {
    /**
     * One callback shared by every row, invoked with the tapped row's model.
     */
    public final SuspendFunction1<OtherSectionModel, Unit> clickListener;
    /**
     * Stored as given, not copied. Here it is the view model's list, which the observer clears and
     * refills before building a new adapter.
     */
    public final List<OtherSectionModel> items;

    public OtherAdapter(List<OtherSectionModel> list, SuspendFunction1<? super OtherSectionModel, Unit> function1) {
        Intrinsics.f(list, "otherSectionList");
        this.items = list;
        this.clickListener = (SuspendFunction1<OtherSectionModel, Unit>) function1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.f(viewGroup, "parent");
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while the row
        // still gets the parent's layout params.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_other_fragment_layout, viewGroup, false);
        Intrinsics.c(inflate);
        return new OtherViewHolder(inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        OtherViewHolder otherViewHolder = (OtherViewHolder) viewHolder;
        OtherSectionModel otherSectionModel = this.items.get(i);
        SuspendFunction1<OtherSectionModel, Unit> function1 = this.clickListener;
        Intrinsics.f(otherSectionModel, "item");
        Intrinsics.f(function1, "clickListener");
        otherViewHolder.title.setText(otherSectionModel.title);
        ImageView icon = otherViewHolder.icon;
        int image = otherSectionModel.image;
        Intrinsics.f(icon, "<this>");
        // The icon is a drawable resource id loaded through Glide. It is centre-cropped, cached
        // with the ALL disk strategy, and replaced by a warning drawable if loading fails.
        Glide.with(icon.getContext()).load(image).centerCrop()
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).error(R.drawable.ic_warning).into(icon);
        // A new listener is set on every bind, so a recycled holder always reports the item now at
        // its position, not the one it showed before.
        otherViewHolder.container.setOnClickListener(new ItemClickListener(function1, otherSectionModel));
    }

    /**
     * Holds the icon, title and container views, looked up once per inflated row so binding does
     * not search the layout again.
     */
    public static final class OtherViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public ConstraintLayout container;
        public TextView title;

        public OtherViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.otherImageView);
            Intrinsics.e(findViewById, "findViewById(...)");
            this.icon = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.otherTextView);
            Intrinsics.e(findViewById2, "findViewById(...)");
            this.title = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.otherConstraintLayout);
            Intrinsics.e(findViewById3, "findViewById(...)");
            this.container = (ConstraintLayout) findViewById3;
        }
    }
}
