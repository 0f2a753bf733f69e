/*
 * A SearchError created with 0 as its second constructor argument that also sets bit 8192 (0x2000)
 * in the inherited flags.
 */
package com.google.android.apps.gsa.search.shared.actions.errors;

import com.google.android.apps.gsa.search.shared.actions.SearchError;
import com.google.android.apps.gsa.shared.search.Query;

public class NotificationAction extends SearchError {
    public NotificationAction(Query query, boolean isGreenLight) {
        super(query, 0);
        long i = this.flags;
        this.flags = i | 8192L;
    }
}
