/*
 * Frame layout that hosts the cards grid, its co-scrolling container, an optional header and an
 * optional notification prompt. onFinishInflate wires the parts together: the grid reports
 * dismissals to this view and changes to a ClientCardsCallback, and a posted
 * ScrollListenerRegistrar hooks CardsScrollListener into the scroll container. Scroll events set
 * the scrolling flag, and updatePause turns that flag into pause and resume calls on the
 * RenderWorker in pauseTracker. Touches that move far enough while the prompt is shown slide it
 * away through dismissPrompt, and dump writes the view's state for debugging.
 */
package com.google.android.apps.gsa.sidekick.shared.overlay;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.support.v4.a.t;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.apps.gsa.sidekick.shared.rendering.NowRenderingTransaction;
import com.google.android.apps.gsa.sidekick.shared.rendering.RenderWorker;
import com.google.android.apps.gsa.sidekick.shared.rendering.StubCardRenderer;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.ui.BatchCommitter;
import com.google.android.apps.gsa.shared.ui.ChangeListener;
import com.google.android.apps.gsa.shared.ui.CoScrollContainer;
import com.google.android.apps.gsa.shared.ui.DismissListener;
import com.google.android.apps.gsa.shared.ui.ScrollViewControl;
import com.google.android.apps.gsa.shared.ui.SuggestionGridLayout;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.apps.speechservices.R;
import com.google.common.base.z;

import java.util.ArrayList;

/**
 * View used to show the cards.
 *
 */
public class NowClientCardsView extends FrameLayout implements DismissListener, Dumpable {
    private SuggestionGridLayout gridLayout;
    private ViewGroup headerView;
    /**
     * Set in onFinishInflate; DebugComponent returns it for id 10, and ScrollListenerRegistrar
     * registers scrollListener on it.
     */
    public CoScrollContainer scrollContainer;
    public final Rect visibleRect = new Rect();
    private boolean ignoreTouch;
    /**
     * Cleared when a long enough touch sequence dismisses the prompt.
     */
    public boolean scrollLocked;
    /**
     * Written by CardsScrollListener: true while the scroll position is changing, false once a
     * scroll or its animation finishes; updatePause reads it.
     */
    public boolean scrolling;
    /**
     * Last non-zero scroll position that CardsScrollListener saw, used to ignore repeated reports
     * of the same position.
     */
    public int lastScrollY;
    /**
     * One entry per tab index; the constructor sizes it to 8, and dump prints every entry.
     */
    private int[] scrollPositions;
    private int activeTab;
    /**
     * Written out as text by dump, which treats 1 to 4 as named policies.
     */
    private int hidePolicy;
    /**
     * When this is null or finished, updatePause does nothing.
     */
    public RenderWorker pauseTracker;
    public StubCardRenderer cardSessionController;
    private ChangeListener scrollHandler;
    public NowFeedNotificationPrompt notificationPrompt;
    private DebugComponent debugComponent;
    private RelativeLayout hamburgerLayout;
    public View.OnClickListener clickListener;
    public ScrollViewControl.ScrollListener scrollListener;

    public NowClientCardsView(Context context) {
        this(context, null);
    }

    /**
     * Does nothing when there is no prompt. Otherwise it first cancels the prompt's pending task,
     * then slides the prompt down by its own height over 250 ms; the animation listener receives a
     * PromptDismisser, whose onFinished removes the prompt and sets notificationPrompt to null.
     */
    public final void dismissPrompt() {
        if (this.notificationPrompt != null) {
            NowFeedNotificationPrompt prompt = this.notificationPrompt;
            PromptDismisser animationCallback = new PromptDismisser(this);
            if (prompt.pendingTask != null) {
                prompt.taskRunner.cancelUiTask(prompt.pendingTask);
                prompt.pendingTask = null;
            }
            prompt.animate().translationY(prompt.getHeight()).setDuration(250L).setListener(new AnimationEndListener(animationCallback))
                    .setInterpolator(NowFeedNotificationPrompt.accelerateInterpolator).start();
        }
    }

