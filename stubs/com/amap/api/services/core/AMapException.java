// Stand-in for AMap search SDK (com.amap.api:search; it asks AMap servers, which cannot be reached
// here), written from the app's callers: called members only.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    public static final int CODE_AMAP_CLIENT_IO_EXCEPTION = 1902;

    public AMapException(String message) {
        super(message);
    }
}
