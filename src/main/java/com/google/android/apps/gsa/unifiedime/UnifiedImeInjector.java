/*
 * Declares the injection that fills UnifiedIme's fields during onCreate.
 */
package com.google.android.apps.gsa.unifiedime;

import com.google.android.apps.gsa.inject.components.Injector;

public interface UnifiedImeInjector extends Injector {
  void inject(UnifiedIme unifiedIme);
}
