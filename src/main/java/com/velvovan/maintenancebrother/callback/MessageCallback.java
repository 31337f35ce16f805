package com.velvovan.maintenancebrother.callback;

/**
 * Hands a chosen text (a city name) back to whoever listens.
 */
public interface MessageCallback {
    /**
     * Receives the chosen city name as plain text.
     */
    void onMessage(String message);
}
