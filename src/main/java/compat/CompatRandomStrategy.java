/*
 * Chooses the random source by Android version; the version is read once by reflection, so the
 * class also loads outside Android.
 */
package compat;

import java.lang.reflect.Field;

import kotlin.random.Random;

import random.ThreadLocalJavaRandom;

import app.throwable.SuppressAwareStrategy;

/**
 * 兼容版随机策略
 */
public class CompatRandomStrategy extends SuppressAwareStrategy {

    @Override
    public Random createRandom() {
        // On SDK 34 or later, or when the version is unknown, ThreadLocalJavaRandom is used instead of
        // the parent's choice.
        return isSdkAtLeast(34) ?
                new ThreadLocalJavaRandom() : super.createRandom();
    }

    /**
     * An unknown version counts as meeting any target; for example, SDK_INT 33 against 34 gives
     * false, so the parent's random is used.
     */
    public final boolean isSdkAtLeast(int targetSdkInt) {
        final Integer sdkInt = VersionHolder.SDK_INT;
        return sdkInt == null || sdkInt >= targetSdkInt;
    }

    public static final class VersionHolder {
        public static final VersionHolder INSTANCE = new VersionHolder();

        public static final Integer SDK_INT;

        // 反射获取Android SDK版本
        static {
            Integer sdkInt = null;
            try {
                Field sdkIntField = Class.forName("android.os.Build$VERSION").getField("SDK_INT");
                Object fieldValue = sdkIntField.get(null);
                // A field value that is not an Integer also leaves the version unknown.
                if (fieldValue instanceof Integer) {
                    sdkInt = (Integer) fieldValue;
                }
            } catch (Throwable e) {
                // 如果不是android环境则反射会失败
            }
            // Zero or negative values are treated as unknown, the same as a failed lookup, and
            // therefore select ThreadLocalJavaRandom.
            SDK_INT = sdkInt != null && sdkInt > 0 ? sdkInt : null;
        }
    }
}
