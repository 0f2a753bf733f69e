/*
 * Carries a feedback or crash report of 57 fields as a Parcelable: app and device details,
 * exception details, logs, screenshot, attachments and options. An empty instance comes from the
 * public constructor, and callers then fill its public fields. The private fields have no setters
 * here, so the long package-private constructor is what fills them. writeToParcel writes every
 * field under a fixed integer id, and the static CREATOR gives Android the reverse path for
 * rebuilding an instance from a Parcel.
 */
package com.google.android.gms.feedback;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ApplicationErrorReport;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.internal.t;
import com.google.android.gms.internal.zzbgi;

import java.util.List;

public class ErrorReport
  extends zzbgi
  implements ReflectedParcelable
{
  /**
   * Android finds a Parcelable's creator through a public static field named CREATOR, so this name
   * and these modifiers must stay.
   */
  public static final Parcelable.Creator CREATOR = new ErrorReportCreator();
  @SuppressLint({"NewApi"})
  public ApplicationErrorReport applicationErrorReport = new ApplicationErrorReport();
  public String description;
  private int versionCode;
  private String packageName;
  private String installerPackageName;
  private String buildFingerprint;
  private String deviceModel;
  private String deviceManufacturer;
  private String deviceName;
  private String deviceSerial;
  private int apiLevel;
  private String release;
  private String language;
  private String locale;
  private String timeZone;
  private String networkType;
  /**
   * The array fields, the Bundles and the List keep the reference the caller passed, since nothing
   * here copies them. Later changes the caller makes show up in the report and in what
   * writeToParcel writes.
   */
  private String[] accounts;
  private String[] installedPackages;
  private String[] services;
  private String userAgent;
  private String logTag;
  private byte[] logBytes;
  private int screenWidth;
  private int screenHeight;
  private int batteryLevel;
  private int memoryClass;
  private String categoryTag;
  public String userComment;
  private String sessionId;
  public Bundle extras;
  private boolean isCrashed;
  private int orientation;
  private int uptime;
  private boolean isRooted;
  public String exceptionClassName;
  public String throwFileName;
  public int throwLineNumber;
  public String throwClassName;
  public String throwMethodName;
  public String stackTrace;
  public String exceptionMessage;
  public String exceptionSummary;
  /**
   * Still set by the long constructor and still written under id 44, so removing it changes what
   * writeToParcel writes.
   */
  @Deprecated
  private String legacyLog;
  private String systemLogs;
  public BitmapTeleporter screenshot;
  private String screenshotName;
  public FileTeleporter[] attachments;
  private String[] attachmentNames;
  /**
   * isCrashed, isRooted, isAnonymous, sendLogs and isPublic are the boolean fields. Each is
   * written with a three-argument t.a call that has no trailing false.
   */
  public boolean isAnonymous;
  public String email;
  public ThemeSettings themeSettings;
  public LogOptions logOptions;
  private String pageUrl;
  private boolean sendLogs;
  private Bundle systemInfo;
  /**
   * A raw List with no element type; writeToParcel passes it to t.b under id 57.
   */
  private List logEntries;
  public boolean isPublic;
  
  /**
   * Leaves every field at its Java default except applicationErrorReport, so callers fill the
   * public fields afterwards.
   */
  public ErrorReport() {}
  
  /**
   * Assigns each of its 57 arguments to the field of the same name, in field declaration order.
   * This is the same order writeToParcel uses for ids 2 to 58, so a new field is easiest to check
   * when it sits in the same place in all three.
   */
  @TargetApi(14)
  ErrorReport(ApplicationErrorReport applicationErrorReport, String description, int versionCode, String packageName,
      String installerPackageName, String buildFingerprint, String deviceModel, String deviceManufacturer,
      String deviceName, String deviceSerial, int apiLevel, String release, String language, String locale,
      String timeZone, String networkType, String[] accounts, String[] installedPackages, String[] services,
      String userAgent, String logTag, byte[] logBytes, int screenWidth, int screenHeight, int batteryLevel,
      int memoryClass, String categoryTag, String userComment, String sessionId, Bundle extras, boolean isCrashed,
      int orientation, int uptime, boolean isRooted, String exceptionClassName, String throwFileName,
      int throwLineNumber, String throwClassName, String throwMethodName, String stackTrace, String exceptionMessage,
      String exceptionSummary, String legacyLog, String systemLogs, BitmapTeleporter screenshot, String screenshotName,
      FileTeleporter[] attachments, String[] attachmentNames, boolean isAnonymous, String email,
      ThemeSettings themeSettings, LogOptions logOptions, String pageUrl, boolean sendLogs, Bundle systemInfo,
      List logEntries, boolean isPublic)
  {
    this.applicationErrorReport = applicationErrorReport;
    this.description = description;
    this.versionCode = versionCode;
    this.packageName = packageName;
    this.installerPackageName = installerPackageName;
    this.buildFingerprint = buildFingerprint;
    this.deviceModel = deviceModel;
    this.deviceManufacturer = deviceManufacturer;
    this.deviceName = deviceName;
    this.deviceSerial = deviceSerial;
    this.apiLevel = apiLevel;
    this.release = release;
    this.language = language;
    this.locale = locale;
    this.timeZone = timeZone;
    this.networkType = networkType;
    this.accounts = accounts;
    this.installedPackages = installedPackages;
    this.services = services;
    this.userAgent = userAgent;
    this.logTag = logTag;
    this.logBytes = logBytes;
    this.screenWidth = screenWidth;
    this.screenHeight = screenHeight;
    this.batteryLevel = batteryLevel;
    this.memoryClass = memoryClass;
    this.categoryTag = categoryTag;
    this.userComment = userComment;
    this.sessionId = sessionId;
    this.extras = extras;
    this.isCrashed = isCrashed;
    this.orientation = orientation;
    this.uptime = uptime;
    this.isRooted = isRooted;
    this.exceptionClassName = exceptionClassName;
    this.throwFileName = throwFileName;
    this.throwLineNumber = throwLineNumber;
    this.throwClassName = throwClassName;
    this.throwMethodName = throwMethodName;
    this.stackTrace = stackTrace;
    this.exceptionMessage = exceptionMessage;
    this.exceptionSummary = exceptionSummary;
    this.legacyLog = legacyLog;
    this.systemLogs = systemLogs;
    this.screenshot = screenshot;
    this.screenshotName = screenshotName;
    this.attachments = attachments;
    this.attachmentNames = attachmentNames;
    this.isAnonymous = isAnonymous;
    this.email = email;
    this.themeSettings = themeSettings;
    this.logOptions = logOptions;
    this.pageUrl = pageUrl;
    this.sendLogs = sendLogs;
    this.systemInfo = systemInfo;
    this.logEntries = logEntries;
    this.isPublic = isPublic;
  }
  
  /**
   * Writes every field exactly once, in declaration order, each under an id that follows its
   * position: applicationErrorReport gets 2 and isPublic gets 58.
   */
  @Override
  public void writeToParcel(Parcel paramParcel, int flags)
  {
    // The int returned here is kept in i and handed to the closing t.t call, so every field write
    // sits between these two calls, and new fields belong there too.
    int i = t.s(paramParcel, 20293);
    t.a(paramParcel, 2, this.applicationErrorReport, flags, false);
    t.a(paramParcel, 3, this.description, false);
    // The call is chosen by field type: ints go through t.d, and Strings, string arrays and the
    // byte array go through t.a with a trailing false.
    t.d(paramParcel, 4, this.versionCode);
    t.a(paramParcel, 5, this.packageName, false);
    t.a(paramParcel, 6, this.installerPackageName, false);
    t.a(paramParcel, 7, this.buildFingerprint, false);
    t.a(paramParcel, 8, this.deviceModel, false);
    t.a(paramParcel, 9, this.deviceManufacturer, false);
    t.a(paramParcel, 10, this.deviceName, false);
    t.a(paramParcel, 11, this.deviceSerial, false);
    t.d(paramParcel, 12, this.apiLevel);
    t.a(paramParcel, 13, this.release, false);
    t.a(paramParcel, 14, this.language, false);
    t.a(paramParcel, 15, this.locale, false);
    t.a(paramParcel, 16, this.timeZone, false);
    t.a(paramParcel, 17, this.networkType, false);
    t.a(paramParcel, 18, this.accounts, false);
    t.a(paramParcel, 19, this.installedPackages, false);
    t.a(paramParcel, 20, this.services, false);
    t.a(paramParcel, 21, this.userAgent, false);
    t.a(paramParcel, 22, this.logTag, false);
    t.a(paramParcel, 23, this.logBytes, false);
    t.d(paramParcel, 24, this.screenWidth);
    t.d(paramParcel, 25, this.screenHeight);
    t.d(paramParcel, 26, this.batteryLevel);
    t.d(paramParcel, 27, this.memoryClass);
    t.a(paramParcel, 28, this.categoryTag, false);
    t.a(paramParcel, 29, this.userComment, false);
    t.a(paramParcel, 30, this.sessionId, false);
    t.a(paramParcel, 31, this.extras, false);
    t.a(paramParcel, 32, this.isCrashed);
    t.d(paramParcel, 33, this.orientation);
    t.d(paramParcel, 34, this.uptime);
    t.a(paramParcel, 35, this.isRooted);
    t.a(paramParcel, 36, this.exceptionClassName, false);
    t.a(paramParcel, 37, this.throwFileName, false);
    t.d(paramParcel, 38, this.throwLineNumber);
    t.a(paramParcel, 39, this.throwClassName, false);
    t.a(paramParcel, 40, this.throwMethodName, false);
    t.a(paramParcel, 41, this.stackTrace, false);
    t.a(paramParcel, 42, this.exceptionMessage, false);
    t.a(paramParcel, 43, this.exceptionSummary, false);
    t.a(paramParcel, 44, this.legacyLog, false);
    t.a(paramParcel, 45, this.systemLogs, false);
    // flags is forwarded only to parcelable-typed fields: applicationErrorReport, screenshot,
    // attachments, themeSettings and logOptions.
    t.a(paramParcel, 46, this.screenshot, flags, false);
    t.a(paramParcel, 47, this.screenshotName, false);
    // Unlike the other parcelable writes, the attachments array call takes flags but no trailing
    // boolean, so it resolves to a different t.a overload.
    t.a(paramParcel, 48, this.attachments, flags);
    t.a(paramParcel, 49, this.attachmentNames, false);
    t.a(paramParcel, 50, this.isAnonymous);
    t.a(paramParcel, 51, this.email, false);
    t.a(paramParcel, 52, this.themeSettings, flags, false);
    t.a(paramParcel, 53, this.logOptions, flags, false);
    t.a(paramParcel, 54, this.pageUrl, false);
    t.a(paramParcel, 55, this.sendLogs);
    t.a(paramParcel, 56, this.systemInfo, false);
    // logEntries is the only field written through t.b.
    t.b(paramParcel, 57, this.logEntries, false);
    t.a(paramParcel, 58, this.isPublic);
    // Receives i from the opening t.s call; field writes go above this line.
    t.t(paramParcel, i);
  }
}
