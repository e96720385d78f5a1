package guide

/** The app's router to its screens, and the newbie guide's state. */
object GuideTracker {
    private var guideEnabled = false

    /** Forgets the guide's progress (after the account is gone). */
    fun reset() {
        guideEnabled = false
    }
}
