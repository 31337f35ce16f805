/*
 * Shows a list of customer-service contact entries, one row per QQList item, in the
 * item_customer_servise layout; replaceData swaps the whole list and redraws.
 */
package com.velvovan.maintenancebrother.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.mvp.model.entity.QQList;

import java.util.ArrayList;
import java.util.List;

public class CustomerServiceAdapter extends DefaultAdapter<QQList> {
  public CustomerServiceAdapter() {
    super(new ArrayList<>());
  }

  /**
   * Clears and refills the list the adapter already holds rather than replacing it, then redraws
   * every row.
   */
  public void replaceData(List<QQList> newData) {
    mInfos.clear();
    mInfos.addAll(newData);
    notifyDataSetChanged();
  }

  @Override
  public int getLayoutId(int viewType) {
    return R.layout.item_customer_servise;
  }


  @NonNull
  @Override
  public BaseHolder<QQList> getHolder(@NonNull View v, int viewType) {
    return new ViewHolder(v);
  }

  static class ViewHolder extends BaseHolder<QQList> {
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_copy_2)
    TextView tvCopy2;

    public ViewHolder(View itemView) {
      super(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setData(@NonNull QQList data, int position) {
      // Writes the title and the QQ value joined by a colon, so a title of "Support" with QQ
      // "12345" shows "Support:12345".
      tvContent.setText(data.getTitle() + ":" + data.getQQ());
    }
  }
}
