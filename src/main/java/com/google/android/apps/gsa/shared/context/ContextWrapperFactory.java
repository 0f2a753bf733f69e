package com.google.android.apps.gsa.shared.context;

import android.content.Context;

/** Makes the context a named component runs in. */
public interface ContextWrapperFactory {
  Context createContext(Context context, String name);
}
