/*
 * Holds a row's ConstraintLayout root, its icon ImageView and its label TextView, and returns the
 * root from getRoot as ViewBinding requires. The fields are final and set only by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class IconRowBindings implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  public IconRowBindings(@NonNull ConstraintLayout rootLayout, @NonNull ImageView iconImage,
      @NonNull TextView labelText) {
    this.rootLayout = rootLayout;

    this.iconImage = iconImage;

    this.labelText = labelText;

  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
