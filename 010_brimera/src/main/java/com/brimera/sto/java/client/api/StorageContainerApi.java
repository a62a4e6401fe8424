package com.brimera.sto.java.client.api;

import com.brimera.dp1.sto.storage.v4.config.DataStoreMount;
import com.brimera.dp1.sto.storage.v4.config.DataStoreResponse;
import com.brimera.dp1.sto.storage.v4.config.DataStoreTaskResponse;
import com.brimera.dp1.sto.storage.v4.config.DataStoreUnmount;
import com.brimera.dp1.sto.storage.v4.config.StorageContainer;
import com.brimera.dp1.sto.storage.v4.config.StorageContainerResponse;
import com.brimera.dp1.sto.storage.v4.config.StorageContainerTaskResponse;
import com.brimera.dp1.sto.storage.v4.config.StorageContainersResponse;
import com.brimera.sto.java.client.ApiClient;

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
 * The bean is registered under the fully qualified class name. Under Spring's default naming from
 * the simple class name, another StorageContainerApi in a different package would collide with
 * this bean.
 */
@Component("com.brimera.sto.java.client.api.StorageContainerApi")
public class StorageContainerApi {
    private ApiClient apiClient;

    public StorageContainerApi() {
        this(new ApiClient());
    }

    /**
     * Constructor used by Spring. The given ApiClient is shared by every call made through this
     * instance.
     */
    @Autowired
    public StorageContainerApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    /**
     * Replaces the client for every later call on this instance, including headers, authentication
     * and base settings held by that client.
     */
    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * To mount datastore on a cluster
     * 
     * @param body The body parameter
     * @param containerExtId Container ext id parameter
     * @param args Optional arguments. The map can contain the following keys: If-Match, If-None-Match
     * @return StorageContainerTaskResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public StorageContainerTaskResponse addDataStoreForCluster(DataStoreMount body, String containerExtId, HashMap<String, Object> ...args) throws RestClientException {
        // Only the first map in args is read, and any further maps are ignored. An explicitly
        // passed null map reaches the isEmpty check below, which skips it, so no conditional
        // headers are added.
        HashMap<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object postBody = body;
        // verify the required parameter 'body' is set
        if (body == null) {
            // Required arguments are checked before anything is built or sent. A missing one is
            // reported as a 400 HttpClientErrorException, the same exception type a server-side
            // rejection would raise, so callers can handle both in one place.
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling addDataStoreForCluster");
        }
        // verify the required parameter 'containerExtId' is set
        if (containerExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'containerExtId' when calling addDataStoreForCluster");
        }
        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("containerExtId", containerExtId);
        // "$actions" is literal path text, not a template variable. Only {containerExtId} is
        // replaced from uriVariables, and the resulting path is the container's path followed by
        // /$actions/mount.
        final String url = UriComponentsBuilder.fromPath("/api/storage/v4.0.a3/config/storage-containers/{containerExtId}/$actions/mount").buildAndExpand(uriVariables).toUriString();
        
        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        if (!CollectionUtils.isEmpty(argMap)) {
            // A key present with a null value counts as absent. Keys other than If-Match and
            // If-None-Match are ignored without any error.
            if (argMap.containsKey("If-Match") && argMap.get("If-Match") != null ) {
                headerParams.add("If-Match", apiClient.parameterToString(argMap.get("If-Match")));
            }
            if (argMap.containsKey("If-None-Match") && argMap.get("If-None-Match") != null ) {
                headerParams.add("If-None-Match", apiClient.parameterToString(argMap.get("If-None-Match")));
            }
        }

        final String[] accepts = { 
            "application/json"
         };
        // Only JSON responses are requested.
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = { 
            "application/json"
         };
        // The request body is sent as JSON.
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        // Every operation in this class uses the same single authentication name.
        String[] authNames = new String[] { "basicAuthScheme" };

        // The anonymous subclass ({}) keeps the generic type argument at runtime, which erasure
        // would otherwise drop. invokeAPI needs it to know what to deserialize the JSON response
        // into.
        ParameterizedTypeReference<StorageContainerTaskResponse> returnType = new ParameterizedTypeReference<StorageContainerTaskResponse>() {};
        return apiClient.invokeAPI(url, HttpMethod.POST, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }

    /**
     * To add a storage container
     * 
     * @param body The body parameter
     * @param xClusterId X-Cluster-Id parameter
     * @param args Optional arguments. The map can contain the following keys: If-Match, If-None-Match
     * @return StorageContainerTaskResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public StorageContainerTaskResponse addStorageContainerForCluster(StorageContainer body, String xClusterId, HashMap<String, Object> ...args) throws RestClientException {
        // Optional arguments are handled as in addDataStoreForCluster: only the first map is read,
        // and only its If-Match and If-None-Match entries are used.
        HashMap<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object postBody = body;
        // verify the required parameter 'body' is set
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling addStorageContainerForCluster");
        }
        // verify the required parameter 'xClusterId' is set
        if (xClusterId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'xClusterId' when calling addStorageContainerForCluster");
        }
        // create path and map variables
        final String url = UriComponentsBuilder.fromPath("/api/storage/v4.0.a3/config/storage-containers").build().toUriString();
        
        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        if (!CollectionUtils.isEmpty(argMap)) {
            if (argMap.containsKey("If-Match") && argMap.get("If-Match") != null ) {
                headerParams.add("If-Match", apiClient.parameterToString(argMap.get("If-Match")));
            }
            if (argMap.containsKey("If-None-Match") && argMap.get("If-None-Match") != null ) {
                headerParams.add("If-None-Match", apiClient.parameterToString(argMap.get("If-None-Match")));
            }
        }
        // The target cluster is given only by this header, because the collection path carries no
        // identifier of its own.
        if (xClusterId != null) {
            headerParams.add("X-Cluster-Id", apiClient.parameterToString(xClusterId));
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

        ParameterizedTypeReference<StorageContainerTaskResponse> returnType = new ParameterizedTypeReference<StorageContainerTaskResponse>() {};
        // POST to the collection path creates a container, and the call returns a task response
        // rather than the container itself.
        return apiClient.invokeAPI(url, HttpMethod.POST, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }

    /**
     * To unmount datastore on a cluster
     * 
     * @param body The body parameter
     * @param containerExtId Container ext id parameter
     * @param args Optional arguments. The map can contain the following keys: If-Match, If-None-Match
     * @return DataStoreTaskResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public DataStoreTaskResponse deleteDataStoreForCluster(DataStoreUnmount body, String containerExtId, HashMap<String, Object> ...args) throws RestClientException {
        // Optional arguments are handled as in addDataStoreForCluster.
        HashMap<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object postBody = body;
        // verify the required parameter 'body' is set
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling deleteDataStoreForCluster");
        }
        // verify the required parameter 'containerExtId' is set
        if (containerExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'containerExtId' when calling deleteDataStoreForCluster");
        }
        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("containerExtId", containerExtId);
        // Despite the delete name, this is a POST to the unmount action with a DataStoreUnmount
        // body, not an HTTP DELETE on the container.
        final String url = UriComponentsBuilder.fromPath("/api/storage/v4.0.a3/config/storage-containers/{containerExtId}/$actions/unmount").buildAndExpand(uriVariables).toUriString();
        
        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        if (!CollectionUtils.isEmpty(argMap)) {
            if (argMap.containsKey("If-Match") && argMap.get("If-Match") != null ) {
                headerParams.add("If-Match", apiClient.parameterToString(argMap.get("If-Match")));
            }
            if (argMap.containsKey("If-None-Match") && argMap.get("If-None-Match") != null ) {
                headerParams.add("If-None-Match", apiClient.parameterToString(argMap.get("If-None-Match")));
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

        ParameterizedTypeReference<DataStoreTaskResponse> returnType = new ParameterizedTypeReference<DataStoreTaskResponse>() {};
        return apiClient.invokeAPI(url, HttpMethod.POST, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }

    /**
     * To delete a storage container
     * 
     * @param containerExtId Container ext id parameter
     * @param ignoreSmallFiles To ignore small files parameter
     * @param args Optional arguments. The map can contain the following keys: If-Match, If-None-Match
     * @return StorageContainerTaskResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public StorageContainerTaskResponse deleteStorageContainerByExtId(String containerExtId, Boolean ignoreSmallFiles, HashMap<String, Object> ...args) throws RestClientException {
        // Optional arguments are handled as in addDataStoreForCluster. Only containerExtId is
        // required here.
        HashMap<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        // DELETE is sent without a body, so postBody stays null.
        Object postBody = null;
        // verify the required parameter 'containerExtId' is set
        if (containerExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'containerExtId' when calling deleteStorageContainerByExtId");
        }
        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("containerExtId", containerExtId);
        // Same path as getStorageContainerByExtId and updateStorageContainer; the HTTP method
        // alone selects delete.
        final String url = UriComponentsBuilder.fromPath("/api/storage/v4.0.a3/config/storage-containers/{containerExtId}").buildAndExpand(uriVariables).toUriString();
        
        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        // ignoreSmallFiles is optional, goes in the query string, and is not checked for null
        // here, unlike containerExtId.
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "ignoreSmallFiles", ignoreSmallFiles));

        if (!CollectionUtils.isEmpty(argMap)) {
            if (argMap.containsKey("If-Match") && argMap.get("If-Match") != null ) {
                headerParams.add("If-Match", apiClient.parameterToString(argMap.get("If-Match")));
            }
            if (argMap.containsKey("If-None-Match") && argMap.get("If-None-Match") != null ) {
                headerParams.add("If-None-Match", apiClient.parameterToString(argMap.get("If-None-Match")));
            }
        }

        final String[] accepts = { 
            "application/json"
         };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        // No body is sent, so no request content type is offered.
        final String[] contentTypes = {  };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        String[] authNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<StorageContainerTaskResponse> returnType = new ParameterizedTypeReference<StorageContainerTaskResponse>() {};
        // The DELETE returns a task response rather than an empty result, so callers receive a
        // StorageContainerTaskResponse.
        return apiClient.invokeAPI(url, HttpMethod.DELETE, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }

    /**
     * To list all storage containers
     * 
     * @param $page Page number of the result set
     * @param $limit Number of records returned in the result set
     * @param $filter OData filter expression applied to the collection
     * @param $orderby Sort criteria for the returned list
     * @param $select Properties to return for each entity
     * @param args Optional arguments. The map can contain the following keys: If-Match, If-None-Match
     * @return StorageContainersResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public StorageContainersResponse getAllStorageContainers(Integer $page, Integer $limit, String $filter, String $orderby, String $select, HashMap<String, Object> ...args) throws RestClientException {
        // No argument is required; a call with all nulls lists containers with whatever defaults
        // the server applies.
        HashMap<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        // GET is sent without a body; everything the server needs is in the query string.
        Object postBody = null;
        // create path and map variables
        final String url = UriComponentsBuilder.fromPath("/api/storage/v4.0.a3/config/storage-containers").build().toUriString();
        
        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        // Parameter names keep their leading "$" in the query string. LinkedMultiValueMap keeps
        // insertion order, so the parameters appear in the order added here. All five are optional
        // and none is checked for null.
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$page", $page));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$limit", $limit));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$filter", $filter));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$orderby", $orderby));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$select", $select));

        if (!CollectionUtils.isEmpty(argMap)) {
            if (argMap.containsKey("If-Match") && argMap.get("If-Match") != null ) {
                headerParams.add("If-Match", apiClient.parameterToString(argMap.get("If-Match")));
            }
            if (argMap.containsKey("If-None-Match") && argMap.get("If-None-Match") != null ) {
                headerParams.add("If-None-Match", apiClient.parameterToString(argMap.get("If-None-Match")));
            }
        }

        final String[] accepts = { 
            "application/json"
         };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = {  };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        String[] authNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<StorageContainersResponse> returnType = new ParameterizedTypeReference<StorageContainersResponse>() {};
        return apiClient.invokeAPI(url, HttpMethod.GET, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }

    /**
     * To get list of datastores on the cluster
     * 
     * @param $filter OData filter expression applied to the collection
     * @param args Optional arguments. The map can contain the following keys: If-Match, If-None-Match
     * @return DataStoreResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public DataStoreResponse getDataStores(String $filter, HashMap<String, Object> ...args) throws RestClientException {
        // $filter is optional and the call proceeds without it.
        HashMap<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object postBody = null;
        // create path and map variables
        final String url = UriComponentsBuilder.fromPath("/api/storage/v4.0.a3/config/storage-containers/datastores").build().toUriString();
        
        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        // This listing takes only $filter; there are no paging, ordering or selection parameters
        // as in getAllStorageContainers.
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$filter", $filter));

        if (!CollectionUtils.isEmpty(argMap)) {
            if (argMap.containsKey("If-Match") && argMap.get("If-Match") != null ) {
                headerParams.add("If-Match", apiClient.parameterToString(argMap.get("If-Match")));
            }
            if (argMap.containsKey("If-None-Match") && argMap.get("If-None-Match") != null ) {
                headerParams.add("If-None-Match", apiClient.parameterToString(argMap.get("If-None-Match")));
            }
        }

        final String[] accepts = { 
            "application/json"
         };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = {  };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        String[] authNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<DataStoreResponse> returnType = new ParameterizedTypeReference<DataStoreResponse>() {};
        return apiClient.invokeAPI(url, HttpMethod.GET, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }

    /**
     * To get storage container information
     * 
     * @param containerExtId Container ext id parameter
     * @param args Optional arguments. The map can contain the following keys: If-Match, If-None-Match
     * @return StorageContainerResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public StorageContainerResponse getStorageContainerByExtId(String containerExtId, HashMap<String, Object> ...args) throws RestClientException {
        // Only containerExtId is required; a null one stops the call here with a 400.
        HashMap<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object postBody = null;
        // verify the required parameter 'containerExtId' is set
        if (containerExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'containerExtId' when calling getStorageContainerByExtId");
        }
        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("containerExtId", containerExtId);
        // Same path as update and delete; GET reads the container rather than changing it.
        final String url = UriComponentsBuilder.fromPath("/api/storage/v4.0.a3/config/storage-containers/{containerExtId}").buildAndExpand(uriVariables).toUriString();
        
        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        if (!CollectionUtils.isEmpty(argMap)) {
            if (argMap.containsKey("If-Match") && argMap.get("If-Match") != null ) {
                headerParams.add("If-Match", apiClient.parameterToString(argMap.get("If-Match")));
            }
            if (argMap.containsKey("If-None-Match") && argMap.get("If-None-Match") != null ) {
                headerParams.add("If-None-Match", apiClient.parameterToString(argMap.get("If-None-Match")));
            }
        }

        final String[] accepts = { 
            "application/json"
         };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = {  };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        String[] authNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<StorageContainerResponse> returnType = new ParameterizedTypeReference<StorageContainerResponse>() {};
        return apiClient.invokeAPI(url, HttpMethod.GET, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }

    /**
     * To update a storage container
     * 
     * @param body The body parameter
     * @param containerExtId Container ext id parameter
     * @param args Optional arguments. The map can contain the following keys: If-Match, If-None-Match
     * @return StorageContainerTaskResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public StorageContainerTaskResponse updateStorageContainer(StorageContainer body, String containerExtId, HashMap<String, Object> ...args) throws RestClientException {
        // Both the body and containerExtId are required; either being null stops the call with a
        // 400.
        HashMap<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object postBody = body;
        // verify the required parameter 'body' is set
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling updateStorageContainer");
        }
        // verify the required parameter 'containerExtId' is set
        if (containerExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'containerExtId' when calling updateStorageContainer");
        }
        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("containerExtId", containerExtId);
        // The container is identified by the path, not by any identifier inside the body.
        final String url = UriComponentsBuilder.fromPath("/api/storage/v4.0.a3/config/storage-containers/{containerExtId}").buildAndExpand(uriVariables).toUriString();
        
        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        if (!CollectionUtils.isEmpty(argMap)) {
            if (argMap.containsKey("If-Match") && argMap.get("If-Match") != null ) {
                headerParams.add("If-Match", apiClient.parameterToString(argMap.get("If-Match")));
            }
            if (argMap.containsKey("If-None-Match") && argMap.get("If-None-Match") != null ) {
                headerParams.add("If-None-Match", apiClient.parameterToString(argMap.get("If-None-Match")));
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

        ParameterizedTypeReference<StorageContainerTaskResponse> returnType = new ParameterizedTypeReference<StorageContainerTaskResponse>() {};
        // PUT sends the whole StorageContainer body to the container's own path, replacing its
        // settings rather than patching single fields.
        return apiClient.invokeAPI(url, HttpMethod.PUT, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }

}
