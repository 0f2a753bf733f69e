/*
 * Module class with no members; the worker factory only instantiates it.
 */
package com.google.android.apps.gsa.staticplugins.velourworker.searchresult;

final class SearchResultWorkerModule {}
