/*
 * Wraps five category operations of a REST service as blocking calls on one ApiClient: create,
 * delete, fetch by external ID, list and update. Each operation has a plain-argument overload that
 * fills a request object and delegates to the overload taking that object. That overload checks
 * required values, expands the path, gathers query parameters and extra headers, and calls
 * apiClient.invokeAPI with the HTTP method, accepted media types, auth scheme names and a response
 * type token. Create and update send a Category as a JSON body; the other three send none. The
 * client and the header skip set are instance state that every call reads.
 */
package com.brimera.pri.java.client.api;

import com.brimera.dp1.pri.prism.v4.config.Category;
import com.brimera.dp1.pri.prism.v4.config.CreateCategoryApiResponse;
import com.brimera.dp1.pri.prism.v4.config.DeleteCategoryApiResponse;
import com.brimera.dp1.pri.prism.v4.config.GetCategoryApiResponse;
import com.brimera.dp1.pri.prism.v4.config.ListCategoriesApiResponse;
import com.brimera.dp1.pri.prism.v4.config.UpdateCategoryApiResponse;
import com.brimera.dp1.pri.prism.v4.request.categories.CreateCategoryRequest;
import com.brimera.dp1.pri.prism.v4.request.categories.DeleteCategoryByIdRequest;
import com.brimera.dp1.pri.prism.v4.request.categories.GetCategoryByIdRequest;
import com.brimera.dp1.pri.prism.v4.request.categories.ListCategoriesRequest;
import com.brimera.dp1.pri.prism.v4.request.categories.UpdateCategoryByIdRequest;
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
@Component(value = "com.brimera.pri.java.client.api.CategoriesApi")
public class CategoriesApi {
  /**
   * Can be replaced through setApiClient; each call reads the field while it runs, including
   * inside the header-filter lambda, rather than keeping a copy taken at construction.
   */
  private ApiClient apiClient;

  /**
   * Keys from the args map are lower-cased and compared against these names, so Authorization,
   * Cookie, Host or User-Agent in any casing are never copied into the request headers.
   */
  private final Set<String> headersToSkip;

  /**
   * No-argument form for use outside Spring; it creates a fresh ApiClient and goes through the
   * injecting constructor.
   */
  public CategoriesApi() {
    this(new ApiClient());
  }

