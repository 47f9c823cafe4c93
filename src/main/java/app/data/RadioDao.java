package app.data;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Data access for radio_table.
 */
public interface RadioDao {

    /**
     * Suspending insert; completes with p_2 once the batch is written.
     */
    Object insertAll(List<RadioModel> radios, Continuation<? super Unit> continuation);

    /**
     * Observable list that reloads whenever radio_table changes.
     */
    LiveData<List<RadioModel>> getAllRadios();
}
