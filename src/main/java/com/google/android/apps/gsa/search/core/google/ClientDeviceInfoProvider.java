/*
 * Fills assistant device-capability request protos with facts about this device. These cover OS
 * and model, screen size and text metrics, media volume range, fixed network options and client
 * flags, a session version string, and the client operations the device supports. buildRequest
 * runs one fixed sequence of these setters for a screenless client id. Each setter writes one
 * sub-message, and most of them replace any earlier value. Collaborators arrive as Lazy or
 * Optional handles, so flags and identifiers are resolved only when a setter needs them, and an
 * absent optional source turns its step into a fallback or a no-op.
 */
package com.google.android.apps.gsa.search.core.google;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;

import com.google.android.apps.gsa.assistant.shared.SettingsMarker;
import com.google.android.apps.gsa.n.BoundsProvider;
import com.google.android.apps.gsa.n.ResultsState;
import com.google.android.apps.gsa.search.core.results.ResultsSource;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.config.SearchConfig;
import com.google.android.apps.gsa.search.core.device.DeviceLockState;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.assistant.api.device.proto.ClientFlags;
import com.google.assistant.api.device.proto.ClientOp;
import com.google.assistant.api.device.proto.ClientOps;
import com.google.assistant.api.device.proto.DeviceRequest;
import com.google.assistant.api.device.proto.NetworkOptions;
import com.google.assistant.api.device.proto.OsInfo;
import com.google.assistant.api.device.proto.ScreenInfo;
import com.google.assistant.api.device.proto.ScreenSize;
import com.google.cast.proto.SessionInfo;
import com.google.assistant.api.device.proto.VolumeInfo;
import com.google.assistant.api.device.proto.VolumeLevel;
import com.google.common.base.Absent;
import com.google.common.base.Optional;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ClientDeviceInfoProvider {
    public final Context mContext;
    private AudioManager audioManager;
    public final Lazy<GsaConfigFlags> gsaConfigFlagsProvider;
    /**
     * When absent, setClientOps leaves the request untouched.
     */
    private Optional clientOpsProvider;
    public final Lazy<Boolean> useDisplayBoundsProvider;
    private Lazy versionStringProvider;
    private Lazy deviceIdProvider;
    private Optional screenSizeProvider;
    private Optional displayRectProvider;
    private DeviceLockState deviceLockState;
    private SettingsMarker assistantDevice;

    /**
     * Measures one glyph with the Paint's current text settings and returns the larger of its
     * bounding-box width and height in pixels.
     */
    private static int measureTextSize(Paint paint, String glyph) {
        Rect rect = new Rect();
        paint.getTextBounds(glyph, 0, glyph.length(), rect);
        return Math.max(rect.width(), rect.height());
    }

    /** Parses "name,version;name,version" into the highest version per name; any malformed entry yields an empty map. */
    private static Map parseClientOps(String opsFlag) {
        // Worked example: "op.a,2;op.a,5;op.b,1" gives {op.a=5, op.b=1}. "op.a,2;op.b" gives an
        // empty map because the second entry has no comma, which discards op.a as well.
        Map versions = new HashMap();
        // A null or empty flag yields an empty map, which makes setClientOps drop every op.
        if (TextUtils.isEmpty(opsFlag)) {
            return versions;
        }
        // String.split drops trailing empty strings, so a trailing ";" is tolerated. An empty
        // entry in the middle, as in "a,1;;b,2", has one part and empties the whole map.
        for (String entry : opsFlag.split(";")) {
            String[] parts = entry.split(",");
            if (parts.length != 2) {
                AppLog.d("DeviceCapHelper", "Invalid client op format: %s", entry);
                return new HashMap();
            }
            String opName = parts[0];
            int version;
            try {
                version = Integer.parseInt(parts[1]);
            } catch (NumberFormatException e) {
                AppLog.d("DeviceCapHelper", "Invalid client op version: %s", entry);
                return new HashMap();
            }
            // Duplicate names keep the highest version seen, whatever their order.
            Integer highest = (Integer) versions.get(opName);
            if (highest == null || highest.intValue() < version) {
                versions.put(opName, Integer.valueOf(version));
            }
        }
        return versions;
    }

    /**
     * Writes fixed mode, state and kind values; nothing here depends on the device.
     */
    static void setNetworkOptions(DeviceRequest deviceRequest) {
        NetworkOptions networkOptions = new NetworkOptions();
        networkOptions.setMode(1);
        networkOptions.setState(1);
        networkOptions.setKind(2);
        deviceRequest.networkOptions = networkOptions;
    }

    /**
     * Sets both flags to constants, each together with its presence bit (1 and 2) in bitField0.
     */
    static void setClientFlags(DeviceRequest deviceRequest) {
        ClientFlags clientFlags = new ClientFlags();
        clientFlags.firstFlag = 1;
        clientFlags.bitField0 |= 1;
        clientFlags.secondFlag = 2;
        clientFlags.bitField0 |= 2;
        deviceRequest.clientFlags = clientFlags;
    }

    /**
     * Builds a fresh OsInfo whose three fields are each set together with their own bitField0 bit:
     * 1, 2 and 4.
     */
    final void setOsInfo(DeviceRequest deviceRequest) {
        String str;
        deviceRequest.osInfo = new OsInfo();
        OsInfo osInfo = deviceRequest.osInfo;
        String prefix = "Android ";
        // String.valueOf turns a null release into "null". Release "9" gives "Android 9", and only
        // an empty release leaves just "Android ".
        String release = String.valueOf(Build.VERSION.RELEASE);
        if (release.length() != 0) {
            str = prefix.concat(release);
        } else {
            str = new String(prefix);
        }
        if (str == null) {
            throw new NullPointerException();
        }
        osInfo.bitField0 |= 1;
        osInfo.osVersion = str;
        osInfo = deviceRequest.osInfo;
        // A null model or device id throws NullPointerException, leaving a partly filled osInfo
        // already attached to the request.
        str = Build.MODEL;
        if (str == null) {
            throw new NullPointerException();
        }
        osInfo.bitField0 |= 2;
        osInfo.deviceModel = str;
        osInfo = deviceRequest.osInfo;
        str = (String) this.deviceIdProvider.get();
        if (str == null) {
            throw new NullPointerException();
        }
        osInfo.bitField0 |= 4;
        osInfo.deviceId = str;
    }

    /**
     * Attaches session info only when the version string is non-empty; otherwise any sessionInfo
     * already on the request is kept.
     */
    final void setUserConfig(DeviceRequest deviceRequest) {
        String versionString = (String) ((SearchConfig) this.versionStringProvider.get()).get();
        if (!TextUtils.isEmpty(versionString)) {
            SessionInfo sessionInfo = new SessionInfo();
            if (versionString == null) {
                throw new NullPointerException();
            }
            sessionInfo.bitField0_ |= 4;
            sessionInfo.status = versionString;
            deviceRequest.sessionInfo = sessionInfo;
        }
    }

    /**
     * Reports a ratio of 1.0 and, as the level, the maximum index of stream 3, which is
     * AudioManager's music stream. The kind and level codes are fixed.
     */
    final void setVolumeInfo(DeviceRequest deviceRequest) {
        VolumeInfo volumeInfo = new VolumeInfo();
        volumeInfo.kind = 2;
        volumeInfo.bitField0 |= 1;
        volumeInfo.setLevel(1);
        VolumeLevel volumeLevel = new VolumeLevel();
        volumeLevel.bitField0 |= 2;
        volumeLevel.ratio = 1.0d;
        int streamMaxVolume = this.audioManager.getStreamMaxVolume(3);
        volumeLevel.bitField0 |= 1;
        volumeLevel.level = streamMaxVolume;
        volumeInfo.volume = volumeLevel;
        deviceRequest.volumeInfo = volumeInfo;
    }

    /**
     * Client ops use flag 3453 with alwaysInclude set to true, so they are attached whenever the
     * ops source is present, whatever the lock state. An exception from setOsInfo stops the build
     * before client ops and session info are set.
     */
    final com.google.assistant.api.core.proto.DeviceCapabilities buildRequest() {
        com.google.assistant.api.core.proto.DeviceCapabilities deviceRequest = new com.google.assistant.api.core.proto.DeviceCapabilities();
        deviceRequest.setClientId("OPA_ANDROID_SCREENLESS");
        setVolumeInfo(deviceRequest);
        setClientFlags(deviceRequest);
        setOsInfo(deviceRequest);
        setClientOps(deviceRequest, ((GsaConfigFlags) this.gsaConfigFlagsProvider.get()).getString(3453), true);
        setUserConfig(deviceRequest);
        return deviceRequest;
    }

    final void setScreenInfo(DeviceRequest deviceRequest) {
        ScreenInfo screenInfo = new ScreenInfo();
        ScreenSize screenSize = new ScreenSize();
        // The override source yields a width and height pair; an absent source becomes Absent, so
        // the first branch below is skipped.
        Optional sizeOverride = this.screenSizeProvider.isPresent() ? Optional.aJ(((ResultsState) this.screenSizeProvider.get()).getRange()) : Absent.INSTANCE;
        // Size comes from the first usable source. First is the override pair when both numbers
        // are non-zero, then the display bounds if the lazy switch is true and a bounds source
        // exists, then the display metrics. An override of (0, 1920) is ignored and the next
        // source is tried.
        if (sizeOverride.isPresent() && ((Integer) ((Pair) sizeOverride.get()).first).intValue() != 0 && ((Integer) ((Pair) sizeOverride.get()).second).intValue() != 0) {
            screenSize.setWidth((Integer) ((Pair) sizeOverride.get()).first);
            screenSize.setHeight((Integer) ((Pair) sizeOverride.get()).second);
        } else if (((Boolean) this.useDisplayBoundsProvider.get()).booleanValue() && this.displayRectProvider.isPresent()) {
            Rect bounds = ((BoundsProvider) this.displayRectProvider.get()).getBounds();
            screenSize.setWidth(bounds.right - bounds.left);
            screenSize.setHeight(bounds.bottom - bounds.top);
        } else {
            DisplayMetrics displayMetrics = this.mContext.getResources().getDisplayMetrics();
            screenSize.setWidth(displayMetrics.widthPixels);
            screenSize.setHeight(displayMetrics.heightPixels);
        }
        // A new default Paint measures both glyphs: "M" gives latinTextSize and the second glyph
        // gives cjkTextSize.
        Paint paint = new Paint();
        int intValue = measureTextSize(paint, "M");
        screenSize.bitField0 |= 4;
        screenSize.latinTextSize = intValue;
        intValue = measureTextSize(paint, "\u879a");
        screenSize.bitField0 |= 8;
        screenSize.cjkTextSize = intValue;
        screenInfo.size = screenSize;
        // Only touchscreen devices declare input mode 1; otherwise inputModes stays unset on this
        // new ScreenInfo.
        if (this.mContext.getPackageManager().hasSystemFeature("android.hardware.touchscreen")) {
            screenInfo.inputModes = new int[]{1};
        }
        deviceRequest.screenInfo = screenInfo;
    }

    /**
     * Keeps only ops named in the parsed flag and caps each at the flag's version. It attaches
     * them unless the device is locked; alwaysInclude or a kept WAIT_FOR_AUTHENTICATION op
     * overrides the lock check.
     */
    final void setClientOps(DeviceRequest deviceRequest, String opsFlag, boolean alwaysInclude) {
        if (this.clientOpsProvider.isPresent()) {
            // Worked example: flag "a,2" with ops a v3, a v1 and b v4 keeps a capped to 2 and a at
            // 1, and drops b.
            Map allowedVersions = parseClientOps(opsFlag);
            List keptOps = new ArrayList();
            int authWaitKept = 0;
            for (ClientOp clientOp : (List<ClientOp>) ((ResultsSource) this.clientOpsProvider.get()).getResults()) {
                Integer allowedVersion = (Integer) allowedVersions.get(clientOp.name);
                if (allowedVersion != null) {
                    // Cap the op version at the one allowed by the flag.
                    if (allowedVersion.intValue() < clientOp.version) {
                        int intValue = allowedVersion.intValue();
                        // The capped version is written into the ClientOp object itself, together
                        // with its presence bit 2.
                        clientOp.bitField0 |= 2;
                        clientOp.version = intValue;
                    }
                    keptOps.add(clientOp);
                    // Once any kept op is WAIT_FOR_AUTHENTICATION, authWaitKept becomes 1 and stays
                    // 1 for the rest of the loop.
                    if (authWaitKept == 0 && !"device.WAIT_FOR_AUTHENTICATION".equals(clientOp.name)) {
                        authWaitKept = 0;
                    } else {
                        authWaitKept = 1;
                    }
                }
            }
            // When none of the three conditions holds, the request keeps whatever clientOps it
            // already had. When attached, an existing ClientOps is reused and only its ops array
            // is replaced, so an empty keptOps writes an empty array.
            if (alwaysInclude || authWaitKept != 0 || !this.deviceLockState.isDeviceLocked()) {
                if (deviceRequest.clientOps == null) {
                    deviceRequest.clientOps = new ClientOps();
                }
                deviceRequest.clientOps.ops = (ClientOp[]) keptOps.toArray(new ClientOp[keptOps.size()]);
            }
        }
    }

    public ClientDeviceInfoProvider(Context context, AudioManager audioManager, Lazy gsaConfigFlagsProvider, Optional clientOpsProvider, Lazy useDisplayBoundsProvider, Lazy versionStringProvider, Lazy deviceIdProvider, Optional screenSizeProvider, Optional displayRectProvider, DeviceLockState deviceLockState, SettingsMarker settingsMarker) {
        this.mContext = context;
        this.audioManager = audioManager;
        this.gsaConfigFlagsProvider = gsaConfigFlagsProvider;
        this.clientOpsProvider = clientOpsProvider;
        this.useDisplayBoundsProvider = useDisplayBoundsProvider;
        this.versionStringProvider = versionStringProvider;
        this.deviceIdProvider = deviceIdProvider;
        this.screenSizeProvider = screenSizeProvider;
        this.displayRectProvider = displayRectProvider;
        this.deviceLockState = deviceLockState;
        this.assistantDevice = settingsMarker;
    }
}
