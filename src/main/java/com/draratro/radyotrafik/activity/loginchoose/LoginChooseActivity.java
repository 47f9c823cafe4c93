/*
 * Sign-in choice page with Facebook, Google, email and guest options. onCreate inflates the
 * layout, stores a FacebookGoogleCallback in callbackManager under a login request code, resets
 * earlier login state, rebuilds Google sign-in options around the web client id, starts the
 * client's e() task with GoogleSignOutListener attached, wires the buttons, and observes two
 * LoginFlowViewModel LiveData plus SplashViewModel's pin types, which it fetches at once.
 * onActivityResult offers every result to the stored callbacks first, then for request code 6879
 * reads a Google account and may launch a server request that reports back through resultLiveData.
 */
package com.draratro.radyotrafik.activity.loginchoose;

import a8.a0_2;
import a8.z_2;

import ac.h0_2;
import ac.i0_2;
import ac.l_2;
import ac.w_2;

import android.accounts.Account;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.k;
import androidx.navigation.t_2;

import base.BaseActivity;

import app.delegate.BindingDelegates;
import bb.s_2;

import app.request.p0_2;

import com.draratro.radyotrafik.api.request.FacebookGoogleRequest;
import app.databinding.LoginOptionsBaseBinding;
import com.draratro.radyotrafik.utils.delegate.ActivityViewBindingDelegate;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.login.ClickHandler;
import app.login.FacebookGoogleCallback;
import app.login.FacebookGoogleSignInAction;
import app.login.FacebookLoginClickListener;
import app.login.GoogleSignInClickListener;
import app.login.GoogleSignOutListener;
import app.login.LoginFlowViewModel;
import app.login.LoginResultHandler;
import app.login.LoginStateHandler;
import app.login.MainClickListener;
import app.login.OpenLoginClickListener;
import app.login.PinCreateHandler;

import r7.d_2;

import splash.SplashViewModel;

public final class LoginChooseActivity extends BaseActivity {

	public final ActivityViewBindingDelegate uiDelegate = BindingDelegates.viewBinding(this, LoginChooseActivityInflater.INSTANCE);

	public final Lazy viewModelDelegate;
	public final Lazy secondaryViewModelDelegate;

	/**
	 * Only results arriving with this code, 6879 as set in the constructor, take the Google branch
	 * of onActivityResult.
	 */
	public final int requestCode;

	public boolean pushAndTalkClick;
	/**
	 * Created in onCreate; both onCreate and onActivityResult throw Kotlin's
	 * uninitialized-property exception when it is still null.
	 */
	public d_2 callbackManager;
	public ua.a_2 googleSignInClient;

	public LoginChooseActivity() {
		LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
		// Both lazies are synchronized and resolve their view models through Koin on first
		// getValue, with this activity as ViewModelStoreOwner.
		this.viewModelDelegate = LazyKt.lazy(lazyThreadSafetyMode, new LoginChooseActivityViewModelLazy(this));
		this.secondaryViewModelDelegate = LazyKt.lazy(lazyThreadSafetyMode, new LoginChooseActivitySplashViewModelLazy(this));
		this.requestCode = 6879;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getUi().getRoot());

		// Only true is copied, so a false or missing extra leaves pushAndTalkClick at its default
		// false.
		boolean booleanExtra = getIntent().getBooleanExtra("IS_PUSH_AND_TALK_CLICK", false);
		if (booleanExtra) {
			this.pushAndTalkClick = booleanExtra;
		}

		callbackManager = new d_2();
		FacebookGoogleCallback facebookGoogleCallback = new FacebookGoogleCallback(this);
		a0_2.a_2 companion = a0_2.b;
		a0_2 loginManager = companion.a();
		d_2 callbackManager = this.callbackManager;
		if (callbackManager == null) {
			Intrinsics.throwUninitializedPropertyAccessException("callbackManager");
			throw null;
		}
		// This local shadows the requestCode field; the callback is stored under the value
		// d_2.c_2.Login.d() returns, and onActivityResult uses the incoming code as the lookup
		// key.
		int requestCode = d_2.c_2.Login.d();
		z_2 callbackObject = new z_2(loginManager, facebookGoogleCallback);
		callbackManager.a.put(requestCode, callbackObject);

		// Clear any previous login state
		a0_2 currentLoginManager = companion.a();
		c7.a_2.B.d(null);
		c7.i_2.v.a(null);
		p0_2.x.b(null);
		// apply() updates the in-memory preferences at once and writes express_login_allowed to
		// disk asynchronously.
		SharedPreferences.Editor editor = currentLoginManager.a.edit();
		editor.putBoolean("express_login_allowed", false);
		editor.apply();

