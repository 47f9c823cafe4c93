/*
 * Shows a six-page onboarding pager with a row of dot indicators, one dot per page. onCreate sets
 * the content view from the binding, reads VEHICLE_TYPE from the app preferences and fills a new
 * OnboardingAdapter with six OnBoarding entries. It then attaches the adapter to the ViewPager2,
 * creates one dot per adapter item and marks page 0 as selected. The page-change callback and both
 * click listeners receive the activity itself, and updateIndicators recolours the dots for any
 * position.
 */
package com.draratro.radyotrafik.activity.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import base.BaseActivity;
import app.databinding.OnboardingBinding;
import app.delegate.BindingDelegates;
import app.onboarding.OnBoarding;
import app.onboarding.OnBoardingBackListener;
import app.onboarding.OnBoardingFinishListener;
import app.onboarding.OnBoardingPageChangeListener;
import app.onboarding2.OnboardingAdapter;
import app.prefs.AppPrefs;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.utils.delegate.ActivityViewBindingDelegate;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

import java.util.List;

import app.measurement.m6_2;

public final class OnBoardingActivity extends BaseActivity {
    // Property metadata used by the view binding delegate.
    public static final KProperty<Object>[] DELEGATED_PROPERTIES;

    /**
     * Built from this activity and OnBoardingInflater; getBinding reads through it, passing the
     * single property held in DELEGATED_PROPERTIES.
     */
    public final ActivityViewBindingDelegate bindingDelegate = BindingDelegates.viewBinding(this, OnBoardingInflater.INSTANCE);
    /**
     * Assigned early in onCreate, before the pager setup and the dot loop read it back.
     */
    public OnboardingAdapter onBoardingAdapter;
    /**
     * Holds the VEHICLE_TYPE preference value read in onCreate.
     */
    public Integer vehicleType;

