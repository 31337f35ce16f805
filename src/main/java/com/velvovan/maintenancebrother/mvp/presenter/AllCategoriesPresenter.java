/*
 * Drives a two-pane category picker. On creation it reads a class id from the launching intent,
 * fills the class list, and then loads the service types of the current class into a three-column
 * grid. Picking a class reloads the types. Pressing Enter in the search field replaces the grid
 * with search results. Choosing a type opens the publishing screen with the class id, type id and
 * title. categoryId is the shared state that tracks the current class, and listState records
 * whether the last type reply was empty.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.maintenancebrother.app.util.RxLifecycleUtils;
import com.velvovan.maintenancebrother.contract.AddressView;
import com.velvovan.maintenancebrother.contract.CityModel2;
import com.velvovan.maintenancebrother.mvp.model.entity.CityType;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.model.entity.Maintenance;
import com.velvovan.maintenancebrother.mvp.ui.activity.UserPublishingActivity;
import com.velvovan.maintenancebrother.mvp.ui.adapter.AllCategoriesClassAdapter;
import com.velvovan.maintenancebrother.mvp.ui.adapter.AllCategoriesTypeAdapter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AllCategoriesPresenter extends BasePresenter<CityModel2, AddressView> implements AllCategoriesClassAdapter.OnClassSelectedListener, AllCategoriesTypeAdapter.OnTypeChosenListener {

    /**
     * Stays -1 until any type reply arrives, then becomes 0 if the last loaded type list was empty
     * and 1 otherwise. Both getType and searchType write it.
     */
    public int listState = -1;
  private AllCategoriesClassAdapter classAdapter;
  private AllCategoriesTypeAdapter typeAdapter;

  @Inject
  RxErrorHandler errorHandler;
  @Inject
  Application application;
  @Inject
  ImageLoader imageLoader;
  @Inject
  AppManager appManager;
  private int categoryId;

  @Inject
  public AllCategoriesPresenter(CityModel2 model, AddressView rootView) {
    super(model, rootView);
      // The type adapter needs only the activity, so it is built here. The class adapter waits for
      // ON_CREATE because it needs the id read from the intent.
      this.typeAdapter = new AllCategoriesTypeAdapter(mRootView.getActivity(), this);
  }



  /**
   * Runs after the class list loads and on every class selection. The reply replaces the whole
   * grid, and the id travels as text because the model call takes strings.
   */
  public void getType(String classid){

    mModel.getserviceType(classid,"1")
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<LongGeGe<CityType>>(errorHandler) {
          @Override
          public void onNext(LongGeGe<CityType> specialSubjectLongGe) {

              typeAdapter.setCityTypes(specialSubjectLongGe.getData());

              if (specialSubjectLongGe.getData().size()<=0){
           listState=0;
              }else {
                  listState=1;
              }

          }
        });

  }


    /**
     * Fills the same grid under the same listState rules as getType, so search results replace the
     * current class's types until another class is picked.
     */
    public void searchType(String type){

        mModel.GetSearchTypeList(type)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<CityType>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<CityType> specialSubjectLongGe) {

                        typeAdapter.setCityTypes(specialSubjectLongGe.getData());

                        if (specialSubjectLongGe.getData().size()<=0){
                            listState=0;
                        }else {
                            listState=1;
                        }

                    }
                });

    }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.errorHandler = null;
  }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onclick() {

        Intent intent = mRootView.getActivity().getIntent();
        // -100 is the default when the extra is absent, so it marks a missing id rather than a
        // real class.
        categoryId = intent.getIntExtra("RepairTypeAdapter", -100);
        intent.getBooleanExtra("RepairTypeAdapterBoolean", false);

        if (categoryId == -100) {
            ToastUtils.show("参数错误");
            mRootView.killMyself();
        } else {
            // The class adapter must exist before setupRecyclerView, which attaches it to the menu
            // list.
            classAdapter = new AllCategoriesClassAdapter(categoryId, this);
            setupRecyclerView();
            // With 100000 the first class in the server reply becomes selected. Any other id is
            // marked as the checked id in the class list instead.
            if (categoryId == 100000){
                loadServices(true);
            } else {
                loadServices(false);
            }
        }

    }


    /**
     * Replaces the class list, marks the current class either by position 0 or by id, then loads
     * that class's types. With selectFirst, categoryId is overwritten by the first class's id; for
     * example, a reply starting with id 7 loads types for "7".
     */
    private void loadServices(boolean selectFirst) {
        mModel.getservice()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<Maintenance>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<Maintenance> maintenanceLongGe) {
                        classAdapter.replaceList(maintenanceLongGe.getData());
                        if (selectFirst) {
                            categoryId = maintenanceLongGe.getData().get(0).getId();
                            classAdapter.selectedPosition = 0;
                            classAdapter.notifyDataSetChanged();
                        } else {
                            classAdapter.checkedId = categoryId;
                            classAdapter.notifyDataSetChanged();
                        }
                        getType(String.valueOf(categoryId));
                    }
                });
    }


    @Override
    public void onClassSelected(int classId) {
        // Stored so categoryId keeps pointing at the class whose types are shown.
        categoryId = classId;
        getType(String.valueOf(classId));

    }

    @Override
    public void onTypeChosen(int classId, int typeId, String typeString) {
        // A class id of 0 shows an error toast instead of opening the publishing screen.
        if (classId != 0) {
            Intent intent = new Intent(mRootView.getActivity(), UserPublishingActivity.class);
            intent.putExtra("AllCategoriesTypeAdapterClassId", classId);
            intent.putExtra("AllCategoriesTypeAdapter", typeId);
            intent.putExtra("AllCategoriesTypeAdapterTitle", typeString);
            ArmsUtils.startActivity(intent);
        } else {
            ToastUtils.show("classid参数错误");
        }

    }


    private void setupRecyclerView() {
        mRootView.getMenuList().setLayoutManager(new LinearLayoutManager(mRootView.getActivity()));
        mRootView.getMenuList().setAdapter(classAdapter);

        // Uses three columns. Title rows span all three, so each takes a full-width row, and other
        // items take one cell each. For example, a title followed by five types lays out as one
        // title row, then a row of three and a row of two.
        GridLayoutManager layoutManager = new GridLayoutManager(mRootView.getActivity(), 3);
       layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = typeAdapter.getItemViewType(position);
                if (type == AllCategoriesTypeAdapter.ITEM_TYPE.ITEM_TYPE_TITLE.ordinal()) {
                    return 3;
                } else {
                    return 1;
                }
            }
        });
        mRootView.getDetailList().setLayoutManager(layoutManager);
        mRootView.getDetailList().setAdapter(typeAdapter);


        mRootView.getInputText().setOnKeyListener(new View.OnKeyListener() {//回车键
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //修改回车键功能
                if (KeyEvent.KEYCODE_ENTER == keyCode && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Only the key-down half of Enter triggers a search, so one press runs one
                    // search. Returning true consumes the key so the field does not also handle
                    // it.
                    searchType(mRootView.getInputText().getText().toString());
                    return true;
                }
                return false;
            }
        });


    }


}
