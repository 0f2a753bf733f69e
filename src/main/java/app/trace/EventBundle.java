/*
 * Wraps an optional SessionEvent as field 1 and an optional EmptyMessage as field 2, parsing each
 * through input.h and writing each through output.b. Presence is tracked by non-null references
 * rather than bits, so a nested message appears in ie and in the writer exactly when its case has
 * run at least once.
 */
package app.trace;

public final class EventBundle extends com.google.u.a.j_2 {
    private SessionEvent sessionEvent = null;
    private EmptyMessage emptyMessage = null;

    public EventBundle() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while(true) {
            int tag = input.aoR();
            switch(tag) {
            case 0:
                return this;
            // Tag 10 is field 1 with wire code 2 (1*8+2); a second occurrence passes the existing
            // SessionEvent to input.h again instead of a fresh one, so later values land on the
            // same object.
            case 10:
                if(this.sessionEvent == null) {
                    this.sessionEvent = new SessionEvent();
                }

                input.h(this.sessionEvent);
                break;
            case 18:
                if(this.emptyMessage == null) {
                    this.emptyMessage = new EmptyMessage();
                }

                input.h(this.emptyMessage);
                break;
            default:
                if(!super.a(input, tag)) {
                    return this;
                }
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if(this.sessionEvent != null) {
            size += com.google.u.a.c_2.d(1, this.sessionEvent);
        }

        if(this.emptyMessage != null) {
            size += com.google.u.a.c_2.d(2, this.emptyMessage);
        }

        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if(this.sessionEvent != null) {
            output.b(1, this.sessionEvent);
        }

        if(this.emptyMessage != null) {
            output.b(2, this.emptyMessage);
        }

        super.a(output);
    }
}
