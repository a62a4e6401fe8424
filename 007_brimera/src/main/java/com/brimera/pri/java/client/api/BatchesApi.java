/*
 * Wraps three batch operations of a REST service as blocking calls on a shared ApiClient: fetching
 * one batch by external ID, listing batches, and submitting a new batch. Each operation has a
 * convenience overload that packs plain arguments into a request object and delegates to the
 * overload that takes that object. That overload checks required values and builds the path, query
 * parameters and extra headers. It then passes them to apiClient.invokeAPI with the accepted media
 * types, auth scheme names and a type token for the response. The client and the header skip set
 * are instance state that every call reads.
 */
package com.brimera.pri.java.client.api;

import com.brimera.dp1.pri.prism.v4.operations.BatchSpec;
import com.brimera.dp1.pri.prism.v4.operations.GetBatchApiResponse;
import com.brimera.dp1.pri.prism.v4.operations.ListBatchesApiResponse;
import com.brimera.dp1.pri.prism.v4.operations.SubmitBatchApiResponse;
import com.brimera.dp1.pri.prism.v4.request.batches.GetBatchByIdRequest;
import com.brimera.dp1.pri.prism.v4.request.batches.ListBatchesRequest;
import com.brimera.dp1.pri.prism.v4.request.batches.SubmitBatchRequest;
import com.brimera.pri.java.client.ApiClient;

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

@Slf4j
@Component(value = "com.brimera.pri.java.client.api.BatchesApi")
public class BatchesApi {
  /**
   * Not final, so setApiClient can swap the client; calls read the field as they run rather than
   * keeping a copy from construction.
   */
  private ApiClient apiClient;

  /**
   * Lower-case header names that the optional args map may not set; each key is lower-cased before
   * the lookup, so "Authorization" and "AUTHORIZATION" are both dropped.
   */
  private final Set<String> headersToSkip;

  /**
   * Creates its own ApiClient and goes through the injecting constructor, so the skip set is
   * filled the same way on both paths.
   */
  public BatchesApi() {
    this(new ApiClient());
  }

  /**
   * Constructor Spring uses to inject the ApiClient bean; the component is registered under the
   * fully qualified class name.
   */
  @Autowired
  public BatchesApi(ApiClient apiClient) {
    this.apiClient = apiClient;
    this.headersToSkip = new HashSet<>(Arrays.asList("authorization", "cookie", "host", "user-agent"));
  }

  public ApiClient getApiClient() {
    return this.apiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * Convenience form: a null extId is passed along and rejected by the next overload with
   * BAD_REQUEST before any request goes out.
   */
  public GetBatchApiResponse getBatchById(String extId, Map<String, Object>... args) throws RestClientException {
    GetBatchByIdRequest request = GetBatchByIdRequest.builder()
        .extId(extId)
        .build();
    return getBatchById(request, args);
  }

  /**
   * Only the first args map is read; any further maps are ignored.
   */
  public GetBatchApiResponse getBatchById(GetBatchByIdRequest request, Map<String, Object>... args) throws RestClientException {
    // A null request becomes an empty one, which then fails the extId check instead of causing a
    // NullPointerException.
    if (request == null) {
      request = GetBatchByIdRequest.builder().build();
    }
    Map<String, Object> argMap = (args.length > 0 ? args[0] : new HashMap<>());
    Object postBody = null;
    // verify the required parameter 'extId' is set
    if (request.getExtId() == null) {
      // Thrown locally, so no HTTP call is made when extId is missing.
      throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling getBatchById");
    }
    // create path and map variables
    final Map<String, Object> uriVariables = new HashMap<String, Object>();
    uriVariables.put("extId", request.getExtId());
    String resourcePath = "/api/prism/v4.3/operations/batches/{extId}";
    // Substitutes extId into the {extId} template, e.g. "abc" gives
    // /api/prism/v4.3/operations/batches/abc.
    String uriPath = UriComponentsBuilder.fromPath(resourcePath).buildAndExpand(uriVariables).toUriString();
    MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
    HttpHeaders headerParams = new HttpHeaders();
    MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();
    // Copies caller-supplied extra headers, skipping keys whose lower-cased form is in
    // headersToSkip and values that parameterToString turns into null or whitespace. For example,
    // {"X-Trace":"t1","Cookie":"c","X-Empty":" "} adds only X-Trace.
    argMap.forEach((k,v) -> {
      if (!headersToSkip.contains(k.toLowerCase())) {
        String sv = apiClient.parameterToString(v);
        if (sv != null && !sv.trim().isEmpty()) {
          headerParams.add(k, apiClient.parameterToString(v));
        }
      }
    });
    String[] localVarAccepts = {
      "application/json"
    };
    List<MediaType> accept = apiClient.selectHeaderAccept(localVarAccepts);
    // Empty because this GET sends no body (postBody stays null); the empty array is still passed
    // through selectHeaderContentType.
    String[] localVarContentTypes = {
      
    };
    MediaType contentType = apiClient.selectHeaderContentType(localVarContentTypes);
    // Every call in this class passes both scheme names to invokeAPI.
    String[] localVarAuthNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };
    // The anonymous subclass keeps the generic response type available at runtime, so the reply
    // can be decoded into GetBatchApiResponse.
    ParameterizedTypeReference<GetBatchApiResponse> returnType = new ParameterizedTypeReference<GetBatchApiResponse>() {};
    return apiClient.invokeAPI(uriPath, HttpMethod.GET, queryParams, postBody, headerParams, formParams, accept, contentType, localVarAuthNames, returnType);
  }

