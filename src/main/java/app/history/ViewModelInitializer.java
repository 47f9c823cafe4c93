/*
 * Builds the history screen's view model for the given owner. HistoryFragment's lazy property
 * calls it, so the model is created on the first getViewModel call.
 */
package app.history;

public final class ViewModelInitializer extends kotlin.jvm.internal.Lambda implements ch.a_2 {
    public final androidx.savedstate.SavedStateRegistryOwner savedStateOwner;

    public ViewModelInitializer(androidx.savedstate.SavedStateRegistryOwner savedStateOwner) {
        super(0);
        this.savedStateOwner = savedStateOwner;
    }

    // Creates the HistoryViewModel for the given owner
    @Override
    public final Object e() {
        // The owner is cast to ViewModelStoreOwner, so it must implement both interfaces or the
        // cast fails; HistoryFragment is passed here.
        return injection.ViewModelResolver.resolve((androidx.lifecycle.ViewModelStoreOwner) savedStateOwner, null, org.koin.androidx.viewmodel.scope.ScopeExtKt.emptyState(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HistoryViewModel.class), null);
    }
}
