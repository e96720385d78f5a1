// Stand-in for the NewbieGuide library (com.github.huburt-Hu:NewbieGuide, JitPack only, not on Maven
// Central): the members the app calls. It really shows each guide page (its layout over a dimmed
// screen with the highlighted views cut out) on top of the activity.
package com.app.hubert.guide;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.app.hubert.guide.core.Builder;

public class NewbieGuide {
    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment.requireActivity());
    }
}
