package com.brimera.dat.java.client.api;

import com.brimera.dat.java.client.ApiClient;
import com.brimera.dp1.dat.datapolicies.v4.config.GetEntitySyncPolicyApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.config.ListEntitySyncPoliciesApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.config.SyncEntitySyncPolicyApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.request.entitysyncpolicies.GetEntitySyncPolicyByIdRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.entitysyncpolicies.ListEntitySyncPoliciesRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.entitysyncpolicies.SyncEntitySyncPolicyByIdRequest;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.Generated;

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

@Component("com.brimera.dat.java.client.api.EntitySyncPoliciesApi")
public class EntitySyncPoliciesApi {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(EntitySyncPoliciesApi.class);

    private ApiClient apiClient;

    private final Set<String> headersToSkip;

    public EntitySyncPoliciesApi() {
        this(new ApiClient());
    }

    @Autowired
    public EntitySyncPoliciesApi(ApiClient apiClient) {
        this.apiClient = apiClient;
        headersToSkip = new HashSet<>(Arrays.asList("authorization", "cookie", "host", "user-agent"));
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public GetEntitySyncPolicyApiResponse getEntitySyncPolicyById(String extId,
            Map<String, Object>... getEntitySyncPolicyAllParams) throws RestClientException {
        GetEntitySyncPolicyByIdRequest getEntitySyncPolicyByIdRequest = GetEntitySyncPolicyByIdRequest.builder()
                .extId(extId).build();
        return getEntitySyncPolicyById(getEntitySyncPolicyByIdRequest, getEntitySyncPolicyAllParams);
    }

    public GetEntitySyncPolicyApiResponse getEntitySyncPolicyById(
            GetEntitySyncPolicyByIdRequest getEntitySyncPolicyByIdRequest,
            Map<String, Object>... getEntitySyncPolicyAllParams) throws RestClientException {
        if (getEntitySyncPolicyByIdRequest == null) {
            getEntitySyncPolicyByIdRequest = GetEntitySyncPolicyByIdRequest.builder().build();
        }
        Map<String, Object> headerModifiers = (getEntitySyncPolicyAllParams.length > 0) 
                ? getEntitySyncPolicyAllParams[0] : new HashMap<>();
        if (getEntitySyncPolicyByIdRequest.getExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST,
                    "Missing the required parameter 'extId' when calling getEntitySyncPolicyById");
        }

        Object localVarPostBody = null;

        // create path and map variables
        Map<String, Object> uriVariables = new HashMap<>();
        uriVariables.put("extId", getEntitySyncPolicyByIdRequest.getExtId());
        String localVarPath = UriComponentsBuilder
                .fromPath("/api/datapolicies/v4.2/config/entity-sync-policies/{extId}")
                .buildAndExpand(uriVariables).toUriString();
        MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();
        MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

        headerModifiers.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String stringVal = apiClient.parameterToString(value);
                if (stringVal != null && !stringVal.trim().isEmpty()) {
                    localVarHeaderParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final String[] localVarAccepts = {"application/json"};
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        final String[] localVarContentTypes = {};
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[]{"apiKeyAuthScheme", "basicAuthScheme"};

        ParameterizedTypeReference<GetEntitySyncPolicyApiResponse> localReturnType =
                new ParameterizedTypeReference<GetEntitySyncPolicyApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.GET, localVarQueryParams, localVarPostBody,
                localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames,
                localReturnType);
    }

    public ListEntitySyncPoliciesApiResponse listEntitySyncPolicies(Integer $page, Integer $limit,
            String $filter, String $orderby, String $select, Map<String, Object>... listEntitySyncPoliciesAllParams)
            throws RestClientException {
        ListEntitySyncPoliciesRequest listEntitySyncPoliciesRequest =
                ListEntitySyncPoliciesRequest.builder()
                .$page($page)
                .$limit($limit)
                .$filter($filter)
                .$orderby($orderby)
                .$select($select)
                .build();
        return listEntitySyncPolicies(listEntitySyncPoliciesRequest, listEntitySyncPoliciesAllParams);
    }


