/*
 * Full-screen page shown while the app has no network connection. onCreate draws content under a
 * transparent status bar, sets the layout built by the view-binding delegate, and watches the
 * app-wide connection LiveData, finishing the activity as soon as it reports true. Back presses
 * are ignored, so the connection observer is the way out shown in this code, next to whatever the
 * try-again listener does.
 */
package com.draratro.radyotrafik.activity.internet;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.LiveData;

import base.BaseActivity;

import app.delegate.BindingDelegates;

import com.draratro.radyotrafik.App;
import app.databinding.TryAgainButtonBinding;
import com.draratro.radyotrafik.utils.delegate.ActivityViewBindingDelegate;

import app.ui.listeners.ClickHandler;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class InternetConnectionActivity extends BaseActivity {

	/**
	 * getUi() reads the binding through this delegate, which is given
	 * InternetConnectionActivityInflater to produce it.
	 */
	public final ActivityViewBindingDelegate uiDelegate = BindingDelegates.viewBinding(this, InternetConnectionActivityInflater.INSTANCE);

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Transparent status bar, content laid out behind it
		Window window = getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		int systemUiVisibility = window.getDecorView().getSystemUiVisibility();
		// OR-ing keeps the flags the decor view already has; LAYOUT_FULLSCREEN lets content extend
		// under the status bar and LAYOUT_STABLE keeps the insets steady as system bars show or
		// hide.
		window.getDecorView().setSystemUiVisibility(systemUiVisibility | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
		window.setStatusBarColor(Color.TRANSPARENT);

		// Reuse or add the view that fills the status bar area
		Window contentWindow = getWindow();
		ViewGroup contentView = (ViewGroup) contentWindow.findViewById(android.R.id.content);
		// Looking up the tag first keeps one tagged placeholder per content view: a found one is
		// made visible again and recolored instead of being added a second time.
		View statusBarView = contentView.findViewWithTag("TAG_STATUS_BAR");
		if (statusBarView != null) {
			if (statusBarView.getVisibility() == View.GONE) {
				statusBarView.setVisibility(View.VISIBLE);
			}
			statusBarView.setBackgroundColor(Color.TRANSPARENT);
		} else {
			Context context = contentWindow.getContext();
			View newStatusBarView = new View(context);
			// The height comes from com.blankj.utilcode.util.BarUtils.getStatusBarHeight(); the width always spans the parent.
			newStatusBarView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, com.blankj.utilcode.util.BarUtils.getStatusBarHeight()));
			newStatusBarView.setBackgroundColor(Color.TRANSPARENT);
			newStatusBarView.setTag("TAG_STATUS_BAR");
			contentView.addView(newStatusBarView);
		}

		setContentView(getUi().getRoot());
		// Observing with this activity as lifecycle owner delivers values only while it is started
		// and drops the subscription when it is destroyed.
		LiveData<Boolean> connectionLiveData = App.Companion.getInstance().connectionStatus;

		// Close this screen once the connection is back
		connectionLiveData.observe(this, new InternetConnectionActivityObserver(it -> {
			Boolean isConnected = (Boolean) it;
			// A null value throws here, so the LiveData must only hold non-null Booleans; false
			// leaves the screen open.
			Intrinsics.checkNotNull(isConnected);
			if (isConnected) {
				finish();
			}
			return Unit.INSTANCE;
		}));

		getUi().tryAgainButton.setOnClickListener(new ClickHandler(this, 0));
	}

	/**
	 * Not calling super means the back key never finishes this activity.
	 */
	@Override
	public final void onBackPressed() {
		// Do nothing
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
	}

	@Override
	public final void onStart() {
		super.onStart();
	}

	@Override
	public final void onStop() {
		super.onStop();
	}

	private TryAgainButtonBinding getUi() {
		return (TryAgainButtonBinding) uiDelegate.getValue(this, delegatedProperties[0]);
	}

	/**
	 * Single property reference that getUi() passes as index 0 to the delegate's getValue.
	 */
	public static final KProperty<Object>[] delegatedProperties = new KProperty[] { Reflection.property1(new PropertyReference1Impl(InternetConnectionActivity.class, "ui", "getUi()Lcom/draratro/radyotrafik/databinding/ActivityInternetConnectionBinding;", 0)) };
}
