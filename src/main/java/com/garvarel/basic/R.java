package com.garvarel.basic;

/** AAPT generated resource constant IDs. */
public final class R {
    /**
     * Drawable IDs for the basic module. They share the same 0x7F07 range as the drawables in the
     * other modules, because the whole app has one resource table.
     */
    public static final class drawable {
        public static final int icon_common_debug = 2131165725;
        public static final int icon_dokit_egg = 2131165780;
        public static final int icon_dokit_lottery = 2131165781;
        public static final int icon_dokit_mall = 2131165782;
        public static final int icon_dokit_welfare = 2131165783;
        /**
         * These values can change on any rebuild, so refer to them only through the constant, never as
         * a stored number.
         */
        public static final int icon_img_placeholder = 2131165812;
    }

    /**
     * ivBack and iv_back are two separate IDs with different values. Looking up one does not find a
     * view tagged with the other.
     */
    public static final class id {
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

    /**
     * Holds a single layout ID, 2131558884, within the 0x7F0D layout range.
     */
    public static final class layout {
        public static final int layout_dialog_container = 2131558884;
    }

    /**
     * String IDs for the basic module. Values that also appear in com.garvarel.common.R$string, such as
     * app_name at 2131951728, are the same merged resource.
     */
    public static final class string {
        public static final int app_name = 2131951728;
        /**
         * common_cancel and common_confirm match the common module's values 2131951784 and 2131951786,
         * so either class resolves to the same text.
         */
        public static final int common_cancel = 2131951784;
        public static final int common_confirm = 2131951786;
        public static final int dokit_common_test = 2131951854;
        public static final int dokit_egg_test = 2131951855;
        public static final int dokit_lottery_test = 2131951856;
        public static final int dokit_mall_test = 2131951857;
        /**
         * download_complete and download_start are not adjacent, because IDs follow name order across
         * all strings in the app.
         */
        public static final int download_complete = 2131951858;
        public static final int download_start = 2131951864;
        public static final int network_busy = 2131952414;
        public static final int permission_forward_message = 2131952461;
        public static final int permission_forward_positive = 2131952462;
    }

    public static final class style {
        public static final int BaseDialogStyle = 0x7f140410;
        public static final int BottomDialogStyle = 0x7f140440;
    }
}
