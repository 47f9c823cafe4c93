/*
 * RecyclerView adapter over a list of TrafficInfoModel items, each shown in an
 * item_traffic_info_layout row. The list is kept by reference, so the item count follows whatever
 * the owner adds to it or removes from it. Rows are built in onCreateViewHolder, where the holder
 * looks up the container and the title, description and time text views.
 */
package app.traffic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ch.p_2;

import com.draratro.radyotrafik.R;

import java.util.List;

import app.measurement.m6_2;

public final class TrafficInfoAdapter extends RecyclerView.Adapter<TrafficInfoAdapter.TrafficInfoViewHolder> {
    public final List<TrafficInfoModel> trafficInfoList;
    /**
     * Holds the position-and-item callback given by the owner, stored as passed.
     */
    public final p_2<Integer, TrafficInfoModel, kotlin.Unit> itemClickListener;

    public TrafficInfoAdapter(List<TrafficInfoModel> list, p_2<? super Integer, ? super TrafficInfoModel, kotlin.Unit> listener) {
        m6_2.f(list, "trafficInfoList");
        this.trafficInfoList = list;
        // The unchecked cast narrows the wildcard parameters so the listener fits the field's
        // exact type.
        this.itemClickListener = (p_2<Integer, TrafficInfoModel, kotlin.Unit>) listener;
    }

    @Override
    public final TrafficInfoViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        m6_2.f(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // only so the row's layout parameters are resolved against it.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_traffic_info_layout, viewGroup, false);
        m6_2.c(view);
        return new TrafficInfoViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(TrafficInfoViewHolder holder, int position) {
        // list.get throws IndexOutOfBoundsException for a position outside the list's current
        // size.
        m6_2.f(trafficInfoList.get(position), "item");
    }

    @Override
    public final int getItemCount() {
        // Read from the shared list on each call, so it always matches the list's current size.
        return trafficInfoList.size();
    }

    public static final class TrafficInfoViewHolder extends RecyclerView.ViewHolder {
        public TrafficInfoViewHolder(View view) {
            super(view);
            // Each lookup result goes to m6_2.e with a label and is then cast. A view of a
            // different class under that id throws ClassCastException.
            View findViewById = view.findViewById(R.id.trafficInfoConstraintLayout);
            m6_2.e(findViewById, "findViewById(...)");
            ConstraintLayout constraintLayout = (ConstraintLayout) findViewById;
            View findViewById2 = view.findViewById(R.id.warningTitleTextView);
            m6_2.e(findViewById2, "findViewById(...)");
            TextView textView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.warningDescTextView);
            m6_2.e(findViewById3, "findViewById(...)");
            TextView textView2 = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.trafficInfoTimeTextView);
            m6_2.e(findViewById4, "findViewById(...)");
            TextView textView3 = (TextView) findViewById4;
        }
    }
}
