/*
 * Fetches a paged, filterable list of images with a GET through an ApiClient. The flat-argument
 * listImages packs its five optional arguments into a ListImagesRequest and hands off to the
 * request-based overload. That overload turns the request fields into query parameters and the
 * caller's extra map into headers, then passes everything to invokeAPI with a JSON accept type and
 * two auth scheme names. The apiClient field is read on each call, so a client swapped in through
 * setApiClient applies to later calls.
 */
package com.brimera.lif.java.client.api;

import com.brimera.dp1.lif.lifecycle.v4.request.images.ListImagesRequest;
import com.brimera.dp1.lif.lifecycle.v4.resources.ListImagesApiResponse;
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
import org.springframework.http.MediaType;
import org.springframework.stereotype.Component;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestClientException;
import org.springframework.web.util.UriComponentsBuilder;

@Component("com.brimera.lif.java.client.api.ImagesApi")
@Slf4j
public class ImagesApi {
  private ApiClient apiClient;

  /**
   * Lowercase header names that the caller's extra map may never set; keys are lowercased before
   * lookup, so "Authorization" or "COOKIE" are dropped as well.
   */
  private final Set<String> headersToSkip;

  /**
   * For use outside Spring injection; the class then builds its own ApiClient.
   */
  public ImagesApi() {
    this(new ApiClient());
  }

  @Autowired
  public ImagesApi(ApiClient apiClient) {
    this.apiClient = apiClient;
    headersToSkip = new HashSet<>(Arrays.asList("authorization", "cookie", "host", "user-agent"));
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * Fetch a list of images.
   *
   * @param $page Page number of the result set (optional)
   * @param $limit Number of records in the result set (optional)
   * @param $filter Filter expression (optional)
   * @param $orderby Sort criteria (optional)
   * @param $select Properties to return (optional)
   * @return ListImagesApiResponse
   * @throws RestClientException if an error occurs while attempting to invoke the API
   */
  public ListImagesApiResponse listImages(
      Integer $page, Integer $limit, String $filter, String $orderby, String $select,
      Map<String, Object>... args)
      throws RestClientException {
    ListImagesRequest request =
        ListImagesRequest.builder()
            .$page($page)
            .$limit($limit)
            .$filter($filter)
            .$orderby($orderby)
            .$select($select)
            .build();
    return listImages(request, args);
  }

  /**
   * Fetch a list of images.
   *
   * @param request The request object for listImages
   * @return ListImagesApiResponse
   * @throws RestClientException if an error occurs while attempting to invoke the API
   */
  public ListImagesApiResponse listImages(ListImagesRequest request, Map<String, Object>... args)
      throws RestClientException {
    // A null request is replaced with an empty one, so every query field reads as null instead of
    // the getters below throwing NullPointerException.
    if (request == null) {
      request = ListImagesRequest.builder().build();
    }
    // Only the first map of the varargs is read; in listImages(req, a, b), headers come from a and
    // b is ignored.
    Map<String, Object> argMap = (args.length > 0) ? args[0] : new HashMap<>();

    Object postBody = null;

    String uri =
        UriComponentsBuilder.fromPath("/api/lifecycle/v4.2/resources/images").build().toUriString();

    MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<>();
    HttpHeaders headerParams = new HttpHeaders();
    MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<>();

    // Each field is added under its literal dollar-prefixed name, and how a null value is handled
    // is left to parameterToMultiValueMap.
    queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$page", request.get$page()));
    queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$limit", request.get$limit()));
    queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$filter", request.get$filter()));
    queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$orderby", request.get$orderby()));
    queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$select", request.get$select()));

    // Each extra entry becomes a header unless its name is in headersToSkip or its string form is
    // null or blank; for example {"X-Trace": "  "} adds nothing and {"Host": "h"} is skipped.
    argMap.forEach((key, value) -> {
      if (!headersToSkip.contains(key.toLowerCase())) {
        String strValue = apiClient.parameterToString(value);
        if (strValue != null && !strValue.trim().isEmpty()) {
          headerParams.add(key, apiClient.parameterToString(value));
        }
      }
    });



    final String[] localVarAccepts = {"application/json"};
    final List<MediaType> accept = apiClient.selectHeaderAccept(localVarAccepts);
    // No content types are offered because this GET sends no body, as postBody is null.
    final String[] localVarContentTypes = {};
    final MediaType contentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] {"apiKeyAuthScheme", "basicAuthScheme"};

    // The anonymous subclass keeps the generic type at runtime so invokeAPI can map the reply into
    // ListImagesApiResponse.
    ParameterizedTypeReference<ListImagesApiResponse> returnType =
        new ParameterizedTypeReference<ListImagesApiResponse>() {};
    return apiClient.invokeAPI(uri, HttpMethod.GET, queryParams, postBody, headerParams, formParams,
        accept, contentType, localVarAuthNames, returnType);
  }

}