    static {
        // Builds the one-element property array for "binding"; getBinding always indexes element
        // 0, so the array must keep exactly this entry.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(OnBoardingActivity.class, "binding",
                "getBinding()Lcom/draratro/radyotrafik/databinding/ActivityOnBoardingBinding;", 0);
        Reflection.property1(property);
        properties[0] = property;
        DELEGATED_PROPERTIES = properties;
    }

    /**
     * Walks every child of llIndicatorContainer and gives the child at selectedPosition the green
     * circle and every other child the gray one. For example, with six dots and selectedPosition
     * 2, dots 0, 1, 3, 4 and 5 turn gray and dot 2 turns green. A position outside the child range
     * leaves every dot gray.
     */
    public final void updateIndicators(int selectedPosition) {
        OnboardingBinding onboardingBinding = getBinding();
        int childCount = onboardingBinding.llIndicatorContainer.getChildCount();
        for (int index = 0; index < childCount; index++) {
            ViewGroup viewGroup = onboardingBinding.llIndicatorContainer;
            m6_2.e(viewGroup, "llIndicatorContainer");
            View childAt = viewGroup.getChildAt(index);
            // getChildAt gives null for an index outside the container; this turns that case into
            // an IndexOutOfBoundsException naming the index and the current size.
            if (childAt == null) {
                throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + viewGroup.getChildCount());
            }
            // The cast requires every child to be an ImageView, as the dots added in onCreate are;
            // any other child type would throw ClassCastException.
            ImageView imageView = (ImageView) childAt;
            int indicatorRes = R.drawable.circle_gray;
            if (index == selectedPosition) {
                indicatorRes = R.drawable.circle_green;
            }
            Context applicationContext = getApplicationContext();
            imageView.setImageDrawable(ContextCompat.getDrawable(applicationContext, indicatorRes));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding's root must be the content view before any of its child views are set up
        // below.
        setContentView(getBinding().getRoot());

        this.vehicleType = AppPrefs.getDefault().getInt("VEHICLE_TYPE");

        OnboardingAdapter onboardingAdapter = new OnboardingAdapter();
        this.onBoardingAdapter = onboardingAdapter;

        // Six entries with ids "1" to "6", each with a caption and an integer argument; the list
        // size sets how many pages and dots appear.
        List list = CollectionsKt.listOf(new OnBoarding[]{
                new OnBoarding("1", "Gitmek istediğiniz yerin adını ya da adresini yazın, tek Dokunuşla rota oluşturun", 2131231432),
                new OnBoarding("2", "Sık kullandığınız adreslere istediğiniz ismi vererek (ev – iş vs) favorilerinize ekleyin. Geçmişte yaptığınız aramaları görün!", 2131231433),
                new OnBoarding("3", " Oluşturduğunuz rota üzerinde seyahat ederken, rotanız üzerindeki trafik olaylarını anında öğrenin, olayın detaylarını ve alternatif güzergahları dinleyin.", 2131231434),
                new OnBoarding("4", "Trafikte karşılaştığınız trafik olaylarını (Kaza – Arıza – Çalışma v.s) herkesle paylaşın.", 2131231435),
                new OnBoarding("5", "Kanal Mavi'ye tek tuşla ses mesajı\ngönderin! Mesajınızı tüm kullanclar harita\nüzerinde görecek ve Kanal Mavi'de\nyayınlanacak ", 2131231436),
                new OnBoarding("6", "Canlı yayına katılın, radyolarımızı dinleyin, sosyal medya hesaplarımıza ulaşın.", 2131231437)});
        // The list is submitted and the adapter refreshed before getItemCount is read further down
        // to size the dot row.
        onboardingAdapter.differ.submitList(list);
        onboardingAdapter.notifyDataSetChanged();

        OnboardingBinding onboardingBinding = getBinding();

        ViewPager2 viewPager2 = onboardingBinding.viewPager;
        OnboardingAdapter pagerAdapter = this.onBoardingAdapter;
        if (pagerAdapter == null) {
            m6_2.o("onBoardingAdapter");
            throw null;
        }
        viewPager2.setAdapter(pagerAdapter);
        // The callback receives the activity so that page changes can reach its methods.
        onboardingBinding.viewPager.registerOnPageChangeCallback(new OnBoardingPageChangeListener(this));
        OnboardingBinding indicatorBinding = getBinding();
        OnboardingAdapter indicatorAdapter = this.onBoardingAdapter;
        if (indicatorAdapter == null) {
            m6_2.o("onBoardingAdapter");
            throw null;
        }
        int itemCount = indicatorAdapter.getItemCount();
        ImageView[] indicators = new ImageView[itemCount];
        // -2 is WRAP_CONTENT for both width and height, and the margins are 8 pixels left and
        // right; one params object is shared by every dot.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.setMargins(8, 0, 8, 0);
        // Dots are added in page order, so a child's index equals its page position, which
        // updateIndicators relies on.
        for (int i = 0; i < itemCount; i++) {
            indicators[i] = new ImageView(getApplicationContext());
            ImageView imageView = indicators[i];
            if (imageView != null) {
                Context applicationContext = getApplicationContext();
                imageView.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.circle_green));
            }
            if (imageView != null) {
                imageView.setLayoutParams(layoutParams);
            }
            indicatorBinding.llIndicatorContainer.addView(indicators[i]);
        }
        // Resets the row so that only the first dot is green, matching the pager's starting page.
        updateIndicators(0);
        getBinding().skipTextView.setOnClickListener(new OnBoardingBackListener(this, 0));
        getBinding().loginButton.setOnClickListener(new OnBoardingFinishListener(this));
    }

    /**
     * Returns the binding held by the delegate, cast to OnboardingBinding; the first call inflates
     * it through OnBoardingInflater.
     */
    public final OnboardingBinding getBinding() {
        return (OnboardingBinding) this.bindingDelegate.getValue(this, DELEGATED_PROPERTIES[0]);
    }
}
