/*
 * Keeps a context and a permission manager together for contact lookups. It also holds a static
 * array of three contacts column names: lookup, photo_thumb_uri and display_name.
 */
package com.google.android.apps.gsa.sidekick.main.c;

import android.content.Context;

import com.google.android.apps.gsa.shared.util.permissions.PermissionManager;

public final class ContactQueryHelper {
    public static final String[] contactColumns;
    public final Context context;
    public final PermissionManager permissionManager;

    public ContactQueryHelper(Context context, PermissionManager permissionManager) {
        this.context = context;
        this.permissionManager = permissionManager;
    }

    static {
        contactColumns = new String[]{"lookup", "photo_thumb_uri", "display_name"};
    }
}
