/*
 * Starts one clearcut event from a ClearcutLogger. It copies the logger's source id, names and
 * event mode, then creates an hr event stamped with wall-clock time and elapsed realtime from the
 * logger's clock, plus the local time zone offset at that instant. A byte payload is attached when
 * one is given.
 */
package com.google.android.gms.clearcut;

import com.google.android.gms.internal.hr;

import java.util.ArrayList;
import java.util.TimeZone;

public final class LogEventBuilder
{
    public ClearcutLogger logger;
    public int sourceId;
    public String sourceName;
    public String tagName;
    public String optionalTag;
    public int eventMode;
    private ArrayList idList;
    private ArrayList nameList;
    private ArrayList codeList;
    private ArrayList tokenList;
    private ArrayList payloadList;
    public boolean active;
    public final hr event;
    public boolean built;
    public final PayloadSupplier payloadSupplier;

    private LogEventBuilder(ClearcutLogger clearcutLogger, byte payload[], PayloadSupplier supplier)
    {
        logger = clearcutLogger;
        sourceId = logger.sourceId;
        sourceName = logger.sourceName;
        tagName = logger.tagName;
        optionalTag = logger.optionalTag;
        eventMode = ClearcutLogger.getEventMode(logger);
        idList = null;
        nameList = null;
        codeList = null;
        tokenList = null;
        payloadList = null;
        active = true;
        event = new hr();
        built = false;
        tagName = clearcutLogger.tagName;
        optionalTag = clearcutLogger.optionalTag;
        event.eyg = clearcutLogger.clock.currentTimeMillis();
        event.eyh = clearcutLogger.clock.elapsedRealtime();
        e_2 options = clearcutLogger.loggingOptions;
        long eventTime = event.eyg;
        // Time zone offset in seconds at the event time
        event.eyu = TimeZone.getDefault().getOffset(eventTime) / 1000;
        // A null payload leaves event.eyp at whatever value hr gives it on construction.
        if (payload != null)
        {
            event.eyp = payload;
        }
        payloadSupplier = null;
    }

    public LogEventBuilder(ClearcutLogger clearcutLogger, byte payload[])
    {
        this(clearcutLogger, payload, null);
    }
}
