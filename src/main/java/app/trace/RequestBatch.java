/*
 * Groups a list of RequestEvent records (field 1) with one SessionEvent (field 2). a(b_2) appends
 * every run of field 1 to the existing array and reads field 2 into the existing clientInfo when
 * there is one. ie() and a(c_2) walk the same array, skip null slots, and include clientInfo only
 * when it is non-null, so the total and the written output cover the same records.
 */
package app.trace;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class RequestBatch extends j_2 {
    private SessionEvent clientInfo;
    private RequestEvent[] requests;

    public RequestBatch() {
        // Begins with the shared zero-length array, so the first append in a(b_2) starts from
        // length 0.
        this.requests = RequestEvent.emptyArray();
        this.clientInfo = null;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            int count;
            RequestEvent[] requestEventArr;
            int i;
            if (tag != 0) {
                // 10 is field 1 with wire type 2 and 18 is field 2 with wire type 2. Any other tag
                // goes to super.a, and a false result ends the read.
                if (tag != 10) {
                    if (tag != 18) {
                        if (!super.a(input, tag)) {
                            return this;
                        }
                    } else {
                        if (this.clientInfo == null) {
                            this.clientInfo = new SessionEvent();
                        }
                        input.h(this.clientInfo);
                    }
                } else {
                    count = v.b(input, 10);
                    if (this.requests == null) {
                        i = 0;
                    } else {
                        i = this.requests.length;
                    }
                    // Grows the array by count. For example, with 1 request held and a count of 2,
                    // the new array has 3 slots: slot 0 is copied and slots 1 and 2 are read.
                    requestEventArr = new RequestEvent[(i + count)];
                    if (i != 0) {
                        System.arraycopy(this.requests, 0, requestEventArr, 0, i);
                    }
                    // Every element but the last is followed by the repeated field's tag, which is skipped.
                    while (i < requestEventArr.length - 1) {
                        requestEventArr[i] = new RequestEvent();
                        input.h(requestEventArr[i]);
                        input.aoR();
                        i++;
                    }
                    // The final record is read without a following aoR(), which leaves the next
                    // tag for the loop.
                    requestEventArr[i] = new RequestEvent();
                    input.h(requestEventArr[i]);
                    this.requests = requestEventArr;
                }
            } else {
                return this;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.requests != null && this.requests.length > 0) {
            for (int i = 0; i < this.requests.length; i++) {
                RequestEvent requestEvent = this.requests[i];
                if (requestEvent != null) {
                    size += c_2.d(1, requestEvent);
                }
            }
        }
        // clientInfo is added after the requests, matching the order in which a(c_2) writes them.
        return this.clientInfo != null ? size + c_2.d(2, this.clientInfo) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.requests != null && this.requests.length > 0) {
            for (int i = 0; i < this.requests.length; i++) {
                RequestEvent requestEvent = this.requests[i];
                if (requestEvent != null) {
                    output.b(1, requestEvent);
                }
            }
        }
        if (this.clientInfo != null) {
            output.b(2, this.clientInfo);
        }
        super.a(output);
    }
}
