/*
 * Initializer for RadioFragment's lazy viewModel. invoke resolves a RadioViewModel for the given
 * ViewModelStoreOwner through ViewModelResolver, passing RadioViewModel's Kotlin class.
 */
package app.radio.live;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.SuspendFunction0;
import injection.ViewModelResolver;
import kotlin.jvm.internal.Reflection;
import runtime.SuspendLambdaBase;

public final class ViewModelProviderInit extends SuspendLambdaBase<RadioViewModel> implements SuspendFunction0<RadioViewModel> {
    public final ViewModelStoreOwner owner;

    public ViewModelProviderInit(ViewModelStoreOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override // functions.SuspendFunction0
    public final RadioViewModel invoke() {
        return (RadioViewModel) ViewModelResolver.getViewModel(this.owner, null, Reflection.getOrCreateKotlinClass(RadioViewModel.class), null);
    }
}
