package com.kennyc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for com.kennyc:multistateview 1.x (no registry serves it), written from the app's
 * callers: a FrameLayout that shows the view of the current state (content, error, empty or
 * loading) and hides the others. The content view is the layout's own child; the other three come
 * from the layout attributes msv_errorView, msv_emptyView and msv_loadingView, and msv_viewState
 * picks the first state, as in the library.
 */
public class MultiStateView extends FrameLayout {

    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;

    private final View[] stateViews = new View[4];
    private int viewState = VIEW_STATE_CONTENT;

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("msv_viewState".equals(name)) {
                viewState = attrs.getAttributeIntValue(i, VIEW_STATE_CONTENT);
                continue;
            }
            int state = "msv_errorView".equals(name) ? VIEW_STATE_ERROR
                    : "msv_emptyView".equals(name) ? VIEW_STATE_EMPTY
                    : "msv_loadingView".equals(name) ? VIEW_STATE_LOADING : -1;
            int layout = attrs.getAttributeResourceValue(i, 0);
            if (state >= 0 && layout != 0) {
                stateViews[state] = inflater.inflate(layout, this, false);
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            stateViews[VIEW_STATE_CONTENT] = getChildAt(0);
        }
        for (int i = VIEW_STATE_ERROR; i <= VIEW_STATE_LOADING; i++) {
            if (stateViews[i] != null) {
                addView(stateViews[i]);
            }
        }
        setViewState(viewState);
    }

    public void setViewState(int state) {
        viewState = state;
        for (int i = 0; i < stateViews.length; i++) {
            if (stateViews[i] != null) {
                stateViews[i].setVisibility(i == state ? View.VISIBLE : View.GONE);
            }
        }
    }
}
