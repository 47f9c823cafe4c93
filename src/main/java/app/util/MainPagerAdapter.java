package app.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.category.CategoryFragment;
import app.favorites.FavoritesFragment;
import app.history.HistoryFragment;
import app.search.AddressSelectListener;
import app.search.FavoriteSelectListener;

/**
 * Pager adapter whose page count is fixed when it is built; the two select listeners are stored
 * for its pages.
 */
public final class MainPagerAdapter extends FragmentStateAdapter {
   public final int itemCount;
   public final FavoriteSelectListener firstSource;
   public final AddressSelectListener secondSource;
   /** Bumped by refresh(): new item ids make the pager build its pages (and their lists) anew. */
   private long generation;

   public MainPagerAdapter(final FragmentActivity activity, final int itemCount, final FavoriteSelectListener firstSource, final AddressSelectListener secondSource) {
      super(activity);
      this.itemCount = itemCount;
      this.firstSource = firstSource;
      this.secondSource = secondSource;
   }

   @Override
   public final int getItemCount() {
      return this.itemCount;
   }

   // Pages follow the tab titles (TabConfigurator, ThreeTabConfigurator): favorites, address
   // history, then categories in the three-page mode; each list page gets the listener for its kind
   // of item.
   @Override
   public final Fragment createFragment(int position) {
      if (position == 0) {
         return new FavoritesFragment(this.firstSource);
      }
      if (position == 2) {
         return new CategoryFragment();
      }
      return new HistoryFragment(this.secondSource);
   }

   /** Rebuilds the pages, so that the lists load again (after a favorite or address was saved). */
   public final void refresh() {
      generation++;
      notifyDataSetChanged();
   }

   @Override
   public final long getItemId(int position) {
      return generation * itemCount + position;
   }

   @Override
   public final boolean containsItem(long itemId) {
      return itemId >= generation * itemCount && itemId < (generation + 1) * itemCount;
   }
}
