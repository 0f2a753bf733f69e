/*
 * Draws a row of vertical bars showing microphone level over a 15 second window. A TimeAnimator
 * invalidates the view every frame, through a listener that is set only while the view is attached
 * to a window. onDraw samples the level source into 50 ms slots, averages those slots into the
 * newest bar, and animates each bar's height by its age. startAnimation sets the time base and
 * stopAnimation clears it, and saved instance state keeps the samples when the view is recreated.
 */
package com.google.android.apps.gsa.searchplate.widget;

import android.animation.TimeAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.gsa.shared.util.LevelProvider;
import com.google.android.apps.speechservices.R;

public class AudioProgressRenderer extends View {
    /**
     * When null, every sample is recorded as 0.
     */
    public LevelProvider levelSource;
    /**
     * Zero means there is no time base yet; startAnimation sets it only in that case, so calling
     * start again without a stop keeps the existing timeline.
     */
    private long animationStartTimeMs;
    /**
     * Zero means the bars are not laid out yet, and the next onDraw derives the count from the
     * canvas width.
     */
    private int barCount;
    private Drawable barDrawable;
    private int barMargin;
    private int barStride;
    private int barWidth;
    private int[] barLevels;
    private int currentMicReading;
    private int emptyBarHeight;
    private boolean running = false;
    private int[] micReadings;
    private TimeAnimator timeAnimator;

    public AudioProgressRenderer(Context context) {
        this(context, null);
    }

