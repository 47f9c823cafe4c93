/*
 * Click listener that ignores repeat clicks on the same view within 500 ms and, for clicks that
 * pass, toggles playback of a media item on a MapFragment. It stops the music service if that
 * service is playing. It then either pauses AudioPlayer and shows the play icon, or resets
 * AudioPlayer, starts a request for the item's URL and shows the pause icon.
 */
package app.util;

import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.map.MapFragment;
import app.map.MusicPlaybackListener;
import app.map.MediaInfoHolder;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.api.response.Media;
import com.draratro.radyotrafik.utils.musicplayer.MusicService;

import java.util.Objects;
import java.util.WeakHashMap;

import app.databinding.MapLayoutBinding;
import app.measurement.Intrinsics;
import app.player.AudioPlayer;
import app.player.PlayRequest;
import kotlin.jvm.internal.Ref;

public abstract class DebouncedClickListener implements View.OnClickListener {
   public final long debounceInterval = 500L;
   /**
    * Weak keys let views be collected once nothing else references them; the stored values are
    * uptime timestamps.
    */
   public WeakHashMap lastClickTimes = new WeakHashMap();

   @Override
   public final void onClick(final View v) {
      Long lastClickTime = (Long) this.lastClickTimes.get(v);
      long currentTime = SystemClock.uptimeMillis();
      // The time is stored even for ignored clicks. Clicks at 0, 300 and 700 ms therefore run only
      // the first, because each later one falls within 500 ms of the click before it.
      this.lastClickTimes.put(v, currentTime);
      if (lastClickTime == null || Math.abs(currentTime - lastClickTime.longValue()) > this.debounceInterval) {
         // The only subclass's play/pause handling runs here
         MediaInfoHolder listener = (MediaInfoHolder) this;
         listener.fragment.currentMedia = listener.media;
         MusicService.Companion companion = MusicService.companion;
         Boolean isServicePlaying = MusicService.isPlaying.getValue();
         if (isServicePlaying != null) {
            Fragment fragment = listener.fragment;
            if (isServicePlaying) {
               AppDataUtils.stopMusicService(fragment.requireContext());
            }
         }
         View playButton;
         int background;
         if (listener.media.isPlaying()) {
            listener.media.setPlaying(false);
            // If the player was not actually playing, only the item's flag is cleared and the
            // button keeps its icon.
            if (!AudioPlayer.isPlaying()) {
               return;
            }
            AudioPlayer.pause();
            playButton = ((MapLayoutBinding) listener.fragment.getBinding()).routeControls.playButton;
            background = R.drawable.ic_play2;
         } else {
            listener.media.setPlaying(true);
            MapFragment fragment = listener.fragment;
            Media media = listener.media;
            Objects.requireNonNull(fragment);
            Intrinsics.checkNotNullParameter(media, "model");
            // This counter is shared with the playback listener set below.
            Ref.IntRef ref = new Ref.IntRef();
            AudioPlayer.reset();
            PlayRequest request = new PlayRequest();
            String url = media.getUrl();
            request.options.url = url;
            request.start(fragment.requireContext());
            AudioPlayer.setListener(new MusicPlaybackListener(ref, fragment));
            playButton = ((MapLayoutBinding) listener.fragment.getBinding()).routeControls.playButton;
            background = R.drawable.ic_pause2;
         }
         playButton.setBackgroundResource(background);
      }

   }
}
