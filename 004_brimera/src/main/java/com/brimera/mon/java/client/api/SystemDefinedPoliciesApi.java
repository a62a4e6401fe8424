package com.brimera.mon.java.client.api;

import com.brimera.dp1.mon.monitoring.v4.request.systemdefinedpolicies.GetClusterConfigByIdRequest;
import com.brimera.dp1.mon.monitoring.v4.request.systemdefinedpolicies.GetSdaPolicyByIdRequest;
import com.brimera.dp1.mon.monitoring.v4.request.systemdefinedpolicies.ListClusterConfigsBySdaIdRequest;
import com.brimera.dp1.mon.monitoring.v4.request.systemdefinedpolicies.ListSdaPoliciesRequest;
import com.brimera.dp1.mon.monitoring.v4.request.systemdefinedpolicies.UpdateClusterConfigByIdRequest;
import com.brimera.dp1.mon.monitoring.v4.serviceability.ClusterConfig;
import com.brimera.dp1.mon.monitoring.v4.serviceability.GetClusterConfigApiResponse;
import com.brimera.dp1.mon.monitoring.v4.serviceability.GetSdaPolicyApiResponse;
import com.brimera.dp1.mon.monitoring.v4.serviceability.ListClusterConfigsApiResponse;
import com.brimera.dp1.mon.monitoring.v4.serviceability.ListSdaPoliciesApiResponse;
import com.brimera.dp1.mon.monitoring.v4.serviceability.UpdateClusterConfigApiResponse;
import com.brimera.mon.java.client.ApiClient;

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
 * API client for System-Defined Policies
 */

@lombok.extern.slf4j.Slf4j
@Component("com.brimera.mon.java.client.api.SystemDefinedPoliciesApi")
public class SystemDefinedPoliciesApi {
    /**
     * Not final, because setApiClient may swap it after construction.
     */
    private ApiClient apiClient;

    /**
     * Fixed at construction and only read afterwards.
     */
    private final Set<String> headersToSkip;

    /**
     * Creates its own ApiClient for use outside Spring. The constructor below is the one Spring
     * injects.
     */
    public SystemDefinedPoliciesApi() {
        this(new ApiClient());
    }

    @Autowired
    public SystemDefinedPoliciesApi(ApiClient apiClient) {
        this.apiClient = apiClient;

        // Header names in this set are never forwarded from the caller's header map. All four
        // entries are stored lower-case because each call site lower-cases the key before
        // checking, which makes the match case-insensitive.
        this.headersToSkip = new HashSet<>(Arrays.asList("authorization", "cookie", "host",HttpHeaders.USER_AGENT.toLowerCase()));
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    /**
     * Replaces the client for every later call. Each method reads apiClient when it runs rather
     * than keeping a copy.
     */
    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }


