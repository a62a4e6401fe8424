/*
 * Reads and replaces the BMC info of one host in a cluster over REST, with a GET and a PUT on the
 * same path. Both methods share one flow. They reject null required arguments with a 400 client
 * error before any request goes out. They fill the two IDs into the path template and copy the
 * caller's headers, minus a fixed skip set. They then hand everything to the shared ApiClient,
 * which sends the request and turns the JSON reply into the typed response.
 */
package com.brimera.clu.java.client.api;

import com.brimera.clu.java.client.ApiClient;
import com.brimera.dp1.clu.clustermgmt.v4.config.BmcInfo;
import com.brimera.dp1.clu.clustermgmt.v4.config.GetBmcInfoResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.UpdateBmcInfoResponse;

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

@Component(value = "com.brimera.clu.java.client.api.BmcApi")
@lombok.extern.slf4j.Slf4j
public class BmcApi {

    /**
     * Every call goes through this client. Replacing it through setApiClient affects only calls
     * made after the swap.
     */
    private ApiClient apiClient;

    /**
     * Header names are lower-cased before this lookup, so "Authorization" and "AUTHORIZATION" are
     * both dropped from caller-supplied headers.
     */
    private final Set<String> headersToSkip;

    public BmcApi() {
        // Builds its own ApiClient for use without dependency injection.
        this(new ApiClient());
    }

    /**
     * Class constructor
     *
     * @param apiClient the api client to use for the API requests.
     */
    @Autowired
    public BmcApi(ApiClient apiClient) {
        this.apiClient = apiClient;
        headersToSkip = new HashSet<String>(Arrays.asList("authorization", "cookie", "host", "user-agent"));
    }

    public ApiClient getApiClient() {
        return apiClient;
    }
    
    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }


    /**
     * Fetch BMC info
     * Fetch BMC info for a given cluster node.
     * @param clusterExtId  (required)
     * @param extId  (required)
     * @return getBmcInfoResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public GetBmcInfoResponse getBmcInfo(String clusterExtId, String extId, Map<String, Object>... globalHeaders) throws RestClientException {
        // Only the first varargs map is used and any further maps are ignored. With none given, an
        // empty map makes the header loop below do nothing.
        Map<String, Object> gheaders = (globalHeaders.length > 0)? globalHeaders[0] : new HashMap<String, Object>();

        Object postBody = null;
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            // Thrown locally, so no request is sent. The message names the missing parameter.
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling getBmcInfo");
        }
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling getBmcInfo");
        }
        // create path and map variables
        Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("clusterExtId", clusterExtId);
        uriVariables.put("extId", extId);

        String uriPath = "/api/clustermgmt/v4.2/config/clusters/{clusterExtId}/hosts/{extId}/bmc-info";

        // For example, clusterExtId "c1" and extId "h2" yield
        // /api/clustermgmt/v4.2/config/clusters/c1/hosts/h2/bmc-info.
        String resourcePath = UriComponentsBuilder.fromPath(uriPath).buildAndExpand(uriVariables).toUriString();
        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();
        // Two filters apply to each caller header. Names in headersToSkip are dropped whatever
        // their value, and so are values whose string form is null, empty or only whitespace. So
        // {"Host": "x", "X-Id": " ", "X-Trace": "7"} sends only X-Trace: 7.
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
        // The reply is requested as JSON, which the ApiClient deserializes into the return type.
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        // Left empty because a GET here carries no body.
        final String[] contentTypes = {
            
        };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        // ApiClient resolves this name to the authentication it applies to the request.
        String[] authNames = new String[] { "basicAuthScheme" };
        // The anonymous subclass keeps the generic type at runtime so the reply can be mapped to
        // GetBmcInfoResponse.
        ParameterizedTypeReference<GetBmcInfoResponse> returnType = new ParameterizedTypeReference<GetBmcInfoResponse>() {};
        return apiClient.invokeAPI(resourcePath, HttpMethod.GET, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }

    /**
     * Update BMC info of a cluster node
     * @param clusterExtId  (required)
     * @param extId  (required)
     * @param body  (required)
     * @return updateBmcInfoResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public UpdateBmcInfoResponse updateBmcInfo(String clusterExtId, String extId, BmcInfo body, Map<String, Object>... globalHeaders) throws RestClientException {
        // The same header selection as getBmcInfo applies: only the first map counts, and the
        // default is empty.
        Map<String, Object> gheaders = (globalHeaders.length > 0)? globalHeaders[0] : new HashMap<String, Object>();

        // The body is sent as the request payload, serialized as JSON per the content type chosen
        // below.
        Object postBody = body;
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling updateBmcInfo");
        }
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling updateBmcInfo");
        }
        // verify the required parameter 'body' is set
        if (body == null) {
            // Checked after the two IDs, so a call missing several arguments reports clusterExtId
            // first, then extId, then body.
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling updateBmcInfo");
        }
        // create path and map variables
        Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("clusterExtId", clusterExtId);
        uriVariables.put("extId", extId);

        // Identical to the GET path, so read and update address the same resource. Only the HTTP
        // method differs.
        String uriPath = "/api/clustermgmt/v4.2/config/clusters/{clusterExtId}/hosts/{extId}/bmc-info";

        String resourcePath = UriComponentsBuilder.fromPath(uriPath).buildAndExpand(uriVariables).toUriString();
        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();
        // The header filtering is identical to getBmcInfo, so skipped names and blank values are
        // dropped here too.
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
        // Unlike the GET, a JSON content type is declared because this request carries a body.
        final String[] contentTypes = {
            "application/json"
        };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        String[] authNames = new String[] { "basicAuthScheme" };
        ParameterizedTypeReference<UpdateBmcInfoResponse> returnType = new ParameterizedTypeReference<UpdateBmcInfoResponse>() {};
        // A PUT replaces the host's BMC info with the given body. The typed response comes back
        // from the ApiClient.
        return apiClient.invokeAPI(resourcePath, HttpMethod.PUT, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }

}
