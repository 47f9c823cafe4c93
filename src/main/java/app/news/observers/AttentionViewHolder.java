/*
 * Caches the views of one attention-news row along with the row click callback. The nested factory
 * inflates item_attentions_news and wraps it. The adapter creates holders through FACTORY and
 * fills the cached views in onBindViewHolder, while ItemClickListener reads clickListener back
 * from the holder at click time.
 */
package app.news.observers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.data.AttentionModel;

import com.draratro.radyotrafik.R;

import kotlin.jvm.internal.Intrinsics;

public final class AttentionViewHolder extends RecyclerView.ViewHolder {
    public static final ViewHolderFactory FACTORY = new ViewHolderFactory();
    public final ch.p_2<Integer, AttentionModel, kotlin.Unit> clickListener;
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;
    public final TextView descText;
    public final TextView timeText;
    public final TextView titleText;

    public AttentionViewHolder(View view, ch.p_2<? super Integer, ? super AttentionModel, kotlin.Unit> clickListener) {
        super(view);
        this.clickListener = (ch.p_2<Integer, AttentionModel, kotlin.Unit>)clickListener;
        // Views are looked up once per holder, so binding does not search the hierarchy. A layout
        // lacking one of these ids leaves a null field that fails only at bind.
        this.rootLayout = (ConstraintLayout)view.findViewById(R.id.rootLayout);
        this.titleText = (TextView)view.findViewById(R.id.warningTitleTextView);
        this.descText = (TextView)view.findViewById(R.id.warningDescTextView);
        this.timeText = (TextView)view.findViewById(R.id.timeTextView);
        this.imageView = (ImageView)view.findViewById(R.id.ivImage);
    }

    public static final class ViewHolderFactory {
        public final AttentionViewHolder create(ViewGroup parent, ch.p_2<? super Integer, ? super AttentionModel, kotlin.Unit> clickListener) {
            // The parent is passed so its layout params apply, but attachToRoot is false because
            // RecyclerView attaches the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attentions_news, parent, false);
            Intrinsics.checkNotNull(view);
            return new AttentionViewHolder(view, clickListener);
        }
    }
}
