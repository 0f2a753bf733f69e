// Stand-in for the Play services client library's feedback options builder (stubs/).
package com.google.android.gms.feedback;

import android.app.ApplicationErrorReport;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects a feedback report: product-specific data (ers, erv) unless it has been certified free
 * of personal information (erz, with the sources in erA), anonymity (erw), the error message
 * (err), user and category tags (Qu, cCw) and a screenshot (erB). Wo builds the FeedbackOptions,
 * which carry the message, the product-specific data bundle and the screenshot.
 */
public class e_2 {
    public boolean erz;
    public Bundle ers = new Bundle();
    public List erv = new ArrayList();
    public a_2 erA;
    public boolean erw;
    public String err;
    public String Qu;
    public String cCw;
    public Bitmap erB;

    public FeedbackOptions Wo() {
        FeedbackOptions options = new FeedbackOptions(new ApplicationErrorReport());
        FeedbackOptions.setDescription(options, this.err);
        FeedbackOptions.setExtras(options, this.ers);
        FeedbackOptions.setScreenshot(options, this.erB);
        return options;
    }
}
