/*
 * Abstract data binding base that exposes one LinearLayout, fragmentContainer, and passes 0 so
 * that ViewDataBinding tracks no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentContainer;

  public ContainerBinding(Object _bindingComponent, View _root
      , LinearLayout fragmentContainer) {
    super(_bindingComponent, _root, 0);
    this.fragmentContainer = fragmentContainer;
  }

}
