package com.brimera.fil.java.client.api;

import com.brimera.dp1.fil.files.v4.config.CreateNotificationPolicyApiResponse;
import com.brimera.dp1.fil.files.v4.config.DeleteNotificationPolicyApiResponse;
import com.brimera.dp1.fil.files.v4.config.GetNotificationPolicyApiResponse;
import com.brimera.dp1.fil.files.v4.config.ListNotificationPoliciesApiResponse;
import com.brimera.dp1.fil.files.v4.config.NotificationPolicy;
import com.brimera.dp1.fil.files.v4.config.UpdateNotificationPolicyApiResponse;
import com.brimera.fil.java.client.ApiClient;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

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

/**
 * The bean name is the fully qualified class name, so a class with the same simple name in another
 * package gets a different bean name.
 */
@Component(value = "com.brimera.fil.java.client.api.NotificationPoliciesApi")
public class NotificationPoliciesApi {
    private static final Logger log = LoggerFactory
            .getLogger(NotificationPoliciesApi.class);
    private ApiClient apiClient;

    /**
     * Request header names that are never copied from the caller's map.
     */
    private final Set<String> headersToSkip;

    /**
     * No-arg constructor.
     */
    public NotificationPoliciesApi() {
        // Builds a new ApiClient of its own rather than sharing one, so settings changed on
        // another client do not reach this instance.
        this(new ApiClient());
    }

    /**
     * Constructor.
     *
     * @param apiClient apiClient
     */
    @Autowired
    public NotificationPoliciesApi(final ApiClient apiClient) {
        // Spring injects the ApiClient bean through this constructor. The skip set is built here
        // for each instance.
        this.apiClient = apiClient;
        // Entries must stay lowercase, because every lookup lowercases the caller's key first.
        // These headers are never copied from the caller's map, so that map cannot set
        // credentials, cookies, host or user agent on the request.
        headersToSkip = new HashSet<>(Arrays.asList("authorization",
                "cookie", "host", "user-agent"));
    }

    /**
     * Getter.
     *
     * @return ApiClient
     */
    public ApiClient getApiClient() {
        return apiClient;
    }

    /**
     * Setter.
     *
     * @param apiClient  apiClient.
     */
    public void setApiClient(final ApiClient apiClient) {
        // Takes effect for every later call. headersToSkip is left unchanged.
        this.apiClient = apiClient;
    }

