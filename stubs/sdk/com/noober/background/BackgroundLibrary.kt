// Stand-in for BackgroundLibrary (com.noober.background, not served by the registries): the real one
// hooks the inflater to build backgrounds from bl_* layout attributes; no layout here uses them.
package com.noober.background

import android.content.Context

object BackgroundLibrary {
    @JvmStatic
    fun inject(context: Context) {}
}
