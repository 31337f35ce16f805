/*
 * On API 17 and up, replaces the static round-rect drawing helper with a single drawRoundRect
 * call.
 */
package com.velvovan.maintenancebrother.mvp.ui.cardview;

import androidx.annotation.RequiresApi;

@RequiresApi(17)
class Api17CardViewDelegate extends BaseCardViewDelegate {

    @Override
    public void initStatic() {
        ShadowRoundRectBackground.roundRectHelper = (canvas, bounds, radius, paint) -> canvas.drawRoundRect(bounds, radius, radius, paint);
    }
}