    /**
     * Pauses or resumes the pause tracker according to the scrolling flag. validFlag is set to
     * true on pause and back to false on resume, so repeated scroll events log a single PAUSE and
     * repeated finishes log a single RESUME. Pausing clears the current transaction's running
     * flag. Resuming restarts the transaction only when finishedFlag is set and a transaction
     * exists, posts its completionCallback through its task runner only if it is not already
     * running, and logs the transaction in either case.
     */
    final void updatePause() {
        if (pauseTracker != null && !pauseTracker.isFinished()) {
            if (scrolling) {
                RenderWorker renderWorker = pauseTracker;
                renderWorker.checkValid();
                if (!renderWorker.validFlag) {
                    renderWorker.validFlag = true;
                    renderWorker.logEntries.add("PAUSE");
                    if (renderWorker.transaction != null) {
                        renderWorker.transaction.running = false;
                        return;
                    }
                    return;
                }
                return;
            }
            // Reached only when not scrolling, since every path through the branch above returns.
            RenderWorker renderWorker2 = pauseTracker;
            renderWorker2.checkValid();
            if (renderWorker2.validFlag) {
                renderWorker2.validFlag = false;
                renderWorker2.logEntries.add("RESUME");
                if (renderWorker2.finishedFlag && renderWorker2.transaction != null) {
                    NowRenderingTransaction nowRenderingTransaction = renderWorker2.transaction;
                    if (!nowRenderingTransaction.running) {
                        nowRenderingTransaction.running = true;
                        nowRenderingTransaction.taskRunner.runUiTask(nowRenderingTransaction.completionCallback);
                    }
                    renderWorker2.addLogEntry("RESUME_TRANSACTION:%d:%s", renderWorker2.transaction);
                }
            }
        }
    }

    public final boolean isInteractive() {
        return false;
    }

