/*
 * Runs when the in-memory station list is emitted and sets up RadioFragment from it. It restores
 * the saved selection and registers a PlaybackItem for each station in MainActivity.recentItems.
 * It then copies the stations into the fragment's list, marks the selected one, fills the header
 * and installs a RadioAdapter wired to RadioSelectListener. An empty list changes nothing.
 */
package app.radio.live;

import androidx.recyclerview.widget.RecyclerView;

import app.audiofocus.PlaybackItem;
import app.data.RadioModel;
import app.measurement.Intrinsics;
import com.draratro.radyotrafik.MainActivity;
import functions.SuspendFunction1;
import helpers.BindingUtils;
import kotlin.Unit;
import runtime.SuspendLambdaBase;
import app.prefs.AppPrefs;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class RadioListObserver extends SuspendLambdaBase<Unit> implements SuspendFunction1<List<RadioModel>, Unit> {
    public final RadioFragment fragment;

    public RadioListObserver(RadioFragment radioFragment) {
        super(1);
        this.fragment = radioFragment;
    }

    @Override // functions.SuspendFunction1
    public final Unit invoke(List<RadioModel> list) {
        List<RadioModel> songList = list;
        Intrinsics.checkNotNull(songList);
        if (!songList.isEmpty()) {
            RadioFragment radioFragment = this.fragment;
            radioFragment.selectedPosition = AppPrefs.getInstance().getInt("RADIO_SELECTED_POSITION", 0);
            // A saved index past the end falls back to the first station; for example, 7 with five
            // stations becomes 0.
            if (radioFragment.selectedPosition >= songList.size()) {
                radioFragment.selectedPosition = 0;
            }
            AppPrefs.getInstance().putInt("PLAY_RADIO_SELECTED_POSITION", this.fragment.selectedPosition);
            Iterator<RadioModel> it = songList.iterator();
            int i = 0;
            while (it.hasNext()) {
                int i2 = i + 1;
                // i only counts items for this overflow check.
                if (i < 0) {
                    BindingUtils.throwIndexOverflow();
                    throw null;
                }
                RadioModel radioModel = it.next();
                Objects.requireNonNull(MainActivity.Companion);
                String str = radioModel.radioUrl;
                String image = radioModel.image;
                // PlaybackItem receives an empty string instead of a null image.
                if (image == null) {
                    image = "";
                }
                String name = radioModel.name;
                MainActivity.recentItems.add(new PlaybackItem(str, image, name));
                i = i2;
            }
            // Stations are appended to radioList, and to recentItems above, on every emission;
            // earlier entries are not removed.
            radioFragment.radioList.addAll(songList);
            if (radioFragment.radioList.size() > 0) {
                radioFragment.radioList.get(radioFragment.selectedPosition).isSelected = true;
            }
            radioFragment.updateRadioInfo();
            // The adapter is created only here, and updateSelection relies on it existing.
            radioFragment.radioDetailAdapter = new RadioAdapter(radioFragment.radioList, new RadioSelectListener(radioFragment));
            RecyclerView recyclerView = radioFragment.getBinding().radioRecyclerView;
            RadioAdapter radioAdapter = radioFragment.radioDetailAdapter;
            if (radioAdapter != null) {
                recyclerView.setAdapter(radioAdapter);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("radioDetailAdapter");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
