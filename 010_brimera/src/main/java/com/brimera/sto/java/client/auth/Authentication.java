package com.brimera.sto.java.client.auth;

import org.springframework.http.HttpHeaders;
import org.springframework.util.MultiValueMap;

/**
 * Implementations add credentials directly into the passed maps, since the method returns nothing.
 */
public interface Authentication {
    /**
     * Apply authentication settings to header and query params.
     *
     * @param queryParams Query parameters.
     * @param headerParams Header parameters.
     */
    void applyToParams(MultiValueMap<String, String> queryParams, HttpHeaders headerParams);
}
