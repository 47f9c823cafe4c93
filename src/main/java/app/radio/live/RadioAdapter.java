/*
 * Shows stations as circular images with names in a RecyclerView, with each item a quarter of the
 * screen wide. The list is held by reference, so rows refresh only after RadioFragment changes its
 * radioList and calls notifyDataSetChanged. Each bind attaches a RadioItemClickListener, which
 * passes the clicked position and model to onItemClick. The selected station gets a green border
 * and every other station a gray one.
 */
package app.radio.live;

import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.RadioModel;
import app.measurement.Intrinsics;
import com.draratro.radyotrafik.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import functions.SuspendFunction2;
import kotlin.Unit;

import java.util.List;

public final class RadioAdapter extends RecyclerView.Adapter<RadioAdapter.RadioViewHolder> {
    /**
     * Receives the adapter position and model of a clicked row; RadioFragment supplies a
     * RadioSelectListener here.
     */
    public final SuspendFunction2<Integer, RadioModel, Unit> onItemClick;
    public final List<RadioModel> radioList;

    /**
     * Caches the item_live_broadcast views and the click callback so that binding does no view
     * lookups.
     */
    public static final class RadioViewHolder extends RecyclerView.ViewHolder {
        public final SuspendFunction2<Integer, RadioModel, Unit> listener;
        public ImageView liveBroadcastImageView;
        public ImageView borderImageView;
        public TextView nameTextView;

        public RadioViewHolder(View view, SuspendFunction2<? super Integer, ? super RadioModel, Unit> listener) {
            super(view);
            Intrinsics.checkNotNullParameter(listener, "listener");
            this.listener = (SuspendFunction2<Integer, RadioModel, Unit>) listener;
            View findViewById = view.findViewById(R.id.liveBroadcastImageView);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.liveBroadcastImageView = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.borderImageView);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            this.borderImageView = (ImageView) findViewById2;
            View findViewById3 = view.findViewById(R.id.nameTextView);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
            this.nameTextView = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.liveBroadcastImageView);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        }
    }

    public RadioAdapter(List<RadioModel> list, SuspendFunction2<? super Integer, ? super RadioModel, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter(list, "radioList");
        this.radioList = list;
        this.onItemClick = (SuspendFunction2<Integer, RadioModel, Unit>) onItemClick;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.radioList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RadioViewHolder radioViewHolder, int i) {
        RadioViewHolder holder = radioViewHolder;
        RadioModel item = this.radioList.get(i);
        Intrinsics.checkNotNullParameter(item, "item");
        // A new listener is set on every bind, so a recycled view always reports the item it
        // currently shows.
        holder.itemView.setOnClickListener(new RadioItemClickListener(holder, item));
        holder.nameTextView.setText(item.name);
        // Clears the image left by a recycled view, so the previous station is not shown while
        // Glide loads the new one.
        holder.liveBroadcastImageView.setImageResource(0);
        if (item.isSelected) {
            // Glide is started with the application context, so these loads follow the application
            // lifecycle rather than a fragment's.
            RequestBuilder greenBorder = (RequestBuilder) Glide.with(com.blankj.utilcode.util.Utils.getApp()).load(R.drawable.circle_green).circleCrop();
            greenBorder.into(holder.borderImageView);
        } else {
            RequestBuilder grayBorder = (RequestBuilder) Glide.with(com.blankj.utilcode.util.Utils.getApp()).load(R.drawable.circle_gray).circleCrop();
            grayBorder.into(holder.borderImageView);
        }
        // circleCrop makes the station image round so it fits inside the circular border.
        RequestBuilder radioImage = (RequestBuilder) Glide.with(com.blankj.utilcode.util.Utils.getApp()).load(item.image).circleCrop();
        radioImage.into(holder.liveBroadcastImageView);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RadioViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_live_broadcast, viewGroup, false);
        WindowManager windowManager = (WindowManager) com.blankj.utilcode.util.Utils.getApp().getSystemService("window");
        int i2 = -1;
        if (windowManager != null) {
            Point point = new Point();
            // getRealSize reports the full physical display width. For example, a display 1080 px
            // wide gives items 270 px wide.
            windowManager.getDefaultDisplay().getRealSize(point);
            i2 = point.x;
        }
        // Four items fit across the screen width
        inflate.getLayoutParams().width = i2 / 4;
        return new RadioViewHolder(inflate, this.onItemClick);
    }
}
