/*
 * Runs a screen where the user picks problems for a category identified by two ids and posts a
 * request. On ON_CREATE it sets up a three-column grid, reads the ids and title from the launching
 * intent, and loads that category's common problems, or closes the screen if either id is missing.
 * The adapter reports picked ids into problemIds; setRelease then combines them with the ids and
 * form values into a Release, and submitRelease posts it.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.maintenancebrother.app.util.AppConstants;
import com.velvovan.maintenancebrother.app.util.LocationHelper;
import com.velvovan.maintenancebrother.app.util.RxLifecycleUtils;
import com.velvovan.maintenancebrother.app.util.StringUtils;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.contract.RecordView;
import com.velvovan.maintenancebrother.contract.ReleaseModel;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Maintenance;
import com.velvovan.maintenancebrother.mvp.model.entity.Release;
import com.velvovan.maintenancebrother.mvp.ui.activity.PushSuccsesActivity;
import com.velvovan.maintenancebrother.mvp.ui.adapter.UserPushAdapter;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 说明：发布问题
 * ================================================
 */
@ActivityScope
public class UserPublishingPresenter extends BasePresenter<ReleaseModel, RecordView> implements UserPushAdapter.ItemSelectListener {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    /**
     * Created with this presenter as its ItemSelectListener, which is how grid selections reach
     * onSelectionChanged.
     */
    private UserPushAdapter adapter = new UserPushAdapter(this);
    private int typeId;
    private int classId;
    public String title;
    /**
     * Starts empty. setRelease accepts an empty list only if the view's remark input holds text.
     */
    private List<String> problemIds = new ArrayList<>();

    public UserPublishingPresenter(ReleaseModel model, RecordView rootView) {
        super(model, rootView);
    }

    private void initRecyclerView() {
        mRootView.getRecordList().setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mRootView.getRecordList().setAdapter(adapter);
    }

    /**
     * Starts a location request only when the permissions are already granted. It never requests
     * them, so without a grant nothing happens.
     */
    public void checkPermission() {
        if (XXPermissions.isGranted(mRootView.getActivity(), AppConstants.locationPermissions)) {
            new LocationHelper().locate();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
        initRecyclerView();
        Intent intent = mRootView.getActivity().getIntent();
        // -100 marks an extra that was not passed
        typeId = intent.getIntExtra("AllCategoriesTypeAdapter", -100);
        classId = intent.getIntExtra("AllCategoriesTypeAdapterClassId", -100);
        title = intent.getStringExtra("AllCategoriesTypeAdapterTitle");
        if (typeId != -100 && classId != -100) {
            // The two ids are concatenated without a separator, so classId 3 and typeId 12 are
            // logged as 312.
            Log.d(TAG, "onCreate: " + classId + typeId);
            loadProblems(classId, typeId);
            mRootView.getTotalText().setText(title);
        } else {
            ToastUtils.show("未获取到任务id");
            mRootView.getActivity().finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so that the destroyed presenter no longer holds the
        // handler.
        this.mErrorHandler = null;
    }

    private void loadProblems(int classid, int typeid) {
        // The ids become strings by concatenation, so 3 becomes "3". The result replaces the
        // adapter's problems, and request errors go to mErrorHandler instead of onNext.
        mModel.commonproblem("" + classid, "" + typeid)
                .compose(RxLifecycleUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<Maintenance>>(mErrorHandler) {
                    @Override
                    public void onNext(LongGeGe<Maintenance> problems) {
                        adapter.setMaintenances(problems.getData());
                    }
                });
    }

    public void setRelease(String address, String remark, String number, String price, String consignee, String tel, int grabOrderNum) {
        Release r = new Release();
        r.setAccount(UserCache.getUser().getAccount());
        r.setClassid(classId);
        r.setTypeid(typeId);
        // Rejects the form only when no problem is picked and the view's remark input is empty.
        // This check reads the view, not the remark argument. The partially filled r is simply
        // dropped on return.
        if (problemIds.size() == 0 && mRootView.getRemarkInput().getText().toString().length() == 0) {
            ToastUtils.show("问题不能为空");
            return;
        }
        r.setGrabOrderNum(grabOrderNum);
        r.setProblemid(StringUtils.joinStrings(problemIds));
        r.setProblem(remark);
        // Integer.parseInt throws NumberFormatException for input such as "" or "2x", which ends
        // the method before anything is sent.
        r.setNumber(Integer.parseInt(number));
        r.setPrice(price);
        r.setUserName(consignee);
        r.setTel(tel);
        r.setAddress(address);
        r.setAppname("维修小哥");
        r.setAddressCode(UserCache.getUser().getAddressCode());
        // The JSON is built only for the debug log; submitRelease sends the Release object itself.
        String json = new Gson().toJson(r);
        Log.d(TAG, "setRelease: " + json);
        submitRelease(r);
    }

    public void submitRelease(Release r) {
        mModel.releaseorder(r)
                .compose(RxLifecycleUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseBean>(mErrorHandler) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        // Success is recognised only by an exact match of the message text. Any
                        // other message leaves the screen open with no feedback.
                        if ("操作成功".equals(baseBean.getMsg())) {
                            ArmsUtils.startActivity(PushSuccsesActivity.class);
                            ToastUtils.show("发布成功");
                            mRootView.getActivity().finish();
                        }
                    }
                });
    }

    @Override
    public void onLastDeselected() {

    }

    @Override
    public void onLastSelected() {

    }

    /**
     * Keeps the list reference the adapter passes rather than a copy, so setRelease uses whichever
     * list was reported last.
     */
    @Override
    public void onSelectionChanged(List<String> description) {
        problemIds = description;
    }
}
