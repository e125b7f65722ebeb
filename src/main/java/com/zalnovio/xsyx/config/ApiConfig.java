/*
 * Holds the backend root that ApiRequest puts in front of each request path.
 */
package com.zalnovio.xsyx.config;

public class ApiConfig {

    /** The backend; set with -Dxsyx.base_url, this machine unless told otherwise. */
    public static String BASE_URL = System.getProperty("xsyx.base_url", "http://127.0.0.1:8080");
}
