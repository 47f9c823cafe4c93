/*
 * Draws a divider drawable beneath each RecyclerView item except the last, spanning the list's
 * width inside its horizontal padding.
 */
package app.util;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
   public Drawable divider;

   public DividerItemDecoration(final Drawable divider) {
      this.divider = divider;
   }

   @Override
   public final void onDraw(final Canvas c, final RecyclerView parent) {
      int left = parent.getPaddingLeft();
      int right = parent.getWidth() - parent.getPaddingRight();
      int childCount = parent.getChildCount();

      // No divider after the last child
      for(int i = 0; i <= childCount - 2; ++i) {
         View child = parent.getChildAt(i);
         ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams)child.getLayoutParams();
         // Each divider starts below the child's bottom margin and is as tall as the drawable's
         // intrinsic height. With 5 children, 4 dividers are drawn, and 0 or 1 child draws none.
         int top = child.getBottom() + params.bottomMargin;
         int bottom = this.divider.getIntrinsicHeight() + top;
         this.divider.setBounds(left, top, right, bottom);
         this.divider.draw(c);
      }

   }
}
