/*
 * Context-menu operations. openContextMenu returns nothing, while openSaveActivityForPage returns
 * a raw, untyped ListenableFuture.
 */
package com.google.android.apps.gsa.search.core.work.contextmenu;

import android.content.Intent;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

public interface ContextMenuWork {
    void openContextMenu(Uri uri, int position);

    ListenableFuture openSaveActivityForPage(Intent intent);
}
