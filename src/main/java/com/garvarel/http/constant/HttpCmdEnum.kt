package com.garvarel.http.constant

/**
 * The game server's commands: the code a request goes out with and the code its response comes
 * back with.
 */
enum class HttpCmdEnum(val requestCode: Short, val responseCode: Short) {
    DISCONNECTION_NOTIFICATION(1000, 1001),
    REGISTER(1002, 1003),
    QUERY_ROLE_DATA_REQUEST(1004, 1005),
    MINE_DATA(1006, 1007),
    BACKPACK_DATA(1008, 1009),
    DATA_REPORT(1010, 1011),
    VIDEO_AD_BEFORE(1012, 1013),
    VIDEO_AD_AFTER(1014, 1015),
    RECEIVE_REWARD(1016, 1017),
    RECEIVE_TASK_REWARD(1018, 1019),
    RECEIVE_NEW_USER_WELFARE(1020, 1021),
    CHEAT_INFO(1022, 1023),
    SUBMIT_INFO(1024, 1025),
    INVITE_LIST(1026, 1027),
    ACCOUNT_CANCEL(1600, 1601),
    WECHAT_LOGIN(1602, 1603),
    FEEDBACK(1604, 1605),
    WELFARE_CLOCK_LIST(1500, 1501),
    WELFARE_CLOCK_RESET(1502, 1503),
    WELFARE_CLOCK_REWARD(1504, 1505),
}
