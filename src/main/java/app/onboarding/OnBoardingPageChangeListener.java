/*
 * Passes each page selected in a ViewPager2 to the onboarding activity's updateIndicators, so the
 * indicators follow the shown position.
 */
package app.onboarding;

import androidx.viewpager2.widget.ViewPager2;

import com.draratro.radyotrafik.activity.onboarding.OnBoardingActivity;


public final class OnBoardingPageChangeListener extends ViewPager2.OnPageChangeCallback
{
    public final OnBoardingActivity activity;
    
    public OnBoardingPageChangeListener(final OnBoardingActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onPageSelected(final int position) {
        final OnBoardingActivity activity = this.activity;
        activity.updateIndicators(position);
    }
}
