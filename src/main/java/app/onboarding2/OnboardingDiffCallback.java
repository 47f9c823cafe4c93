/*
 * Tells AsyncListDiffer how to match onboarding slides. Two slides are the same item when their
 * titles are equal, and unchanged only when the whole objects are equal. A slide that keeps its
 * title but gets a new image is therefore updated in place rather than removed and re-added.
 */
package app.onboarding2;

import androidx.recyclerview.widget.DiffUtil;

import app.measurement.Intrinsics;
import app.onboarding.OnBoarding;

public final class OnboardingDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        OnBoarding oldItem = (OnBoarding) oldObject;
        OnBoarding newItem = (OnBoarding) newObject;
        Intrinsics.f(oldItem, "oldItem");
        Intrinsics.f(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        OnBoarding oldItem = (OnBoarding) oldObject;
        OnBoarding newItem = (OnBoarding) newObject;
        Intrinsics.f(oldItem, "oldItem");
        Intrinsics.f(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.title, newItem.title);
    }
}
