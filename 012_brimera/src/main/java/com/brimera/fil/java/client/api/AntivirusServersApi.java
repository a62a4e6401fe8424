package com.brimera.fil.java.client.api;

import com.brimera.dp1.fil.files.v4.config.AntivirusServer;
import com.brimera.dp1.fil.files.v4.config.CreateAntivirusServerApiResponse;
import com.brimera.dp1.fil.files.v4.config.DeleteAntivirusServerApiResponse;
import com.brimera.dp1.fil.files.v4.config.GetAntivirusServerApiResponse;
import com.brimera.dp1.fil.files.v4.config.ListAntivirusServersApiResponse;
import com.brimera.dp1.fil.files.v4.config.TestConnectionAntivirusServerApiResponse;
import com.brimera.dp1.fil.files.v4.config.UpdateAntivirusServerApiResponse;
import com.brimera.fil.java.client.ApiClient;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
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
 * The bean is registered under its fully qualified class name instead of the default simple name,
 * so it does not collide with a same-named API class from another package in one Spring context.
 */
@Component("com.brimera.fil.java.client.api.AntivirusServersApi")
public class AntivirusServersApi {
  private static final Logger log = LoggerFactory.getLogger(AntivirusServersApi.class);

  private ApiClient apiClient;
  /**
   * These are lower-case header names that a caller may never set through the args map. The check
   * lower-cases each key first, so "Authorization" and "AUTHORIZATION" are dropped too.
   */
  private final Set<String> headersToSkip;

  /**
   * Builds its own ApiClient for use outside Spring. The Spring container uses the autowired
   * constructor below instead.
   */
  public AntivirusServersApi() {
    this(new ApiClient());
  }

