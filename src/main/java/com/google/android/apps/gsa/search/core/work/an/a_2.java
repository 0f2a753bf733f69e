package com.google.android.apps.gsa.search.core.work.an;

import com.google.android.apps.gsa.shared.flags.values.FlagValues;

/**
 * The "an" work as the search service component hands it out; it is the component's FlagValues.
 */
public interface a_2 extends FlagValues {
}
