package com.brimera.net.java.client.auth;

import org.springframework.http.HttpHeaders;
import org.springframework.util.MultiValueMap;

/**
 * Implementations must add credentials by changing the given query and header maps, since nothing
 * is returned.
 */
public interface Authentication {
    /**
     * Apply authentication settings to header and query params.
     *
     * @param queryParams     Map of query parameters
     * @param headerParams    Map of header parameters
     */
    void applyToParams(MultiValueMap<String, String> queryParams, HttpHeaders headerParams);
}
