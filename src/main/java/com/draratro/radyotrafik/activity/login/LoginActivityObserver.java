/*
 * Wraps a Kotlin one-argument function as a LiveData Observer for the login page: onChanged hands
 * each value to the function and ignores its return. Equality and hash code come from the wrapped
 * function, so adapters around the same handler count as the same observer.
 */
package com.draratro.radyotrafik.activity.login;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LoginActivityObserver implements Observer, FunctionAdapter {

	public final Function1 function;

	public LoginActivityObserver(Function1 function1) {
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
