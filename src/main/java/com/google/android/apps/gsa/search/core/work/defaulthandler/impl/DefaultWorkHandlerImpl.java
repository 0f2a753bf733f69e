/*
 * Implements DefaultWorkHandler with no members beyond a package-private constructor, so it is
 * built from code in its own package, such as DefaultWorkHandlerProvider.
 */
package com.google.android.apps.gsa.search.core.work.defaulthandler.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.defaulthandler.DefaultWorkHandler;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import dagger.Lazy;

public final class DefaultWorkHandlerImpl implements DefaultWorkHandler {
    // The dependencies are accepted for injection but not used.
    DefaultWorkHandlerImpl(Lazy<WorkController> workController, Lazy<ConfigFlags> configFlags) {
    }
}
