/*
 * Shows a list of contact entries and copies an entry's QQ value to the clipboard when it is
 * tapped. On ON_CREATE the adapter is created, given its click handler and attached. Only then is
 * the list requested, because the reply handler writes into that adapter.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.maintenancebrother.app.util.RxLifecycleUtils;
import com.velvovan.maintenancebrother.contract.ContextListView;
import com.velvovan.maintenancebrother.contract.QQModel;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.QQList;
import com.velvovan.maintenancebrother.mvp.ui.adapter.CustomerServiceAdapter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CustomerServicePresenter extends BasePresenter<QQModel, ContextListView> {

    /**
     * Null until ON_CREATE, so loadQQList must not run before it.
     */
    private CustomerServiceAdapter qqAdapter;

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;


    @Inject
    public CustomerServicePresenter(QQModel model, ContextListView rootView) {
        super(model, rootView);
    }

    private void loadQQList() {
        mModel.GetQQList()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<QQList>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<QQList> longGe) {
                        qqAdapter.replaceData(longGe.getData());
                    }
                });
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void onCreate() {
        qqAdapter = new CustomerServiceAdapter();
        // The handler receives the tapped entry as data, so no lookup by position is needed.
        qqAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            ClipboardManager cm = (ClipboardManager) mRootView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            QQList qqList = data;
            // The clipboard label is the entry's title plus a full-width colon, and the copied
            // text is the QQ value itself. The toast repeats that value.
            cm.setPrimaryClip(ClipData.newPlainText( qqList.getTitle()+"：" ,   qqList.getQQ()));
            ToastUtils.show(  qqList.getQQ() + " 已复制");
        });
        mRootView.getRecyclerView().setAdapter(qqAdapter);
        loadQQList();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
