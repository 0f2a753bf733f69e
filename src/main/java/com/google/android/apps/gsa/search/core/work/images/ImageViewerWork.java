/*
 * Interface for updating the save UI with two text strings and a boolean.
 */
package com.google.android.apps.gsa.search.core.work.images;

public interface ImageViewerWork {

    void updateSaveUi(String primaryText, String secondaryText, boolean flag);
}
