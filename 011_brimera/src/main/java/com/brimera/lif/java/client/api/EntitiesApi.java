package com.brimera.lif.java.client.api;

import com.brimera.dp1.lif.lifecycle.v4.common.PreloadSpec;
import com.brimera.dp1.lif.lifecycle.v4.operations.PreloadArtifactsApiResponse;
import com.brimera.dp1.lif.lifecycle.v4.request.entities.ExportInventoryRequest;
import com.brimera.dp1.lif.lifecycle.v4.request.entities.GetEntityByIdRequest;
import com.brimera.dp1.lif.lifecycle.v4.request.entities.ListEntitiesRequest;
import com.brimera.dp1.lif.lifecycle.v4.request.entities.PreloadArtifactsRequest;
import com.brimera.dp1.lif.lifecycle.v4.resources.ExportInventoryApiResponse;
import com.brimera.dp1.lif.lifecycle.v4.resources.ExportInventorySpec;
import com.brimera.dp1.lif.lifecycle.v4.resources.GetEntityByIdApiResponse;
import com.brimera.dp1.lif.lifecycle.v4.resources.ListEntitiesApiResponse;
import com.brimera.lif.java.client.ApiClient;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Component;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestClientException;
import org.springframework.web.util.UriComponentsBuilder;

/**
 * Registered under the fully qualified class name so this bean does not clash with another bean
 * whose class has the same simple name.
 */
@Component("com.brimera.lif.java.client.api.EntitiesApi")
@Slf4j
public class EntitiesApi {
  /**
   * Not final, because setApiClient can replace the client; every later call then goes through the
   * new one.
   */
  private ApiClient apiClient;

  /**
   * Holds lower-case header names. Caller keys are lower-cased before the lookup, so
   * "Authorization" and "AUTHORIZATION" are both skipped.
   */
  private final Set<String> headersToSkip;

  /**
   * For use outside Spring. It builds its own ApiClient with that class's defaults.
   */
  public EntitiesApi() {
    this(new ApiClient());
  }