    public AudioProgressRenderer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioProgressRenderer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        barDrawable = getResources().getDrawable(R.drawable.bg_audio_progress_vertical_bar);
        barWidth = getResources().getDimensionPixelSize(R.dimen.audio_progress_bar_width);
        barMargin = getResources().getDimensionPixelSize(R.dimen.audio_progress_bar_margin);
        barStride = barWidth + barMargin;
        emptyBarHeight = getResources().getDimensionPixelSize(R.dimen.audio_progress_bar_height_empty);
        // 300 slots of 50 ms each span the same 15 s window as the bars.
        micReadings = new int[300];
        timeAnimator = new TimeAnimator();
        // Repeats forever and serves only as a per-frame tick through RedrawTimeListener.
        timeAnimator.setRepeatCount(-1);
        timeAnimator.setDuration(1000);
    }

    public final void startAnimation() {
        if (this.animationStartTimeMs == 0) {
            this.animationStartTimeMs = SystemClock.uptimeMillis();
        }
        if (!this.timeAnimator.isStarted()) {
            this.timeAnimator.start();
        }
        this.running = true;
    }

    public final void stopAnimation() {
        // Only a running renderer is reset; clearing barCount makes the next run recompute its
        // bars from the current width.
        if (this.running) {
            this.timeAnimator.cancel();
            this.running = false;
            this.barCount = 0;
            this.animationStartTimeMs = 0;
            this.currentMicReading = 0;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The tick listener is set here and removed on detach, so frames redraw only while the
        // view is attached.
        this.timeAnimator.setTimeListener(new RedrawTimeListener(this));
    }

    @Override
    protected void onDetachedFromWindow() {
        this.timeAnimator.cancel();
        this.timeAnimator.setTimeListener(null);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.running) {
            int i;
            if (this.barCount == 0) {
                int width = canvas.getWidth();
                canvas.getHeight();
                // For example, a 300 px width with a 10 px stride gives 30 bars.
                this.barCount = (int) Math.round(((double) width) / ((double) (this.barWidth + this.barMargin)));
                if (this.barCount != 0) {
                    this.barLevels = new int[this.barCount];
                }
                // A view narrower than half a stride gets no bars and draws nothing.
                if (this.barCount == 0) {
                    return;
                }
            }
            long uptimeMillis = SystemClock.uptimeMillis();
            // Each bar covers an equal share of a 15 second window.
            i = 15000 / this.barCount;
            int i2 = (int) (uptimeMillis - this.animationStartTimeMs);
            // Slot index for the elapsed time, capped at the last slot; 1200 ms elapsed gives slot
            // 24.
            int min = Math.min(this.micReadings.length - 1, i2 / 50);
            int level = this.levelSource == null ? 0 : this.levelSource.getLevel() * 100;
            // Fills every slot since the previous frame with the current level, so dropped frames
            // leave no gaps.
            for (int i3 = this.currentMicReading; i3 <= min; i3++) {
                this.micReadings[i3] = level;
            }
            this.currentMicReading = min + 1;
            // Index of the bar being built now; with 30 bars of 500 ms each, 1200 ms gives bar 2.
            min = Math.min(i2 / i, this.barCount - 1);
            int[] iArr = this.barLevels;
            int sum = 0;
            // Slots per bar, which is 10 with 30 bars. The average covers the previous bar's
            // slots, for example 10 to 19 for bar 2, and slots not yet filled count as zero.
            int length = this.micReadings.length / this.barCount;
            int max = Math.max((min - 1) * length, 0);
            int min2 = Math.min(this.micReadings.length, length * min);
            for (i2 = max; i2 < min2; i2++) {
                if (i2 < this.currentMicReading) {
                    sum += this.micReadings[i2];
                }
            }
            // The range is empty for bar 0, and also when there are more bars than slots; this
            // branch avoids dividing by zero.
            if (min2 - max == 0) {
                length = 0;
            } else {
                length = sum / (min2 - max);
            }
            iArr[min] = length;
            for (int i4 = 0; i4 < this.barCount; i4++) {
                length = this.barLevels[i4];
                // Age of bar i4 measured from the start of its time share; bars not yet reached
                // have a negative age.
                int uptimeMillis2 = (int) (uptimeMillis - (this.animationStartTimeMs + ((long) (i4 * i))));
                // During its first 300 ms a bar's height scales linearly, reaching half height at
                // 150 ms.
                if (uptimeMillis2 < 300) {
                    length = length * uptimeMillis2 / 300;
                } else if (uptimeMillis2 < 5300) {
                    uptimeMillis2 -= 300;
                    // Damped oscillation once the bar has grown in.
                    length += (int) Math.round(1000.0d * Math.cos(2.0d * uptimeMillis2 * 2.0d * 3.141592653589793d / 1000.0d)
                            / Math.exp(0.7d * uptimeMillis2 / 1000.0d));
                }
                int height2 = getHeight();
                // A scaled level of 10000 fills the whole height above the empty bar, and the
                // empty height is added beneath in every case.
                length = (length * (height2 - this.emptyBarHeight)) / 10000;
                int i5 = this.barStride * i4;
                this.barDrawable.setBounds(i5, height2 - (length + this.emptyBarHeight), this.barWidth + i5, height2);
                this.barDrawable.draw(canvas);
            }
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Any visibility other than VISIBLE (0) stops and resets the animation.
        if (visibility != 0) {
            stopAnimation();
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // These keys must match the ones read back in onRestoreInstanceState.
        bundle.putParcelable("parentState", super.onSaveInstanceState());
        bundle.putLong("AudioProgressRenderer.animationStartTimeMs", this.animationStartTimeMs);
        bundle.putIntArray("AudioProgressRenderer.micReadingsArray", this.micReadings);
        bundle.putInt("AudioProgressRenderer.currentMicReading", this.currentMicReading);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable in) {
        // State that did not come from onSaveInstanceState goes straight to the superclass.
        if (!(in instanceof Bundle)) {
            super.onRestoreInstanceState(in);
            return;
        }
        Bundle bundle = (Bundle) in;
        this.animationStartTimeMs = bundle.getLong("AudioProgressRenderer.animationStartTimeMs");
        this.micReadings = bundle.getIntArray("AudioProgressRenderer.micReadingsArray");
        this.currentMicReading = bundle.getInt("AudioProgressRenderer.currentMicReading");
        super.onRestoreInstanceState(bundle.getParcelable("parentState"));
    }
}
