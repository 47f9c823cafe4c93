/*
 * Renders a pin-detail network result into the map's route-controls panel. On the success status
 * with a successful response, it tears down any running route navigation, stops following the
 * user, centres the camera on the pin and then fills the panel. An announcement pin gets its own
 * title, description, image and action button. Any other pin gets its title or pin type name, its
 * description and an optional advertisement block. Both kinds then share the publish time, audio
 * and image attachments, icon and road lane rows. The loading and error statuses only log.
 */
package app.map;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.network.ResultWrapper;
import app.databinding.MapLayoutBinding;
import app.navigation.RouteGuidance;
import app.navigation.RouteNavigator;
import app.ui.dialog.ImageLoader;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.api.response.Announcement;
import com.draratro.radyotrafik.api.response.AnnouncementAction;
import com.draratro.radyotrafik.api.response.AttachmentTypeResponse;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.Icon;
import com.draratro.radyotrafik.api.response.Media;
import com.draratro.radyotrafik.api.response.PinDetailAdvertisementResponse;
import com.draratro.radyotrafik.api.response.PinDetailResponseModel;
import com.draratro.radyotrafik.api.response.PinType;
import com.draratro.radyotrafik.api.response.RoadLine;
import com.yandex.mapkit.geometry.Point;

import java.util.List;

import app.measurement.m6_2;

/**
 * One-argument Kotlin lambda; super(1) sets its arity, and the result is delivered through b as a
 * ResultWrapper.
 */
public final class PinDetailResponseHandler extends kotlin.jvm.internal.Lambda implements ch.l_2 {
    /**
     * Fragment whose binding, camera, follow flag and route-controls listeners every success pass
     * updates.
     */
    public final MapFragment fragment;

    public PinDetailResponseHandler(MapFragment mapFragment) {
        super(1);
        this.fragment = mapFragment;
    }

