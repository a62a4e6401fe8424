/*
 * Wraps the network-gateway REST endpoints under /api/networking/v4.0.a1/config/network-gateways
 * as typed Java calls: create, get, list, update, delete and an upgrade action. Each method runs
 * the same steps. It checks its required arguments, builds the path and a query map, and copies
 * If-Match and If-None-Match from an optional map into headers. It then hands everything to the
 * apiClient field's invokeAPI, with a ParameterizedTypeReference that names the response type.
 * That field is the only shared state, so swapping it through setApiClient redirects every later
 * call.
 */
package com.brimera.net.java.client.api;

import com.brimera.dp1.net.networking.v4.config.NetworkGateway;
import com.brimera.dp1.net.networking.v4.config.NetworkGatewayApiResponse;
import com.brimera.dp1.net.networking.v4.config.NetworkGatewayListApiResponse;
import com.brimera.dp1.net.networking.v4.config.TaskReferenceApiResponse;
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

/**
 * The explicit bean name is the fully qualified class name, so Spring registers it under that name
 * instead of the default decapitalised simple name.
 */
@Component("com.brimera.net.java.client.api.NetworkGatewayApi")
public class NetworkGatewayApi {
  /**
   * Not final: every request method reads this field at call time, so a client set through
   * setApiClient applies to all calls made afterwards.
   */
  private ApiClient apiClient;

  /**
   * For use outside Spring, this builds a fresh ApiClient of its own, so the instance shares no
   * client configuration with other API objects.
   */
  public NetworkGatewayApi() {
    this(new ApiClient());
  }

