// Stand-in for AMap search SDK (com.amap.api:search; it asks AMap servers, which cannot be reached
// here), written from the app's callers: called members only. Only the type is used (the forward-geocode callback is never reached).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
