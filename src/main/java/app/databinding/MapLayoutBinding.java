package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.draratro.radyotrafik.utils.ShadowLayout;
import com.yandex.mapkit.mapview.MapView;

/**
 * Holds the view and nested binding references of the map screen; every field is final and set
 * once in the constructor, so the set of views is fixed for the life of the binding.
 */
public abstract class MapLayoutBinding extends ViewDataBinding {
    public final ShadowCardBinding bottomSheet;
    public final ImageView closeImage;
    public final ImageView locationImage;
    public final ImageView nextImage;
    public final TextView distanceText;
    public final DrivingBinding menuControls;
    public final ImageView favoriteImage;
    public final ConstraintLayout mainContainer;
    public final MapView mapView;
    public final AudioNewsCardBinding routeControls;
    public final LinearLayout detailLinear;
    public final ImageView prevImage;
    public final ImageView shareImage;
    public final RelativeLayout headerLayout;
    public final ImageView playImage;
    public final RelativeLayout statusLayout;
    public final ImageView searchImage;
    public final WebViewBinding sleepControls;
    public final RelativeLayout infoLayout;
    public final TextView durationText;
    public final AlternativeRoutesBinding listControls;
    public final ShadowLayout sideShadow;
    public final TextView statusText;
    public final Group stationGroup;
    public final ShadowLayout bottomShadow;
    public final CardTextBinding queueControls;
    public final SearchBinding trafficControls;
    public final ConstraintLayout playerContainer;
    public final ShadowLayout topShadow;
    public final RecyclerLayoutBinding drawerControls;
    public final LinearLayout toolbarLinear;
    public final ImageView volumeImage;
    public final TextView titleText;
    public final AlarmBinding alarmControls;

    // The map screen's code also reads these views under their own names; MapScreenBinding sets
    // them from the same layout ids (bannerLayout and searchPanel are the banner and search
    // includes, the same objects as sleepControls and trafficControls).
    public RelativeLayout searchLayout;
    public ImageView ivCenterPosition;
    public LinearLayout btnNotificationPin;
    public TextView notificationText;
    public TextView trafficButton;
    public LinearLayout zoomControls;
    public ImageView zoomInButton;
    public ImageView zoomOutButton;
    public ShadowLayout shadowLayDraw;
    public RelativeLayout drawLayout;
    public RelativeLayout layDraw;
    public Group actionsLayout;
    public WebViewBinding bannerLayout;
    public SearchBinding searchPanel;
    // Closing the search result card (DispatchClickListener) names the draw button and the search
    // bar by these names; MapScreenBinding sets them to drawLayout and searchLayout.
    public View routeButton;
    public View topPanel;
    // The route-guidance code names the banner include, the driving include, the speed signs, the
    // speed panel and the search bar by these names (the same views NavigationToggleCallback resets
    // when a route ends); MapScreenBinding sets them to the same objects.
    public WebViewBinding idlePanel;
    public DrivingBinding routeInfoPanel;
    public View routeSummaryView;
    public View routeCloseButton;
    public View mapControls;
    // The Java route handlers show and hide the speed signs panel under these two names;
    // MapScreenBinding sets both to statusLayout.
    public View routePanel;
    public View routeOverlay;

    /**
     * The parameter order differs from the field declaration order, so callers must pass views by
     * position exactly as listed here; swapping two views of the same type compiles but wires the
     * wrong view.
     */
    public MapLayoutBinding(Object bindingComponent, View view, ImageView closeImage, RecyclerLayoutBinding drawerControls, ShadowCardBinding bottomSheet, ImageView searchImage, ConstraintLayout mainContainer, LinearLayout toolbarLinear, ImageView locationImage, TextView titleText, RelativeLayout headerLayout, DrivingBinding menuControls, ImageView playImage, Group stationGroup, ImageView favoriteImage, ImageView shareImage, ImageView volumeImage, ConstraintLayout playerContainer, CardTextBinding queueControls, AlternativeRoutesBinding listControls, WebViewBinding sleepControls, AlarmBinding alarmControls, MapView mapView, AudioNewsCardBinding routeControls, SearchBinding trafficControls, RelativeLayout infoLayout, ShadowLayout topShadow, ShadowLayout bottomShadow, ShadowLayout sideShadow, TextView statusText, RelativeLayout statusLayout, TextView durationText, TextView distanceText, LinearLayout detailLinear, ImageView nextImage, ImageView prevImage) {
        // The final 0 is passed to the base as the count of observed local fields, so this binding
        // watches no observable data.
        super(bindingComponent, view, 0);
        this.closeImage = closeImage;
        this.drawerControls = drawerControls;
        this.bottomSheet = bottomSheet;
        this.searchImage = searchImage;
        this.mainContainer = mainContainer;
        this.toolbarLinear = toolbarLinear;
        this.locationImage = locationImage;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.menuControls = menuControls;
        this.playImage = playImage;
        this.stationGroup = stationGroup;
        this.favoriteImage = favoriteImage;
        this.shareImage = shareImage;
        this.volumeImage = volumeImage;
        this.playerContainer = playerContainer;
        this.queueControls = queueControls;
        this.listControls = listControls;
        this.sleepControls = sleepControls;
        this.alarmControls = alarmControls;
        this.mapView = mapView;
        this.routeControls = routeControls;
        this.trafficControls = trafficControls;
        this.infoLayout = infoLayout;
        this.topShadow = topShadow;
        this.bottomShadow = bottomShadow;
        this.sideShadow = sideShadow;
        this.statusText = statusText;
        this.statusLayout = statusLayout;
        this.durationText = durationText;
        this.distanceText = distanceText;
        this.detailLinear = detailLinear;
        this.nextImage = nextImage;
        this.prevImage = prevImage;
    }
}
