/*
 * Presenter for a profile-editing screen that shows the user's round avatar, lets the user pick a
 * new one from the gallery, and swaps two fragments inside one container. onCreate clears the
 * picture selector's cache, adds the sender fragment, selects tab 1 and loads the avatar.
 * currentFragment is shared by initSenderFragment, switchFragment and switchTab, and must be set
 * before any switch. The gallery callback stores the picked path in UserSp, and onDestroy clears
 * it and stops location updates.
 */
package com.velvovan.maintenancebrother.mvp.presenter;

import android.app.Application;
import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.util.LocationHelper;
import com.velvovan.maintenancebrother.app.util.UserCache;
import com.velvovan.maintenancebrother.app.util.UserSp;
import com.velvovan.maintenancebrother.contract.AvatarView;
import com.velvovan.maintenancebrother.contract.StubModel;
import com.velvovan.maintenancebrother.mvp.ui.fragment.ReceiverManFragment;
import com.velvovan.maintenancebrother.mvp.ui.fragment.SenderFragment;
import com.velvovan.maintenancebrother.mvp.ui.widget.GlideImageEngine;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class EditDataPresenter extends BasePresenter<StubModel, AvatarView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;



    /**
     * Set to true by the first gallery result and not reset in this class, so onCancel closes the
     * screen only if the user cancels before ever picking an image.
     */
    public boolean imageSelected;
    private String imagePath ;
    private SenderFragment senderFragment=new SenderFragment();
    private ReceiverManFragment receiverManFragment=new ReceiverManFragment();
    /**
     * The fragment currently visible in the container; switchFragment hides it before showing
     * another, so it must already be set by initSenderFragment.
     */
    private Fragment currentFragment;

    @Inject
    public EditDataPresenter(StubModel model, AvatarView rootView) {
        super(model, rootView);
    }

    /**
     * A logged-in user's head image is loaded with a circle crop, while the bundled fallback
     * drawable is loaded without one.
     */
    public void showHeadImage() {
        if(UserCache.hasUser()){

            Glide.with(mRootView.getActivity()).load(UserCache.getUser().getHeadImg())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(mRootView.getAvatarView());
        }else {

            Glide.with(mRootView.getActivity()).load(R.drawable.home_brother).into(mRootView.getAvatarView());
        }

    }

    /**
     * Tied to the view lifecycle's ON_CREATE; the sender fragment is added before selectTab(1) so
     * the highlighted tab matches the content shown.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        PictureFileUtils.deleteAllCacheDirFile(mRootView.getActivity());

    initSenderFragment();
        mRootView.selectTab(1);
        showHeadImage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(currentFragment!=null){
            currentFragment=null;
        }
        // Clearing the icon path here keeps the path stored by the gallery callback from outliving
        // this screen.
        LocationHelper.stopLocation();
        UserSp.clearIconPath();
    }

    /**
     * 打开选择照片
     */
    public void openGallery2() {
        // Single image selection from images only, four per row, no camera entry, with compression
        // on and a minimum compress size of 224.
        PictureSelector.create(mRootView.getActivity())
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideImageEngine.getInstance())
                .imageSpanCount(4)
                .isCamera(false)
                .isCompress(true)
                .minimumCompressSize(224)
                .selectionMode(PictureConfig.SINGLE)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // 结果回调
                        if (result.get(0).isCompressed()) {
                            imagePath = result.get(0).getCompressPath();
                        }else {
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                                imagePath = result.get(0).getAndroidQToPath();
                            } else {
                                imagePath = result.get(0).getPath();
                            }
                        }
                        // Set before the null check, so a result with a null path still counts as
                        // selected and a later cancel will not close the screen.
                        imageSelected = true;

                        if (imagePath != null) {
                            // Persisted so other code can read the chosen icon; onDestroy removes
                            // it.
                            UserSp.setIconPath(imagePath);
                            Glide.with(mRootView.getActivity()).load(imagePath)
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                    .into(mRootView.getAvatarView());

                        }


                    }

                    @Override
                    public void onCancel() {
                        // 取消
                        if(!imageSelected){
                            mRootView.killMyself();
                            imagePath=null;
                        }
                    }
                });
    }

    /**
     * The isAdded check keeps a second call from adding the same fragment to lin_edit_jiedan
     * twice.
     */
    public void initSenderFragment(){
        if(senderFragment==null){
            senderFragment=SenderFragment.newInstance();
        }
        if(!senderFragment.isAdded()){
            mRootView.getManager().beginTransaction().add(R.id.lin_edit_jiedan,senderFragment).commit();
            currentFragment=senderFragment;
        }

    }
    public void switchFragment(Fragment fragment){
        // Reselecting the visible fragment is a no-op, which also avoids hiding and re-showing it.
        if(currentFragment==fragment){
            return;
        }
       if(!fragment.isAdded()){
           // The first show of a fragment adds it; later switches only toggle hide and show.
           mRootView.getManager().beginTransaction().hide(currentFragment).add(R.id.lin_edit_jiedan,fragment).commit();
       }else {
           mRootView.getManager().beginTransaction().hide(currentFragment).show(fragment).commit();
       }
        currentFragment=fragment;
    }

    public void switchTab(int position) {
        if(position==0){
          // Tab 0 is only reachable when the cached user's getIsClass is non-zero; with 0 a toast
          // is shown and both the fragment and the tab stay unchanged.
          if(UserCache.getUser().getIsClass()==0){
              ToastUtils.show("您还没有在接单页面填写接单人资料");
              return;
          }
            switchFragment(receiverManFragment);
            mRootView.selectTab(0);
        }else if(position==1){
            switchFragment(senderFragment);
            mRootView.selectTab(1);
        }

    }
}
