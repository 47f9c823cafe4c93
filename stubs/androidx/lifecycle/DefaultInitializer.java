// Stands in for the view-model initializer lambda R8 merged under this name (no androidx counterpart).
// app.viewmodel.ViewModelInitializer is its only user and names no view model, so it builds none:
// app.viewmodel.ViewModelFactory then reports "No initializer set".
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import function.SuspendFunction1;

public final class DefaultInitializer implements SuspendFunction1<CreationExtras, Object> {
    public static final DefaultInitializer INSTANCE = new DefaultInitializer();

    @Override
    public Object invoke(CreationExtras extras) {
        return null;
    }
}
