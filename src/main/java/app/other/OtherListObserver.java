/*
 * Reacts to each user value from the database. It rebuilds the view model's menu list from a
 * string array, adds the logout entry only when a user exists, installs a fresh adapter, and
 * switches the profile header between signed-out and signed-in states. A null value means no
 * stored user; a non-null one supplies the name, surname and an optional photo. Every value
 * repeats all these steps, so the menu and header match the latest one.
 */
package app.other;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.measurement.Intrinsics;

import com.draratro.radyotrafik.R;

import app.databinding.ProfileBaseBinding;

import app.ui.dialog.ImageLoader;

import functions.SuspendFunction1;

import java.util.Objects;

import jvm.SuspendLambdaBase;

import kotlin.Unit;

import app.settings.listeners.SettingsOptionClickListener;

import app.data.User;

public final class OtherListObserver extends SuspendLambdaBase implements SuspendFunction1 {
    public final OtherFragment fragment;

    public OtherListObserver(OtherFragment otherFragment) {
        super(1);
        this.fragment = otherFragment;
    }

    @Override // functions.SuspendFunction1
    public final Object invoke(Object obj) {
        // True when a user is present; it decides whether the logout entry is added.
        boolean z2;
        User user = (User) obj;
        OtherFragment otherFragment = this.fragment;
        boolean z3 = false;
        if (user != null) {
            z2 = true;
        } else {
            z2 = false;
        }
        int i = OtherFragment.DEFAULT_INDEX;
        OtherViewModel viewModel = otherFragment.getViewModel();
        // The array needs at least eight titles when a user exists and at least seven otherwise,
        // in the order used below, or indexing throws.
        String[] stringArray = otherFragment.getResources().getStringArray(R.array.other_title_array);
        Intrinsics.e(stringArray, "getStringArray(...)");
        Objects.requireNonNull(viewModel);
        // Clearing first stops repeated values from stacking entries. A second value still gives
        // seven or eight rows, not fourteen.
        viewModel.items.clear();
        viewModel.items.add(new OtherSectionModel(stringArray[0], R.drawable.ic_news, OtherSectionType.NEWS));
        viewModel.items.add(new OtherSectionModel(stringArray[1], R.drawable.ic_notifications, OtherSectionType.NOTIFICATION));
        viewModel.items.add(new OtherSectionModel(stringArray[2], R.drawable.ic_settings, OtherSectionType.SETTINGS));
        viewModel.items.add(new OtherSectionModel(stringArray[3], R.drawable.ic_about_us, OtherSectionType.ABOUT_US));
        viewModel.items.add(new OtherSectionModel(stringArray[4], R.drawable.ic_feedback, OtherSectionType.FEEDBACK));
        viewModel.items.add(new OtherSectionModel(stringArray[5], R.drawable.ic_contact, OtherSectionType.CONTACT));
        viewModel.items.add(new OtherSectionModel(stringArray[6], R.drawable.ic_sponsorship, OtherSectionType.SPONSORSHIP));
        if (z2) {
            viewModel.items.add(new OtherSectionModel(stringArray[7], R.drawable.ic_logout, OtherSectionType.LOGOUT));
        }
        // Each value builds a new adapter over the same list and replaces the old one, so the list
        // redraws all rows instead of receiving change notifications.
        otherFragment.otherAdapter = new OtherAdapter(otherFragment.getViewModel().items, new OtherItemClickHandler(otherFragment));
        RecyclerView recyclerView = ((ProfileBaseBinding) otherFragment.getBinding()).recyclerView;
        OtherAdapter otherAdapter = otherFragment.otherAdapter;
        if (otherAdapter != null) {
            recyclerView.setAdapter(otherAdapter);
        } else {
            Intrinsics.o("otherFragmentAdapter");
            throw null;
        }
        // Logged out: show the unregistered text, hide name, description and photo, and route header taps
        // through the settings listener.
        if (user == null) {
            // Header views are read from the fragment's binding. The observer runs under the view
            // lifecycle, so the binding is present while it fires.
            TextView textView = ((ProfileBaseBinding) this.fragment.getBinding()).profileUnregisteredTextView;
            Intrinsics.e(textView, "profileUnregisteredTextView");
            ImageLoader.show(textView);
            TextView textView2 = ((ProfileBaseBinding) this.fragment.getBinding()).profileNameTextView;
            Intrinsics.e(textView2, "profileNameTextView");
            ImageLoader.hide(textView2);
            TextView textView3 = ((ProfileBaseBinding) this.fragment.getBinding()).profileDescTextView;
            Intrinsics.e(textView3, "profileDescTextView");
            ImageLoader.hide(textView3);
            ImageView photoView = ((ProfileBaseBinding) this.fragment.getBinding()).profilePhoto;
            Intrinsics.e(photoView, "profilePhoto");
            ImageLoader.hide(photoView);
            ((ProfileBaseBinding) this.fragment.getBinding()).profileView.setOnClickListener(new SettingsOptionClickListener(otherFragment, 1));
        } else {
            // Signed in: the photo view, full name and description are shown and the signed-out
            // text is hidden.
            ImageView imageView = ((ProfileBaseBinding) this.fragment.getBinding()).profilePhoto;
            Intrinsics.e(imageView, "profilePhoto");
            ImageLoader.show(imageView);
            TextView textView4 = ((ProfileBaseBinding) this.fragment.getBinding()).profileNameTextView;
            // The name is joined with one space, and concatenation prints a null part as "null".
            // For example, name "A" with a null surname gives "A null".
            textView4.setText(user.name + " " + user.surname);
            TextView textView5 = ((ProfileBaseBinding) this.fragment.getBinding()).profileNameTextView;
            Intrinsics.e(textView5, "profileNameTextView");
            ImageLoader.show(textView5);
            TextView textView6 = ((ProfileBaseBinding) this.fragment.getBinding()).profileDescTextView;
            Intrinsics.e(textView6, "profileDescTextView");
            ImageLoader.show(textView6);
            TextView textView7 = ((ProfileBaseBinding) this.fragment.getBinding()).profileUnregisteredTextView;
            Intrinsics.e(textView7, "profileUnregisteredTextView");
            ImageLoader.hide(textView7);
            String photo = user.photo;
            // A missing or empty photo skips loading, leaving whatever the image view already
            // shows.
            if (photo == null || photo.length() == 0) {
                z3 = true;
            }
            if (!z3) {
                ImageView imageView2 = ((ProfileBaseBinding) this.fragment.getBinding()).profilePhoto;
                Intrinsics.e(imageView2, "profilePhoto");
                ImageLoader.load(imageView2, user.photo);
            }
            ((ProfileBaseBinding) this.fragment.getBinding()).profileView.setOnClickListener(ProfileClickListener.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
