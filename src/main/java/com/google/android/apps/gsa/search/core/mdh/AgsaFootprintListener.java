package com.google.android.apps.gsa.search.core.mdh;

/** Told about the footprints data that MdhWork.setupFootprintsDataListener sets up. */
public interface AgsaFootprintListener {
}