  /**
   * Injection point; the skip set is only filled here, so every construction path has to end in
   * this constructor.
   */
  @Autowired
  public CategoriesApi(ApiClient apiClient) {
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
   * Convenience form; CreateCategoryRequest is built empty because the create call needs no path
   * or query values.
   */
  public CreateCategoryApiResponse createCategory(Category body, Map<String, Object>... args) throws RestClientException {
    CreateCategoryRequest request = CreateCategoryRequest.builder().build();
    return createCategory(request, body, args);
  }

  /**
   * The body is required; request is only replaced when null and is not read after that.
   */
  public CreateCategoryApiResponse createCategory(CreateCategoryRequest request, Category body, Map<String, Object>... args) throws RestClientException {
    if (request == null) {
      request = CreateCategoryRequest.builder().build();
    }
    Map<String, Object> argMap = (args.length > 0 ? args[0] : new HashMap<>());
    Object postBody = body;
    // verify the required parameter 'body' is set
    if (body == null) {
      // Thrown before any request is built, so the server never sees a create with no body.
      throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling createCategory");
    }
    // There are no path variables, so build() is used instead of buildAndExpand.
    String resourcePath = "/api/prism/v4.3/config/categories";
    String uriPath = UriComponentsBuilder.fromPath(resourcePath).build().toUriString();
    MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
    HttpHeaders headerParams = new HttpHeaders();
    MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();
    // Extra headers from the first args map, dropping keys on the skip list and values whose
    // string form is null or blank. For example, {"X-Req-Id":"42","Host":"h"} adds only X-Req-Id:
    // 42.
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
      "application/json"
    };
    // The JSON content type matches the Category that invokeAPI receives as postBody.
    MediaType contentType = apiClient.selectHeaderContentType(localVarContentTypes);
    String[] localVarAuthNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };
    ParameterizedTypeReference<CreateCategoryApiResponse> returnType = new ParameterizedTypeReference<CreateCategoryApiResponse>() {};
    return apiClient.invokeAPI(uriPath, HttpMethod.POST, queryParams, postBody, headerParams, formParams, accept, contentType, localVarAuthNames, returnType);
  }

  /**
   * Convenience form; a null extId is passed along and rejected by the next overload.
   */
  public DeleteCategoryApiResponse deleteCategoryById(String extId, Map<String, Object>... args) throws RestClientException {
    DeleteCategoryByIdRequest request = DeleteCategoryByIdRequest.builder()
        .extId(extId)
        .build();
    return deleteCategoryById(request, args);
  }

  /**
   * Deletes the one category named by extId; sends no body and no query parameters.
   */
  public DeleteCategoryApiResponse deleteCategoryById(DeleteCategoryByIdRequest request, Map<String, Object>... args) throws RestClientException {
    if (request == null) {
      request = DeleteCategoryByIdRequest.builder().build();
    }
    Map<String, Object> argMap = (args.length > 0 ? args[0] : new HashMap<>());
    Object postBody = null;
    // verify the required parameter 'extId' is set
    if (request.getExtId() == null) {
      // A null request was replaced by an empty one above, so it ends up here with BAD_REQUEST
      // rather than a NullPointerException.
      throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling deleteCategoryById");
    }
    // create path and map variables
    final Map<String, Object> uriVariables = new HashMap<String, Object>();
    uriVariables.put("extId", request.getExtId());
    String resourcePath = "/api/prism/v4.3/config/categories/{extId}";
    // Fills {extId}, so extId "cat-1" yields /api/prism/v4.3/config/categories/cat-1.
    String uriPath = UriComponentsBuilder.fromPath(resourcePath).buildAndExpand(uriVariables).toUriString();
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
    String[] localVarContentTypes = {
      
    };
    MediaType contentType = apiClient.selectHeaderContentType(localVarContentTypes);
    String[] localVarAuthNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };
    ParameterizedTypeReference<DeleteCategoryApiResponse> returnType = new ParameterizedTypeReference<DeleteCategoryApiResponse>() {};
    // DELETE with a null body; the type reference tells invokeAPI how to decode the reply.
    return apiClient.invokeAPI(uriPath, HttpMethod.DELETE, queryParams, postBody, headerParams, formParams, accept, contentType, localVarAuthNames, returnType);
  }

  /**
   * extId goes into the path, while the optional $expand goes into the query string.
   */
  public GetCategoryApiResponse getCategoryById(String extId, String $expand, Map<String, Object>... args) throws RestClientException {
    GetCategoryByIdRequest request = GetCategoryByIdRequest.builder()
        .extId(extId)
        .$expand($expand)
        .build();
    return getCategoryById(request, args);
  }

  /**
   * Uses the same path as delete and update; only the HTTP method tells them apart.
   */
  public GetCategoryApiResponse getCategoryById(GetCategoryByIdRequest request, Map<String, Object>... args) throws RestClientException {
    if (request == null) {
      request = GetCategoryByIdRequest.builder().build();
    }
    Map<String, Object> argMap = (args.length > 0 ? args[0] : new HashMap<>());
    Object postBody = null;
    // verify the required parameter 'extId' is set
    if (request.getExtId() == null) {
      throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling getCategoryById");
    }
    // create path and map variables
    final Map<String, Object> uriVariables = new HashMap<String, Object>();
    uriVariables.put("extId", request.getExtId());
    String resourcePath = "/api/prism/v4.3/config/categories/{extId}";
    String uriPath = UriComponentsBuilder.fromPath(resourcePath).buildAndExpand(uriVariables).toUriString();
    MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
    HttpHeaders headerParams = new HttpHeaders();
    MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();
    // Added under the name "$expand"; converting the value, including a null value, is left to
    // parameterToMultiValueMap.
    queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$expand", request.get$expand()));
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
    ParameterizedTypeReference<GetCategoryApiResponse> returnType = new ParameterizedTypeReference<GetCategoryApiResponse>() {};
    return apiClient.invokeAPI(uriPath, HttpMethod.GET, queryParams, postBody, headerParams, formParams, accept, contentType, localVarAuthNames, returnType);
  }

  /**
   * Convenience form that takes six list options (page, limit, filter, orderby, expand, select)
   * and stores each one as given.
   */
  public ListCategoriesApiResponse listCategories(Integer $page, Integer $limit, String $filter, String $orderby, String $expand, String $select, Map<String, Object>... args) throws RestClientException {
    ListCategoriesRequest request = ListCategoriesRequest.builder()
        .$page($page)
        .$limit($limit)
        .$filter($filter)
        .$orderby($orderby)
        .$expand($expand)
        .$select($select)
        .build();
    return listCategories(request, args);
  }

  /**
   * No value is required, so a null request lists with every option unset instead of being
   * rejected.
   */
  public ListCategoriesApiResponse listCategories(ListCategoriesRequest request, Map<String, Object>... args) throws RestClientException {
    if (request == null) {
      request = ListCategoriesRequest.builder().build();
    }
    Map<String, Object> argMap = (args.length > 0 ? args[0] : new HashMap<>());
    Object postBody = null;
    String resourcePath = "/api/prism/v4.3/config/categories";
    String uriPath = UriComponentsBuilder.fromPath(resourcePath).build().toUriString();
    MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
    HttpHeaders headerParams = new HttpHeaders();
    MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();
    // Six query options are added in a fixed order; LinkedMultiValueMap keeps insertion order, so
    // page comes first and select last.
    queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$page", request.get$page()));
    queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$limit", request.get$limit()));
    queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$filter", request.get$filter()));
    queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$orderby", request.get$orderby()));
    queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$expand", request.get$expand()));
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
    ParameterizedTypeReference<ListCategoriesApiResponse> returnType = new ParameterizedTypeReference<ListCategoriesApiResponse>() {};
    return apiClient.invokeAPI(uriPath, HttpMethod.GET, queryParams, postBody, headerParams, formParams, accept, contentType, localVarAuthNames, returnType);
  }

  /**
   * Convenience form; extId goes into the request object while the new Category is passed
   * separately as body.
   */
  public UpdateCategoryApiResponse updateCategoryById(String extId, Category body, Map<String, Object>... args) throws RestClientException {
    UpdateCategoryByIdRequest request = UpdateCategoryByIdRequest.builder()
        .extId(extId)
        .build();
    return updateCategoryById(request, body, args);
  }

  /**
   * Two required values are checked in order, extId first and then body, so when both are missing
   * the error names extId.
   */
  public UpdateCategoryApiResponse updateCategoryById(UpdateCategoryByIdRequest request, Category body, Map<String, Object>... args) throws RestClientException {
    if (request == null) {
      request = UpdateCategoryByIdRequest.builder().build();
    }
    Map<String, Object> argMap = (args.length > 0 ? args[0] : new HashMap<>());
    // Assigned before the checks; if either check throws, the value is never used.
    Object postBody = body;
    // verify the required parameter 'extId' is set
    if (request.getExtId() == null) {
      throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling updateCategoryById");
    }
    // verify the required parameter 'body' is set
    if (body == null) {
      throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling updateCategoryById");
    }
    // create path and map variables
    final Map<String, Object> uriVariables = new HashMap<String, Object>();
    uriVariables.put("extId", request.getExtId());
    String resourcePath = "/api/prism/v4.3/config/categories/{extId}";
    // Uses the same path template as get and delete; the PUT method below is what makes this call
    // an update.
    String uriPath = UriComponentsBuilder.fromPath(resourcePath).buildAndExpand(uriVariables).toUriString();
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
    String[] localVarContentTypes = {
      "application/json"
    };
    MediaType contentType = apiClient.selectHeaderContentType(localVarContentTypes);
    String[] localVarAuthNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };
    ParameterizedTypeReference<UpdateCategoryApiResponse> returnType = new ParameterizedTypeReference<UpdateCategoryApiResponse>() {};
    // PUTs the Category as JSON and returns the UpdateCategoryApiResponse decoded by invokeAPI.
    return apiClient.invokeAPI(uriPath, HttpMethod.PUT, queryParams, postBody, headerParams, formParams, accept, contentType, localVarAuthNames, returnType);
  }
}
