/*
 * Messenger-backed drawer helper that AccountDrawer builds on its first initialization, passing
 * the context and messenger up to MessengerDrawerBase.
 */
package com.google.android.apps.gsa.shared.ui.drawer;

import android.content.Context;

import com.google.android.apps.gsa.search.shared.service.SearchServiceMessenger;

final class DrawerMessengerHelper extends MessengerDrawerBase {

  DrawerMessengerHelper(AccountDrawer drawer, Context context,
      SearchServiceMessenger messenger) {
    super(context, messenger);
  }
}