		// Default sign-in options, requesting an ID token for the web client
		GoogleSignInOptions mGoogleSignInOptions = GoogleSignInOptions.F;
		new HashSet<>();
		new HashMap<>();
		Objects.requireNonNull(mGoogleSignInOptions, "null reference");
		// Copying into a new HashSet lets the additions and removal below change only this set,
		// not the default options' collection.
		HashSet<Scope> scopes = new HashSet<>(mGoogleSignInOptions.r_3);
		boolean serverAuthCodeRequested = mGoogleSignInOptions.u;
		boolean forceCodeForRefreshToken = mGoogleSignInOptions.v;
		String serverClientId = mGoogleSignInOptions.w;
		Account account = mGoogleSignInOptions.s;
		String hostedDomain = mGoogleSignInOptions.x;
		Map<Integer, va.a_2> extensions = GoogleSignInOptions.A(mGoogleSignInOptions.y);
		String logSessionId = mGoogleSignInOptions.z;
		// The condition given to s_2.b holds only when the default options carry no server client
		// id or one equal to this resource value.
		String webClientId = getString(com.draratro.radyotrafik.R.string.default_web_client_id);
		s_2.f(webClientId);
		s_2.b(serverClientId == null || serverClientId.equals(webClientId), "two different server client ids provided");
		scopes.add(GoogleSignInOptions.B);
		// D is dropped only when E is present, so the built options never hold both E and D.
		if (scopes.contains(GoogleSignInOptions.E)) {
			Scope scope = GoogleSignInOptions.D;
			if (scopes.contains(scope)) {
				scopes.remove(scope);
			}
		}
		// B was just added and any removal keeps E, so the set is never empty here and C is always
		// added.
		if (account == null || !scopes.isEmpty()) {
			scopes.add(GoogleSignInOptions.C);
		}
		// Rebuilds the options from the modified scope list and the values read above, with
		// webClientId in place of the default's server client id.
		GoogleSignInOptions gso = new GoogleSignInOptions(3, new ArrayList<>(scopes), account, true, serverAuthCodeRequested, forceCodeForRefreshToken, webClientId, hostedDomain, extensions, logSessionId);
		googleSignInClient = new ua.a_2(this, gso);
		ac.i_2<Void> clientTask = googleSignInClient.e();

		GoogleSignOutListener callback = GoogleSignOutListener.INSTANCE;
		i0_2 taskImpl = (i0_2) clientTask;
		Objects.requireNonNull(taskImpl);
		// The listener is added to the task and, through a weak reference taken under the list's
		// lock, to the h0_2 object stored under the TaskOnStopCallback tag, which is created when
		// absent.
		w_2 listenerImpl = new w_2(ac.k.a, callback);
		taskImpl.b.a(listenerImpl);
		ab.g_2 fragment = LifecycleCallback.c(new ab.f_2(this));
		h0_2 callbackObj = fragment.k("TaskOnStopCallback", h0_2.class);
		if (callbackObj == null) {
			callbackObj = new h0_2(fragment);
		}
		synchronized (callbackObj.r) {
			callbackObj.r.add(new WeakReference<>(listenerImpl));
		}
		taskImpl.w();

		getUi().facebookLoginButton.setOnClickListener(new FacebookLoginClickListener(this, 0));
		getUi().googleLoginButton.setOnClickListener(new GoogleSignInClickListener(this));
		getUi().emailLoginButton.setOnClickListener(new OpenLoginClickListener(this, 0));
		getUi().guestLoginTextView.setOnClickListener(new ClickHandler(this, 0));
		getUi().closeButtonImageView.setOnClickListener(new MainClickListener(this, 0));

		// signInResult goes to LoginStateHandler; resultLiveData, the LiveData handed to
		// ApiCallLauncher.launch in onActivityResult, goes to LoginResultHandler; pin types go to
		// PinCreateHandler.
		getViewModel().signInResult.observe(this, new LoginChooseActivityObserver(new LoginStateHandler(this)));

		getViewModel().resultLiveData.observe(this, new LoginChooseActivityObserver(new LoginResultHandler(this)));

