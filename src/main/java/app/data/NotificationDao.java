package app.data;

import java.util.List;

import androidx.paging.PagingSource;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface NotificationDao {
    /**
     * The list is declared with ? extends, so subtype lists are accepted.
     */
    Object insertAll(List<? extends NotificationModel> list, Continuation<? super Unit> continuation);

    /**
     * Each page is keyed by an Integer position.
     */
    PagingSource<Integer, NotificationModel> getPagingSource();

    Object deleteAll(Continuation<? super Unit> continuation);
}
