/*
 * Paged list adapter for the history rows. It inflates item_history rows into HistoryViewHolder
 * instances, binds each item's name and description, and attaches a HistoryItemClickListener on
 * every bind. The click callback given at construction is passed to every view holder, so row
 * clicks reach it from there. Diffing treats items with the same addressId as the same row and
 * uses equals to decide whether a rebind is needed.
 */
package app.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.draratro.radyotrafik.R;

import java.util.List;
import java.util.Objects;

import androidx.paging.PagingDataAdapter;

public final class HistoryAdapter extends PagingDataAdapter<HistoryDatabaseModel, RecyclerView.ViewHolder> {

    /**
     * Shared by all instances and passed to PagingDataAdapter. For example, two entries with id 7
     * but different names count as one item whose contents changed, so that row is rebound rather
     * than removed and inserted.
     */
    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback DIFF_CALLBACK = new androidx.recyclerview.widget.DiffUtil.ItemCallback() {
        // Same item when the address ids match
        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            return ((HistoryDatabaseModel) oldItem).addressId == ((HistoryDatabaseModel) newItem).addressId;
        }

        // Same contents when the items are equal
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            return Objects.equals(oldItem, newItem);
        }
    };
    public final ch.p_2<Integer, HistoryDatabaseModel, kotlin.Unit> clickListener;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getItem also tells the paging library which position is being shown, which can trigger
        // loading of further pages.
        HistoryDatabaseModel historyItem = (HistoryDatabaseModel) this.getItem(position);
        HistoryViewHolder viewHolder = (HistoryViewHolder) holder;
        viewHolder.titleView.setText(historyItem.name);
        viewHolder.descView.setText(historyItem.description);
        // A new listener is created on each bind, so a recycled holder always carries the item it
        // currently shows.
        viewHolder.rootLayout.setOnClickListener(new HistoryItemClickListener(viewHolder, historyItem));
    }

    public HistoryAdapter(ch.p_2<? super Integer, ? super HistoryDatabaseModel, kotlin.Unit> clickListener) {
        super(DIFF_CALLBACK);
        this.clickListener = (ch.p_2<Integer, HistoryDatabaseModel, kotlin.Unit>) clickListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Payloads are ignored, so every partial update does a full rebind.
        this.onBindViewHolder(holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HistoryViewHolder.Companion comp = HistoryViewHolder.companion;
        ch.p_2<Integer, HistoryDatabaseModel, kotlin.Unit> clickListener = this.clickListener;
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history, parent, false);
        return new HistoryViewHolder(view, clickListener);
    }
}
