/*
 * Gives two read-only GET calls about VPN vendor configuration for one VPN connection: one fetches
 * the configuration text, the other lists available vendor entries. Both methods take
 * vpnConnectionId as a path variable and reject it when null before building anything. They add
 * their other arguments as query parameters and optional If-Match or If-None-Match headers, then
 * call the apiClient field's invokeAPI. The config call expects a plain String result, and the
 * listing expects a VpnVendorListApiResponse.
 */
package com.brimera.net.java.client.api;

import com.brimera.dp1.net.networking.v4.config.VpnVendorListApiResponse;
import com.brimera.net.java.client.ApiClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestClientException;
import org.springframework.web.util.UriComponentsBuilder;

@Component("com.brimera.net.java.client.api.VpnVendorConfigApi")
public class VpnVendorConfigApi {
  private ApiClient apiClient;

  public VpnVendorConfigApi() {
    this(new ApiClient());
  }

  @Autowired
  public VpnVendorConfigApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * Returns the vendor configuration as a raw String rather than a model object. vpnConnectionId
   * sits in the path, while vendorName and deviceVersion travel in the query string.
   */
  public String getVpnVendorConfig(String vpnConnectionId,
      String vendorName,
      String deviceVersion,
      HashMap<String, Object>... optionals)
      throws RestClientException {
    Object postBody = null;
    HashMap<String, Object> optionalsMap = optionals.length > 0 ? optionals[0] : new HashMap<String, Object>();

    // verify the required parameter 'vpnConnectionId' is set
    if (vpnConnectionId == null) {
      // Path variable check comes first, so with both required arguments null the message names
      // vpnConnectionId.
      throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'vpnConnectionId' when calling getVpnVendorConfig");
    }
    
    // verify the required parameter 'vendorName' is set
    if (vendorName == null) {
      // vendorName is required even though it goes in the query rather than the path;
      // deviceVersion has no such check and may be null.
      throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'vendorName' when calling getVpnVendorConfig");
    }
    
    // create path and map variables
    Map<String, Object> uriVariables = new HashMap<String, Object>();
    // Only vpnConnectionId is placed in the template map; e.g. "c1" gives
    // "/api/networking/v4.0.a1/config/vpn-vendor-configs/c1".
    uriVariables.put("vpnConnectionId", vpnConnectionId);
    String path = UriComponentsBuilder.fromPath("/api/networking/v4.0.a1/config/vpn-vendor-configs/{vpnConnectionId}").buildAndExpand(uriVariables).toUriString();

    // query params
    MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
    HttpHeaders headerParams = new HttpHeaders();
    MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

    
    // Each query parameter is added with a null collection format and merged into the ordered map,
    // so vendorName precedes deviceVersion.
    queryParams.putAll(apiClient.parameterToMultiValueMap(null, "vendorName", vendorName));
    
    queryParams.putAll(apiClient.parameterToMultiValueMap(null, "deviceVersion", deviceVersion));
    

    if (!CollectionUtils.isEmpty(optionalsMap)) {
      if (optionalsMap.containsKey("If-Match") && optionalsMap.get("If-Match") != null) {
        headerParams.add("If-Match", apiClient.parameterToString(optionalsMap.get("If-Match")));
      }
      if (optionalsMap.containsKey("If-None-Match") && optionalsMap.get("If-None-Match") != null) {
        headerParams.add("If-None-Match", apiClient.parameterToString(optionalsMap.get("If-None-Match")));
      }
    }

    // Both text/plain and JSON are offered, text/plain listed first, because the reply is read as
    // a String.
    final String[] accepts = { 
      "text/plain", "application/json"
    };
    final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
    final String[] contentTypes = { };
    final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

    String[] authNames = new String[] { "basicAuthScheme" };

    // The String return type is still given as a type reference, because invokeAPI takes a
    // ParameterizedTypeReference for every call.
    ParameterizedTypeReference<String> returnType = new ParameterizedTypeReference<String>() {};
    return apiClient.invokeAPI(path, HttpMethod.GET, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
  }
  /**
   * Lists vendor options for one connection, with optional paging through $page and $limit; only
   * vpnConnectionId is required.
   */
  public VpnVendorListApiResponse listAvailableVpnVendorConfigs(String vpnConnectionId,
      Integer $page,
      Integer $limit,
      HashMap<String, Object>... optionals)
      throws RestClientException {
    Object postBody = null;
    HashMap<String, Object> optionalsMap = optionals.length > 0 ? optionals[0] : new HashMap<String, Object>();

    // verify the required parameter 'vpnConnectionId' is set
    if (vpnConnectionId == null) {
      throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'vpnConnectionId' when calling listAvailableVpnVendorConfigs");
    }
    
    // create path and map variables
    Map<String, Object> uriVariables = new HashMap<String, Object>();
    uriVariables.put("vpnConnectionId", vpnConnectionId);
    // The "/available" suffix follows the expanded id, e.g. ".../vpn-vendor-configs/c1/available".
    String path = UriComponentsBuilder.fromPath("/api/networking/v4.0.a1/config/vpn-vendor-configs/{vpnConnectionId}/available").buildAndExpand(uriVariables).toUriString();

    // query params
    MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
    HttpHeaders headerParams = new HttpHeaders();
    MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

    
    // Paging keys keep their literal "$" names; neither value is range-checked here, so limits are
    // left to the server.
    queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$page", $page));
    
    queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$limit", $limit));
    

    if (!CollectionUtils.isEmpty(optionalsMap)) {
      if (optionalsMap.containsKey("If-Match") && optionalsMap.get("If-Match") != null) {
        headerParams.add("If-Match", apiClient.parameterToString(optionalsMap.get("If-Match")));
      }
      if (optionalsMap.containsKey("If-None-Match") && optionalsMap.get("If-None-Match") != null) {
        headerParams.add("If-None-Match", apiClient.parameterToString(optionalsMap.get("If-None-Match")));
      }
    }

    final String[] accepts = { 
      "application/json"
    };
    final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
    final String[] contentTypes = { };
    final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

    String[] authNames = new String[] { "basicAuthScheme" };

    ParameterizedTypeReference<VpnVendorListApiResponse> returnType = new ParameterizedTypeReference<VpnVendorListApiResponse>() {};
    return apiClient.invokeAPI(path, HttpMethod.GET, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
  }
}