    @Override
    public final Object b(Object obj) {
        // The argument is cast unchecked, so any object other than a ResultWrapper throws
        // ClassCastException here.
        ResultWrapper result = (ResultWrapper) obj;
        int status = result.status;
        MapFragment mapFragment = this.fragment;
        // Status 1 falls to the loading log at the bottom, 2 renders the pin, 3 logs the message,
        // and any other value does nothing before returning Unit.
        if (status != 1) {
            if (status != 2) {
                if (status == 3) {
                    com.blankj.utilcode.util.LogUtils.d("pinDetailResponse Error", result.message);
                }
            } else {
                com.blankj.utilcode.util.LogUtils.d("pinDetailResponse Success");
                BaseResponse baseResponse = (BaseResponse) result.data;
                // A null response, or one whose success flag is false, leaves the panel exactly as
                // it was.
                if (baseResponse != null && baseResponse.getSuccess()) {
                    // Following is switched off before the camera moves to the pin;
                    // MyLocationClickListener sets it back to true when the user taps my location.
                    mapFragment.isFollowingUser.postValue(Boolean.FALSE);
                    // Any running route is torn down: guidance is stopped, both endpoints are
                    // cleared and the shared instance is dropped. The null check uses getInstance,
                    // but the work reads the static field directly.
                    RouteNavigator instance = RouteNavigator.getInstance();
                    if (instance != null) {
                        RouteNavigator routeNavigator = RouteNavigator.instance;
                        if (routeNavigator != null) {
                            RouteGuidance routeGuidance = routeNavigator.guidance;
                            if (routeGuidance != null) {
                                routeGuidance.stop();
                            }
                            routeNavigator.startPoint = null;
                            routeNavigator.endPoint = null;
                        }
                        RouteNavigator.instance = null;
                    }
                    // A successful response must carry a non-null entity, because it is
                    // dereferenced here without the null checks used further down.
                    Point point = new Point(((PinDetailResponseModel) baseResponse.getEntity()).getLatitude(), ((PinDetailResponseModel) baseResponse.getEntity()).getLongitude());
                    // Centres the camera on the pin at zoom level 16.
                    MapFragment.moveCamera(mapFragment, point, null, 16.0f, 6);
                    ((MapLayoutBinding) mapFragment.getBinding()).routeControls.progressBar.setProgress(0);
                    ConstraintLayout root = ((MapLayoutBinding) mapFragment.getBinding()).routeControls.root;
                    m6_2.e(root, "getRoot(...)");
                    ImageLoader.show(root);
                    BaseResponse announcementResponse = (BaseResponse) result.data;
                    PinDetailResponseModel announcementModel = announcementResponse != null ? (PinDetailResponseModel) announcementResponse.getEntity() : null;
                    Announcement pinAnnouncement = announcementModel != null ? announcementModel.getAnnouncement() : null;
                    // A missing announcement selects the generic pin layout with an optional
                    // advertisement; otherwise the else branch shows the announcement's own
                    // content.
                    if (pinAnnouncement == null) {
                        BaseResponse titleResponse = (BaseResponse) result.data;
                        PinDetailResponseModel titleModel = titleResponse != null ? (PinDetailResponseModel) titleResponse.getEntity() : null;
                        String title = titleModel != null ? titleModel.getTitle() : null;
                        // This stays at its initial value when the media URL is null, so loadImage
                        // is never given a null URL.
                        String advertisementImageUrl = "";
                        // The first branch shows the pin's own title, the second the pin type's
                        // name; either text becomes null when its source is missing.
                        if (!m6_2.a(title, "")) {
                            TextView titleTextView = ((MapLayoutBinding) mapFragment.getBinding()).routeControls.titleTextView;
                            BaseResponse textResponse = (BaseResponse) result.data;
                            PinDetailResponseModel textModel = textResponse != null ? (PinDetailResponseModel) textResponse.getEntity() : null;
                            titleTextView.setText(textModel != null ? textModel.getTitle() : null);
                        } else {
                            TextView titleTextView = ((MapLayoutBinding) mapFragment.getBinding()).routeControls.titleTextView;
                            BaseResponse textResponse = (BaseResponse) result.data;
                            PinDetailResponseModel textModel = textResponse != null ? (PinDetailResponseModel) textResponse.getEntity() : null;
                            PinType pinType = textModel != null ? textModel.getPinType() : null;
                            titleTextView.setText(pinType != null ? pinType.getName() : null);
                        }
                        // The subtitle text is set before its visibility is decided below, so a
                        // hidden subtitle still holds the latest description.
                        TextView subTitleView = ((MapLayoutBinding) mapFragment.getBinding()).routeControls.subTitleTextView;
                        BaseResponse subTitleResponse = (BaseResponse) result.data;
                        PinDetailResponseModel subTitleModel = subTitleResponse != null ? (PinDetailResponseModel) subTitleResponse.getEntity() : null;
                        subTitleView.setText(subTitleModel != null ? subTitleModel.getDescription() : null);
                        BaseResponse descriptionResponse = (BaseResponse) result.data;
                        PinDetailResponseModel descriptionModel = descriptionResponse != null ? (PinDetailResponseModel) descriptionResponse.getEntity() : null;
                        String description = descriptionModel != null ? descriptionModel.getDescription() : null;
                        // The subtitle is hidden for an empty description and shown otherwise, so
                        // a later pin with a description shows it again.
                        if (description == null || description.length() == 0) {
                            TextView subTitleTextView = ((MapLayoutBinding) mapFragment.getBinding()).routeControls.subTitleTextView;
                            m6_2.e(subTitleTextView, "subTitleTextView");
                            ImageLoader.hide(subTitleTextView);
                        } else {
                            ImageLoader.show(subTitleView);
                        }
                        // The news image and detail button are hidden first, so views left over
                        // from a previous pin stay hidden unless this pin has an advertisement.
                        ImageView ivNewsImage = ((MapLayoutBinding) mapFragment.getBinding()).routeControls.newsImage;
                        m6_2.e(ivNewsImage, "ivNewsImage");
                        ImageLoader.hide(ivNewsImage);
                        TextView tvDetailButon = ((MapLayoutBinding) mapFragment.getBinding()).routeControls.detailButton;
                        m6_2.e(tvDetailButon, "tvDetailButon");
                        ImageLoader.hide(tvDetailButon);
                        BaseResponse advertisementResponse = (BaseResponse) result.data;
                        PinDetailResponseModel advertisementModel = advertisementResponse != null ? (PinDetailResponseModel) advertisementResponse.getEntity() : null;
                        PinDetailAdvertisementResponse advertisement = advertisementModel != null ? advertisementModel.getAdvertisement() : null;
                        // Without an advertisement the block is skipped, and the image and button
                        // keep the hidden state set just above.
                        if (advertisement != null) {
                            Media advertisementMedia = advertisement.getMedia();
                            // An advertisement without media hides the image but can still show
                            // the detail button below.
                            if (advertisementMedia == null) {
                                ImageView hiddenNewsImage = ((MapLayoutBinding) mapFragment.getBinding()).routeControls.newsImage;
                                m6_2.e(hiddenNewsImage, "ivNewsImage");
                                ImageLoader.hide(hiddenNewsImage);
                            } else {
                                ImageView shownNewsImage = ((MapLayoutBinding) mapFragment.getBinding()).routeControls.newsImage;
                                m6_2.e(shownNewsImage, "ivNewsImage");
                                ImageLoader.show(shownNewsImage);
                                ImageView newsImage = ((MapLayoutBinding) mapFragment.getBinding()).routeControls.newsImage;
                                m6_2.e(newsImage, "ivNewsImage");
                                String mediaUrl = advertisementMedia.getUrl();
                                if (mediaUrl != null) {
                                    advertisementImageUrl = mediaUrl;
                                }
                                // The URL is the media URL when present; the number 16 is passed
                                // through to the loader as given.
                                ImageLoader.loadImage(newsImage, advertisementImageUrl, 16);
                            }
                            Integer actionId = advertisement.getActionId();
                            // actionId 1 gives the first label and 2 or 3 the second. For null or
                            // any other id, the button keeps whatever text it already had, which
                            // may come from an earlier pin.
                            if (actionId == null || actionId.intValue() != 1) {
                                if (actionId != null && (actionId.intValue() == 2 || actionId.intValue() == 3)) {
                                    ((MapLayoutBinding) mapFragment.getBinding()).routeControls.detailButton.setText("Reklam Detay\u0131na Git");
                                }
                            } else {
                                ((MapLayoutBinding) mapFragment.getBinding()).routeControls.detailButton.setText("Yol Tarifi Al");
                            }
                            ((MapLayoutBinding) mapFragment.getBinding()).routeControls.detailButton.setOnClickListener(new AdvertisementClickListener(result, mapFragment));
                            // The button becomes visible only after its click handler is attached,
                            // and AdvertisementClickListener receives the whole result.
                            TextView shownDetailButton = ((MapLayoutBinding) mapFragment.getBinding()).routeControls.detailButton;
                            m6_2.e(shownDetailButton, "tvDetailButon");
                            ImageLoader.show(shownDetailButton);
                        }
                    }
                    else {
                        // Announcement branch: title, subtitle, image and button all come from the
                        // announcement rather than from the pin itself.
                        TextView titleTextView = ((MapLayoutBinding) mapFragment.getBinding()).routeControls.titleTextView;
                        BaseResponse titleResponse = (BaseResponse) result.data;
                        PinDetailResponseModel titleModel = titleResponse != null ? (PinDetailResponseModel) titleResponse.getEntity() : null;
                        Announcement titleAnnouncement = titleModel != null ? titleModel.getAnnouncement() : null;
                        titleTextView.setText(titleAnnouncement != null ? titleAnnouncement.getTitle() : null);
                        TextView subTitleView = ((MapLayoutBinding) mapFragment.getBinding()).routeControls.subTitleTextView;
                        BaseResponse subTitleResponse = (BaseResponse) result.data;
                        PinDetailResponseModel subTitleModel = subTitleResponse != null ? (PinDetailResponseModel) subTitleResponse.getEntity() : null;
                        Announcement subTitleAnnouncement = subTitleModel != null ? subTitleModel.getAnnouncement() : null;
                        subTitleView.setText(subTitleAnnouncement != null ? subTitleAnnouncement.getDescription() : null);
                        BaseResponse descriptionResponse = (BaseResponse) result.data;
                        PinDetailResponseModel descriptionModel = descriptionResponse != null ? (PinDetailResponseModel) descriptionResponse.getEntity() : null;
                        Announcement descriptionAnnouncement = descriptionModel != null ? descriptionModel.getAnnouncement() : null;
                        String description = descriptionAnnouncement != null ? descriptionAnnouncement.getDescription() : null;
                        // The check reads the announcement's description, the same text the
                        // subtitle shows.
                        if (description == null || description.length() == 0) {
                            TextView subTitleTextView = ((MapLayoutBinding) mapFragment.getBinding()).routeControls.subTitleTextView;
                            m6_2.e(subTitleTextView, "subTitleTextView");
                            ImageLoader.hide(subTitleTextView);
                        } else {
                            ImageLoader.show(subTitleView);
                        }
                        ImageView ivNewsImage = ((MapLayoutBinding) mapFragment.getBinding()).routeControls.newsImage;
                        m6_2.e(ivNewsImage, "ivNewsImage");
                        // The image is made visible before the media URL is checked, so with no
                        // media or URL it is shown without a new load.
                        ImageLoader.show(ivNewsImage);
                        BaseResponse mediaResponse = (BaseResponse) result.data;
                        PinDetailResponseModel mediaModel = mediaResponse != null ? (PinDetailResponseModel) mediaResponse.getEntity() : null;
                        Announcement announcement = mediaModel != null ? mediaModel.getAnnouncement() : null;
                        Media media = announcement != null ? announcement.getMedia() : null;
                        if (media != null) {
                            String url = media.getUrl();
                            if (url != null) {
                                ImageView newsImage = ((MapLayoutBinding) mapFragment.getBinding()).routeControls.newsImage;
                                m6_2.e(newsImage, "ivNewsImage");
                                ImageLoader.loadImage(newsImage, url, 16);
                            }
                        }
                        // The button is always shown in this branch, even when the action or its
                        // name is null and the label ends up empty.
                        TextView tvDetailButon = ((MapLayoutBinding) mapFragment.getBinding()).routeControls.detailButton;
                        m6_2.e(tvDetailButon, "tvDetailButon");
                        ImageLoader.show(tvDetailButon);
                        TextView detailButton = ((MapLayoutBinding) mapFragment.getBinding()).routeControls.detailButton;
                        BaseResponse actionResponse = (BaseResponse) result.data;
                        PinDetailResponseModel actionModel = actionResponse != null ? (PinDetailResponseModel) actionResponse.getEntity() : null;
                        Announcement actionAnnouncement = actionModel != null ? actionModel.getAnnouncement() : null;
                        AnnouncementAction announcementAction = actionAnnouncement != null ? actionAnnouncement.getAnnouncementAction() : null;
                        detailButton.setText(announcementAction != null ? announcementAction.getName() : null);
                        ((MapLayoutBinding) mapFragment.getBinding()).routeControls.detailButton.setOnClickListener(new AnnouncementClickListener(result, mapFragment));
                    }
                    // Shared tail for both branches: publish time, attachments, icon and road
                    // lane.
                    TextView publishTimeView = ((MapLayoutBinding) mapFragment.getBinding()).routeControls.publishTime;
                    BaseResponse publishTimeResponse = (BaseResponse) result.data;
                    PinDetailResponseModel publishTimeModel = publishTimeResponse != null ? (PinDetailResponseModel) publishTimeResponse.getEntity() : null;
                    publishTimeView.setText(publishTimeModel != null ? publishTimeModel.getPublishTime() : null);
                    // The audio and image rows start hidden for every pin; only a matching
                    // attachment in the loop below reveals them again.
                    ConstraintLayout audioLayout = ((MapLayoutBinding) mapFragment.getBinding()).routeControls.audioLayout;
                    m6_2.e(audioLayout, "clAudio");
                    ImageLoader.hide(audioLayout);
                    LinearLayout imageLayout = ((MapLayoutBinding) mapFragment.getBinding()).routeControls.imageLayout;
                    m6_2.e(imageLayout, "llImage");
                    ImageLoader.hide(imageLayout);
                    BaseResponse mediasResponse = (BaseResponse) result.data;
                    PinDetailResponseModel mediasModel = mediasResponse != null ? (PinDetailResponseModel) mediasResponse.getEntity() : null;
                    List<Media> medias = mediasModel != null ? mediasModel.getMedias() : null;
                    if (medias != null) {
                        // An empty list leaves both rows hidden, because the loop body never runs.
                        if (medias.isEmpty()) {
                            ConstraintLayout clAudio = ((MapLayoutBinding) mapFragment.getBinding()).routeControls.audioLayout;
                            m6_2.e(clAudio, "clAudio");
                            ImageLoader.hide(clAudio);
                            LinearLayout llImage = ((MapLayoutBinding) mapFragment.getBinding()).routeControls.imageLayout;
                            m6_2.e(llImage, "llImage");
                            ImageLoader.hide(llImage);
                        }
                        boolean firstImageLoaded = false;
                        // Null entries match neither the audio check nor the image check. Both
                        // image click listeners are reattached on every iteration, so any
                        // non-empty list sets them, even one that has no image.
                        for (Media pinMedia : medias) {
                            // Audio is matched on attachmentTypeId 4. When several audio items
                            // exist, the play button ends up bound to the last of them.
                            if (pinMedia != null && pinMedia.getAttachmentTypeId() == 4) {
                                ConstraintLayout clAudio = ((MapLayoutBinding) mapFragment.getBinding()).routeControls.audioLayout;
                                m6_2.e(clAudio, "clAudio");
                                ImageLoader.show(clAudio);
                                ((MapLayoutBinding) mapFragment.getBinding()).routeControls.playButton.setBackgroundResource(R.drawable.ic_play2);
                                ((MapLayoutBinding) mapFragment.getBinding()).routeControls.playButton.setOnClickListener(new MediaInfoHolder(mapFragment, pinMedia));
                            }
                            AttachmentTypeResponse attachmentType = pinMedia != null ? pinMedia.getAttachmentType() : null;
                            // Images are matched on the nested attachment type's id 1, a different
                            // getter from the audio check, so an item could meet both checks.
                            boolean isImage = attachmentType != null && attachmentType.getId() == 1;
                            // The first image attachment fills the first slot, later ones the second slot
                            if (!firstImageLoaded) {
                                if (isImage) {
                                    LinearLayout llImage = ((MapLayoutBinding) mapFragment.getBinding()).routeControls.imageLayout;
                                    m6_2.e(llImage, "llImage");
                                    ImageLoader.show(llImage);
                                    ImageView ivFirstImage = ((MapLayoutBinding) mapFragment.getBinding()).routeControls.firstImage;
                                    m6_2.e(ivFirstImage, "ivFirstImage");
                                    // pinMedia is non-null here, because isImage can only be true
                                    // when its attachment type was read from a non-null media
                                    // item.
                                    ImageLoader.loadImage(ivFirstImage, pinMedia.getUrl(), 60);
                                    firstImageLoaded = true;
                                }
                            } else {
                                // Every image after the first loads into the second slot, so with
                                // three images the third one replaces the second in that view.
                                if (isImage) {
                                    LinearLayout llImage = ((MapLayoutBinding) mapFragment.getBinding()).routeControls.imageLayout;
                                    m6_2.e(llImage, "llImage");
                                    ImageLoader.show(llImage);
                                    ImageView ivSecondImage = ((MapLayoutBinding) mapFragment.getBinding()).routeControls.secondImage;
                                    m6_2.e(ivSecondImage, "ivSecondImage");
                                    ImageLoader.loadImage(ivSecondImage, pinMedia.getUrl(), 60);
                                }
                            }
                            ((MapLayoutBinding) mapFragment.getBinding()).routeControls.firstImage.setOnClickListener(new OpenGalleryFirstListener(mapFragment, result));
                            ((MapLayoutBinding) mapFragment.getBinding()).routeControls.secondImage.setOnClickListener(new OpenGallerySecondListener(mapFragment, result));
                        }
                    }
                    BaseResponse iconResponse = (BaseResponse) result.data;
                    PinDetailResponseModel iconModel = iconResponse != null ? (PinDetailResponseModel) iconResponse.getEntity() : null;
                    Icon icon = iconModel != null ? iconModel.getIcon() : null;
                    // The icon view is loaded only when both the icon and its URL are present;
                    // otherwise it is left untouched.
                    if (icon != null) {
                        String url2 = icon.getUrl();
                        if (url2 != null) {
                            ImageView ivIcon = ((MapLayoutBinding) mapFragment.getBinding()).routeControls.icon;
                            m6_2.e(ivIcon, "ivIcon");
                            ImageLoader.loadImage(ivIcon, url2);
                        }
                    }
                    BaseResponse roadLaneResponse = (BaseResponse) result.data;
                    PinDetailResponseModel roadLaneModel = roadLaneResponse != null ? (PinDetailResponseModel) roadLaneResponse.getEntity() : null;
                    RoadLine roadLane = roadLaneModel != null ? roadLaneModel.getRoadLane() : null;
                    // Lane ids 1, 2 and 3 each show the lane row with the lane name and their own
                    // drawable, then return early.
                    if (roadLane != null) {
                        int id = roadLane.getId();
                        if (id == 1) {
                            ImageView ivRoadLine = ((MapLayoutBinding) mapFragment.getBinding()).routeControls.roadLineImage;
                            m6_2.e(ivRoadLine, "ivRoadLine");
                            ImageLoader.show(ivRoadLine);
                            TextView tvRoadLine = ((MapLayoutBinding) mapFragment.getBinding()).routeControls.roadLineText;
                            m6_2.e(tvRoadLine, "tvRoadLine");
                            ImageLoader.show(tvRoadLine);
                            ((MapLayoutBinding) mapFragment.getBinding()).routeControls.roadLineText.setText(roadLane.getName());
                            ((MapLayoutBinding) mapFragment.getBinding()).routeControls.roadLineImage.setBackgroundResource(R.drawable.ic_icons_ortaserit);
                            // The early return skips the hiding step below, which would otherwise
                            // undo the row just shown.
                            return kotlin.Unit.INSTANCE;
                        }
                        if (id == 2) {
                            ImageView ivRoadLine2 = ((MapLayoutBinding) mapFragment.getBinding()).routeControls.roadLineImage;
                            m6_2.e(ivRoadLine2, "ivRoadLine");
                            ImageLoader.show(ivRoadLine2);
                            TextView tvRoadLine2 = ((MapLayoutBinding) mapFragment.getBinding()).routeControls.roadLineText;
                            m6_2.e(tvRoadLine2, "tvRoadLine");
                            ImageLoader.show(tvRoadLine2);
                            ((MapLayoutBinding) mapFragment.getBinding()).routeControls.roadLineText.setText(roadLane.getName());
                            ((MapLayoutBinding) mapFragment.getBinding()).routeControls.roadLineImage.setBackgroundResource(R.drawable.ic_icons_sagserit);
                            return kotlin.Unit.INSTANCE;
                        }
                        if (id == 3) {
                            ImageView ivRoadLine3 = ((MapLayoutBinding) mapFragment.getBinding()).routeControls.roadLineImage;
                            m6_2.e(ivRoadLine3, "ivRoadLine");
                            ImageLoader.show(ivRoadLine3);
                            TextView tvRoadLine3 = ((MapLayoutBinding) mapFragment.getBinding()).routeControls.roadLineText;
                            m6_2.e(tvRoadLine3, "tvRoadLine");
                            ImageLoader.show(tvRoadLine3);
                            ((MapLayoutBinding) mapFragment.getBinding()).routeControls.roadLineText.setText(roadLane.getName());
                            ((MapLayoutBinding) mapFragment.getBinding()).routeControls.roadLineImage.setBackgroundResource(R.drawable.ic_icons_solserit);
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    // Reached when there is no road lane or its id is not 1 to 3; both lane views
                    // are hidden.
                    ImageView ivRoadLine4 = ((MapLayoutBinding) mapFragment.getBinding()).routeControls.roadLineImage;
                    m6_2.e(ivRoadLine4, "ivRoadLine");
                    ImageLoader.hide(ivRoadLine4);
                    TextView tvRoadLine4 = ((MapLayoutBinding) mapFragment.getBinding()).routeControls.roadLineText;
                    m6_2.e(tvRoadLine4, "tvRoadLine");
                    ImageLoader.hide(tvRoadLine4);
                }
            }
            // Reached for the error status, for unknown statuses and for every success path that
            // does not return early at a road lane.
            return kotlin.Unit.INSTANCE;
        }
        // Status 1 only logs; the panel is not touched while the result is loading.
        com.blankj.utilcode.util.LogUtils.d("pinDetailResponse Loading");
        return kotlin.Unit.INSTANCE;
    }
}
