package guide

import com.didi.drouter.api.DRouter

/** The app's router to its screens, and the newbie guide's state. */
object GuideTracker {

    /** Forgets the guide's progress (after the account is gone); no guide state is kept yet. */
    fun reset() {}

    fun navigateToMyFriends() {
        DRouter.build("/app/invite-friend/friend-list").start()
    }
}
