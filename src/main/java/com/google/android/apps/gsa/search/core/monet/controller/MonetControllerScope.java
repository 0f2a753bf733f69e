/*
 * Marker scope type for a Monet controller, taken from the controller component when
 * MonetSessionHandler builds a controller.
 */
package com.google.android.apps.gsa.search.core.monet.controller;

import com.google.android.apps.gsa.shared.monet.scope.BaseMonetScope;

public final class MonetControllerScope extends BaseMonetScope {
}
