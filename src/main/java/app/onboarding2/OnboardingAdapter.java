/*
 * Shows onboarding slides in a RecyclerView, each as an image with a description. The list lives
 * in an AsyncListDiffer: submitted lists are compared off the main thread with
 * OnboardingDiffCallback, and the resulting changes reach this adapter through
 * AdapterListUpdateCallback. Item count and binding both read the differ's current list, not a
 * separate copy.
 */
package app.onboarding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.draratro.radyotrafik.R;
import com.bumptech.glide.Glide;

import app.databinding.IconRowBindings;
import app.measurement.Intrinsics;
import app.onboarding.OnBoarding;
import androidx.viewbinding.ViewBindings;

public final class OnboardingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Built at field initialization with this adapter as its update target, so it exists before
     * the RecyclerView first asks for the item count.
     */
    public final AsyncListDiffer<OnBoarding> differ = new AsyncListDiffer<>(new AdapterListUpdateCallback(this),
            new AsyncDifferConfig.Builder<>(new OnboardingDiffCallback()).build());

    public final class OnboardingViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holds the row's root layout, image view and label, so binding does no view lookups.
         */
        public final IconRowBindings binding;

        public OnboardingViewHolder(IconRowBindings binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }

    // Returns size of data list.
    @Override
    public final int getItemCount() {
        return differ.getCurrentList().size();
    }


    // Binding data source to item layout.
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only returns OnboardingViewHolder, so any other holder type is
        // skipped without error.
        if (holder instanceof OnboardingViewHolder) {
            OnboardingViewHolder onBoardingViewHolder = (OnboardingViewHolder) holder;
            Object obj = differ.getCurrentList().get(position);
            Intrinsics.e(obj, "get(...)");
            OnBoarding item = (OnBoarding) obj;

            IconRowBindings iconRowBindings = onBoardingViewHolder.binding;
            // Glide loads the image asynchronously into the reused image view, so a recycled row
            // is retargeted to the new slide's image.
            Glide.with(iconRowBindings.rootLayout.getContext())
                    .load(item.image)
                    .into(onBoardingViewHolder.binding.iconImage);

            iconRowBindings.labelText.setText(
                    item.description
            );
        }
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.f(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_onboarding, parent, false);
        // i tracks the id being checked, so the exception below names whichever view is missing,
        // such as tv_description when only the image is found.
        int i = R.id.iv_slide;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_slide);
        if (imageView != null) {
            i = R.id.tv_description;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_description);
            if (textView != null) {
                return new OnboardingViewHolder(new IconRowBindings((ConstraintLayout) inflate, imageView, textView));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
