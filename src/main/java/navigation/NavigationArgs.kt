package navigation

import android.os.Bundle

/** Extras handed to the screen a navigation opens. */
class NavigationArgs(val extras: Bundle = Bundle()) {
    companion object {
        /** No extras. */
        fun defaultArgs() = NavigationArgs()
    }
}
