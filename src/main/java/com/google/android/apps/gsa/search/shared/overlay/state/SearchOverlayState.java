/*
 * A plain mutable holder of overlay flags and references with their starting values; it has no
 * methods, and other code reads and writes every field directly. Each instance gets its own
 * OverlayAnimatorImpl and its own locationOnScreen array. Its four resource ids are copied from
 * SearchOverlayImpl's static constants, so reassigning one here affects only this instance.
 */
package com.google.android.apps.gsa.search.shared.overlay.state;

import android.graphics.Rect;

public final class SearchOverlayState {
    public int suggestionsContainerId = SearchOverlayImpl.suggestionsContainerId;
    
    public int suggestionsStubId = SearchOverlayImpl.suggestionsStubId;
    
    public int overlayViewId = SearchOverlayImpl.overlayViewId;
    
    public int scrimColorId = SearchOverlayImpl.scrimColorId;
    
    public com.google.android.apps.gsa.shared.util.animation.OverlayAnimator animator = new com.google.android.apps.gsa.shared.util.animation.OverlayAnimatorImpl();
    
    public boolean waitingForKeyboard = false;
    public boolean scrimEnabled = true;
    public boolean animating = false;
    public boolean visible = true;
    
    public int[] locationOnScreen = {0};
    
    public boolean searchStarted = false;
    public boolean hotwordActive = false;
    public boolean suggestionsEnabled = true;
    public boolean startedFromWidget = false;
    public boolean detachedLazily = false;
    public boolean doodleRequested = false;
    public boolean interactive = true;
    public boolean finishing = false;
    
    public int transitionStage = 0;
    
    public boolean keyboardVisible = false;
    
    /**
     * Null until some caller assigns bounds, so readers must handle the null case.
     */
    public Rect visibleBounds = null;
    
    public boolean hasFocus = true;
    public boolean textSearchMode = false;
    public boolean hotwordRequested = false;
    public boolean voiceSearchActive = false;
    
    public boolean speechRecognitionDone = false;
    
    public boolean closing = false;
    public boolean startedActivity = false;
    public boolean launchedActivity = false;
    public boolean ttsPlaying = false;
    public boolean clientControlled = false;
    public boolean errorShown = false;
    
    public boolean pendingResult = false;
    public boolean ready = false;
    
    /**
     * Both service references start null and stay so until set from outside; nothing here connects
     * them.
     */
    public com.google.android.apps.gsa.search.shared.service.SearchServiceClient searchServiceClient = null;
    
    public com.google.android.apps.gsa.search.shared.service.CompositeSearchServiceListener searchServiceConnection = null;
    
    /**
     * Yields the same boxed Long 0 on every get until the field is replaced with another supplier.
     */
    public com.google.common.base.Supplier timeout = com.google.common.base.Suppliers.ofInstance(0L);
}
