/*
 * Mutable path data made of a start point, a closed flag and a list of curves. It can be built
 * empty or from an existing curve list.
 */
package app.shapes;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

import app.memcache.CurveData;
import app.util.StringHelper;

public final class ShapeData {
    public boolean closed;
    public final ArrayList curves;
    public PointF startPoint;

    @Override // java.lang.Object
    public final String toString() {
        return StringHelper.appendField(new StringBuilder("ShapeData{numCurves=").append(this.curves.size()).append("closed="), this.closed, '}');
    }

    public ShapeData() {
        // The no-argument form leaves startPoint null and closed false, with an empty curve list
        // to be filled in later.
        this.curves = new ArrayList();
    }

    public ShapeData(PointF startPoint, boolean closed, List<CurveData> list) {
        this.startPoint = startPoint;
        this.closed = closed;
        // The list is copied into a new ArrayList, so later changes to the caller's list do not
        // affect this shape.
        this.curves = new ArrayList(list);
    }
}