  @Autowired
  public EntitiesApi(ApiClient apiClient) {
    this.apiClient = apiClient;
    // Headers with these four names are never copied from caller args into a request.
    headersToSkip = new HashSet<>(Arrays.asList("authorization", "cookie", "host", "user-agent"));
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * Posts an inventory export request with the given spec.
   *
   * @param body The body parameter
   * @return ExportInventoryApiResponse
   * @throws RestClientException if an error occurs while attempting to invoke the API
   */
  public ExportInventoryApiResponse exportInventory(
      ExportInventorySpec body,
      Map<String, Object>... args)
      throws RestClientException {
    // Export has no path, query or header fields, so an empty request is enough. Only body and
    // args affect the call.
    ExportInventoryRequest request =
        ExportInventoryRequest.builder()
            .build();
     return exportInventory(request, body, args);
  }

  /**
   * Posts an inventory export request with the given spec.
   *
   * @param request The request object for exportInventory
   * @param body The body parameter
   * @return ExportInventoryApiResponse
   * @throws RestClientException if an error occurs while attempting to invoke the API
   */
  public ExportInventoryApiResponse exportInventory(
      ExportInventoryRequest request,
      ExportInventorySpec body,
      Map<String, Object>... args)
      throws RestClientException {
    // A null request is treated as an empty one rather than rejected.
    if (request == null) {
      request = ExportInventoryRequest.builder().build();
    }
    // Only the first args map is read, and any further maps are ignored. With no map, no extra
    // headers are sent.
    Map<String, Object> argMap = (args.length > 0) ? args[0] : new HashMap<>();
    
    // Check for required parameters
    if (body == null) {
      // Thrown before any HTTP call is made, using the same exception type as a server-side 400.
      throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling exportInventory");
    }
    
    Object postBody = body;

    // "$actions" is a literal path segment. build() without expansion leaves it as written.
    String uri = UriComponentsBuilder.fromPath("/api/lifecycle/v4.2/resources/entities/$actions/export").build().toUriString();

    MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<>();
    HttpHeaders headerParams = new HttpHeaders();
    MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<>();

    argMap.forEach(
        (key, value) -> {
          // Each remaining entry becomes a request header named by its key.
          if (!headersToSkip.contains(key.toLowerCase())) {
            String strValue = apiClient.parameterToString(value);
            // Entries whose string form is null, empty or only whitespace are dropped, not sent as
            // empty headers.
            if (strValue != null && !strValue.trim().isEmpty()) {
              headerParams.add(key, apiClient.parameterToString(value));
            }
          }
        });



    final String[] localVarAccepts = {
      "application/json"
    };
    final List<MediaType> accept = apiClient.selectHeaderAccept(localVarAccepts);
    final String[] localVarContentTypes = {
      "application/json"
    };
    final MediaType contentType = apiClient.selectHeaderContentType(localVarContentTypes);

    // Names of auth schemes. ApiClient decides which of them it applies.
    String[] localVarAuthNames = new String[] {"apiKeyAuthScheme","basicAuthScheme" };

    // The anonymous subclass keeps the generic response type available at runtime so the body can
    // be deserialized into it.
    ParameterizedTypeReference<ExportInventoryApiResponse> returnType = new ParameterizedTypeReference<ExportInventoryApiResponse>() {};
    return apiClient.invokeAPI(uri, HttpMethod.POST, queryParams, postBody, headerParams, formParams, accept, contentType, localVarAuthNames, returnType);
  }
  /**
   * Fetch details of a single 'entity'
   *
   * @param extId The external ID of the entity
   * @return GetEntityByIdApiResponse
   * @throws RestClientException if an error occurs while attempting to invoke the API
   */
  public GetEntityByIdApiResponse getEntityById(
      String extId, Map<String, Object>... args)
      throws RestClientException {
    // extId is not checked here. A null value is rejected by the overload below.
    GetEntityByIdRequest request =
        GetEntityByIdRequest.builder()
            .extId(extId)
            .build();
     return getEntityById(request, args);
  }

  /**
   * Fetch details of a single 'entity'
   *
   * @param request The request object for getEntityById
   * @return GetEntityByIdApiResponse
   * @throws RestClientException if an error occurs while attempting to invoke the API
   */
  public GetEntityByIdApiResponse getEntityById(
      GetEntityByIdRequest request,
      Map<String, Object>... args)
      throws RestClientException {
    if (request == null) {
      // An empty request has no extId, so a null request always ends in the 400 below.
      request = GetEntityByIdRequest.builder().build();
    }
    Map<String, Object> argMap = (args.length > 0) ? args[0] : new HashMap<>();
    
    // Check for required parameters
    if (request.getExtId() == null) {
      throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling getEntityById");
    }
    
    Object postBody = null;

    Map<String, Object> uriVariables = new HashMap<>();
    uriVariables.put("extId", request.getExtId());

    // The extId value is substituted into the {extId} template, which is the only variable in the
    // path.
    String uri = UriComponentsBuilder.fromPath("/api/lifecycle/v4.2/resources/entities/{extId}").buildAndExpand(uriVariables).toUriString();

    MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<>();
    HttpHeaders headerParams = new HttpHeaders();
    MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<>();

    argMap.forEach(
        (key, value) -> {
          if (!headersToSkip.contains(key.toLowerCase())) {
            String strValue = apiClient.parameterToString(value);
            if (strValue != null && !strValue.trim().isEmpty()) {
              headerParams.add(key, apiClient.parameterToString(value));
            }
          }
        });



    final String[] localVarAccepts = {
      "application/json"
    };
    final List<MediaType> accept = apiClient.selectHeaderAccept(localVarAccepts);
    // No content types are listed because this GET carries no body.
    final String[] localVarContentTypes = { };
    final MediaType contentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] {"apiKeyAuthScheme","basicAuthScheme" };

    ParameterizedTypeReference<GetEntityByIdApiResponse> returnType = new ParameterizedTypeReference<GetEntityByIdApiResponse>() {};
    return apiClient.invokeAPI(uri, HttpMethod.GET, queryParams, postBody, headerParams, formParams, accept, contentType, localVarAuthNames, returnType);
  }
  /**
   * Fetch a list of 'entities'
   *
   * @param $page Page number of the result set (optional)
   * @param $limit Number of records in the result set (optional)
   * @param $filter Filter expression (optional)
   * @param $orderby Sort criteria (optional)
   * @param $select Properties to return (optional)
   * @return ListEntitiesApiResponse
   * @throws RestClientException if an error occurs while attempting to invoke the API
   */
  public ListEntitiesApiResponse listEntities(
      Integer $page, Integer $limit, String $filter, String $orderby, String $select, Map<String, Object>... args)
      throws RestClientException {
    // Any of the five values may be null. All of them are copied into the request unchanged.
    ListEntitiesRequest request =
        ListEntitiesRequest.builder()
            .$page($page)
            .$limit($limit)
            .$filter($filter)
            .$orderby($orderby)
            .$select($select)
            .build();
     return listEntities(request, args);
  }

