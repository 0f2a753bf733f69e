/*
 * Created by case 6 of PageCounts' dispatch method and constructed from its DEFAULT_INSTANCE.
 */
package com.google.j.envelope;

import com.google.u.as;
import com.google.u.ci;

public final class PageCountsBuilder extends as implements ci {
    PageCountsBuilder() {
        super(PageCounts.DEFAULT_INSTANCE);
    }
}
