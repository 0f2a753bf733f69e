/*
 * Builder that PageList.a returns for methodToInvoke 7, constructed on PageList.defaultInstance.
 */
package com.google.j.envelope;

import com.google.u.as;
import com.google.u.ci;

public final class PageListBuilder extends as implements ci {
    PageListBuilder() {
        super(PageList.defaultInstance);
    }
}
