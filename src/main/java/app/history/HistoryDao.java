package app.history;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.paging.PagingSource;

/**
 * The suspend-style methods take a Continuation and return Object, so callers must run them from a
 * coroutine.
 */
public interface HistoryDao {
    Object insertAll(List<HistoryDatabaseModel> historyDatabaseModels, Continuation<? super Unit> continuation);
    PagingSource<Integer, HistoryDatabaseModel> pagingSource();

    Object deleteById(int id, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
