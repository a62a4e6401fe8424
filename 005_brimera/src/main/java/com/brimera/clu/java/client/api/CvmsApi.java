package com.brimera.clu.java.client.api;

import com.brimera.clu.java.client.ApiClient;
import com.brimera.dp1.clu.clustermgmt.v4.config.CvmReconfigurationSpec;
import com.brimera.dp1.clu.clustermgmt.v4.config.GetCvmApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.ListCvmsByClusterIdApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.ReconfigureCvmsApiResponse;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
 * The bean is registered under the fully qualified class name rather than the default simple name.
 */
@Component(value = "com.brimera.clu.java.client.api.CvmsApi")
@lombok.extern.slf4j.Slf4j
public class CvmsApi {

    private ApiClient apiClient;

    private final Set<String> headersToSkip;

    public CvmsApi() {
        // Builds its own ApiClient for use outside Spring; the injected constructor is used when
        // the bean is wired.
        this(new ApiClient());
    }

    /**
     * Class constructor
     *
     * @param apiClient the api client to use for the API requests.
     */
    @Autowired
    public CvmsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
        // Entries must stay lowercase, since incoming names are lowercased before being compared
        // with this set. These four names are never forwarded from caller-supplied headers.
        headersToSkip = new HashSet<String>(Arrays.asList("authorization", "cookie", "host", "user-agent"));
    }

    public ApiClient getApiClient() {
        return apiClient;
    }
    
    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }


    /**
     * Get details of CVM
     * Fetches the details of a Controller VM (CVM) for the given cluster.
     * @param clusterExtId  (required)
     * @param extId  (required)
     * @return getCvmApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public GetCvmApiResponse getCvmById(String clusterExtId, String extId, Map<String, Object>... globalHeaders) throws RestClientException {
        // Only the first map of global headers is read, and any further maps passed are ignored.
        // With none, an empty map means no extra headers.
        Map<String, Object> gheaders = (globalHeaders.length > 0)? globalHeaders[0] : new HashMap<String, Object>();

        Object postBody = null;
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling getCvmById");
        }
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling getCvmById");
        }
        // create path and map variables
        Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("clusterExtId", clusterExtId);
        uriVariables.put("extId", extId);

        String uriPath = "/api/clustermgmt/v4.2/config/clusters/{clusterExtId}/cvms/{extId}";

        // Placeholders are filled by name from uriVariables, so the map keys must match the braced
        // names in uriPath exactly.
        String resourcePath = UriComponentsBuilder.fromPath(uriPath).buildAndExpand(uriVariables).toUriString();
        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();
        gheaders.forEach((k, v) -> {
            // Header names are lowercased before the lookup, so a caller's "Authorization" or
            // "COOKIE" is dropped the same as "authorization". A null key throws
            // NullPointerException here.
            if (!headersToSkip.contains(k.toLowerCase())) {
                String value = apiClient.parameterToString(v);
                // A value whose string form is null, empty or only whitespace is left out rather
                // than sent as an empty header.
                if (value != null && !value.trim().isEmpty()) {
                    headerParams.add(k, apiClient.parameterToString(v));                    
                } 
            }
        });
        final String[] accepts = {
            "application/json"
        };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        // A GET sends no body, so no content type is offered.
        final String[] contentTypes = {
            
        };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        String[] authNames = new String[] { "basicAuthScheme" };
        // ParameterizedTypeReference is abstract and captures its type argument through an
        // anonymous subclass, so the trailing braces are required.
        ParameterizedTypeReference<GetCvmApiResponse> returnType = new ParameterizedTypeReference<GetCvmApiResponse>() {};
        return apiClient.invokeAPI(resourcePath, HttpMethod.GET, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }

    /**
     * List CVMs for a cluster
     * Lists the Controller VMs (CVMs) for a given cluster.
     * @param clusterExtId  (required)
     * @param $page page number of the result set (optional)
     * @param $limit number of records returned in the result set (optional)
     * @param $filter filter expression applied to the collection (optional)
     * @param $orderby sort criteria for the returned list (optional)
     * @param $select set of properties to return for each entity (optional)
     * @return listCvmsByClusterIdApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public ListCvmsByClusterIdApiResponse listCvmsbyClusterId(String clusterExtId, Integer $page, Integer $limit, String $filter, String $orderby, String $select, Map<String, Object>... globalHeaders) throws RestClientException {
        Map<String, Object> gheaders = (globalHeaders.length > 0)? globalHeaders[0] : new HashMap<String, Object>();

        Object postBody = null;
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            // Only clusterExtId is checked; the five query arguments are optional and are not
            // validated here.
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling listCvmsbyClusterId");
        }
        // create path and map variables
        Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("clusterExtId", clusterExtId);

        String uriPath = "/api/clustermgmt/v4.2/config/clusters/{clusterExtId}/cvms";

        String resourcePath = UriComponentsBuilder.fromPath(uriPath).buildAndExpand(uriVariables).toUriString();
        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();
        // Paging, filter, sort and select values go out as query parameters named with their
        // leading "$". LinkedMultiValueMap keeps them in the order they are added here.
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$page", $page));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$limit", $limit));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$filter", $filter));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$orderby", $orderby));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$select", $select));
        gheaders.forEach((k, v) -> {
            if (!headersToSkip.contains(k.toLowerCase())) {
                String value = apiClient.parameterToString(v);
                if (value != null && !value.trim().isEmpty()) {
                    headerParams.add(k, apiClient.parameterToString(v));                    
                } 
            }
        });
        final String[] accepts = {
            "application/json"
        };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = {
            
        };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        String[] authNames = new String[] { "basicAuthScheme" };
        ParameterizedTypeReference<ListCvmsByClusterIdApiResponse> returnType = new ParameterizedTypeReference<ListCvmsByClusterIdApiResponse>() {};
        return apiClient.invokeAPI(resourcePath, HttpMethod.GET, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }

    /**
     * Reconfigure the CVMs of the cluster
     * @param clusterExtId  (required)
     * @param body  (required)
     * @return reconfigureCvmsApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public ReconfigureCvmsApiResponse reconfigureCvms(String clusterExtId, CvmReconfigurationSpec body, Map<String, Object>... globalHeaders) throws RestClientException {
        Map<String, Object> gheaders = (globalHeaders.length > 0)? globalHeaders[0] : new HashMap<String, Object>();

        Object postBody = body;
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling reconfigureCvms");
        }
        // verify the required parameter 'body' is set
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling reconfigureCvms");
        }
        // create path and map variables
        Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("clusterExtId", clusterExtId);

        // The "$actions" segment is literal text, and only the braced clusterExtId is expanded.
        String uriPath = "/api/clustermgmt/v4.2/config/clusters/{clusterExtId}/cvms/$actions/reconfigure";

        String resourcePath = UriComponentsBuilder.fromPath(uriPath).buildAndExpand(uriVariables).toUriString();
        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();
        gheaders.forEach((k, v) -> {
            if (!headersToSkip.contains(k.toLowerCase())) {
                String value = apiClient.parameterToString(v);
                if (value != null && !value.trim().isEmpty()) {
                    headerParams.add(k, apiClient.parameterToString(v));                    
                } 
            }
        });
        final String[] accepts = {
            "application/json"
        };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = {
            "application/json"
        };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        String[] authNames = new String[] { "basicAuthScheme" };
        ParameterizedTypeReference<ReconfigureCvmsApiResponse> returnType = new ParameterizedTypeReference<ReconfigureCvmsApiResponse>() {};
        // Reconfiguration is a POST action on the cluster's whole CVM collection rather than on
        // one CVM, so no CVM extId is taken.
        return apiClient.invokeAPI(resourcePath, HttpMethod.POST, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }

}
