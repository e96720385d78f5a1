package app.permission.callback;

import com.permissionx.guolindev.request.d;

import java.util.List;

/**
 * 权限解析回调
 */
public interface ExplainCallback {
    /**
     * Receives a scope of type d plus the denied permission names.
     */
    void onExplain(d scope, List<String> deniedPermissions);
}
