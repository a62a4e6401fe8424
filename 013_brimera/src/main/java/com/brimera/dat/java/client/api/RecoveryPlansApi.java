package com.brimera.dat.java.client.api;

import com.brimera.dat.java.client.ApiClient;
import com.brimera.dp1.dat.datapolicies.v4.config.CreateDataServicesIpMappingApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.config.CreateNetworkMappingApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.config.CreateRecoveryPlanApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.config.CreateRecoverySettingApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.config.CreateRecoveryStageApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.config.DataServicesIpMapping;
import com.brimera.dp1.dat.datapolicies.v4.config.DeleteDataServicesIpMappingApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.config.DeleteNetworkMappingApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.config.DeleteRecoveryPlanApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.config.DeleteRecoverySettingApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.config.DeleteRecoveryStageApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.config.GetDataServicesIpMappingApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.config.GetNetworkMappingApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.config.GetRecoveryPlanApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.config.GetRecoverySettingApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.config.GetRecoveryStageApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.config.ListDataServicesIpMappingsApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.config.ListNetworkMappingsApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.config.ListRecoveryPlansApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.config.ListRecoverySettingsApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.config.ListRecoveryStagesApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.config.NetworkMapping;
import com.brimera.dp1.dat.datapolicies.v4.config.RecoveryPlan;
import com.brimera.dp1.dat.datapolicies.v4.config.RecoverySetting;
import com.brimera.dp1.dat.datapolicies.v4.config.RecoveryStage;
import com.brimera.dp1.dat.datapolicies.v4.config.UpdateDataServicesIpMappingApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.config.UpdateNetworkMappingApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.config.UpdateRecoveryPlanApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.config.UpdateRecoverySettingApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.config.UpdateRecoveryStageApiResponse;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.CreateDataServicesIpMappingRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.CreateNetworkMappingRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.CreateRecoveryPlanRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.CreateRecoverySettingRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.CreateRecoveryStageRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.DeleteDataServicesIpMappingByIdRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.DeleteNetworkMappingByIdRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.DeleteRecoveryPlanByIdRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.DeleteRecoverySettingByIdRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.DeleteRecoveryStageByIdRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.GetDataServicesIpMappingByIdRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.GetNetworkMappingByIdRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.GetRecoveryPlanByIdRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.GetRecoverySettingByIdRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.GetRecoveryStageByIdRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.ListDataServicesIpMappingsRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.ListNetworkMappingsRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.ListRecoveryPlansRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.ListRecoverySettingsRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.ListRecoveryStagesRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.UpdateDataServicesIpMappingByIdRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.UpdateNetworkMappingByIdRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.UpdateRecoveryPlanByIdRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.UpdateRecoverySettingByIdRequest;
import com.brimera.dp1.dat.datapolicies.v4.request.recoveryplans.UpdateRecoveryStageByIdRequest;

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

@Component("com.brimera.dat.java.client.api.RecoveryPlansApi")
public class RecoveryPlansApi {

    @Generated
    private static final Logger log = LoggerFactory.getLogger(RecoveryPlansApi.class);
    private ApiClient apiClient;
    private final Set<String> headersToSkip;

    public RecoveryPlansApi() {
        this(new ApiClient());
    }

    @Autowired
    public RecoveryPlansApi(ApiClient apiClient) {
        this.apiClient = apiClient;
        this.headersToSkip = new HashSet<>(Arrays.asList("authorization", "cookie", "host", "user-agent"));
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public CreateDataServicesIpMappingApiResponse createDataServicesIpMapping(String recoveryPlanExtId, DataServicesIpMapping body, Map<String, Object>... args) throws RestClientException {
        // Delegate to the custom version with default CreateDataServicesIpMappingRequest
        CreateDataServicesIpMappingRequest request = CreateDataServicesIpMappingRequest.builder().recoveryPlanExtId(recoveryPlanExtId).build();
        return createDataServicesIpMapping(request, body, args);
    }

    public CreateDataServicesIpMappingApiResponse createDataServicesIpMapping(CreateDataServicesIpMappingRequest request, DataServicesIpMapping body, Map<String, Object>... args) throws RestClientException {
        if (request == null) {
            request = CreateDataServicesIpMappingRequest.builder().build();
        }
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<String, Object>();
        if (request.getRecoveryPlanExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'recoveryPlanExtId' when calling createDataServicesIpMapping");
        }

        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling createDataServicesIpMapping");
        }

        // create path and map variables
        final Object postBody = body;

        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("recoveryPlanExtId", request.getRecoveryPlanExtId());
        final String uriPath = UriComponentsBuilder.fromPath("/api/datapolicies/v4.2/config/recovery-plans/{recoveryPlanExtId}/data-services-ip-mappings").buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap();

        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap();
        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                final String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final String[] accepts = { "application/json" };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = { "application/json" };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        String[] authNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };

        ParameterizedTypeReference<CreateDataServicesIpMappingApiResponse> returnType = new ParameterizedTypeReference<CreateDataServicesIpMappingApiResponse>() {};
        return apiClient.invokeAPI(uriPath, HttpMethod.POST, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }


    public CreateNetworkMappingApiResponse createNetworkMapping(String recoveryPlanExtId, NetworkMapping body, Map<String, Object>... args) throws RestClientException {
        // Delegate to the custom version with default CreateNetworkMappingRequest
        CreateNetworkMappingRequest request = CreateNetworkMappingRequest.builder().recoveryPlanExtId(recoveryPlanExtId).build();
        return createNetworkMapping(request, body, args);
    }