    /**
     * Create a new notification policy for a given file-server.
     * 
     * @param fileServerExtId     The external identifier of the file-server.
     * @param body                A JSON representation for the Notification
     *                            Policy to be created.
     * @param requestHeaderAsMap  additional request headers.
     * @return CreateNotificationPolicyApiResponse
     * @throws RestClientException if an error occurs while attempting to
     *                             invoke the API
     */
    public CreateNotificationPolicyApiResponse createNotificationPolicy(
            final String fileServerExtId,
            final NotificationPolicy body,
            final Map<String, Object>... requestHeaderAsMap)
            throws RestClientException {

        // Used when no header map is passed, so the header loop below runs over an empty map.
        Map<String, Object> requestHeaderAsMap2 =
                new HashMap();
        if (requestHeaderAsMap.length > 0) {
            // Only the first map is used and any further maps are ignored. The map is only read,
            // never changed. Passing null as this map makes the forEach below throw
            // NullPointerException.
            requestHeaderAsMap2 = requestHeaderAsMap[0];
        }
        // Sent as the JSON request body of the POST.
        Object postBody = body;
        // verify the required parameter 'fileServerExtId' is set
        if (fileServerExtId == null) {
            // Thrown on the client before any URL is built or request sent.
            // HttpClientErrorException is a RestClientException, so it fits the declared throws
            // clause and carries status 400, the same status the server would use.
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing"
                    + " the required parameter 'fileServerExtId' when "
                    + "calling createNotificationPolicy");
        }
        // verify the required parameter 'body' is set
        if (body == null) {
            // The policy is sent as the JSON body of the POST, so a null body is rejected before
            // any request is made.
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST,
                    "Missing the required parameter 'body' when calling "
                    + "createNotificationPolicy");
        }
        //  path params
        Map<String, Object> uriVariables = new HashMap<>();
        uriVariables.put("fileServerExtId", fileServerExtId);
        String uri = "/api/files/v4.0/config/file-servers/"
                + "{fileServerExtId}/notification-policies";
        // Placeholders are filled by name from uriVariables, so the order of the puts above does
        // not matter. fromPath yields a path with no scheme or host.
        String requestUrl =
                UriComponentsBuilder.fromPath(uri).buildAndExpand(uriVariables)
                        .toUriString();
        // query params
        MultiValueMap<String, String> queryParams =
                new LinkedMultiValueMap<String, String>();
        // header params
        HttpHeaders headers = new HttpHeaders();
        // Always empty, because bodies go out as JSON through postBody and not as form fields.
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<>();

        requestHeaderAsMap2.forEach((key, value) -> {
            // Keys are lowercased before the lookup, so "Authorization" and "AUTHORIZATION" are
            // both dropped. A null key throws NullPointerException here, so the caller's map must
            // not contain one.
            if (!headersToSkip.contains(key.toLowerCase())) {
                String headerValue = apiClient.parameterToString(value);
                // A value whose string form is null, empty or only whitespace is dropped, so no
                // blank header is sent. HttpHeaders.add appends, so two map keys that differ only
                // in case become two values of one header.
                if (headerValue != null && !headerValue.trim().isEmpty()) {
                    headers.add(key, apiClient.parameterToString(value));
                }
            }
        });

        // Only JSON responses are requested.
        final String[] accepts = {
                MediaType.APPLICATION_JSON_VALUE
        };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        // One JSON content type, matching the NotificationPolicy object passed as postBody.
        final String[] contentTypes = {
                MediaType.APPLICATION_JSON_VALUE
        };
        final MediaType contentType =
                apiClient.selectHeaderContentType(contentTypes);
        // Both scheme names are passed to invokeAPI with every request of this class.
        String[] authNames = new String[] { "apiKeyAuthScheme","basicAuthScheme" };
        // The anonymous subclass keeps the generic response type at runtime, so invokeAPI can
        // deserialize the reply into CreateNotificationPolicyApiResponse.
        ParameterizedTypeReference<CreateNotificationPolicyApiResponse> returnType = new
                ParameterizedTypeReference<CreateNotificationPolicyApiResponse>() {};
        return apiClient.invokeAPI(requestUrl,
                HttpMethod.POST, queryParams, postBody, headers,
                formParams, accept,
                contentType, authNames, returnType);
    }

    /**
     * Delete a given Notification Policy.
     * 
     * DeleteNotificationPolicyById
     * 
     * @param fileServerExtId     The external identifier of the file-server.
     * @param extId               Request parameter extId.
     * @param requestHeaderAsMap  additional request headers.
     * @return DeleteNotificationPolicyApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke
     *                             the API
     */
    public DeleteNotificationPolicyApiResponse deleteNotificationPolicyById(
            final String fileServerExtId,
            final String extId, final Map<String, Object>... requestHeaderAsMap)
            throws RestClientException {
        Map<String, Object> requestHeaderAsMap2 =
                new HashMap();
        if (requestHeaderAsMap.length > 0) {
            requestHeaderAsMap2 = requestHeaderAsMap[0];
        }
        // DELETE carries no request body.
        Object postBody = null;
        //verify the required parameter fileServerExtId is set
        if (fileServerExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST,
                    "Missing the required parameter 'fileServerExtId' when "
                    + "calling deleteNotificationPolicyById");
        }
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST,
                    "Missing the required parameter 'extId' when calling "
                            + "deleteNotificationPolicyById");
        }

        // path params
        Map<String, Object> uriVariables = new HashMap<>();
        uriVariables.put("fileServerExtId", fileServerExtId);
        uriVariables.put("extId", extId);
        String uri = "/api/files/v4.0/config/file-servers/"
                + "{fileServerExtId}/notification-policies/{extId}";
        String requestUrl =
                UriComponentsBuilder.fromPath(uri).buildAndExpand(uriVariables)
                        .toUriString();

        // query params
        MultiValueMap<String, String> queryParams =
                new LinkedMultiValueMap<String, String>();

        HttpHeaders headers = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<>();

        requestHeaderAsMap2.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String headerValue = apiClient.parameterToString(value);
                if (headerValue != null && !headerValue.trim().isEmpty()) {
                    headers.add(key, apiClient.parameterToString(value));
                }
            }

        });

        final String[] accepts = {
                MediaType.APPLICATION_JSON_VALUE
        };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        // Empty because DELETE sends no body: postBody is null.
        final String[] contentTypes = {
        };
        final MediaType contentType =
                apiClient.selectHeaderContentType(contentTypes);
        String[] authNames = new String[] { "apiKeyAuthScheme","basicAuthScheme"  };
        // The anonymous subclass keeps the generic response type at runtime, so the reply is read
        // as DeleteNotificationPolicyApiResponse.
        ParameterizedTypeReference<DeleteNotificationPolicyApiResponse> returnType = new
                ParameterizedTypeReference<DeleteNotificationPolicyApiResponse>() {};
        return apiClient.invokeAPI(requestUrl,
                HttpMethod.DELETE, queryParams, postBody, headers,
                formParams, accept,
                contentType, authNames, returnType);
    }

    /**
     * Fetch/retrieve information of a given Notification Policy.
     * 
     * GetNotificationPolicyById
     * 
     * @param fileServerExtId     The external identifier of the file-server.
     * @param extId               Request parameter extId.
     * @param requestHeaderAsMap  additional request headers.
     * @return GetNotificationPolicyApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke
     *                             the API
     */
    public GetNotificationPolicyApiResponse getNotificationPolicyById(
            final String fileServerExtId,
            final String extId, final Map<String, Object>... requestHeaderAsMap)
            throws RestClientException {
        Map<String, Object> requestHeaderAsMap2 =
                new HashMap();
        if (requestHeaderAsMap.length > 0) {
            requestHeaderAsMap2 = requestHeaderAsMap[0];
        }
        // GET carries no request body.
        Object postBody = null;
        //verify the required parameter fileServerExtId is set
        if (fileServerExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST,
                    "Missing the required parameter 'fileServerExtId' when "
                            + "calling getNotificationPolicyById");
        }
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST,
                    "Missing the required parameter 'extId' when calling "
                            + "getNotificationPolicyById");
        }

        // path params
        Map<String, Object> uriVariables = new HashMap<>();
        uriVariables.put("fileServerExtId", fileServerExtId);
        uriVariables.put("extId", extId);
        String uri = "/api/files/v4.0/config/file-servers/"
                + "{fileServerExtId}/notification-policies/{extId}";
        String requestUrl =
                UriComponentsBuilder.fromPath(uri).buildAndExpand(uriVariables)
                        .toUriString();

        // query params
        MultiValueMap<String, String> queryParams =
                new LinkedMultiValueMap<String, String>();

        HttpHeaders headers = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<>();

        requestHeaderAsMap2.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String headerValue = apiClient.parameterToString(value);
                if (headerValue != null && !headerValue.trim().isEmpty()) {
                    headers.add(key, apiClient.parameterToString(value));
                }
            }

        });

        final String[] accepts = {
                MediaType.APPLICATION_JSON_VALUE
        };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        // Empty because GET sends no body: postBody is null.
        final String[] contentTypes = {
        };
        final MediaType contentType =
                apiClient.selectHeaderContentType(contentTypes);
        String[] authNames = new String[] { "apiKeyAuthScheme","basicAuthScheme"  };
        // The anonymous subclass keeps the generic response type at runtime, so the reply is read
        // as GetNotificationPolicyApiResponse.
        ParameterizedTypeReference<GetNotificationPolicyApiResponse> returnType = new
                ParameterizedTypeReference<GetNotificationPolicyApiResponse>() {};

        return apiClient.invokeAPI(requestUrl,
                HttpMethod.GET, queryParams, postBody, headers,
                formParams, accept,
                contentType, authNames, returnType);

    }

    /**
     * ListNotificationPolicies.
     *
     * @param fileServerExtId     The external identifier of the file-server.
     * @param $page               A URL query parameter that specifies a page
     *                            number of the listed resources.
     * @param $limit              A URL query parameter that specifies the
     *                            total number of returned results per page.
     * @param $filter             A URL query parameter that allows clients to
     *                            filter a collection of resources.
     * @param $orderby            A URL query parameter that allows clients to
     *                            specify the sort criteria for the returned
     *                            list of objects.
     * @param $select             A URL query parameter that allows clients to
     *                            request a specific set of properties for each
     *                            entity or complex type.
     * @param requestHeaderAsMap  additional request headers.
     * @return ListNotificationPoliciesApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke
     *                             the API
     */
    public ListNotificationPoliciesApiResponse listNotificationPolicies(
            final String fileServerExtId,
            final Integer $page, final Integer $limit,
            final String $filter, final String $orderby, final String $select,
            final Map<String, Object>... requestHeaderAsMap)
            throws RestClientException {
        Map<String, Object> requestHeaderAsMap2 =
                new HashMap();
        if (requestHeaderAsMap.length > 0) {
            requestHeaderAsMap2 = requestHeaderAsMap[0];
        }
        // GET carries no request body, so every list option travels as a query parameter.
        Object postBody = null;
        //verify the required parameter fileServerExtId is set
        if (fileServerExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST,
                    "Missing the required parameter 'fileServerExtId' when "
                            + "calling listNotificationPolicies");
        }

        // path params
        Map<String, Object> uriVariables = new HashMap<>();
        uriVariables.put("fileServerExtId", fileServerExtId);
        String uri = "/api/files/v4.0/config/file-servers/"
                + "{fileServerExtId}/notification-policies";
        String requestUrl =
                UriComponentsBuilder.fromPath(uri).buildAndExpand(uriVariables)
                        .toUriString();

        // query params
        MultiValueMap<String, String> queryParams =
                new LinkedMultiValueMap<String, String>();

        HttpHeaders headers = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<>();
        // LinkedMultiValueMap keeps insertion order, so parameters are held in the order page,
        // limit, filter, orderby, select. Each one is added with a null collection format.
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$page",
                $page));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$limit",
                $limit));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$filter",
                $filter));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$orderby",
                $orderby));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$select",
                $select));

        requestHeaderAsMap2.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String headerValue = apiClient.parameterToString(value);
                if (headerValue != null && !headerValue.trim().isEmpty()) {
                    headers.add(key, apiClient.parameterToString(value));
                }
            }

        });

        final String[] accepts = {
                MediaType.APPLICATION_JSON_VALUE
        };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        // Empty because the list GET sends no body. Its inputs go in the query string instead.
        final String[] contentTypes = {
        };
        final MediaType contentType =
                apiClient.selectHeaderContentType(contentTypes);
        String[] authNames = new String[] { "apiKeyAuthScheme","basicAuthScheme"  };
        // The anonymous subclass keeps the generic response type at runtime, so the reply is read
        // as ListNotificationPoliciesApiResponse.
        ParameterizedTypeReference<ListNotificationPoliciesApiResponse> returnType = new
                ParameterizedTypeReference<ListNotificationPoliciesApiResponse>() {};
        return apiClient.invokeAPI(requestUrl,
                HttpMethod.GET, queryParams, postBody, headers,
                formParams, accept,
                contentType, authNames, returnType);

    }

    /**
     * Update Notification Policy details for a given file-server and
     * notification policy ext-id.
     * 
     * UpdateNotificationPolicyById
     * 
     * @param fileServerExtId     The external identifier of the file-server.
     * @param extId               The external identifier of a notification
     *                            policy.
     * @param notificationPolicy  A JSON representation for the Notification
     *                            Policy to be updated.
     * @param requestHeaderAsMap  additional request headers.
     * @return UpdateNotificationPolicyApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke
     *                             the API
     */
    public UpdateNotificationPolicyApiResponse updateNotificationPolicyById(
            final String fileServerExtId,
            final String extId, final NotificationPolicy notificationPolicy,
            final Map<String, Object>... requestHeaderAsMap)
            throws RestClientException {

        Map<String, Object> requestHeaderAsMap2 =
                new HashMap();
        if (requestHeaderAsMap.length > 0) {
            requestHeaderAsMap2 = requestHeaderAsMap[0];
        }
        // Sent as the JSON request body of the PUT.
        Object postBody = notificationPolicy;
        //verify the required parameter fileServerExtId is set
        if (fileServerExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST,
                    "Missing the required parameter 'fileServerExtId' when "
                            + "calling updateNotificationPolicyById");
        }
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST,
                    "Missing the required parameter 'extId' when calling "
                            + "updateNotificationPolicyById");
        }
        // verify the required parameter 'notificationPolicy' is set
        if (notificationPolicy == null) {
            // The update sends the policy as its JSON body, so a null policy is rejected here,
            // before the request is built.
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST,
                    "Missing the required parameter 'body' when "
                            + "calling updateNotificationPolicyById");
        }

        // path params
        Map<String, Object> uriVariables = new HashMap<>();
        uriVariables.put("fileServerExtId", fileServerExtId);
        uriVariables.put("extId", extId);
        String uri = "/api/files/v4.0/config/file-servers/"
                + "{fileServerExtId}/notification-policies/{extId}";
        String requestUrl =
                UriComponentsBuilder.fromPath(uri).buildAndExpand(uriVariables)
                        .toUriString();

        // query params
        MultiValueMap<String, String> queryParams =
                new LinkedMultiValueMap<String, String>();

        HttpHeaders headers = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<>();

        requestHeaderAsMap2.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String headerValue = apiClient.parameterToString(value);
                if (headerValue != null && !headerValue.trim().isEmpty()) {
                    headers.add(key, apiClient.parameterToString(value));
                }
            }

        });

        final String[] accepts = {
                MediaType.APPLICATION_JSON_VALUE
        };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        // One JSON content type, matching the NotificationPolicy object passed as postBody.
        final String[] contentTypes = {
                MediaType.APPLICATION_JSON_VALUE
        };
        final MediaType contentType =
                apiClient.selectHeaderContentType(contentTypes);
        String[] authNames = new String[] { "apiKeyAuthScheme","basicAuthScheme"  };
        // The anonymous subclass keeps the generic response type at runtime, so the reply is read
        // as UpdateNotificationPolicyApiResponse.
        ParameterizedTypeReference<UpdateNotificationPolicyApiResponse> returnType = new
                ParameterizedTypeReference<UpdateNotificationPolicyApiResponse>() {};
        return apiClient.invokeAPI(requestUrl,
                HttpMethod.PUT, queryParams, postBody, headers,
                formParams, accept,
                contentType, authNames, returnType);
    }

}
