/*
 * Shows a list of alternative routes, one row per route, with time, distance, a difference from
 * the selected route and toll details. Rows are diffed by route id and content, each view holder
 * looks up its views once, and each bind attaches a click listener that passes the row's route to
 * the listener given at construction. The selected route sets the row colours and is the baseline
 * for the time difference, so binding needs the list to hold at least one selected route.
 */
package app.map2;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.measurement.Intrinsics;
import app.ui.dialog.ImageLoader;

import com.draratro.radyotrafik.R;

import java.util.Iterator;

public final class AlternativeRouteAdapter extends ListAdapter {
    public final ItemClickListener listener;
    public final int selectedColor;
    public final int defaultColor;

    public AlternativeRouteAdapter(ItemClickListener listener) {
        // DiffUtil treats two routes as the same row when their routeId matches, and as unchanged
        // only when Intrinsics.areEqual finds them equal, so an edited route with the same id is
        // rebound in place.
        super(new DiffUtil.ItemCallback() {
            @Override
            public final boolean areItemsTheSame(Object oldObject, Object newObject) {
                AlternativeRoute oldItem = (AlternativeRoute) oldObject;
                AlternativeRoute newItem = (AlternativeRoute) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return oldItem.routeId == newItem.routeId;
            }
            @Override
            public final boolean areContentsTheSame(Object oldObject, Object newObject) {
                AlternativeRoute oldItem = (AlternativeRoute) oldObject;
                AlternativeRoute newItem = (AlternativeRoute) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }
        });
        this.listener = listener;
        // onBindViewHolder uses defaultColor as the background of the selected row and
        // selectedColor for every other row.
        this.selectedColor = Color.parseColor("#f2f2f2");
        this.defaultColor = Color.parseColor("#5fa829");
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_alternative_route, viewGroup, false);
        Intrinsics.checkNotNull(view);
        return new RouteViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RouteViewHolder holder2 = (RouteViewHolder) holder;
        final AlternativeRoute item = (AlternativeRoute) getCurrentList().get(position);
        // A new listener is set on every bind so it always carries the item currently shown in
        // this recycled holder.
        holder2.itemView.setOnClickListener(new AdapterClickListener(this, position, item));
        holder2.timeText.setText(item.time.getText());
        holder2.distanceText.setText(item.distance.getText());
        final boolean isSelected = item.isSelected;
        int backgroundColor = isSelected ? defaultColor : selectedColor;
        // As ARGB ints, -1 is opaque white and -16777216 opaque black, so the selected row gets
        // white text on #5fa829 and the others black text on #f2f2f2.
        int textColor = isSelected ? -1 : -16777216;
        View rootView = holder2.rootLayout;
        rootView.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
        holder2.timeText.setTextColor(textColor);
        TextView distanceView = holder2.distanceText;
        distanceView.setTextColor(textColor);
        Intrinsics.checkNotNullExpressionValue(getCurrentList(), "getCurrentList(...)");
        // Linear scan for the first route with isSelected set; it runs for every bound row, so
        // binding n rows costs n full passes over the list.
        Object selectedRoute = null;
        Iterator it = ((Iterable) getCurrentList()).iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((AlternativeRoute) next).isSelected) {
                    selectedRoute = next;
                    break;
                }
            } else {
                break;
            }
        }
        AlternativeRoute selected = (AlternativeRoute) selectedRoute;
        // Throws when the scan found no selected route.
        Intrinsics.checkNotNull(selected);
        TextView differenceTextView = holder2.differenceText;
        if (!isSelected) {
            // This route's time value minus the selected route's, truncated to int and treated as
            // seconds by formatDuration; 1500 against 1200 gives 300, shown as "+ 5 dk. " in
            // opaque red (-65536), while -300 gives "- 5 dk. " in opaque green (-16711936).
            int diffSeconds = (int) (item.time.getValue() - selected.time.getValue());
            com.blankj.utilcode.util.LogUtils.d("TIME_DIFF", diffSeconds);
            String diffText;
            // Differences under a minute either way, such as 45 or -45, get the fixed label in
            // grey (-7829368) instead of a signed duration.
            if (Math.abs(diffSeconds) < 60) {
                diffText = "Aynı Süre";
            } else {
                String prefix = (diffSeconds < 0) ? "- " : "+ ";
                diffText = prefix + GeoUtils.formatDuration(Math.abs(diffSeconds));
            }
            int diffColor = Math.abs(diffSeconds) < 60 ? -7829368
                    : (diffSeconds < 0 ? -16711936 : -65536);
            differenceTextView.setVisibility(View.GONE);
            differenceTextView.setText(diffText);
            differenceTextView.setTextColor(diffColor);
        } else {
            differenceTextView.setVisibility(View.GONE);
        }
        boolean hasToll = item.hasToll;
        // Three toll cases: a toll with a null price shows fixed text, a toll with a price shows
        // it followed by " TL" (120 gives "120 TL"), and no toll hides the toll layout.
        if (hasToll && item.tollPrice == null) {
            holder2.tollPriceText.setText("Ücretli");
            holder2.tollLabel.setText("Geçiş Var");
            ImageLoader.show(holder2.tollLayout);
        } else if (hasToll) {
            ImageLoader.show(holder2.tollLayout);
            holder2.tollPriceText.setText(item.tollPrice + " TL");
            holder2.tollLabel.setText("Yaklaşık Ücret");
        } else {
            ImageLoader.hide(holder2.tollLayout);
        }
    }

    /**
     * Holds the row's views, looked up once when the holder is created so binds reuse them; each
     * lookup throws if the inflated layout lacks that id.
     */
    public static final class RouteViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout rootLayout;
        public final TextView timeText;
        public final TextView distanceText;
        public final TextView differenceText;
        public final TextView tollLabel;
        public final TextView tollPriceText;
        public final ConstraintLayout tollLayout;

        public RouteViewHolder(View view) {
            super(view);
            View viewById = view.findViewById(R.id.rootLayout);
            Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
            rootLayout = (LinearLayout) viewById;

            View viewById2 = view.findViewById(R.id.timeTextView);
            Intrinsics.checkNotNullExpressionValue(viewById2, "findViewById(...)");
            timeText = (TextView) viewById2;

            View viewById3 = view.findViewById(R.id.distanceTextView);
            Intrinsics.checkNotNullExpressionValue(viewById3, "findViewById(...)");
            distanceText = (TextView) viewById3;

            View viewById4 = view.findViewById(R.id.differenceTextView);
            Intrinsics.checkNotNullExpressionValue(viewById4, "findViewById(...)");
            differenceText = (TextView) viewById4;

            View viewById5 = view.findViewById(R.id.tvtoll);
            Intrinsics.checkNotNullExpressionValue(viewById5, "findViewById(...)");
            tollLabel = (TextView) viewById5;

            View viewById6 = view.findViewById(R.id.tvTollPrice);
            Intrinsics.checkNotNullExpressionValue(viewById6, "findViewById(...)");
            tollPriceText = (TextView) viewById6;

            View viewById7 = view.findViewById(R.id.toll_layout);
            Intrinsics.checkNotNullExpressionValue(viewById7, "findViewById(...)");
            tollLayout = (ConstraintLayout) viewById7;
        }
    }
}
