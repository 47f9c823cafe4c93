package app.data;

import androidx.lifecycle.LiveData;

import java.util.List;

import pg.p_2;

import tg.d_2;

/**
 * Data access for radio_table.
 */
public interface RadioDao {

    /**
     * Suspending insert; completes with p_2 once the batch is written.
     */
    Object insertAll(List<RadioModel> radios, d_2<? super p_2> continuation);

    /**
     * Observable list that reloads whenever radio_table changes.
     */
    LiveData<List<RadioModel>> getAllRadios();
}
