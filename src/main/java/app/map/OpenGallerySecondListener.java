/*
 * Opens the gallery screen for the second media item of the captured pin detail result, passing
 * its URL as the IMAGE_URL extra. If there is no such item or URL, an empty string is passed
 * instead.
 */
package app.map;

import android.content.Intent;
import android.view.View;

import app.network.ResultWrapper;
import com.draratro.radyotrafik.activity.gallery.GalleryActivity;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.Media;
import com.draratro.radyotrafik.api.response.PinDetailResponseModel;

import java.util.List;

import app.measurement.m6_2;

public final class OpenGallerySecondListener implements View.OnClickListener {
    public final MapFragment mapFragment;
    public final ResultWrapper response;

    public OpenGallerySecondListener(MapFragment mapFragment, ResultWrapper resultWrapper) {
        this.mapFragment = mapFragment;
        this.response = resultWrapper;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Media media;
        List<Media> medias;
        MapFragment mapFragment = this.mapFragment;
        ResultWrapper resultWrapper = this.response;
        m6_2.f(mapFragment, "this$0");
        Intent intent = new Intent(mapFragment.requireContext(), GalleryActivity.class);
        // str starts as the empty fallback and is replaced only by a non-null URL.
        String str = "";
        PinDetailResponseModel pinDetailResponseModel = null;
        String str2 = null;
        BaseResponse baseResponse = (BaseResponse) resultWrapper.data;
        if (baseResponse != null) {
            pinDetailResponseModel = (PinDetailResponseModel) baseResponse.getEntity();
        }
        // The size check keeps get(1) inside the list. For example, a one-item list gives no media
        // and an empty IMAGE_URL, while two or more items use the element at index 1.
        if (pinDetailResponseModel == null || (medias = pinDetailResponseModel.getMedias()) == null || medias.size() < 2 || (media = medias.get(1)) == null) {
            media = null;
        }
        if (media != null) {
            str2 = media.getUrl();
        }
        if (str2 != null) {
            str = str2;
        }
        intent.putExtra("IMAGE_URL", str);
        mapFragment.startActivity(intent);
    }
}
