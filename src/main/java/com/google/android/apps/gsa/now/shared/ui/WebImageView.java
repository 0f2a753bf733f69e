package com.google.android.apps.gsa.now.shared.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.google.android.apps.gsa.inject2.InjectionHelper;
import com.google.android.apps.gsa.shared.util.tasks.TaskService;

/**
 * Image view of the Now UI. The shared injector sets taskService when the view is built.
 */
public class WebImageView extends ImageView {
    public TaskService taskService;
    /**
     * When set, subclasses show a new image without fading it in.
     */
    protected boolean fadeSuppressed;

    public WebImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ((NowSharedUiInjector) InjectionHelper.getObject(context.getApplicationContext(), NowSharedUiInjector.class))
                .injectWebImageView(this);
    }

    /**
     * Drops any image change in progress; subclasses that animate changes extend it.
     */
    protected void cancelTransition() {
    }
}
