/*
 * Manages a card's rounded background drawable, which is reached by casting the delegate to
 * CardView.Delegate and reading its card background. setElevation writes the radius and both
 * padding flags onto the drawable, then always calls updatePadding. updatePadding reads the
 * drawable's radius and shadow size back through the getters and turns them into shadow padding,
 * so padding follows every elevation change. get supplies a value from the app component's config.
 */
package app.cardview;

import androidx.cardview.widget.CardView;

import app.measurement.AppComponents;

import app.measurement2.ConfigKey;
import app.measurement2.ConfigKeys;
import app.measurement2.ConfigSupplier;

public final class CardViewImpl implements ConfigSupplier {
   public static final CardViewImpl INSTANCE = new CardViewImpl();

   @Override
   public Object get() {
      ConfigKey<Long> key = ConfigKeys.cardElevation;
      return AppComponents.INSTANCE.config.get().getValue();
   }

   public RoundRectDrawable getState(CardViewDelegate delegate) {
      return (RoundRectDrawable)((CardView.Delegate)delegate).cardBackground;
   }

   public void setElevation(CardViewDelegate delegate, float radius) {
      RoundRectDrawable bg = this.getState(delegate);
      CardView.Delegate cardDelegate = (CardView.Delegate)delegate;
      boolean share = cardDelegate.cardView.getUseCompatPadding();
      boolean pad = cardDelegate.getPreventCornerOverlap();
      // Only rebuild the drawable when one of its inputs changed.
      if (radius != bg.radius || bg.useCompatPadding != share || bg.addPaddingForCorners != pad) {
         bg.radius = radius;
         bg.useCompatPadding = share;
         bg.addPaddingForCorners = pad;
         bg.updateBounds(null);
         bg.invalidateSelf();
      }

      this.updatePadding(delegate);
   }

   public void updatePadding(CardViewDelegate delegate) {
      CardView.Delegate cardDelegate = (CardView.Delegate)delegate;
      // Without compat padding the shadow takes no space, so all four sides are zeroed.
      if (!cardDelegate.cardView.getUseCompatPadding()) {
         cardDelegate.setShadowPadding(0, 0, 0, 0);
      } else {
         float elevation = this.getRadius(delegate);
         float maxElevation = this.getShadowSize(delegate);
         // Ceil rounds fractional sizes up, so 2.1 becomes 3 pixels and the padding is never below
         // the computed value. Left and right share hPadding, and top and bottom share vPadding.
         int hPadding = (int)Math.ceil(ShadowMath.calculateHorizontalPadding(elevation, maxElevation, cardDelegate.getPreventCornerOverlap()));
         int vPadding = (int)Math.ceil(ShadowMath.calculateVerticalPadding(elevation, maxElevation, cardDelegate.getPreventCornerOverlap()));
         cardDelegate.setShadowPadding(hPadding, vPadding, hPadding, vPadding);
      }
   }

   public float getRadius(CardViewDelegate delegate) {
      return this.getState(delegate).radius;
   }

   public float getShadowSize(CardViewDelegate delegate) {
      return this.getState(delegate).shadowSize;
   }
}
