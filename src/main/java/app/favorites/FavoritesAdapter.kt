/*
 * Shows favourite addresses from paged data, reusing the history row layout. Rows are matched by
 * id, so the list animates moves and in-place updates, and a row is redrawn only when its item no
 * longer equals the old one. Click callbacks are set again on every bind, so they always carry the
 * item currently shown.
 */
package app.favorites

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.draratro.radyotrafik.R

/**
 * The favourite addresses, paged from the favourites table, in the history row layout (name and
 * description); a tap on a row calls onItemClick with its position and item, a long press
 * onItemLongClick with the item.
 */
class FavoritesAdapter(
    private val onItemClick: (Int, FavoriteDatabaseModel) -> Unit,
    private val onItemLongClick: (FavoriteDatabaseModel) -> Unit = {}
) : PagingDataAdapter<FavoriteDatabaseModel, FavoritesAdapter.ViewHolder>(DIFF_CALLBACK) {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleView: TextView = view.findViewById(R.id.titleTextView)
        val descView: TextView = view.findViewById(R.id.descTitleTextView)
        val rootLayout: View = view.findViewById(R.id.rootLayout)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_history, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // PagingDataAdapter returns null for a placeholder that has not loaded yet; such a row is
        // not bound.
        val item = getItem(position) ?: return
        holder.titleView.text = item.name
        holder.descView.text = item.description
        // The position is read when the click happens, not at bind time, so it follows later
        // moves; it is RecyclerView.NO_POSITION if the row has left the adapter.
        holder.rootLayout.setOnClickListener { onItemClick(holder.bindingAdapterPosition, item) }
        // Returning true consumes the long press, so no click follows it.
        holder.rootLayout.setOnLongClickListener { onItemLongClick(item); true }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FavoriteDatabaseModel>() {
            // Same id means the same row, so a renamed favourite is updated in place rather than
            // removed and added again.
            override fun areItemsTheSame(oldItem: FavoriteDatabaseModel, newItem: FavoriteDatabaseModel) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: FavoriteDatabaseModel, newItem: FavoriteDatabaseModel) =
                oldItem == newItem
        }
    }
}
