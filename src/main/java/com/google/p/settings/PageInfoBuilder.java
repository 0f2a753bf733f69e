/*
 * Builder for PageInfo, passing PageInfo.defaultInstance to the superclass constructor.
 */
package com.google.p.settings;

import com.google.u.as;
import com.google.u.ci;

public final class PageInfoBuilder extends as implements ci {
    PageInfoBuilder() {
        super(PageInfo.defaultInstance);
    }
}
