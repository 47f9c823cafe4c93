/*
 * Live-radio screen that shows the station list, the selected station's name and image, and a play
 * button that follows MusicService. RadioListObserver fills radioList and creates
 * radioDetailAdapter when stations arrive. After that, RadioSelectListener and onVisibilityChanged
 * change selectedPosition and call updateSelection. updateSelection marks the station, saves the
 * index under PLAY_RADIO_SELECTED_POSITION and refreshes the header and list. startMusicService
 * sends the whole playback list to MusicService along with the selected station's index.
 */
package app.radio.live;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.audiofocus.PlaybackItem;
import app.bannerdetail.listeners.ActionClickListener;
import app.data.RadioModel;
import app.databinding.RadioPlayerBaseBinding;
import app.measurement.Intrinsics;
import kotlin.LazyKt;
import app.ui.clicks.DetailClickListener;
import app.util.AppDataUtils;
import app.util.CircleCropTransformation;
import com.draratro.radyotrafik.MainActivity;
import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.utils.musicplayer.MusicService;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import compat.ContextHelper;
import app.base.BaseFragment;
import helpers.BindingUtils;
import com.bumptech.glide.request.RequestOptions;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import mail.EmailClickListener;
import app.prefs.AppPrefs;
import app.util2.DpUtils;
import text.StringTrimmer;
import ui.click.ContactOpenClickListener;
import ui.click.NextItemClickListener;
import ui.click.PreviousItemClickListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class RadioFragment extends BaseFragment<RadioPlayerBaseBinding> {
    /**
     * Assigned only by RadioListObserver; updateSelection must not run before that happens.
     */
    public RadioAdapter radioDetailAdapter;
    /**
     * Index into radioList. getSelectedRadio reads it without a range check, so once the list is
     * non-empty it must stay within bounds.
     */
    public int selectedPosition;
    public static final int DEFAULT_POSITION = 0;
    /**
     * Shared by reference with radioDetailAdapter, so the adapter sees the isSelected flags set
     * here.
     */
    public final ArrayList<RadioModel> radioList = new ArrayList<>();
    /**
     * Resolved through ViewModelProviderInit on first access, with synchronized initialization.
     */
    public final Lazy<RadioViewModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelProviderInit(this));

    public final boolean isPlaying() {
        MusicService.Companion companion = MusicService.companion;
        // A null LiveData value counts as not playing. playIndex must also equal 0, the value
        // startMusicService assigns.
        return Intrinsics.areEqual(MusicService.isPlaying.getValue(), Boolean.TRUE) && MusicService.playIndex == 0;
    }

    @Override // fragments.BaseFragment
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        getBinding().toolbar.title.setText(getString(R.string.live_broadcast));
        MainActivity activity = null;
        getBinding().toolbar.toolbar.setNavigationIcon(null);
        getBinding().titleTextView.setOnClickListener(new ActionClickListener(this, 2));
        getBinding().subtitleTextView.setOnClickListener(new ShareClickListener(this));
        getBinding().dialTextView.setOnClickListener(new OpenLinkClickListener(this));
        getBinding().emailTextView.setOnClickListener(new EmailClickListener(this, 1));
        getBinding().liveBroadcastTextView.setOnClickListener(new DetailClickListener(this, 2));
        getBinding().emailImageView.setOnClickListener(new ContactOpenClickListener(this, 3));
        getBinding().whatsappImageView.setOnClickListener(new PreviousItemClickListener(this, 3));
        getBinding().dialImageView.setOnClickListener(new NextItemClickListener(this, 2));
        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and are registered again with the next view.
        AppDataUtils.getMemoryDatabase().getRadioList().observe(getViewLifecycleOwner(), new FunctionObserver(new RadioListObserver(this)));
        MusicService.Companion companion = MusicService.companion;
        LiveData playingState = MusicService.isPlaying;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        playingState.observe(viewLifecycleOwner, new FunctionObserver(new PlayStateObserver(this)));
        View container = getBinding().playerContainer;
        FragmentActivity hostActivity = getActivity();
        if (hostActivity instanceof MainActivity) {
            activity = (MainActivity) hostActivity;
        }
        // Keep the content above the main navigation bar
        container.setPadding(0, 0, 0, activity != null ? activity.getNavHeight() : 0);
    }

    @Override // fragments.BaseFragment
    public final int getLayoutId() {
        return R.layout.fragment_radio;
    }

    /**
     * Returns null only when the list is empty; a non-empty list with an out-of-range
     * selectedPosition throws.
     */
    public final RadioModel getSelectedRadio() {
        if (this.radioList.size() > 0) {
            return this.radioList.get(this.selectedPosition);
        }
        return null;
    }

    @Override // fragments.BaseFragment
    public final void onVisibilityChanged(boolean z) {
        // Only a false argument reloads the saved position and refreshes the play button.
        if (z) {
            return;
        }
        int i = AppPrefs.getInstance().getInt("RADIO_SELECTED_POSITION");
        // A stored value of -1 is treated as having no saved position, and one past the list
        // as well.
        if (i != -1 && i < this.radioList.size() && i != this.selectedPosition) {
            // Example: a saved 2, five stations and a current 0 select the third station. A saved
            // value equal to the current one skips the reselect, but the play button is still
            // refreshed.
            this.selectedPosition = i;
            AppPrefs.getInstance().putInt("PLAY_RADIO_SELECTED_POSITION", this.selectedPosition);
            updateSelection();
        }
        updatePlayButton(isPlaying());
    }

    public final void startMusicService() {
        MusicService.Companion musicCompanion = MusicService.companion;
        int i = 0;
        // Reset before the service starts, because isPlaying checks for this value.
        MusicService.playIndex = 0;
        Intent intent = new Intent(requireContext(), MusicService.class);
        Objects.requireNonNull(MainActivity.Companion);
        Iterator<PlaybackItem> it = MainActivity.recentItems.iterator();
        int i2 = 0;
        // Finds the selected station's URL in MainActivity.recentItems. The last match wins, and 0
        // is kept if nothing matches. Example: URLs a, b, c with b selected give index 1.
        while (it.hasNext()) {
            Object next = it.next();
            int i3 = i2 + 1;
            // The counter turns negative only after Integer.MAX_VALUE items, which triggers the
            // index-overflow error.
            if (i2 < 0) {
                BindingUtils.throwIndexOverflow();
                throw null;
            }
            PlaybackItem playbackItem = (PlaybackItem) next;
            String url = playbackItem.url;
            RadioModel selectedRadio = getSelectedRadio();
            if (Intrinsics.areEqual(url, selectedRadio == null ? null : selectedRadio.radioUrl)) {
                i = i2;
            }
            i2 = i3;
        }
        intent.putExtra("PARAM_PLAY_INDEX", i);
        Objects.requireNonNull(MainActivity.Companion);
        intent.putExtra("PARAM_SONG_LIST", MainActivity.recentItems);
        intent.setAction("NOTIFY_UPDATE_LIST");
        // Android 8.0 (API 26) restricts starting background services, so the compat foreground
        // start is used there; older versions use a plain startService.
        if (Build.VERSION.SDK_INT >= 26) {
            ContextHelper.startForegroundService(requireContext(), intent);
        } else {
            requireActivity().startService(intent);
        }
    }

    public final void updatePlayButton(boolean z) {
        if (z) {
            // emailImageView serves as the play/pause button: the pause icon while playing, the
            // play icon otherwise.
            getBinding().emailImageView.setImageResource(R.drawable.ic_pause2);
        } else {
            getBinding().emailImageView.setImageResource(R.drawable.ic_play2);
        }
    }

    public final void updateRadioInfo() {
        RadioModel selectedRadio = getSelectedRadio();
        if (selectedRadio == null) {
            return;
        }
        // When StringTrimmer.contains finds Trafik Türkiye in the name, the name is shown
        // unchanged. Any other name gets the prefix, so Ankara becomes Radyo Trafik Ankara.
        getBinding().trafficTextView.setText(StringTrimmer.contains(selectedRadio.name, "Trafik Türkiye", false) ? selectedRadio.name : "Radyo Trafik " + selectedRadio.name);
        RequestBuilder<Drawable> requestBuilder = Glide.with(com.blankj.utilcode.util.Utils.getApp()).load(selectedRadio.image);
        // The transformation receives 4 dp converted to pixels and the strong_green color.
        CircleCropTransformation circleCropTransformation = new CircleCropTransformation(DpUtils.dpToPx(4.0f), ContextHelper.getColor(requireContext(), R.color.strong_green));
        RequestOptions requestOptions = new RequestOptions().transform(circleCropTransformation);
        requestBuilder.apply(requestOptions).into(getBinding().trafficImageView);
    }

    public final void updateSelection() {
        int i = this.selectedPosition;
        // An out-of-range position leaves the selection, the saved index and the list untouched.
        if (i >= 0 && i < this.radioList.size()) {
            AppPrefs.getInstance().putInt("PLAY_RADIO_SELECTED_POSITION", this.selectedPosition);
            Iterator<RadioModel> it = this.radioList.iterator();
            // All flags are cleared first, so exactly one station is marked selected afterwards.
            while (it.hasNext()) {
                it.next().isSelected = false;
            }
            this.radioList.get(this.selectedPosition).isSelected = true;
            updateRadioInfo();
            RadioAdapter radioAdapter = this.radioDetailAdapter;
            if (radioAdapter != null) {
                // The whole list is refreshed because both the previously selected row and the new
                // one change their border.
                radioAdapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("radioDetailAdapter");
                throw null;
            }
        }
    }
}
