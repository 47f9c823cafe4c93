/*
 * Shows the category list screen. When its view is created it subscribes three observers to the
 * view model's live results, one each for the category list, the banner click report and the
 * banner view report, and then launches the category request. The view model is resolved lazily on
 * first use. The category observer fills the fragment's category list and coordinates, and the
 * click listeners read them.
 */
package app.category;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.Observer;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.api.response.CategoryResponse;

import java.util.ArrayList;

import app.base.BaseFragment;
import app.databinding.CategoryListBinding;
import kotlin.Function;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import injection.ViewModelResolver;
import org.koin.androidx.viewmodel.scope.ScopeExtKt;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import nullsafety.NullChecks;
import androidx.lifecycle.ViewModelStoreOwner;
import app.network.ApiCallLauncher;

public final class CategoryFragment extends BaseFragment<CategoryListBinding> {
    public static final int defaultMode = 0;
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first access must come from a single
     * thread, here the main thread through the view callbacks and listeners.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this));

    /**
     * Both stay 0.0 until a category load finds a stored location, and they are sent with the
     * banner view and click reports.
     */
    public double latitude;
    public double longitude;

    public ArrayList<CategoryResponse> categories = new ArrayList<>();

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_category;
    }

    @Override
    public final void onViewCreated(View view) {
        NullChecks.checkParameter(view, "view");

        // Bound to the view lifecycle, so the observers stop receiving once the view is destroyed
        // and a recreated view registers fresh ones.
        getViewModel().categoriesResult.observe(getViewLifecycleOwner(), new ObserverAdapter(new CategoriesObserver(this)));
        getViewModel().advertisementClickResult.observe(getViewLifecycleOwner(), new ObserverAdapter(new AdvertisementClickObserver(this)));
        getViewModel().advertisementViewedResult.observe(getViewLifecycleOwner(), new ObserverAdapter(AdvertisementViewedObserver.INSTANCE));

        CategoryViewModel viewModel = getViewModel();
        ApiCallLauncher.launch(viewModel.categoriesResult, ViewModelKt.getViewModelScope(viewModel), new CategoriesRequest(viewModel, null), null);
    }

    public final CategoryViewModel getViewModel() {
        return (CategoryViewModel) viewModel.getValue();
    }

    public static final class ViewModelInitializer extends Lambda implements Function0 {
        public final ViewModelStoreOwner savedStateOwner;

        public ViewModelInitializer(ViewModelStoreOwner owner) {
            super(0);
            this.savedStateOwner = owner;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner = this.savedStateOwner;
            return ViewModelResolver.resolve(owner, null, ScopeExtKt.emptyState(), Reflection.getOrCreateKotlinClass(CategoryViewModel.class), null);
        }
    }

    public static final class ObserverAdapter implements Observer, FunctionAdapter {
        public final Function1 function;

        public ObserverAdapter(Function1 function) {
            this.function = function;
        }

        /**
         * Equality and hash follow the wrapped function, so two adapters around the same function
         * count as the same observer.
         */
        @Override
        public final boolean equals(Object obj) {
            return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && NullChecks.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final int hashCode() {
            return this.function.hashCode();
        }

        @Override
        public final void onChanged(Object t) {
            this.function.invoke(t);
        }
    }
}
