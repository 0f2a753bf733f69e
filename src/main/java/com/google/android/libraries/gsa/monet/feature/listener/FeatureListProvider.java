/*
 * Supplies the listeners that FeatureModelObserver walks through on each event.
 */
package com.google.android.libraries.gsa.monet.feature.listener;

import java.util.List;

public interface FeatureListProvider {
    List<FeatureModelListener> getListeners();
}
