/*
 * Gives subclasses a shared fragment shell with a title bar and a vertical content area that they
 * fill from initView. onCreateView inflates the base layout, keeps the inflater and the content
 * layout, and only then calls initView, so findView, findClickableView and addLayout work there
 * and after. The resource helpers return fallbacks instead of touching resources while the
 * fragment is detached.
 */
package com.webank.facelight.ui.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.webank.facelight.R;
import com.webank.facelight.ui.widget.TitleBar;
import com.webank.normal.log.Logger;

public abstract class BaseFragment2 extends Fragment implements View.OnClickListener {
    private LayoutInflater inflater;
    private LinearLayout contentLayout;
    private TitleBar titleBar;

    /**
     * 控件初始化
     */
    public abstract void initView();
    /**
     * 作用:找到控件,并获取实例
     */

    public <T> T findView(int id) {
        // Searches only inside the content layout, not the whole fragment view, so it is usable
        // only once onCreateView has set the layout. The cast is unchecked, so the wrong target
        // type fails at the caller's assignment.
        return (T) contentLayout.findViewById(id);

    }

    /**
     * 作用:找到控件,并获取实例
     * 并为该控制添加点击事件
     */
    public <T extends View> T findClickableView(int id) {
        T view  = (T) contentLayout.findViewById(id);
        // The fragment itself is the listener, so each subclass handles these clicks in its own
        // onClick.
        view.setOnClickListener(this);
        return view;
    }

    /**
     * 作用:在内容布局里面加载某个布局layout
     *
     * @param layoutId 要加载的布局
     * @return 内容布局
     */
    public View addLayout(int layoutId) {
        // A null parent leaves sizing to the params set below, which fill the content layout in
        // both directions.
        View v = inflater.inflate(layoutId, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.
                MATCH_PARENT, LinearLayout.LayoutParams
                .MATCH_PARENT);
        v.setLayoutParams(params);
        contentLayout.addView(v);
        // Returns the content container, not the newly inflated view.
        return contentLayout;
    }

    public int getColorRes(int resId) {
        if (isAdded()) {
            return getResources().getColor(resId);
        }
        Logger.warn("BaseFragment", "the faceRecordFragment is not attached to Activity");
        // Returns 0 when detached, which is indistinguishable from a real fully transparent color.
        return 0;
    }

    public String getStringRes(int resId) {
        if (isAdded()) {
            return getString(resId);
        }
        Logger.warn("BaseFragment", "the faceRecordFragment is not attached to Activity");
        return "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        View view = inflater.inflate(R.layout.wbcf_base_fragment_layout, container, false);
        contentLayout = (LinearLayout) view.findViewById(R.id.wbcf_contain);
        // Looked up through findView, so the title bar must sit inside the content layout, and it
        // must be found before initView so subclasses may call hideTitleBar there.
        titleBar = (TitleBar) findView(R.id.wbcf_title_bar);
        initView();
        return view;
    }

    public void hideTitleBar() {
        titleBar.setVisibility(View.GONE);
    }
}
