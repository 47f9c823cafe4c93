/*
 * Applies the pin-list response to the map. Statuses 1 and 3 only log. On status 2 with a non-null
 * response, a successful, non-empty item list first updates the draw layout, the draw button,
 * calculateEnabled and the draw click listener. Then, for any non-null response, it swaps
 * infoMapObjects for a fresh collection, rebuilds pins and adds one placemark per item, whose icon
 * Glide loads. Last, it calls onPinsLoaded when pinsRequested is set.
 */
package app.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RelativeLayout;

import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.Draw;
import com.draratro.radyotrafik.api.response.IconModel;
import com.draratro.radyotrafik.api.response.PinListResponse;
import com.draratro.radyotrafik.api.response.PinModel;
import com.draratro.radyotrafik.utils.ShadowLayout;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.PlacemarkMapObject;

import java.util.Collection;

import app.databinding.MapLayoutBinding;
import app.map2.BitmapTarget;
import app.map2.GeoUtils;
import app.map2.PlacemarkIconTarget;
import app.network.ResultWrapper;
import app.ui.dialog.ImageLoader;
import app.measurement.m6_2;

public final class PinListResponseHandler extends kotlin.jvm.internal.Lambda implements ch.l_2 {
    public final MapFragment fragment;

    @Override
    public final Object b(Object obj) {
        ResultWrapper resultWrapper = (ResultWrapper) obj;
        int status = resultWrapper.status;
        if (status != 1) {
            if (status != 2) {
                if (status == 3) {
                    com.blankj.utilcode.util.LogUtils.d("pinListResponse Error", resultWrapper.message);
                }
            } else {
                com.blankj.utilcode.util.LogUtils.d("pinListResponse Success");
                BaseResponse baseResponse = (BaseResponse) resultWrapper.data;
                if (baseResponse != null) {
                    // A failed response, a null entity or an empty item list leaves the draw
                    // layout, button, calculateEnabled and click listener as they were, but the
                    // collection rebuild below still runs.
                    if (baseResponse.getSuccess() && baseResponse.getEntity() != null) {
                        Collection items = ((PinListResponse) baseResponse.getEntity()).getItems();
                        if (items != null && !items.isEmpty()) {
                            RelativeLayout drawLayout = ((MapLayoutBinding) this.fragment.getBinding()).drawLayout;
                            m6_2.e(drawLayout, "drawLayout");
                            // Shown, as after route mode, unless the user hid the draw; it needs a
                            // draw to open.
                            if (((PinListResponse) baseResponse.getEntity()).getDraw() != null && !this.fragment.hideDrawButton) {
                                ImageLoader.show(drawLayout);
                            } else {
                                ImageLoader.hide(drawLayout);
                            }
                            // The draw button is offered only for a draw the user has not joined yet
                            if (((PinListResponse) baseResponse.getEntity()).getDraw() != null && !this.fragment.hideDrawButton
                                    && m6_2.a(((PinListResponse) baseResponse.getEntity()).getDraw().getJoined(), Boolean.FALSE)) {
                                // Shown only when a draw exists, the user has not hidden it, and
                                // m6_2.a matches joined against Boolean.FALSE; a null draw hides
                                // both layouts.
                                ShadowLayout shadowLayDraw = ((MapLayoutBinding) this.fragment.getBinding()).shadowLayDraw;
                                m6_2.e(shadowLayDraw, "shadowLayDraw");
                                ImageLoader.show(shadowLayDraw);
                            } else {
                                ShadowLayout shadowLayDraw = ((MapLayoutBinding) this.fragment.getBinding()).shadowLayDraw;
                                m6_2.e(shadowLayDraw, "shadowLayDraw");
                                ImageLoader.hide(shadowLayDraw);
                            }
                            // calculateEnabled is recomputed from getCalculateEnable against
                            // Boolean.TRUE on every successful response with a non-empty list.
                            this.fragment.calculateEnabled = m6_2.a(((PinListResponse) baseResponse.getEntity()).getCalculateEnable(), Boolean.TRUE);
                            Draw draw = ((PinListResponse) baseResponse.getEntity()).getDraw();
                            // With no draw, the previous click listener stays on drawLayout,
                            // though the layout itself was hidden above.
                            if (draw != null) {
                                MapFragment mapFragment = this.fragment;
                                ((MapLayoutBinding) mapFragment.getBinding()).drawLayout.setOnClickListener(new DrawClickListener(draw, mapFragment));
                            }
                        }
                    }
                    // infoMapObjects must be set before any response arrives; otherwise the m6_2.o
                    // call and throw null end the handler before anything is drawn.
                    MapObject infoMapObjects = this.fragment.infoMapObjects;
                    if (infoMapObjects == null) {
                        m6_2.o("infoMapObjects");
                        throw null;
                    }
                    MapObjectCollection parent = infoMapObjects.getParent();
                    MapObjectCollection oldCollection = this.fragment.infoMapObjects;
                    if (oldCollection == null) {
                        m6_2.o("infoMapObjects");
                        throw null;
                    }
                    // Removing the old collection drops every placemark from the previous response
                    // in one step, so stale pins never stay next to new ones.
                    parent.remove(oldCollection);
                    MapFragment mapFragment = this.fragment;
                    // The new collection is added to the map's top-level objects, whatever parent
                    // the old one had.
                    MapObjectCollection collection = ((MapLayoutBinding) mapFragment.getBinding()).mapView.getMap().getMapObjects().addCollection();
                    m6_2.e(collection, "addCollection(...)");
                    mapFragment.infoMapObjects = collection;
                    // pins is cleared and refilled in item order, so it mirrors the placemarks of
                    // the latest response.
                    this.fragment.pins.clear();
                    PinListResponse entity = (PinListResponse) baseResponse.getEntity();
                    if (entity != null) {
                        Iterable pinItems = entity.getItems();
                        if (pinItems != null) {
                            MapFragment mapFragment2 = this.fragment;
                            for (PinModel model : (Iterable<PinModel>) pinItems) {
                                mapFragment2.pins.add(model);
                                Point point = new Point(model.getLatitude(), model.getLongitude());
                                MapObjectCollection pinCollection = mapFragment2.infoMapObjects;
                                if (pinCollection == null) {
                                    m6_2.o("infoMapObjects");
                                    throw null;
                                }
                                Context context = mapFragment2.requireContext();
                                IconModel icon = model.getIcon();
                                // A pin without an icon passes a null URL to Glide's load.
                                String url = icon != null ? icon.getUrl() : null;
                                PlacemarkListener listener = mapFragment2.guidanceListener;
                                Point defaultPoint = GeoUtils.ISTANBUL_CENTER;
                                m6_2.f(listener, "listener");
                                PlacemarkMapObject placemark = pinCollection.addPlacemark(point);
                                m6_2.e(placemark, "addPlacemark(...)");
                                // The PinModel is stored as user data, so code holding the
                                // placemark can get its pin back.
                                placemark.setUserData(model);
                                // The icon request runs asynchronously after addPlacemark, with
                                // the placemark and guidanceListener handed to PlacemarkIconTarget
                                // as the request listener.
                                com.bumptech.glide.RequestBuilder<Bitmap> builder = com.bumptech.glide.Glide.with(context).asBitmap().load(url)
                                        .listener(new PlacemarkIconTarget(placemark, listener));
                                builder.into(new BitmapTarget());
                            }
                        }
                    }
                    MapFragment mapFragment3 = this.fragment;
                    // This runs after all placemarks are added, but their icon loads may still be
                    // in progress.
                    if (mapFragment3.pinsRequested) {
                        mapFragment3.onPinsLoaded();
                    }
                }
            }
        } else {
            com.blankj.utilcode.util.LogUtils.d("pinListResponse Loading");
        }
        return kotlin.Unit.INSTANCE;
    }

    public PinListResponseHandler(MapFragment mapFragment) {
        super(1);
        this.fragment = mapFragment;
    }
}
