/*
 * Holds the title, description, time and image views of one inflated notification row, together
 * with the click callback that the row forwards taps to. The nested factory inflates
 * item_notification and builds the holder. NotificationsAdapter then binds model data into the
 * cached views.
 */
package app.notifications;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draratro.radyotrafik.R;

import app.data.NotificationModel;
import app.functions.Invokable2;
import kotlin.Unit;

public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    /**
     * A single shared factory with no state, so the adapter can create holders without an instance
     * of its own.
     */
    public static final ViewHolderFactory factory = new ViewHolderFactory();
    public final Invokable2<Integer, NotificationModel, Unit> clickListener;
    public final ImageView imageView;
    public final TextView descView;
    public final TextView timeView;
    public final TextView titleView;

    public NotificationViewHolder(View view, Invokable2<? super Integer, ? super NotificationModel, Unit> clickListener) {
        super(view);
        // An unchecked cast narrows the wildcard callback. DispatchClickListener calls it with the
        // row position and a NotificationModel.
        this.clickListener = (Invokable2<Integer, NotificationModel, Unit>) clickListener;
        View object = view.findViewById(R.id.titleTextView);
        this.titleView = (TextView)object;
        Object object2 = view.findViewById(R.id.descTextView);
        this.descView = (TextView)object2;
        object2 = view.findViewById(R.id.timeTextView);
        this.timeView = (TextView)object2;
        object2 = view.findViewById(R.id.imageView);
        this.imageView = (ImageView)object2;
    }

    public static final class ViewHolderFactory {
        public final NotificationViewHolder create(ViewGroup parent, Invokable2<? super Integer, ? super NotificationModel, Unit> clickListener) {
            // attachToRoot is false so that RecyclerView attaches the row itself, while the parent
            // still supplies its layout params.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
            return new NotificationViewHolder(view, clickListener);
        }
    }
}
