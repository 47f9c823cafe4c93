/*
 * Supplies the favorites paging source: each call asks the DAO for a new source over the local
 * favorite table, because a PagingSource cannot be reused once it has been invalidated.
 */
package app.favorites;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddressSourceFactory
extends Lambda
implements Function0 {
    public final FavoriteViewModel viewModel;

    public AddressSourceFactory(FavoriteViewModel favoriteViewModel) {
        super(0);
        this.viewModel = favoriteViewModel;
    }

    @Override
    public Object invoke() {
        return this.viewModel.favoriteDao.pagingSource();
    }
}
