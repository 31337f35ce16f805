/*
 * Shows a list of class names, one text row per ClassList in the little_item_ture layout.
 * replaceData clears the held list, adds the new entries if there are any, and redraws every row.
 */
package com.velvovan.maintenancebrother.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.mvp.model.entity.ClassList;

import java.util.ArrayList;
import java.util.List;

public class LittleBrotherAdapter extends DefaultAdapter<ClassList> {
  public LittleBrotherAdapter() {
    super(new ArrayList<>());
  }

  public void replaceData(List<ClassList> newData) {
    mInfos.clear();
    if (newData != null) {
      mInfos.addAll(newData);
    }
    notifyDataSetChanged();
  }

  @Override
  public int getLayoutId(int viewType) {
    return R.layout.little_item_ture;
  }

  @NonNull
  @Override
  public BaseHolder<ClassList> getHolder(@NonNull View v, int viewType) {
    return new holder(v);
  }

  class holder extends BaseHolder<ClassList> {
    @BindView(R.id.tv_little_text)
    TextView textView;

    public holder(View itemView) {
      super(itemView);
    }

    @Override
    public void setData(@NonNull ClassList item, int position) {
      // The text is set anew on each bind, so a recycled row never keeps the previous class name.
      textView.setText(item.getClassName());
    }
  }
}
