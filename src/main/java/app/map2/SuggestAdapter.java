/*
 * Shows a list of SuggestItem2 suggestions in a RecyclerView, one inflated item_suggest row per
 * entry. onCreateViewHolder builds a SuggestViewHolder that looks up the three text views once.
 * onBindViewHolder fills those views from the item at that position and attaches an
 * ItemClickListener2, which hands the item to the shared SuggestClickListener. The adapter keeps a
 * reference to the list it was given, so later changes to that list appear only after the caller
 * notifies the adapter.
 */
package app.map2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draratro.radyotrafik.R;

import java.util.ArrayList;

import app.measurement.m6_2;

public final class SuggestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ArrayList<SuggestItem2> items;
    public final SuggestClickListener listener;

    public SuggestAdapter(ArrayList<SuggestItem2> arrayList, SuggestClickListener clickListener) {
        this.items = arrayList;
        this.listener = clickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns a SuggestViewHolder for every view
        // type.
        SuggestViewHolder suggestViewHolder = (SuggestViewHolder) holder;
        Object obj = items.get(position);
        SuggestItem2 item2 = (SuggestItem2) obj;

        // The listener is replaced on each bind because rows are recycled; a listener left from an
        // earlier bind would report the item that row showed before.
        suggestViewHolder.itemView.setOnClickListener(new ItemClickListener2(this, item2));

        suggestViewHolder.titleView.setText(item2.title);
        suggestViewHolder.subTitleView.setText(item2.subTitle);

        suggestViewHolder.distanceView.setText(item2.distance);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_suggest, viewGroup, false);
        m6_2.c(view);
        return new SuggestViewHolder(view);
    }

    public static final class SuggestViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView distanceView;
        public final TextView subTitleView;

        public SuggestViewHolder(View view) {
            super(view);
            View titleFound = view.findViewById(R.id.titleTextView);
            this.titleView = (TextView) titleFound;
            View distanceFound = view.findViewById(R.id.distanceTextView);
            this.distanceView = (TextView) distanceFound;
            View subTitleFound = view.findViewById(R.id.subTitleTextView);
            this.subTitleView = (TextView) subTitleFound;
        }
    }
}
