package com.brimera.mon.java.client.api;

import com.brimera.dp1.mon.monitoring.v4.request.userdefinedpolicies.CreateUdaPolicyRequest;
import com.brimera.dp1.mon.monitoring.v4.request.userdefinedpolicies.DeleteUdaPolicyByIdRequest;
import com.brimera.dp1.mon.monitoring.v4.request.userdefinedpolicies.FindConflictingUdaPoliciesRequest;
import com.brimera.dp1.mon.monitoring.v4.request.userdefinedpolicies.GetUdaPolicyByIdRequest;
import com.brimera.dp1.mon.monitoring.v4.request.userdefinedpolicies.ListUdaPoliciesRequest;
import com.brimera.dp1.mon.monitoring.v4.request.userdefinedpolicies.UpdateUdaPolicyByIdRequest;
import com.brimera.dp1.mon.monitoring.v4.serviceability.CreateUdaPolicyApiResponse;
import com.brimera.dp1.mon.monitoring.v4.serviceability.DeleteUdaPolicyApiResponse;
import com.brimera.dp1.mon.monitoring.v4.serviceability.FindConflictingUdaPoliciesApiResponse;
import com.brimera.dp1.mon.monitoring.v4.serviceability.GetUdaPolicyApiResponse;
import com.brimera.dp1.mon.monitoring.v4.serviceability.ListUdaPoliciesApiResponse;
import com.brimera.dp1.mon.monitoring.v4.serviceability.UpdateUdaPolicyApiResponse;
import com.brimera.dp1.mon.monitoring.v4.serviceability.UserDefinedPolicy;
import com.brimera.mon.java.client.ApiClient;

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

@Component("com.brimera.mon.java.client.api.UserDefinedPoliciesApi")
public class UserDefinedPoliciesApi {
	@Generated
	private static final Logger log = LoggerFactory.getLogger(UserDefinedPoliciesApi.class);

	private ApiClient apiClient;
	private final Set<String> headersToSkip;

	public UserDefinedPoliciesApi() {
		this(new ApiClient());
	}

	@Autowired
	public UserDefinedPoliciesApi(ApiClient apiClient) {
		this.apiClient = apiClient;
		this.headersToSkip = new HashSet<String>(
				Arrays.asList(new String[] { "authorization", "cookie", "host", "user-agent" }));
	}

	public ApiClient getApiClient() {
		return this.apiClient;
	}

	public void setApiClient(ApiClient apiClient) {
		this.apiClient = apiClient;
	}

	public CreateUdaPolicyApiResponse createUdaPolicy(UserDefinedPolicy body, Map<String, Object>... customHeaders)
			throws RestClientException {
		CreateUdaPolicyRequest request = CreateUdaPolicyRequest.builder().build();
		return createUdaPolicy(request, body, customHeaders);
	}

	public CreateUdaPolicyApiResponse createUdaPolicy(CreateUdaPolicyRequest request, UserDefinedPolicy body,
			Map<String, Object>... customHeaders) throws RestClientException {
		if (request == null) {
			request = CreateUdaPolicyRequest.builder().build();
		}

		Map<String, Object> customHeaderMap = (customHeaders.length > 0) ? customHeaders[0] : new HashMap<>();

		if (body == null) {
			throw new HttpClientErrorException(HttpStatus.BAD_REQUEST,
					"Missing the required parameter 'body' when calling createUdaPolicy");
		}

		Object postBody = body;

		String uriPath = "/api/monitoring/v4.2/serviceability/alerts/user-defined-policies";
		uriPath = UriComponentsBuilder.fromPath(uriPath).build().toUriString();

		MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<>();

		HttpHeaders headerParams = new HttpHeaders();

		MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<>();

		customHeaderMap.forEach((key, value) -> {
			if (!headersToSkip.contains(key.toLowerCase())) {
				String param = this.apiClient.parameterToString(value);
				if ((param != null) && (!param.trim().isEmpty())) {
					headerParams.add(key, this.apiClient.parameterToString(value));
				}
			}
		});

		String[] accepts = { "application/json" };
		List<MediaType> accept = this.apiClient.selectHeaderAccept(accepts);
		String[] contentTypes = { "application/json" };
		MediaType contentType = this.apiClient.selectHeaderContentType(contentTypes);

		String[] authNames = { "apiKeyAuthScheme", "basicAuthScheme" };

		ParameterizedTypeReference<CreateUdaPolicyApiResponse> returnType = new ParameterizedTypeReference<CreateUdaPolicyApiResponse>() {
		};
		return this.apiClient.invokeAPI(uriPath, HttpMethod.POST, queryParams, postBody,
				headerParams, formParams, accept, contentType, authNames, returnType);
	}

