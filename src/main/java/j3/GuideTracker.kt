package j3

/** Another name of the app's one router, [guide.GuideTracker]. */
typealias GuideTracker = guide.GuideTracker
