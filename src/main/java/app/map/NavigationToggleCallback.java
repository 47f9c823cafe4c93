/*
 * Switches the map between driving navigation and normal browsing, depending on the Boolean passed
 * to b. On true it resets the shared guide's speaker and installs a new Turkish VoiceSpeaker as
 * GuideService.navigationState. It enables faster-alternative announcements and alternatives,
 * gives the route at selectedRouteIndex to both drivingRouteView and the guide, and shows the
 * driving panels. It then either schedules a delayed task or plays the route-start audio. On false
 * it hides the driving panels, clears the route from the guide and drivingRouteView, restores the
 * search layout and resets the fragment's navigation flags. Both branches need drivingRouteView to
 * be initialized.
 */
package app.map;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.LinearLayout;

import app.player.PlayRequest;
import app.databinding.DrivingBinding;
import app.databinding.MapLayoutBinding;
import app.map2.VoiceSpeaker;
import app.player.AudioPlayer;
import app.obvevo.handlers.ObveVoClickListener;
import app.obvevo.handlers.RecordTimerTask;
import app.velvadex.MapPin;
import app.tasks.MapDelayedTask;
import app.ui.dialog.ImageLoader;
import com.draratro.radyotrafik.utils.mapkit.driving.GuideService;
import com.yandex.mapkit.directions.driving.AnnotationLanguage;
import com.yandex.mapkit.directions.driving.DrivingRoute;
import com.yandex.mapkit.directions.guidance.Guide;

import app.measurement.m6_2;

import kotlin.text.StringsKt;
import android.view.View;

public final class NavigationToggleCallback extends kotlin.jvm.internal.Lambda implements ch.l_2 {
    public final MapFragment mapFragment;

    public NavigationToggleCallback(MapFragment mapFragment) {
        super(1);
        this.mapFragment = mapFragment;
    }

