/*
 * Abstract base holding an onboarding screen's views: an indicator container, a login button, a
 * skip label and a pager, all set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

public abstract class OnboardingBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final LinearLayout buttonContainer;

    // The same indicator container under the name OnBoardingActivity uses.
    @NonNull
    public final LinearLayout llIndicatorContainer;

    @NonNull
    public final MaterialButton loginButton;

    @NonNull
    public final TextView skipTextView;

    @NonNull
    public final ViewPager2 viewPager;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The same LinearLayout is stored as both buttonContainer and llIndicatorContainer, so the two
     * names refer to one view. The 0 means no observable fields are tracked.
     */
    public OnboardingBinding(Object obj, View view, LinearLayout linearLayout, MaterialButton materialButton, TextView textView, ViewPager2 viewPager2) {
        super(obj, view, 0);
        this.buttonContainer = linearLayout;
        this.llIndicatorContainer = linearLayout;
        this.loginButton = materialButton;
        this.skipTextView = textView;
        this.viewPager = viewPager2;
    }
}
