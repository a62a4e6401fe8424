/*
 * Wraps two GET endpoints of the cluster metrics API over one shared ApiClient: one fetches a
 * single cluster by its external id, and the other lists all clusters with optional paging,
 * filtering and ordering. Each method builds a path, query parameters and optional conditional
 * headers. It then passes them to ApiClient.invokeAPI along with the accepted media type, the auth
 * scheme name and a type reference naming the response class. The client is injected by Spring,
 * created by the no-argument constructor or replaced through the setter, and each call uses
 * whichever client is set at that moment.
 */
package com.brimera.aio.java.client.api;

import com.brimera.aio.java.client.ApiClient;
import com.brimera.dp1.aio.aiops.v4.clusterMetrics.ClusterApiResponse;
import com.brimera.dp1.aio.aiops.v4.clusterMetrics.ClusterListApiResponse;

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

@Component("com.brimera.aio.java.client.api.ClusterApi")
public class ClusterApi {
    /**
     * Read on every call rather than captured, so replacing it through setApiClient affects all
     * later requests.
     */
    private ApiClient apiClient;

    /**
     * Builds a private ApiClient with its default settings when the class is created outside
     * Spring.
     */
    public ClusterApi() {
        this(new ApiClient());
    }

    @Autowired
    public ClusterApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Fetch metrics for a cluster.
     *
     * @param extId Uniquely identifies a given cluster. (required)
     * @param args Optional arguments
     * @return ClusterApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public ClusterApiResponse getClusterResourceById(String extId, HashMap<String,Object>... args) throws RestClientException {
        // Only the first map passed is read and any further maps are ignored; with no maps, an
        // empty map is used, so the header checks below are skipped.
        HashMap<String,Object> argMap = args.length > 0 ? args[0]: new HashMap<String,Object>() ;
        Object postBody = null;
        
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling getClusterResourceById");
        }
        
        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("extId", extId);
        // For extId "abc" the expanded path is "/api/aiops/v4.0.a1/cluster-metrics/abc".
        String path = UriComponentsBuilder.fromPath("/api/aiops/v4.0.a1/cluster-metrics/{extId}").buildAndExpand(uriVariables).toUriString();
        
        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        // Keys must match "If-Match" and "If-None-Match" exactly, so other spellings are ignored,
        // and a key mapped to null adds no header.
        if(!CollectionUtils.isEmpty(argMap)){
            if(argMap.containsKey("If-Match") && argMap.get("If-Match")!=null ){
                headerParams.add("If-Match", apiClient.parameterToString(argMap.get("If-Match")));
            }
            if(argMap.containsKey("If-None-Match") && argMap.get("If-None-Match")!=null ){
                headerParams.add("If-None-Match", apiClient.parameterToString(argMap.get("If-None-Match")));
            }
        }

        final String[] accepts = { 
            "application/json"
         };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        // A GET carries no body, so no content types are offered; the client decides what this
        // empty choice produces.
        final String[] contentTypes = {  };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        // The name is resolved by the client to whatever credentials it has registered under it.
        String[] authNames = new String[] { "basicAuthScheme" };

        // The anonymous subclass keeps the generic response type available at runtime so the
        // client can deserialize into it.
        ParameterizedTypeReference<ClusterApiResponse> returnType = new ParameterizedTypeReference<ClusterApiResponse>() {};
        return apiClient.invokeAPI(path, HttpMethod.GET, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }
    /**
     * Fetch metrics for all clusters.
     *
     * @param $page Page number of the paginated response. (optional)
     * @param $limit Number of records returned in the paginated response. (optional)
     * @param $filter OData filter expression applied to the collection. (optional)
     * @param $orderby Sort criteria for the returned list of objects. (optional)
     * @param args Optional arguments
     * @return ClusterListApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public ClusterListApiResponse listResourcesForAllClusters(Integer $page, Integer $limit, String $filter, String $orderby, HashMap<String,Object>... args) throws RestClientException {
        HashMap<String,Object> argMap = args.length > 0 ? args[0]: new HashMap<String,Object>() ;
        Object postBody = null;
        
        // create path and map variables
        String path = UriComponentsBuilder.fromPath("/api/aiops/v4.0.a1/cluster-metrics").build().toUriString();
        
        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        // The dollar-prefixed names are sent verbatim as query keys, each converted by the client
        // with no collection format.
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$page", $page));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$limit", $limit));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$filter", $filter));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$orderby", $orderby));
        if(!CollectionUtils.isEmpty(argMap)){
            if(argMap.containsKey("If-Match") && argMap.get("If-Match")!=null ){
                headerParams.add("If-Match", apiClient.parameterToString(argMap.get("If-Match")));
            }
            if(argMap.containsKey("If-None-Match") && argMap.get("If-None-Match")!=null ){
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

        ParameterizedTypeReference<ClusterListApiResponse> returnType = new ParameterizedTypeReference<ClusterListApiResponse>() {};
        return apiClient.invokeAPI(path, HttpMethod.GET, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }
}
