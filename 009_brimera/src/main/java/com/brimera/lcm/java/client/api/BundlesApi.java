package com.brimera.lcm.java.client.api;

import com.brimera.dp1.lcm.lcm.v4.resources.DelBundleApiResponse;
import com.brimera.dp1.lcm.lcm.v4.resources.GetBundleInfoApiResponse;
import com.brimera.dp1.lcm.lcm.v4.resources.GetBundlesApiResponse;
import com.brimera.dp1.lcm.lcm.v4.resources.LcmBundlesSpec;
import com.brimera.dp1.lcm.lcm.v4.resources.PostBundlesApiResponse;
import com.brimera.dp1.lcm.lcm.v4.resources.PutBundleApiResponse;
import com.brimera.lcm.java.client.ApiClient;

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
 * The bean is registered under the fully qualified class name, so another class with the simple
 * name BundlesApi can sit in the same context without a name clash.
 */
@Component("com.brimera.lcm.java.client.api.BundlesApi")
public class BundlesApi {
    private ApiClient apiClient;

    public BundlesApi() {
        this(new ApiClient());
    }

    @Autowired
    public BundlesApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Deletes the bundle for the given UUID.
     * @param uuid The UUID to be searched.
     * @param args Additional arguments for the method
     * @return DelBundleApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public DelBundleApiResponse deleteBundle(String uuid, HashMap<String, Object>... args) throws RestClientException {
        // Only the first map of the varargs is read, and any further maps are ignored. With no
        // maps an empty one is used, so the header block is skipped.
        HashMap<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<String, Object>();
        Object postBody = null;
        
        // verify the required parameter 'uuid' is set
        if (uuid == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'uuid' when calling deleteBundle");
        }
        
        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("uuid", uuid);
        // The uuid fills the {uuid} template variable. getBundle and putBundle use the same path,
        // and only the HTTP method selects the operation.
        String path = UriComponentsBuilder.fromPath("/api/lcm/v4.0.a1/resources/bundles/{uuid}").buildAndExpand(uriVariables).toUriString();

        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        // Only the exact keys If-Match and If-None-Match are copied into headers. Other keys are
        // ignored, and a key mapped to null adds no header.
        if (!CollectionUtils.isEmpty(argMap)) {if (argMap.containsKey("If-Match") && argMap.get("If-Match") != null) {
            headerParams.add("If-Match", apiClient.parameterToString(argMap.get("If-Match")));
          }
        if (argMap.containsKey("If-None-Match") && argMap.get("If-None-Match") != null) {
            headerParams.add("If-None-Match", apiClient.parameterToString(argMap.get("If-None-Match")));
          }
        }
        
        final String[] accepts = { 
            "application/json"
         };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        // No request body is sent, so no content type is offered.
        final String[] contentTypes = {    };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        // Every call in this class requests the basicAuthScheme authentication scheme by name.
        String[] authNames = new String[] { "basicAuthScheme" };

        // The anonymous subclass keeps the generic response type at runtime, so the client can
        // deserialize into DelBundleApiResponse despite erasure.
        ParameterizedTypeReference<DelBundleApiResponse> returnType = new ParameterizedTypeReference<DelBundleApiResponse>() {};
        // Errors raised by the client propagate to the caller, because nothing is caught here.
        return apiClient.invokeAPI(path, HttpMethod.DELETE, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }
    /**
     * Retrieves the bundle for the given UUID.
     * @param uuid The UUID to be searched.
     * @param args Additional arguments for the method
     * @return GetBundleInfoApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public GetBundleInfoApiResponse getBundle(String uuid, HashMap<String, Object>... args) throws RestClientException {
        HashMap<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<String, Object>();
        Object postBody = null;
        
        // verify the required parameter 'uuid' is set
        if (uuid == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'uuid' when calling getBundle");
        }
        
        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("uuid", uuid);
        String path = UriComponentsBuilder.fromPath("/api/lcm/v4.0.a1/resources/bundles/{uuid}").buildAndExpand(uriVariables).toUriString();

        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        if (!CollectionUtils.isEmpty(argMap)) {if (argMap.containsKey("If-Match") && argMap.get("If-Match") != null) {
            headerParams.add("If-Match", apiClient.parameterToString(argMap.get("If-Match")));
          }
        if (argMap.containsKey("If-None-Match") && argMap.get("If-None-Match") != null) {
            headerParams.add("If-None-Match", apiClient.parameterToString(argMap.get("If-None-Match")));
          }
        }
        
        final String[] accepts = { 
            "application/json"
         };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = {    };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        String[] authNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<GetBundleInfoApiResponse> returnType = new ParameterizedTypeReference<GetBundleInfoApiResponse>() {};
        return apiClient.invokeAPI(path, HttpMethod.GET, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }
    /**
     * Retrieves a list of all available bundles.
     * @param $page A URL query parameter that specifies the page number of the result set. (optional)
     * @param $limit A URL query parameter that specifies the total number of records returned in the result set. (optional)
     * @param $filter A URL query parameter that allows clients to filter a collection of resources. (optional)
     * @param args Additional arguments for the method
     * @return GetBundlesApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public GetBundlesApiResponse getBundles(Integer $page, Integer $limit, String $filter, HashMap<String, Object>... args) throws RestClientException {
        HashMap<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<String, Object>();
        Object postBody = null;
        
        // create path and map variables
        String path = UriComponentsBuilder.fromPath("/api/lcm/v4.0.a1/resources/bundles").build().toUriString();

        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        // Page, limit and filter go out as query parameters whose names keep the leading '$'.
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$page", $page));queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$limit", $limit));queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$filter", $filter));
        if (!CollectionUtils.isEmpty(argMap)) {if (argMap.containsKey("If-Match") && argMap.get("If-Match") != null) {
            headerParams.add("If-Match", apiClient.parameterToString(argMap.get("If-Match")));
          }
        if (argMap.containsKey("If-None-Match") && argMap.get("If-None-Match") != null) {
            headerParams.add("If-None-Match", apiClient.parameterToString(argMap.get("If-None-Match")));
          }
        }
        
        final String[] accepts = { 
            "application/json"
         };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = {    };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        String[] authNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<GetBundlesApiResponse> returnType = new ParameterizedTypeReference<GetBundlesApiResponse>() {};
        return apiClient.invokeAPI(path, HttpMethod.GET, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }
    /**
     * Add a new software bundle to LCM and Upload its metadata
     * @param body The bundle info to be uploaded
     * @param args Additional arguments for the method
     * @return PostBundlesApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public PostBundlesApiResponse postBundle(LcmBundlesSpec body, HashMap<String, Object>... args) throws RestClientException {
        HashMap<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<String, Object>();
        // The spec is sent as the request body, serialized as JSON per the content type below.
        Object postBody = body;
        
        // create path and map variables
        String path = UriComponentsBuilder.fromPath("/api/lcm/v4.0.a1/resources/bundles").build().toUriString();

        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        if (!CollectionUtils.isEmpty(argMap)) {if (argMap.containsKey("If-Match") && argMap.get("If-Match") != null) {
            headerParams.add("If-Match", apiClient.parameterToString(argMap.get("If-Match")));
          }
        if (argMap.containsKey("If-None-Match") && argMap.get("If-None-Match") != null) {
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

        ParameterizedTypeReference<PostBundlesApiResponse> returnType = new ParameterizedTypeReference<PostBundlesApiResponse>() {};
        return apiClient.invokeAPI(path, HttpMethod.POST, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }
    /**
     * Uploads the bundle for the given UUID.
     * @param uuid The UUID to be searched.
     * @param body The bundle content to be uploaded.
     * @param args Additional arguments for the method
     * @return PutBundleApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public PutBundleApiResponse putBundle(String uuid, Object body, HashMap<String, Object>... args) throws RestClientException {
        HashMap<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<String, Object>();
        Object postBody = body;
        
        // verify the required parameter 'uuid' is set
        if (uuid == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'uuid' when calling putBundle");
        }
        
        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("uuid", uuid);
        String path = UriComponentsBuilder.fromPath("/api/lcm/v4.0.a1/resources/bundles/{uuid}").buildAndExpand(uriVariables).toUriString();

        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        if (!CollectionUtils.isEmpty(argMap)) {if (argMap.containsKey("If-Match") && argMap.get("If-Match") != null) {
            headerParams.add("If-Match", apiClient.parameterToString(argMap.get("If-Match")));
          }
        if (argMap.containsKey("If-None-Match") && argMap.get("If-None-Match") != null) {
            headerParams.add("If-None-Match", apiClient.parameterToString(argMap.get("If-None-Match")));
          }
        }
        
        final String[] accepts = { 
            "application/json"
         };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        // putBundle sends its body as application/octet-stream, unlike postBundle's JSON, while
        // still expecting a JSON response.
        final String[] contentTypes = {
            "application/octet-stream"
        };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        String[] authNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<PutBundleApiResponse> returnType = new ParameterizedTypeReference<PutBundleApiResponse>() {};
        return apiClient.invokeAPI(path, HttpMethod.PUT, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }
}
