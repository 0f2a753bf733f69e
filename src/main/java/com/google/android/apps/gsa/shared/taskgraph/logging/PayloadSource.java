/*
 * Supplies a cg payload that TaskGraphProtoEncoder.encodeMessages inspects by type.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.u.cg;

public abstract class PayloadSource {
    public abstract cg getPayload();
}