		((SplashViewModel) this.secondaryViewModelDelegate.getValue()).pinTypesResult.observe(this, new LoginChooseActivityObserver(PinCreateHandler.INSTANCE));
		((SplashViewModel) this.secondaryViewModelDelegate.getValue()).fetchPinTypes();
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results go first to the callback stored under this code in callbackManager.a and, when
		// none is there, to the one in the static d_2.c read under the d_2.b lock; a code found in
		// neither is skipped at this step.
		d_2 callbackManager = this.callbackManager;
		if (callbackManager == null) {
			Intrinsics.throwUninitializedPropertyAccessException("callbackManager");
			throw null;
		}
		d_2.a_2 callback = (d_2.a_2) callbackManager.a.get(requestCode);
		if (callback != null) {
			callback.a(resultCode, data);
		} else {
			d_2.a_2 callback2;
			synchronized (d_2.b) {
				callback2 = (d_2.a_2) d_2.c.get(requestCode);
			}
			if (callback2 != null) {
				callback2.a(resultCode, data);
			}
		}

		// super runs after the callbacks, and the Google branch runs for any result with code 6879
		// whatever resultCode is.
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == this.requestCode) {
			ua.b_2 result;
			ua.b_2 googleSignInResult;
			db.a_2 googleSignInApi = va.i_2.a;

			// No intent gives Status.x with no account; an intent without an account keeps its own
			// status or falls back to Status.x; an intent with an account gets Status.v.
			if (data == null) {
				googleSignInResult = new ua.b_2(null, Status.x);
				result = googleSignInResult;
			} else {
				Status status = (Status) data.getParcelableExtra("googleSignInStatus");
				GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) data.getParcelableExtra("googleSignInAccount");
				if (googleSignInAccount == null) {
					googleSignInResult = new ua.b_2(null, status == null ? Status.x : status);
					result = googleSignInResult;
				} else {
					googleSignInResult = new ua.b_2(googleSignInAccount, Status.v);
					result = googleSignInResult;
				}
			}

			GoogleSignInAccount googleSignInAccount2 = result.r;
			GoogleSignInAccount account = googleSignInAccount2;
			// A task holding the account is made only when result.q.t() is true and an account
			// exists; otherwise the task is built from t_2.c(result.q).
			ac.i_2<GoogleSignInAccount> signInDataTask = result.q.t() && googleSignInAccount2 != null ? l_2.e(account) : l_2.d(t_2.c(result.q));
			try {
				// l returns the account or throws za.a_2, which the catch logs with code e.q.r_3;
				// a null account makes checkNotNull throw, and that exception is not caught here.
				GoogleSignInAccount account2 = (GoogleSignInAccount) signInDataTask.l(za.a_2.class);
				Object[] objArr = new Object[2];
				objArr[0] = "Google id";
				Intrinsics.checkNotNull(account2);
				objArr[1] = account2.r_3;
				LogUtils.d(objArr);
				LogUtils.d("Google name", account2.u);
				String str = account2.s;
				// The server request starts only when the account's s field is non-null; the id,
				// name and photo URL are only logged.
				if (str != null) {
					LoginFlowViewModel viewModel = getViewModel();
					FacebookGoogleRequest request = new FacebookGoogleRequest(str);
					// launch gets resultLiveData, k.c(viewModel) and a FacebookGoogleSignInAction
					// carrying the request, so results posted there reach the LoginResultHandler
					// observer set in onCreate.
					app.network.ApiCallLauncher.launch(viewModel.resultLiveData, k.c(viewModel), new FacebookGoogleSignInAction(viewModel, request, null), null);
				}

				Uri uri = account2.v;
				if (uri != null) {
					LogUtils.d("Google photoUrl", String.valueOf(uri));
				}
			} catch (za.a_2 e) {
				LogUtils.e(android.support.v4.media.a_2.b("signInResult:failed code=").append(e.q.r_3).toString());
			}

		}
	}

	public final LoginOptionsBaseBinding getUi() {
		return (LoginOptionsBaseBinding) uiDelegate.getValue(this, $$delegatedProperties[0]);
	}

	public final LoginFlowViewModel getViewModel() {
		return (LoginFlowViewModel) viewModelDelegate.getValue();
	}

	/**
	 * Single property reference that getUi() passes as index 0 to the binding delegate.
	 */
	public static final KProperty<Object>[] $$delegatedProperties = new KProperty[] { Reflection.property1(new PropertyReference1Impl(LoginChooseActivity.class, "ui", "getUi()Lcom/draratro/radyotrafik/databinding/ActivityLoginChooseBinding;", 0)) };
}
