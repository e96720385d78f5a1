package app.permission.callback;

import com.permissionx.guolindev.request.ExplainScope;

import java.util.List;

/**
 * 权限解析回调
 */
public interface ExplainCallback {
    /**
     * Receives the explain scope plus the denied permission names.
     */
    void onExplain(ExplainScope scope, List<String> deniedPermissions);
}
