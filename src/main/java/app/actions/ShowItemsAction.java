/*
 * Captures a store and a list; each invoke passes the store's store field and that list to
 * ItemLists.setAll, then returns Unit.
 */
package app.actions;

import kotlin.Unit;

import app.functions.SuspendFunction0;

import app.internal.SuspendLambdaBase;

import app.items.ItemLists;

import java.util.List;

public final class ShowItemsAction extends SuspendLambdaBase implements SuspendFunction0 {
   public final List items;
   public final ItemStore source;

   @Override
   public final Object invoke() {
      ItemStore source = this.source;
      List items = this.items;
      ItemLists.setAll(source.store, items);
      return Unit.INSTANCE;
   }

   public ShowItemsAction(ItemStore source, List items) {
      // Arity 0 is passed to the base, matching the argument-free invoke.
      super(0);
      this.source = source;
      this.items = items;
   }
}
