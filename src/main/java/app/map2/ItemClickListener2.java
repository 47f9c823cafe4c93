/*
 * Forwards a click on a suggestion row to the adapter's SuggestClickListener, passing the item
 * captured when the row was bound.
 */
package app.map2;

import android.view.View;

public final class ItemClickListener2 implements View.OnClickListener {

    public final SuggestAdapter adapter;
    public final SuggestItem2 item;

    public ItemClickListener2(SuggestAdapter adapter, SuggestItem2 item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        SuggestAdapter suggestAdapter = adapter;
        SuggestItem2 suggestItem2 = item;
        suggestAdapter.listener.onItemClick(suggestItem2);
    }

}
