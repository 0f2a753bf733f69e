/*
 * Custom-tab operations that CustomTabsWorkController queues as OpenTabProxy and UpdateIconProxy.
 */
package com.google.android.apps.gsa.search.core.work.customtabs;

import android.content.Intent;
import android.graphics.Bitmap;

public interface CustomTabsWork {
    void openCustomTab(Intent intent);

    void updateActionButtonIcon(int type, Bitmap icon, String description);
}
