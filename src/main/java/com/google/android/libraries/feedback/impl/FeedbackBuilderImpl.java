/*
 * Collects feedback fields into a mutable builder object kept in a public field. build() wraps
 * that object's result in a FeedbackRequestImpl. Each setter overwrites one field.
 * Product-specific data, meaning string pairs and binary attachments, is guarded by a flag: once
 * setPiiFreeSources runs, that data is cleared and any later add call throws
 * IllegalStateException.
 */
package com.google.android.libraries.feedback.impl;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.android.gms.feedback.FileTeleporter;
import com.google.android.libraries.feedback.FeedbackBuilder;
import com.google.android.libraries.feedback.FeedbackRequest;

import java.util.ArrayList;
import java.util.List;

public class FeedbackBuilderImpl implements FeedbackBuilder {
    /**
     * Public and non-final so ExtendedFeedbackBuilderImpl can swap in a subtype. Every method
     * reads the field at call time, so the swap must happen before any other method is used.
     */
    public com.google.android.gms.feedback.e_2 feedback = new com.google.android.gms.feedback.e_2();

    @Override
    public final FeedbackBuilder addPsd(String key, String value) {
        com.google.android.gms.feedback.e_2 builder = this.feedback;
        if (builder.erz) {
            throw new IllegalStateException("Can't call addPsd after psd is already certified pii free");
        }
        // Bundle.putString replaces an earlier value under the same key, so for a duplicate key
        // the last value wins.
        builder.ers.putString(key, value);
        return this;
    }

    @Override
    public FeedbackRequest build() {
        return new FeedbackRequestImpl(this.feedback.Wo());
    }

    @Override
    public final FeedbackBuilder addProductSpecificBinaryData(String key, String contentType, byte[] data) {
        com.google.android.gms.feedback.e_2 builder = this.feedback;
        if (builder.erz) {
            throw new IllegalStateException("Can't call addProductSpecificBinaryData after psd is already certified pii free");
        }
        // Arguments go in the order data, content type, key, which differs from this method's
        // parameter order.
        builder.erv.add(new FileTeleporter(data, contentType, key));
        return this;
    }

    @Override
    public final FeedbackBuilder setPiiFreeSources(List preapprovedGroups) {
        // Example: after addPsd("a","1") and one attachment, this call leaves an empty bundle and
        // list and sets the flag, and a following addPsd throws. No shown method clears the flag,
        // so the lock lasts for the builder's life. A second call simply resets the data again.
        PiiFreeSources piiFreeSources = new PiiFreeSources(preapprovedGroups);
        com.google.android.gms.feedback.e_2 feedback2 = this.feedback;
        feedback2.erz = true;
        feedback2.erA = piiFreeSources;
        feedback2.ers = new Bundle();
        feedback2.erv = new ArrayList<>();
        return this;
    }

    @Override
    public final FeedbackBuilder setAnonymous(boolean anonymous) {
        this.feedback.erw = anonymous;
        return this;
    }

    @Override
    public final FeedbackBuilder setErrorMessage(String errorMessage) {
        this.feedback.err = errorMessage;
        return this;
    }

    @Override
    public final FeedbackBuilder setUserTag(String userTag) {
        this.feedback.Qu = userTag;
        return this;
    }

    @Override
    public final FeedbackBuilder setCategoryTag(String categoryTag) {
        this.feedback.cCw = categoryTag;
        return this;
    }

    @Override
    public final FeedbackBuilder setScreenshot(Bitmap screenshot) {
        this.feedback.erB = screenshot;
        return this;
    }
}
