/*
 * Drives the main screen's three tabs and sends the launch statistics. On create, the repair tab
 * is added to the container, the VIP day count of a cached user is loaded, and the daily and
 * first-open reports go out. switchTab maps an index to one of three fragments kept in fields.
 * switchFragment hides the fragment in currentFragment and shows or adds the target, so
 * currentFragment must already point at an added fragment. The loaded VIP day count is written to
 * AppConfig.vipDays, which MembershipPresenter reads and raises after a payment. The auth and
 * refresh callbacks both jump to tab 1.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.LogUtils;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.util.AppConfig;
import com.velvovan.maintenancebrother.app.util.RxLifecycleUtils;
import com.velvovan.maintenancebrother.app.util.StringUtils;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.contract.StaticsModel;
import com.velvovan.maintenancebrother.contract.TabView;
import com.velvovan.maintenancebrother.mvp.model.entity.BaseBean;
import com.velvovan.maintenancebrother.mvp.model.entity.VipTime;
import com.velvovan.maintenancebrother.mvp.ui.fragment.MyFragment;
import com.velvovan.maintenancebrother.mvp.ui.fragment.RealNameAuthenticationFragment;
import com.velvovan.maintenancebrother.mvp.ui.fragment.ReceivingOrdersFragment;
import com.velvovan.maintenancebrother.mvp.ui.fragment.RepairFragment;
import com.velvovan.maintenancebrother.mvp.ui.fragment.ServiceContentFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 主页面的视图逻辑
 */
@ActivityScope
public class MainPresenter extends BasePresenter<StaticsModel, TabView> implements RealNameAuthenticationFragment.AuthListener, ServiceContentFragment.RefreshCallback {
	RxErrorHandler rxErrorHandler;
	Application application;
	ImageLoader imageLoader;
	AppManager appManager;


	/**
	 * The fragments are created once with the presenter and reused on every switch, so each tab
	 * keeps its state while hidden.
	 */
	private RepairFragment repairFragment = new RepairFragment();
	private ReceivingOrdersFragment receivingOrdersFragment = new ReceivingOrdersFragment();
	private MyFragment myFragment = new MyFragment();
	/**
	 * Holds the fragment now visible in R.id.lin_main; set by showRepairFragment and
	 * switchFragment, and hidden on the next switch.
	 */
	private Fragment currentFragment;

	public MainPresenter(StaticsModel model, TabView rootView) {
		super(model, rootView);
		// Each fragment is built with this presenter as its callback, which routes onAuthResult
		// and onRefresh here.
		new RealNameAuthenticationFragment(this);
		new ServiceContentFragment(this);
	}


	@Override
	public void onRefresh(boolean isSuccess) {
		Log.d(TAG, "onclick: " + 1111);
		switchTab(1);

	}


