/*
 * Implemented by objects that can return their action proto, typed as s.
 */
package com.google.android.apps.gsa.search.shared.actions;

import com.google.r.a.a.s;

public interface HasActionProto {
    s getActionProto();
}
