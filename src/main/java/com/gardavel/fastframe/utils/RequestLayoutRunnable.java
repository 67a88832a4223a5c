/*
 * Runnable that asks the given CoordinatorLayout for a new layout pass when run, so the relayout
 * can be deferred.
 */
package com.gardavel.fastframe.utils;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class RequestLayoutRunnable implements Runnable {
    public final CoordinatorLayout coordinatorLayout;
    public RequestLayoutRunnable(CoordinatorLayout coordinatorLayout) {
        this.coordinatorLayout = coordinatorLayout;
    }

    @Override
    public void run() {
        coordinatorLayout.requestLayout();
    }
}
