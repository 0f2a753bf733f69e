/*
 * Checked exception whose message is the url; a null url gives the message "null".
 */
package com.google.android.apps.gsa.search.core.nativesrpui.worker;

public class CanvasRefinementHandler$InvalidSearchUrlException extends Exception {
    public CanvasRefinementHandler$InvalidSearchUrlException(String url) {
        super(String.valueOf(url));
    }
}
