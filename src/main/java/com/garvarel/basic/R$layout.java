package com.garvarel.basic;

/**
 * Holds a single layout ID, 2131558884, within the 0x7F0D layout range.
 */
public final class R$layout {
    public static final int layout_dialog_container = 2131558884;
}
