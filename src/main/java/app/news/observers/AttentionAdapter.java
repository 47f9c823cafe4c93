/*
 * Pages AttentionModel items into a RecyclerView. Each row is inflated through
 * AttentionViewHolder.FACTORY and carries the click callback passed in here. When bound, a row
 * shows title, description, publish time and an image, and gets an ItemClickListener that reports
 * its position and model back through that callback.
 */
package app.news.observers;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.data.AttentionModel;
import app.ui.dialog.ImageLoader;

import com.draratro.radyotrafik.api.response.Media;

import java.util.List;

import androidx.paging.PagingDataAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class AttentionAdapter extends PagingDataAdapter<AttentionModel, RecyclerView.ViewHolder> {
    /**
     * Both checks use full equality. An item whose fields change is therefore treated as a
     * different item (removed and re-inserted) rather than an updated one.
     */
    public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback(){

        @Override
        public boolean areContentsTheSame(Object object, Object object2) {
            AttentionModel attentionModel = (AttentionModel)object;
            AttentionModel attentionModel2 = (AttentionModel)object2;
            return Intrinsics.areEqual(attentionModel, attentionModel2);
        }

        @Override
        public boolean areItemsTheSame(Object object, Object object2) {
            AttentionModel attentionModel = (AttentionModel)object;
            AttentionModel attentionModel2 = (AttentionModel)object2;
            return Intrinsics.areEqual(attentionModel, attentionModel2);
        }
    };
    public final ch.p_2<Integer, AttentionModel, kotlin.Unit> clickListener;

    public AttentionAdapter(ch.p_2<? super Integer, ? super AttentionModel, kotlin.Unit> clickListener) {
        super(diffCallback);
        this.clickListener = (ch.p_2<Integer, AttentionModel, kotlin.Unit>)clickListener;
    }

    @Override
    public int getItemViewType(int n) {
        // A paging placeholder would be null here, and checkNotNull turns that into an immediate
        // exception instead of a wrong view type.
        Object item = this.getItem(n);
        Intrinsics.checkNotNull(item);
        return ((AttentionModel)item).viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int n) {
        Object item = this.getItem(n);
        Intrinsics.checkNotNull(item);
        AttentionModel attentionModel = (AttentionModel)item;
        // Only view type 0 is bound; rows of any other type keep whatever their views already
        // show.
        if (this.getItemViewType(n) == 0) {
            AttentionViewHolder viewHolder = (AttentionViewHolder)holder;
            viewHolder.rootLayout.setOnClickListener(new ItemClickListener(viewHolder, attentionModel));
            viewHolder.titleText.setText(attentionModel.title);
            viewHolder.descText.setText(attentionModel.description);
            viewHolder.timeText.setText(attentionModel.publishTime);
            ImageView imageView = viewHolder.imageView;
            Media media = attentionModel.media;
            String url;
            // A missing media object or a null URL both become "", so the loader always gets a
            // non-null string.
            if (media == null || (url = media.getUrl()) == null) {
                url = "";
            }
            ImageLoader.load(imageView, url);
            Media logMedia = attentionModel.media;
            com.blankj.utilcode.util.LogUtils.d(new Object[]{"debugdebugdebug", logMedia != null ? logMedia.getUrl() : null});
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int n, List<Object> list) {
        // Payloads are ignored, so any partial-change notification triggers a full rebind of the
        // row.
        this.onBindViewHolder(holder, n);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        // The view type is not consulted; every holder is inflated from the same attention-news
        // layout.
        return AttentionViewHolder.FACTORY.create(viewGroup, this.clickListener);
    }
}
