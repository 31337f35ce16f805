/*
 * Backs a screen in which the user picks service types for one class from a three-column grid and
 * saves them to the account. loadServiceType fills the grid for a class. submitTypes sends the
 * adapter's selected ids, joined into one string, together with the class id. A successful save
 * sets AppConfig.dataChanged and finishes the activity. The grid is attached on ON_CREATE, and the
 * adapter exists from construction.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.velvovan.maintenancebrother.app.util.AppConfig;
import com.velvovan.maintenancebrother.app.util.RxLifecycleUtils;
import com.velvovan.maintenancebrother.app.util.StringUtils;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.contract.DetailListView;
import com.velvovan.maintenancebrother.contract.ServiceTypeModel;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Maintenance;
import com.velvovan.maintenancebrother.mvp.ui.adapter.ServiceContentTwoAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class DialogPresenter extends BasePresenter<ServiceTypeModel, DetailListView> {
    private ServiceContentTwoAdapter contentAdapter;
    /**
     * Holds the ids being submitted during a save. It is emptied when the reply arrives and on
     * destroy.
     */
    private List<String> selectedTypeNames;
    /**
     * Collects the class id of every successful type load, including repeats when the same class
     * is loaded twice.
     */
    private List<String> selectedClassIds;

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public DialogPresenter(ServiceTypeModel model, DetailListView rootView) {
        super(model, rootView);
        this.contentAdapter = new ServiceContentTwoAdapter();
        selectedTypeNames =new ArrayList<String>() ;
        selectedClassIds =new ArrayList<String>() ;
    }

    public void loadServiceType(int classId) {
        mModel.getserviceType(String.valueOf(classId))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<Maintenance>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<Maintenance> longGe) {
                        // The reply replaces the grid's items. The class id is recorded only
                        // afterwards, so a failed load adds nothing.
                        contentAdapter.replaceMaintenances(longGe.getData());
                        selectedClassIds.add(String.valueOf(classId));
                    }
                });
    }

    public void submitTypes(int classId) {
   // An empty selection shows a toast and sends nothing.
   if (contentAdapter.selectedIds.size()!=0){

        // A copy of the adapter's list, so clearing it after the reply keeps the adapter's
        // selection for a retry.
        selectedTypeNames=new ArrayList<String>(contentAdapter.selectedIds);

       LogUtils.debugInfo("xxxx" + new Gson().toJson(selectedTypeNames));

       // The selected ids go out as one string built by StringUtils.joinStrings, along with the
       // cached user's account and the class id as text.
       mModel.updateTypeByClassid(UserCache.getUser().getAccount(),StringUtils.joinStrings(selectedTypeNames),String
               .valueOf(classId))
               .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
               .subscribe(new ErrorHandleSubscriber<BaseBean>(errorHandler) {
                   @Override
                   public void onNext(BaseBean longGe) {
                       // Emptied on every reply, whether the save succeeded or not.
                       selectedTypeNames.clear();
                       if ("操作成功".equals(longGe.getMsg())) {
                           ToastUtils.show("资料修改成功");
                           // Sets the shared dataChanged flag, then finishes the activity so this
                           // screen closes only after a successful save.
                           AppConfig.dataChanged=true;
                           mRootView.getActivity().finish();
                       } else {
                           ToastUtils.show("修改资料失败");
                       }
                   }
               });
   }else {
       ToastUtils.show("您还没有选择");
   }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        selectedTypeNames.clear();
        selectedClassIds.clear();
        this.errorHandler = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void oncreate() {
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // Three equal columns with no span lookup, so every item takes one cell.
        mRootView.getRecyclerView().setLayoutManager(new GridLayoutManager(mRootView.getActivity(), 3));
        mRootView.getRecyclerView().setAdapter(contentAdapter);
    }


}
