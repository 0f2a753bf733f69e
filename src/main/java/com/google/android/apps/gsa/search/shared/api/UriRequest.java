/*
 * Holds a request to a URI with a map of string headers, a map of byte-array headers and an
 * optional body, and carries it across processes as a Parcelable. writeToParcel writes the URI,
 * both maps and a length-prefixed body in that order, and UriRequestCreator reads them back in
 * that same order. getHeaders merges both maps into one string map once and caches it.
 */
package com.google.android.apps.gsa.search.shared.api;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.gsa.shared.util.ByteCodec;
import com.google.common.base.v;
import com.google.common.base.z;
import com.google.common.collect.cd;
import com.google.common.collect.cf;
import com.google.common.collect.fs;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public final class UriRequest implements Parcelable {
    /**
     * Cache for getHeaders; stays null until its first call and is ignored by equals, hashCode and
     * the parcel.
     */
    private cd mergedHeaders;

    public final cd<String, String> headers;
    public final cd<String, byte[]> encodedHeaders;
    public final Uri uri;
    /**
     * May be null; a null or zero-length body is written to the parcel as length 0 and read back
     * as null.
     */
    private byte[] postContent;
    public static final Creator CREATOR;

    static {
        CREATOR = new UriRequestCreator();
    }

    public UriRequest(Uri uri, Map<String, String> headers, Map<String, byte[]> encodedHeaders, byte[] postContent) {
        super();
        this.mergedHeaders = null;
        this.uri = (Uri) z.q(uri);
        if (headers == null) {
            this.headers = fs.fvY;
        }
        else {
            this.headers = cd.x(headers);
        }

        if (encodedHeaders == null) {
            this.encodedHeaders = fs.fvY;
        }
        else {
            this.encodedHeaders = cd.x(encodedHeaders);
        }

        this.postContent = postContent;
    }

    /** Plain headers plus the encoded headers converted to strings; built once and cached. */
    public final cd getHeaders() {
        if (this.mergedHeaders == null) {
            cf builder = new cf();
            builder.w(this.headers);
            Iterator<Map.Entry<String, byte[]>> iterator = this.encodedHeaders.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, byte[]> entry = iterator.next();
                // Each byte value becomes a string and is added under its own key, after all the
                // plain headers.
                String value = ByteCodec.encode(entry.getValue(), 11L);
                builder.u(entry.getKey(), value);
            }

            this.mergedHeaders = builder.agr();
        }

        return this.mergedHeaders;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UriRequest) {
            UriRequest other = (UriRequest) obj;
            // The URI, plain headers, byte-header keys and body must all match first; the body
            // goes through Arrays.equals, so it is compared by content rather than by array
            // identity.
            if (v.b(this.uri, other.uri) && v.b(this.headers, other.headers)
                    && v.b(this.encodedHeaders.keySet(), other.encodedHeaders.keySet())
                    && Arrays.equals(this.postContent, other.postContent)) {
                Iterator<Map.Entry<String, byte[]>> iterator = this.encodedHeaders.entrySet().iterator();
                Map.Entry<String, byte[]> entry;
                // Returns true once every byte header has matched; the first value whose bytes
                // differ from the other request's value for that key ends the loop with false,
                // e.g. {k:[1,2]} against {k:[1,3]} stops on k.
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }
                    entry = iterator.next();
                }
                while (Arrays.equals(entry.getValue(), other.encodedHeaders.get(entry.getKey())));

                return false;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        Iterator<Map.Entry<String, byte[]>> iterator = this.encodedHeaders.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, byte[]> entry = iterator.next();
            // Adds key hash XOR content hash for each entry, so the sum does not depend on
            // iteration order and equal byte contents give equal hashes.
            hash += entry.getKey().hashCode() ^ Arrays.hashCode(entry.getValue());
        }

        return Arrays.hashCode(new Object[]{this.uri, this.headers, Integer.valueOf(Arrays.hashCode(this.postContent))}) * 0x1f + hash;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        boolean hasPostContent = this.postContent != null && this.postContent.length > 0;
        // Order must match UriRequestCreator.createFromParcel: URI, plain headers, byte headers,
        // then body length and bytes.
        dest.writeParcelable(this.uri, flags);
        dest.writeMap(this.headers);
        dest.writeMap(this.encodedHeaders);
        if (hasPostContent) {
            z.q(this.postContent);
            dest.writeInt(this.postContent.length);
            dest.writeByteArray(this.postContent);
        }
        else {
            dest.writeInt(0);
        }
    }

    static Map readHeaderMap(Parcel parcel) {
        return parcel.readHashMap(UriRequest.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.uri.toString());
        builder.append(" Headers[");
        // Uses the merged map, so calling toString also fills the header cache.
        Iterator<Map.Entry<String, String>> iterator = this.getHeaders().entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            builder.append(entry.getKey());
            builder.append(":");
            builder.append(entry.getValue());
            builder.append("; ");
        }

        builder.append("] PostContent: ").append(Arrays.toString(this.postContent));
        return builder.toString();
    }
}
