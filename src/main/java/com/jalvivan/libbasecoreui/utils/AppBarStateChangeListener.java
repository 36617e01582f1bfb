/*
 * Turns raw AppBarLayout offsets into three states and calls onStateChanged only when the state
 * differs from the last one reported.
 */
package com.jalvivan.libbasecoreui.utils;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Describe:AppBarLayout 展开/折叠/中间状态变化时回调，状态不变不重复回调
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starts as IDLE, so a first offset in the middle range reports nothing.
     */
    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State state;
        // Example with a total scroll range of 300: offset 0 is EXPANDED, -300 is COLLAPSED and
        // -150 is IDLE.
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != mCurrentState) {
            mCurrentState = state;
            onStateChanged(appBarLayout, state, verticalOffset);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset);
}
