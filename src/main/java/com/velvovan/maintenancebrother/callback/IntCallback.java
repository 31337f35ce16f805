/*
 * Reports an item's int id for counting and for selection.
 */
package com.velvovan.maintenancebrother.callback;

/**
 * 选中/取消选中回调，参数为条目 id
 */
public interface IntCallback {
    void onCount(int id);

    void onSelect(int id);
}