	public DeleteUdaPolicyApiResponse deleteUdaPolicyById(String extId, Map<String, Object>... customHeaders)
			throws RestClientException {
		DeleteUdaPolicyByIdRequest request = DeleteUdaPolicyByIdRequest.builder().extId(extId).build();
		return deleteUdaPolicyById(request, customHeaders);
	}

	public DeleteUdaPolicyApiResponse deleteUdaPolicyById(DeleteUdaPolicyByIdRequest request,
			Map<String, Object>... customHeaders) throws RestClientException {
		if (request == null) {
			request = DeleteUdaPolicyByIdRequest.builder().build();
		}

		Map<String, Object> customHeaderMap = (customHeaders.length > 0) ? customHeaders[0] : new HashMap<>();

		if (request.getExtId() == null) {
			throw new HttpClientErrorException(HttpStatus.BAD_REQUEST,
					"Missing the required parameter 'extId' when calling deleteUdaPolicyById");
		}

		Object postBody = null;

		Map<String, Object> uriVariables = new HashMap<>();
		uriVariables.put("extId", request.getExtId());

		String uriPath = "/api/monitoring/v4.2/serviceability/alerts/user-defined-policies/{extId}";
		uriPath = UriComponentsBuilder.fromPath(uriPath).buildAndExpand(uriVariables).toUriString();

		MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<>();

		HttpHeaders headerParams = new HttpHeaders();

		MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<>();

		customHeaderMap.forEach((key, value) -> {
			if (!headersToSkip.contains(key.toLowerCase())) {
				String param = this.apiClient.parameterToString(value);
				if ((param != null) && (!param.trim().isEmpty())) {
					headerParams.add(key, this.apiClient.parameterToString(value));
				}
			}
		});

		String[] accepts = { "application/json" };
		List<MediaType> accept = this.apiClient.selectHeaderAccept(accepts);
		String[] contentTypes = {};
		MediaType contentType = this.apiClient.selectHeaderContentType(contentTypes);

		String[] authNames = { "apiKeyAuthScheme", "basicAuthScheme" };

		ParameterizedTypeReference<DeleteUdaPolicyApiResponse> returnType = new ParameterizedTypeReference<DeleteUdaPolicyApiResponse>() {
		};
		return this.apiClient.invokeAPI(uriPath, HttpMethod.DELETE, queryParams,
				postBody, headerParams, formParams, accept, contentType, authNames, returnType);
	}

	public FindConflictingUdaPoliciesApiResponse findConflictingUdaPolicies(UserDefinedPolicy body,
			Map<String, Object>... customHeaders) throws RestClientException {
		FindConflictingUdaPoliciesRequest request = FindConflictingUdaPoliciesRequest.builder().build();
		return findConflictingUdaPolicies(request, body, customHeaders);
	}

	public FindConflictingUdaPoliciesApiResponse findConflictingUdaPolicies(FindConflictingUdaPoliciesRequest request,
			UserDefinedPolicy body, Map<String, Object>... customHeaders) throws RestClientException {
		if (request == null) {
			request = FindConflictingUdaPoliciesRequest.builder().build();
		}

		Map<String, Object> customHeaderMap = (customHeaders.length > 0) ? customHeaders[0] : new HashMap<>();

		if (body == null) {
			throw new HttpClientErrorException(HttpStatus.BAD_REQUEST,
					"Missing the required parameter 'body' when calling findConflictingUdaPolicies");
		}

		Object postBody = body;

		String uriPath = "/api/monitoring/v4.2/serviceability/alerts/user-defined-policies/$actions/find-conflicts";
		uriPath = UriComponentsBuilder.fromPath(uriPath).build().toUriString();

		MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<>();

		HttpHeaders headerParams = new HttpHeaders();

		MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<>();

		customHeaderMap.forEach((key, value) -> {
			if (!headersToSkip.contains(key.toLowerCase())) {
				String param = this.apiClient.parameterToString(value);
				if ((param != null) && (!param.trim().isEmpty())) {
					headerParams.add(key, this.apiClient.parameterToString(value));
				}
			}
		});

		String[] accepts = { "application/json" };
		List<MediaType> accept = this.apiClient.selectHeaderAccept(accepts);
		String[] contentTypes = { "application/json" };
		MediaType contentType = this.apiClient.selectHeaderContentType(contentTypes);

		String[] authNames = { "apiKeyAuthScheme", "basicAuthScheme" };

		ParameterizedTypeReference<FindConflictingUdaPoliciesApiResponse> returnType = new ParameterizedTypeReference<FindConflictingUdaPoliciesApiResponse>() {
		};
		return this.apiClient.invokeAPI(uriPath, HttpMethod.POST, queryParams,
				postBody, headerParams, formParams, accept, contentType, authNames, returnType);
	}

