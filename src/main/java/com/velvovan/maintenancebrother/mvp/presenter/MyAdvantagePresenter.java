/*
 * Shows the logged-in user's service categories in a four-column grid, in which title rows take
 * the full width. On create, setupGrid attaches the layout manager and the adapter, then calls
 * loadCategories, which requests the account's categories on the IO scheduler and hands them to
 * the adapter. The presenter is also the adapter's add-click listener: a click opens
 * DialogActivity with the chosen category's id and name. loadUserHeader fills the avatar and
 * nickname from UserCache.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.util.RxLifecycleUtils;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.contract.ClassModel;
import com.velvovan.maintenancebrother.contract.ServiceInfoView;
import com.velvovan.maintenancebrother.mvp.model.entity.CityType;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.ui.activity.DialogActivity;
import com.velvovan.maintenancebrother.mvp.ui.adapter.AllCategoriesTypeAdapter;
import com.velvovan.maintenancebrother.mvp.ui.adapter.MyAdvantageAdapter;

import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MyAdvantagePresenter extends BasePresenter<ClassModel, ServiceInfoView> implements MyAdvantageAdapter.OnAddClickListener {
	RxErrorHandler errorHandler;
	Application application;
	ImageLoader imageLoader;
	AppManager appManager;
	/**
	 * Field initializers run after the super constructor has set mRootView, so the adapter gets
	 * the view's activity and this presenter as its add-click listener.
	 */
	private MyAdvantageAdapter adapter = new MyAdvantageAdapter(mRootView.getActivity(), this);

	public MyAdvantagePresenter(ClassModel model, ServiceInfoView rootView) {
		super(model, rootView);
	}

	private void setupGrid() {
		// Four spans per row: items of the title type use all 4 and fill a row, and every other
		// item uses 1, so up to four items sit side by side.
		GridLayoutManager layoutManager = new GridLayoutManager(mRootView.getActivity(), 4);
		layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
			@Override
			public int getSpanSize(int position) {
				int adapterPosition = position;
				// The view type is compared with the ordinal of AllCategoriesTypeAdapter's title
				// type, so MyAdvantageAdapter must report title rows with that same value.
				if (adapter.getItemViewType(adapterPosition) == AllCategoriesTypeAdapter.ITEM_TYPE.ITEM_TYPE_TITLE.ordinal()) {
					return 4;
				}
				return 1;
			}
		});
		mRootView.getListView().setLayoutManager(layoutManager);
		mRootView.getListView().setAdapter(adapter);
		// Loading starts only after the adapter is attached, so the data goes into the adapter the
		// list is showing.
		loadCategories();
	}

	public void loadCategories() {
		// The account is read without a hasUser check, unlike in loadUserHeader, so this call
		// relies on a user being cached.
		mModel.GetMyClass(UserCache.getUser().getAccount())
				.subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<CityType>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<CityType> baseBean) {
                        adapter.setCityTypes(baseBean.getData());
                    }
                });
	}

	public void loadUserHeader() {
		if (UserCache.hasUser()) {
			Glide.with(mRootView.getActivity())
					.load(UserCache.getUser().getHeadImg())
					.apply(RequestOptions.bitmapTransform(new CircleCrop()))
					.into(mRootView.getImageView());
			mRootView.getTitleText().setText(UserCache.getUser().getNickname());
		} else {
			Glide.with(mRootView.getActivity())
					.load(R.drawable.home_brother)
					.into(mRootView.getImageView());
			mRootView.getTitleText().setText("");
		}
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
	protected void onCreate() {
		setupGrid();
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		this.errorHandler = null;
	}

	@Override
	public void onAddClick(int transaction_id, String transaction_name) {
		Intent intent = new Intent(mRootView.getActivity(), DialogActivity.class);
		intent.putExtra("transaction_id", transaction_id);
		intent.putExtra("transaction_name", transaction_name);
		ArmsUtils.startActivity(intent);
	}
}
