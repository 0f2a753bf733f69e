/*
 * Holds the status code, protocol, headers and redirect chain of one HTTP response. Header lookups
 * are case-insensitive. checkSuccess and checkExpected turn a status that is not accepted into an
 * HttpException, or into an HttpRedirectException when the response is a redirect. The map
 * constructor flattens a name-to-values map into one HttpHeader per value and passes no redirect
 * chain.
 */
package com.google.android.apps.gsa.shared.io;

import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.apps.gsa.shared.util.debug.dump.ValueDumpable;
import com.google.common.base.z;
import com.google.common.collect.bw;
import com.google.common.collect.fr;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HttpResponseData implements ValueDumpable {
    private int responseCode;
    public final String protocol;
    public final bw headers;
    private bw redirectChain;

    public HttpResponseData(int responseCode, String protocol, List<HttpHeader> headers, List<URL> redirectChain) {
        this.responseCode = responseCode;
        this.protocol = protocol;
        this.headers = bw.j((List) headers);
        // A null chain, as passed by the map constructor, falls back to fr.fvX.
        if (redirectChain != null) {
            this.redirectChain = bw.j((List) redirectChain);
        } else {
            this.redirectChain = fr.fvX;
        }
    }

    private static List<HttpHeader> headersFromMap(Map<String, List<String>> map) {
        List<HttpHeader> arrayList = new ArrayList<>(map.size());
        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            // Entries with a null name are skipped. Each value of a name becomes its own header,
            // in the order of that name's values.
            if (entry.getKey() != null) {
                for (String value : entry.getValue()) {
                    arrayList.add(new HttpHeader(entry.getKey(), value));
                }
            }
        }
        return arrayList;
    }

    /**
     * Returns the first matching header in list order. Example: with two Set-Cookie headers, only
     * the first value comes back, and when no header matches, defaultValue is returned.
     */
    public String getHeaderValue(String name, String defaultValue) {
        Iterator it = this.headers.iterator();
        while (it.hasNext()) {
            HttpHeader httpHeader = (HttpHeader) it.next();
            if (httpHeader.name.equalsIgnoreCase(name)) {
                return httpHeader.value;
            }
        }
        return defaultValue;
    }

    /**
     * Collects every matching value in header order; the result is read-only and is empty when
     * nothing matches.
     */
    public List<String> getHeaderValues(String name) {
        List<String> arrayList = new ArrayList<>();
        Iterator it = this.headers.iterator();
        while (it.hasNext()) {
            HttpHeader httpHeader = (HttpHeader) it.next();
            if (httpHeader.name.equalsIgnoreCase(name)) {
                arrayList.add(httpHeader.value);
            }
        }
        return Collections.unmodifiableList(arrayList);
    }

    public void checkSuccess() throws HttpException {
        checkExpected(ResponseCodePredicate.SUCCESS_CODES);
    }

    /**
     * Example: a 302 response with a Location header, checked against SUCCESS_CODES, throws
     * HttpRedirectException carrying that location. A 303 is not in isRedirect's list, so it
     * throws a plain HttpException, and a 304 passes.
     */
    public final void checkExpected(ResponseCodePredicate responseCodePredicate) throws HttpException {
        if (!responseCodePredicate.isExpected(this.responseCode)) {
            if (isRedirect()) {
                throw new HttpRedirectException(this, (String) z.q(getHeaderValue("Location", null)));
            }
            throw new HttpException(this);
        }
    }

    public List<URL> getRedirectChain() {
        return this.redirectChain;
    }

    public int getResponseCode() {
        return this.responseCode;
    }

    @Deprecated
    public String getResponseMessage() {
        return "";
    }

    /**
     * Both parts are needed: one of the four listed codes and a Location header. A 301 without
     * Location is not a redirect here.
     */
    public boolean isRedirect() {
        return getHeaderValue("Location", null) != null && (this.responseCode == 302 || this.responseCode == 301 || this.responseCode == 307 || this.responseCode == 308);
    }

    public boolean isSuccess() {
        return ResponseCodePredicate.SUCCESS_CODES.isExpected(this.responseCode);
    }

    public HttpResponseData(int responseCode, String protocol, Map<String, List<String>> headers) {
        this(responseCode, protocol, headersFromMap(headers), null);
    }

    @Override
    public final void dumpValue(Dumper.ValueDumper valueDumper) {
        valueDumper.append("%d using %s ", Redactable.nonSensitive(Integer.valueOf(this.responseCode)), Redactable.nonSensitive(this.protocol));
        HttpHeader.dumpHeaders(valueDumper, this.headers);
        valueDumper.append(" redirects: [");
        Iterator it = this.redirectChain.iterator();
        while (it.hasNext()) {
            UrlDumper.dumpUrl(valueDumper, (URL) it.next());
        }
        valueDumper.append("]");
    }

    /**
     * Bit 0x100 sits apart from the bits that HttpRequestData.populateProto sets on the same
     * proto.
     */
    final void populateProto(com.google.common.e.c.ap proto) {
        proto.ajc |= 0x100;
        proto.fAR = this.responseCode;
    }
}
