package app.data;

import java.util.List;

import k1.z1_2;

import pg.p_2;

import tg.d_2;

public interface NotificationDao {
    /**
     * The list is declared with ? extends, so subtype lists are accepted.
     */
    Object insertAll(List<? extends NotificationModel> list, d_2<? super p_2> continuation);

    /**
     * Each page is keyed by an Integer position.
     */
    z1_2<Integer, NotificationModel> getPagingSource();

    Object deleteAll(d_2<? super p_2> continuation);
}
