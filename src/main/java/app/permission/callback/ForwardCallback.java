package app.permission.callback;

import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

/**
 * 权限转发回调
 */
public interface ForwardCallback {
    /**
     * Receives the forward scope plus the denied permission names.
     */
    void onForward(ForwardScope scope, List<String> deniedPermissions);
}
