/*
 * Value object built from an Android Context, created by ContextHolderFactory.
 */
package com.google.android.apps.gsa.shared.customization;

import android.content.Context;

public final class ContextHolder {
   public ContextHolder(Context context) {
   }
}
