/*
 * Turns each state of the category list request into screen updates. Loading and error only toggle
 * the fragment's loading indicator and log. A success whose body is flagged successful rebuilds
 * the list, reads the stored device location into the fragment, shows or hides the advertisement
 * banner, reports the banner as viewed and installs the banner's click listener with this result.
 * The fragment's category list, coordinates and binding are the state shared with the click
 * listener and the row click handler.
 */
package app.category;

import android.widget.ImageView;

import androidx.lifecycle.ViewModelKt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.CategoriesResponse;
import com.draratro.radyotrafik.api.response.CategoryResponse;
import com.draratro.radyotrafik.api.response.NearestAdvertisementMedia;
import com.draratro.radyotrafik.api.response.NearestAdvertisementResponse;
import com.blankj.utilcode.util.LogUtils;
import com.yandex.mapkit.geometry.Point;

import app.databinding.CategoryListBinding;
import app.ui.dialog.ImageLoader;
import app.util.AppDataUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import nullsafety.NullChecks;
import adapter.ItemAdapter;
import adapter.ItemType;
import app.network.ApiCallLauncher;
import app.network.ResultWrapper;

public final class CategoriesObserver extends Lambda implements Function1 {
    public final CategoryFragment fragment;

    public CategoriesObserver(CategoryFragment categoryFragment) {
        super(1);
        this.fragment = categoryFragment;
    }

    @Override
    public final Object invoke(Object o) {
        ResultWrapper result = (ResultWrapper) o;
        // status: 1 = loading, 2 = success, 3 = error
        int status = result.status;
        if (status == 3) {
            this.fragment.hideLoading();
            LogUtils.d("Categories Error", result.message);
        } else if (status == 1) {
            this.fragment.showLoading();
            LogUtils.d("Categories Loading");
        } else if (status == 2) {
            this.fragment.hideLoading();
            LogUtils.d("Categories Success");
            BaseResponse baseResponse = (BaseResponse) result.data;
            // A missing body or a false success flag leaves the previous list, banner and
            // coordinates untouched, and only the loading indicator is hidden.
            if (baseResponse != null && baseResponse.getSuccess()) {
                // The list is cleared and refilled in place because the adapter is built over this
                // same list object. Duplicates from the server are kept as sent.
                fragment.categories.clear();
                Object data = result.data;
                NullChecks.checkNotNull(data);
                Iterable items = ((CategoriesResponse) ((BaseResponse) data).getEntity()).getItems();
                for (CategoryResponse categoryResponse : (Iterable<CategoryResponse>) items) {
                    fragment.categories.add(categoryResponse);
                }
                CategoryFragment listFragment = this.fragment;
                // The grid has two columns, so six categories fill three rows.
                GridLayoutManager manager = new GridLayoutManager(listFragment.requireActivity(), 2);
                ((CategoryListBinding) listFragment.getBinding()).categoryRecyclerView.setLayoutManager(manager);
                ItemAdapter adapter = new ItemAdapter(listFragment.categories);
                ItemType itemBinding = new ItemType<>(R.layout.item_category);
                itemBinding.onBind = CategoryRowBinder.INSTANCE;
                itemBinding.onClick = new CategoryClickHandler(listFragment);
                // Rows are matched to their binding by the item's class, so only CategoryResponse
                // items get the item_category layout, the row binder and the click handler.
                adapter.binders.put(CategoryResponse.class, itemBinding);
                RecyclerView recyclerView = ((CategoryListBinding) listFragment.getBinding()).categoryRecyclerView;
                NullChecks.checkExpressionValue(recyclerView, "categoryRecyclerView");
                recyclerView.setAdapter(adapter);
                // The location is read before the view report below so the report carries the
                // stored location. Without a stored point the coordinates keep their earlier
                // values, which are 0.0 on the first load.
                Point point = AppDataUtils.getStoredObject("MY_LOCATION", Point.class);
                if (point != null) {
                    CategoryFragment categoryFragment = fragment;
                    categoryFragment.latitude = point.getLatitude();
                    categoryFragment.longitude = point.getLongitude();
                }
                ConstraintLayout constraintLayout = ((CategoryListBinding) this.fragment.getBinding()).clBanner;
                NullChecks.checkExpressionValue(constraintLayout, "clBanner");
                // The banner is hidden first so a result without an advertisement does not leave
                // an earlier banner on screen.
                ImageLoader.hide(constraintLayout);
                Object data2 = result.data;
                NullChecks.checkNotNull(data2);
                NearestAdvertisementResponse advertisement = ((CategoriesResponse) ((BaseResponse) data2).getEntity()).getAdvertisement();
                if (advertisement != null) {
                    CategoryFragment fragment = this.fragment;
                    ConstraintLayout constraintLayout2 = ((CategoryListBinding) fragment.getBinding()).clBanner;
                    NullChecks.checkExpressionValue(constraintLayout2, "clBanner");
                    ImageLoader.show(constraintLayout2);
                    ((CategoryListBinding) fragment.getBinding()).titleTextView.setText(advertisement.getTitle());
                    ImageView imageView = ((CategoryListBinding) fragment.getBinding()).ivBanner;
                    NullChecks.checkExpressionValue(imageView, "ivBanner");
                    NearestAdvertisementMedia media = advertisement.getMedia();
                    // An advertisement is expected to come with media, and its URL is loaded into
                    // the banner image.
                    NullChecks.checkNotNull(media);
                    ImageLoader.loadBannerImage(imageView, media.getUrl());
                    CategoryViewModel viewModel = fragment.getViewModel();
                    int id = advertisement.getId();
                    double d = fragment.latitude;
                    double d2 = fragment.longitude;
                    // The view is reported once per successful load that carries an advertisement,
                    // so reloading the list reports it again.
                    ApiCallLauncher.launch(viewModel.advertisementViewedResult, ViewModelKt.getViewModelScope(viewModel), new AdvertisementViewedRequest(viewModel, id, d, d2, null), null);
                }
                ((CategoryListBinding) this.fragment.getBinding()).clBanner.setOnClickListener(new BannerClickListener(this.fragment, result));
            }
        }
        return Unit.INSTANCE;
    }
}
