package guide

import com.didi.drouter.api.DRouter

/** The app's router to its screens, and the newbie guide's state. */
object GuideTracker {
    private var guideEnabled = false

    /** Forgets the guide's progress (after the account is gone). */
    fun reset() {
        guideEnabled = false
    }

    fun navigateToMyFriends() {
        DRouter.build("/app/invite-friend/friend-list").start()
    }
}