  /**
   * Spring uses this constructor to inject the shared ApiClient bean.
   */
  @Autowired
  public NetworkGatewayApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  /**
   * Replaces the client for all later calls on this instance; a call already inside invokeAPI
   * keeps the reference it read.
   */
  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * Sends the gateway as the JSON body of a POST to the collection path and returns the server's
   * task reference rather than the gateway itself.
   */
  public TaskReferenceApiResponse createNetworkGateway(NetworkGateway body,
      HashMap<String, Object>... optionals)
      throws RestClientException {
    Object postBody = body;
    // The varargs lets callers omit options entirely; only the first map is read, so any extra
    // maps passed are ignored.
    HashMap<String, Object> optionalsMap = optionals.length > 0 ? optionals[0] : new HashMap<String, Object>();

    // verify the required parameter 'body' is set
    if (body == null) {
      // The argument check happens before any path or header is built, so a null body fails
      // locally with a 400-style exception and no request is sent.
      throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling createNetworkGateway");
    }
    
    // create path and map variables
    String path = UriComponentsBuilder.fromPath("/api/networking/v4.0.a1/config/network-gateways").build().toUriString();

    // query params
    MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
    // Query parameters and form parameters stay empty for this call but are still passed, because
    // invokeAPI takes all of them positionally.
    HttpHeaders headerParams = new HttpHeaders();
    MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

    // Only the exact keys "If-Match" and "If-None-Match" are read, and HashMap lookup is
    // case-sensitive, so a key such as "if-match" or any other key is ignored.
    if (!CollectionUtils.isEmpty(optionalsMap)) {
      // A key that is present with a null value is skipped instead of becoming an empty header;
      // non-null values go through parameterToString first.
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
    final String[] contentTypes = { 
      "application/json"
    };
    // JSON is offered as the request content type because this call carries a body.
    final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

    // The only authentication scheme name this call passes to invokeAPI.
    String[] authNames = new String[] { "basicAuthScheme" };

    // The empty anonymous subclass keeps the generic response type at runtime, which a plain Class
    // object could not express for parameterised types.
    ParameterizedTypeReference<TaskReferenceApiResponse> returnType = new ParameterizedTypeReference<TaskReferenceApiResponse>() {};
    return apiClient.invokeAPI(path, HttpMethod.POST, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
  }
  /**
   * Issues a DELETE on the item path and returns a task reference; the optional If-Match header
   * can make the delete conditional on a known version.
   */
  public TaskReferenceApiResponse deleteNetworkGateway(String extId,
      HashMap<String, Object>... optionals)
      throws RestClientException {
    // DELETE carries no body, so null is passed through as the body.
    Object postBody = null;
    HashMap<String, Object> optionalsMap = optionals.length > 0 ? optionals[0] : new HashMap<String, Object>();

    // verify the required parameter 'extId' is set
    if (extId == null) {
      throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling deleteNetworkGateway");
    }
    
    // create path and map variables
    Map<String, Object> uriVariables = new HashMap<String, Object>();
    uriVariables.put("extId", extId);
    // buildAndExpand replaces {extId} from the map, so extId "gw-1" gives
    // "/api/networking/v4.0.a1/config/network-gateways/gw-1".
    String path = UriComponentsBuilder.fromPath("/api/networking/v4.0.a1/config/network-gateways/{extId}").buildAndExpand(uriVariables).toUriString();

    // query params
    MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
    HttpHeaders headerParams = new HttpHeaders();
    MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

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
    // With no body, no content type is offered; the empty array is still passed to
    // selectHeaderContentType so invokeAPI always receives a value.
    final String[] contentTypes = { };
    final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

    String[] authNames = new String[] { "basicAuthScheme" };

    ParameterizedTypeReference<TaskReferenceApiResponse> returnType = new ParameterizedTypeReference<TaskReferenceApiResponse>() {};
    return apiClient.invokeAPI(path, HttpMethod.DELETE, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
  }
  /**
   * Fetches one gateway by extId with a GET and deserialises the reply as
   * NetworkGatewayApiResponse.
   */
  public NetworkGatewayApiResponse getNetworkGateway(String extId,
      HashMap<String, Object>... optionals)
      throws RestClientException {
    Object postBody = null;
    HashMap<String, Object> optionalsMap = optionals.length > 0 ? optionals[0] : new HashMap<String, Object>();

    // verify the required parameter 'extId' is set
    if (extId == null) {
      throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling getNetworkGateway");
    }
    
    // create path and map variables
    Map<String, Object> uriVariables = new HashMap<String, Object>();
    uriVariables.put("extId", extId);
    String path = UriComponentsBuilder.fromPath("/api/networking/v4.0.a1/config/network-gateways/{extId}").buildAndExpand(uriVariables).toUriString();

    // query params
    MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
    HttpHeaders headerParams = new HttpHeaders();
    MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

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

    ParameterizedTypeReference<NetworkGatewayApiResponse> returnType = new ParameterizedTypeReference<NetworkGatewayApiResponse>() {};
    return apiClient.invokeAPI(path, HttpMethod.GET, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
  }
  /**
   * Lists gateways with a GET on the collection path; none of the four paging and query arguments
   * is checked for null, so each may be left out by the caller.
   */
  public NetworkGatewayListApiResponse listNetworkGateways(Integer $page,
      Integer $limit,
      String $filter,
      String $orderby,
      HashMap<String, Object>... optionals)
      throws RestClientException {
    Object postBody = null;
    HashMap<String, Object> optionalsMap = optionals.length > 0 ? optionals[0] : new HashMap<String, Object>();

    // create path and map variables
    String path = UriComponentsBuilder.fromPath("/api/networking/v4.0.a1/config/network-gateways").build().toUriString();

    // query params
    MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
    HttpHeaders headerParams = new HttpHeaders();
    MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

    
    // The query keys keep their literal "$" prefix, and LinkedMultiValueMap keeps insertion order,
    // so $page, $limit, $filter and $orderby are assembled in that order; how a null value is
    // handled is up to parameterToMultiValueMap.
    queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$page", $page));
    
    queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$limit", $limit));
    
    queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$filter", $filter));
    
    queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$orderby", $orderby));
    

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

    ParameterizedTypeReference<NetworkGatewayListApiResponse> returnType = new ParameterizedTypeReference<NetworkGatewayListApiResponse>() {};
    return apiClient.invokeAPI(path, HttpMethod.GET, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
  }
  /**
   * Replaces the gateway at extId with a PUT whose JSON body is the given gateway, returning a
   * task reference.
   */
  public TaskReferenceApiResponse updateNetworkGateway(NetworkGateway body,
      String extId,
      HashMap<String, Object>... optionals)
      throws RestClientException {
    // The body is checked before extId, so when both are null the reported message names 'body'.
    Object postBody = body;
    HashMap<String, Object> optionalsMap = optionals.length > 0 ? optionals[0] : new HashMap<String, Object>();

    // verify the required parameter 'body' is set
    if (body == null) {
      throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling updateNetworkGateway");
    }
    
    // verify the required parameter 'extId' is set
    if (extId == null) {
      throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling updateNetworkGateway");
    }
    
    // create path and map variables
    Map<String, Object> uriVariables = new HashMap<String, Object>();
    uriVariables.put("extId", extId);
    // Only extId goes into the path; the identity inside the body is not compared with it here.
    String path = UriComponentsBuilder.fromPath("/api/networking/v4.0.a1/config/network-gateways/{extId}").buildAndExpand(uriVariables).toUriString();

    // query params
    MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
    HttpHeaders headerParams = new HttpHeaders();
    MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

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
    final String[] contentTypes = { 
      "application/json"
    };
    final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

    String[] authNames = new String[] { "basicAuthScheme" };

    ParameterizedTypeReference<TaskReferenceApiResponse> returnType = new ParameterizedTypeReference<TaskReferenceApiResponse>() {};
    return apiClient.invokeAPI(path, HttpMethod.PUT, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
  }
  /**
   * Triggers the upgrade action with a bodiless POST to
   * "/api/networking/v4.0.a1/config/network-gateways/{extId}/$actions/upgrade", returning a task
   * reference.
   */
  public TaskReferenceApiResponse upgradeNetworkGateway(String extId,
      HashMap<String, Object>... optionals)
      throws RestClientException {
    Object postBody = null;
    HashMap<String, Object> optionalsMap = optionals.length > 0 ? optionals[0] : new HashMap<String, Object>();

    // verify the required parameter 'extId' is set
    if (extId == null) {
      throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling upgradeNetworkGateway");
    }
    
    // create path and map variables
    Map<String, Object> uriVariables = new HashMap<String, Object>();
    uriVariables.put("extId", extId);
    // "$actions" has no braces, so it is literal path text; only {extId} is expanded, as in
    // ".../network-gateways/gw-1/$actions/upgrade".
    String path = UriComponentsBuilder.fromPath("/api/networking/v4.0.a1/config/network-gateways/{extId}/$actions/upgrade").buildAndExpand(uriVariables).toUriString();

    // query params
    MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
    HttpHeaders headerParams = new HttpHeaders();
    MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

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

    ParameterizedTypeReference<TaskReferenceApiResponse> returnType = new ParameterizedTypeReference<TaskReferenceApiResponse>() {};
    return apiClient.invokeAPI(path, HttpMethod.POST, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
  }
}
