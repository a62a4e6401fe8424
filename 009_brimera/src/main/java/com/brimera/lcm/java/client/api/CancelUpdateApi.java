/*
 * Spring component that sends a single bodiless POST to the cancel-update action path and reads
 * the JSON reply as CancelUpdateApiResponse. An optional first varargs map can supply If-Match and
 * If-None-Match headers. The default constructor builds its own ApiClient, while Spring injects
 * one through the autowired constructor. setApiClient changes the client used by later calls.
 */
package com.brimera.lcm.java.client.api;

import com.brimera.dp1.lcm.lcm.v4.operations.CancelUpdateApiResponse;
import com.brimera.lcm.java.client.ApiClient;

import java.util.HashMap;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestClientException;
import org.springframework.web.util.UriComponentsBuilder;

@Component("com.brimera.lcm.java.client.api.CancelUpdateApi")
public class CancelUpdateApi {
    private ApiClient apiClient;

    public CancelUpdateApi() {
        this(new ApiClient());
    }

    @Autowired
    public CancelUpdateApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Cancel LCM update
     * @param args Additional arguments for the method
     * @return CancelUpdateApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public CancelUpdateApiResponse postCancelUpdate(HashMap<String, Object>... args) throws RestClientException {
        // Only the first map is read, and any later maps are ignored. With no arguments, an empty
        // map leaves the request without optional headers.
        HashMap<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<String, Object>();
        // No request body is sent, so the action is triggered by the path alone.
        Object postBody = null;
        
        // create path and map variables
        String path = UriComponentsBuilder.fromPath("/api/lcm/v4.0.a1/operations/$actions/cancelupdate").build().toUriString();

        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        // A header is added only when its key is present with a non-null value. Other keys in the
        // map are ignored.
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
        // The content-type list is empty because there is no body. What that yields is left to
        // selectHeaderContentType.
        final String[] contentTypes = {    };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        // Only the name of the auth scheme is passed. The client resolves which credentials to
        // attach.
        String[] authNames = new String[] { "basicAuthScheme" };

        // The anonymous subclass keeps the generic type at runtime so the reply can be converted
        // into CancelUpdateApiResponse.
        ParameterizedTypeReference<CancelUpdateApiResponse> returnType = new ParameterizedTypeReference<CancelUpdateApiResponse>() {};
        // Any RestClientException raised by invokeAPI goes straight to the caller, since none is
        // caught here.
        return apiClient.invokeAPI(path, HttpMethod.POST, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }
}
