/*
 * Handles a tap on a category row. It opens the main screen with the row's coordinates and name as
 * extras, then calls finishAffinity, which closes the detail screen and the activities beneath it
 * in its affinity.
 */
package app.ui.clicks;

import android.content.Intent;

import adapter.ItemClickEvent;

import kotlin.Unit;

import app.databinding.CategoryDetailBaseBinding;

import app.functions.SuspendFunction1;

import app.internal.SuspendLambdaBase;

import app.measurement.Intrinsics;

import com.draratro.radyotrafik.MainActivity;
import com.draratro.radyotrafik.activity.categoryDetail.CategoryDetailActivity;
import com.draratro.radyotrafik.api.response.CategoryDetailResponse;
import com.blankj.utilcode.util.ActivityUtils;

public final class CategoryRouteAction extends SuspendLambdaBase implements SuspendFunction1 {
   public final CategoryDetailActivity activity;

   // Opens the main screen with the selected place as waypoint.
   @Override
   public final Object invoke(Object row) {
      ItemClickEvent event = (ItemClickEvent)row;
      Intrinsics.checkNotNullParameter(event, "row");
      CategoryDetailResponse item = ((CategoryDetailBaseBinding)event.binding).categoryDetail;
      Intent intent = new Intent(this.activity, MainActivity.class);
      // A row with no bound item fails here instead of starting the main screen with missing
      // extras.
      Intrinsics.checkNotNull(item);
      // Latitude and longitude travel as strings, so the receiver has to parse the WP_LAT and
      // WP_LONG extras back into numbers.
      intent.putExtra("WP_LAT", String.valueOf(item.getLatitude()));
      intent.putExtra("WP_LONG", String.valueOf(item.getLongitude()));
      intent.putExtra("WP_TITLE", item.getName());
      ActivityUtils.startActivity(intent);
      this.activity.finishAffinity();
      return Unit.INSTANCE;
   }

   public CategoryRouteAction(CategoryDetailActivity activity) {
      super(1);
      this.activity = activity;
   }
}
