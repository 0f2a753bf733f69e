/*
 * Dependency interface for the worker, adding nothing beyond SearchResultWorkerApi.
 */
package com.google.android.apps.gsa.staticplugins.velourworker.searchresult;

interface SearchResultWorkerDeps extends SearchResultWorkerApi {}
