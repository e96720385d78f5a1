package com.garvarel.adx.tobid;

/**
 * Layout IDs for native ad items. 2131558994 is 0x7F0D0252, in the layout type range.
 */
public final class R$layout {
    public static final int native_ad_item_normal = 2131558994;
    /**
     * native_ad_item_small directly follows native_ad_item_normal, but only because of name order.
     * Code should not rely on the two being adjacent.
     */
    public static final int native_ad_item_small = 2131558995;
}
