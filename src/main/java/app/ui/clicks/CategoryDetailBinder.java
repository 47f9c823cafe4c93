/*
 * Binds one category detail row. It reads the item from the row's binding, fills the name and
 * description, loads the image, and shows the distance only while the GPS provider is enabled. A
 * null item sets every text and the image URL to null instead of failing.
 */
package app.ui.clicks;

import android.location.LocationManager;
import android.widget.ImageView;
import android.widget.TextView;

import adapter.ItemClickEvent;

import kotlin.Unit;

import app.databinding.CategoryDetailBaseBinding;

import app.functions.SuspendFunction1;

import app.internal.SuspendLambdaBase;

import app.measurement.Intrinsics;

import app.ui.dialog.ImageLoader;

import com.draratro.radyotrafik.activity.categoryDetail.CategoryDetailActivity;
import com.draratro.radyotrafik.api.response.CategoryDetailResponse;

public final class CategoryDetailBinder extends SuspendLambdaBase implements SuspendFunction1 {
   public final CategoryDetailActivity activity;

   @Override
   public final Object invoke(Object row) {
      ItemClickEvent event = (ItemClickEvent)row;
      Intrinsics.checkNotNullParameter(event, "row");
      CategoryDetailResponse item = ((CategoryDetailBaseBinding)event.binding).categoryDetail;
      TextView textView = ((CategoryDetailBaseBinding)event.binding).nameTextView;
      String text;
      if (item != null) {
         text = item.getName();
      } else {
         text = null;
      }

      textView.setText(text);
      textView = ((CategoryDetailBaseBinding)event.binding).descriptionTextView;
      if (item != null) {
         text = item.getDescription();
      } else {
         text = null;
      }

      textView.setText(text);
      // A missing URL makes Glide cancel the earlier request and clear the view.
      if (item != null) {
         text = item.getImageUrl();
      } else {
         text = null;
      }

      ImageView imageView = ((CategoryDetailBaseBinding)event.binding).imageView;
      Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
      ImageLoader.load(imageView, text, 16);

      LocationManager manager = this.activity.locationManager;
      // The location manager is a late-initialized activity field. If it is still null, this
      // throws an uninitialized-property exception, so rows must be bound only after the activity
      // assigns it.
      if (manager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("manager");
         throw null;
      }

      // The distance is only shown while GPS is enabled.
      TextView distanceView;
      if (!manager.isProviderEnabled("gps")) {
         distanceView = ((CategoryDetailBaseBinding)event.binding).distanceTextView;
         Intrinsics.checkNotNullExpressionValue(distanceView, "distanceTextView");
         // The view is hidden explicitly on each bind rather than left as it was, so a reused row
         // cannot keep a distance that was shown while GPS was on.
         ImageLoader.hide(distanceView);
      } else {
         distanceView = ((CategoryDetailBaseBinding)event.binding).distanceTextView;
         Intrinsics.checkNotNullExpressionValue(distanceView, "distanceTextView");
         ImageLoader.show(distanceView);
         // This is the same distance view that was just made visible; it now receives the item's
         // distance text.
         textView = ((CategoryDetailBaseBinding)event.binding).distanceTextView;
         if (item != null) {
            text = item.getDistance();
         } else {
            text = null;
         }

         textView.setText(text);
      }

      return Unit.INSTANCE;
   }

   public CategoryDetailBinder(CategoryDetailActivity activity) {
      super(1);
      this.activity = activity;
   }
}
