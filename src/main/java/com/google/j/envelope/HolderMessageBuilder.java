/*
 * Created by HolderMessage's case 6 and passed HolderMessage.DEFAULT_INSTANCE through the as
 * constructor.
 */
package com.google.j.envelope;

import com.google.u.as;
import com.google.u.ci;

public final class HolderMessageBuilder extends as implements ci {
    HolderMessageBuilder() {
        super(HolderMessage.DEFAULT_INSTANCE);
    }
}
