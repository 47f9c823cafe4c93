/*
 * Receives clicks from history rows and forwards the clicked item to the fragment's address
 * selection listener. The index argument is ignored. When the fragment was created without a
 * listener, the click does nothing.
 */
package app.history;

import app.search.AddressSelectListener;

public final class FavoriteSelectedHandler extends kotlin.jvm.internal.Lambda implements ch.p_2 {
    public final HistoryFragment fragment;

    @Override
    public final Object q(Object index, Object item) {
        HistoryDatabaseModel favoriteModel = (HistoryDatabaseModel) item;
        AddressSelectListener historyListener = fragment.historyListener;
        if (historyListener != null) {
            historyListener.onAddressSelected(favoriteModel);
        }
        return kotlin.Unit.INSTANCE;
    }

    public FavoriteSelectedHandler(HistoryFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
