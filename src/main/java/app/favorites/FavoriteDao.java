package app.favorites;

import androidx.paging.PagingSource;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access for the favorite table; the Continuation parameters make the first three
 * methods suspend functions.
 */
public interface FavoriteDao {

    Object insertAll(List<FavoriteDatabaseModel> favorites, Continuation<? super Unit> continuation);

    Object deleteById(int id, Continuation<? super Unit> continuation);

    Object updateName(int id, String name, Continuation<? super Unit> continuation);

    PagingSource<Integer, FavoriteDatabaseModel> pagingSource();
}
