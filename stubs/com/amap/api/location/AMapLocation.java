// Stand-in for com.amap.api.location.AMapLocation (AMap location SDK): a fix with the address
// fields the app reads; error code 0 means success.
package com.amap.api.location;

import android.location.Location;

/**
 * getLocationType always returns 1 in this stub, whatever gave the fix, unlike the AMap SDK, which
 * reports each fix's source.
 */
public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    public static final int ERROR_CODE_FAILURE_NOENOUGHSATELLITES = 13;
    public static final int ERROR_CODE_FAILURE_CONNECTION = 4;

    int errorCode;
    String errorInfo = "success";
    String country = "", province = "", city = "", district = "", address = "", street = "", streetNum = "";

    public AMapLocation(Location location) {
        super(location);
    }

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getLocationType() {
        return 1;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNum() {
        return streetNum;
    }
}
