/*
 * Prompt layout whose title, accept and reject views are looked up once in onFinishInflate.
 * NowClientCardsView drives it: it tracks swipe distance in touchTracker, cancels pendingTask
 * through taskRunner, and slides the prompt out with accelerateInterpolator before removing it.
 */
package com.google.android.apps.gsa.sidekick.shared.overlay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.gsa.now.shared.ui.RoundedCornerTextView;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.shared.util.concurrent.UiRunnable;
import com.google.android.apps.gsa.shared.util.animation.AnimationInterpolators;
import com.google.android.apps.speechservices.R;

public class NowFeedNotificationPrompt extends LinearLayout {
    private TextView titleView;
    private RoundedCornerTextView acceptView;
    private TextView rejectView;
    /**
     * Created lazily by NowClientCardsView.dispatchTouchEvent and kept for as long as this prompt
     * exists, so its running total of movement carries over between gestures.
     */
    public ValueHolder touchTracker;
    public static final Interpolator decelerateInterpolator = AnimationInterpolators.cubicBezier(0f, 0f, 0.2f, 1.0f);
    public static final Interpolator accelerateInterpolator = AnimationInterpolators.cubicBezier(0.4f, 0f, 1.0f, 1.0f);
    public TaskRunner taskRunner;
    /**
     * dismissPrompt cancels this task through taskRunner and sets it to null before starting the
     * slide-out animation.
     */
    public UiRunnable pendingTask;

    public NowFeedNotificationPrompt(Context context) {
        super(context);
    }

    public NowFeedNotificationPrompt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NowFeedNotificationPrompt(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        titleView = (TextView) this.findViewById(R.id.now_feed_prompt_title);
        acceptView = (RoundedCornerTextView) this.findViewById(R.id.now_feed_prompt_accept);
        rejectView = (TextView) this.findViewById(R.id.now_feed_prompt_reject);
    }
}
