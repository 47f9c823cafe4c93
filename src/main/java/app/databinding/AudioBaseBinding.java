/*
 * Abstract binding base that holds a PressToTalkState view model and registers no observed fields
 * with ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.location.PressToTalkState;

public abstract class AudioBaseBinding extends ViewDataBinding {
    public PressToTalkState viewModel;

    public AudioBaseBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
