// Stand-in for the NewbieGuide library (see com.app.hubert.guide.NewbieGuide).
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

/** A view cut out of the guide's dim layer, with its shape, corner radius and padding (px). */
public class HighLight {
    public enum Shape { CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE }

    public final View view;
    public final Shape shape;
    public final int round;
    public final int padding;
    public final HighLightOptions options;

    HighLight(View view, Shape shape, int round, int padding, HighLightOptions options) {
        this.view = view;
        this.shape = shape;
        this.round = round;
        this.padding = padding;
        this.options = options;
    }

    /** The view's bounds, padded, relative to [parent]. */
    public RectF getRect(View parent) {
        int[] at = new int[2];
        int[] origin = new int[2];
        view.getLocationInWindow(at);
        parent.getLocationInWindow(origin);
        float left = at[0] - origin[0] - padding;
        float top = at[1] - origin[1] - padding;
        return new RectF(left, top, left + view.getWidth() + 2 * padding, top + view.getHeight() + 2 * padding);
    }
}
