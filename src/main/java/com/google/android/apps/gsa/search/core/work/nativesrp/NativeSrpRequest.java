/*
 * Empty request type passed unchanged from scheduleNativeSrp callers to the worker.
 */
package com.google.android.apps.gsa.search.core.work.nativesrp;

public interface NativeSrpRequest {
}
