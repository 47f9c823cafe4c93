/*
 * Abstract base for a list screen that holds an optional included toolbar binding and a
 * RecyclerView, and tells ViewDataBinding that it tracks no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IncludedListBinding extends ViewDataBinding {
  /**
   * Null when the subclass finds no toolbar view to bind, as SettingsBindingImpl allows, so check
   * it before use.
   */
  @Nullable
  public final ToolbarBinding appBarBinding;

  @NonNull
  public final RecyclerView recyclerView;

  public IncludedListBinding(Object _bindingComponent, View _root
      , ToolbarBinding appBarBinding, RecyclerView recyclerView
      ) {
    super(_bindingComponent, _root, 0);
    this.appBarBinding = appBarBinding;
    this.recyclerView = recyclerView;
  }

}
