package com.garvarel.egghunt;

/** AAPT generated resource constant IDs. */
public final class R {
    public static final class drawable {
        public static final int selector_skin_store_category = 0x7f070600;
        public static final int selector_skin_store_category_header = 0x7f070601;
    }
    public static final class id {
        public static final int groupDirectReceive = 0x7f0a021f;
        public static final int groupIllustrateNew = 0x7f0a0b00;
        public static final int ivBalanceBoard = 0x7f0a02c9;
        public static final int ivBalanceCoin = 0x7f0a02ca;
        public static final int ivCheatEntrance = 0x7f0a02d6;
        public static final int ivDirectReceiveBoard = 0x7f0a02ec;
        public static final int ivDirectReceiveOperation = 0x7f0a02ed;
        public static final int ivDirectReceiveTip = 0x7f0a02ee;
        public static final int ivIllustrate = 0x7f0a0b01;
        public static final int ivIllustrateNew = 0x7f0a0b02;
        public static final int ivRule = 0x7f0a0b03;
        public static final int ivSwitchLeft = 0x7f0a0b04;
        public static final int ivSwitchRight = 0x7f0a0b05;
        public static final int ivTitle = 0x7f0a0380;
        public static final int ivTopBoard = 0x7f0a0b06;
        public static final int ivTurntable = 0x7f0a0b07;
        public static final int rvCategory = 0x7f0a07ba;
        public static final int spaceBalanceBoardEnd = 0x7f0a0b08;
        public static final int spaceBalanceBoardStart = 0x7f0a0b09;
        public static final int spaceCheatUnlockTipTop = 0x7f0a084d;
        public static final int tvBalanceNum = 0x7f0a0946;
        public static final int tvBalanceObtain = 0x7f0a0947;
        public static final int tvCheatUnlockTip = 0x7f0a094c;
        public static final int tvDirectReceiveOperation = 0x7f0a0972;
        public static final int tvDirectReceiveProgress = 0x7f0a0973;
        public static final int tvDirectReceiveProgressLabel = 0x7f0a0974;
        public static final int tvIllustrateNew = 0x7f0a0b0a;
        public static final int viewAutoFitStatus = 0x7f0a0a2e;
        public static final int vpgContent = 0x7f0a0a48;
        public static final int vpgMachine = 0x7f0a0b0b;
        public static final int ivEggOpenSkin = 0x7f0a0d40;
    }
    public static final class layout {
        public static final int dialog_egg_open_anim = 0x7f0d0340;
        public static final int fragment_egg_hunt_tab = 0x7f0d0300;
        public static final int fragment_skin_store_tab = 0x7f0d0301;
        public static final int item_illustrate_category_secondary = 0x7f0d0302;
        public static final int item_illustrated_list = 0x7f0d0303;
        public static final int item_machine_marquee = 0x7f0d0304;
        public static final int item_skin_store_category = 0x7f0d0305;
        public static final int item_skin_store_list = 0x7f0d0306;
    }
    public static final class raw {
        public static final int click = 0x7f120010;
    }
    public static final class string {
        public static final int illustrated_gain_way_hidden_egg = 0x7f1304c0;
        public static final int illustrated_gain_way_must_obtained = 0x7f1304c1;
        public static final int illustrated_gain_way_task = 0x7f1304c2;
        public static final int illustrated_gain_way_turntable = 0x7f1304c3;
        public static final int illustrated_gain_way_welfare_clock = 0x7f1304c4;
        public static final int illustrated_super_red_complete = 0x7f1304c5;
        public static final int machine_cost_open_cost = 0x7f1304c6;
        public static final int machine_free_open_countdown_timer = 0x7f1304c7;
        public static final int skin_store_rule_content = 0x7f1304c8;
        public static final int machine_lottery_skin_duplicate = 0x7f130520;
    }
}
