/*
 * RecyclerView that closes an input panel when the user touches outside a message's text or
 * avatar. It creates its own vertical LinearLayoutManager. An item touch listener watches each
 * ACTION_DOWN and calls resetState on the PanelSwitchHelper given through setPanelSwitchHelper.
 * Until a helper is set, touches do nothing extra. The listener never takes over the touch, so
 * scrolling and child clicks still work as usual.
 */
package com.gardavel.havepet.widgets;

import com.effective.android.panel.PanelSwitchHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gardavel.havepet.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 退出panel
 */
public class AutoHidePanelRecyclerView extends RecyclerView {

    public PanelSwitchHelper panelSwitchHelper;

    public AutoHidePanelRecyclerView(Context context) {
        this(context, null);
    }

    public AutoHidePanelRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoHidePanelRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The layout manager is set after super returns, so it replaces any layout manager set
        // from XML attributes; set another one after construction if needed.
        setLayoutManager(new LinearLayoutManager(context));
        addOnItemTouchListener(new OnItemTouchListener() {
            public void hidePanel() {
                if (null != panelSwitchHelper) panelSwitchHelper.resetState();
            }

            // Compares the raw screen coordinates of the touch with the view's position on screen.
            // This works even though the view is nested inside an item. The comparisons are
            // strict, so a touch exactly on an edge counts as outside.
            public boolean isTouchInside(View view, MotionEvent event) {
                if (view == null) return false;

                int[] location = new int[2];
                view.getLocationOnScreen(location);
                int left = location[0];
                int top = location[1];
                return left < event.getRawX()
                        && event.getRawX() < left + view.getWidth()
                        && top < event.getRawY()
                        && event.getRawY() < top + view.getHeight();
            }

            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                int action = e.getAction();

                // The check runs only on ACTION_DOWN, so a single gesture resets the panel at most
                // once.
                if (action == MotionEvent.ACTION_DOWN) {
                    View childView = rv.findChildViewUnder(e.getX(), e.getY());
                    if (childView == null) {
                        hidePanel();
                    } else {
                        // Items that lack a view with id text or id avatar always close the panel.
                        // Items that have both close it only when the touch is outside both views.
                        View textView = childView.findViewById(R.id.text);
                        View avatarView = childView.findViewById(R.id.avatar);
                        if (textView != null && avatarView != null) {
                            if (!isTouchInside(textView, e) && !isTouchInside(avatarView, e)) {
                                hidePanel();
                            }
                        } else {
                            hidePanel();
                        }
                    }
                }

                // Returning false means the listener only watches: RecyclerView keeps sending the
                // event to the children, and onTouchEvent here is never called for this gesture.
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
    }

    public void setPanelSwitchHelper(PanelSwitchHelper panelSwitchHelper) {
        this.panelSwitchHelper = panelSwitchHelper;
    }
}
