package com.brimera.dat.java.client.api;

import com.brimera.dat.java.client.ApiClient;
import com.brimera.dp1.dat.datapolicies.v4.config.CreateStoragePolicyApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.config.DeleteStoragePolicyApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.config.GetStoragePolicyApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.config.ListStoragePoliciesApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.config.StoragePolicy;
import com.brimera.dp1.dat.datapolicies.v4.config.UpdateStoragePolicyApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.request.storagepolicies.CreateStoragePolicyRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.storagepolicies.DeleteStoragePolicyByIdRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.storagepolicies.GetStoragePolicyByIdRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.storagepolicies.ListStoragePoliciesRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.storagepolicies.UpdateStoragePolicyByIdRequest;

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

/**
 * Client for the storage policy endpoints under /api/datapolicies/v4.2/config. Every call goes
 * through the shared ApiClient, which receives the path, method, query map, body, headers, accept
 * and content types, auth scheme names and response type. The bean name is the fully qualified
 * class name, so it cannot clash with a same-named class from another package under Spring's
 * default naming.
 */
@Component(value = "com.brimera.dat.java.client.api.StoragePoliciesApi")
@Slf4j
public class StoragePoliciesApi {
    /**
     * Not final: setApiClient can replace it, and each later call then uses the new client.
     */
    private ApiClient apiClient;
    /**
     * Names are kept in lower case because each args key is lower-cased before the lookup.
     */
    private final Set<String> headersToSkip;

    /**
     * For use outside Spring. It builds a private ApiClient and runs the same setup as the
     * injected constructor.
     */
    public StoragePoliciesApi() {
        this(new ApiClient());
    }

