// Stand-in for the NewbieGuide library (see com.app.hubert.guide.NewbieGuide).
package com.app.hubert.guide.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

/** Shows the guide's pages one by one over the activity's content, and removes it. */
public class Controller {
    private final Builder builder;
    private final SharedPreferences prefs;
    private GuideLayout current;
    private int page = -1;

    Controller(Builder builder) {
        this.builder = builder;
        prefs = builder.activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
    }

    public void show() {
        if (!builder.alwaysShow && prefs.getBoolean(builder.label, false)) return;
        if (builder.onGuideChangedListener != null) builder.onGuideChangedListener.onShowed(this);
        showPage(0);
    }

    /** Page [index]; past the last page the guide is removed. */
    public void showPage(int index) {
        if (index >= builder.pages.size()) {
            remove();
            return;
        }
        detach();
        page = index;
        current = new GuideLayout(builder.activity, builder.pages.get(index));
        ((ViewGroup) builder.activity.findViewById(android.R.id.content)).addView(current,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.onPageChangedListener != null) builder.onPageChangedListener.onPageChanged(index);
    }

    public void remove() {
        if (current == null) return;
        detach();
        // This stub records the guide as shown only when it is removed, so an unfinished guide
        // shows again. NewbieGuide instead counts a showing under the label when it shows the
        // guide.
        prefs.edit().putBoolean(builder.label, true).apply();
        if (builder.onGuideChangedListener != null) builder.onGuideChangedListener.onRemoved(this);
    }

    private void detach() {
        if (current != null && current.getParent() != null) ((ViewGroup) current.getParent()).removeView(current);
        current = null;
    }

    /** The dim layer with the page's highlights cut out and its layout on top; a tap on a highlight runs its click, elsewhere turns the page. */
    private class GuideLayout extends FrameLayout {
        private final GuidePage guidePage;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        GuideLayout(Context context, GuidePage guidePage) {
            super(context);
            this.guidePage = guidePage;
            setWillNotDraw(false);
            setClickable(true);
            paint.setColor(Color.parseColor("#B3000000"));
            if (guidePage.layoutResId != 0) LayoutInflater.from(context).inflate(guidePage.layoutResId, this, true);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            Path path = new Path();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            for (HighLight highLight : guidePage.highLights) {
                RectF rect = highLight.getRect(this);
                switch (highLight.shape) {
                    case CIRCLE:
                        path.addCircle(rect.centerX(), rect.centerY(), Math.max(rect.width(), rect.height()) / 2, Path.Direction.CW);
                        break;
                    case OVAL:
                        path.addOval(rect, Path.Direction.CW);
                        break;
                    case ROUND_RECTANGLE:
                        path.addRoundRect(rect, highLight.round, highLight.round, Path.Direction.CW);
                        break;
                    default:
                        path.addRect(rect, Path.Direction.CW);
                }
            }
            canvas.drawPath(path, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() != MotionEvent.ACTION_UP) return true;
            for (HighLight highLight : guidePage.highLights) {
                if (highLight.getRect(this).contains(event.getX(), event.getY()) && highLight.options != null
                        && highLight.options.onClickListener != null) {
                    highLight.options.onClickListener.onClick(highLight.view);
                    return true;
                }
            }
            showPage(page + 1);
            return true;
        }
    }
}
