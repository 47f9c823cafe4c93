/*
 * Glide bitmap transformation that crops an image to a circle and surrounds it with a solid ring
 * of the given width and colour. equals compares the two border fields, and the disk cache key
 * appends them to a fixed identifier, so Glide reuses results only for matching settings.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

public final class CircleCropTransformation extends BitmapTransformation {
   /**
    * This identifier goes into the cache key together with the border settings, so results with
    * different borders are cached separately.
    */
   public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(Key.CHARSET);
   public int borderWidth;
   public int borderColor;

   public CircleCropTransformation(final int borderWidth, final int borderColor) {
      this.borderWidth = borderWidth;
      this.borderColor = borderColor;
   }

   @Override
   public final void updateDiskCacheKey(final MessageDigest messageDigest) {
      messageDigest.update(ID_BYTES);
      // Eight bytes, width then colour, big-endian; for example, width 4 adds 00 00 00 04 before
      // the four colour bytes.
      messageDigest.update(ByteBuffer.allocate(8).putInt(borderWidth).putInt(borderColor).array());
   }

   @Override
   public final Bitmap transform(final BitmapPool pool, Bitmap toTransform, final int outWidth, final int outHeight) {
      // The circle is cropped to the target size first and the ring is added outside it, so the
      // result is wider than the crop by twice the border.
      toTransform = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
      int borderWidth = this.borderWidth;
      int borderColor = this.borderColor;
      // Crop is drawn inset by the border width, then a stroked circle is painted around it
      int size = borderWidth * 2 + toTransform.getWidth();
      Bitmap bordered = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bordered);
      float borderSpace = (float)borderWidth;
      canvas.drawBitmap(toTransform, borderSpace, borderSpace, (Paint)null);
      Paint borderPaint = new Paint();
      borderPaint.setColor(borderColor);
      borderPaint.setStyle(Paint.Style.STROKE);
      borderPaint.setStrokeWidth(borderSpace);
      borderPaint.setAntiAlias(true);
      // In that example the centre is 54 and the radius is 54 − 4/2 = 52, so a 4-pixel stroke
      // spans 50 to 54, the outer band. Integer division drops halves, so an odd border width
      // shifts the ring by up to a pixel.
      canvas.drawCircle(canvas.getWidth() / 2, canvas.getWidth() / 2, canvas.getWidth() / 2 - borderWidth / 2, borderPaint);
      toTransform.recycle();
      return bordered;
   }

   @Override
   public final boolean equals(final Object other) {
      boolean isSame;
      if (other instanceof CircleCropTransformation) {
         CircleCropTransformation that = (CircleCropTransformation)other;
         isSame = borderWidth == that.borderWidth && borderColor == that.borderColor;
      } else {
         isSame = false;
      }

      return isSame;
   }

   @Override
   public final int hashCode() {
      // A constant hash stays consistent with equals for any border values.
      return 1101716364;
   }
}
