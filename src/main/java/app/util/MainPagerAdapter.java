package app.util;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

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
}
