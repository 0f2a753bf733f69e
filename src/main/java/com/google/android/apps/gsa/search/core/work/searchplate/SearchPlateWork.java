package com.google.android.apps.gsa.search.core.work.searchplate;

/** The search plate worker's side of the search plate calls; the same calls as SearchPlateController. */
public interface SearchPlateWork extends SearchPlateController {
}
