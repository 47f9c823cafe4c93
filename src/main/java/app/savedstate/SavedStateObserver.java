/*
 * Lifecycle observer that switches a SavedStateRegistry's permission to save state on at ON_START
 * and off at ON_STOP, and ignores every other event.
 */
package app.savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

import app.measurement.Intrinsics;

public final class SavedStateObserver implements LifecycleEventObserver {
   public final SavedStateRegistry registry;

   public SavedStateObserver(SavedStateRegistry registry) {
      this.registry = registry;
   }

   // Saving state is allowed between ON_START and ON_STOP.
   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      SavedStateRegistry registry = this.registry;
      Intrinsics.checkNotNullParameter(registry, "this$0");
      boolean allowSavingState;
      if (event == Lifecycle.Event.ON_START) {
         allowSavingState = true;
      } else {
         if (event != Lifecycle.Event.ON_STOP) {
            return;
         }

         allowSavingState = false;
      }

      // The flag is written on each ON_START or ON_STOP, even when the registry already holds that
      // value.
      registry.setAllowingSavingState$savedstate_release(allowSavingState);
   }
}
