/*
 * Forwards a row click to the holder's callback with the clicked model and the holder's current
 * adapter position.
 */
package app.news.observers;

import android.view.View;

import app.data.AttentionModel;

public final class ItemClickListener implements View.OnClickListener {
    public final AttentionViewHolder holder;
    public final AttentionModel model;

    public ItemClickListener(AttentionViewHolder attentionViewHolder, AttentionModel attentionModel) {
        this.holder = attentionViewHolder;
        this.model = attentionModel;
    }

    @Override
    public final void onClick(View view) {
        AttentionViewHolder attentionViewHolder = this.holder;
        AttentionModel attentionModel = this.model;
        // The position is read at click time, not bind time, so it follows later moves; it can be
        // RecyclerView.NO_POSITION (-1) while a layout is pending.
        attentionViewHolder.clickListener.q(attentionViewHolder.getAdapterPosition(), attentionModel);
    }
}
