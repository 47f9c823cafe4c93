package app.data;

import java.util.List;

import androidx.paging.PagingSource;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * The suspend-style methods take a continuation and return Object, following the coroutine calling
 * convention.
 */
public interface AttentionDao {
    Object insertAll(List<AttentionModel> list, Continuation<? super Unit> continuation);

    /**
     * The source is keyed by an Integer page position.
     */
    PagingSource<Integer, AttentionModel> getPagingSource();

    Object deleteAll(Continuation<? super Unit> continuation);
}
