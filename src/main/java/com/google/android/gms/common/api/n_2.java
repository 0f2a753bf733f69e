/*
 * Exception that carries a map from bt keys to ConnectionResult values and builds its message from
 * that map on demand. getMessage picks a "None" or a "Some" prefix depending on whether any result
 * succeeded, then lists each entry as "name: result", joined with "; ".
 */
package com.google.android.gms.common.api;

import android.text.TextUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.bt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class n_2 extends Exception {
    public final android.support.v4.h.a_2 ejF;

    @Override
    public final String getMessage() {
        // z stays true only if no result in the map succeeds. With an empty map it stays true, so
        // the message is just the "None..." sentence.
        boolean z = true;
        List arrayList = new ArrayList();
        for (bt key : (Set<bt>) this.ejF.keySet()) {
            ConnectionResult result = (ConnectionResult) this.ejF.get(key);
            if (result.isSuccess()) {
                z = false;
            }
            // The entry's label is read from the key's ejG.mName, and String.valueOf turns a null
            // name into "null".
            String str = key.ejG.mName;
            String valueOf = String.valueOf(result);
            arrayList.add(new StringBuilder((String.valueOf(str).length() + 2) + String.valueOf(valueOf).length()).append(str).append(": ").append(valueOf).toString());
        }
        StringBuilder stringBuilder = new StringBuilder();
        // Example: entries A succeeded and B failed give "Some of the queried APIs are
        // unavailable. A: ...; B: ...".
        if (z) {
            stringBuilder.append("None of the queried APIs are available. ");
        } else {
            stringBuilder.append("Some of the queried APIs are unavailable. ");
        }
        stringBuilder.append(TextUtils.join("; ", arrayList));
        return stringBuilder.toString();
    }

    public n_2(android.support.v4.h.a_2 errorMap) {
        this.ejF = errorMap;
    }
}
