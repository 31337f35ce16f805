// Stand-in for AMap search SDK (com.amap.api:search; it asks AMap servers, which cannot be reached
// here), written from the app's callers: called members only.
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private final String formatAddress;

    RegeocodeAddress(String formatAddress) {
        this.formatAddress = formatAddress;
    }

    public final String getFormatAddress() {
        return formatAddress;
    }
}
