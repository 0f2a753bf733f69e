/*
 * Created by case 6 of ValueList's dispatch method and constructed from its DEFAULT_INSTANCE.
 */
package com.google.j.envelope;

import com.google.u.as;
import com.google.u.ci;

public final class ValueListBuilder extends as implements ci {
    ValueListBuilder() {
        super(ValueList.DEFAULT_INSTANCE);
    }
}
