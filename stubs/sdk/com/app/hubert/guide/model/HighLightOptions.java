// Stand-in for the NewbieGuide library (see com.app.hubert.guide.NewbieGuide).
package com.app.hubert.guide.model;

import android.view.View;

public class HighLightOptions {
    public View.OnClickListener onClickListener;

    public static class Builder {
        private final HighLightOptions options = new HighLightOptions();

        public Builder setOnClickListener(View.OnClickListener listener) {
            options.onClickListener = listener;
            return this;
        }

        public HighLightOptions build() {
            return options;
        }
    }
}