    public ListEntitySyncPoliciesApiResponse listEntitySyncPolicies(
            ListEntitySyncPoliciesRequest listEntitySyncPoliciesRequest,
            Map<String, Object>... listEntitySyncPoliciesAllParams) throws RestClientException {
        if (listEntitySyncPoliciesRequest == null) {
            listEntitySyncPoliciesRequest = ListEntitySyncPoliciesRequest
                    .builder().build();
        }
        Map<String, Object> headerModifiers = (listEntitySyncPoliciesAllParams.length > 0) 
                ? listEntitySyncPoliciesAllParams[0] : new HashMap<>();
        Object localVarPostBody = null;

        // Create path and map variables
        String localVarPath = UriComponentsBuilder
                .fromPath("/api/datapolicies/v4.2/config/entity-sync-policies").build().toUriString();

        MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();
        MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<>();

        localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$page",
                listEntitySyncPoliciesRequest.get$page()));
        localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$limit",
                listEntitySyncPoliciesRequest.get$limit()));
        localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$filter",
                listEntitySyncPoliciesRequest.get$filter()));
        localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$orderby",
                listEntitySyncPoliciesRequest.get$orderby()));
        localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$select",
                listEntitySyncPoliciesRequest.get$select()));

        headerModifiers.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String stringVal = apiClient.parameterToString(value);
                if (stringVal != null && !stringVal.trim().isEmpty()) {
                    localVarHeaderParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final String[] localVarAccepts = {"application/json"};
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        final String[] localVarContentTypes = {};
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[]{"apiKeyAuthScheme", "basicAuthScheme"};

        ParameterizedTypeReference<ListEntitySyncPoliciesApiResponse> localReturnType =
                new ParameterizedTypeReference<ListEntitySyncPoliciesApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.GET, localVarQueryParams, localVarPostBody,
                localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames,
                localReturnType);

    }

    public SyncEntitySyncPolicyApiResponse syncEntitySyncPolicyById(String extId,
                                                                    Map<String, Object>... syncEntitySyncPolicyAllParams)
            throws RestClientException {
        SyncEntitySyncPolicyByIdRequest syncEntitySyncPolicyByIdRequest = SyncEntitySyncPolicyByIdRequest.builder()
                .extId(extId).build();
        return syncEntitySyncPolicyById(syncEntitySyncPolicyByIdRequest, syncEntitySyncPolicyAllParams);
    }

    public SyncEntitySyncPolicyApiResponse syncEntitySyncPolicyById(
            SyncEntitySyncPolicyByIdRequest syncEntitySyncPolicyByIdRequest,
            Map<String, Object>... syncEntitySyncPolicyAllParams) throws RestClientException {
        if (syncEntitySyncPolicyByIdRequest == null) {
            syncEntitySyncPolicyByIdRequest = SyncEntitySyncPolicyByIdRequest.builder().build();
        }
        Map<String, Object> headerModifiers = (syncEntitySyncPolicyAllParams.length > 0) 
                ? syncEntitySyncPolicyAllParams[0] : new HashMap<>();
        if (syncEntitySyncPolicyByIdRequest.getExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST,
                    "Missing the required parameter 'extId' when calling syncEntitySyncPolicyById");
        }

        Object localVarPostBody = null;

        // create path and map variables
        Map<String, Object> uriVariables = new HashMap<>();
        uriVariables.put("extId", syncEntitySyncPolicyByIdRequest.getExtId());
        String localVarPath = UriComponentsBuilder
                .fromPath("/api/datapolicies/v4.2/config/entity-sync-policies/{extId}/$actions/sync-entity")
                .buildAndExpand(uriVariables).toUriString();
        MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();
        MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

        headerModifiers.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String stringVal = apiClient.parameterToString(value);
                if (stringVal != null && !stringVal.trim().isEmpty()) {
                    localVarHeaderParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final String[] localVarAccepts = {"application/json"};
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        final String[] localVarContentTypes = {};
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[]{"apiKeyAuthScheme", "basicAuthScheme"};

        ParameterizedTypeReference<SyncEntitySyncPolicyApiResponse> localReturnType =
                new ParameterizedTypeReference<SyncEntitySyncPolicyApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.POST, localVarQueryParams, localVarPostBody,
                localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames,
                localReturnType);
    }
}
