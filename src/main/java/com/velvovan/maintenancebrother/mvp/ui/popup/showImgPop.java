/*
 * Centred popup that shows the popup_img layout and adds no behaviour beyond the XPopup base
 * class.
 */
package com.velvovan.maintenancebrother.mvp.ui.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.velvovan.maintenancebrother.R;

public class showImgPop extends CenterPopupView {

    public interface ShowImgPopCallback{

    }
    public showImgPop(@NonNull Context context,ShowImgPopCallback callback) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_img;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

    }
}
