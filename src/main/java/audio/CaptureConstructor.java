/*
 * Acts as a Kotlin function value that builds an AudioCapture from a Context. The superclass
 * arguments describe it as a reference to the AudioCapture constructor that takes one Context.
 */
package audio;

import android.content.Context;

import app.measurement.NullChecks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CaptureConstructor extends FunctionReferenceImpl implements Function1 {

    public static final CaptureConstructor INSTANCE = new CaptureConstructor();

    public CaptureConstructor() {
        super(1, AudioCapture.class, "<init>", "<init>(Landroid/content/Context;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        Context context = (Context) o;
        NullChecks.checkParameter(context, "p0");
        return new AudioCapture(context);
    }
}
