/*
 * Handles a tap on a pin detail's announcement by reading the announcement action id from the
 * ResultWrapper captured at construction and starting the matching screen. Id 1 opens the news
 * detail screen with the announcement id, id 3 opens the in-app web view with the action URL, and
 * id 2 sends the action URL to an external VIEW handler. Any other id, or a result without data,
 * entity, announcement or action, starts nothing. The wrapper's data is read when the tap happens,
 * not when the listener is built, so it reflects whatever the wrapper holds at that moment.
 */
package app.map;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.network.ResultWrapper;
import com.draratro.radyotrafik.activity.newsdetail.NewsDetailActivity;
import com.draratro.radyotrafik.activity.webview.WebViewActivity;
import com.draratro.radyotrafik.api.response.Announcement;
import com.draratro.radyotrafik.api.response.AnnouncementAction;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.PinDetailResponseModel;

import java.io.Serializable;

import app.measurement.m6_2;

public final class AnnouncementClickListener implements View.OnClickListener {
    public final ResultWrapper response;
    public final MapFragment mapFragment;

    public AnnouncementClickListener(ResultWrapper resultWrapper, MapFragment mapFragment) {
        this.response = resultWrapper;
        this.mapFragment = mapFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Announcement announcement;
        String actionUrl;
        ResultWrapper resultWrapper = this.response;
        MapFragment mapFragment = this.mapFragment;
        m6_2.f(mapFragment, "this$0");
        BaseResponse baseResponse = (BaseResponse) resultWrapper.data;
        AnnouncementAction announcementAction = null;
        // Walks data, entity and announcement with a null check at each step; a missing link
        // anywhere leaves announcementAction null, so no branch runs and nothing is started.
        PinDetailResponseModel pinDetailResponseModel = baseResponse != null ? (PinDetailResponseModel) baseResponse.getEntity() : null;
        if (!(pinDetailResponseModel == null || (announcement = pinDetailResponseModel.getAnnouncement()) == null)) {
            announcementAction = announcement.getAnnouncementAction();
        }
        Intent intent = null;
        if (announcementAction != null) {
            Integer actionId = announcementAction.getId();
            // The id is compared through intValue only after a null check, so a null id never
            // unboxes; it matches none of the three branches.
            if (actionId != null && actionId.intValue() == 1) {
                intent = new Intent(mapFragment.requireContext(), NewsDetailActivity.class);
                Serializable newsId = null;
                BaseResponse baseResponse2 = (BaseResponse) resultWrapper.data;
                if (baseResponse2 != null) {
                    PinDetailResponseModel pinDetailResponseModel2 = (PinDetailResponseModel) baseResponse2.getEntity();
                    if (!(pinDetailResponseModel2 == null || (announcement = pinDetailResponseModel2.getAnnouncement()) == null)) {
                        newsId = announcement.getId();
                    }
                }
                intent.putExtra("NEWS_ID", newsId);
            } else if (actionId != null && actionId.intValue() == 3) {
                intent = new Intent(mapFragment.requireContext(), WebViewActivity.class);
                actionUrl = null;
                BaseResponse baseResponse3 = (BaseResponse) resultWrapper.data;
                PinDetailResponseModel pinDetailResponseModel3 = baseResponse3 != null ? (PinDetailResponseModel) baseResponse3.getEntity() : null;
                if (!(pinDetailResponseModel3 == null || (announcement = pinDetailResponseModel3.getAnnouncement()) == null)) {
                    actionUrl = announcement.getActionUrl();
                }
                // A null action URL is passed through unchanged as the PARAM_URL extra, alongside
                // the boolean webview extra.
                intent.putExtra("PARAM_URL", actionUrl);
                intent.putExtra("webview", true);
            } else if (actionId != null && actionId.intValue() == 2) {
                actionUrl = null;
                BaseResponse baseResponse4 = (BaseResponse) resultWrapper.data;
                PinDetailResponseModel pinDetailResponseModel4 = baseResponse4 != null ? (PinDetailResponseModel) baseResponse4.getEntity() : null;
                if (!(pinDetailResponseModel4 == null || (announcement = pinDetailResponseModel4.getAnnouncement()) == null)) {
                    actionUrl = announcement.getActionUrl();
                }
                // This branch builds and starts its own intent instead of setting the shared
                // intent variable, so the final start below does nothing for id 2.
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(actionUrl));
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The first attempt is limited to one fixed package; if no activity there handles
                // the VIEW intent, the catch clears the package so the system can pick any handler
                // for the URL.
                intent2.setPackage("com.android.chrome");
                try {
                    com.blankj.utilcode.util.a_2.e(intent2, com.blankj.utilcode.util.a_2.a());
                } catch (ActivityNotFoundException e) {
                    intent2.setPackage(null);
                    com.blankj.utilcode.util.a_2.e(intent2, com.blankj.utilcode.util.a_2.a());
                }
            }
        }
        // Only the id 1 and id 3 branches assign intent, so only they reach this start.
        if (intent != null) {
            com.blankj.utilcode.util.a_2.e(intent, com.blankj.utilcode.util.a_2.a());
        }
    }
}
