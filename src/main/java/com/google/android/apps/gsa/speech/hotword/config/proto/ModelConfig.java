/*
 * Protocol-buffer message describing one model: its name, location, phrase, enabled state, tags
 * and type. A presence mask records which singular fields were set, by a setter or while parsing,
 * and only those are sized and written. Tags are written when the array is non-empty, skipping
 * null entries.
 */
package com.google.android.apps.gsa.speech.hotword.config.proto;

import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ModelConfig extends j_2 {
    public String hotwordPhrase;
    public String modelLocation;
    public boolean enabled;
    public String modelName;
    private String[] tags;
    public int modelType;
    /**
     * Presence mask: 1 name, 2 location, 4 phrase, 8 enabled, 16 type.
     */
    private int bits;

    /**
     * Defaults set no presence bits, so the default phrase and type are not written unless they
     * are set or parsed.
     */
    public ModelConfig() {
        this.bits = 0;
        this.modelName = "";
        this.modelLocation = "";
        this.hotwordPhrase = "Ok Google";
        this.enabled = false;
        this.tags = v.dXn;
        this.modelType = 1;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Each case is a protobuf key, field number times eight plus wire type: 10, 18 and 26 are the
     * strings of fields 1 to 3, 32 is the field 4 boolean, 42 is a repeated string in field 5, and
     * 48 is the field 6 type. Zero ends the loop.
     */
    private ModelConfig readFrom(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            int position;
            int limit;
            int length;
            int i;
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.modelName = input.readString();
                    this.bits |= 1;
                    break;
                case 18:
                    this.modelLocation = input.readString();
                    this.bits |= 2;
                    break;
                case 26:
                    this.hotwordPhrase = input.readString();
                    this.bits |= 4;
                    break;
                case 32:
                    this.enabled = input.aoX();
                    this.bits |= 8;
                    break;
                case 42:
                    // Grows the tags array by the count of consecutive field-5 entries, appending
                    // after any tags already read.
                    limit = v.b(input, 42);
                    length = this.tags == null ? 0 : this.tags.length;
                    String[] newArray = new String[(length + limit)];
                    if (length != 0) {
                        System.arraycopy(this.tags, 0, newArray, 0, length);
                    }
                    i = length;
                    // The repeated key between elements is consumed here. The last string is read
                    // after the loop, so the key that follows it is left for the next outer
                    // iteration.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readString();
                        input.aoR();
                        i++;
                    }
                    newArray[i] = input.readString();
                    this.tags = newArray;
                    break;
                case 48:
                    position = input.getPosition();
                    try {
                        this.modelType = ModelTypes.checkValue(input.apg());
                        this.bits |= 16;
                    } catch (IllegalArgumentException e) {
                        // Unknown model type: rewind and keep the raw field.
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                default:
                    // When super.a returns false, parsing stops and keeps the fields read so far.
                    if (super.a(input, tag)) {
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    public final r a(com.google.u.a.b_2 input) {
        return readFrom(input);
    }

    /**
     * Both string setters throw NullPointerException on null, mark the field present and return
     * this for chaining.
     */
    public final ModelConfig setModelName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bits |= 1;
        this.modelName = value;
        return this;
    }

    public final ModelConfig setModelLocation(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bits |= 2;
        this.modelLocation = value;
        return this;
    }

    /**
     * Must match the write method byte for byte. A set boolean adds one byte beyond its key. Each
     * non-null tag adds its string size plus one byte for key 42.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bits & 1) != 0) {
            size += c_2.k(1, this.modelName);
        }
        if ((this.bits & 2) != 0) {
            size += c_2.k(2, this.modelLocation);
        }
        if ((this.bits & 4) != 0) {
            size += c_2.k(3, this.hotwordPhrase);
        }
        if ((this.bits & 8) != 0) {
            boolean enabledValue = this.enabled;
            size += c_2.lT(4) + 1;
        }
        if (this.tags != null && this.tags.length > 0) {
            int dataSize = 0;
            int tagCount = 0;
            int i = 0;
            while (i < this.tags.length) {
                String element = this.tags[i];
                if (element != null) {
                    tagCount++;
                    dataSize += c_2.eY(element);
                }
                i++;
            }
            size = (size + dataSize) + (tagCount * 1);
        }
        if ((this.bits & 16) != 0) {
            return size + c_2.bb(6, this.modelType);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bits & 1) != 0) {
            output.j(1, this.modelName);
        }
        if ((this.bits & 2) != 0) {
            output.j(2, this.modelLocation);
        }
        if ((this.bits & 4) != 0) {
            output.j(3, this.hotwordPhrase);
        }
        if ((this.bits & 8) != 0) {
            output.y(4, this.enabled);
        }
        // Null entries are skipped here and in the size count, keeping the two in step.
        if (this.tags != null && this.tags.length > 0) {
            for (String element : this.tags) {
                if (element != null) {
                    output.j(5, element);
                }
            }
        }
        if ((this.bits & 16) != 0) {
            output.aX(6, this.modelType);
        }
        super.a(output);
    }

    /**
     * True once enabled was set or parsed, even when its value is false.
     */
    public final boolean hasEnabled() {
        return (this.bits & 8) != 0;
    }

    public final ModelConfig setEnabled(boolean value) {
        this.bits |= 8;
        this.enabled = value;
        return this;
    }

    /**
     * Accepts any int and marks it present, while parsing keeps only values that
     * ModelTypes.checkValue accepts.
     */
    public final ModelConfig setModelType(int value) {
        this.modelType = value;
        this.bits |= 16;
        return this;
    }
}