    /**
     * Spring uses this constructor because it is the annotated one of the two.
     */
    @Autowired
    public StoragePoliciesApi(ApiClient apiClient) {
        this.apiClient = apiClient;
        // Keys from args that match these names, in any case, are never copied into the request
        // headers. So "Authorization" or "Cookie" passed in args is dropped.
        this.headersToSkip = new HashSet<>(Arrays.asList("authorization", "cookie", "host", "user-agent"));
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Creates a storage policy.
     *
     * @param body The storage policy details to be added. (required)
     * @param args (Optional) Initialization args containing REST headers, etc.
     * @return CreateStoragePolicyApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public CreateStoragePolicyApiResponse createStoragePolicy(StoragePolicy body, Map<String, Object>... args)
            throws RestClientException {
        // The request object has no fields read by the create path; it only feeds the overload
        // below.
        CreateStoragePolicyRequest request = CreateStoragePolicyRequest.builder().build();
        return createStoragePolicy(request, body, args);
    }

    /**
     * Creates a storage policy.
     *
     * @param request (Optional) CreateStoragePolicyRequest
     *      @param body The storage policy details to be added. (required)
     * @param args (Optional) Initialization args containing REST headers, etc.
     * @return CreateStoragePolicyApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public CreateStoragePolicyApiResponse createStoragePolicy(CreateStoragePolicyRequest request, StoragePolicy body, Map<String, Object>... args)
            throws RestClientException {
        // A null request is replaced with an empty one so the rest of the method never
        // dereferences null.
        if (request == null) {
            request = CreateStoragePolicyRequest.builder().build();
        }
        // Only the first map in args is read; any further maps are ignored. With no args, no extra
        // headers are sent.
        Map<String, Object> argMap = (Map<String, Object>)(args.length > 0 ? args[0] : new HashMap<>());
        if (body == null) {
            // Thrown here before any network call, so a missing body fails with a 400 without a
            // round trip to the server.
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling createStoragePolicy");
        }
        
        final Object postBody = body;

        // create path and map variables
        String uriPath = UriComponentsBuilder.fromPath("/api/datapolicies/v4.2/config/storage-policies").build().toUriString();


        MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<>();
        HttpHeaders localVarHeaderParams = new HttpHeaders();

        MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<>();

        // A header is added only if its key is not in headersToSkip and its string form is neither
        // null nor blank. For example, {"X-Trace": " "} adds nothing, while {"X-Trace": "abc"}
        // adds X-Trace: abc. The key keeps the caller's spelling.
        argMap.forEach((k, v) -> {
            if (!headersToSkip.contains(k.toLowerCase())) {
                String stringValue = apiClient.parameterToString(v);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    localVarHeaderParams.add(k, apiClient.parameterToString(v));
                }
            }
        });
        final String[] localVarAccepts = {
            "application/json"
        };
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        // Both schemes are offered; which credentials are applied is left to the ApiClient.
        String[] localVarAuthNames = new String[] { "apiKeyAuthScheme" , "basicAuthScheme" };

        // The anonymous subclass keeps the generic response type available at run time for
        // deserialization.
        ParameterizedTypeReference<CreateStoragePolicyApiResponse> localReturnType = new ParameterizedTypeReference<CreateStoragePolicyApiResponse>() {};
        return apiClient.invokeAPI(uriPath, HttpMethod.POST, localVarQueryParams, postBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * Deletes a storage policy.
     *
     * @param extId The external identifier of the storage policy. (required)
     * @param args (Optional) Initialization args containing REST headers, etc.
     * @return DeleteStoragePolicyApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public DeleteStoragePolicyApiResponse deleteStoragePolicyById(String extId, Map<String, Object>... args)
            throws RestClientException {
        // A null extId is passed through unchanged, so it is rejected by the validation in the
        // overload below.
        DeleteStoragePolicyByIdRequest request = DeleteStoragePolicyByIdRequest.builder()
                .extId(extId)
                .build();
        return deleteStoragePolicyById(request, args);
    }

    /**
     * Deletes a storage policy.
     *
     * @param request (Optional) DeleteStoragePolicyByIdRequest
     *      @param extId The external identifier of the storage policy. (required)
     * @param args (Optional) Initialization args containing REST headers, etc.
     * @return DeleteStoragePolicyApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public DeleteStoragePolicyApiResponse deleteStoragePolicyById(DeleteStoragePolicyByIdRequest request, Map<String, Object>... args)
            throws RestClientException {
        if (request == null) {
            request = DeleteStoragePolicyByIdRequest.builder().build();
        }
        Map<String, Object> argMap = (Map<String, Object>)(args.length > 0 ? args[0] : new HashMap<>());
        // The empty request put in place of a null one has no extId, so a null request also ends
        // here with a 400.
        if (request.getExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling deleteStoragePolicyById");
        }
        
        // DELETE sends no body.
        final Object postBody = null;

        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("extId", request.getExtId());
        // extId fills the {extId} segment, e.g. "abc" gives
        // /api/datapolicies/v4.2/config/storage-policies/abc. The value is placed as it stands,
        // with no encoding here, so it must be usable as a single path segment.
        String uriPath = UriComponentsBuilder.fromPath("/api/datapolicies/v4.2/config/storage-policies/{extId}")
        .buildAndExpand(uriVariables).toUriString();

        MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders localVarHeaderParams = new HttpHeaders();

        MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();


        argMap.forEach((k, v) -> {
            if (!headersToSkip.contains(k.toLowerCase())) {
                String stringValue = apiClient.parameterToString(v);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    localVarHeaderParams.add(k, apiClient.parameterToString(v));
                }
            }
        });
        final String[] localVarAccepts = {
            "application/json"
        };
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

        // Left empty because no request body is sent.
        final String[] localVarContentTypes = {
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[] { "apiKeyAuthScheme" , "basicAuthScheme" };

        ParameterizedTypeReference<DeleteStoragePolicyApiResponse> localReturnType = new ParameterizedTypeReference<DeleteStoragePolicyApiResponse>() {};
        return apiClient.invokeAPI(uriPath, HttpMethod.DELETE, localVarQueryParams, postBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * Gets a storage policy by Id
     *
     * @param extId The external identifier of the storage policy. (required)
     * @param args (Optional) Initialization args containing REST headers, etc.
     * @return GetStoragePolicyApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public GetStoragePolicyApiResponse getStoragePolicyById(String extId, Map<String, Object>... args)
            throws RestClientException {
        GetStoragePolicyByIdRequest request = GetStoragePolicyByIdRequest.builder()
                .extId(extId)
                .build();
        return getStoragePolicyById(request, args);
    }

    /**
     * Gets a storage policy by Id
     *
     * @param request (Optional) GetStoragePolicyByIdRequest
     *      @param extId The external identifier of the storage policy. (required)
     * @param args (Optional) Initialization args containing REST headers, etc.
     * @return GetStoragePolicyApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public GetStoragePolicyApiResponse getStoragePolicyById(GetStoragePolicyByIdRequest request, Map<String, Object>... args)
            throws RestClientException {
        if (request == null) {
            request = GetStoragePolicyByIdRequest.builder().build();
        }
        Map<String, Object> argMap = (Map<String, Object>)(args.length > 0 ? args[0] : new HashMap<>());
        // The same rule applies as for delete: a null request or a null extId gives a client-side
        // 400.
        if (request.getExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling getStoragePolicyById");
        }
        
        final Object postBody = null;

        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("extId", request.getExtId());
        String uriPath = UriComponentsBuilder.fromPath("/api/datapolicies/v4.2/config/storage-policies/{extId}")
        .buildAndExpand(uriVariables).toUriString();

        MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders localVarHeaderParams = new HttpHeaders();

        MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();


        argMap.forEach((k, v) -> {
            if (!headersToSkip.contains(k.toLowerCase())) {
                String stringValue = apiClient.parameterToString(v);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    localVarHeaderParams.add(k, apiClient.parameterToString(v));
                }
            }
        });
        final String[] localVarAccepts = {
            "application/json"
        };
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

        // GET sends no body, so no content type is declared.
        final String[] localVarContentTypes = {
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[] { "apiKeyAuthScheme" , "basicAuthScheme" };

        ParameterizedTypeReference<GetStoragePolicyApiResponse> localReturnType = new ParameterizedTypeReference<GetStoragePolicyApiResponse>() {};
        return apiClient.invokeAPI(uriPath, HttpMethod.GET, localVarQueryParams, postBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * Gets a list of storage policies
     *
     * @param $page Page number, sent as the &#x60;$page&#x60; query parameter. (optional)
     * @param $limit Maximum number of entities per page, sent as the &#x60;$limit&#x60; query parameter. (optional)
     * @param $filter OData filter expression, sent as the &#x60;$filter&#x60; query parameter. (optional)
     * @param $orderby Sort criteria, sent as the &#x60;$orderby&#x60; query parameter. (optional)
     * @param $select Properties to return, sent as the &#x60;$select&#x60; query parameter. (optional)
     * @param args (Optional) Initialization args containing REST headers, etc.
     * @return ListStoragePoliciesApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public ListStoragePoliciesApiResponse listStoragePolicies(Integer $page, Integer $limit, String $filter, String $orderby, String $select, Map<String, Object>... args)
            throws RestClientException {
        // Every field is optional, so nulls are passed to the builder unchanged.
        ListStoragePoliciesRequest request = ListStoragePoliciesRequest.builder()
                .$page($page)
                .$limit($limit)
                .$filter($filter)
                .$orderby($orderby)
                .$select($select)
                .build();
        return listStoragePolicies(request, args);
    }

    /**
     * Gets a list of storage policies
     *
     * @param request (Optional) ListStoragePoliciesRequest
     *      @param $page Page number, sent as the &#x60;$page&#x60; query parameter. (optional)
     *      @param $limit Maximum number of entities per page, sent as the &#x60;$limit&#x60; query parameter. (optional)
     *      @param $filter OData filter expression, sent as the &#x60;$filter&#x60; query parameter. (optional)
     *      @param $orderby Sort criteria, sent as the &#x60;$orderby&#x60; query parameter. (optional)
     *      @param $select Properties to return, sent as the &#x60;$select&#x60; query parameter. (optional)
     * @param args (Optional) Initialization args containing REST headers, etc.
     * @return ListStoragePoliciesApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public ListStoragePoliciesApiResponse listStoragePolicies(ListStoragePoliciesRequest request, Map<String, Object>... args)
            throws RestClientException {
        // Nothing is required for a list, so a null request simply means no query parameters were
        // chosen.
        if (request == null) {
            request = ListStoragePoliciesRequest.builder().build();
        }
        Map<String, Object> argMap = (Map<String, Object>)(args.length > 0 ? args[0] : new HashMap<>());
        
        final Object postBody = null;

        // create path and map variables
        String uriPath = UriComponentsBuilder.fromPath("/api/datapolicies/v4.2/config/storage-policies").build().toUriString();


        MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<>();
        HttpHeaders localVarHeaderParams = new HttpHeaders();

        MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<>();

        // Each parameter is added under its literal "$"-prefixed name. The LinkedMultiValueMap
        // keeps the order $page, $limit, $filter, $orderby, $select. The null first argument means
        // no collection format is given.
        localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$page", request.get$page()));
        localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$limit", request.get$limit()));
        localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$filter", request.get$filter()));
        localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$orderby", request.get$orderby()));
        localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$select", request.get$select()));
        argMap.forEach((k, v) -> {
            if (!headersToSkip.contains(k.toLowerCase())) {
                String stringValue = apiClient.parameterToString(v);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    localVarHeaderParams.add(k, apiClient.parameterToString(v));
                }
            }
        });
        final String[] localVarAccepts = {
            "application/json"
        };
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

        // The list call sends no body, so no content type is declared.
        final String[] localVarContentTypes = {
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[] { "apiKeyAuthScheme" , "basicAuthScheme" };

        ParameterizedTypeReference<ListStoragePoliciesApiResponse> localReturnType = new ParameterizedTypeReference<ListStoragePoliciesApiResponse>() {};
        return apiClient.invokeAPI(uriPath, HttpMethod.GET, localVarQueryParams, postBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * Updates a storage policy.
     *
     * @param extId The external identifier of the storage policy. (required)
     * @param body The storage policy details to update. (required)
     * @param args (Optional) Initialization args containing REST headers, etc.
     * @return UpdateStoragePolicyApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public UpdateStoragePolicyApiResponse updateStoragePolicyById(String extId, StoragePolicy body, Map<String, Object>... args)
            throws RestClientException {
        // Only extId goes into the request; body travels as its own argument, because it is the
        // payload and not a path value.
        UpdateStoragePolicyByIdRequest request = UpdateStoragePolicyByIdRequest.builder()
                .extId(extId)
                .build();
        return updateStoragePolicyById(request, body, args);
    }

    /**
     * Updates a storage policy.
     *
     * @param request (Optional) UpdateStoragePolicyByIdRequest
     *      @param extId The external identifier of the storage policy. (required)
     *      @param body The storage policy details to update. (required)
     * @param args (Optional) Initialization args containing REST headers, etc.
     * @return UpdateStoragePolicyApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public UpdateStoragePolicyApiResponse updateStoragePolicyById(UpdateStoragePolicyByIdRequest request, StoragePolicy body, Map<String, Object>... args)
            throws RestClientException {
        if (request == null) {
            request = UpdateStoragePolicyByIdRequest.builder().build();
        }
        Map<String, Object> argMap = (Map<String, Object>)(args.length > 0 ? args[0] : new HashMap<>());
        // extId is checked before body, so when both are missing the error names extId.
        if (request.getExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling updateStoragePolicyById");
        }
        
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling updateStoragePolicyById");
        }
        
        // The whole StoragePolicy is sent as the PUT body, serialized as JSON per the content type
        // below.
        final Object postBody = body;

        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("extId", request.getExtId());
        // This uses the same path rule as get and delete: extId must be usable as one path segment
        // as given.
        String uriPath = UriComponentsBuilder.fromPath("/api/datapolicies/v4.2/config/storage-policies/{extId}")
        .buildAndExpand(uriVariables).toUriString();

        MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders localVarHeaderParams = new HttpHeaders();

        MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();


        argMap.forEach((k, v) -> {
            if (!headersToSkip.contains(k.toLowerCase())) {
                String stringValue = apiClient.parameterToString(v);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    localVarHeaderParams.add(k, apiClient.parameterToString(v));
                }
            }
        });
        final String[] localVarAccepts = {
            "application/json"
        };
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

        final String[] localVarContentTypes = {
            "application/json"
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[] { "apiKeyAuthScheme" , "basicAuthScheme" };

        ParameterizedTypeReference<UpdateStoragePolicyApiResponse> localReturnType = new ParameterizedTypeReference<UpdateStoragePolicyApiResponse>() {};
        return apiClient.invokeAPI(uriPath, HttpMethod.PUT, localVarQueryParams, postBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
}