	/**
	 * 第一次打开的时候上传给后台统计
	 */
	public void reportFirstOpen() {
		// The shared-preferences entry acts as a "sent" flag: any non-empty value means the first
		// open was already reported, so the method returns at once.
		boolean firstOpenStatics = !StringUtils.isEmptyString(DataHelper.getStringSF(mRootView.getActivity(), "mDisk_open_staisc"));
		if (firstOpenStatics) {
			return;
		}
		String brand = Build.BRAND;
		PackageManager pm = mRootView.getActivity().getPackageManager();
		PackageInfo pi = null;
		try {
			pi = pm.getPackageInfo(mRootView.getActivity().getPackageName(), 0);
			// The first argument is left empty; the brand and the installed versionName make up
			// the report.
			mModel.firstOpenStatics("", brand, pi.versionName + "")
					.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
					.subscribe(new ErrorHandleSubscriber<BaseBean>(rxErrorHandler) {
						@Override
						public void onNext(BaseBean baseBean) {
							LogUtils.debugInfo("http firstOpenStatics onSuccess", "onSuccess");
							// The flag is written only after a successful response, so a failed
							// request leaves it empty and the report is retried on the next
							// launch.
							DataHelper.setStringSF(mRootView.getActivity(), "mDisk_open_staisc", "123");
						}

						@Override
						public void onError(Throwable t) {
							super.onError(t);
							LogUtils.debugInfo("http firstOpenStatics onError", "" + t.getMessage());
						}
					});
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}


	/**
	 * Adds the repair fragment only if it is not yet attached, and marks it as current so that
	 * later calls to switchFragment have a fragment to hide.
	 */
	public void showRepairFragment() {
		if (repairFragment == null) {
			repairFragment = RepairFragment.newInstance();
		}
		if (!repairFragment.isAdded()) {
			mRootView.getManager()
					.beginTransaction()
					.add(R.id.lin_main, repairFragment)
					.addToBackStack(null)
					.commit();
			currentFragment = repairFragment;
		}
	}

	/**
	 * Index 0 is repair, 1 is receiving orders and 2 is the "my" page; any other index does
	 * nothing. The fragment is switched before the view's page indicator is updated.
	 */
	public void switchTab(int index) {
		if (index == 0) {
			switchFragment(repairFragment);
			mRootView.showPage(0);
		} else if (index == 1) {
			switchFragment(receivingOrdersFragment);
			mRootView.showPage(1);
		} else if (index == 2) {
			switchFragment(myFragment);
			mRootView.showPage(2);
		}
	}

	/**
	 * 上报日活
	 */
	public void reportStatics() {
		String brand = Build.BRAND;
		// The client id is the current time in milliseconds as text, so each call sends a
		// different id.
		String clientId = System.currentTimeMillis() + "";
		mModel.setStatics(brand, clientId, "")
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ErrorHandleSubscriber<BaseBean>(rxErrorHandler) {
					@Override
					public void onError(Throwable t) {
						super.onError(t);
					}

					@Override
					public void onNext(BaseBean o) {
					}
				});
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
	public void onCreate() {
		showRepairFragment();
		mRootView.showPage(0);
		loadVipInfo();
		reportStatics();
		reportFirstOpen();
	}

	/**
	 * Skipped when no user is cached; otherwise the account's remaining VIP days replace
	 * AppConfig.vipDays.
	 */
	private void loadVipInfo() {
		if (!UserCache.hasUser()) {
			return;
		}
		mModel.GetVIPInfo(UserCache.getUser().getAccount(), "")
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ErrorHandleSubscriber<VipTime>(rxErrorHandler) {

					@Override
					public void onNext(VipTime vipTime) {
						AppConfig.vipDays = vipTime.getDay();
					}
				});
	}

	@Override
	public void onDestroy() {
		// The error handler and app manager are dropped here, so killAllActivities works only
		// before the presenter is destroyed.
		super.onDestroy();
		this.rxErrorHandler = null;
		this.appManager = null;
	}

	@Override
	public void onAuthResult(boolean isSuccess) {
		Log.d(TAG, "onclick: " + 1111);
		switchTab(1);

	}


	/**
	 * Selecting the visible fragment again returns early. A fragment not yet attached is added on
	 * top with a back-stack entry; an attached one is just shown again with no back-stack entry.
	 * Example: the first move from tab 0 to tab 1 adds the receiving-orders fragment, and a later
	 * move back to 0 only hides that fragment and shows the repair fragment.
	 */
	public void switchFragment(Fragment targetFragment) {
		if (currentFragment == targetFragment)
			return;
		if (!targetFragment.isAdded()) {
			mRootView.getManager()
					.beginTransaction()
					.hide(currentFragment)
					.add(R.id.lin_main, targetFragment)
					.addToBackStack(null)
					.commit();
		} else {
			mRootView.getManager()
					.beginTransaction()
					.hide(currentFragment)
					.show(targetFragment)
					.commit();
		}
		currentFragment = targetFragment;
	}

	public void killAllActivities() {
		this.appManager.killAll();
	}
}