  @Autowired
  public AntivirusServersApi(ApiClient apiClient) {
    this.apiClient = apiClient;
    // The set is fixed here and is never changed later. Replacing the client through setApiClient
    // leaves it as it is.
    this.headersToSkip = new HashSet<>(Arrays.asList(
        "authorization",
        "cookie",
        "host",
        "user-agent"
    ));
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  /**
   * Every later call on this instance uses the new client. Requests that are already running keep
   * the client they started with.
   */
  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  
  /**
   * Create a 3rd-party AntiVirus server configuration for a File Server.
   * @param fileServerExtId A globally unique identifier of a File Server
   * @param body The AntiVirus server configuration
   * @param args (Optional) Headers to pass to the AntivirusServer resource.
   * @return CreateAntivirusServerApiResponse
   * @throws RestClientException if an error occurs while attempting to invoke the API
   */
  public CreateAntivirusServerApiResponse createAntivirusServer(String fileServerExtId, AntivirusServer body, Map<String, Object>... args) throws RestClientException {
    // Only the first map of the varargs is read, and any further maps are ignored. The map is only
    // iterated, never modified. A null first map, or a null varargs array, throws
    // NullPointerException before any request is sent.
    Map<String, Object> args_map = args.length > 0 ? args[0] : new HashMap<>();
    Object postBody = body;
    
    // verify the required parameter 'fileServerExtId' is set
    if (fileServerExtId == null) {
      // The missing argument is reported as a client-side 400. No request goes out, so callers
      // that catch HttpClientErrorException cannot tell it apart from a real 400 response from the
      // server.
      throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'fileServerExtId' when calling createAntivirusServer");
    }
    
    // verify the required parameter 'body' is set
    if (body == null) {
      throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling createAntivirusServer");
    }
    
    // create path and map variables
    Map<String, Object> uriVariables = new HashMap<>();
    uriVariables.put("fileServerExtId", fileServerExtId);
    // The id is substituted into the template as given; buildAndExpand with toUriString applies no
    // percent-encoding. The id must therefore be a single plain path segment. For example, "fs-1"
    // gives "/api/files/v4.0/config/file-servers/fs-1/anti-virus-servers".
    String path = UriComponentsBuilder.fromPath("/api/files/v4.0/config/file-servers/{fileServerExtId}/anti-virus-servers").buildAndExpand(uriVariables).toUriString();
    
    final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
    final HttpHeaders headerParams = new HttpHeaders();
    final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

    
    // Every remaining entry becomes a request header. A null key throws NullPointerException at
    // toLowerCase.
    args_map.forEach((k, v) -> {
        if (!headersToSkip.contains(k.toLowerCase())) {
        String value = apiClient.parameterToString(v);
        // Null values and values that are blank after trimming are dropped, so a header such as "
        // " is never sent.
        if (value != null && !value.trim().isEmpty()) {
            // HttpHeaders matches names case-insensitively. Keys that differ only in case, such as
            // "X-Id" and "x-id", therefore end up as two values under one header.
            headerParams.add(k, apiClient.parameterToString(v));
        } }
    });
    
    final String[] localVarAccepts = {
      "application/json"
    };
    final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    final String[] localVarContentTypes = {
      "application/json"
    };
    // The body is sent as JSON, so the content type is fixed to application/json, the same as the
    // accepted response type.
    final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };

    // The anonymous subclass keeps the generic response type available at runtime so the client
    // can deserialize into it. A plain Class object could not carry it.
    ParameterizedTypeReference<CreateAntivirusServerApiResponse> returnType = new ParameterizedTypeReference<CreateAntivirusServerApiResponse>() {};
    // The body is the caller's AntivirusServer, passed on as is. Transport or HTTP errors surface
    // as RestClientException.
    return apiClient.invokeAPI(path, HttpMethod.POST, queryParams, postBody, headerParams, formParams, localVarAccept, localVarContentType, localVarAuthNames, returnType);
  }

  
  /**
   * Delete a configuration of 3rd-party AntiVirus server
   * @param fileServerExtId A globally unique identifier of a File Server
   * @param extId A globally unique identifier of an AntiVirus Server
   * @param args (Optional) Headers to pass to the AntivirusServer resource.
   * @return DeleteAntivirusServerApiResponse
   * @throws RestClientException if an error occurs while attempting to invoke the API
   */
  public DeleteAntivirusServerApiResponse deleteAntivirusServerById(String fileServerExtId, String extId, Map<String, Object>... args) throws RestClientException {
    Map<String, Object> args_map = args.length > 0 ? args[0] : new HashMap<>();
    // DELETE carries no body, so no content types are listed below.
    Object postBody = null;
    
    // verify the required parameter 'fileServerExtId' is set
    if (fileServerExtId == null) {
      throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'fileServerExtId' when calling deleteAntivirusServerById");
    }
    
    // verify the required parameter 'extId' is set
    if (extId == null) {
      throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling deleteAntivirusServerById");
    }
    
    // create path and map variables
    Map<String, Object> uriVariables = new HashMap<>();
    uriVariables.put("fileServerExtId", fileServerExtId);
    uriVariables.put("extId", extId);
    // Both ids are inserted unencoded. For example, "fs-1" and "av-2" give
    // "/api/files/v4.0/config/file-servers/fs-1/anti-virus-servers/av-2".
    String path = UriComponentsBuilder.fromPath("/api/files/v4.0/config/file-servers/{fileServerExtId}/anti-virus-servers/{extId}").buildAndExpand(uriVariables).toUriString();
    
    final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
    final HttpHeaders headerParams = new HttpHeaders();
    final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

    
    args_map.forEach((k, v) -> {
        if (!headersToSkip.contains(k.toLowerCase())) {
        String value = apiClient.parameterToString(v);
        if (value != null && !value.trim().isEmpty()) {
            headerParams.add(k, apiClient.parameterToString(v));
        } }
    });
    
    final String[] localVarAccepts = {
      "application/json"
    };
    final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    final String[] localVarContentTypes = {
      
    };
    // The empty list means no request content type is asked for, because there is no body.
    final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };

