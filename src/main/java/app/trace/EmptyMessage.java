/*
 * Carries no fields of its own: parsing passes every tag but 0 to the superclass, which decides
 * when to stop, and ie and the writer are not overridden, so both come from the superclass.
 */
package app.trace;

public final class EmptyMessage extends com.google.u.a.j_2 {
    public EmptyMessage() {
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
            default:
                if(!super.a(input, tag)) {
                    return this;
                }
            }
        }
    }
}
