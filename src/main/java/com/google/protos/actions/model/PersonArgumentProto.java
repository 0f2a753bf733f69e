/*
 * Holds two optional nested messages, personRef under field 1 and disambiguation under field 2,
 * where null means absent. Parsing creates each message on its first occurrence and passes the
 * same instance to input.h on later occurrences, instead of replacing it. ie and the write method
 * include a field exactly when its reference is non-null, so setting a field to null removes it
 * from the output.
 */
package com.google.protos.actions.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

/**
 * The person a person argument refers to and the state of choosing them; carried on ArgumentProto
 * as the personArgument extension.
 */
public final class PersonArgumentProto extends j_2 {
    public static final k_2 personArgument = k_2.a(11, PersonArgumentProto.class, 8010L);
    public PersonReferenceProto personRef;
    public PersonDisambiguationProto disambiguation;

    public PersonArgumentProto() {
        this.personRef = null;
        this.disambiguation = null;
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
                    if (this.personRef == null) {
                        this.personRef = new PersonReferenceProto();
                    }
                    input.h(this.personRef);
                    break;
                }
                case 18: {
                    if (this.disambiguation == null) {
                        this.disambiguation = new PersonDisambiguationProto();
                    }
                    input.h(this.disambiguation);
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
        if (this.personRef != null) {
            size += c_2.d(1, this.personRef);
        }
        if (this.disambiguation != null) {
            size += c_2.d(2, this.disambiguation);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Fields are written in number order, personRef before disambiguation, and the superclass
        // writes its part only after both.
        if (this.personRef != null) {
            output.b(1, this.personRef);
        }
        if (this.disambiguation != null) {
            output.b(2, this.disambiguation);
        }
        super.a(output);
    }
}
