/*
 * Builds a new MessageHandler on each call to get, drawing every dependency from its stored
 * fields. Nine fields have get called on them and the results cast to the constructor's parameter
 * types. The five named third, fourth, fifth, sixth and seventh are instead passed through
 * b.a.c_2.d into the b.a_2 parameter slots. The constructor only stores its fourteen arguments, so
 * nothing is fetched until get runs.
 */
package com.google.android.apps.gsa.handsfree;

import android.content.Context;
import android.media.AudioManager;

import com.google.android.apps.gsa.search.core.state.VelvetEventBus;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.speech.audio.playback.SoundEffectPlayer;
import com.google.android.libraries.time.Clock;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;

public final class MessageHandlerFactory implements b.a.d_2 {
    private e.a.a_2 taskRunnerProvider;
    private e.a.a_2 asyncTaskRunnerProvider;
    private e.a.a_2 contextProvider;
    private e.a.a_2 audioManagerProvider;
    private e.a.a_2 messageRouterProvider;
    private e.a.a_2 stateManagerProvider;
    private e.a.a_2 thirdProvider;
    private e.a.a_2 soundEffectPlayerProvider;
    private e.a.a_2 clockProvider;
    private e.a.a_2 fourthProvider;
    private e.a.a_2 messageBufferProvider;
    private e.a.a_2 fifthProvider;
    private e.a.a_2 sixthProvider;
    private e.a.a_2 seventhProvider;

    @Override
    public final Object get() {
        // Argument order must match MessageHandler's constructor: fifthProvider feeds
        // viewReminder, and sixthProvider and seventhProvider feed stateProvider and
        // internalStateProvider, which the handler keeps as queryProvider and suppressor.
        return new MessageHandler((TaskRunnerNonUi) this.taskRunnerProvider.get(), (AsyncTaskRunner) this.asyncTaskRunnerProvider.get(), (Context) this.contextProvider.get(), (AudioManager) this.audioManagerProvider.get(), (MessageRouter) this.messageRouterProvider.get(), (VelvetEventBus) this.stateManagerProvider.get(), b.a.c_2.d(this.thirdProvider), (SoundEffectPlayer) this.soundEffectPlayerProvider.get(), (Clock) this.clockProvider.get(), b.a.c_2.d(this.fourthProvider), (MessageBuffer) this.messageBufferProvider.get(), b.a.c_2.d(this.fifthProvider), b.a.c_2.d(this.sixthProvider), b.a.c_2.d(this.seventhProvider));
    }

    /**
     * Each argument goes into the field of the same name; when adding a dependency, keep this
     * list, the fields and the call in get in the same order.
     */
    public MessageHandlerFactory(e.a.a_2 taskRunnerProvider, e.a.a_2 asyncTaskRunnerProvider, e.a.a_2 contextProvider, e.a.a_2 audioManagerProvider, e.a.a_2 messageRouterProvider, e.a.a_2 stateManagerProvider, e.a.a_2 thirdProvider, e.a.a_2 soundEffectPlayerProvider, e.a.a_2 clockProvider, e.a.a_2 fourthProvider, e.a.a_2 messageBufferProvider, e.a.a_2 fifthProvider, e.a.a_2 sixthProvider, e.a.a_2 seventhProvider) {
        this.taskRunnerProvider = taskRunnerProvider;
        this.asyncTaskRunnerProvider = asyncTaskRunnerProvider;
        this.contextProvider = contextProvider;
        this.audioManagerProvider = audioManagerProvider;
        this.messageRouterProvider = messageRouterProvider;
        this.stateManagerProvider = stateManagerProvider;
        this.thirdProvider = thirdProvider;
        this.soundEffectPlayerProvider = soundEffectPlayerProvider;
        this.clockProvider = clockProvider;
        this.fourthProvider = fourthProvider;
        this.messageBufferProvider = messageBufferProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }
}
