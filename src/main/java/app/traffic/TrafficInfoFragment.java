/*
 * Fragment that shows traffic info in a RecyclerView inside the shared recycler-and-toolbar
 * binding. Its view model is resolved through Koin the first time the lazy viewModel field is
 * read, with this fragment as the ViewModelStoreOwner. initView sets up the toolbar, builds a
 * TrafficInfoAdapter over the fragment's own trafficInfoList, and pads the root by the height
 * MainActivity reports.
 */
package app.traffic;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.draratro.radyotrafik.MainActivity;
import com.draratro.radyotrafik.R;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;

import app.base.BaseFragment;
import app.databinding.RecyclerIncludeBinding;
import app.databinding.ToolbarBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.measurement.m6_2;

public final class TrafficInfoFragment extends BaseFragment<RecyclerIncludeBinding> {
    public static final int STABILITY = 0;
    /**
     * SYNCHRONIZED mode means that concurrent first reads still create the view model only once.
     */
    public final Lazy viewModel;
    public TrafficInfoAdapter trafficInfoAdapter;
    /**
     * This same list instance is handed to the adapter, so items must be changed in this list for
     * the adapter to count them.
     */
    public ArrayList<TrafficInfoModel> trafficInfoList;

    public TrafficInfoFragment() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.viewModel = kotlin.LazyKt.lazy(mode, new ViewModelInitializer(this));
        this.trafficInfoList = new ArrayList<>();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_traffic_info;
    }

    /**
     * Must run after the binding exists, since every step reads views from getBinding().
     */
    @Override
    public final void initView(View view) {
        m6_2.f(view, "view");
        ToolbarBinding toolbarLayout = ((RecyclerIncludeBinding) getBinding()).toolbar;
        toolbarLayout.toolbar.setTitle(getString(R.string.traffic_info));
        MaterialToolbar materialToolbar = toolbarLayout.toolbar;
        // Removes any navigation icon, so the toolbar shows only its title.
        materialToolbar.setNavigationIcon(null);
        this.trafficInfoAdapter = new TrafficInfoAdapter(this.trafficInfoList, new TrafficItemSelectListener(this));
        RecyclerView recyclerView = ((RecyclerIncludeBinding) getBinding()).recyclerView;
        TrafficInfoAdapter trafficInfoAdapter = this.trafficInfoAdapter;
        // The field was assigned just above, so this branch, which calls m6_2.o and then throws,
        // is not taken here.
        if (trafficInfoAdapter == null) {
            m6_2.o("trafficInfoAdapter");
            throw null;
        }
        recyclerView.setAdapter(trafficInfoAdapter);
        View root = ((RecyclerIncludeBinding) getBinding()).getRoot();
        FragmentActivity activity = getActivity();
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        // Bottom padding equals MainActivity.getNavHeight() when the host is MainActivity. It is 0
        // for any other host, or when getActivity() returns null.
        root.setPadding(0, 0, 0, mainActivity != null ? mainActivity.getNavHeight() : 0);
    }

    /**
     * Zero-argument initializer for the lazy delegate. e() resolves TrafficInfoViewModel for the
     * stored owner and passes null for the other getViewModel arguments.
     */
    public static final class ViewModelInitializer extends Lambda implements ch.a_2 {
        public final ViewModelStoreOwner viewModelStoreOwner;

        public ViewModelInitializer(ViewModelStoreOwner owner) {
            super(0);
            this.viewModelStoreOwner = owner;
        }

        @Override
        public final Object e() {
            return ViewModelStoreOwnerExtKt.getViewModel(viewModelStoreOwner, null, null, Reflection.getOrCreateKotlinClass(TrafficInfoViewModel.class), null);
        }
    }
}
