/*
 * Builds the voice input delegate for an InputMethodService. createDelegate makes the objects tied
 * to the service: keyboard view controller, screen-off receiver, text composer, input method host
 * and result handler. It then combines them with values pulled from the VoiceSessionDependencies
 * providers and passes all thirteen to VoiceInputMethodManager. A single TextComposer serves as
 * the result handler's edit policy and as the manager's TextInputCallbacks, so both act on one
 * composing state. Likewise, one InputMethodHost is the handler's ImeHost and the manager's. Each
 * call creates fresh instances.
 */
package com.google.android.apps.gsa.staticplugins.voiceinput;

import android.inputmethodservice.InputMethodService;
import android.os.PowerManager;

import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.SharedUtils;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;
import com.google.android.apps.gsa.staticplugins.composing.TextComposer;
import com.google.android.apps.gsa.staticplugins.keyboard.KeyboardViewController;
import com.google.android.apps.gsa.staticplugins.signin.SignInState;
import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;
import com.google.android.apps.gsa.voiceime.ImeHost;
import com.google.android.apps.gsa.voiceime.InputMethodEvents;
import com.google.android.apps.gsa.voiceime.InputMethodEventsFactory;
import com.google.android.apps.gsa.voiceime.VoiceImeEventBus;
import com.google.android.apps.gsa.voiceime.input.TextInputCallbacks;

public final class ImeDelegateFactory implements InputMethodEventsFactory {
    private DictationDependencies components;

    public ImeDelegateFactory(DictationDependencies dictationDependencies) {
        this.components = dictationDependencies;
    }

    @Override
    public final InputMethodEvents createDelegate(InputMethodService inputMethodService) {
        DictationDependencies dictationDependencies = this.components;
        // True only when the search history store reports itself enabled and there are at least
        // two accounts. With one account it is false either way.
        boolean multipleAccountsEnabled =
            dictationDependencies.searchConfig.isEnabled() && dictationDependencies.gaiaSession.getAllAccounts().length > 1;
        // The settings field passed here is the LevelMeter.
        KeyboardViewController keyboardViewController = new KeyboardViewController(inputMethodService, dictationDependencies.settings,
            dictationDependencies.gaiaSession.getSignedInAccountName(),
            multipleAccountsEnabled,
            dictationDependencies.taskRunner, dictationDependencies.sharedUtils);
        // "power" is the PowerManager system service, given to InputMethodHost.
        PowerManager powerManager = (PowerManager) inputMethodService.getSystemService("power");
        ScreenOffReceiverHolder screenOffReceiverHolder =
            new ScreenOffReceiverHolder(inputMethodService, dictationDependencies.analytics);
        TextComposer textComposer = new TextComposer();
        InputMethodHost inputMethodHost =
            new InputMethodHost(inputMethodService, powerManager);
        // textComposer is the edit policy that controls spacing and how partial text merges.
        DictationResultHandler dictationResultHandler =
            new DictationResultHandler(inputMethodHost, dictationDependencies.alternates, textComposer);
        VoiceSessionDependencies voiceSessionDependencies = dictationDependencies.components;
        // Provider values are fetched here, once per delegate. Each argument goes through
        // requireNonNullArg with its argument position. Provider names do not match what they
        // yield: speechProvider gives the TaskRunnerUi, recognizerProvider the SignInState,
        // uiProvider the VoiceSearchSettings and loggerProvider the HotwordFlags.
        return new VoiceInputMethodManager(
            (InputMethodService) VoiceSessionDependencies.requireNonNullArg(inputMethodService, 1),
            (ScreenOffListener) VoiceSessionDependencies.requireNonNullArg(screenOffReceiverHolder, 2),
            (TaskRunnerUi) VoiceSessionDependencies.requireNonNullArg(voiceSessionDependencies.speechProvider.get(), 3),
            (SignInState) VoiceSessionDependencies.requireNonNullArg(voiceSessionDependencies.recognizerProvider.get(), 4),
            (VoiceSearchSettings) VoiceSessionDependencies.requireNonNullArg(voiceSessionDependencies.uiProvider.get(), 5),
            (KeyboardViewController) VoiceSessionDependencies.requireNonNullArg(keyboardViewController, 6),
            (ImeHost) VoiceSessionDependencies.requireNonNullArg(inputMethodHost, 7),
            (DictationCallback) VoiceSessionDependencies.requireNonNullArg(dictationResultHandler, 8),
            (TextInputCallbacks) VoiceSessionDependencies.requireNonNullArg(textComposer, 9),
            (HotwordFlags) VoiceSessionDependencies.requireNonNullArg(voiceSessionDependencies.loggerProvider.get(), 10),
            (SharedUtils) VoiceSessionDependencies.requireNonNullArg(voiceSessionDependencies.utilProvider.get(), 11),
            (VoiceImeEventBus) VoiceSessionDependencies.requireNonNullArg(
                voiceSessionDependencies.eventBusProvider.get(), 12),
            (FlagCategory) VoiceSessionDependencies.requireNonNullArg(voiceSessionDependencies.configProvider.get(), 13));
    }
}
