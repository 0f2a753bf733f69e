/*
 * Holds the options for a feedback submission and writes them to a Parcel. An instance starts from
 * the single-argument constructor. Each package-private static setter changes one field on the
 * instance passed in and returns that same instance, so calls can be nested. writeToParcel then
 * writes the fields under fixed integer ids.
 */
package com.google.android.gms.feedback;

import android.app.ApplicationErrorReport;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.internal.t;
import com.google.android.gms.internal.zzbgi;

import java.util.List;

public class FeedbackOptions
  extends zzbgi
{
  /**
   * Android locates a Parcelable's creator through this public static CREATOR field, so its name
   * and modifiers must stay.
   */
  public static final Parcelable.Creator CREATOR = new FeedbackOptionsCreator();
  public SessionInfo sessionInfo = null;
  public String description;
  public Bundle extras;
  public String contactEmail;
  public ApplicationErrorReport errorReport;
  public String userDescription;
  public BitmapTeleporter screenshot;
  public String pageUrl;
  public List logEntries;
  public boolean includeLogs;
  public ThemeSettings themeSettings;
  public LogOptions logOptions;
  public boolean includeScreenshot;
  
  /**
   * Passes true for includeLogs, false for includeScreenshot, and null for every other argument
   * except the given error report.
   */
  FeedbackOptions(ApplicationErrorReport paramApplicationErrorReport)
  {
    this(null, null, null, paramApplicationErrorReport, null, null, null, null, true, null, null, false);
  }
  
  /**
   * Stores every argument by reference without copying, so the Bundle and the List stay shared
   * with the caller.
   */
  FeedbackOptions(String description, Bundle extras, String contactEmail, ApplicationErrorReport errorReport,
      String userDescription, BitmapTeleporter screenshot, String pageUrl, List logEntries, boolean includeLogs,
      ThemeSettings themeSettings, LogOptions logOptions, boolean includeScreenshot)
  {
    this.description = description;
    this.extras = extras;
    this.contactEmail = contactEmail;
    this.errorReport = errorReport;
    this.userDescription = userDescription;
    this.screenshot = screenshot;
    this.pageUrl = pageUrl;
    this.logEntries = logEntries;
    this.includeLogs = includeLogs;
    this.themeSettings = themeSettings;
    this.logOptions = logOptions;
    this.includeScreenshot = includeScreenshot;
  }
  
  /**
   * The result has a null errorReport, so setCrashInfo must not be applied to it until errorReport
   * is assigned a report.
   */
  public static FeedbackOptions withLogEntries(List logEntries)
  {
    FeedbackOptions localFeedbackOptions = new FeedbackOptions(null);
    localFeedbackOptions.logEntries = logEntries;
    return localFeedbackOptions;
  }
  
  /**
   * Writes crashInfo into the existing errorReport instead of replacing the field.
   * options.errorReport must therefore be non-null, and the change is seen by anyone else holding
   * that report.
   */
  static FeedbackOptions setCrashInfo(FeedbackOptions options, ApplicationErrorReport.CrashInfo crashInfo)
  {
    options.errorReport.crashInfo = crashInfo;
    return options;
  }
  
  static FeedbackOptions setContactEmail(FeedbackOptions options, String contactEmail)
  {
    options.contactEmail = contactEmail;
    return options;
  }
  
  static FeedbackOptions setUserDescription(FeedbackOptions options, String userDescription)
  {
    options.userDescription = userDescription;
    return options;
  }
  
  static FeedbackOptions setPageUrl(FeedbackOptions options, String pageUrl)
  {
    options.pageUrl = pageUrl;
    return options;
  }
  
  // a null bitmap leaves the current screenshot untouched
  static FeedbackOptions setScreenshot(FeedbackOptions options, Bitmap bitmap)
  {
    // Each call with a bitmap makes a new BitmapTeleporter, so a second call replaces the first
    // wrapper rather than reusing it.
    if (bitmap != null) {
      options.screenshot = new BitmapTeleporter(bitmap);
    }
    return options;
  }
  
  static FeedbackOptions setIncludeScreenshot(FeedbackOptions options, boolean includeScreenshot)
  {
    options.includeScreenshot = includeScreenshot;
    return options;
  }
  
  /**
   * Replaces the whole Bundle rather than merging keys into the existing one.
   */
  static FeedbackOptions setExtras(FeedbackOptions options, Bundle extras)
  {
    options.extras = extras;
    return options;
  }
  
  static FeedbackOptions setLogOptions(FeedbackOptions options, LogOptions logOptions)
  {
    options.logOptions = logOptions;
    return options;
  }
  
  static FeedbackOptions setThemeSettings(FeedbackOptions options, ThemeSettings themeSettings)
  {
    options.themeSettings = themeSettings;
    return options;
  }
  
  static FeedbackOptions setSessionInfo(FeedbackOptions options, SessionInfo sessionInfo)
  {
    options.sessionInfo = sessionInfo;
    return options;
  }
  
  static FeedbackOptions setDescription(FeedbackOptions options, String description)
  {
    options.description = description;
    return options;
  }
  
  static FeedbackOptions setLogEntries(FeedbackOptions options, List logEntries)
  {
    options.logEntries = logEntries;
    return options;
  }
  
  static FeedbackOptions setIncludeLogs(FeedbackOptions options, boolean includeLogs)
  {
    options.includeLogs = includeLogs;
    return options;
  }
  
  /**
   * Writes ids 2 and 3, then 5 through 14, in ascending order. The int from t.s is handed to t.t
   * at the end, so every field write belongs between those two calls.
   */
  @Override
  public void writeToParcel(Parcel paramParcel, int flags)
  {
    int i = t.s(paramParcel, 20293);
    t.a(paramParcel, 2, this.description, false);
    t.a(paramParcel, 3, this.extras, false);
    t.a(paramParcel, 5, this.contactEmail, false);
    // The parcelable fields errorReport, screenshot, themeSettings and logOptions receive the
    // caller's flags.
    t.a(paramParcel, 6, this.errorReport, flags, false);
    t.a(paramParcel, 7, this.userDescription, false);
    t.a(paramParcel, 8, this.screenshot, flags, false);
    t.a(paramParcel, 9, this.pageUrl, false);
    // logEntries goes through t.b, and the two booleans go through three-argument t.a calls.
    t.b(paramParcel, 10, this.logEntries, false);
    t.a(paramParcel, 11, this.includeLogs);
    t.a(paramParcel, 12, this.themeSettings, flags, false);
    t.a(paramParcel, 13, this.logOptions, flags, false);
    t.a(paramParcel, 14, this.includeScreenshot);
    t.t(paramParcel, i);
  }
}
