/*
 * Reacts to each state of the category detail request. Loading shows the activity's loading
 * indicator. Error logs the message and hides the indicator. Success hides the indicator and, when
 * the response reports success, does three things: it refills the activity's categoryDetails list,
 * installs a new adapter built over that list with the row binder and click action, and toggles
 * the empty-state view by list size. Any other status is ignored.
 */
package app.ui.clicks;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemAdapter;
import adapter.ItemType;

import kotlin.Unit;

import app.functions.SuspendFunction1;

import app.internal.SuspendLambdaBase;

import app.measurement.Intrinsics;

import app.network.ResultWrapper;

import app.ui.dialog.ImageLoader;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.activity.categoryDetail.CategoryDetailActivity;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.CategoriesDetailResponse;
import com.draratro.radyotrafik.api.response.CategoryDetailResponse;
import com.draratro.radyotrafik.utils.EmptyStateLayout;
import com.blankj.utilcode.util.LogUtils;

public final class CategoryResponseHandler extends SuspendLambdaBase implements SuspendFunction1 {
   public final CategoryDetailActivity activity;

   // status: 1 = loading, 2 = success, 3 = error
   @Override
   public final Object invoke(Object result) {
      ResultWrapper state = (ResultWrapper)result;
      int status = state.status;
      if (status != 1) {
         if (status != 2) {
            if (status == 3) {
               LogUtils.d("categoriesDetailResponse Error", state.message);
               this.activity.hideLoading();
            }
         } else {
            LogUtils.d("categoriesDetailResponse Success");
            this.activity.hideLoading();
            BaseResponse response = (BaseResponse)state.data;
            // A null body, or a success flag that is not true, skips the whole rebuild, so the
            // previous list and adapter stay on screen.
            if (response != null && response.getSuccess() == true) {
               // Clearing first means a successful response with no items leaves the list empty
               // instead of keeping old entries.
               this.activity.categoryDetails.clear();
               BaseResponse body = (BaseResponse)state.data;
               // A null body, entity or item list only stops the refill. The adapter below is
               // still replaced and the empty view is then shown.
               if (body != null) {
                  CategoriesDetailResponse entity = (CategoriesDetailResponse)body.getEntity();
                  if (entity != null) {
                     Iterable categories = entity.getItems();
                     if (categories != null) {
                        CategoryDetailActivity target = this.activity;

                        for (CategoryDetailResponse category : (Iterable<CategoryDetailResponse>)categories) {
                           LogUtils.i("categoriesListcategoriesList", category.getName());
                           target.categoryDetails.add(category);
                        }
                     }
                  }
               }

               CategoryDetailActivity target = this.activity;
               ItemAdapter adapter = new ItemAdapter(target.categoryDetails);
               ItemType binding = new ItemType(R.layout.item_category_detail);
               binding.onBind = new CategoryDetailBinder(target);
               binding.onClick = new CategoryRouteAction(target);
               // Rows whose item class is CategoryDetailResponse are bound by
               // CategoryDetailBinder, and their clicks go to CategoryRouteAction.
               adapter.bindings.put(CategoryDetailResponse.class, binding);
               RecyclerView recyclerView = target.getUi().categoryRecyclerView;
               Intrinsics.checkNotNullExpressionValue(recyclerView, "categoryRecyclerView");
               recyclerView.setAdapter(adapter);
               EmptyStateLayout emptyView;
               // For example, three items hide the empty view and zero items show it.
               if (this.activity.categoryDetails.size() > 0) {
                  emptyView = this.activity.getUi().viewEmpty;
                  Intrinsics.checkNotNullExpressionValue(emptyView, "viewEmpty");
                  ImageLoader.hide(emptyView);
               } else {
                  emptyView = this.activity.getUi().viewEmpty;
                  Intrinsics.checkNotNullExpressionValue(emptyView, "viewEmpty");
                  ImageLoader.show(emptyView);
               }
            }
         }
      } else {
         LogUtils.d("categoriesDetailResponse Loading");
         this.activity.showLoading();
      }

      return Unit.INSTANCE;
   }

   public CategoryResponseHandler(CategoryDetailActivity activity) {
      super(1);
      this.activity = activity;
   }
}
