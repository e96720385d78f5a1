package com.valrilix.hpdzz.util

import androidx.fragment.app.Fragment
import com.didi.drouter.api.DRouter
import com.garvarel.common.interfaces.ProfileService

/** The profile is the user info page (/app/info). */
class UserProfileService : ProfileService {
    override suspend fun openProfile(fragment: Fragment) {
        DRouter.build("/app/info").start(fragment.requireContext())
    }
}
