/*
 * Turns a Kotlin one-argument function into a LiveData Observer for the sign-in choice page:
 * onChanged forwards each value and ignores the result. equals and hashCode follow the wrapped
 * function, so adapters sharing one handler, such as PinCreateHandler.INSTANCE, compare equal.
 */
package com.draratro.radyotrafik.activity.loginchoose;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LoginChooseActivityObserver implements Observer, FunctionAdapter {

	public final Function1 function;

	public LoginChooseActivityObserver(Function1 function1) {
		this.function = function1;
	}

	@Override
	public final void onChanged(Object obj) {
		function.invoke(obj);
	}

	@Override
	public final Function<?> getFunctionDelegate() {
		return function;
	}

	@Override
	public final boolean equals(Object other) {
		return (other instanceof Observer && (other instanceof FunctionAdapter)) ? Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
	}

	@Override
	public final int hashCode() {
		return function.hashCode();
	}
}
