/*
 * Holds one fixed integer request code shared by permission requests.
 */
package app.permission;

/**
 * 权限请求码集合类
 */
public abstract class PermissionCodes {
    public static final Integer REQUEST_CODE = 10008;
}
