/*
 * Marker interface that declares no methods; it is bound to SaveWorkImpl through SaveWorkProvider.
 */
package com.google.android.apps.gsa.search.core.work.savework;

public interface SaveWork {

}
