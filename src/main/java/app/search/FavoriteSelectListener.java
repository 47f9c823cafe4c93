/*
 * Implementers write only onFavoriteSelected. The default onSelect forwards the same model to it,
 * so both entry points reach one handler.
 */
package app.search;

import app.favorites.FavoriteDatabaseModel;

/**
 * Told which favourite the user picked. The list's click handler calls it onSelect.
 */
public interface FavoriteSelectListener {
    void onFavoriteSelected(FavoriteDatabaseModel favoriteDatabaseModel);

    default void onSelect(FavoriteDatabaseModel favoriteDatabaseModel) {
        onFavoriteSelected(favoriteDatabaseModel);
    }
}
