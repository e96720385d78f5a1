package app.permission.callback;

import com.permissionx.guolindev.request.e_2;

import java.util.List;

/**
 * 权限转发回调
 */
public interface ForwardCallback {
    /**
     * Receives a scope of type e_2 plus the denied permission names.
     */
    void onForward(e_2 scope, List<String> deniedPermissions);
}
