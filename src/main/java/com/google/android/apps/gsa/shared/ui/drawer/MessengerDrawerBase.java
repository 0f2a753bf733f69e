/*
 * Base for drawer helpers built from a context and a SearchServiceMessenger; its constructor keeps
 * neither argument.
 */
package com.google.android.apps.gsa.shared.ui.drawer;

import android.content.Context;

import com.google.android.apps.gsa.search.shared.service.SearchServiceMessenger;

public class MessengerDrawerBase {
  public MessengerDrawerBase(Context context, SearchServiceMessenger messenger) {
  }
}
