/*
 * Opens the gallery screen for the first media item of the captured pin detail result, passing its
 * URL as the IMAGE_URL extra. If the response, entity, media list, item or URL is missing, an
 * empty string is passed instead.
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

public final class OpenGalleryFirstListener implements View.OnClickListener {
    public final MapFragment mapFragment;
    public final ResultWrapper response;

    public OpenGalleryFirstListener(MapFragment mapFragment, ResultWrapper resultWrapper) {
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
        BaseResponse baseResponse = (BaseResponse) resultWrapper.data;
        String str = null;
        PinDetailResponseModel pinDetailResponseModel = baseResponse != null ? (PinDetailResponseModel) baseResponse.getEntity() : null;
        // A null media list or a null first element is treated the same as no media.
        if (pinDetailResponseModel == null || (medias = pinDetailResponseModel.getMedias()) == null || (media = medias.get(0)) == null) {
            media = null;
        }
        if (media != null) {
            str = media.getUrl();
        }
        // The empty-string fallback makes IMAGE_URL non-null on every path that reaches
        // startActivity.
        if (str == null) {
            str = "";
        }
        intent.putExtra("IMAGE_URL", str);
        mapFragment.startActivity(intent);
    }
}