    ParameterizedTypeReference<DeleteAntivirusServerApiResponse> returnType = new ParameterizedTypeReference<DeleteAntivirusServerApiResponse>() {};
    return apiClient.invokeAPI(path, HttpMethod.DELETE, queryParams, postBody, headerParams, formParams, localVarAccept, localVarContentType, localVarAuthNames, returnType);
  }

  
  /**
   * Get details of a 3rd-party AntiVirus server
   * @param fileServerExtId A globally unique identifier of a File Server
   * @param extId A globally unique identifier of an AntiVirus Server
   * @param args (Optional) Headers to pass to the AntivirusServer resource.
   * @return GetAntivirusServerApiResponse
   * @throws RestClientException if an error occurs while attempting to invoke the API
   */
  public GetAntivirusServerApiResponse getAntivirusServerById(String fileServerExtId, String extId, Map<String, Object>... args) throws RestClientException {
    Map<String, Object> args_map = args.length > 0 ? args[0] : new HashMap<>();
    // GET carries no body; only the two ids in the path select the resource.
    Object postBody = null;
    
    // verify the required parameter 'fileServerExtId' is set
    if (fileServerExtId == null) {
      throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'fileServerExtId' when calling getAntivirusServerById");
    }
    
    // verify the required parameter 'extId' is set
    if (extId == null) {
      throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling getAntivirusServerById");
    }
    
    // create path and map variables
    Map<String, Object> uriVariables = new HashMap<>();
    uriVariables.put("fileServerExtId", fileServerExtId);
    uriVariables.put("extId", extId);
    String path = UriComponentsBuilder.fromPath("/api/files/v4.0/config/file-servers/{fileServerExtId}/anti-virus-servers/{extId}").buildAndExpand(uriVariables).toUriString();
    
    final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
    final HttpHeaders headerParams = new HttpHeaders();
    final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

    
    args_map.forEach((k, v) -> {
        if (!headersToSkip.contains(k.toLowerCase())) {
        String value = apiClient.parameterToString(v);
        if (value != null && !value.trim().isEmpty()) {
            headerParams.add(k, apiClient.parameterToString(v));
        } }
    });
    
    final String[] localVarAccepts = {
      "application/json"
    };
    final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    final String[] localVarContentTypes = {
      
    };
    final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };

    ParameterizedTypeReference<GetAntivirusServerApiResponse> returnType = new ParameterizedTypeReference<GetAntivirusServerApiResponse>() {};
    return apiClient.invokeAPI(path, HttpMethod.GET, queryParams, postBody, headerParams, formParams, localVarAccept, localVarContentType, localVarAuthNames, returnType);
  }

  
  /**
   * List configurations of all 3rd-party AntiVirus servers
   * @param fileServerExtId A globally unique identifier of a File Server
   * @param $page A URL query parameter that specifies the page number of the result set.
   * @param $limit A URL query parameter that specifies the total number of records returned in the result set.
   * @param $filter A URL query parameter that allows clients to filter a collection of resources.
   * @param $orderby A URL query parameter that allows clients to specify the sort criteria for the returned list of objects.
   * @param $select A URL query parameter that allows clients to request a subset of properties for each entry in the result set.
   * @param args (Optional) Headers to pass to the AntivirusServer resource.
   * @return ListAntivirusServersApiResponse
   * @throws RestClientException if an error occurs while attempting to invoke the API
   */
  public ListAntivirusServersApiResponse listAntivirusServers(String fileServerExtId, Integer $page, Integer $limit, String $filter, String $orderby, String $select, Map<String, Object>... args) throws RestClientException {
    Map<String, Object> args_map = args.length > 0 ? args[0] : new HashMap<>();
    // Only fileServerExtId is required. All paging, filter, order and select arguments may be
    // null.
    Object postBody = null;
    
    // verify the required parameter 'fileServerExtId' is set
    if (fileServerExtId == null) {
      throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'fileServerExtId' when calling listAntivirusServers");
    }
    
    // create path and map variables
    Map<String, Object> uriVariables = new HashMap<>();
    uriVariables.put("fileServerExtId", fileServerExtId);
    String path = UriComponentsBuilder.fromPath("/api/files/v4.0/config/file-servers/{fileServerExtId}/anti-virus-servers").buildAndExpand(uriVariables).toUriString();
    
    final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
    final HttpHeaders headerParams = new HttpHeaders();
    final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

    
    // The query keys keep their leading "$" literally, for example "$page=2&$limit=50". A null
    // collection format means each value is passed as a single parameter, not split into a list.
    queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$page", $page));
    queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$limit", $limit));
    queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$filter", $filter));
    queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$orderby", $orderby));
    queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$select", $select));
    
    args_map.forEach((k, v) -> {
        if (!headersToSkip.contains(k.toLowerCase())) {
        String value = apiClient.parameterToString(v);
        if (value != null && !value.trim().isEmpty()) {
            headerParams.add(k, apiClient.parameterToString(v));
        } }
    });
    
    final String[] localVarAccepts = {
      "application/json"
    };
    final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    final String[] localVarContentTypes = {
      
    };
    final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };

    ParameterizedTypeReference<ListAntivirusServersApiResponse> returnType = new ParameterizedTypeReference<ListAntivirusServersApiResponse>() {};
    return apiClient.invokeAPI(path, HttpMethod.GET, queryParams, postBody, headerParams, formParams, localVarAccept, localVarContentType, localVarAuthNames, returnType);
  }

  
  /**
   * Validate connection to 3rd-party AntiVirus platform
   * @param fileServerExtId A globally unique identifier of a File Server
   * @param extId A globally unique identifier of an AntiVirus Server
   * @param args (Optional) Headers to pass to the AntivirusServer resource.
   * @return TestConnectionAntivirusServerApiResponse
   * @throws RestClientException if an error occurs while attempting to invoke the API
   */
  public TestConnectionAntivirusServerApiResponse testConnectionAntivirusServer(String fileServerExtId, String extId, Map<String, Object>... args) throws RestClientException {
    Map<String, Object> args_map = args.length > 0 ? args[0] : new HashMap<>();
    // This action is a POST without a body; the target server is named only by the ids in the
    // path.
    Object postBody = null;
    
    // verify the required parameter 'fileServerExtId' is set
    if (fileServerExtId == null) {
      throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'fileServerExtId' when calling testConnectionAntivirusServer");
    }
    
    // verify the required parameter 'extId' is set
    if (extId == null) {
      throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling testConnectionAntivirusServer");
    }
    
    // create path and map variables
    Map<String, Object> uriVariables = new HashMap<>();
    uriVariables.put("fileServerExtId", fileServerExtId);
    uriVariables.put("extId", extId);
    // Only the brace-wrapped names are template variables. "$actions" stays literal text in the
    // path, for example ".../anti-virus-servers/av-2/$actions/test-connection".
    String path = UriComponentsBuilder.fromPath("/api/files/v4.0/config/file-servers/{fileServerExtId}/anti-virus-servers/{extId}/$actions/test-connection").buildAndExpand(uriVariables).toUriString();
    
    final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
    final HttpHeaders headerParams = new HttpHeaders();
    final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

    
    args_map.forEach((k, v) -> {
        if (!headersToSkip.contains(k.toLowerCase())) {
        String value = apiClient.parameterToString(v);
        if (value != null && !value.trim().isEmpty()) {
            headerParams.add(k, apiClient.parameterToString(v));
        } }
    });
    
    final String[] localVarAccepts = {
      "application/json"
    };
    final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    final String[] localVarContentTypes = {
      
    };
    final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };

    ParameterizedTypeReference<TestConnectionAntivirusServerApiResponse> returnType = new ParameterizedTypeReference<TestConnectionAntivirusServerApiResponse>() {};
    // POST is used because the call triggers an action on the server, not a read. The null body
    // matches the empty content-type list.
    return apiClient.invokeAPI(path, HttpMethod.POST, queryParams, postBody, headerParams, formParams, localVarAccept, localVarContentType, localVarAuthNames, returnType);
  }

  
  /**
   * Modify the configuration of 3rd-party AntiVirus server
   * @param fileServerExtId A globally unique identifier of a File Server
   * @param extId A globally unique identifier of an AntiVirus Server
   * @param body The AntiVirus server configuration
   * @param args (Optional) Headers to pass to the AntivirusServer resource.
   * @return UpdateAntivirusServerApiResponse
   * @throws RestClientException if an error occurs while attempting to invoke the API
   */
  public UpdateAntivirusServerApiResponse updateAntivirusServerById(String fileServerExtId, String extId, AntivirusServer body, Map<String, Object>... args) throws RestClientException {
    Map<String, Object> args_map = args.length > 0 ? args[0] : new HashMap<>();
    // The full configuration is sent as the body, and it is checked for null below together with
    // both ids.
    Object postBody = body;
    
    // verify the required parameter 'fileServerExtId' is set
    if (fileServerExtId == null) {
      throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'fileServerExtId' when calling updateAntivirusServerById");
    }
    
    // verify the required parameter 'extId' is set
    if (extId == null) {
      throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling updateAntivirusServerById");
    }
    
    // verify the required parameter 'body' is set
    if (body == null) {
      // This check runs after the id checks. When several arguments are missing, the error names
      // the first one in parameter order.
      throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling updateAntivirusServerById");
    }
    
    // create path and map variables
    Map<String, Object> uriVariables = new HashMap<>();
    uriVariables.put("fileServerExtId", fileServerExtId);
    uriVariables.put("extId", extId);
    // This is the same item path as get and delete. Only the HTTP method and the JSON body set
    // this call apart.
    String path = UriComponentsBuilder.fromPath("/api/files/v4.0/config/file-servers/{fileServerExtId}/anti-virus-servers/{extId}").buildAndExpand(uriVariables).toUriString();
    
    final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
    final HttpHeaders headerParams = new HttpHeaders();
    final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

    
    args_map.forEach((k, v) -> {
        if (!headersToSkip.contains(k.toLowerCase())) {
        String value = apiClient.parameterToString(v);
        if (value != null && !value.trim().isEmpty()) {
            headerParams.add(k, apiClient.parameterToString(v));
        } }
    });
    
    final String[] localVarAccepts = {
      "application/json"
    };
    final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
    final String[] localVarContentTypes = {
      "application/json"
    };
    final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };

    ParameterizedTypeReference<UpdateAntivirusServerApiResponse> returnType = new ParameterizedTypeReference<UpdateAntivirusServerApiResponse>() {};
    // PUT sends the whole AntivirusServer object. The response is deserialized into
    // UpdateAntivirusServerApiResponse through the type reference above.
    return apiClient.invokeAPI(path, HttpMethod.PUT, queryParams, postBody, headerParams, formParams, localVarAccept, localVarContentType, localVarAuthNames, returnType);
  }

}
