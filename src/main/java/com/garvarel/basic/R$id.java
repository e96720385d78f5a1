package com.garvarel.basic;

/**
 * ivBack and iv_back are two separate IDs with different values. Looking up one does not find a
 * view tagged with the other.
 */
public final class R$id {
    public static final int flAdContainer = 2131362301;
    public static final int flContentContainer = 2131362303;
    /**
     * ivBack here has the same value, 2131362504, as com.garvarel.common.R$id.ivBack, so both
     * constants point to the same view ID.
     */
    public static final int ivBack = 2131362504;
    public static final int iv_back = 2131362704;
    public static final int viewBackground = 2131364399;
}
