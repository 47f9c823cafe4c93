/*
 * Hosts the menu screen. On view creation it sets the toolbar title, removes the navigation icon,
 * shows a fixed version label and adds a divider between list rows. It then observes the stored
 * user with id 1; each value passes through ListObserverWrapper to OtherListObserver, which
 * rebuilds the menu and the profile header. Finally it pads the root by the main activity's
 * navigation height. The view model is resolved through Koin on the first getViewModel() call and
 * cached after that.
 */
package app.other;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;

import app.base.BaseFragment;

import app.measurement.Intrinsics;

import com.draratro.radyotrafik.MainActivity;
import com.draratro.radyotrafik.R;

import compat.ContextHelper;

import app.databinding.ProfileBaseBinding;
import app.databinding.ToolbarBinding;

import functions.SuspendFunction0;
import functions.SuspendFunction1;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionAdapter;
import jvm.SuspendLambdaBase;

import kotlin.Function;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlin.LazyKt;

import app.util.AppDataUtils;
import app.util.DividerItemDecoration;

public final class OtherFragment extends BaseFragment<ProfileBaseBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set by OtherListObserver on each user value, and null until the first one arrives.
     */
    public OtherAdapter otherAdapter;
    /**
     * SYNCHRONIZED mode means concurrent first calls run the initializer only once and all of them
     * get the same instance.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(this));

    public final OtherViewModel getViewModel() {
        return (OtherViewModel) this.viewModel.getValue();
    }

    @Override // base.BaseFragment
    public final int getLayoutId() {
        return R.layout.fragment_other;
    }

    @Override // base.BaseFragment
    public final void onViewCreated(View view) {
        MainActivity mainActivity = null;
        Intrinsics.f(view, "view");
        ToolbarBinding toolbarBinding = ((ProfileBaseBinding) getBinding()).toolbarBinding;
        toolbarBinding.title.setText(getString(R.string.other));
        // Passing a null drawable removes the navigation icon, so the toolbar shows no navigation
        // control.
        toolbarBinding.toolbar.setNavigationIcon((Drawable) null);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // the observer does not touch a binding whose view is gone.
        AppDataUtils.getDatabase().observeUser(1).observe(getViewLifecycleOwner(), new ListObserverWrapper(new OtherListObserver(this)));
        ((ProfileBaseBinding) getBinding()).versionTextView.setText("1.5.4 - 61");
        Context context = requireContext();
        Object lock = ContextHelper.lock;
        Drawable drawable = ContextHelper.DrawableApi.getDrawable(context, R.drawable.recycler_item_divider);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(drawable);
        ((ProfileBaseBinding) getBinding()).recyclerView.addItemDecoration(dividerItemDecoration);
        View view2 = ((ProfileBaseBinding) getBinding()).getRoot();
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        }
        // Bottom padding keeps content clear of the navigation area. Under any activity other than
        // MainActivity the padding is zero.
        view2.setPadding(0, 0, 0, mainActivity != null ? mainActivity.getNavHeight() : 0);
    }

    /**
     * Adapts a callback to a LiveData Observer. Equality and the hash code follow the wrapped
     * callback, so two wrappers around the same callback compare equal and can be matched when an
     * observer is removed.
     */
    public static final class ListObserverWrapper implements Observer, FunctionAdapter {
        public final SuspendFunction1 function;

        public ListObserverWrapper(SuspendFunction1 suspendFunction1) {
            this.function = suspendFunction1;
        }

        @Override // jvm.FunctionProvider
        public final Function<?> getFunctionDelegate() {
            return this.function;
        }

        @Override // androidx.lifecycle.Observer
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                return false;
            }
            return Intrinsics.a(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }

        @Override
        public final int hashCode() {
            return this.function.hashCode();
        }
    }

    /**
     * Supplies the lazy view model by asking Koin for an OtherViewModel tied to the owner's
     * ViewModelStore. The same instance therefore outlives configuration changes of that owner.
     */
    public static final class ViewModelInitializer extends SuspendLambdaBase implements SuspendFunction0 {
        public final ViewModelStoreOwner owner;

        public ViewModelInitializer(ViewModelStoreOwner owner) {
            super(0);
            this.owner = owner;
        }

        @Override // functions.SuspendFunction0
        public final Object invoke() {
            return ViewModelStoreOwnerExtKt.getViewModel(this.owner, null, null, Reflection.getOrCreateKotlinClass(OtherViewModel.class), null);
        }
    }
}
