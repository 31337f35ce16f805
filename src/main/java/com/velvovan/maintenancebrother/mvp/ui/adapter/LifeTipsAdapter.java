/*
 * Lists life-tip articles with a picture, title and text; tapping a row opens LifeDetailsActivity
 * for that article's id. replaceData swaps in a new list, and a null list leaves it empty.
 */
package com.velvovan.maintenancebrother.mvp.ui.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.maintenancebrother.R;
import com.velvovan.maintenancebrother.app.util.ImageLoader2;
import com.velvovan.maintenancebrother.mvp.model.entity.Article;
import com.velvovan.maintenancebrother.mvp.ui.activity.LifeDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class LifeTipsAdapter extends DefaultAdapter<Article> {
  public LifeTipsAdapter() {
    super(new ArrayList<>());
  }

  public void replaceData(List<Article> newData) {
    mInfos.clear();
    if (newData != null) {
      mInfos.addAll(newData);
    }
    notifyDataSetChanged();
  }

  @Override
  public int getLayoutId(int viewType) {
    return R.layout.life_tips_item;
  }

  @NonNull
  @Override
  public BaseHolder<Article> getHolder(@NonNull View v, int viewType) {
    return new holder(v);
  }

  class holder extends BaseHolder<Article> {
    @BindView(R.id.img_life_roundedImageView)
    ImageView imgLifeRoundedImageView;
    @BindView(R.id.tv_life_title)
    TextView tvLifeTitle;
    @BindView(R.id.tv_life_content)
    TextView tvLifeContent;

    public holder(View itemView) {
      super(itemView);
    }

    /**
     * Runs on every bind, so a recycled row gets its texts, picture and click target reset from
     * the new article.
     */
    @Override
    public void setData(@NonNull Article item, int position) {
      tvLifeTitle.setText(item.getTitle());
      tvLifeContent.setText(item.getTxt());
      ImageLoader2.loadImage(itemView.getContext(), item.getImgurl(), imgLifeRoundedImageView);
      // This listener replaces any earlier one on the row and holds this bind's article, so a tap
      // opens the article now shown.
      itemView.setOnClickListener(v -> {
        Intent intent = new Intent(itemView.getContext(), LifeDetailsActivity.class);
        // The detail screen has to read the id under this same key.
        intent.putExtra("LifeTipsAdapter0", item.getId());
        ArmsUtils.startActivity(intent);
      });
    }
  }
}
