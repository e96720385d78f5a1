/*
 * Maps a coupon number to its drawable resource id, with one icon for each digit from 0 to 9.
 */
package app.lottery;

import com.garvarel.lottery.R;

public abstract class LotteryIcons {

    public static final int getCouponIcon(int index) {
        switch (index){
            case 0:
                return R.drawable.icon_lottery_coupon_0;
            case 1:
                return R.drawable.icon_lottery_coupon_1;
            case 2:
                return R.drawable.icon_lottery_coupon_2;
            case 3:
                return R.drawable.icon_lottery_coupon_3;
            case 4:
                return R.drawable.icon_lottery_coupon_4;
            case 5:
                return R.drawable.icon_lottery_coupon_5;
            case 6:
                return R.drawable.icon_lottery_coupon_6;
            case 7:
                return R.drawable.icon_lottery_coupon_7;
            case 8:
                return R.drawable.icon_lottery_coupon_8;
            case 9:
                return R.drawable.icon_lottery_coupon_9;
        }
        // Any index outside 0 to 9, such as -1 or 10, falls back to the index-0 icon instead of
        // failing.
        return R.drawable.icon_lottery_coupon_0;
    }

}