    @Override
    public final Object b(Object obj) {
        Boolean enabled = (Boolean) obj;
        m6_2.c(enabled);
        if (enabled.booleanValue()) {
            GuideService.Companion companion = GuideService.Companion;
            Guide guide2 = GuideService.guide;
            if (guide2 != null) {
                // Resetting first drops the guide's previous speaker before the new one is built
                // and registered below.
                guide2.resetSpeaker();
            }
            AnnotationLanguage annotationLanguage = AnnotationLanguage.TURKISH;
            // The speaker is kept in static GuideService state, so it stays reachable after this
            // callback returns.
            GuideService.navigationState = new VoiceSpeaker(annotationLanguage, new EmptySpeakerCallback(), this.mapFragment.requireContext());
            Guide guide3 = GuideService.guide;
            if (guide3 != null) {
                guide3.setSpeakerLanguage(annotationLanguage);
            }
            Guide guide4 = GuideService.guide;
            if (guide4 != null) {
                navigation.NavigationState voiceSpeaker = GuideService.navigationState;
                m6_2.c(voiceSpeaker);
                guide4.setLocalizedSpeaker(voiceSpeaker, annotationLanguage);
            }
            Guide guide5 = GuideService.guide;
            if (guide5 != null) {
                guide5.setFasterAlternativeAnnotated(true);
            }
            Guide guide6 = GuideService.guide;
            if (guide6 != null) {
                guide6.setAlternativesEnabled(true);
            }
            int i = this.mapFragment.selectedRouteIndex;
            // Bounds check on selectedRouteIndex. For example, with 2 route views only indexes 0
            // and 1 set a route, while -1 or 2 just logs the bad index and navigation setup
            // carries on without a new route.
            if (i >= 0 && i < this.mapFragment.routeViews.size()) {
                DrivingRoute route = this.mapFragment.routeViews.get(this.mapFragment.selectedRouteIndex).route;
                MapPin mapPin = this.mapFragment.drivingRouteView;
                if (mapPin == null) {
                    m6_2.o("drivingRouteView");
                    throw null;
                }
                mapPin.setRoute(route);
                Guide guide = GuideService.guide;
                if (guide != null) {
                    guide.setRoute(route);
                }
            } else {
                Log.e("MapFragment", "Geçersiz rota alternatifi indeksi: " + this.mapFragment.selectedRouteIndex);
            }
            // The chosen route is read from routeViews before clearRouteObjects runs.
            this.mapFragment.updateBranoTra();
            this.mapFragment.clearRouteObjects();
            MapLayoutBinding binding = (MapLayoutBinding) this.mapFragment.getBinding();
            binding.listControls.rootView.setVisibility(View.GONE);
            binding.searchLayout.setVisibility(View.GONE);
            binding.stationGroup.setVisibility(View.VISIBLE);
            binding.nextImage.setVisibility(View.VISIBLE);
            binding.prevImage.setVisibility(View.VISIBLE);
            binding.bottomSheet.rootView.setVisibility(View.VISIBLE);
            binding.routePanel.setVisibility(View.VISIBLE);
            binding.sideShadow.setVisibility(View.VISIBLE);
            this.mapFragment.isFollowingUser.postValue(Boolean.TRUE);
            DrivingBinding drivingBinding = ((MapLayoutBinding) this.mapFragment.getBinding()).menuControls;
            MapFragment fragment = this.mapFragment;
            drivingBinding.rootView.setVisibility(View.VISIBLE);
            // isMapReady is set before updateNavigationViews, so that call sees the fragment
            // already marked ready.
            fragment.isMapReady = true;
            MapFragment.updateNavigationViews(fragment);
            drivingBinding.actionButton.setOnClickListener(new ObveVoClickListener(fragment, 1));
            // isDrawActive is set true at the end of this branch and false by the off branch, so
            // the route-start message is handled only while it is still false; otherwise a delayed
            // task runs after 500 ms.
            if (this.mapFragment.isDrawActive) {
                new Handler(Looper.getMainLooper()).postDelayed(new MapDelayedTask(this.mapFragment, 1), 500L);
            } else {
                try {
                    // The case-sensitive check treats a newRouteMessage containing "http" as an
                    // audio URL. The shared player is reset and plays it, and
                    // NavigationSoundListener mutes spoken route actions while it plays. Any other
                    // text, including one with "HTTP", gets a delayed task after 500 ms.
                    if (StringsKt.contains(this.mapFragment.newRouteMessage, "http", false)) {
                        AudioPlayer.reset();
                        PlayRequest audioRequest = new PlayRequest();
                        MapFragment mapFragment4 = this.mapFragment;
                        String str = mapFragment4.newRouteMessage;
                        audioRequest.options.url = str;
                        audioRequest.start(mapFragment4.requireContext());
                        AudioPlayer.setListener(new NavigationSoundListener());
                    } else {
                        new Handler(Looper.getMainLooper()).postDelayed(new RecordTimerTask(this.mapFragment, 1), 500L);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    com.blankj.utilcode.util.LogUtils.i(kotlin.Unit.INSTANCE);
                }
            }
            this.mapFragment.isDrawActive = true;
        } else {
            ((MapLayoutBinding) this.mapFragment.getBinding()).menuControls.rootView.setVisibility(View.GONE);
            ((MapLayoutBinding) this.mapFragment.getBinding()).bottomSheet.rootView.setVisibility(View.GONE);
            LinearLayout linearLayout3 = ((MapLayoutBinding) this.mapFragment.getBinding()).btnNotificationPin;
            m6_2.e(linearLayout3, "btnNotificationPin");
            ImageLoader.hide(linearLayout3);
            ((MapLayoutBinding) this.mapFragment.getBinding()).routePanel.setVisibility(View.GONE);
            ((MapLayoutBinding) this.mapFragment.getBinding()).sideShadow.setVisibility(View.GONE);
            GuideService.Companion companion = GuideService.Companion;
            Guide guide7 = GuideService.guide;
            if (guide7 != null) {
                guide7.setRoute(null);
            }
            // Views are already hidden and the guide route cleared when this check runs; a null
            // drivingRouteView ends the method by throwing before the search layout and flags are
            // restored.
            MapPin mapPin3 = this.mapFragment.drivingRouteView;
            if (mapPin3 != null) {
                mapPin3.setRoute(null);
                ((MapLayoutBinding) this.mapFragment.getBinding()).searchLayout.setVisibility(View.VISIBLE);
                MapFragment mapFragment5 = this.mapFragment;
                mapFragment5.isRouteMode = false;
                mapFragment5.isMapReady = false;
                // The route-mode, ready, jam-count and draw flags are all reset so the next
                // activation starts from the initial state.
                mapFragment5.lastJamEventCount = 0;
                mapFragment5.isDrawActive = false;
                // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, so leaving navigation requests
                // portrait orientation.
                mapFragment5.requireActivity().setRequestedOrientation(1);
            } else {
                m6_2.o("drivingRouteView");
                throw null;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
