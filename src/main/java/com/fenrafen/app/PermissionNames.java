/*
 * Holds one permission name as a constant, nested under PushPermission.
 */
package com.fenrafen.app;

public final class PermissionNames {
    public static final class PushPermission {
        public static final String PUSH_RECEIVE_PERMISSION = "com.elneria.app.permission.MIPUSH_RECEIVE";
    }
}
