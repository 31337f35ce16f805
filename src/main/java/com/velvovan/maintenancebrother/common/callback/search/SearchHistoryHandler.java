package com.velvovan.maintenancebrother.common.callback.search;

/**
 * Told which search history entry was tapped.
 */
public interface SearchHistoryHandler {
    /**
     * Receives the text of the tapped entry.
     */
    void onHistoryClick(String content);
}
