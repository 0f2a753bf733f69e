/*
 * Source of current cell IDs, location area codes and operator name.
 */
package com.google.android.apps.gsa.shared.io;

public interface CellIdentifiers {
    int[] DEFAULT_IDS = {-1, -1};

    int[] getCellIds();

    int[] getLacIds();

    String getOperatorName();
}