    /**
     * Returns a cluster configuration associated with a system defined policy.
     * @param systemDefinedPolicyExtId The identifier of the policy. (required)
     * @param extId The identifier of the associated cluster configuration. (required)
     * @param args Optional map of extra request headers.
     * @return GetClusterConfigApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public GetClusterConfigApiResponse getClusterConfigById(
            String systemDefinedPolicyExtId,
            String extId,
            Map<String, Object>... args
    )

            throws RestClientException {
        // Builds the request object and delegates to the overload, so both entry points share one
        // validation and send path.
        GetClusterConfigByIdRequest request = GetClusterConfigByIdRequest.builder()
                                            		.systemDefinedPolicyExtId(systemDefinedPolicyExtId)
                                            		.extId(extId)
                                            		.build();
        return getClusterConfigById(request, args);
    }

    /**
     * Returns a cluster configuration associated with a system defined policy.
     * @param request The request object containing all of the parameters for the API call.
     * @param args Optional map of extra request headers.
     * @return GetClusterConfigApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public GetClusterConfigApiResponse getClusterConfigById(
        GetClusterConfigByIdRequest request,
        Map<String, Object>... args)
            throws RestClientException {
        // A null request is replaced by an empty one. The required-parameter checks below then
        // report the missing ids as a 400 error rather than failing on a null dereference.
        if (request == null) {
            request = GetClusterConfigByIdRequest.builder().build();
        }
        // Only the first header map is read, and any further maps passed through the varargs are
        // ignored. With no map at all, an empty one stands in, so no extra headers are sent.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        final String localVarPath = "/api/monitoring/v4.2/serviceability/alerts/system-defined-policies/{systemDefinedPolicyExtId}/cluster-configs/{extId}";
        // This GET sends no body.
        final Object postBody = null;
        // Verify the required parameter 'systemDefinedPolicyExtId' is set
        if (request.getSystemDefinedPolicyExtId() == null) {
            // This is thrown on the client before any network call. HttpClientErrorException is a
            // RestClientException, so callers catching the declared type also catch this one.
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'systemDefinedPolicyExtId' when calling getClusterConfigById");
        }
        // Verify the required parameter 'extId' is set
        if (request.getExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling getClusterConfigById");
        }
        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<>();
        uriVariables.put("systemDefinedPolicyExtId", request.getSystemDefinedPolicyExtId());
        uriVariables.put("extId", request.getExtId());
        // Fills the template placeholders by name. For example, policy "p1" and config "c1" give
        // ".../system-defined-policies/p1/cluster-configs/c1". Every placeholder in localVarPath
        // needs a key in uriVariables.
        final String localVarPathWithPathParams = UriComponentsBuilder.fromPath(localVarPath)
                .buildAndExpand(uriVariables)
                .toUriString();
        // No query parameters are defined for a single-item GET, so this map stays empty.
        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<>();
        // Starts empty on every call, so headers from one call never carry over to the next.
        final HttpHeaders localVarHeaderParams = new HttpHeaders();
        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<>();
        // Collect headers from arguments
        argMap.forEach((k, v) -> {
            // The key is lower-cased before the lookup, so "Authorization", "COOKIE" or
            // "User-Agent" passed in the header map are all dropped, while every other key passes
            // through.
            if (!this.headersToSkip.contains(k.toLowerCase())) {
                String vStr = this.apiClient.parameterToString(v);
                // A value that converts to null, to an empty string or to whitespace only adds no
                // header at all. For example, an entry "X-Req" -> "  " is left out without any
                // error.
                if (vStr != null && !vStr.trim().isEmpty()) {
                    // HttpHeaders appends rather than replaces, and its names are
                    // case-insensitive. So "x-a" and "X-A" in the same map end up as two values of
                    // one header.
                    localVarHeaderParams.add(k, this.apiClient.parameterToString(v));
                }
            }
        });
        final String[] localVarAccepts = {
            "application/json"
        };
        // Every method here expects a JSON response, whatever the HTTP method.
        final List<MediaType> localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        // A GET carries no body, so no content type is offered.
        final String[] localVarContentTypes = {};
        final MediaType localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
        // These are the auth scheme names handed to the client with the call. Every method in this
        // class passes the same pair.
        String[] localVarAuthNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };
        // The anonymous subclass keeps the generic response type available at run time, so the
        // client can read the JSON into GetClusterConfigApiResponse.
        ParameterizedTypeReference<GetClusterConfigApiResponse> localReturnType = new ParameterizedTypeReference<GetClusterConfigApiResponse>() {};
        return this.apiClient.invokeAPI(localVarPathWithPathParams, HttpMethod.GET, localVarQueryParams, postBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * Returns a system defined policy instance by its {@code extId}.
     * @param extId The identifier of the policy. (required)
     * @param args Optional map of extra request headers.
     * @return GetSdaPolicyApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public GetSdaPolicyApiResponse getSdaPolicyById(
            String extId,
            Map<String, Object>... args
    )

            throws RestClientException {
        // Same delegation pattern: the request-object overload does all checks and the call.
        GetSdaPolicyByIdRequest request = GetSdaPolicyByIdRequest.builder()
                                            		.extId(extId)
                                            		.build();
        return getSdaPolicyById(request, args);
    }

    /**
     * Returns a system defined policy instance by its {@code extId}.
     * @param request The request object containing all of the parameters for the API call.
     * @param args Optional map of extra request headers.
     * @return GetSdaPolicyApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public GetSdaPolicyApiResponse getSdaPolicyById(
        GetSdaPolicyByIdRequest request,
        Map<String, Object>... args)
            throws RestClientException {
        if (request == null) {
            request = GetSdaPolicyByIdRequest.builder().build();
        }
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        final String localVarPath = "/api/monitoring/v4.2/serviceability/alerts/system-defined-policies/{extId}";
        final Object postBody = null;
        // Verify the required parameter 'extId' is set
        if (request.getExtId() == null) {
            // This is thrown before any network call, and only a null extId is rejected here.
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling getSdaPolicyById");
        }
        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<>();
        // For example, extId "p1" expands the path to ".../system-defined-policies/p1".
        uriVariables.put("extId", request.getExtId());
        final String localVarPathWithPathParams = UriComponentsBuilder.fromPath(localVarPath)
                .buildAndExpand(uriVariables)
                .toUriString();
        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<>();
        final HttpHeaders localVarHeaderParams = new HttpHeaders();
        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<>();
        // Collect headers from arguments
        argMap.forEach((k, v) -> {
            if (!this.headersToSkip.contains(k.toLowerCase())) {
                String vStr = this.apiClient.parameterToString(v);
                if (vStr != null && !vStr.trim().isEmpty()) {
                    localVarHeaderParams.add(k, this.apiClient.parameterToString(v));
                }
            }
        });
        final String[] localVarAccepts = {
            "application/json"
        };
        final List<MediaType> localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        final String[] localVarContentTypes = {};
        final MediaType localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
        String[] localVarAuthNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };
        ParameterizedTypeReference<GetSdaPolicyApiResponse> localReturnType = new ParameterizedTypeReference<GetSdaPolicyApiResponse>() {};
        return this.apiClient.invokeAPI(localVarPathWithPathParams, HttpMethod.GET, localVarQueryParams, postBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * Returns a list of cluster configs associated with a system defined policy.
     * @param systemDefinedPolicyExtId The identifier of the policy. (required)
     * @param $page The page number of the result set, sent as the {@code $page} query parameter. (optional)
     * @param $limit The number of records in the result set, sent as the {@code $limit} query parameter. (optional)
     * @param $filter A filter expression, sent as the {@code $filter} query parameter. (optional)
     * @param $orderby The sort criteria, sent as the {@code $orderby} query parameter. (optional)
     * @param $select The properties to return, sent as the {@code $select} query parameter. (optional)
     * @param args Optional map of extra request headers.
     * @return ListClusterConfigsApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public ListClusterConfigsApiResponse listClusterConfigsBySdaId(
            String systemDefinedPolicyExtId,
            Integer $page,
            Integer $limit,
            String $filter,
            String $orderby,
            String $select,
            Map<String, Object>... args
    )

            throws RestClientException {
        // Paging, filter, sort and select arguments left null stay null in the request object.
        ListClusterConfigsBySdaIdRequest request = ListClusterConfigsBySdaIdRequest.builder()
                                            		.systemDefinedPolicyExtId(systemDefinedPolicyExtId)
                                            		.$page($page)
                                            		.$limit($limit)
                                            		.$filter($filter)
                                            		.$orderby($orderby)
                                            		.$select($select)
                                            		.build();
        return listClusterConfigsBySdaId(request, args);
    }

    /**
     * Returns a list of cluster configs associated with a system defined policy.
     * @param request The request object containing all of the parameters for the API call.
     * @param args Optional map of extra request headers.
     * @return ListClusterConfigsApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public ListClusterConfigsApiResponse listClusterConfigsBySdaId(
        ListClusterConfigsBySdaIdRequest request,
        Map<String, Object>... args)
            throws RestClientException {
        if (request == null) {
            request = ListClusterConfigsBySdaIdRequest.builder().build();
        }
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        final String localVarPath = "/api/monitoring/v4.2/serviceability/alerts/system-defined-policies/{systemDefinedPolicyExtId}/cluster-configs";
        final Object postBody = null;
        // Verify the required parameter 'systemDefinedPolicyExtId' is set
        if (request.getSystemDefinedPolicyExtId() == null) {
            // Only the policy id is required. The list call has no config id, so there is just one
            // placeholder to fill.
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'systemDefinedPolicyExtId' when calling listClusterConfigsBySdaId");
        }
        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<>();
        uriVariables.put("systemDefinedPolicyExtId", request.getSystemDefinedPolicyExtId());
        final String localVarPathWithPathParams = UriComponentsBuilder.fromPath(localVarPath)
                .buildAndExpand(uriVariables)
                .toUriString();
        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<>();
        final HttpHeaders localVarHeaderParams = new HttpHeaders();
        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<>();
        // Each query parameter is sent under its literal "$" name, with the value read straight
        // from the request object. The five calls run in a fixed order into a LinkedMultiValueMap,
        // so the parameters keep that order.
        localVarQueryParams.putAll(this.apiClient.parameterToMultiValueMap(null, "$page", request.get$page()));
        localVarQueryParams.putAll(this.apiClient.parameterToMultiValueMap(null, "$limit", request.get$limit()));
        localVarQueryParams.putAll(this.apiClient.parameterToMultiValueMap(null, "$filter", request.get$filter()));
        localVarQueryParams.putAll(this.apiClient.parameterToMultiValueMap(null, "$orderby", request.get$orderby()));
        localVarQueryParams.putAll(this.apiClient.parameterToMultiValueMap(null, "$select", request.get$select()));
        // Collect headers from arguments
        argMap.forEach((k, v) -> {
            if (!this.headersToSkip.contains(k.toLowerCase())) {
                String vStr = this.apiClient.parameterToString(v);
                if (vStr != null && !vStr.trim().isEmpty()) {
                    localVarHeaderParams.add(k, this.apiClient.parameterToString(v));
                }
            }
        });
        final String[] localVarAccepts = {
            "application/json"
        };
        final List<MediaType> localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        final String[] localVarContentTypes = {};
        final MediaType localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
        String[] localVarAuthNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };
        ParameterizedTypeReference<ListClusterConfigsApiResponse> localReturnType = new ParameterizedTypeReference<ListClusterConfigsApiResponse>() {};
        return this.apiClient.invokeAPI(localVarPathWithPathParams, HttpMethod.GET, localVarQueryParams, postBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * Returns a list of system defined policies.
     * @param $page The page number of the result set, sent as the {@code $page} query parameter. (optional)
     * @param $limit The number of records in the result set, sent as the {@code $limit} query parameter. (optional)
     * @param $filter A filter expression, sent as the {@code $filter} query parameter. (optional)
     * @param $orderby The sort criteria, sent as the {@code $orderby} query parameter. (optional)
     * @param $select The properties to return, sent as the {@code $select} query parameter. (optional)
     * @param args Optional map of extra request headers.
     * @return ListSdaPoliciesApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public ListSdaPoliciesApiResponse listSdaPolicies(
            Integer $page,
            Integer $limit,
            String $filter,
            String $orderby,
            String $select,
            Map<String, Object>... args
    )

            throws RestClientException {
        // Every field is optional here, so this builder never causes a required-parameter error.
        ListSdaPoliciesRequest request = ListSdaPoliciesRequest.builder()
                                            		.$page($page)
                                            		.$limit($limit)
                                            		.$filter($filter)
                                            		.$orderby($orderby)
                                            		.$select($select)
                                            		.build();
        return listSdaPolicies(request, args);
    }

    /**
     * Returns a list of system defined policies.
     * @param request The request object containing all of the parameters for the API call.
     * @param args Optional map of extra request headers.
     * @return ListSdaPoliciesApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public ListSdaPoliciesApiResponse listSdaPolicies(
        ListSdaPoliciesRequest request,
        Map<String, Object>... args)
            throws RestClientException {
        if (request == null) {
            request = ListSdaPoliciesRequest.builder().build();
        }
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        final String localVarPath = "/api/monitoring/v4.2/serviceability/alerts/system-defined-policies";
        final Object postBody = null;
        // This path has no placeholders, so build() is used instead of buildAndExpand and nothing
        // from the request reaches the path.
        final String localVarPathWithPathParams = UriComponentsBuilder.fromPath(localVarPath)
                .build()
                .toUriString();
        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<>();
        final HttpHeaders localVarHeaderParams = new HttpHeaders();
        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<>();
        // All five list parameters are optional, so an empty request still produces a valid call
        // to the collection path.
        localVarQueryParams.putAll(this.apiClient.parameterToMultiValueMap(null, "$page", request.get$page()));
        localVarQueryParams.putAll(this.apiClient.parameterToMultiValueMap(null, "$limit", request.get$limit()));
        localVarQueryParams.putAll(this.apiClient.parameterToMultiValueMap(null, "$filter", request.get$filter()));
        localVarQueryParams.putAll(this.apiClient.parameterToMultiValueMap(null, "$orderby", request.get$orderby()));
        localVarQueryParams.putAll(this.apiClient.parameterToMultiValueMap(null, "$select", request.get$select()));
        // Collect headers from arguments
        argMap.forEach((k, v) -> {
            if (!this.headersToSkip.contains(k.toLowerCase())) {
                String vStr = this.apiClient.parameterToString(v);
                if (vStr != null && !vStr.trim().isEmpty()) {
                    localVarHeaderParams.add(k, this.apiClient.parameterToString(v));
                }
            }
        });
        final String[] localVarAccepts = {
            "application/json"
        };
        final List<MediaType> localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        final String[] localVarContentTypes = {};
        final MediaType localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
        String[] localVarAuthNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };
        ParameterizedTypeReference<ListSdaPoliciesApiResponse> localReturnType = new ParameterizedTypeReference<ListSdaPoliciesApiResponse>() {};
        return this.apiClient.invokeAPI(localVarPathWithPathParams, HttpMethod.GET, localVarQueryParams, postBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * Updates a cluster config associated with a system defined policy.
     * @param systemDefinedPolicyExtId The identifier of the policy. (required)
     * @param extId The identifier of the associated cluster configuration. (required)
     * @param body The cluster config to send. (required)
     * @param args Optional map of extra request headers.
     * @return UpdateClusterConfigApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public UpdateClusterConfigApiResponse updateClusterConfigById(
            String systemDefinedPolicyExtId,
            String extId,
            ClusterConfig body,
            Map<String, Object>... args
    )

            throws RestClientException {
        // The body is not part of the request object. It travels as a separate argument to the
        // overload below.
        UpdateClusterConfigByIdRequest request = UpdateClusterConfigByIdRequest.builder()
                                            		.systemDefinedPolicyExtId(systemDefinedPolicyExtId)
                                            		.extId(extId)
                                            		.build();
        // The same body reference is passed on unchanged.
        return updateClusterConfigById(request, body, args);
    }

    /**
     * Updates a cluster config associated with a system defined policy.
     * @param request The request object containing all of the parameters for the API call.
     * @param body The cluster config to send. (required)
     * @param args Optional map of extra request headers.
     * @return UpdateClusterConfigApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public UpdateClusterConfigApiResponse updateClusterConfigById(
        UpdateClusterConfigByIdRequest request,
        ClusterConfig body,
        Map<String, Object>... args)
            throws RestClientException {
        if (request == null) {
            request = UpdateClusterConfigByIdRequest.builder().build();
        }
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        final String localVarPath = "/api/monitoring/v4.2/serviceability/alerts/system-defined-policies/{systemDefinedPolicyExtId}/cluster-configs/{extId}";
        // Verify the required parameter 'systemDefinedPolicyExtId' is set
        if (request.getSystemDefinedPolicyExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'systemDefinedPolicyExtId' when calling updateClusterConfigById");
        }
        // Verify the required parameter 'extId' is set
        if (request.getExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling updateClusterConfigById");
        }
        // Verify the required parameter 'body' is set
        if (body == null) {
            // The body is checked after both ids, so a call missing an id and the body reports the
            // id first.
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling updateClusterConfigById");
        }
        // Assigned only after the null check, so the PUT always carries a non-null body.
        final Object postBody = body;
        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<>();
        uriVariables.put("systemDefinedPolicyExtId", request.getSystemDefinedPolicyExtId());
        uriVariables.put("extId", request.getExtId());
        final String localVarPathWithPathParams = UriComponentsBuilder.fromPath(localVarPath)
                .buildAndExpand(uriVariables)
                .toUriString();
        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<>();
        final HttpHeaders localVarHeaderParams = new HttpHeaders();
        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<>();
        // Collect headers from arguments
        argMap.forEach((k, v) -> {
            if (!this.headersToSkip.contains(k.toLowerCase())) {
                String vStr = this.apiClient.parameterToString(v);
                if (vStr != null && !vStr.trim().isEmpty()) {
                    localVarHeaderParams.add(k, this.apiClient.parameterToString(v));
                }
            }
        });
        final String[] localVarAccepts = {
            "application/json"
        };
        final List<MediaType> localVarAccept = this.apiClient.selectHeaderAccept(localVarAccepts);
        // The PUT body is sent as JSON, so that is the only content type offered.
        final String[] localVarContentTypes = { 
            "application/json"
        };
        final MediaType localVarContentType = this.apiClient.selectHeaderContentType(localVarContentTypes);
        String[] localVarAuthNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };
        ParameterizedTypeReference<UpdateClusterConfigApiResponse> localReturnType = new ParameterizedTypeReference<UpdateClusterConfigApiResponse>() {};
        // This is the only method here that uses PUT and sends a body. The other four are GETs
        // with a null postBody.
        return this.apiClient.invokeAPI(localVarPathWithPathParams, HttpMethod.PUT, localVarQueryParams, postBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
}
