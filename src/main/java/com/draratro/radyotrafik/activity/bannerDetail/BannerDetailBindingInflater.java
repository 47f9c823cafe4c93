/*
 * Singleton function that inflates the banner detail layout through DataBindingUtil and returns it
 * typed as DetailLayoutBinding, for use by the activity's binding delegate.
 */
package com.draratro.radyotrafik.activity.bannerDetail;

import android.view.LayoutInflater;

import com.draratro.radyotrafik.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.measurement.Intrinsics;

import com.draratro.radyotrafik.R;

import app.databinding.DetailLayoutBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BannerDetailBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final BannerDetailBindingInflater INSTANCE = new BannerDetailBindingInflater();

    public BannerDetailBindingInflater() {
        super(1, DetailLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/draratro/radyotrafik/databinding/ActivityBannerDetailBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        int layoutId = R.layout.activity_banner_detail;
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // The layout is inflated with no parent and attachToRoot false, so the root stays detached
        // until setContentView. The cast throws if the layout's generated binding is not a
        // DetailLayoutBinding.
        return (DetailLayoutBinding) DataBindingUtil.inflate(p0, R.layout.activity_banner_detail, null, false);
    }
}
