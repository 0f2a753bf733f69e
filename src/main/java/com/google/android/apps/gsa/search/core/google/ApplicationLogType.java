/*
 * Enumerates application log types, each carrying a logger name and a log code. APPLICATIONS is
 * the only constant, and the numeric id given to the constructor is not kept.
 */
package com.google.android.apps.gsa.search.core.google;

public enum ApplicationLogType {
    APPLICATIONS(0, "ApplicationLogger", "LB_IA");

    public final String loggerName;
    public final String logCode;
    private static ApplicationLogType[] allValues = {APPLICATIONS};

    ApplicationLogType(int id, String loggerName, String logCode) {
        this.loggerName = loggerName;
        this.logCode = logCode;
    }
}
