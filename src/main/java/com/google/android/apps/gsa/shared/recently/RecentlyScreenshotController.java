/*
 * Draws a view into a scaled bitmap and sends it to the search service as a client event with id
 * 81. requestSrpScreenshot marks a request pending, and it and each of the three on...Changed
 * callbacks store their state and then call maybeSendScreenshot. That method sends only when every
 * condition holds, clearing the pending flag as it does.
 */
package com.google.android.apps.gsa.shared.recently;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.a.c_2;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.apps.gsa.search.shared.service.ClientEventDataBuilder;
import com.google.android.apps.gsa.search.shared.service.SearchServiceMessenger;
import com.google.android.apps.speechservices.R;

public class RecentlyScreenshotController {
    private Context mContext;
    private SearchServiceMessenger messenger;
    private boolean logoEnabled;
    private boolean logoHeaderVisible;
    private boolean screenshotPending;
    private int cropTop;
    private View targetView;
    private boolean progressBarVisible;
    private boolean searchPlateMode;

    public RecentlyScreenshotController(Context context, SearchServiceMessenger messenger) {
        this.mContext = context;
        this.messenger = messenger;
    }

    private void maybeSendScreenshot() {
        // When logoEnabled is false the logo header is not waited for; when it is true, the header
        // must be visible.
        boolean logoReady = this.logoEnabled ? this.logoHeaderVisible : true;
        if (this.screenshotPending && logoReady && this.searchPlateMode && !this.progressBarVisible) {
            // Cleared before drawing, so each request sends from here at most once. With no view,
            // a zero-size view, or no messenger or a disconnected one, the event still goes out
            // but without a bitmap.
            this.screenshotPending = false;
            Bitmap screenshot = null;
            if (!(this.targetView == null || this.targetView.getWidth() <= 0 || this.targetView.getHeight() <= 0)) {
                if (this.messenger != null) {
                    if (this.messenger.connection.isConnected()) {
                        Context context = this.mContext;
                        View targetView = this.targetView;
                        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                        float density = displayMetrics.density;
                        // Thumbnail width in dp: 264 on screens wider than 400dp, else 216.
                        int scaledWidth = (int) (density * ((float) ((Math.min((float) displayMetrics.widthPixels, (float) displayMetrics.heightPixels) / density) > 400.0f ? 264 : 216)));
                        // Example: density 2.0 on a 1080x1920 screen gives 540dp on the short
                        // side, which is over 400, so the width is 264dp or 528 px. A 1080x1800
                        // view then gets a height of 528*1800/1080 = 880 by integer division,
                        // which keeps the view's aspect ratio.
                        Bitmap scaledBitmap = Bitmap.createBitmap(scaledWidth, (scaledWidth * targetView.getHeight()) / targetView.getWidth(), Bitmap.Config.ARGB_8888);
                        int width = targetView.getWidth();
                        int height = targetView.getHeight();
                        Canvas canvas = new Canvas(scaledBitmap);
                        // Fills the whole bitmap before the view is drawn, so any pixels the view
                        // leaves unpainted get this fill rather than staying transparent.
                        canvas.drawColor(c_2.d(context, R.color.activity_background));
                        canvas.scale(((float) scaledBitmap.getWidth()) / ((float) width), ((float) scaledBitmap.getHeight()) / ((float) height));
                        targetView.draw(canvas);
                        if (this.cropTop > 0) {
                            // cropTop is in scaled bitmap pixels and must be below the bitmap
                            // height, because createBitmap rejects a height of zero or less.
                            screenshot = Bitmap.createBitmap(scaledBitmap, 0, this.cropTop, scaledBitmap.getWidth(), scaledBitmap.getHeight() - this.cropTop);
                        } else {
                            screenshot = scaledBitmap;
                        }
                    }
                }
            }
            sendScreenshot(screenshot);
        }
    }

    private final void sendScreenshot(Bitmap bitmap) {
        ClientEventDataBuilder eventBuilder = new ClientEventDataBuilder().setEventId(81);
        if (bitmap != null) {
            eventBuilder.setParcelable(bitmap);
        }
        this.messenger.sendGenericClientEvent(eventBuilder.buildClientEvent());
    }

    /**
     * If the conditions are not yet met, an event with no bitmap is sent at once. The request
     * stays pending, so a later callback can still send the drawn screenshot.
     */
    public void requestSrpScreenshot() {
        this.screenshotPending = true;
        maybeSendScreenshot();
        if (this.screenshotPending) {
            sendScreenshot(null);
        }
    }

    public void onLogoHeaderVisibilityChanged(boolean visible) {
        this.logoHeaderVisible = visible;
        maybeSendScreenshot();
    }

    public void onProgressBarVisibilityChanged(boolean visible) {
        this.progressBarVisible = visible;
        maybeSendScreenshot();
    }

    public void onSearchPlateModeChanged(boolean searchPlateMode) {
        this.searchPlateMode = searchPlateMode;
        maybeSendScreenshot();
    }
}