    public CreateNetworkMappingApiResponse createNetworkMapping(CreateNetworkMappingRequest request, NetworkMapping body, Map<String, Object>... args) throws RestClientException {
        if (request == null) {
            request = CreateNetworkMappingRequest.builder().build();
        }
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<String, Object>();
        if (request.getRecoveryPlanExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'recoveryPlanExtId' when calling createNetworkMapping");
        }

        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling createNetworkMapping");
        }

        // create path and map variables
        final Object postBody = body;

        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("recoveryPlanExtId", request.getRecoveryPlanExtId());
        final String uriPath = UriComponentsBuilder.fromPath("/api/datapolicies/v4.2/config/recovery-plans/{recoveryPlanExtId}/network-mappings").buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap();

        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap();
        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                final String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final String[] accepts = { "application/json" };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = { "application/json" };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        String[] authNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };

        ParameterizedTypeReference<CreateNetworkMappingApiResponse> returnType = new ParameterizedTypeReference<CreateNetworkMappingApiResponse>() {};
        return apiClient.invokeAPI(uriPath, HttpMethod.POST, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }


    public CreateRecoveryPlanApiResponse createRecoveryPlan(RecoveryPlan body, Map<String, Object>... args) throws RestClientException {
        // Delegate to the custom version with default CreateRecoveryPlanRequest
        CreateRecoveryPlanRequest request = CreateRecoveryPlanRequest.builder().build();
        return createRecoveryPlan(request, body, args);
    }

    public CreateRecoveryPlanApiResponse createRecoveryPlan(CreateRecoveryPlanRequest request, RecoveryPlan body, Map<String, Object>... args) throws RestClientException {
        if (request == null) {
            request = CreateRecoveryPlanRequest.builder().build();
        }
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<String, Object>();
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling createRecoveryPlan");
        }

        // create path and map variables
        final Object postBody = body;

        final String uriPath = UriComponentsBuilder.fromPath("/api/datapolicies/v4.2/config/recovery-plans").build().toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap();

        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap();
        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                final String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final String[] accepts = { "application/json" };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = { "application/json" };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        String[] authNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };

        ParameterizedTypeReference<CreateRecoveryPlanApiResponse> returnType = new ParameterizedTypeReference<CreateRecoveryPlanApiResponse>() {};
        return apiClient.invokeAPI(uriPath, HttpMethod.POST, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }


    public CreateRecoverySettingApiResponse createRecoverySetting(String recoveryPlanExtId, RecoverySetting body, Map<String, Object>... args) throws RestClientException {
        // Delegate to the custom version with default CreateRecoverySettingRequest
        CreateRecoverySettingRequest request = CreateRecoverySettingRequest.builder().recoveryPlanExtId(recoveryPlanExtId).build();
        return createRecoverySetting(request, body, args);
    }

    public CreateRecoverySettingApiResponse createRecoverySetting(CreateRecoverySettingRequest request, RecoverySetting body, Map<String, Object>... args) throws RestClientException {
        if (request == null) {
            request = CreateRecoverySettingRequest.builder().build();
        }
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<String, Object>();
        if (request.getRecoveryPlanExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'recoveryPlanExtId' when calling createRecoverySetting");
        }

        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling createRecoverySetting");
        }

        // create path and map variables
        final Object postBody = body;

        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("recoveryPlanExtId", request.getRecoveryPlanExtId());
        final String uriPath = UriComponentsBuilder.fromPath("/api/datapolicies/v4.2/config/recovery-plans/{recoveryPlanExtId}/recovery-settings").buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap();

        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap();
        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                final String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final String[] accepts = { "application/json" };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = { "application/json" };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        String[] authNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };

        ParameterizedTypeReference<CreateRecoverySettingApiResponse> returnType = new ParameterizedTypeReference<CreateRecoverySettingApiResponse>() {};
        return apiClient.invokeAPI(uriPath, HttpMethod.POST, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }


    public CreateRecoveryStageApiResponse createRecoveryStage(String recoveryPlanExtId, RecoveryStage body, Map<String, Object>... args) throws RestClientException {
        // Delegate to the custom version with default CreateRecoveryStageRequest
        CreateRecoveryStageRequest request = CreateRecoveryStageRequest.builder().recoveryPlanExtId(recoveryPlanExtId).build();
        return createRecoveryStage(request, body, args);
    }

    public CreateRecoveryStageApiResponse createRecoveryStage(CreateRecoveryStageRequest request, RecoveryStage body, Map<String, Object>... args) throws RestClientException {
        if (request == null) {
            request = CreateRecoveryStageRequest.builder().build();
        }
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<String, Object>();
        if (request.getRecoveryPlanExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'recoveryPlanExtId' when calling createRecoveryStage");
        }

        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling createRecoveryStage");
        }

        // create path and map variables
        final Object postBody = body;

        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("recoveryPlanExtId", request.getRecoveryPlanExtId());
        final String uriPath = UriComponentsBuilder.fromPath("/api/datapolicies/v4.2/config/recovery-plans/{recoveryPlanExtId}/stages").buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap();

        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap();
        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                final String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final String[] accepts = { "application/json" };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = { "application/json" };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        String[] authNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };

        ParameterizedTypeReference<CreateRecoveryStageApiResponse> returnType = new ParameterizedTypeReference<CreateRecoveryStageApiResponse>() {};
        return apiClient.invokeAPI(uriPath, HttpMethod.POST, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }


    public DeleteDataServicesIpMappingApiResponse deleteDataServicesIpMappingById(String recoveryPlanExtId, String extId, Map<String, Object>... args) throws RestClientException {
        // Delegate to the custom version with default DeleteDataServicesIpMappingByIdRequest
        DeleteDataServicesIpMappingByIdRequest request = DeleteDataServicesIpMappingByIdRequest.builder().recoveryPlanExtId(recoveryPlanExtId).extId(extId).build();
        return deleteDataServicesIpMappingById(request, args);
    }

    public DeleteDataServicesIpMappingApiResponse deleteDataServicesIpMappingById(DeleteDataServicesIpMappingByIdRequest request, Map<String, Object>... args) throws RestClientException {
        if (request == null) {
            request = DeleteDataServicesIpMappingByIdRequest.builder().build();
        }
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<String, Object>();
        if (request.getRecoveryPlanExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'recoveryPlanExtId' when calling deleteDataServicesIpMappingById");
        }

        if (request.getExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling deleteDataServicesIpMappingById");
        }

        // create path and map variables
        final Object postBody = null;

        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("recoveryPlanExtId", request.getRecoveryPlanExtId());
        uriVariables.put("extId", request.getExtId());
        final String uriPath = UriComponentsBuilder.fromPath("/api/datapolicies/v4.2/config/recovery-plans/{recoveryPlanExtId}/data-services-ip-mappings/{extId}").buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap();

        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap();
        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                final String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final String[] accepts = { "application/json" };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = {  };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        String[] authNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };

        ParameterizedTypeReference<DeleteDataServicesIpMappingApiResponse> returnType = new ParameterizedTypeReference<DeleteDataServicesIpMappingApiResponse>() {};
        return apiClient.invokeAPI(uriPath, HttpMethod.DELETE, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }

    public DeleteNetworkMappingApiResponse deleteNetworkMappingById(String recoveryPlanExtId, String extId, Map<String, Object>... args) throws RestClientException {
        // Delegate to the custom version with default DeleteNetworkMappingByIdRequest
        DeleteNetworkMappingByIdRequest request = DeleteNetworkMappingByIdRequest.builder().recoveryPlanExtId(recoveryPlanExtId).extId(extId).build();
        return deleteNetworkMappingById(request, args);
    }

    public DeleteNetworkMappingApiResponse deleteNetworkMappingById(DeleteNetworkMappingByIdRequest request, Map<String, Object>... args) throws RestClientException {
        if (request == null) {
            request = DeleteNetworkMappingByIdRequest.builder().build();
        }
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<String, Object>();
        if (request.getRecoveryPlanExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'recoveryPlanExtId' when calling deleteNetworkMappingById");
        }

        if (request.getExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling deleteNetworkMappingById");
        }

        // create path and map variables
        final Object postBody = null;

        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("recoveryPlanExtId", request.getRecoveryPlanExtId());
        uriVariables.put("extId", request.getExtId());
        final String uriPath = UriComponentsBuilder.fromPath("/api/datapolicies/v4.2/config/recovery-plans/{recoveryPlanExtId}/network-mappings/{extId}").buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap();

        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap();
        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                final String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final String[] accepts = { "application/json" };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = {  };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        String[] authNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };

        ParameterizedTypeReference<DeleteNetworkMappingApiResponse> returnType = new ParameterizedTypeReference<DeleteNetworkMappingApiResponse>() {};
        return apiClient.invokeAPI(uriPath, HttpMethod.DELETE, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }

    public DeleteRecoveryPlanApiResponse deleteRecoveryPlanById(String extId, Map<String, Object>... args) throws RestClientException {
        // Delegate to the custom version with default DeleteRecoveryPlanByIdRequest
        DeleteRecoveryPlanByIdRequest request = DeleteRecoveryPlanByIdRequest.builder().extId(extId).build();
        return deleteRecoveryPlanById(request, args);
    }

    public DeleteRecoveryPlanApiResponse deleteRecoveryPlanById(DeleteRecoveryPlanByIdRequest request, Map<String, Object>... args) throws RestClientException {
        if (request == null) {
            request = DeleteRecoveryPlanByIdRequest.builder().build();
        }
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<String, Object>();
        if (request.getExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling deleteRecoveryPlanById");
        }

        // create path and map variables
        final Object postBody = null;

        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("extId", request.getExtId());
        final String uriPath = UriComponentsBuilder.fromPath("/api/datapolicies/v4.2/config/recovery-plans/{extId}").buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap();

        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap();
        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                final String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final String[] accepts = { "application/json" };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = {  };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        String[] authNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };

        ParameterizedTypeReference<DeleteRecoveryPlanApiResponse> returnType = new ParameterizedTypeReference<DeleteRecoveryPlanApiResponse>() {};
        return apiClient.invokeAPI(uriPath, HttpMethod.DELETE, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }

    public DeleteRecoverySettingApiResponse deleteRecoverySettingById(String recoveryPlanExtId, String extId, Map<String, Object>... args) throws RestClientException {
        // Delegate to the custom version with default DeleteRecoverySettingByIdRequest
        DeleteRecoverySettingByIdRequest request = DeleteRecoverySettingByIdRequest.builder().recoveryPlanExtId(recoveryPlanExtId).extId(extId).build();
        return deleteRecoverySettingById(request, args);
    }

    public DeleteRecoverySettingApiResponse deleteRecoverySettingById(DeleteRecoverySettingByIdRequest request, Map<String, Object>... args) throws RestClientException {
        if (request == null) {
            request = DeleteRecoverySettingByIdRequest.builder().build();
        }
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<String, Object>();
        if (request.getRecoveryPlanExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'recoveryPlanExtId' when calling deleteRecoverySettingById");
        }

        if (request.getExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling deleteRecoverySettingById");
        }

        // create path and map variables
        final Object postBody = null;

        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("recoveryPlanExtId", request.getRecoveryPlanExtId());
        uriVariables.put("extId", request.getExtId());
        final String uriPath = UriComponentsBuilder.fromPath("/api/datapolicies/v4.2/config/recovery-plans/{recoveryPlanExtId}/recovery-settings/{extId}").buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap();

        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap();
        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                final String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final String[] accepts = { "application/json" };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = {  };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        String[] authNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };

        ParameterizedTypeReference<DeleteRecoverySettingApiResponse> returnType = new ParameterizedTypeReference<DeleteRecoverySettingApiResponse>() {};
        return apiClient.invokeAPI(uriPath, HttpMethod.DELETE, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }

    public DeleteRecoveryStageApiResponse deleteRecoveryStageById(String recoveryPlanExtId, String extId, Map<String, Object>... args) throws RestClientException {
        // Delegate to the custom version with default DeleteRecoveryStageByIdRequest
        DeleteRecoveryStageByIdRequest request = DeleteRecoveryStageByIdRequest.builder().recoveryPlanExtId(recoveryPlanExtId).extId(extId).build();
        return deleteRecoveryStageById(request, args);
    }

    public DeleteRecoveryStageApiResponse deleteRecoveryStageById(DeleteRecoveryStageByIdRequest request, Map<String, Object>... args) throws RestClientException {
        if (request == null) {
            request = DeleteRecoveryStageByIdRequest.builder().build();
        }
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<String, Object>();
        if (request.getRecoveryPlanExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'recoveryPlanExtId' when calling deleteRecoveryStageById");
        }

        if (request.getExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling deleteRecoveryStageById");
        }

        // create path and map variables
        final Object postBody = null;

        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("recoveryPlanExtId", request.getRecoveryPlanExtId());
        uriVariables.put("extId", request.getExtId());
        final String uriPath = UriComponentsBuilder.fromPath("/api/datapolicies/v4.2/config/recovery-plans/{recoveryPlanExtId}/stages/{extId}").buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap();

        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap();
        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                final String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final String[] accepts = { "application/json" };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = {  };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        String[] authNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };

        ParameterizedTypeReference<DeleteRecoveryStageApiResponse> returnType = new ParameterizedTypeReference<DeleteRecoveryStageApiResponse>() {};
        return apiClient.invokeAPI(uriPath, HttpMethod.DELETE, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }


    public GetDataServicesIpMappingApiResponse getDataServicesIpMappingById(String recoveryPlanExtId, String extId, Map<String, Object>... args) throws RestClientException {
        // Delegate to the custom version with default GetDataServicesIpMappingByIdRequest
        GetDataServicesIpMappingByIdRequest request = GetDataServicesIpMappingByIdRequest.builder().recoveryPlanExtId(recoveryPlanExtId).extId(extId).build();
        return getDataServicesIpMappingById(request, args);
    }

    public GetDataServicesIpMappingApiResponse getDataServicesIpMappingById(GetDataServicesIpMappingByIdRequest request, Map<String, Object>... args) throws RestClientException {
        if (request == null) {
            request = GetDataServicesIpMappingByIdRequest.builder().build();
        }
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<String, Object>();
        if (request.getRecoveryPlanExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'recoveryPlanExtId' when calling getDataServicesIpMappingById");
        }

        if (request.getExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling getDataServicesIpMappingById");
        }

        // create path and map variables
        final Object postBody = null;

        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("recoveryPlanExtId", request.getRecoveryPlanExtId());
        uriVariables.put("extId", request.getExtId());
        final String uriPath = UriComponentsBuilder.fromPath("/api/datapolicies/v4.2/config/recovery-plans/{recoveryPlanExtId}/data-services-ip-mappings/{extId}").buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap();

        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap();
        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                final String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final String[] accepts = { "application/json" };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = {  };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        String[] authNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };

        ParameterizedTypeReference<GetDataServicesIpMappingApiResponse> returnType = new ParameterizedTypeReference<GetDataServicesIpMappingApiResponse>() {};
        return apiClient.invokeAPI(uriPath, HttpMethod.GET, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }


    public GetNetworkMappingApiResponse getNetworkMappingById(String recoveryPlanExtId, String extId, Map<String, Object>... args) throws RestClientException {
        // Delegate to the custom version with default GetNetworkMappingByIdRequest
        GetNetworkMappingByIdRequest request = GetNetworkMappingByIdRequest.builder().recoveryPlanExtId(recoveryPlanExtId).extId(extId).build();
        return getNetworkMappingById(request, args);
    }

    public GetNetworkMappingApiResponse getNetworkMappingById(GetNetworkMappingByIdRequest request, Map<String, Object>... args) throws RestClientException {
        if (request == null) {
            request = GetNetworkMappingByIdRequest.builder().build();
        }
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<String, Object>();
        if (request.getRecoveryPlanExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'recoveryPlanExtId' when calling getNetworkMappingById");
        }

        if (request.getExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling getNetworkMappingById");
        }

        // create path and map variables
        final Object postBody = null;

        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("recoveryPlanExtId", request.getRecoveryPlanExtId());
        uriVariables.put("extId", request.getExtId());
        final String uriPath = UriComponentsBuilder.fromPath("/api/datapolicies/v4.2/config/recovery-plans/{recoveryPlanExtId}/network-mappings/{extId}").buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap();

        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap();
        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                final String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final String[] accepts = { "application/json" };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = {  };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        String[] authNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };

        ParameterizedTypeReference<GetNetworkMappingApiResponse> returnType = new ParameterizedTypeReference<GetNetworkMappingApiResponse>() {};
        return apiClient.invokeAPI(uriPath, HttpMethod.GET, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }


    public GetRecoveryPlanApiResponse getRecoveryPlanById(String extId, Map<String, Object>... args) throws RestClientException {
        // Delegate to the custom version with default GetRecoveryPlanByIdRequest
        GetRecoveryPlanByIdRequest request = GetRecoveryPlanByIdRequest.builder().extId(extId).build();
        return getRecoveryPlanById(request, args);
    }

    public GetRecoveryPlanApiResponse getRecoveryPlanById(GetRecoveryPlanByIdRequest request, Map<String, Object>... args) throws RestClientException {
        if (request == null) {
            request = GetRecoveryPlanByIdRequest.builder().build();
        }
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<String, Object>();
        if (request.getExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling getRecoveryPlanById");
        }

        // create path and map variables
        final Object postBody = null;

        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("extId", request.getExtId());
        final String uriPath = UriComponentsBuilder.fromPath("/api/datapolicies/v4.2/config/recovery-plans/{extId}").buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap();

        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap();
        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                final String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final String[] accepts = { "application/json" };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = {  };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        String[] authNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };

        ParameterizedTypeReference<GetRecoveryPlanApiResponse> returnType = new ParameterizedTypeReference<GetRecoveryPlanApiResponse>() {};
        return apiClient.invokeAPI(uriPath, HttpMethod.GET, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }

    public GetRecoverySettingApiResponse getRecoverySettingById(String recoveryPlanExtId, String extId, Map<String, Object>... args) throws RestClientException {
        // Delegate to the custom version with default GetRecoverySettingByIdRequest
        GetRecoverySettingByIdRequest request = GetRecoverySettingByIdRequest.builder().recoveryPlanExtId(recoveryPlanExtId).extId(extId).build();
        return getRecoverySettingById(request, args);
    }

    public GetRecoverySettingApiResponse getRecoverySettingById(GetRecoverySettingByIdRequest request, Map<String, Object>... args) throws RestClientException {
        if (request == null) {
            request = GetRecoverySettingByIdRequest.builder().build();
        }
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<String, Object>();
        if (request.getRecoveryPlanExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'recoveryPlanExtId' when calling getRecoverySettingById");
        }

        if (request.getExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling getRecoverySettingById");
        }

        // create path and map variables
        final Object postBody = null;

        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("recoveryPlanExtId", request.getRecoveryPlanExtId());
        uriVariables.put("extId", request.getExtId());
        final String uriPath = UriComponentsBuilder.fromPath("/api/datapolicies/v4.2/config/recovery-plans/{recoveryPlanExtId}/recovery-settings/{extId}").buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap();

        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap();
        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                final String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final String[] accepts = { "application/json" };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = {  };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        String[] authNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };

        ParameterizedTypeReference<GetRecoverySettingApiResponse> returnType = new ParameterizedTypeReference<GetRecoverySettingApiResponse>() {};
        return apiClient.invokeAPI(uriPath, HttpMethod.GET, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }


    public GetRecoveryStageApiResponse getRecoveryStageById(String recoveryPlanExtId, String extId, Map<String, Object>... args) throws RestClientException {
        // Delegate to the custom version with default GetRecoveryStageByIdRequest
        GetRecoveryStageByIdRequest request = GetRecoveryStageByIdRequest.builder().recoveryPlanExtId(recoveryPlanExtId).extId(extId).build();
        return getRecoveryStageById(request, args);
    }

    public GetRecoveryStageApiResponse getRecoveryStageById(GetRecoveryStageByIdRequest request, Map<String, Object>... args) throws RestClientException {
        if (request == null) {
            request = GetRecoveryStageByIdRequest.builder().build();
        }
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<String, Object>();
        if (request.getRecoveryPlanExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'recoveryPlanExtId' when calling getRecoveryStageById");
        }

        if (request.getExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling getRecoveryStageById");
        }

        // create path and map variables
        final Object postBody = null;

        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("recoveryPlanExtId", request.getRecoveryPlanExtId());
        uriVariables.put("extId", request.getExtId());
        final String uriPath = UriComponentsBuilder.fromPath("/api/datapolicies/v4.2/config/recovery-plans/{recoveryPlanExtId}/stages/{extId}").buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap();

        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap();
        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                final String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final String[] accepts = { "application/json" };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = {  };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        String[] authNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };

        ParameterizedTypeReference<GetRecoveryStageApiResponse> returnType = new ParameterizedTypeReference<GetRecoveryStageApiResponse>() {};
        return apiClient.invokeAPI(uriPath, HttpMethod.GET, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }


    public ListDataServicesIpMappingsApiResponse listDataServicesIpMappings(String recoveryPlanExtId, Integer $page, Integer $limit, String $filter, String $orderby, String $select, Map<String, Object>... args) throws RestClientException {
        // Delegate to the custom version with default ListDataServicesIpMappingsRequest
        ListDataServicesIpMappingsRequest request = ListDataServicesIpMappingsRequest.builder().recoveryPlanExtId(recoveryPlanExtId).$page($page).$limit($limit).$filter($filter).$orderby($orderby).$select($select).build();
        return listDataServicesIpMappings(request, args);
    }

    public ListDataServicesIpMappingsApiResponse listDataServicesIpMappings(ListDataServicesIpMappingsRequest request, Map<String, Object>... args) throws RestClientException {
        if (request == null) {
            request = ListDataServicesIpMappingsRequest.builder().build();
        }
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<String, Object>();
        if (request.getRecoveryPlanExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'recoveryPlanExtId' when calling listDataServicesIpMappings");
        }

        // create path and map variables
        final Object postBody = null;

        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("recoveryPlanExtId", request.getRecoveryPlanExtId());
        final String uriPath = UriComponentsBuilder.fromPath("/api/datapolicies/v4.2/config/recovery-plans/{recoveryPlanExtId}/data-services-ip-mappings").buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap();
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$page", request.get$page()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$limit", request.get$limit()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$filter", request.get$filter()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$orderby", request.get$orderby()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$select", request.get$select()));

        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap();
        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                final String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final String[] accepts = { "application/json" };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = {  };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        String[] authNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };

        ParameterizedTypeReference<ListDataServicesIpMappingsApiResponse> returnType = new ParameterizedTypeReference<ListDataServicesIpMappingsApiResponse>() {};
        return apiClient.invokeAPI(uriPath, HttpMethod.GET, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }


    public ListNetworkMappingsApiResponse listNetworkMappings(String recoveryPlanExtId, Integer $page, Integer $limit, String $filter, String $orderby, String $select, Map<String, Object>... args) throws RestClientException {
        // Delegate to the custom version with default ListNetworkMappingsRequest
        ListNetworkMappingsRequest request = ListNetworkMappingsRequest.builder().recoveryPlanExtId(recoveryPlanExtId).$page($page).$limit($limit).$filter($filter).$orderby($orderby).$select($select).build();
        return listNetworkMappings(request, args);
    }

    public ListNetworkMappingsApiResponse listNetworkMappings(ListNetworkMappingsRequest request, Map<String, Object>... args) throws RestClientException {
        if (request == null) {
            request = ListNetworkMappingsRequest.builder().build();
        }
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<String, Object>();
        if (request.getRecoveryPlanExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'recoveryPlanExtId' when calling listNetworkMappings");
        }

        // create path and map variables
        final Object postBody = null;

        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("recoveryPlanExtId", request.getRecoveryPlanExtId());
        final String uriPath = UriComponentsBuilder.fromPath("/api/datapolicies/v4.2/config/recovery-plans/{recoveryPlanExtId}/network-mappings").buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap();
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$page", request.get$page()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$limit", request.get$limit()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$filter", request.get$filter()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$orderby", request.get$orderby()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$select", request.get$select()));

        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap();
        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                final String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final String[] accepts = { "application/json" };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = {  };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        String[] authNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };

        ParameterizedTypeReference<ListNetworkMappingsApiResponse> returnType = new ParameterizedTypeReference<ListNetworkMappingsApiResponse>() {};
        return apiClient.invokeAPI(uriPath, HttpMethod.GET, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }


    public ListRecoveryPlansApiResponse listRecoveryPlans(Integer $page, Integer $limit, String $filter, String $orderby, String $select, Map<String, Object>... args) throws RestClientException {
        // Delegate to the custom version with default ListRecoveryPlansRequest
        ListRecoveryPlansRequest request = ListRecoveryPlansRequest.builder().$page($page).$limit($limit).$filter($filter).$orderby($orderby).$select($select).build();
        return listRecoveryPlans(request, args);
    }

    public ListRecoveryPlansApiResponse listRecoveryPlans(ListRecoveryPlansRequest request, Map<String, Object>... args) throws RestClientException {
        if (request == null) {
            request = ListRecoveryPlansRequest.builder().build();
        }
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<String, Object>();
        // create path and map variables
        final Object postBody = null;

        final String uriPath = UriComponentsBuilder.fromPath("/api/datapolicies/v4.2/config/recovery-plans").build().toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap();
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$page", request.get$page()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$limit", request.get$limit()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$filter", request.get$filter()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$orderby", request.get$orderby()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$select", request.get$select()));

        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap();
        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                final String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final String[] accepts = { "application/json" };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = {  };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        String[] authNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };

        ParameterizedTypeReference<ListRecoveryPlansApiResponse> returnType = new ParameterizedTypeReference<ListRecoveryPlansApiResponse>() {};
        return apiClient.invokeAPI(uriPath, HttpMethod.GET, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }


    public ListRecoverySettingsApiResponse listRecoverySettings(String recoveryPlanExtId, Integer $page, Integer $limit, String $filter, String $orderby, String $select, Map<String, Object>... args) throws RestClientException {
        // Delegate to the custom version with default ListRecoverySettingsRequest
        ListRecoverySettingsRequest request = ListRecoverySettingsRequest.builder().recoveryPlanExtId(recoveryPlanExtId).$page($page).$limit($limit).$filter($filter).$orderby($orderby).$select($select).build();
        return listRecoverySettings(request, args);
    }

    public ListRecoverySettingsApiResponse listRecoverySettings(ListRecoverySettingsRequest request, Map<String, Object>... args) throws RestClientException {
        if (request == null) {
            request = ListRecoverySettingsRequest.builder().build();
        }
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<String, Object>();
        if (request.getRecoveryPlanExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'recoveryPlanExtId' when calling listRecoverySettings");
        }

        // create path and map variables
        final Object postBody = null;

        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("recoveryPlanExtId", request.getRecoveryPlanExtId());
        final String uriPath = UriComponentsBuilder.fromPath("/api/datapolicies/v4.2/config/recovery-plans/{recoveryPlanExtId}/recovery-settings").buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap();
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$page", request.get$page()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$limit", request.get$limit()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$filter", request.get$filter()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$orderby", request.get$orderby()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$select", request.get$select()));

        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap();
        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                final String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final String[] accepts = { "application/json" };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = {  };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        String[] authNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };

        ParameterizedTypeReference<ListRecoverySettingsApiResponse> returnType = new ParameterizedTypeReference<ListRecoverySettingsApiResponse>() {};
        return apiClient.invokeAPI(uriPath, HttpMethod.GET, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }


    public ListRecoveryStagesApiResponse listRecoveryStages(String recoveryPlanExtId, Integer $page, Integer $limit, String $filter, String $orderby, String $select, Map<String, Object>... args) throws RestClientException {
        // Delegate to the custom version with default ListRecoveryStagesRequest
        ListRecoveryStagesRequest request = ListRecoveryStagesRequest.builder().recoveryPlanExtId(recoveryPlanExtId).$page($page).$limit($limit).$filter($filter).$orderby($orderby).$select($select).build();
        return listRecoveryStages(request, args);
    }

    public ListRecoveryStagesApiResponse listRecoveryStages(ListRecoveryStagesRequest request, Map<String, Object>... args) throws RestClientException {
        if (request == null) {
            request = ListRecoveryStagesRequest.builder().build();
        }
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<String, Object>();
        if (request.getRecoveryPlanExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'recoveryPlanExtId' when calling listRecoveryStages");
        }

        // create path and map variables
        final Object postBody = null;

        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("recoveryPlanExtId", request.getRecoveryPlanExtId());
        final String uriPath = UriComponentsBuilder.fromPath("/api/datapolicies/v4.2/config/recovery-plans/{recoveryPlanExtId}/stages").buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap();
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$page", request.get$page()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$limit", request.get$limit()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$filter", request.get$filter()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$orderby", request.get$orderby()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$select", request.get$select()));

        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap();
        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                final String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final String[] accepts = { "application/json" };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = {  };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        String[] authNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };

        ParameterizedTypeReference<ListRecoveryStagesApiResponse> returnType = new ParameterizedTypeReference<ListRecoveryStagesApiResponse>() {};
        return apiClient.invokeAPI(uriPath, HttpMethod.GET, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }


    public UpdateDataServicesIpMappingApiResponse updateDataServicesIpMappingById(String recoveryPlanExtId, String extId, DataServicesIpMapping body, Map<String, Object>... args) throws RestClientException {
        // Delegate to the custom version with default UpdateDataServicesIpMappingByIdRequest
        UpdateDataServicesIpMappingByIdRequest request = UpdateDataServicesIpMappingByIdRequest.builder().recoveryPlanExtId(recoveryPlanExtId).extId(extId).build();
        return updateDataServicesIpMappingById(request, body, args);
    }

    public UpdateDataServicesIpMappingApiResponse updateDataServicesIpMappingById(UpdateDataServicesIpMappingByIdRequest request, DataServicesIpMapping body, Map<String, Object>... args) throws RestClientException {
        if (request == null) {
            request = UpdateDataServicesIpMappingByIdRequest.builder().build();
        }
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<String, Object>();
        if (request.getRecoveryPlanExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'recoveryPlanExtId' when calling updateDataServicesIpMappingById");
        }

        if (request.getExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling updateDataServicesIpMappingById");
        }

        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling updateDataServicesIpMappingById");
        }

        // create path and map variables
        final Object postBody = body;

        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("recoveryPlanExtId", request.getRecoveryPlanExtId());
        uriVariables.put("extId", request.getExtId());
        final String uriPath = UriComponentsBuilder.fromPath("/api/datapolicies/v4.2/config/recovery-plans/{recoveryPlanExtId}/data-services-ip-mappings/{extId}").buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap();

        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap();
        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                final String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final String[] accepts = { "application/json" };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = { "application/json" };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        String[] authNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };

        ParameterizedTypeReference<UpdateDataServicesIpMappingApiResponse> returnType = new ParameterizedTypeReference<UpdateDataServicesIpMappingApiResponse>() {};
        return apiClient.invokeAPI(uriPath, HttpMethod.PUT, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }


    public UpdateNetworkMappingApiResponse updateNetworkMappingById(String recoveryPlanExtId, String extId, NetworkMapping body, Map<String, Object>... args) throws RestClientException {
        // Delegate to the custom version with default UpdateNetworkMappingByIdRequest
        UpdateNetworkMappingByIdRequest request = UpdateNetworkMappingByIdRequest.builder().recoveryPlanExtId(recoveryPlanExtId).extId(extId).build();
        return updateNetworkMappingById(request, body, args);
    }

    public UpdateNetworkMappingApiResponse updateNetworkMappingById(UpdateNetworkMappingByIdRequest request, NetworkMapping body, Map<String, Object>... args) throws RestClientException {
        if (request == null) {
            request = UpdateNetworkMappingByIdRequest.builder().build();
        }
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<String, Object>();
        if (request.getRecoveryPlanExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'recoveryPlanExtId' when calling updateNetworkMappingById");
        }

        if (request.getExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling updateNetworkMappingById");
        }

        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling updateNetworkMappingById");
        }

        // create path and map variables
        final Object postBody = body;

        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("recoveryPlanExtId", request.getRecoveryPlanExtId());
        uriVariables.put("extId", request.getExtId());
        final String uriPath = UriComponentsBuilder.fromPath("/api/datapolicies/v4.2/config/recovery-plans/{recoveryPlanExtId}/network-mappings/{extId}").buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap();

        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap();
        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                final String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final String[] accepts = { "application/json" };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = { "application/json" };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        String[] authNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };

        ParameterizedTypeReference<UpdateNetworkMappingApiResponse> returnType = new ParameterizedTypeReference<UpdateNetworkMappingApiResponse>() {};
        return apiClient.invokeAPI(uriPath, HttpMethod.PUT, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }


    public UpdateRecoveryPlanApiResponse updateRecoveryPlanById(String extId, RecoveryPlan body, Map<String, Object>... args) throws RestClientException {
        // Delegate to the custom version with default UpdateRecoveryPlanByIdRequest
        UpdateRecoveryPlanByIdRequest request = UpdateRecoveryPlanByIdRequest.builder().extId(extId).build();
        return updateRecoveryPlanById(request, body, args);
    }

    public UpdateRecoveryPlanApiResponse updateRecoveryPlanById(UpdateRecoveryPlanByIdRequest request, RecoveryPlan body, Map<String, Object>... args) throws RestClientException {
        if (request == null) {
            request = UpdateRecoveryPlanByIdRequest.builder().build();
        }
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<String, Object>();
        if (request.getExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling updateRecoveryPlanById");
        }

        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling updateRecoveryPlanById");
        }

        // create path and map variables
        final Object postBody = body;

        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("extId", request.getExtId());
        final String uriPath = UriComponentsBuilder.fromPath("/api/datapolicies/v4.2/config/recovery-plans/{extId}").buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap();

        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap();
        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                final String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final String[] accepts = { "application/json" };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = { "application/json" };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        String[] authNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };

        ParameterizedTypeReference<UpdateRecoveryPlanApiResponse> returnType = new ParameterizedTypeReference<UpdateRecoveryPlanApiResponse>() {};
        return apiClient.invokeAPI(uriPath, HttpMethod.PUT, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }

    public UpdateRecoverySettingApiResponse updateRecoverySettingById(String recoveryPlanExtId, String extId, RecoverySetting body, Map<String, Object>... args) throws RestClientException {
        // Delegate to the custom version with default UpdateRecoverySettingByIdRequest
        UpdateRecoverySettingByIdRequest request = UpdateRecoverySettingByIdRequest.builder().recoveryPlanExtId(recoveryPlanExtId).extId(extId).build();
        return updateRecoverySettingById(request, body, args);
    }

    public UpdateRecoverySettingApiResponse updateRecoverySettingById(UpdateRecoverySettingByIdRequest request, RecoverySetting body, Map<String, Object>... args) throws RestClientException {
        if (request == null) {
            request = UpdateRecoverySettingByIdRequest.builder().build();
        }
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<String, Object>();
        if (request.getRecoveryPlanExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'recoveryPlanExtId' when calling updateRecoverySettingById");
        }

        if (request.getExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling updateRecoverySettingById");
        }

        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling updateRecoverySettingById");
        }

        // create path and map variables
        final Object postBody = body;

        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("recoveryPlanExtId", request.getRecoveryPlanExtId());
        uriVariables.put("extId", request.getExtId());
        final String uriPath = UriComponentsBuilder.fromPath("/api/datapolicies/v4.2/config/recovery-plans/{recoveryPlanExtId}/recovery-settings/{extId}").buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap();

        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap();
        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                final String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final String[] accepts = { "application/json" };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = { "application/json" };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        String[] authNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };

        ParameterizedTypeReference<UpdateRecoverySettingApiResponse> returnType = new ParameterizedTypeReference<UpdateRecoverySettingApiResponse>() {};
        return apiClient.invokeAPI(uriPath, HttpMethod.PUT, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }


    public UpdateRecoveryStageApiResponse updateRecoveryStageById(String recoveryPlanExtId, String extId, RecoveryStage body, Map<String, Object>... args) throws RestClientException {
        // Delegate to the custom version with default UpdateRecoveryStageByIdRequest
        UpdateRecoveryStageByIdRequest request = UpdateRecoveryStageByIdRequest.builder().recoveryPlanExtId(recoveryPlanExtId).extId(extId).build();
        return updateRecoveryStageById(request, body, args);
    }

    public UpdateRecoveryStageApiResponse updateRecoveryStageById(UpdateRecoveryStageByIdRequest request, RecoveryStage body, Map<String, Object>... args) throws RestClientException {
        if (request == null) {
            request = UpdateRecoveryStageByIdRequest.builder().build();
        }
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<String, Object>();
        if (request.getRecoveryPlanExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'recoveryPlanExtId' when calling updateRecoveryStageById");
        }

        if (request.getExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling updateRecoveryStageById");
        }

        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling updateRecoveryStageById");
        }

        // create path and map variables
        final Object postBody = body;

        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("recoveryPlanExtId", request.getRecoveryPlanExtId());
        uriVariables.put("extId", request.getExtId());
        final String uriPath = UriComponentsBuilder.fromPath("/api/datapolicies/v4.2/config/recovery-plans/{recoveryPlanExtId}/stages/{extId}").buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap();

        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap();
        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                final String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final String[] accepts = { "application/json" };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = { "application/json" };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        String[] authNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };

        ParameterizedTypeReference<UpdateRecoveryStageApiResponse> returnType = new ParameterizedTypeReference<UpdateRecoveryStageApiResponse>() {};
        return apiClient.invokeAPI(uriPath, HttpMethod.PUT, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }
}
