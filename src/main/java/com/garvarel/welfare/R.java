package com.garvarel.welfare;

/** Resource ids of the welfare screens; each value is pinned in res/values/public.xml. */
public final class R {
    public static final class id {
        public static final int detailToList = 0x7f0a100b;
        public static final int groupProgressContent = 0x7f0a1004;
        public static final int ivPrizeBoard = 0x7f0a1009;
        public static final int ivPrizeObtained = 0x7f0a100a;
        public static final int ivPrizePicture = 0x7f0a0349;
        public static final int ivReceiveOperation = 0x7f0a1008;
        public static final int listToDetail = 0x7f0a100c;
        public static final int llTaskList = 0x7f0a100d;
        public static final int rbProgress = 0x7f0a1005;
        public static final int tvChangeList = 0x7f0a100e;
        public static final int tvChangePrize = 0x7f0a1007;
        public static final int tvConditionPrefix = 0x7f0a1000;
        public static final int tvConditionProgress = 0x7f0a1002;
        public static final int tvPrizeName = 0x7f0a09b0;
        public static final int tvProgress = 0x7f0a1003;
        public static final int tvProgressComplete = 0x7f0a1006;
        public static final int tvProgressPrefix = 0x7f0a09bc;
        public static final int tvProgressSuffix = 0x7f0a1001;
    }

    public static final class layout {
        public static final int fragment_welfare_detail = 0x7f0d03c2;
        public static final int fragment_welfare_list = 0x7f0d03c1;
        public static final int fragment_welfare_tab = 0x7f0d03c0;
        public static final int item_welfare_prize_info = 0x7f0d03c3;
    }

    public static final class string {
        public static final int welfare_detail_condition_super_red = 0x7f130700;
        public static final int welfare_detail_condition_video_ad = 0x7f130703;
        public static final int welfare_detail_super_red_progress_prefix = 0x7f130701;
        public static final int welfare_detail_super_red_progress_suffix = 0x7f130702;
        public static final int welfare_detail_video_ad_progress_prefix = 0x7f130704;
        public static final int welfare_detail_video_ad_progress_suffix = 0x7f130705;
        public static final int welfare_reset_change = 0x7f130709;
        public static final int welfare_reset_content = 0x7f130707;
        public static final int welfare_reset_continue = 0x7f130708;
        public static final int welfare_reset_title = 0x7f130706;
    }
}
