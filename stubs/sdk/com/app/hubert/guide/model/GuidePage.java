// Stand-in for the NewbieGuide library (see com.app.hubert.guide.NewbieGuide).
package com.app.hubert.guide.model;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

/** One page of the guide: its highlighted views and the layout shown over them. */
public class GuidePage {
    public final List<HighLight> highLights = new ArrayList<>();
    public int layoutResId;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLight(View view, HighLightOptions options) {
        return addHighLight(view, HighLight.Shape.RECTANGLE, 0, 0, options);
    }

    public GuidePage addHighLight(View view, HighLight.Shape shape, int round, int padding, HighLightOptions options) {
        highLights.add(new HighLight(view, shape, round, padding, options));
        return this;
    }

    public GuidePage setLayoutRes(int resId, int... clickToDismissIds) {
        layoutResId = resId;
        return this;
    }
}
