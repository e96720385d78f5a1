/*
 * Reports whether all permissions were granted, along with the granted and denied names.
 */
package app.permission.callback;

import java.util.List;

/**
 * 权限请求结果回调
 */
public interface ResultCallback {
    void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList);
}
