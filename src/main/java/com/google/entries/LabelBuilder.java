/*
 * Created by Label case 6; passes Label.DEFAULT_INSTANCE to the as constructor.
 */
package com.google.entries;

import com.google.u.as;
import com.google.u.ci;

public final class LabelBuilder extends as implements ci {

    LabelBuilder() {
        super(Label.DEFAULT_INSTANCE);
    }
}
