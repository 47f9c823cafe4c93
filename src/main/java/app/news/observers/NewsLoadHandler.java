/*
 * Runs once the radio list arrives for the news screen. It restores the saved radio selection,
 * mirrors it into the playback preference, and registers each station as a playback item. It then
 * appends the stations to the activity's list and starts the coroutines that collect the news
 * pages and load states.
 */
package app.news.observers;

import app.audiofocus.PlaybackItem;
import app.data.RadioModel;
import app.prefs.AppPrefs;

import com.draratro.radyotrafik.MainActivity;
import com.draratro.radyotrafik.activity.news.NewsActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NewsLoadHandler extends kotlin.jvm.internal.Lambda implements ch.l_2 {
    public final NewsActivity activity;

    public NewsLoadHandler(NewsActivity newsActivity) {
        super(1);
        this.activity = newsActivity;
    }

    @Override
    public final Object b(Object object) {
        List list = (List) object;
        // A missing preference gives 0, the first station.
        this.activity.selectedRadioPosition = AppPrefs.getDefault().prefs.getInt("RADIO_SELECTED_POSITION", 0);
        int n = this.activity.selectedRadioPosition;
        AppPrefs.getDefault().putInt2("PLAY_RADIO_SELECTED_POSITION", n);
        Intrinsics.checkNotNull(list);
        n = 0;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int n2 = n + 1;
            // The counter is only checked for wrap-around past Integer.MAX_VALUE; its value is not
            // otherwise used.
            if (n < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            RadioModel radioModel = (RadioModel) item;
            MainActivity.Companion companion = MainActivity.Companion;
            Objects.requireNonNull(companion);
            String string1 = radioModel.radioUrl;
            String string2 = radioModel.image;
            // A station without an image gets an empty image string, so PlaybackItem never
            // receives a null image.
            if (string2 == null) {
                string2 = "";
            }
            MainActivity.recentItems.add(new PlaybackItem(string1, string2, radioModel.name));
            n = n2;
        }
        // The new list is added to what radioList already holds. The saved position therefore
        // indexes the combined list, and a position at or beyond its size throws
        // IndexOutOfBoundsException at get.
        this.activity.radioList.addAll(list);
        if (!this.activity.radioList.isEmpty()) {
            n = this.activity.selectedRadioPosition;
            this.activity.radioList.get(n).isSelected = true;
            // News paging is collected only when there is at least one station, because a
            // selection has to exist first.
            BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NewsPagingCollector(this.activity, null));
        }
        // The load-state observers start even with an empty list. The first runs only while the
        // activity is at least started.
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.activity).launchWhenStarted(new LoadStateObserver(this.activity, null));
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilteredLoadStateObserver(this.activity, null));
        return kotlin.Unit.INSTANCE;
    }
}
