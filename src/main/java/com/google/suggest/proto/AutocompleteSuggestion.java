/*
 * Holds one autocomplete suggestion as protocol buffer fields 1, 2, 3, 4 and 6: query and display
 * strings, a nested SuggestionInfo, a type limited to 0 through 4, and nested SuggestionDetails.
 * a(b_2) reads tags until tag 0, or until super.a(input, tag) returns false. ie() computes the
 * size, and a(c_2) writes the fields in the same order. Bits 1, 2 and 4 of bitField record which
 * of query, displayText and type were read, and only those fields are sized and written.
 * emptyArray() hands out one shared zero-length array.
 */
package com.google.suggest.proto;

public final class AutocompleteSuggestion extends com.google.u.a.j_2 {
    private static volatile AutocompleteSuggestion[] emptyCache;
    /**
     * Bit 1 is query, bit 2 displayText and bit 4 type; the nested fields use null instead of a
     * bit.
     */
    private int bitField;
    private String query;
    private String displayText;
    private SuggestionInfo metadata;
    private int type;
    private SuggestionDetails details;

    public AutocompleteSuggestion() {
        this.bitField = 0;
        this.query = "";
        this.displayText = "";
        this.metadata = null;
        this.type = 0;
        this.details = null;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        // The label lets tag 0 and unmatched tags leave the outer loop directly from inside the
        // switch.
        readLoop:
        while(true) {
            int tag = input.aoR();
            switch(tag) {
                case 0: {
                    break readLoop;
                }
                case 10: {
                    this.query = input.readString();
                    this.bitField |= 1;
                    continue;
                }
                case 18: {
                    this.displayText = input.readString();
                    this.bitField |= 2;
                    continue;
                }
                case 26: {
                    if(this.metadata == null) {
                        this.metadata = new SuggestionInfo();
                    }

                    input.h(this.metadata);
                    continue;
                }
                case 32: {
                    // The position is taken before the value, so the catch block can give it to
                    // input.mv before passing the tag on to this.a(input, tag). For example, value
                    // 3 is stored and sets bit 4, while value 7 throws and leaves type and its bit
                    // as they were.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch(value) {
                            case 0: 
                            case 1: 
                            case 2: 
                            case 3: 
                            case 4: {
                                break;
                            }
                            default: {
                                throw new IllegalArgumentException(new StringBuilder(58).append(value).append(" is not a valid enum AutocompleteSuggestionType").toString());
                            }
                        }

                        this.type = value;
                        this.bitField = this.bitField | 4;
                    }
                    catch(IllegalArgumentException e) {
                        // Unknown values are kept as an unknown field.
                        input.mv(position);
                        this.a(input, tag);
                    }

                    continue;
                }
                // Tag 50 is field 6 (6 << 3 | 2); field 5 has no case here, so its tag falls to
                // the default branch.
                case 50: {
                    if(this.details == null) {
                        this.details = new SuggestionDetails();
                    }

                    input.h(this.details);
                    continue;
                }
                default: {
                    if(super.a(input, tag)) {
                        continue;
                    }

                    break readLoop;
                }
            }
        }

        return this;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if((this.bitField & 1) != 0) {
            size += com.google.u.a.c_2.k(1, this.query);
        }

        if((this.bitField & 2) != 0) {
            size += com.google.u.a.c_2.k(2, this.displayText);
        }

        if(this.metadata != null) {
            size += com.google.u.a.c_2.d(3, this.metadata);
        }

        // type is sized only when bit 4 is set, and a rejected value never sets that bit.
        if((this.bitField & 4) != 0) {
            size += com.google.u.a.c_2.bb(4, this.type);
        }

        if(this.details != null) {
            size += com.google.u.a.c_2.d(6, this.details);
        }

        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if((this.bitField & 1) != 0) {
            output.j(1, this.query);
        }

        if((this.bitField & 2) != 0) {
            output.j(2, this.displayText);
        }

        if(this.metadata != null) {
            output.b(3, this.metadata);
        }

        if((this.bitField & 4) != 0) {
            output.aX(4, this.type);
        }

        if(this.details != null) {
            output.b(6, this.details);
        }

        super.a(output);
    }

    /**
     * The volatile field plus the second null check under the lock make concurrent first callers
     * share one array. Later calls return it without taking the lock.
     */
    public static AutocompleteSuggestion[] emptyArray() {
        if(AutocompleteSuggestion.emptyCache == null) {
            synchronized(com.google.u.a.p_2.hHm) {
                if(AutocompleteSuggestion.emptyCache == null) {
                    AutocompleteSuggestion.emptyCache = new AutocompleteSuggestion[0];
                }
            }
        }

        return AutocompleteSuggestion.emptyCache;
    }
}
