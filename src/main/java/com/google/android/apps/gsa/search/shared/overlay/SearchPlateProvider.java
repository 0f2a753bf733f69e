/*
 * Gives access to a search plate and its background controller, along with the Dumpable dump
 * output.
 */
package com.google.android.apps.gsa.search.shared.overlay;

import com.google.android.apps.gsa.searchplate.SearchBackgroundController;
import com.google.android.apps.gsa.searchplate.SearchPlate;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;

public interface SearchPlateProvider extends Dumpable {
    SearchPlate getSearchPlate();

    SearchBackgroundController getSearchPlateController();
}
