/*
 * Dagger factory that builds a new ClientDeviceInfoProvider on every get() from eleven injected
 * providers. Four of them are wrapped with DoubleCheck.lazy, so they are resolved only on first
 * use and then reused by that instance: config flags, the display-bounds switch, the version
 * string and the device id. The rest, including the three Optionals, are resolved immediately
 * while get() runs.
 */
package com.google.android.apps.gsa.search.core.google;

import android.content.Context;
import android.media.AudioManager;

import com.google.android.apps.gsa.assistant.shared.SettingsMarker;
import com.google.android.apps.gsa.search.core.device.DeviceLockState;
import com.google.common.base.Optional;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientDeviceInfoProviderFactory implements Factory {
    private Provider context;
    private Provider audioManager;
    private Provider flags;
    private Provider clientOpsProvider;
    private Provider useDisplayBoundsProvider;
    private Provider versionStringProvider;
    private Provider deviceIdProvider;
    private Provider screenSizeProvider;
    private Provider displayRectProvider;
    private Provider deviceLockState;
    private Provider assistantDevice;

    @Override
    public final Object get() {
        // Each call creates fresh DoubleCheck wrappers, so every provider instance resolves its
        // lazy inputs independently.
        return new ClientDeviceInfoProvider((Context) this.context.get(), (AudioManager) this.audioManager.get(), DoubleCheck.lazy(this.flags), (Optional) this.clientOpsProvider.get(), DoubleCheck.lazy(this.useDisplayBoundsProvider), DoubleCheck.lazy(this.versionStringProvider), DoubleCheck.lazy(this.deviceIdProvider), (Optional) this.screenSizeProvider.get(), (Optional) this.displayRectProvider.get(), (DeviceLockState) this.deviceLockState.get(), (SettingsMarker) this.assistantDevice.get());
    }

    /**
     * Arguments must follow the ClientDeviceInfoProvider constructor's parameter order, because
     * get() passes them through positionally with casts. A swapped pair shows up only when get()
     * runs.
     */
    public ClientDeviceInfoProviderFactory(Provider context, Provider audioManager, Provider flags, Provider clientOpsProvider, Provider useDisplayBoundsProvider, Provider versionStringProvider, Provider deviceIdProvider, Provider screenSizeProvider, Provider displayRectProvider, Provider deviceLockState, Provider assistantDevice) {
        this.context = context;
        this.audioManager = audioManager;
        this.flags = flags;
        this.clientOpsProvider = clientOpsProvider;
        this.useDisplayBoundsProvider = useDisplayBoundsProvider;
        this.versionStringProvider = versionStringProvider;
        this.deviceIdProvider = deviceIdProvider;
        this.screenSizeProvider = screenSizeProvider;
        this.displayRectProvider = displayRectProvider;
        this.deviceLockState = deviceLockState;
        this.assistantDevice = assistantDevice;
    }
}
