/*
 * Applies a categories result to the map fragment: status 1 shows the loading indicator, status 3
 * hides it and logs the message, and status 2 hides it and, on a successful body, replaces the
 * fragment's category list, stores the advertisement server URL in pendingQuery and sets the info
 * view model's categoryState to whether any categories arrived.
 */
package app.map;

import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.CategoriesResponse;
import com.draratro.radyotrafik.api.response.CategoryResponse;
import com.draratro.radyotrafik.api.response.NearestAdvertisementResponse;

import java.util.Iterator;

import app.network.ResultWrapper;

import app.measurement.m6_2;

public final class CategoriesResponseHandler extends kotlin.jvm.internal.Lambda implements ch.l_2 {
    public final MapFragment fragment;

    public CategoriesResponseHandler(MapFragment mapFragment) {
        super(1);
        this.fragment = mapFragment;
    }

    @Override
    public final Object b(Object obj) {
        ResultWrapper resultWrapper = (ResultWrapper) obj;
        boolean z = false;
        int i = resultWrapper.status;
        if (i == 1) {
            this.fragment.showLoading();
            com.blankj.utilcode.util.LogUtils.d("Categories Loading");
        } else if (i == 2) {
            this.fragment.hideLoading();
            com.blankj.utilcode.util.LogUtils.d("Categories Success");
            BaseResponse baseResponse = (BaseResponse) resultWrapper.data;
            if (baseResponse != null && baseResponse.getSuccess()) {
                z = true;
            }
            if (z) {
                // Clearing first makes the list a full replacement rather than an append, so
                // repeated successes do not duplicate entries.
                this.fragment.categories.clear();
                Object data = resultWrapper.data;
                m6_2.c(data);
                Iterator<CategoryResponse> iterator = ((CategoriesResponse) ((BaseResponse) data).getEntity()).getItems().iterator();
                while (iterator.hasNext()) {
                    CategoryResponse next = iterator.next();
                    this.fragment.categories.add(next);
                }
                MapFragment mapFragment = this.fragment;
                BaseResponse baseResponse2 = (BaseResponse) resultWrapper.data;
                CategoriesResponse entity;
                NearestAdvertisementResponse advertisement;
                // String.valueOf turns a missing body, entity, advertisement or URL into the
                // four-character text "null" rather than a Java null, so pendingQuery is never
                // null after a success.
                mapFragment.pendingQuery = String.valueOf((baseResponse2 == null
                        || (entity = (CategoriesResponse) baseResponse2.getEntity()) == null
                        || (advertisement = entity.getAdvertisement()) == null) ? null : advertisement.getAdServerUrl());
                // For example, three received items set categoryState to TRUE, and an empty items
                // list sets it to FALSE.
                if (this.fragment.categories.size() > 0) {
                    this.fragment.getInfoViewModel().categoryState.setValue(Boolean.TRUE);
                } else {
                    this.fragment.getInfoViewModel().categoryState.setValue(Boolean.FALSE);
                }
            }
        } else if (i == 3) {
            this.fragment.hideLoading();
            com.blankj.utilcode.util.LogUtils.d("Categories Error", resultWrapper.message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
