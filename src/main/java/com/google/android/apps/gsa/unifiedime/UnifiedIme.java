/*
 * Turns the framework's input method callbacks into calls on one InputMethodEvents delegate.
 * onCreate fills the fields through UnifiedImeInjector, then builds the delegate from the factory
 * in events. Every later callback goes through that delegate, so all of them depend on onCreate
 * having run first. The start, selection and configuration callbacks call super before the
 * delegate. The finish and destroy callbacks call the delegate first, before the service's own
 * handling.
 */
package com.google.android.apps.gsa.unifiedime;

import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.google.android.apps.gsa.inject2.InjectionHelper;
import com.google.android.apps.gsa.shared.data.api.DataStore;
import com.google.android.apps.gsa.voiceime.InputMethodEvents;
import com.google.android.apps.gsa.voiceime.InputMethodEventsFactory;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/** The voice keyboard: hands the input method's events to the delegate that the factory builds. */
public class UnifiedIme extends InputMethodService {
    /**
     * The injector fills these fields; of them, this class reads only events and only in onCreate.
     */
    public b.a_2 hotwordFlags;
    public b.a_2 account;
    public b.a_2 voiceSearchSettings;
    public b.a_2 cards;
    public b.a_2 events;
    public b.a_2 audioWeb;
    public b.a_2 gaiaAccount;
    public b.a_2 dataSource;
    public b.a_2 configSource;
    public DataStore dataStore;
    public String imeName;
    private InputMethodEvents delegate;

    @Override
    public void onCreate() {
        super.onCreate();
        ((UnifiedImeInjector) InjectionHelper.getComponent(getApplicationContext(), UnifiedImeInjector.class)).inject(this);
        // One delegate is built for each service instance and receives this service.
        delegate = ((InputMethodEventsFactory) events.get()).createDelegate(this);
    }

    @Override
    public View onCreateInputView() {
        return delegate.handleCreateInputView();
    }

    @Override
    public boolean onEvaluateFullscreenMode() {
        // Fullscreen is left entirely to the delegate's answer.
        return delegate.shouldUseFullscreen();
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        delegate.handleStartInputView();
    }

    @Override
    public void onFinishInputView(boolean finishingInput) {
        // The delegate runs before super, so it sees the input view before the service finishes
        // it.
        delegate.handleFinishInputView(finishingInput);
        super.onFinishInputView(finishingInput);
    }

    @Override
    public void onFinishInput() {
        delegate.handleFinishInput();
        super.onFinishInput();
    }

    @Override
    public void onUpdateSelection(int oldSelStart, int oldSelEnd, int newSelStart, int newSelEnd,
            int candidatesStart, int candidatesEnd) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd);
        delegate.handleUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd);
    }

    @Override
    public void onViewClicked(boolean focusChanged) {
        // super is not called; InputMethodService's own onViewClicked does nothing.
        delegate.handleViewClicked(focusChanged);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        delegate.handleConfigurationChanged(configuration);
    }

    @Override
    public void onWindowShown() {
        // The window-shown callback always reports true for showInput.
        delegate.handleShowWindow(true);
    }

    @Override
    public void onWindowHidden() {
        delegate.handleHideWindow();
    }

    @Override
    public void onDestroy() {
        // The delegate is torn down before the service's own onDestroy.
        delegate.handleDestroy();
        super.onDestroy();
    }

    @Override
    protected void dump(FileDescriptor fd, PrintWriter writer, String[] args) {
        // Only the writer is passed on; fd and args are ignored.
        delegate.dump(writer);
    }
}
