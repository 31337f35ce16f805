/*
 * Runs a type-search screen with three parts: a category grid with full-width title rows, a
 * four-column grid of past searches, and a text field whose Enter key starts a search. At
 * ON_CREATE it wires both lists, loads the stored history and attaches the key listener. Searches
 * from the field, from search() and from a history tap all go through searchTypes, which fills the
 * category adapter and sets selectedState. Choosing a type opens the publishing activity with the
 * class id, type id and title as extras.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.velvovan.maintenancebrother.app.util.HistoryCache;
import com.velvovan.maintenancebrother.app.util.RxLifecycleUtils;
import com.velvovan.maintenancebrother.contract.ContactListView;
import com.velvovan.maintenancebrother.contract.SearchTypeModel;
import com.velvovan.maintenancebrother.common.callback.search.SearchHistoryHandler;
import com.velvovan.maintenancebrother.mvp.model.entity.CityType;
import com.velvovan.maintenancebrother.mvp.model.entity.LongGeGe;
import com.velvovan.maintenancebrother.mvp.ui.activity.UserPublishingActivity;
import com.velvovan.maintenancebrother.mvp.ui.adapter.AllCategoriesTypeAdapter;
import com.velvovan.maintenancebrother.mvp.ui.adapter.SearchHistoryAdapter;

import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SearchPresenter extends BasePresenter<SearchTypeModel, ContactListView> implements SearchHistoryHandler, AllCategoriesTypeAdapter.OnTypeChosenListener {

    RxErrorHandler errorHandler;

    Application application;

    ImageLoader imageLoader;

    AppManager appManager;

    /**
     * Stays -1 before any search, then becomes 0 after an empty result and 1 after any other
     * result.
     */
    public int selectedState = -1;

    private SearchHistoryAdapter historyAdapter = new SearchHistoryAdapter(this);
    /**
     * Java runs field initializers after the superclass constructor returns, so mRootView is read
     * at that point. The presenter is passed as the type-chosen listener.
     */
    private AllCategoriesTypeAdapter categoriesAdapter = new AllCategoriesTypeAdapter(mRootView.getActivity(),this);

    public SearchPresenter(SearchTypeModel model, ContactListView rootView) {
        super(model, rootView);
    }

    private void initViews(){
        GridLayoutManager manager = new GridLayoutManager(mRootView.getActivity(), 3);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Title rows take all 3 spans and so sit alone on their row. Every other item
                // takes 1 span, which fits three per row.
                int type = categoriesAdapter.getItemViewType(position);
                if(type == AllCategoriesTypeAdapter.ITEM_TYPE.ITEM_TYPE_TITLE.ordinal()){
                    return 3;
                }
                return 1;
            }
        });
        mRootView.getFirstList().setLayoutManager(manager);
        mRootView.getFirstList().setAdapter(categoriesAdapter);

        mRootView.getSecondList().setLayoutManager(new GridLayoutManager(mRootView.getActivity(), 4));
        // History entries are laid out four per row.
        mRootView.getSecondList().setAdapter(historyAdapter);

        loadHistory();

        mRootView.getNameInput().setOnKeyListener(new View.OnKeyListener()
        {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event)
            {
                //回车键被按下
                if (KeyEvent.KEYCODE_ENTER == keyCode &&
                        event.getAction() == KeyEvent.ACTION_DOWN)
                {
                    // Only the ACTION_DOWN of Enter starts a search, and returning true consumes
                    // it. The matching ACTION_UP and all other keys return false and pass on.
                    searchTypes(mRootView.getNameInput().getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    private void searchTypes(String keyword){
        // The keyword is sent as typed, even when empty. The request is subscribed on the IO
        // scheduler and bound to the view's lifecycle.
        mModel.GetSearchTypeList(keyword)
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongGeGe<CityType>>(errorHandler) {
                    @Override
                    public void onNext(LongGeGe<CityType> cityTypes) {
                        categoriesAdapter.setCityTypes(cityTypes.getData());
                        // An empty result sets 0 and any other result sets 1, after the adapter
                        // has already received the data.
                        if(cityTypes.getData().size() <= 0){
                            selectedState = 0;
                        }else {
                            selectedState = 1;
                        }
                    }
                });
    }

    public void loadHistory(){
        // Only a non-empty history updates the adapter, so an empty cache leaves whatever the
        // adapter already shows.
        if(HistoryCache.getHistoryList().size() != 0) historyAdapter.updateHistory(HistoryCache.getHistoryList());
    }

    public void search(String keyword){
        searchTypes(keyword);
    }

    @Override
    public void onHistoryClick(String keyword) {
        // Searches again with the tapped history entry.
        searchTypes(keyword);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate(){
        // All wiring waits until the observed lifecycle reaches ON_CREATE.
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    @Override
    public void onTypeChosen(int classid, int typeid, String title) {
            Intent intent = new Intent(mRootView.getActivity(), UserPublishingActivity.class);
            // Logs the three values joined by dashes before launching.
            LogUtils.debugInfo("xxx"+classid+"-"+typeid+"-"+title);
            intent.putExtra("AllCategoriesTypeAdapterClassId",classid);
            // Unlike the other two extras, the type id uses the key with no suffix.
            intent.putExtra("AllCategoriesTypeAdapter",typeid);
            intent.putExtra("AllCategoriesTypeAdapterTitle",title);
            ArmsUtils.startActivity(intent);
    }

}