    @Override
    public final void onDismissed(BatchCommitter batchCommitter) {
        throw new NoSuchMethodError();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // Watches touches while the prompt is shown, and always passes the event on to the
        // superclass, so dismissing the prompt does not consume the touch.
        boolean shouldDismiss = true;
        if (!(notificationPrompt == null || !notificationPrompt.isShown())) {
            NowFeedNotificationPrompt prompt = notificationPrompt;
            if (prompt.touchTracker == null) {
                prompt.touchTracker = new ValueHolder();
            }
            // Move events are not sampled, so distance is measured between successive down and up
            // points.
            if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_DOWN) {
                ValueHolder valueHolder = prompt.touchTracker;
                float yDirectionChange = e.getY();
                // A previousValue of -1 means there is no earlier point, so only the y value is
                // stored. Otherwise the pixel distance is divided by ydpi / 160 and rounded: with
                // ydpi 320, a down at y 100 followed by an up at y 500 adds 400 / 2 = 200. The gap
                // between an up and the next down counts too, and the metrics come from
                // Resources.getSystem() rather than from this view's context.
                if (valueHolder.previousValue != -1.0f) {
                    float abs = Math.abs(yDirectionChange - valueHolder.previousValue);
                    float total = valueHolder.currentValue;
                    android.util.DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                    // Accumulate the movement in density-independent pixels.
                    valueHolder.currentValue = Math.round(abs / (displayMetrics.ydpi / 160.0f)) + total;
                }
                valueHolder.previousValue = yDirectionChange;
                // The total only grows here, so once it reaches 700 across any number of gestures,
                // each further down or up while the prompt is shown dismisses it and unlocks
                // scrolling.
                if (((double) valueHolder.currentValue) < 700.0d) {
                    shouldDismiss = false;
                }
                if (shouldDismiss) {
                    dismissPrompt();
                    scrollLocked = false;
                    isInteractive();
                }
            }
        }
        return super.dispatchTouchEvent(e);
    }

    @Override
    public void dump(Dumper dumper) {
        String str;
        dumper.dumpTitle("NowClientCardsView");
        dumper.forKey("visible").dumpValue(Redactable.nonSensitive(Boolean.valueOf(false)));
        dumper.forKey("tabType").dumpValue(Redactable.nonSensitive(Integer.valueOf(0)));
        dumper.forKey("hasTabView").dumpValue(Redactable.nonSensitive(Boolean.valueOf(false)));
        dumper.forKey("nonPredictiveViewsPresent").dumpValue(Redactable.nonSensitive(Boolean.valueOf(false)));
        Dumper.ValueDumper valueDumper = dumper.forKey("hidePolicy");
        int i = hidePolicy;
        // Policies are 1-based: a hidePolicy of 3 selects case 2, "all", while 0 or any value
        // outside 1 to 4 dumps "unknown".
        switch (i - 1) {
            case 0:
                str = "none";
                break;
            case 1:
                str = "cards_only";
                break;
            case 2:
                str = "all";
                break;
            case 3:
                str = "all_but_nav_bar";
                break;
            default:
                str = "unknown";
                break;
        }
        valueDumper.dumpValue(Redactable.nonSensitive(str));
        dumper.forKey("cardContainerVisibility").dumpValue(Redactable.nonSensitive("unknown"));
        Dumper dumper2 = dumper.createChild(null);
        dumper2.dumpTitle("scrollPositions");
        for (i = 0; i < scrollPositions.length; i++) {
            dumper2.forKey("tab").dumpValue(Redactable.nonSensitive(Integer.valueOf(i)));
            dumper2.forKey("position").dumpValue(Redactable.nonSensitive(Integer.valueOf(scrollPositions[i])));
        }
        dumper.dump(null);
    }

    public NowClientCardsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The listener objects created here are wired up later by onFinishInflate: scrollHandler goes
     * to the grid and scrollListener to the scroll container, while clickListener is only exposed
     * through its public field.
     */
    public NowClientCardsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        new ArrayList();
        ignoreTouch = false;
        scrollPositions = new int[8];
        activeTab = 0;
        hidePolicy = t.yk;
        scrollHandler = new ClientCardsCallback(this);
        clickListener = new CardsClickListener(this);
        scrollListener = new CardsScrollListener(this);
        new ClientCardsHelper(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findViewById(R.id.cards_view_container);
        SuggestionGridLayout suggestionGridLayout;
        ViewStub viewStub = (ViewStub) findViewById(R.id.cards_view_stub);
        if (viewStub != null) {
            suggestionGridLayout = (SuggestionGridLayout) viewStub.inflate();
        } else {
            suggestionGridLayout = (SuggestionGridLayout) z.q(findViewById(R.id.cards_view));
        }
        gridLayout = suggestionGridLayout;
        scrollContainer = (CoScrollContainer) findViewById(R.id.velvet_scrollview);
        findViewById(R.id.cards_scroll_frame);
        findViewById(R.id.progress_bar_container);
        findViewById(R.id.progressive_spinner_container);
        headerView = (ViewGroup) findViewById(R.id.header);
        // Header setup is optional, but when a header exists its hamburger layout is required,
        // because it receives the HeaderClickListener without a null check.
        if (headerView != null) {
            HeaderClickListener clickAction = new HeaderClickListener(this);
            headerView.findViewById(R.id.now_header_hamburger);
            headerView.findViewById(R.id.now_header_fixed_hamburger);
            hamburgerLayout = (RelativeLayout) headerView.findViewById(R.id.now_header_hamburger_layout);
            hamburgerLayout.setOnClickListener(EventLogger.wrapClickListener(clickAction));
            headerView.findViewById(R.id.logo_and_doodle_container);
            ViewGroup viewGroup = (ViewGroup) headerView.findViewById(R.id.doodle_container);
            ViewGroup viewGroup2 = (ViewGroup) headerView.findViewById(R.id.doodle_container_resized_wrapper);
            headerView.findViewById(R.id.google_logo);
            getResources().getDimensionPixelSize(R.dimen.now_header_height_resized_small);
            // In landscape the resized doodle wrapper is shown and the regular doodle container is
            // hidden; portrait does the reverse.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                viewGroup.setVisibility(View.GONE);
                viewGroup2.setVisibility(View.VISIBLE);
                headerView.findViewById(R.id.doodle_container_resized);
            } else {
                viewGroup.setVisibility(View.VISIBLE);
                viewGroup2.setVisibility(View.GONE);
            }
        }
        findViewById(R.id.now_title_bar);
        gridLayout.dismissListener = this;
        gridLayout.changeListener = scrollHandler;
        debugComponent = new DebugComponent(this);
        // Registration is posted to the container's message queue, so the listener is added on the
        // UI thread after this method returns rather than during it.
        if (scrollContainer != null) {
            scrollContainer.post(new ScrollListenerRegistrar(this));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!(scrollContainer == null || scrollContainer.getLayoutParams() == null)) {
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) scrollContainer.getLayoutParams();
            int bottomMargin = marginLayoutParams.bottomMargin;
        }
    }
}
