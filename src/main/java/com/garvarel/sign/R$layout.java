package com.garvarel.sign;

/**
 * Layout resource IDs. Pass them to inflation; they are not views themselves.
 */
public final class R$layout {
    public static final int dialog_sign_in = 2131558501;
    public static final int item_sign_in = 2131558719;

}
