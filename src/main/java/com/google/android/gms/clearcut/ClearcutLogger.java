/*
 * Holds the identity that clearcut events are stamped with: package name and version code read
 * from the Context, source and tag names, a transport, a clock, a flag checker and an e_2 options
 * object. It also declares the static API descriptor built from ClearcutClientFactory.
 * LogEventBuilder copies the package-visible fields and the event mode when it starts an event,
 * and the static accessors expose the private fields.
 */
package com.google.android.gms.clearcut;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.gms.common.api.f_2;
import com.google.android.gms.common.api.k_2;
import com.google.android.gms.common.util.d_2;
import com.google.android.gms.phenotype.ExperimentTokens;

import java.util.ArrayList;
import java.util.Iterator;

public class ClearcutLogger
{
    private static k_2 clientBuilder = new k_2();
    private static f_2 clientFactory = new ClearcutClientFactory();
    @Deprecated
    public static final com.google.android.gms.common.api.a_2 API = new com.google.android.gms.common.api.a_2("ClearcutLogger.API", clientFactory, clientBuilder);
    private static ExperimentTokens emptyExperimentTokens[] = new ExperimentTokens[0];
    private static String emptyStrings[] = new String[0];
    private static byte emptyByteArrays[][] = new byte[0][];
    int sourceId = -1;
    private int eventMode = 0;
    private String packageName;
    private int versionCode;
    String sourceName;
    String tagName;
    String optionalTag;
    private boolean optionFlag;
    private LogEventTransport transport;
    com.google.android.gms.common.util.a_2 clock;
    e_2 loggingOptions;
    private LogFlagChecker flagChecker;

    /**
     * Delegates with source id -1, s as source name, s1 as tag name, a null optional tag and null
     * options, supplying an internal a_2 transport, the d_2.epE clock and a k_2 flag checker built
     * from the same context.
     */
    @Deprecated
    public ClearcutLogger(Context context, String s, String s1, String s2)
    {
        this(context, -1, s, s1, null, false, new com.google.android.gms.clearcut.internal.a_2(context), d_2.epE, null,
                new com.google.android.gms.clearcut.internal.k_2(context));
    }

    /**
     * Returns null for a null list, otherwise an int array of the same length filled in iteration
     * order, e.g. [4, 9] gives {4, 9}; a null element throws NullPointerException on unboxing and
     * a non-Integer throws ClassCastException.
     */
    public static int[] toIntArray(ArrayList list)
    {
        int result[];
        int target[];
        int index;
        Iterator iterator;
        if (list == null)
            result = null;
        else
        {
            result = new int[list.size()];
            target = result;
            index = 0;
            for (iterator = list.iterator(); iterator.hasNext(); index++)
            {
                Integer value = (Integer)iterator.next();
                target[index] = value.intValue();
            }

        }
        return result;
    }

    // Only the source names, transport, clock and flag checker are taken from the arguments.
    private ClearcutLogger(Context context, int initialSourceId, String sourceName, String tagName, String optionalTag,
            boolean initialFlag, LogEventTransport transport, com.google.android.gms.common.util.a_2 clock,
            e_2 initialOptions, LogFlagChecker flagChecker)
    {
        // These come from the Context, not the arguments, so loggers built on one context report
        // the same app identity.
        packageName = context.getPackageName();
        versionCode = readVersionCode(context);
        sourceId = -1;
        this.sourceName = sourceName;
        this.tagName = tagName;
        this.optionalTag = optionalTag;
        optionFlag = false;
        this.transport = transport;
        this.clock = clock;
        loggingOptions = new e_2();
        eventMode = 0;
        this.flagChecker = flagChecker;
    }

    /**
     * Looks up the app's own package; if that lookup fails, Log.wtf records it and 0 is returned
     * as the version code.
     */
    private static int readVersionCode(Context context)
    {
        int code = 0;
        try
        {
            code = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            Log.wtf("ClearcutLogger", "This can't happen.");
        }
        return code;
    }

    /**
     * Static accessors take the logger as an argument; LogEventBuilder uses this one to copy the
     * event mode.
     */
    static int getEventMode(ClearcutLogger logger)
    {
        return logger.eventMode;
    }

    public static boolean getOptionFlag(ClearcutLogger logger)
    {
        return logger.optionFlag;
    }

    public static String getPackageName(ClearcutLogger logger)
    {
        return logger.packageName;
    }

    public static int getVersionCode(ClearcutLogger logger)
    {
        return logger.versionCode;
    }

    public static LogFlagChecker getFlagChecker(ClearcutLogger logger)
    {
        return logger.flagChecker;
    }

    public static LogEventTransport getTransport(ClearcutLogger logger)
    {
        return logger.transport;
    }

}
