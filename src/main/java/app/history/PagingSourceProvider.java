/*
 * Gives the pager a fresh PagingSource from the history DAO on every call, since Paging cannot
 * reuse a source once it has been invalidated.
 */
package app.history;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PagingSourceProvider extends Lambda implements Function0 {
    public final HistoryViewModel viewModel;

    public PagingSourceProvider(HistoryViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return this.viewModel.dao.pagingSource();
    }
}
