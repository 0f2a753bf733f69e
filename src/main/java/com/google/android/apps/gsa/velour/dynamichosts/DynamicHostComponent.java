/*
 * Injector component through which the host service injects itself during onCreate.
 */
package com.google.android.apps.gsa.velour.dynamichosts;

import com.google.android.apps.gsa.inject.components.Injector;

public interface DynamicHostComponent extends Injector {
    void inject(VelvetDynamicHostService service);
}