  /**
   * Fetch a list of 'entities'
   *
   * @param request The request object for listEntities
   * @return ListEntitiesApiResponse
   * @throws RestClientException if an error occurs while attempting to invoke the API
   */
  public ListEntitiesApiResponse listEntities(
      ListEntitiesRequest request,
      Map<String, Object>... args)
      throws RestClientException {
    if (request == null) {
      request = ListEntitiesRequest.builder().build();
    }
    Map<String, Object> argMap = (args.length > 0) ? args[0] : new HashMap<>();
    
    Object postBody = null;

    String uri = UriComponentsBuilder.fromPath("/api/lifecycle/v4.2/resources/entities").build().toUriString();

    MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<>();
    HttpHeaders headerParams = new HttpHeaders();
    MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<>();

    // Query parameter names keep the literal "$" prefix, so page 2 with limit 50 becomes $page=2
    // and $limit=50.
    queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$page", request.get$page()));
    queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$limit", request.get$limit()));
    queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$filter", request.get$filter()));
    queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$orderby", request.get$orderby()));
    queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$select", request.get$select()));

    argMap.forEach(
        (key, value) -> {
          if (!headersToSkip.contains(key.toLowerCase())) {
            String strValue = apiClient.parameterToString(value);
            if (strValue != null && !strValue.trim().isEmpty()) {
              headerParams.add(key, apiClient.parameterToString(value));
            }
          }
        });



    final String[] localVarAccepts = {
      "application/json"
    };
    final List<MediaType> accept = apiClient.selectHeaderAccept(localVarAccepts);
    final String[] localVarContentTypes = { };
    final MediaType contentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] {"apiKeyAuthScheme","basicAuthScheme" };

    ParameterizedTypeReference<ListEntitiesApiResponse> returnType = new ParameterizedTypeReference<ListEntitiesApiResponse>() {};
    return apiClient.invokeAPI(uri, HttpMethod.GET, queryParams, postBody, headerParams, formParams, accept, contentType, localVarAuthNames, returnType);
  }
  /**
   * Posts a preload artifacts request
   *
   * @param body The body parameter
   * @param xClusterId Sent as the X-Cluster-Id header when set (optional)
   * @return PreloadArtifactsApiResponse
   * @throws RestClientException if an error occurs while attempting to invoke the API
   */
  public PreloadArtifactsApiResponse preloadArtifacts(
      PreloadSpec body, String xClusterId, Map<String, Object>... args)
      throws RestClientException {
    // Only the header value is stored on the request. The spec is passed separately as the body.
    PreloadArtifactsRequest request =
        PreloadArtifactsRequest.builder()
            .xClusterId(xClusterId)
            .build();
     return preloadArtifacts(request, body, args);
  }

  /**
   * Posts a preload artifacts request
   *
   * @param request The request object for preloadArtifacts
   * @param body The body parameter
   * @return PreloadArtifactsApiResponse
   * @throws RestClientException if an error occurs while attempting to invoke the API
   */
  public PreloadArtifactsApiResponse preloadArtifacts(
      PreloadArtifactsRequest request,
      PreloadSpec body,
      Map<String, Object>... args)
      throws RestClientException {
    if (request == null) {
      request = PreloadArtifactsRequest.builder().build();
    }
    Map<String, Object> argMap = (args.length > 0) ? args[0] : new HashMap<>();
    
    // Check for required parameters
    if (body == null) {
      throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling preloadArtifacts");
    }
    
    Object postBody = body;

    String uri = UriComponentsBuilder.fromPath("/api/lifecycle/v4.2/operations/$actions/preload-artifacts").build().toUriString();

    MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<>();
    HttpHeaders headerParams = new HttpHeaders();
    MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<>();

    // X-Cluster-Id is sent only when it is set. A null id means no such header is sent.
    if (request.getXClusterId() != null) {
      headerParams.add("X-Cluster-Id", apiClient.parameterToString(request.getXClusterId()));
    }
    // HttpHeaders names are case-insensitive and add appends. An args entry named X-Cluster-Id
    // therefore adds a second value instead of replacing the one above.
    argMap.forEach(
        (key, value) -> {
          if (!headersToSkip.contains(key.toLowerCase())) {
            String strValue = apiClient.parameterToString(value);
            if (strValue != null && !strValue.trim().isEmpty()) {
              headerParams.add(key, apiClient.parameterToString(value));
            }
          }
        });



    final String[] localVarAccepts = {
      "application/json"
    };
    final List<MediaType> accept = apiClient.selectHeaderAccept(localVarAccepts);
    final String[] localVarContentTypes = {
      "application/json"
    };
    final MediaType contentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] {"apiKeyAuthScheme","basicAuthScheme" };

    ParameterizedTypeReference<PreloadArtifactsApiResponse> returnType = new ParameterizedTypeReference<PreloadArtifactsApiResponse>() {};
    return apiClient.invokeAPI(uri, HttpMethod.POST, queryParams, postBody, headerParams, formParams, accept, contentType, localVarAuthNames, returnType);
  }
}
