/*
 * Abstract contract mapping a screenshot Bitmap and a metadata list to a result list, with a
 * destroy() hook.
 */
package com.google.android.apps.gsa.search.core.ocr;

import android.graphics.Bitmap;

import java.util.List;

public abstract class OcrProcessor {
    public abstract void destroy();

    public abstract List processScreenshot(Bitmap bitmap, List metadata);
}
