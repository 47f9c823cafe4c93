/*
 * Forwards a tapped favorite to the fragment's favoriteSelectListener. The listener is read on
 * each call, so one set after this handler is built still receives taps, and while it is null a
 * tap is ignored.
 */
package app.favorites;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.search.FavoriteSelectListener;

public final class FavoriteSelectHandler
extends Lambda
implements Function2 {
    public final FavoritesFragment fragment;

    public FavoriteSelectHandler(FavoritesFragment favoritesFragment) {
        super(2);
        this.fragment = favoritesFragment;
    }

    @Override
    public Object invoke(Object position, Object item) {
        ((Number) position).intValue();
        // The position is only unboxed and then ignored, and the item must be a
        // FavoriteDatabaseModel or the cast throws.
        FavoriteDatabaseModel favoriteDatabaseModel = (FavoriteDatabaseModel) item;
        Intrinsics.checkNotNullParameter(favoriteDatabaseModel, "item");
        FavoriteSelectListener favoriteSelectListener = this.fragment.favoriteSelectListener;
        if (favoriteSelectListener != null) {
            favoriteSelectListener.onSelect(favoriteDatabaseModel);
        }
        return Unit.INSTANCE;
    }
}
