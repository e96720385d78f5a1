package com.garvarel.red.constant

/** How a super red packet is earned: try out an app, or watch videos. */
enum class WeldeZoFlagEnum(val flag: Int) {
    DOWNLOAD_APP(1),
    VIDEO_TASK(2),
}

/** The steps of a super red packet, in order; a finished one (COMPLETE) is no longer active (stage <= 0). */
enum class WeldeZoStage(val stage: Int) {
    VIDEO_AD(1),
    EXPERIENCE(2),
    AVAILABLE(3),
    COMPLETE(0),
}

/** The choices of the exit confirmation of a super red packet. */
enum class ExitConfirmOptionEnum {
    CANCEL,
    CHANGE,
    EXIT,
}