  /**
   * Convenience form that copies the five list options into a ListBatchesRequest as given, nulls
   * included.
   */
  public ListBatchesApiResponse listBatches(Integer $page, Integer $limit, String $filter, String $orderby, String $select, Map<String, Object>... args) throws RestClientException {
    ListBatchesRequest request = ListBatchesRequest.builder()
        .$page($page)
        .$limit($limit)
        .$filter($filter)
        .$orderby($orderby)
        .$select($select)
        .build();
    return listBatches(request, args);
  }

  /**
   * No value is required here, unlike the by-ID call, so a null request simply lists with every
   * option unset.
   */
  public ListBatchesApiResponse listBatches(ListBatchesRequest request, Map<String, Object>... args) throws RestClientException {
    if (request == null) {
      request = ListBatchesRequest.builder().build();
    }
    Map<String, Object> argMap = (args.length > 0 ? args[0] : new HashMap<>());
    Object postBody = null;
    String resourcePath = "/api/prism/v4.3/operations/batches";
    String uriPath = UriComponentsBuilder.fromPath(resourcePath).build().toUriString();
    MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
    HttpHeaders headerParams = new HttpHeaders();
    MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();
    // Query parameters are added in a fixed order (page, limit, filter, orderby, select), and
    // LinkedMultiValueMap keeps that insertion order.
    queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$page", request.get$page()));
    queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$limit", request.get$limit()));
    queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$filter", request.get$filter()));
    queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$orderby", request.get$orderby()));
    queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$select", request.get$select()));
    argMap.forEach((k,v) -> {
      if (!headersToSkip.contains(k.toLowerCase())) {
        String sv = apiClient.parameterToString(v);
        if (sv != null && !sv.trim().isEmpty()) {
          headerParams.add(k, apiClient.parameterToString(v));
        }
      }
    });
    String[] localVarAccepts = {
      "application/json"
    };
    List<MediaType> accept = apiClient.selectHeaderAccept(localVarAccepts);
    String[] localVarContentTypes = {
      
    };
    MediaType contentType = apiClient.selectHeaderContentType(localVarContentTypes);
    String[] localVarAuthNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };
    ParameterizedTypeReference<ListBatchesApiResponse> returnType = new ParameterizedTypeReference<ListBatchesApiResponse>() {};
    return apiClient.invokeAPI(uriPath, HttpMethod.GET, queryParams, postBody, headerParams, formParams, accept, contentType, localVarAuthNames, returnType);
  }

  /**
   * Builds a request with no fields set; the batch itself is passed separately as body.
   */
  public SubmitBatchApiResponse submitBatch(BatchSpec body, Map<String, Object>... args) throws RestClientException {
    SubmitBatchRequest request = SubmitBatchRequest.builder().build();
    return submitBatch(request, body, args);
  }

  /**
   * The body is the only required value; request is not read after the null replacement.
   */
  public SubmitBatchApiResponse submitBatch(SubmitBatchRequest request, BatchSpec body, Map<String, Object>... args) throws RestClientException {
    if (request == null) {
      request = SubmitBatchRequest.builder().build();
    }
    Map<String, Object> argMap = (args.length > 0 ? args[0] : new HashMap<>());
    Object postBody = body;
    // verify the required parameter 'body' is set
    if (body == null) {
      // Checked before any path or header work, so a null body fails without contacting the
      // server.
      throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling submitBatch");
    }
    String resourcePath = "/api/prism/v4.3/operations/$actions/batch";
    String uriPath = UriComponentsBuilder.fromPath(resourcePath).build().toUriString();
    MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
    HttpHeaders headerParams = new HttpHeaders();
    MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();
    argMap.forEach((k,v) -> {
      if (!headersToSkip.contains(k.toLowerCase())) {
        String sv = apiClient.parameterToString(v);
        if (sv != null && !sv.trim().isEmpty()) {
          headerParams.add(k, apiClient.parameterToString(v));
        }
      }
    });
    String[] localVarAccepts = {
      "application/json"
    };
    List<MediaType> accept = apiClient.selectHeaderAccept(localVarAccepts);
    // The only operation in this class that declares a JSON content type, because it is the only
    // one that sends a body.
    String[] localVarContentTypes = {
      "application/json"
    };
    MediaType contentType = apiClient.selectHeaderContentType(localVarContentTypes);
    String[] localVarAuthNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };
    ParameterizedTypeReference<SubmitBatchApiResponse> returnType = new ParameterizedTypeReference<SubmitBatchApiResponse>() {};
    // POSTs the BatchSpec as the body to the $actions/batch path and returns the decoded
    // SubmitBatchApiResponse.
    return apiClient.invokeAPI(uriPath, HttpMethod.POST, queryParams, postBody, headerParams, formParams, accept, contentType, localVarAuthNames, returnType);
  }
}
