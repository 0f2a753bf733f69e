/*
 * Holds image-loading state: lists for pending items, loaded items and public results, plus two
 * lock objects. Its only collaborators are an image loader, a task runner, a card source and a
 * service connection.
 */
package com.google.android.apps.gsa.sidekick.shared.background.loading;

import android.content.Context;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.imageloader.ImageLoader;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.sidekick.shared.suggestions.CardSuggestionProvider;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.List;

final class ImageCache {
    private List pendingItems;
    /**
     * The list is public and final, so outside code cannot swap it but can change its contents.
     */
    public final List results;
    private CardSuggestionProvider cardSource;
    private CacheServiceConnection listener;
    private List loadedItems;
    private ImageLoader imageLoader;
    private TaskRunner taskRunner;
    private Object pendingLock;
    private Object resultLock;

    /**
     * Starts with every list empty and no card source or connection. Of the arguments, only the
     * image loader and task runner are stored.
     */
    public ImageCache(Context context, ImageLoader imageLoader, TaskRunner taskRunner, FlagCategory config) {
        this.pendingLock = new Object();
        this.pendingItems = Lists.newArrayList();
        this.resultLock = new Object();
        Sets.newHashSet();
        this.loadedItems = Lists.newArrayList();
        this.results = Lists.newArrayList();
        this.cardSource = null;
        this.listener = null;
        this.imageLoader = imageLoader;
        this.taskRunner = taskRunner;
    }
}
