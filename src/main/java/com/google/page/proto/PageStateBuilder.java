/*
 * Sets loading and failed on the PageState held in hCS. Each setter calls apT() first, then sets
 * the field's presence bit, and returns the builder so calls can be chained.
 */
package com.google.page.proto;

import com.google.u.as;
import com.google.u.ci;

public final class PageStateBuilder extends as implements ci {
    PageStateBuilder() {
        super(PageState.defaultInstance);
    }

    public final PageStateBuilder setLoading(boolean loading) {
        apT();
        PageState pageState = (PageState) hCS;
        pageState.bitField0_ |= 1;
        pageState.loading = loading;
        return this;
    }

    public final PageStateBuilder setFailed(boolean failed) {
        apT();
        PageState pageState = (PageState) hCS;
        pageState.bitField0_ |= 2;
        pageState.failed = failed;
        return this;
    }
}
