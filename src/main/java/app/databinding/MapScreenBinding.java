/*
 * Connects an inflated map screen layout to typed view references, so other code can reach each
 * view without its own lookups. The public constructor has the data binding library collect the
 * root's views into a 42-slot array, using the static table of view IDs to place each one. It then
 * hands those views, plus nine wrapper bindings for included layouts, to the superclass. The
 * private bind helpers build those wrappers, each checking that its required children exist. A
 * single dirty-flag word, guarded by the instance lock, records whether a rebind is pending; no
 * variable or observed field ever changes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import binding.BindingUtils;
import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.utils.ShadowLayout;
import com.draratro.radyotrafik.utils.mapkit.driving.SegmentedProgressBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.yandex.mapkit.mapview.MapView;

public final class MapScreenBinding extends MapLayoutBinding {

    /**
     * Maps each view resource ID to its index in the array that mapBindings fills. The entries use
     * indexes 1 through 41, and index 0 appears in none of them. For example, R.id.mapview maps to
     * 10, and the constructor reads the map view back as bindings[10].
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static initializer, before any constructor can run, so every instance
        // shares one table. Each ID appears once and each index once, so no two views compete for
        // a slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingCardLayout, 1);
        sViewsWithIds.put(R.id.annotationLayout, 2);
        sViewsWithIds.put(R.id.drivingLayout, 3);
        sViewsWithIds.put(R.id.locationBannerCardLayout, 4);
        sViewsWithIds.put(R.id.searchBigLayout, 5);
        sViewsWithIds.put(R.id.addInfoLayout, 6);
        sViewsWithIds.put(R.id.locationAlternativeRoutesLayout, 7);
        sViewsWithIds.put(R.id.locationCardLayout, 8);
        sViewsWithIds.put(R.id.pinDetailView, 9);
        sViewsWithIds.put(R.id.mapview, 10);
        sViewsWithIds.put(R.id.shadowLayDraw, 11);
        sViewsWithIds.put(R.id.btnDraw, 12);
        sViewsWithIds.put(R.id.imgDraw, 13);
        sViewsWithIds.put(R.id.txtDrawTitle, 14);
        sViewsWithIds.put(R.id.btnCloseDraw, 15);
        sViewsWithIds.put(R.id.ivCenterPosition, 16);
        sViewsWithIds.put(R.id.horizontalCenterGuideLine, 17);
        sViewsWithIds.put(R.id.hideWhenSearchGroup, 18);
        sViewsWithIds.put(R.id.findMeButton, 19);
        sViewsWithIds.put(R.id.shadowLay1, 20);
        sViewsWithIds.put(R.id.info, 21);
        sViewsWithIds.put(R.id.infoButton, 22);
        sViewsWithIds.put(R.id.slTrafficButton, 23);
        sViewsWithIds.put(R.id.trafficButton, 24);
        sViewsWithIds.put(R.id.zoomButtonsLayout, 25);
        sViewsWithIds.put(R.id.zoomInButton, 26);
        sViewsWithIds.put(R.id.zoomOutButton, 27);
        sViewsWithIds.put(R.id.addInfoButton, 28);
        sViewsWithIds.put(R.id.drawLayout, 29);
        sViewsWithIds.put(R.id.drawTextView, 30);
        sViewsWithIds.put(R.id.shadowLay, 31);
        sViewsWithIds.put(R.id.clickCompass, 32);
        sViewsWithIds.put(R.id.searchLayoutShadowLayout, 33);
        sViewsWithIds.put(R.id.searchLayout, 34);
        sViewsWithIds.put(R.id.searchTextView, 35);
        sViewsWithIds.put(R.id.btnNotificationPin, 36);
        sViewsWithIds.put(R.id.tvNotificationPin, 37);
        sViewsWithIds.put(R.id.slSpeed, 38);
        sViewsWithIds.put(R.id.speedSignsLayout, 39);
        sViewsWithIds.put(R.id.currentSpeedTextView, 40);
        sViewsWithIds.put(R.id.speedLimitTextView, 41);
    }

    /**
     * Starts with every bit set. The constructor replaces this with 1 before requesting the first
     * rebind, and executeBindings brings it down to 0.
     */
    public long mDirtyFlags = -1L;
    /**
     * Public entry point: given the inflated root view, it builds the slot array and delegates to
     * the private constructor, which does all the field assignment.
     */
    public MapScreenBinding(final DataBindingComponent bindingComponent, View root) {
        // The count of 42 must be one more than the highest index in sViewsWithIds (41,
        // speedLimitTextView); a smaller count would leave no slot for that view. The trailing
        // null means no included-layout table is supplied.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, null, sViewsWithIds));
    }
    /**
     * Receives the filled array. Every cast below must match the real view type in the layout, or
     * it fails with ClassCastException while the screen is being bound. Slots that hold included
     * layouts go through a bind helper, which yields null if its slot is empty.
     */
    private MapScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. Slot 28
        // (addInfoButton) comes first, followed by the toolbar wrapper from slot 6 and the card
        // wrapper from slot 2. bindings[0], the only slot not named in the table, is passed as a
        // ConstraintLayout between slot 16 and the slot-1 card.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[28]
            , bindToolbarPlain(bindings[6])
            , bindAdvisorCard(bindings[2])
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[29]
            , bindDriving(bindings[3])
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindCardText(bindings[1])
            , bindAlternativeRoutes(bindings[7])
            , bindWebView(bindings[4])
            , bindAlarm(bindings[8])
            , (MapView) bindings[10]
            , bindAudioNewsCard(bindings[9])
            , bindSearch(bindings[5])
            , (android.widget.RelativeLayout) bindings[34]
            , (com.draratro.radyotrafik.utils.ShadowLayout) bindings[31]
            , (com.draratro.radyotrafik.utils.ShadowLayout) bindings[11]
            , (com.draratro.radyotrafik.utils.ShadowLayout) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            );
        // Removes any tag from the playerContainer view once the slot array has been built and
        // passed to super.
        this.playerContainer.setTag(null);
        // Fills these fields from the same slots already passed to super. For example, slot 34
        // becomes searchLayout and slot 25 (zoomButtonsLayout) becomes zoomControls.
        this.searchLayout = (android.widget.RelativeLayout) bindings[34];
        this.ivCenterPosition = (android.widget.ImageView) bindings[16];
        this.btnNotificationPin = (android.widget.LinearLayout) bindings[36];
        // Slot 37 holds the view with ID tvNotificationPin, stored here under the name
        // notificationText.
        this.notificationText = (android.widget.TextView) bindings[37];
        this.trafficButton = (android.widget.TextView) bindings[24];
        this.zoomControls = (android.widget.LinearLayout) bindings[25];
        this.zoomInButton = (android.widget.ImageView) bindings[26];
        this.zoomOutButton = (android.widget.ImageView) bindings[27];
        // Slot 11 is the ShadowLayout with ID shadowLayDraw, and slot 29 (drawLayout) is the
        // RelativeLayout that the next lines alias.
        this.shadowLayDraw = (com.draratro.radyotrafik.utils.ShadowLayout) bindings[11];
        this.drawLayout = (android.widget.RelativeLayout) bindings[29];
        // This alias must come after drawLayout is set on the line above. Moved earlier, it would
        // copy whatever drawLayout held before, not the slot-29 view.
        this.layDraw = this.drawLayout;
        this.actionsLayout = (androidx.constraintlayout.widget.Group) bindings[18];
        // Each alias makes a second field name refer to the same view object as its source field.
        // The copy happens once, here, so a later reassignment of the source field does not carry
        // over to the alias.
        this.bannerLayout = this.sleepControls;
        this.searchPanel = this.trafficControls;
        this.routeButton = this.drawLayout;
        // topPanel, and mapControls below, read searchLayout, so both depend on the assignment
        // from slot 34 made earlier in this constructor.
        this.topPanel = this.searchLayout;
        this.idlePanel = this.sleepControls;
        this.routeInfoPanel = this.menuControls;
        this.routeSummaryView = this.statusLayout;
        this.routeCloseButton = this.sideShadow;
        this.mapControls = this.searchLayout;
        this.routePanel = this.statusLayout;
        this.routeOverlay = this.statusLayout;
        // Tagging the root with this binding under R.id.dataBinding lets code that holds only the
        // root view find this binding object again.
        root.setTag(R.id.dataBinding, this);
        // Setting the flag under the lock keeps it consistent with hasPendingBindings and
        // executeBindings, which read and clear it under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule the first rebind. Because mDirtyFlags is now 1,
        // hasPendingBindings reports true until executeBindings runs.
        requestRebind();
    }

    // Each bindX helper binds an included layout, or returns null when it is absent;
    // a missing required child view is reported by its resource name.
    private static RecyclerLayoutBinding bindToolbarPlain(Object binding) {
        // An empty slot (here slot 6, addInfoLayout) gives null instead of an error, so the
        // wrapper passed to super is null.
        if (binding == null) {
            return null;
        }
        View view = (View) binding;
        int id;
        // The labeled block lets any failed lookup jump straight to the error code after it. id
        // always holds the last ID tried, so the message names exactly the missing view. For
        // example, if rvInfo is absent, id is R.id.rvInfo at the break, and the message ends with
        // its resource name in the package:id/rvInfo form.
        missing: {
            id = R.id.clToolbar;
            // clToolbar and titleTextView must exist, but they are only checked;
            // RecyclerLayoutBinding receives just the root, closeButton and rvInfo.
            if ((ConstraintLayout) BindingUtils.findChildViewById(view, id) == null) {
                break missing;
            }
            id = R.id.closeButton;
            ImageView closeButton = (ImageView) BindingUtils.findChildViewById(view, id);
            if (closeButton == null) {
                break missing;
            }
            id = R.id.rvInfo;
            RecyclerView rvInfo = (RecyclerView) BindingUtils.findChildViewById(view, id);
            if (rvInfo == null) {
                break missing;
            }
            id = R.id.titleTextView;
            if ((TextView) BindingUtils.findChildViewById(view, id) == null) {
                break missing;
            }
            // The included root must itself be a ConstraintLayout; any other type throws
            // ClassCastException rather than the missing-view error.
            return new RecyclerLayoutBinding((ConstraintLayout) view, closeButton, rvInfo);
        }
        // The failure propagates out of the constructor as a NullPointerException, so binding the
        // whole screen fails, not just this one card.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds the wrapper for slot 2 (annotationLayout). All three children are kept, and the root
     * is cast to ShadowLayout.
     */
    private static ShadowCardBinding bindAdvisorCard(Object binding) {
        if (binding == null) {
            return null;
        }
        View view = (View) binding;
        int id;
        missing: {
            id = R.id.annotationImageView;
            ImageView annotationImageView = (ImageView) BindingUtils.findChildViewById(view, id);
            if (annotationImageView == null) {
                break missing;
            }
            id = R.id.distanceTextView;
            TextView distanceTextView = (TextView) BindingUtils.findChildViewById(view, id);
            if (distanceTextView == null) {
                break missing;
            }
            id = R.id.roadNameTextView;
            TextView roadNameTextView = (TextView) BindingUtils.findChildViewById(view, id);
            if (roadNameTextView == null) {
                break missing;
            }
            return new ShadowCardBinding((ShadowLayout) view, annotationImageView, distanceTextView,
                    roadNameTextView);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Handles slot 3 (drivingLayout) with six lookups, of which llLayout is the only one checked
     * without being kept.
     */
    private static DrivingBinding bindDriving(Object binding) {
        if (binding == null) {
            return null;
        }
        View view = (View) binding;
        int id;
        missing: {
            id = R.id.arrivalTimeTextView;
            TextView arrivalTimeTextView = (TextView) BindingUtils.findChildViewById(view, id);
            if (arrivalTimeTextView == null) {
                break missing;
            }
            id = R.id.closeButton;
            ImageView closeButton = (ImageView) BindingUtils.findChildViewById(view, id);
            if (closeButton == null) {
                break missing;
            }
            id = R.id.distanceTextView;
            TextView distanceTextView = (TextView) BindingUtils.findChildViewById(view, id);
            if (distanceTextView == null) {
                break missing;
            }
            // The root is cast only after the first three checks pass. A root of the wrong type
            // therefore throws ClassCastException only once arrivalTimeTextView, closeButton and
            // distanceTextView have been found.
            LinearLayout rootLayout = (LinearLayout) view;
            id = R.id.llLayout;
            if ((LinearLayout) BindingUtils.findChildViewById(view, id) == null) {
                break missing;
            }
            id = R.id.segmentedProgressBar;
            SegmentedProgressBar segmentedProgressBar =
                    (SegmentedProgressBar) BindingUtils.findChildViewById(view, id);
            if (segmentedProgressBar == null) {
                break missing;
            }
            id = R.id.timeTextView;
            TextView timeTextView = (TextView) BindingUtils.findChildViewById(view, id);
            if (timeTextView == null) {
                break missing;
            }
            // rootLayout is passed twice, as the wrapper's root and again after distanceTextView,
            // so both of those wrapper fields refer to the same LinearLayout.
            return new DrivingBinding(rootLayout, arrivalTimeTextView, closeButton, distanceTextView, rootLayout,
                    segmentedProgressBar, timeTextView);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Handles slot 1 (loadingCardLayout).
     */
    private static CardTextBinding bindCardText(Object binding) {
        if (binding == null) {
            return null;
        }
        View view = (View) binding;
        // The cast comes before any lookup, so a root that is not a MaterialCardView fails before
        // the loadingIndicator check is reached.
        MaterialCardView cardView = (MaterialCardView) view;
        int id;
        missing: {
            id = R.id.loadingIndicator;
            // The progress bar must exist, but only titleTextView is kept in CardTextBinding.
            if ((ProgressBar) BindingUtils.findChildViewById(view, id) == null) {
                break missing;
            }
            id = R.id.titleTextView;
            TextView titleTextView = (TextView) BindingUtils.findChildViewById(view, id);
            if (titleTextView == null) {
                break missing;
            }
            return new CardTextBinding(cardView, titleTextView);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Handles slot 7 (locationAlternativeRoutesLayout) with seven lookups; llHeader is checked but
     * not passed to the wrapper.
     */
    private static AlternativeRoutesBinding bindAlternativeRoutes(Object binding) {
        if (binding == null) {
            return null;
        }
        View view = (View) binding;
        int id;
        missing: {
            id = R.id.cancelButton;
            ImageView cancelButton = (ImageView) BindingUtils.findChildViewById(view, id);
            if (cancelButton == null) {
                break missing;
            }
            id = R.id.llHeader;
            if ((RelativeLayout) BindingUtils.findChildViewById(view, id) == null) {
                break missing;
            }
            // The MaterialButton mBCancelButton is looked up separately from the ImageView
            // cancelButton above, and the wrapper keeps both.
            id = R.id.mBCancelButton;
            MaterialButton mBCancelButton = (MaterialButton) BindingUtils.findChildViewById(view, id);
            if (mBCancelButton == null) {
                break missing;
            }
            id = R.id.routesRecyclerView;
            RecyclerView routesRecyclerView = (RecyclerView) BindingUtils.findChildViewById(view, id);
            if (routesRecyclerView == null) {
                break missing;
            }
            id = R.id.selectButton;
            MaterialButton selectButton = (MaterialButton) BindingUtils.findChildViewById(view, id);
            if (selectButton == null) {
                break missing;
            }
            id = R.id.tvLocation;
            TextView tvLocation = (TextView) BindingUtils.findChildViewById(view, id);
            if (tvLocation == null) {
                break missing;
            }
            id = R.id.tvTollAv;
            TextView tvTollAv = (TextView) BindingUtils.findChildViewById(view, id);
            if (tvTollAv == null) {
                break missing;
            }
            return new AlternativeRoutesBinding((ConstraintLayout) view, cancelButton, mBCancelButton,
                    routesRecyclerView, selectButton, tvLocation, tvTollAv);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Handles slot 4 (locationBannerCardLayout). It requires closeButton, ivBanner and the view
     * with ID wv_adver, which is cast to WebView.
     */
    private static WebViewBinding bindWebView(Object binding) {
        if (binding == null) {
            return null;
        }
        View view = (View) binding;
        int id;
        missing: {
            id = R.id.closeButton;
            ImageView closeButton = (ImageView) BindingUtils.findChildViewById(view, id);
            if (closeButton == null) {
                break missing;
            }
            id = R.id.ivBanner;
            ShapeableImageView ivBanner = (ShapeableImageView) BindingUtils.findChildViewById(view, id);
            if (ivBanner == null) {
                break missing;
            }
            id = R.id.wv_adver;
            WebView webView = (WebView) BindingUtils.findChildViewById(view, id);
            if (webView == null) {
                break missing;
            }
            return new WebViewBinding((ConstraintLayout) view, closeButton, ivBanner, webView);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Handles slot 8 (locationCardLayout) with nine lookups in a fixed order. llItem is checked
     * but not kept, and the first one that fails decides the message.
     */
    private static AlarmBinding bindAlarm(Object binding) {
        if (binding == null) {
            return null;
        }
        View view = (View) binding;
        int id;
        missing: {
            id = R.id.closeButton;
            ImageView closeButton = (ImageView) BindingUtils.findChildViewById(view, id);
            if (closeButton == null) {
                break missing;
            }
            id = R.id.distanceTextView;
            TextView distanceTextView = (TextView) BindingUtils.findChildViewById(view, id);
            if (distanceTextView == null) {
                break missing;
            }
            id = R.id.favoriteButton;
            LinearLayout favoriteButton = (LinearLayout) BindingUtils.findChildViewById(view, id);
            if (favoriteButton == null) {
                break missing;
            }
            id = R.id.favoriteTextView;
            TextView favoriteTextView = (TextView) BindingUtils.findChildViewById(view, id);
            if (favoriteTextView == null) {
                break missing;
            }
            id = R.id.goButton;
            LinearLayout goButton = (LinearLayout) BindingUtils.findChildViewById(view, id);
            if (goButton == null) {
                break missing;
            }
            id = R.id.llItem;
            if ((LinearLayout) BindingUtils.findChildViewById(view, id) == null) {
                break missing;
            }
            id = R.id.sendInfoButton;
            LinearLayout sendInfoButton = (LinearLayout) BindingUtils.findChildViewById(view, id);
            if (sendInfoButton == null) {
                break missing;
            }
            id = R.id.subTitleTextView;
            TextView subTitleTextView = (TextView) BindingUtils.findChildViewById(view, id);
            if (subTitleTextView == null) {
                break missing;
            }
            id = R.id.titleTextView;
            TextView titleTextView = (TextView) BindingUtils.findChildViewById(view, id);
            if (titleTextView == null) {
                break missing;
            }
            return new AlarmBinding((ConstraintLayout) view, closeButton, distanceTextView, favoriteButton,
                    favoriteTextView, goButton, sendInfoButton, subTitleTextView, titleTextView);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Handles slot 9 (pinDetailView), the longest helper, with nineteen lookups. Of these,
     * llAnnouncement, llDate and voiceTextView are only checked.
     */
    private static AudioNewsCardBinding bindAudioNewsCard(Object binding) {
        if (binding == null) {
            return null;
        }
        View view = (View) binding;
        int id;
        missing: {
            id = R.id.clAudio;
            ConstraintLayout clAudio = (ConstraintLayout) BindingUtils.findChildViewById(view, id);
            if (clAudio == null) {
                break missing;
            }
            id = R.id.closeButton;
            ImageView closeButton = (ImageView) BindingUtils.findChildViewById(view, id);
            if (closeButton == null) {
                break missing;
            }
            id = R.id.ivFirstImage;
            ImageView ivFirstImage = (ImageView) BindingUtils.findChildViewById(view, id);
            if (ivFirstImage == null) {
                break missing;
            }
            id = R.id.ivIcon;
            ImageView ivIcon = (ImageView) BindingUtils.findChildViewById(view, id);
            if (ivIcon == null) {
                break missing;
            }
            id = R.id.ivNewsImage;
            ImageView ivNewsImage = (ImageView) BindingUtils.findChildViewById(view, id);
            if (ivNewsImage == null) {
                break missing;
            }
            id = R.id.ivRoadLine;
            ImageView ivRoadLine = (ImageView) BindingUtils.findChildViewById(view, id);
            if (ivRoadLine == null) {
                break missing;
            }
            id = R.id.ivSecondImage;
            ImageView ivSecondImage = (ImageView) BindingUtils.findChildViewById(view, id);
            if (ivSecondImage == null) {
                break missing;
            }
            id = R.id.llAnnouncement;
            if ((LinearLayout) BindingUtils.findChildViewById(view, id) == null) {
                break missing;
            }
            id = R.id.llDate;
            if ((LinearLayout) BindingUtils.findChildViewById(view, id) == null) {
                break missing;
            }
            id = R.id.llImage;
            LinearLayout llImage = (LinearLayout) BindingUtils.findChildViewById(view, id);
            if (llImage == null) {
                break missing;
            }
            id = R.id.playImageView;
            ImageView playImageView = (ImageView) BindingUtils.findChildViewById(view, id);
            if (playImageView == null) {
                break missing;
            }
            id = R.id.simpleProgressBar;
            ProgressBar simpleProgressBar = (ProgressBar) BindingUtils.findChildViewById(view, id);
            if (simpleProgressBar == null) {
                break missing;
            }
            id = R.id.subTitleDateView;
            TextView subTitleDateView = (TextView) BindingUtils.findChildViewById(view, id);
            if (subTitleDateView == null) {
                break missing;
            }
            id = R.id.subTitleTextView;
            TextView subTitleTextView = (TextView) BindingUtils.findChildViewById(view, id);
            if (subTitleTextView == null) {
                break missing;
            }
            id = R.id.timeTextView;
            TextView timeTextView = (TextView) BindingUtils.findChildViewById(view, id);
            if (timeTextView == null) {
                break missing;
            }
            id = R.id.titleTextView;
            TextView titleTextView = (TextView) BindingUtils.findChildViewById(view, id);
            if (titleTextView == null) {
                break missing;
            }
            id = R.id.tvDetailButon;
            TextView tvDetailButon = (TextView) BindingUtils.findChildViewById(view, id);
            if (tvDetailButon == null) {
                break missing;
            }
            id = R.id.tvRoadLine;
            TextView tvRoadLine = (TextView) BindingUtils.findChildViewById(view, id);
            if (tvRoadLine == null) {
                break missing;
            }
            id = R.id.voiceTextView;
            if ((TextView) BindingUtils.findChildViewById(view, id) == null) {
                break missing;
            }
            // The sixteen kept views are passed after the root, in the same order they were looked
            // up.
            return new AudioNewsCardBinding((ConstraintLayout) view, clAudio, closeButton, ivFirstImage, ivIcon,
                    ivNewsImage, ivRoadLine, ivSecondImage, llImage, playImageView, simpleProgressBar,
                    subTitleDateView, subTitleTextView, timeTextView, titleTextView, tvDetailButon, tvRoadLine);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Handles slot 5 (searchBigLayout). The searchLayout looked up here is a child of the included
     * view, separate from the searchLayout field the constructor fills from slot 34.
     */
    private static SearchBinding bindSearch(Object binding) {
        if (binding == null) {
            return null;
        }
        View view = (View) binding;
        int id;
        missing: {
            id = R.id.favoritesAndHistoryViewPager2;
            ViewPager2 viewPager = (ViewPager2) BindingUtils.findChildViewById(view, id);
            if (viewPager == null) {
                break missing;
            }
            id = R.id.searchClearButton;
            ImageView searchClearButton = (ImageView) BindingUtils.findChildViewById(view, id);
            if (searchClearButton == null) {
                break missing;
            }
            id = R.id.searchEditText;
            EditText searchEditText = (EditText) BindingUtils.findChildViewById(view, id);
            if (searchEditText == null) {
                break missing;
            }
            id = R.id.searchLayout;
            if ((RelativeLayout) BindingUtils.findChildViewById(view, id) == null) {
                break missing;
            }
            id = R.id.searchResultListView;
            RecyclerView searchResultListView = (RecyclerView) BindingUtils.findChildViewById(view, id);
            if (searchResultListView == null) {
                break missing;
            }
            id = R.id.searchWithSoundButton;
            ImageView searchWithSoundButton = (ImageView) BindingUtils.findChildViewById(view, id);
            if (searchWithSoundButton == null) {
                break missing;
            }
            id = R.id.separatorView;
            // separatorView has no cast, so any View type satisfies the check.
            if (BindingUtils.findChildViewById(view, id) == null) {
                break missing;
            }
            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) BindingUtils.findChildViewById(view, id);
            if (tabLayout == null) {
                break missing;
            }
            return new SearchBinding((ConstraintLayout) view, viewPager, searchClearButton, searchEditText,
                    searchResultListView, searchWithSoundButton, tabLayout);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Nothing is written to any view here. Running it only clears the dirty flags, which makes
     * hasPendingBindings return false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Returns true exactly while mDirtyFlags is nonzero: after construction or invalidateAll
     * (value 1) and before executeBindings resets it to 0.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts any variable ID and any value, stores nothing, and reports true.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Resets the flag to 1 and requests a rebind, the same two steps the constructor ends with.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No observable field is tracked, so a change to one never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
