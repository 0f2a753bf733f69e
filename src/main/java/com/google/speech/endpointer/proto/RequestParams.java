/*
 * Holds two repeated lists of nested messages, HttpHeader under field 1 and UrlParameter under
 * field 2, with no presence bits. Parsing appends each run of elements to whatever the list
 * already holds. Sizing and writing go over every non-null element, all headers before all URL
 * parameters regardless of the order they arrived in, with the superclass data written last.
 */
package com.google.speech.endpointer.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * The HTTP headers and URL parameters a speech request is sent with.
 */
public final class RequestParams extends j_2 {
    /**
     * Both lists start as the zero-length arrays from the element classes' emptyArray methods, so
     * an empty list adds nothing to the size or output.
     */
    public com.google.apiary.request.proto.HttpHeader[] headers;
    public com.google.apiary.request.proto.UrlParameter[] urlParams;

    public RequestParams() {
        this.headers = com.google.apiary.request.proto.HttpHeader.emptyArray();
        this.urlParams = com.google.apiary.request.proto.UrlParameter.emptyArray();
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
                    // Tag 10 is field 1: the array grows by the count v.b returns, the existing
                    // headers are copied to the front, and each new header is a fresh instance
                    // filled by input.h. Every header but the last is followed by reading the next
                    // tag, which is dropped, so with 0 held and a count of 3 the loop fills slots
                    // 0 and 1 and the final read fills slot 2.
                    int length = v.b(input, 10);
                    int i = this.headers == null ? 0 : this.headers.length;
                    com.google.apiary.request.proto.HttpHeader[] newArray = new com.google.apiary.request.proto.HttpHeader[i + length];
                    if (i != 0) {
                        System.arraycopy(this.headers, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new com.google.apiary.request.proto.HttpHeader();
                        input.h(newArray[i]);
                        input.aoR();
                    }
                    newArray[i] = new com.google.apiary.request.proto.HttpHeader();
                    input.h(newArray[i]);
                    this.headers = newArray;
                    break;
                }
                case 18: {
                    // Tag 18 is field 2 and follows the same append steps for URL parameters,
                    // leaving the headers untouched.
                    int length = v.b(input, 18);
                    int i = this.urlParams == null ? 0 : this.urlParams.length;
                    com.google.apiary.request.proto.UrlParameter[] newArray = new com.google.apiary.request.proto.UrlParameter[i + length];
                    if (i != 0) {
                        System.arraycopy(this.urlParams, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new com.google.apiary.request.proto.UrlParameter();
                        input.h(newArray[i]);
                        input.aoR();
                    }
                    newArray[i] = new com.google.apiary.request.proto.UrlParameter();
                    input.h(newArray[i]);
                    this.urlParams = newArray;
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
        // Null elements are skipped here and in the write method alike, so the size stays equal to
        // the bytes written.
        if (this.headers != null && this.headers.length > 0) {
            for (com.google.apiary.request.proto.HttpHeader element : this.headers) {
                if (element != null) {
                    size += c_2.d(1, element);
                }
            }
        }
        if (this.urlParams != null && this.urlParams.length > 0) {
            for (com.google.apiary.request.proto.UrlParameter element : this.urlParams) {
                if (element != null) {
                    size += c_2.d(2, element);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.headers != null && this.headers.length > 0) {
            for (com.google.apiary.request.proto.HttpHeader element : this.headers) {
                if (element != null) {
                    output.b(1, element);
                }
            }
        }
        if (this.urlParams != null && this.urlParams.length > 0) {
            for (com.google.apiary.request.proto.UrlParameter element : this.urlParams) {
                if (element != null) {
                    output.b(2, element);
                }
            }
        }
        super.a(output);
    }
}
