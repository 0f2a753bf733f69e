package com.google.assistant.api.app.proto.nano;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * The app a request is aimed at. The target is a oneof: targetCase 0 means appInfo (field 1) is
 * set, -1 means no target; only the member named by targetCase is sized and written.
 */
public final class RequestTarget extends j_2 {
    public int targetCase;
    public AppInfo appInfo;

    public RequestTarget() {
        this.targetCase = -1;
        this.appInfo = null;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // A later app info replaces the target, merging into the one already held.
                    if (this.targetCase != 0 || this.appInfo == null) {
                        this.appInfo = new AppInfo();
                    }
                    input.h(this.appInfo);
                    this.targetCase = 0;
                    break;
                }
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.targetCase == 0) {
            size += c_2.d(1, this.appInfo);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.targetCase == 0) {
            output.b(1, this.appInfo);
        }
        super.a(output);
    }
}
