/*
 * Receives an item callback with a position and a favorite but changes nothing: it only checks
 * that the item and the fragment are not null and returns Unit.
 */
package app.favorites;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavoriteItemNoOpHandler
extends Lambda
implements Function2 {
    public final FavoritesFragment fragment;

    public FavoriteItemNoOpHandler(FavoritesFragment favoritesFragment) {
        super(2);
        this.fragment = favoritesFragment;
    }

    /**
     * The position must be a Number, or the unboxing throws ClassCastException; it plays no other
     * part.
     */
    @Override
    public Object invoke(Object position, Object item) {
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter((FavoriteDatabaseModel) item, "item");
        FavoritesFragment favoritesFragment = this.fragment;
        int requestCode = FavoritesFragment.REQUEST_CODE;
        Objects.requireNonNull(favoritesFragment);
        return Unit.INSTANCE;
    }
}
