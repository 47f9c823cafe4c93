/*
 * Adapts a Kotlin Function1 to a one-argument callback interface: b passes its argument straight
 * to the wrapped handler and drops the handler's return value.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;

import ac.f_2;

import app.measurement.m6_2;

public final class FunctionCallback implements f_2 {

    public final Function1 handler;

    public FunctionCallback(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final void b(Object obj) {
        final Function1 function = this.handler;

        m6_2.f(function, "$tmp0");
        function.invoke(obj);
    }


}
