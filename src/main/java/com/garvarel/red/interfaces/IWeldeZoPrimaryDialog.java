/*
 * Adds a list of close views to the video-task dialog contract, empty by default unless an
 * implementer overrides it.
 */
package com.garvarel.red.interfaces;

import android.view.View;

import java.util.Collections;
import java.util.List;

public interface IWeldeZoPrimaryDialog extends IWeldeZoVideoTaskDialog {

    abstract class DefaultCloseViews {
        // By default a dialog has no extra close views.
        public static List getCloseViewList(IWeldeZoPrimaryDialog dialog) {
            return Collections.emptyList();
        }
    }

    /**
     * The helper ignores its argument and returns the immutable empty list, so callers must not
     * add to the result.
     */
    default List<View> getCloseViewList() {
        return DefaultCloseViews.getCloseViewList(this);
    }
}
