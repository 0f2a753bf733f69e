/*
 * SaveWork implementation built by SaveWorkFactory; it keeps no fields and adds no methods.
 */
package com.google.android.apps.gsa.search.core.work.savework.impl;

import dagger.Lazy;

import com.google.android.apps.gsa.search.core.work.savework.SaveWork;

public final class SaveWorkImpl implements SaveWork {

    // The injected dependencies are not used.
    SaveWorkImpl(Lazy controllerProvider, Lazy configFlags) {
    }
}
