/*
 * Holds a ConstraintLayout root together with an included toolbar binding and a RecyclerView, and
 * returns that layout from getRoot as ViewBinding requires.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ContactRecyclerBindings implements ViewBinding {
  public final ConstraintLayout layout;

  /**
   * The nested binding for the included toolbar, which gives access to that layout's own views.
   */
  public final ToolbarBinding appBarBinding;

  public final RecyclerView recyclerView;

  public ContactRecyclerBindings(@NonNull ConstraintLayout layout,
      @NonNull ToolbarBinding appBarBinding, @NonNull RecyclerView recyclerView) {
    this.layout = layout;

    this.appBarBinding = appBarBinding;

    this.recyclerView = recyclerView;

  }

  @Override
  public View getRoot() {
    return layout;
  }
}
