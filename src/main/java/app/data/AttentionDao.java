package app.data;

import java.util.List;

import k1.z1_2;

import pg.p_2;

import tg.d_2;

/**
 * The suspend-style methods take a continuation and return Object, following the coroutine calling
 * convention.
 */
public interface AttentionDao {
    Object insertAll(List<AttentionModel> list, d_2<? super p_2> continuation);

    /**
     * The source is keyed by an Integer page position.
     */
    z1_2<Integer, AttentionModel> getPagingSource();

    Object deleteAll(d_2<? super p_2> continuation);
}
