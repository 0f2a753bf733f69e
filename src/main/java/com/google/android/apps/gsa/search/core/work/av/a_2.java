package com.google.android.apps.gsa.search.core.work.av;

import com.google.android.apps.gsa.velvet.VelvetNetwork;

/**
 * The "av" work as the search service component hands it out; it is the component's VelvetNetwork.
 */
public interface a_2 extends VelvetNetwork {
}
