// Stand-in for the Play services client library's reader of error reports (stubs/).
package com.google.android.gms.feedback;

import android.app.ApplicationErrorReport;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.internal.r;

/**
 * Reads the fields ErrorReport.writeToParcel writes (ids 2 to 58). The theme (52), log options
 * (53) and log entries (57) are skipped: this build has no type to read them back as, and never
 * sets them.
 */
public final class ErrorReportCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = r.n(parcel);
        ApplicationErrorReport applicationErrorReport = null;
        String description = null;
        int versionCode = 0;
        String packageName = null;
        String installerPackageName = null;
        String buildFingerprint = null;
        String deviceModel = null;
        String deviceManufacturer = null;
        String deviceName = null;
        String deviceSerial = null;
        int apiLevel = 0;
        String release = null;
        String language = null;
        String locale = null;
        String timeZone = null;
        String networkType = null;
        String[] accounts = null;
        String[] installedPackages = null;
        String[] services = null;
        String userAgent = null;
        String logTag = null;
        byte[] logBytes = null;
        int screenWidth = 0;
        int screenHeight = 0;
        int batteryLevel = 0;
        int memoryClass = 0;
        String categoryTag = null;
        String userComment = null;
        String sessionId = null;
        Bundle extras = null;
        boolean isCrashed = false;
        int orientation = 0;
        int uptime = 0;
        boolean isRooted = false;
        String exceptionClassName = null;
        String throwFileName = null;
        int throwLineNumber = 0;
        String throwClassName = null;
        String throwMethodName = null;
        String stackTrace = null;
        String exceptionMessage = null;
        String exceptionSummary = null;
        String legacyLog = null;
        String systemLogs = null;
        BitmapTeleporter screenshot = null;
        String screenshotName = null;
        FileTeleporter[] attachments = null;
        String[] attachmentNames = null;
        boolean isAnonymous = false;
        String email = null;
        String pageUrl = null;
        boolean sendLogs = false;
        Bundle systemInfo = null;
        boolean isPublic = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (0xFFFF & header) {
                case 2:
                    applicationErrorReport = r.a(parcel, header, ApplicationErrorReport.CREATOR);
                    break;
                case 3:
                    description = r.j(parcel, header);
                    break;
                case 4:
                    versionCode = r.d(parcel, header);
                    break;
                case 5:
                    packageName = r.j(parcel, header);
                    break;
                case 6:
                    installerPackageName = r.j(parcel, header);
                    break;
                case 7:
                    buildFingerprint = r.j(parcel, header);
                    break;
                case 8:
                    deviceModel = r.j(parcel, header);
                    break;
                case 9:
                    deviceManufacturer = r.j(parcel, header);
                    break;
                case 10:
                    deviceName = r.j(parcel, header);
                    break;
                case 11:
                    deviceSerial = r.j(parcel, header);
                    break;
                case 12:
                    apiLevel = r.d(parcel, header);
                    break;
                case 13:
                    release = r.j(parcel, header);
                    break;
                case 14:
                    language = r.j(parcel, header);
                    break;
                case 15:
                    locale = r.j(parcel, header);
                    break;
                case 16:
                    timeZone = r.j(parcel, header);
                    break;
                case 17:
                    networkType = r.j(parcel, header);
                    break;
                case 18:
                    accounts = r.p(parcel, header);
                    break;
                case 19:
                    installedPackages = r.p(parcel, header);
                    break;
                case 20:
                    services = r.p(parcel, header);
                    break;
                case 21:
                    userAgent = r.j(parcel, header);
                    break;
                case 22:
                    logTag = r.j(parcel, header);
                    break;
                case 23:
                    logBytes = r.m(parcel, header);
                    break;
                case 24:
                    screenWidth = r.d(parcel, header);
                    break;
                case 25:
                    screenHeight = r.d(parcel, header);
                    break;
                case 26:
                    batteryLevel = r.d(parcel, header);
                    break;
                case 27:
                    memoryClass = r.d(parcel, header);
                    break;
                case 28:
                    categoryTag = r.j(parcel, header);
                    break;
                case 29:
                    userComment = r.j(parcel, header);
                    break;
                case 30:
                    sessionId = r.j(parcel, header);
                    break;
                case 31:
                    extras = r.l(parcel, header);
                    break;
                case 32:
                    isCrashed = r.c(parcel, header);
                    break;
                case 33:
                    orientation = r.d(parcel, header);
                    break;
                case 34:
                    uptime = r.d(parcel, header);
                    break;
                case 35:
                    isRooted = r.c(parcel, header);
                    break;
                case 36:
                    exceptionClassName = r.j(parcel, header);
                    break;
                case 37:
                    throwFileName = r.j(parcel, header);
                    break;
                case 38:
                    throwLineNumber = r.d(parcel, header);
                    break;
                case 39:
                    throwClassName = r.j(parcel, header);
                    break;
                case 40:
                    throwMethodName = r.j(parcel, header);
                    break;
                case 41:
                    stackTrace = r.j(parcel, header);
                    break;
                case 42:
                    exceptionMessage = r.j(parcel, header);
                    break;
                case 43:
                    exceptionSummary = r.j(parcel, header);
                    break;
                case 44:
                    legacyLog = r.j(parcel, header);
                    break;
                case 45:
                    systemLogs = r.j(parcel, header);
                    break;
                case 46:
                    screenshot = (BitmapTeleporter) r.a(parcel, header, BitmapTeleporter.CREATOR);
                    break;
                case 47:
                    screenshotName = r.j(parcel, header);
                    break;
                case 48:
                    attachments = (FileTeleporter[]) r.b(parcel, header, FileTeleporter.CREATOR);
                    break;
                case 49:
                    attachmentNames = r.p(parcel, header);
                    break;
                case 50:
                    isAnonymous = r.c(parcel, header);
                    break;
                case 51:
                    email = r.j(parcel, header);
                    break;
                case 54:
                    pageUrl = r.j(parcel, header);
                    break;
                case 55:
                    sendLogs = r.c(parcel, header);
                    break;
                case 56:
                    systemInfo = r.l(parcel, header);
                    break;
                case 58:
                    isPublic = r.c(parcel, header);
                    break;
                default:
                    r.b(parcel, header);
                    break;
            }
        }
        r.r(parcel, end);
        return new ErrorReport(applicationErrorReport, description, versionCode, packageName, installerPackageName, buildFingerprint, deviceModel, deviceManufacturer, deviceName, deviceSerial, apiLevel, release, language, locale, timeZone, networkType, accounts, installedPackages, services, userAgent, logTag, logBytes, screenWidth, screenHeight, batteryLevel, memoryClass, categoryTag, userComment, sessionId, extras, isCrashed, orientation, uptime, isRooted, exceptionClassName, throwFileName, throwLineNumber, throwClassName, throwMethodName, stackTrace, exceptionMessage, exceptionSummary, legacyLog, systemLogs, screenshot, screenshotName, attachments, attachmentNames, isAnonymous, email, null, null, pageUrl, sendLogs, systemInfo, null, isPublic);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ErrorReport[size];
    }
}
