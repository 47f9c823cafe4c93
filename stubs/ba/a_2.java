// Stand-in for ExoPlayer's text Cue under the name R8 gave it in the app (ba.a_2): the bundle keys (I..Y =
// FIELD_TEXT..FIELD_SHEAR_DEGREES, each Integer.toString(n, 36) as in ExoPlayer) and the all-fields constructor
// app.map.TabConfigurator calls; the values are kept as they are given.
package ba;

import android.graphics.Bitmap;
import android.text.Layout;

public final class a_2 implements t8.i_2 {
    public static final String I = Integer.toString(0, 36);
    public static final String J = Integer.toString(1, 36);
    public static final String K = Integer.toString(2, 36);
    public static final String L = Integer.toString(3, 36);
    public static final String M = Integer.toString(4, 36);
    public static final String N = Integer.toString(5, 36);
    public static final String O = Integer.toString(6, 36);
    public static final String P = Integer.toString(7, 36);
    public static final String Q = Integer.toString(8, 36);
    public static final String R = Integer.toString(9, 36);
    public static final String S = Integer.toString(10, 36);
    public static final String T = Integer.toString(11, 36);
    public static final String U = Integer.toString(12, 36);
    public static final String V = Integer.toString(13, 36);
    public static final String W = Integer.toString(14, 36);
    public static final String X = Integer.toString(15, 36);
    public static final String Y = Integer.toString(16, 36);

    public final CharSequence text;
    public final Layout.Alignment textAlignment;
    public final Layout.Alignment multiRowAlignment;
    public final Bitmap bitmap;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final int textSizeType;
    public final float textSize;
    public final float size;
    public final float bitmapHeight;
    public final boolean windowColorSet;
    public final int windowColor;
    public final int verticalType;
    public final float shearDegrees;

    /**
     * Takes any mix of text and bitmap, both or neither included; ExoPlayer's Cue constructor
     * asserts that exactly one is set, and stores Spanned text as a SpannedString copy and other
     * text through toString().
     */
    public a_2(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
            float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor,
            int verticalType, float shearDegrees) {
        this.text = text;
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.verticalType = verticalType;
        this.shearDegrees = shearDegrees;
    }
}
