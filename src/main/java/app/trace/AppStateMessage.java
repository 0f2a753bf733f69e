/*
 * Wraps one optional enum-like int under field 1 that accepts only 0, 1 and 2. The public a(b_2)
 * forwards to mergeFields; a value outside that range is not stored but rewound and passed with
 * its tag to the inherited two-argument a. ie and the writer include the field only while bit 1 is
 * set.
 */
package app.trace;

public final class AppStateMessage extends com.google.u.a.j_2 {
    private int bitField0 = 0;
    private int appStateEvent = 0;

    public AppStateMessage() {
        this.hHc = null;
        this.hHn = -1;
    }

    private AppStateMessage mergeFields(com.google.u.a.b_2 input) {
        while(true) {
            int tag = input.aoR();
            switch(tag) {
            case 0:
                return this;
            // Tag 8 is field 1 as a varint (1*8+0); the position is captured before the value so
            // the catch can return to it.
            case 8:
                int position = input.getPosition();

                try {
                    int value = input.apg();
                    switch(value) {
                    case 0:
                    case 1:
                    case 2:
                        this.appStateEvent = value;
                        this.bitField0 |= 1;
                        // continue resumes the outer loop directly; the break below is reached
                        // only after the rewind path.
                        continue;
                    default:
                        StringBuilder message = new StringBuilder(45);
                        throw new IllegalArgumentException(message.append(value).append(" is not a valid enum AppStateEvent").toString());
                    }
                } catch(IllegalArgumentException e) {
                    // Unknown enum values are rewound and kept as an unknown field.
                    input.mv(position);
                    this.a(input, tag);
                }
                break;
            default:
                if(!super.a(input, tag)) {
                    return this;
                }
            }
        }
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return mergeFields(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if((this.bitField0 & 1) != 0) {
            size += com.google.u.a.c_2.bb(1, this.appStateEvent);
        }

        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if((this.bitField0 & 1) != 0) {
            output.aX(1, this.appStateEvent);
        }

        super.a(output);
    }
}
