/*
 * Contact screen that shows the details of one radio station at a time, from a list that LiveData
 * fills. onCreate inflates the binding and wires the toolbar and the row of buttons to listeners
 * that hold this activity. It then observes the radio list from the in-memory database, and each
 * emission reaches a ContactObserverFactory through ContactLiveDataObserver. The items list and
 * selectedIndex together define the current station, which getSelectedItem reads and
 * updateContactInfo renders into the text views and the logo.
 */
package com.draratro.radyotrafik.activity.contact;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.media.a_2;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import base.BaseActivity;

import app.measurement.Intrinsics;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.utils.delegate.ActivityViewBindingDelegate;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.util2.DpUtils;

import compat.ColorResources;

import ui.click.ContactObserverFactory;
import ui.click.ContactOpenClickListener;
import ui.click.DeleteAddressClickListener;
import ui.click.LocationClickListener;
import ui.click.MainTabClickListener;
import ui.click.NextItemClickListener;
import ui.click.PreviousItemClickListener;
import ui.click.SearchClickListener;
import ui.click.ZoomInClickListener;
import ui.click.ZoomOutClickListener;

import app.data.RadioModel;

import app.databinding.MainScreenBinding;
import app.databinding.ToolbarBinding;

import app.delegate.BindingDelegates;

import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Objects;

import jvminternal.PropertyReference1Impl;
import jvminternal.Reflection;

import app.radio.live.RadioAdapter;

import kotlin.reflect.KProperty;

import text.StringTrimmer;

import app.util.AppDataUtils;
import app.util.CircleCropTransformation;

public final class ContactActivity extends BaseActivity {
    public static final KProperty<Object>[] properties;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(ContactActivity.class, "ui", "getUi()Lcom/draratro/radyotrafik/databinding/ActivityContactBinding;");
        Objects.requireNonNull(Reflection.factory);
        properties = new KProperty[]{property};
    }

    public final ActivityViewBindingDelegate binding = BindingDelegates.viewBinding(this, ContactBindingInflater.INSTANCE);

    public RadioAdapter presenter;
    /**
     * Stations navigated on this screen; while it is empty, getSelectedItem returns null.
     */
    public final ArrayList<RadioModel> items = new ArrayList<>();

    /**
     * Returns the station at selectedIndex, or null when the list is empty. selectedIndex must lie
     * in 0..size-1, or get throws IndexOutOfBoundsException. For example, with three items and
     * selectedIndex 2 it returns the last one.
     */
    public final RadioModel getSelectedItem() {

        if (items.size() > 0) {

            return items.get(selectedIndex);
        }

        return null;
    }

    /**
     * Fills every detail view from the selected station and calls getSelectedItem again for each
     * field. It requires a selected station with a non-null name: checkNotNull throws on an empty
     * list or a missing name.
     */
    public final void updateContactInfo() {
        RadioModel current = getSelectedItem();
        String name = current != null ? current.name : null;
        Intrinsics.checkNotNull(name);
        CharSequence frequency = null;
        // Names that contain "Otoban Ulusal" are shown unchanged; any other name gets the "Otoban
        // FM " prefix, so "Ankara" becomes "Otoban FM Ankara".
        if (StringTrimmer.contains(name, "Otoban Ulusal", false)) {
            TextView nameView = getBinding().nameTextView;
            RadioModel selectedItem = getSelectedItem();
            nameView.setText(selectedItem !=null ? selectedItem.name : null);
        } else {
            TextView nameView = getBinding().nameTextView;
            StringBuilder prefixedName = a_2.b("Otoban FM ");
            RadioModel selectedItem = getSelectedItem();
            prefixedName.append(selectedItem !=null ? selectedItem.name : null);
            nameView.setText(prefixedName.toString());
        }
        TextView frequencyView = getBinding().frequencyTextView;
        StringBuilder frequencyText = a_2.b("Frekans: ");
        RadioModel frequencyItem = getSelectedItem();
        if (frequencyItem !=null){
            frequency = frequencyItem.fmInfo;
        }
        frequencyText.append(frequency);
        frequencyView.setText(frequencyText.toString());
        TextView addressView = getBinding().addressTextView;
        RadioModel addressItem = getSelectedItem();
        addressView.setText(addressItem !=null ? addressItem.address : null);

        TextView emailView = getBinding().emailTextView;
        RadioModel emailItem = getSelectedItem();
        emailView.setText(emailItem !=null ? emailItem.email : null);
        TextView phoneView = getBinding().phoneTextView;
        RadioModel phoneItem = getSelectedItem();
        phoneView.setText(phoneItem !=null ? phoneItem.phoneNumber : null);
        TextView whatsappView = getBinding().whatsappTextView;
        RadioModel whatsappItem = getSelectedItem();
        whatsappView.setText(whatsappItem !=null ? whatsappItem.whatsapp : null);

        ImageView iv = getBinding().logoImageView;

        RadioModel selectedItem = getSelectedItem();
        // The logo is cropped to a circle, with the transformation built from 4dp converted to
        // pixels and the strong_green color.
        CircleCropTransformation circleCropTransformation = new CircleCropTransformation(DpUtils.dpToPx(4f), ColorResources.getColor(this, R.color.strong_green));
        // Loading through the application context ties the image request to the app's lifetime
        // rather than to this activity's.
        RequestBuilder<Drawable> glideRequest = Glide.with(Utils.getApp()).load(selectedItem !=null ? selectedItem.image : null);

        glideRequest.apply(new RequestOptions().transform(circleCropTransformation)).into(iv);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());

        {
            ToolbarBinding toolbarBinding = getBinding().includedBinding;
            toolbarBinding.toolbar.setNavigationOnClickListener(new DeleteAddressClickListener(this, 0));
            toolbarBinding.title.setText(getString(R.string.contact));
            getBinding().contactOpenButton.setOnClickListener(new ContactOpenClickListener(this, 0));
            getBinding().previousButton.setOnClickListener(new PreviousItemClickListener(this, 0));
            getBinding().nextButton.setOnClickListener(new NextItemClickListener(this, 0));
            getBinding().searchButton.setOnClickListener(new SearchClickListener(this, 0));
            getBinding().zoomInButton.setOnClickListener(new ZoomInClickListener(this, 0));
            getBinding().zoomOutButton.setOnClickListener(new ZoomOutClickListener(this, 0));
            getBinding().mainTabButton.setOnClickListener(new MainTabClickListener(this, 0));
            getBinding().locationButton.setOnClickListener(new LocationClickListener(this, 0));
        }
        ((LiveData) AppDataUtils.getMemoryDatabase().getRadios()).observe(this, new ContactLiveDataObserver(new ContactObserverFactory(this)));
    }

    /**
     * Reads the binding through the delegate on every call, using the single stored property.
     */
    public final MainScreenBinding getBinding() {
        return (MainScreenBinding) binding.getValue(this, properties[0]);
    }

    /**
     * Position of the current station in items; it starts at 0, so the first station is selected
     * until the index changes.
     */
    public int selectedIndex;

}
