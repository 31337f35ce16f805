/*
 * Feeds order statistics to a banner, one page per OrderData. onCreateHolder inflates banner_item
 * for each page, and onBindView fills its three counts and, for the first three positions, a
 * background picture.
 */
package com.velvovan.maintenancebrother.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.youth.banner.adapter.BannerAdapter;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.mvp.model.entity.OrderData;

import java.util.List;

public class ImageTitleNumAdapter extends BannerAdapter<OrderData, ImageTitleNumAdapter.BannerViewHolder> {


  public ImageTitleNumAdapter(List<OrderData> mData) {
    super(mData);
  }

  @Override
  public void onBindView(BannerViewHolder holder, OrderData data, int position, int size) {
    // Positions 0, 1 and 2 each pick their own background; a position from 3 upward sets none and
    // keeps whatever background the view already has.
    if (position == 0) {
      holder.linBannerItem.setBackgroundResource(R.drawable.today);
    } else if (position == 1) {
      holder.linBannerItem.setBackgroundResource(R.drawable.lastmouth);
    } else if (position == 2) {
      holder.linBannerItem.setBackgroundResource(R.drawable.yesterday);
    }
    // Each count goes through String.valueOf, so 7 shows as "7". The left view holds today's
    // count, the right the cancelled count and the centre the completed count.
    holder.tvBannerLeftnum.setText(String.valueOf(data.getTodayNum()));
    holder.tvBannerRightnum.setText(String.valueOf(data.getCancelNum()));
    holder.tvBannerCenternum.setText(String.valueOf(data.getCompleteNum()));
  }

  @Override
  public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because the banner adds the page view itself.
    View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_item, parent, false);
    return new BannerViewHolder(inflate);
  }

  class BannerViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_banner_centernum)
    TextView tvBannerCenternum;
    @BindView(R.id.tv_banner_leftnum)
    TextView tvBannerLeftnum;
    @BindView(R.id.tv_banner_rightnum)
    TextView tvBannerRightnum;
    @BindView(R.id.lin_banner_item)
    LinearLayout linBannerItem;

    /**
     * The views are looked up here with findViewById, so the fields are filled even when no
     * separate binding step runs.
     */
    public BannerViewHolder(@NonNull View view) {
      super(view);
      linBannerItem = view.findViewById(R.id.lin_banner_item);
      tvBannerCenternum = view.findViewById(R.id.tv_banner_centernum);
      tvBannerLeftnum = view.findViewById(R.id.tv_banner_leftnum);
      tvBannerRightnum = view.findViewById(R.id.tv_banner_rightnum);
    }

  }

}