	public GetUdaPolicyApiResponse getUdaPolicyById(String extId, Map<String, Object>... customHeaders)
			throws RestClientException {
		GetUdaPolicyByIdRequest request = GetUdaPolicyByIdRequest.builder().extId(extId).build();
		return getUdaPolicyById(request, customHeaders);
	}

	public GetUdaPolicyApiResponse getUdaPolicyById(GetUdaPolicyByIdRequest request,
			Map<String, Object>... customHeaders) throws RestClientException {
		if (request == null) {
			request = GetUdaPolicyByIdRequest.builder().build();
		}

		Map<String, Object> customHeaderMap = (customHeaders.length > 0) ? customHeaders[0] : new HashMap<>();

		if (request.getExtId() == null) {
			throw new HttpClientErrorException(HttpStatus.BAD_REQUEST,
					"Missing the required parameter 'extId' when calling getUdaPolicyById");
		}

		Object postBody = null;

		Map<String, Object> uriVariables = new HashMap<>();
		uriVariables.put("extId", request.getExtId());

		String uriPath = "/api/monitoring/v4.2/serviceability/alerts/user-defined-policies/{extId}";
		uriPath = UriComponentsBuilder.fromPath(uriPath).buildAndExpand(uriVariables).toUriString();

		MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<>();

		HttpHeaders headerParams = new HttpHeaders();

		MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<>();

		customHeaderMap.forEach((key, value) -> {
			if (!headersToSkip.contains(key.toLowerCase())) {
				String param = this.apiClient.parameterToString(value);
				if ((param != null) && (!param.trim().isEmpty())) {
					headerParams.add(key, this.apiClient.parameterToString(value));
				}
			}
		});

		String[] accepts = { "application/json" };
		List<MediaType> accept = this.apiClient.selectHeaderAccept(accepts);
		String[] contentTypes = {};
		MediaType contentType = this.apiClient.selectHeaderContentType(contentTypes);

		String[] authNames = { "apiKeyAuthScheme", "basicAuthScheme" };

		ParameterizedTypeReference<GetUdaPolicyApiResponse> returnType = new ParameterizedTypeReference<GetUdaPolicyApiResponse>() {
		};
		return this.apiClient.invokeAPI(uriPath, HttpMethod.GET, queryParams, postBody,
				headerParams, formParams, accept, contentType, authNames, returnType);
	}

	public ListUdaPoliciesApiResponse listUdaPolicies(Integer $page, Integer $limit, String $filter, String $orderby,
			String $select, Map<String, Object>... customHeaders) throws RestClientException {
		ListUdaPoliciesRequest request = ListUdaPoliciesRequest.builder().$page($page).$limit($limit).$filter($filter)
				.$orderby($orderby).$select($select).build();
		return listUdaPolicies(request, customHeaders);
	}

