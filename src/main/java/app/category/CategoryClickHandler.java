/*
 * Opens the category detail screen for the tapped row, passing the row's category id and name as
 * the categoryId and categoryName extras. The row's binding must already hold a category, the same
 * field the row binder reads.
 */
package app.category;

import android.content.Intent;

import com.draratro.radyotrafik.activity.categoryDetail.CategoryDetailActivity;
import com.draratro.radyotrafik.api.response.CategoryResponse;

import app.databinding.CategoryItemBaseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import nullsafety.NullChecks;
import adapter.ItemClickEvent;

public final class CategoryClickHandler extends Lambda implements Function1 {
    public final CategoryFragment fragment;

    public CategoryClickHandler(CategoryFragment categoryFragment) {
        super(1);
        this.fragment = categoryFragment;
    }

    @Override
    public final Object invoke(Object o) {
        ItemClickEvent row = (ItemClickEvent) o;
        NullChecks.checkParameter(row, "row");
        CategoryResponse category = ((CategoryItemBaseBinding) row.binding).category;
        Intent intent = new Intent(fragment.requireActivity(), CategoryDetailActivity.class);
        NullChecks.checkNotNull(category);
        intent.putExtra("categoryId", category.getId());
        intent.putExtra("categoryName", category.getName());
        // Started from the fragment, so the detail screen opens over the hosting activity.
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
