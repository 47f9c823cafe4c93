package app.category;

import android.widget.ImageView;

import com.draratro.radyotrafik.api.response.CategoryResponse;

import app.databinding.CategoryItemBaseBinding;
import app.ui.dialog.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import nullsafety.NullChecks;
import adapter.ItemClickEvent;

/**
 * Stateless row binder shared through INSTANCE; it fills one category row with its image and name.
 */
public final class CategoryRowBinder extends Lambda implements Function1 {
    public static final CategoryRowBinder INSTANCE = new CategoryRowBinder();

    @Override
    public final Object invoke(Object o) {
        ItemClickEvent row = (ItemClickEvent) o;
        NullChecks.checkParameter(row, "row");
        CategoryResponse categoryResponse = ((CategoryItemBaseBinding) row.binding).category;
        final String str;
        // A row without a category, or a category with a null name, is left as the layout drew
        // it, so a recycled row can keep an old title. A null image URL makes Glide clear the
        // image.
        if (categoryResponse != null) {
            str = categoryResponse.getImageUrl();
            ImageView imageView = ((CategoryItemBaseBinding) row.binding).imageView;
            NullChecks.checkExpressionValue(imageView, "imageView");
            ImageLoader.loadImage(imageView, str);
        }
        if (categoryResponse != null) {
            final String name = categoryResponse.getName();
            if (name != null) {
                ((CategoryItemBaseBinding) row.binding).title.setText(name);
            }
        }
        return Unit.INSTANCE;
    }

    public CategoryRowBinder() {
        super(1);
    }
}
