/*
 * Exception whose message is "code: message", using an empty string when the Status has no
 * message.
 */
package com.google.android.gms.common.api;

public class m_2 extends Exception {
    public m_2(Status status) {
        // For Status(8, null) the message is "8: ".
        super(new StringBuilder(String.valueOf(status.ejs != null ? status.ejs : "").length() + 13).append(status.ejr).append(": ").append(status.ejs != null ? status.ejs : "").toString());
    }
}
