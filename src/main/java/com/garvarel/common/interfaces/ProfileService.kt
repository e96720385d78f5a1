package com.garvarel.common.interfaces

import androidx.fragment.app.Fragment

/** Opens the player's profile from a page; the app registers it in ServiceLocator. */
interface ProfileService {
    suspend fun openProfile(fragment: Fragment)
}
