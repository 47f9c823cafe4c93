/*
 * Returns the coroutine scope bound to the given view model by delegating to androidx.lifecycle;
 * coroutines launched in it are cancelled when the view model is cleared.
 */
package androidx.appcompat.widget;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for outside code: the short name under which the app's code reads a view model's
 * coroutine scope ({@code c} is androidx.lifecycle's ViewModelKt.getViewModelScope).
 */
public final class k {
    public static CoroutineScope c(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    private k() {
    }
}