	public ListUdaPoliciesApiResponse listUdaPolicies(ListUdaPoliciesRequest request,
			Map<String, Object>... customHeaders) throws RestClientException {
		if (request == null) {
			request = ListUdaPoliciesRequest.builder().build();
		}

		Map<String, Object> customHeaderMap = (customHeaders.length > 0) ? customHeaders[0] : new HashMap<>();

		Object postBody = null;

		String uriPath = "/api/monitoring/v4.2/serviceability/alerts/user-defined-policies";
		uriPath = UriComponentsBuilder.fromPath(uriPath).build().toUriString();

		MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<>();

		HttpHeaders headerParams = new HttpHeaders();

		MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<>();

		queryParams.putAll(this.apiClient.parameterToMultiValueMap(null, "$page", request.get$page()));

		queryParams.putAll(this.apiClient.parameterToMultiValueMap(null, "$limit", request.get$limit()));

		queryParams.putAll(this.apiClient.parameterToMultiValueMap(null, "$filter", request.get$filter()));

		queryParams.putAll(this.apiClient.parameterToMultiValueMap(null, "$orderby", request.get$orderby()));

		queryParams.putAll(this.apiClient.parameterToMultiValueMap(null, "$select", request.get$select()));

		customHeaderMap.forEach((key, value) -> {
			if (!headersToSkip.contains(key.toLowerCase())) {
				String param = this.apiClient.parameterToString(value);
				if ((param != null) && (!param.trim().isEmpty())) {
					headerParams.add(key, this.apiClient.parameterToString(value));
				}
			}
		});

		String[] accepts = { "application/json" };
		List<MediaType> accept = this.apiClient.selectHeaderAccept(accepts);
		String[] contentTypes = {};
		MediaType contentType = this.apiClient.selectHeaderContentType(contentTypes);

		String[] authNames = { "apiKeyAuthScheme", "basicAuthScheme" };

		ParameterizedTypeReference<ListUdaPoliciesApiResponse> returnType = new ParameterizedTypeReference<ListUdaPoliciesApiResponse>() {
		};
		return this.apiClient.invokeAPI(uriPath, HttpMethod.GET, queryParams, postBody,
				headerParams, formParams, accept, contentType, authNames, returnType);
	}

	public UpdateUdaPolicyApiResponse updateUdaPolicyById(String extId, UserDefinedPolicy body,
			Map<String, Object>... customHeaders) throws RestClientException {
		UpdateUdaPolicyByIdRequest request = UpdateUdaPolicyByIdRequest.builder().extId(extId).build();
		return updateUdaPolicyById(request, body, customHeaders);
	}

	public UpdateUdaPolicyApiResponse updateUdaPolicyById(UpdateUdaPolicyByIdRequest request, UserDefinedPolicy body,
			Map<String, Object>... customHeaders) throws RestClientException {
		if (request == null) {
			request = UpdateUdaPolicyByIdRequest.builder().build();
		}

		Map<String, Object> customHeaderMap = (customHeaders.length > 0) ? customHeaders[0] : new HashMap<>();

		if (request.getExtId() == null) {
			throw new HttpClientErrorException(HttpStatus.BAD_REQUEST,
					"Missing the required parameter 'extId' when calling updateUdaPolicyById");
		}

		if (body == null) {
			throw new HttpClientErrorException(HttpStatus.BAD_REQUEST,
					"Missing the required parameter 'body' when calling updateUdaPolicyById");
		}

		Object postBody = body;

		Map<String, Object> uriVariables = new HashMap<>();
		uriVariables.put("extId", request.getExtId());

		String uriPath = "/api/monitoring/v4.2/serviceability/alerts/user-defined-policies/{extId}";
		uriPath = UriComponentsBuilder.fromPath(uriPath).buildAndExpand(uriVariables).toUriString();

		MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<>();

		HttpHeaders headerParams = new HttpHeaders();

		MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<>();

		customHeaderMap.forEach((key, value) -> {
			if (!headersToSkip.contains(key.toLowerCase())) {
				String param = this.apiClient.parameterToString(value);
				if ((param != null) && (!param.trim().isEmpty())) {
					headerParams.add(key, this.apiClient.parameterToString(value));
				}
			}
		});

		String[] accepts = { "application/json" };
		List<MediaType> accept = this.apiClient.selectHeaderAccept(accepts);
		String[] contentTypes = { "application/json" };
		MediaType contentType = this.apiClient.selectHeaderContentType(contentTypes);

		String[] authNames = { "apiKeyAuthScheme", "basicAuthScheme" };

		ParameterizedTypeReference<UpdateUdaPolicyApiResponse> returnType = new ParameterizedTypeReference<UpdateUdaPolicyApiResponse>() {
		};
		return this.apiClient.invokeAPI(uriPath, HttpMethod.PUT, queryParams, postBody,
				headerParams, formParams, accept, contentType, authNames, returnType);
	}
}
