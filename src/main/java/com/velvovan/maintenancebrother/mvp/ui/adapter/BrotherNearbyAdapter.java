/*
 * Lists LittleBrother entries, one row each with avatar, name, completed-order count, skills and a
 * contact button. Rows are built by the DefaultAdapter base through getLayoutId and getHolder, and
 * setData fills each row from its entry. The button passes the entry's account to
 * OnBrotherContactListener as the phone value.
 */
package com.velvovan.maintenancebrother.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.util.ImageLoader2;
import com.velvovan.maintenancebrother.app.util.StringUtils;
import com.velvovan.maintenancebrother.mvp.model.entity.LittleBrother;

import java.util.ArrayList;

public class BrotherNearbyAdapter extends DefaultAdapter<LittleBrother> {

    private OnBrotherContactListener listener;

    /**
     * Starts with an empty list, so rows appear only once data is added to the adapter.
     */
    public BrotherNearbyAdapter(OnBrotherContactListener listener) {
        super(new ArrayList<>());
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseHolder<LittleBrother> getHolder(@NonNull View v, int viewType) {
        return new holder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.brother_item;
    }

    public interface OnBrotherContactListener {
        void onContactBrother(String phone);
    }


    class holder extends BaseHolder<LittleBrother> {

        @BindView(R.id.img_brother_item)
        ImageView imgBrotherItem;
        @BindView(R.id.tv_brother_name)
        TextView tvBrotherName;
        @BindView(R.id.tv_brother_chengdanliang)
        TextView tvBrotherChengdanliang;
        @BindView(R.id.tv_brther_jineng)
        TextView tvBrtherJineng;
        @BindView(R.id.btn_brother_item)
        Button btnBrotherItem;

        public holder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(@NonNull LittleBrother data, int position) {
            tvBrotherName.setText(data.getRealName());
            // A zero count shows a blank space rather than a label with 0.
            if (data.getGrabOrderNum() == 0) {
                tvBrotherChengdanliang.setText(" ");
            } else {
                tvBrotherChengdanliang.setText("成单量：" + data.getGrabOrderNum());
            }
            // getClassLiat() must not be null, since size() is called on it. An empty list leaves
            // the skills line blank.
            if (data.getClassLiat().size() == 0) {
                tvBrtherJineng.setText(" ");
            } else {
                tvBrtherJineng.setText("技能：" + StringUtils.joinClassNames(data.getClassLiat()));
            }
            // A null or empty image address falls back to the bundled home_brother drawable.
            if (TextUtils.isEmpty(data.getHeadImg())) {
                ImageLoader2.loadImage(itemView.getContext(), R.drawable.home_brother, imgBrotherItem);
            } else {
                ImageLoader2.loadImage(itemView.getContext(), data.getHeadImg(), imgBrotherItem);
            }
            // The listener is taken from the adapter's constructor and is called without a null
            // check.
            btnBrotherItem.setOnClickListener(v -> listener.onContactBrother(data.getAccount()));
        }
    }
}
