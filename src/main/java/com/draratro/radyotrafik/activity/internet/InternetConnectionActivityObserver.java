/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: onChanged passes each value to
 * the wrapped function and drops its result. equals and hashCode go through the wrapped function,
 * so two adapters around the same function count as the same observer, for example when one is
 * removed from a LiveData.
 */
package com.draratro.radyotrafik.activity.internet;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class InternetConnectionActivityObserver implements Observer, FunctionAdapter {

	public final Function1 function;

	public InternetConnectionActivityObserver(Function1 function1) {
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
