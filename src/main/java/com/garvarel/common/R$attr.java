package com.garvarel.common;

/**
 * Attribute IDs in the 0x7F03 range. For example, 2130903790 is 0x7F0302EE. These same numbers are
 * the entries of the R$styleable arrays.
 */
public final class R$attr {
    public static final int extraFunc = 2130903790;
    public static final int stepStatus = 2130904740;
    public static final int titleName = 2130904902;
}
