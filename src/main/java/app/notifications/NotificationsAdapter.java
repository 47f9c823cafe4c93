/*
 * Shows paged NotificationModel items in a RecyclerView. The diff callback matches items by id and
 * compares their contents with equals. Each item's view type comes from its model's viewType.
 * Binding fills a NotificationViewHolder and attaches a kind-0 DispatchClickListener, so a tap
 * reaches the callback passed to the constructor.
 */
package app.notifications;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import app.data.NotificationModel;
import app.ui.dialog.ImageLoader;
import app.functions.Invokable2;
import androidx.paging.PagingDataAdapter;
import kotlin.Unit;

public final class NotificationsAdapter extends PagingDataAdapter<NotificationModel, RecyclerView.ViewHolder> {
    public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
        @Override
        public final boolean areItemsTheSame(Object object, Object object2) {
            NotificationModel oldItem = (NotificationModel)object;
            NotificationModel newItem = (NotificationModel)object2;
            // Items with the same id count as the same row. An update with changed fields is
            // therefore shown as a change, not as a removal plus an insertion.
            return oldItem.id == newItem.id;
        }

        @Override
        public final boolean areContentsTheSame(Object object, Object object2) {
            Object object3 = (NotificationModel)object;
            Object object4 = (NotificationModel)object2;
            boolean bl2 = Objects.equals(object3, object4);
            return bl2;
        }
    };
    public final Invokable2<Integer, NotificationModel, Unit> clickListener;

    public NotificationsAdapter(Invokable2<? super Integer, ? super NotificationModel, Unit> clickListener) {
        super(diffCallback);
        this.clickListener = (Invokable2<Integer, NotificationModel, Unit>) clickListener;
    }

    @Override
    public final int getItemViewType(int n2) {
        Object object = this.getItem(n2);
        return ((NotificationModel)object).viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int n2) {
        Object object = this.getItem(n2);
        NotificationModel model = (NotificationModel)object;
        // onCreateViewHolder builds a NotificationViewHolder for every type, but only type 0 has
        // its text, image and click listener set here.
        if (this.getItemViewType(n2) == 0) {
            NotificationViewHolder viewHolder = (NotificationViewHolder)holder;
            viewHolder.titleView.setText(model.title);
            viewHolder.descView.setText(model.description);
            viewHolder.timeView.setText(model.publishTime);
            ImageLoader.load(viewHolder.imageView, model.mediaUrl);
            // A new listener is made on each bind and captures the current holder and model, so a
            // recycled row reports the item it now shows.
            viewHolder.itemView.setOnClickListener(new DispatchClickListener(viewHolder, model, 0));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n2, List<Object> payloads) {
        // Payloads are ignored, so a partial update rebinds the whole row.
        this.onBindViewHolder(viewHolder, n2);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int n2) {
        return NotificationViewHolder.factory.create(parent, this.clickListener);
    }
}
