/*
 * A protobuf message with two optional fields: the Query, which is not a proto and so is parceled
 * to bytes, and a nested SearchQueryExtendedRequest. Null means absent for both, and a null field
 * is neither counted by ie nor emitted by the output method.
 */
package com.google.android.apps.gsa.search.shared.service.events.messages;

import com.google.android.apps.gsa.search.shared.service.messages.SearchQueryExtendedRequest;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.ParcelUtil;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.h_2;

/**
 * The extension of client event 9 (the client updates and submits its query): the Query, carried
 * on field 1 as the bytes of its parcel, and the request options on field 2. SearchboxState hands
 * both to SearchBoxRoot.submitQuery.
 */
public final class QueryUpdate extends j_2 {
    public Query value = null;
    public SearchQueryExtendedRequest options = null;

    public QueryUpdate() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if (this.value != null) {
            computeSerializedSize += c_2.d(1, ParcelUtil.toByteString(this.value).toByteArray());
        }
        if (this.options != null) {
            computeSerializedSize += c_2.d(2, this.options);
        }
        return computeSerializedSize;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1, length-delimited. A repeated field 1 replaces the earlier
                // Query, so the last one wins.
                case 10:
                    this.value = (Query) ParcelUtil.fromByteString(h_2.af(input.readBytes()), Query.CREATOR);
                    continue;
                case 18:
                    // A second field-2 entry goes into the object already here instead of a new
                    // one.
                    if (this.options == null) {
                        this.options = new SearchQueryExtendedRequest();
                    }
                    input.h(this.options);
                    continue;
                default:
                    if (super.a(input, tag)) {
                        continue;
                    } else {
                        break;
                    }
            }
            // Reached only for tag 0 or for a tag super.a refused; each handled tag continues the
            // loop and skips this break.
            break;
        }
        return this;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.value != null) {
            output.c(1, ParcelUtil.toByteString(this.value).toByteArray());
        }
        if (this.options != null) {
            output.b(2, this.options);
        }
        super.a(output);
    }
}
