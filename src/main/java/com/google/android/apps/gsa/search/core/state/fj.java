/*
 * Factory for QueryState that takes 36 providers in its constructor and keeps each in its own
 * field. Each get() returns a new QueryState built from four of them: the callbacks, the active
 * client state and the action state wrapped by c_2.d, and the flag category fetched with get().
 * The constructor's positional order is the contract with whoever builds this factory.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Creates a new QueryState on every get(). Of its 36 providers, QueryState takes the callbacks,
 * the active client state and the action state (through c_2.d) and the flag category (fetched
 * now); the others are kept for the states that read them.
 */
public final class fj implements b.a.d_2 {
    private e.a.a_2 callbacksProvider;
    private e.a.a_2 actionStateProvider;
    private e.a.a_2 activeClientStateProvider;
    private e.a.a_2 settingsStateProvider;
    private e.a.a_2 searchStateProvider;
    private e.a.a_2 cgProvider;
    private e.a.a_2 erProvider;
    private e.a.a_2 searchGraphStateProvider;
    private e.a.a_2 fpProvider;
    private e.a.a_2 searchResultStateProvider;
    private e.a.a_2 ttsStateProvider;
    private e.a.a_2 crProvider;
    private e.a.a_2 uiStateProvider;
    private e.a.a_2 prefsStateProvider;
    private e.a.a_2 azProvider;
    private e.a.a_2 transcriptionStateProvider;
    private e.a.a_2 anProvider;
    /**
     * ehProvider (18th parameter) and eHProvider (26th) are separate fields whose names differ
     * only in case; each is assigned from its own parameter.
     */
    private e.a.a_2 ehProvider;
    private e.a.a_2 errorResolverProvider;
    private e.a.a_2 soundSearchStateProvider;
    private e.a.a_2 monitorAdProvider;
    private e.a.a_2 monitorPProvider;
    private e.a.a_2 eoProvider;
    private e.a.a_2 userAdvocateStateProvider;
    private e.a.a_2 textSearchStateProvider;
    private e.a.a_2 eHProvider;
    private e.a.a_2 bgProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 ccProvider;
    private e.a.a_2 queryProtosProvider;
    private e.a.a_2 loggerProvider;
    private e.a.a_2 voiceProxyProvider;
    private e.a.a_2 tWorkProvider;
    private e.a.a_2 errorReporterProvider;
    /**
     * Called with get() on every build; the cast assumes it yields a FlagCategory.
     */
    private e.a.a_2 flagCategoryProvider;
    private e.a.a_2 flagNamesProvider;

    @Override
    public final Object get() {
        // QueryState takes its inputs as callbacks, active client state, action state, then the
        // category. The constructor here takes them in a different order: action state second and
        // active client state third. Keep this swap when editing, because both are the same type
        // and a wrong order compiles. The category's value is read anew on each get(), while the
        // other three are handed on wrapped.
        return new QueryState(c_2.d(this.callbacksProvider), c_2.d(this.activeClientStateProvider), c_2.d(this.actionStateProvider),
                (FlagCategory) this.flagCategoryProvider.get());
    }

    /**
     * Takes all 36 providers in a fixed positional order and stores each without calling it. Since
     * they all share the type e.a.a_2, callers must pass them in exactly this order, with the flag
     * category 35th and the feature names last.
     */
    public fj(e.a.a_2 callbacksProvider, e.a.a_2 actionStateProvider, e.a.a_2 activeClientStateProvider,
            e.a.a_2 settingsStateProvider, e.a.a_2 searchStateProvider, e.a.a_2 cgProvider, e.a.a_2 erProvider,
            e.a.a_2 searchGraphStateProvider, e.a.a_2 fpProvider, e.a.a_2 searchResultStateProvider,
            e.a.a_2 ttsStateProvider, e.a.a_2 crProvider, e.a.a_2 uiStateProvider, e.a.a_2 prefsStateProvider,
            e.a.a_2 azProvider, e.a.a_2 transcriptionStateProvider, e.a.a_2 anProvider, e.a.a_2 ehProvider,
            e.a.a_2 errorResolverProvider, e.a.a_2 soundSearchStateProvider, e.a.a_2 monitorAdProvider,
            e.a.a_2 monitorPProvider, e.a.a_2 eoProvider, e.a.a_2 userAdvocateStateProvider,
            e.a.a_2 textSearchStateProvider, e.a.a_2 eHProvider, e.a.a_2 bgProvider, e.a.a_2 configFlagsProvider,
            e.a.a_2 ccProvider, e.a.a_2 queryProtosProvider, e.a.a_2 loggerProvider, e.a.a_2 voiceProxyProvider,
            e.a.a_2 tWorkProvider, e.a.a_2 errorReporterProvider, e.a.a_2 flagCategoryProvider,
            e.a.a_2 flagNamesProvider) {
        this.callbacksProvider = callbacksProvider;
        this.actionStateProvider = actionStateProvider;
        this.activeClientStateProvider = activeClientStateProvider;
        this.settingsStateProvider = settingsStateProvider;
        this.searchStateProvider = searchStateProvider;
        this.cgProvider = cgProvider;
        this.erProvider = erProvider;
        this.searchGraphStateProvider = searchGraphStateProvider;
        this.fpProvider = fpProvider;
        this.searchResultStateProvider = searchResultStateProvider;
        this.ttsStateProvider = ttsStateProvider;
        this.crProvider = crProvider;
        this.uiStateProvider = uiStateProvider;
        this.prefsStateProvider = prefsStateProvider;
        this.azProvider = azProvider;
        this.transcriptionStateProvider = transcriptionStateProvider;
        this.anProvider = anProvider;
        this.ehProvider = ehProvider;
        this.errorResolverProvider = errorResolverProvider;
        this.soundSearchStateProvider = soundSearchStateProvider;
        this.monitorAdProvider = monitorAdProvider;
        this.monitorPProvider = monitorPProvider;
        this.eoProvider = eoProvider;
        this.userAdvocateStateProvider = userAdvocateStateProvider;
        this.textSearchStateProvider = textSearchStateProvider;
        this.eHProvider = eHProvider;
        this.bgProvider = bgProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.ccProvider = ccProvider;
        this.queryProtosProvider = queryProtosProvider;
        this.loggerProvider = loggerProvider;
        this.voiceProxyProvider = voiceProxyProvider;
        this.tWorkProvider = tWorkProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.flagCategoryProvider = flagCategoryProvider;
        this.flagNamesProvider = flagNamesProvider;
    }
}
