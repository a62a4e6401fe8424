/*
 * Client for partner-server records nested under a file server, reached at
 * /api/files/v4.0/config/file-servers/{fileServerExtId}/partner-servers. Each public method
 * follows the same path: reject missing required arguments, expand the path template, copy
 * caller-supplied extras into request headers, choose Accept and Content-Type, then hand
 * everything to ApiClient.invokeAPI with auth scheme names and a type reference for the response.
 * All methods share the apiClient field and the headersToSkip set. Create and list hit the
 * collection path, while get, update and delete add the partner server's extId segment.
 */
package com.brimera.fil.java.client.api;

import com.brimera.dp1.fil.files.v4.config.CreatePartnerServerApiResponse;
import com.brimera.dp1.fil.files.v4.config.DeletePartnerServerApiResponse;
import com.brimera.dp1.fil.files.v4.config.GetPartnerServerApiResponse;
import com.brimera.dp1.fil.files.v4.config.ListPartnerServersApiResponse;
import com.brimera.dp1.fil.files.v4.config.PartnerServer;
import com.brimera.dp1.fil.files.v4.config.UpdatePartnerServerApiResponse;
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
 * The component value makes Spring register this bean under the fully qualified class name rather
 * than the default short name.
 */
@Component("com.brimera.fil.java.client.api.PartnerServersApi")
public class PartnerServersApi {
    private static final Logger log = LoggerFactory.getLogger(PartnerServersApi.class);
    /**
     * Not final, so setApiClient can swap it; every request method reads this field at call time.
     */
    private ApiClient apiClient;

    /**
     * Lowercase header names that extra arguments may never set; keys are lowercased before the
     * lookup, so "Authorization" and "COOKIE" are both dropped.
     */
    private final Set<String> headersToSkip;

    /**
     * Builds a private ApiClient for use outside Spring injection, and goes through the other
     * constructor so headersToSkip is still filled.
     */
    public PartnerServersApi() {
        this(new ApiClient());
    }

    @Autowired
    public PartnerServersApi(ApiClient apiClient) {
        this.apiClient = apiClient;
        // Built once per instance and never changed afterwards, so every method filters against
        // the same four names.
        headersToSkip = new HashSet(Arrays.asList("authorization", "cookie", "host", "user-agent"));
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    /**
     * Later requests from this instance use the new client; headersToSkip is not touched.
     */
    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Create a partner server for the given file server.
     * @return CreatePartnerServerApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public CreatePartnerServerApiResponse createPartnerServer(String fileServerExtId, PartnerServer body, Map<String, Object>... args2) throws RestClientException {
        // Only the first map of the varargs is read and any further maps are ignored; with none
        // given, an empty map means the header loop below adds nothing.
        Map<String, Object> args = args2.length > 0 ? args2[0] : new HashMap<String, Object>();
        Object localVarPostBody = body;

        // verify the required parameter 'fileServerExtId' is set
        if (fileServerExtId == null) {
            // Only null is rejected, and it fails locally with a 400-status client exception
            // before any path is built or request sent.
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'fileServerExtId' when calling createPartnerServer");
        }
        // verify the required parameter 'body' is set
        if (body == null) {
            // The body is required for create, so a null PartnerServer never reaches the wire.
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling createPartnerServer");
        }

        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("fileServerExtId", fileServerExtId);
        // The single placeholder is filled from uriVariables, so "fs-1" gives
        // "/api/files/v4.0/config/file-servers/fs-1/partner-servers".
        String localVarPath = UriComponentsBuilder.fromPath("/api/files/v4.0/config/file-servers/{fileServerExtId}/partner-servers").buildAndExpand(uriVariables).toUriString();

        // Create sends no query or form parameters, so both maps stay empty and are passed to
        // invokeAPI as they are.
        MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders localVarHeaderParams = new HttpHeaders();
        MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

               // An entry becomes a header only when its lowercased key is outside headersToSkip
               // and its string form is neither null nor blank. For example, {"X-Request-Id":
               // "abc", "Authorization": "t", "If-Match": " "} adds only X-Request-Id, because
               // Authorization is skipped and the If-Match value trims to empty.
               args.forEach((k, v) -> {
                   if (!headersToSkip.contains(k.toLowerCase())) {
                       String value = apiClient.parameterToString(v);
                       if (value != null && !value.trim().isEmpty()) {
                           localVarHeaderParams.add(k, apiClient.parameterToString(v));
                       }
                   }
               });

        final String[] localVarAccepts = {
            "application/json"
        };
        // ApiClient picks the Accept header value from the candidate list; JSON is the only
        // candidate here.
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        final String[] localVarContentTypes = {
            "application/json"
        };
        // JSON is the sole Content-Type candidate because the PartnerServer body is sent with the
        // POST.
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        // These two scheme names are passed to invokeAPI, which uses them to decide how the
        // request is authenticated.
        String[] localVarAuthNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };

        // The anonymous subclass keeps the generic response type available at runtime so the reply
        // can be mapped into CreatePartnerServerApiResponse.
        ParameterizedTypeReference<CreatePartnerServerApiResponse> localVarReturnType = new ParameterizedTypeReference<CreatePartnerServerApiResponse>() {};
        // POST on the collection path creates the record; list sends GET to the same path.
        return apiClient.invokeAPI(localVarPath, HttpMethod.POST, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
    }
    /**
     * Delete the partner server.
     * @return DeletePartnerServerApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public DeletePartnerServerApiResponse deletePartnerServerById(String fileServerExtId, String extId, Map<String, Object>... args2) throws RestClientException {
        Map<String, Object> args = args2.length > 0 ? args2[0] : new HashMap<String, Object>();
        // Delete carries no body, so null is passed through as the request body.
        Object localVarPostBody = null;

        // verify the required parameter 'fileServerExtId' is set
        if (fileServerExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'fileServerExtId' when calling deletePartnerServerById");
        }
        // verify the required parameter 'extId' is set
        if (extId == null) {
            // Both identifiers are required, because the item path has two placeholders.
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling deletePartnerServerById");
        }

        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("fileServerExtId", fileServerExtId);
        uriVariables.put("extId", extId);
        // Same item template as get and update; only the HTTP method differs between the three.
        String localVarPath = UriComponentsBuilder.fromPath("/api/files/v4.0/config/file-servers/{fileServerExtId}/partner-servers/{extId}").buildAndExpand(uriVariables).toUriString();

        MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders localVarHeaderParams = new HttpHeaders();
        MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

               // Same header filtering as create: skipped names and blank values never become
               // headers.
               args.forEach((k, v) -> {
                   if (!headersToSkip.contains(k.toLowerCase())) {
                       String value = apiClient.parameterToString(v);
                       if (value != null && !value.trim().isEmpty()) {
                           localVarHeaderParams.add(k, apiClient.parameterToString(v));
                       }
                   }
               });

        final String[] localVarAccepts = {
            "application/json"
        };
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // No Content-Type candidates, because no body is sent; the choice for an empty list is
        // left to selectHeaderContentType.
        final String[] localVarContentTypes = {};
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };

        ParameterizedTypeReference<DeletePartnerServerApiResponse> localVarReturnType = new ParameterizedTypeReference<DeletePartnerServerApiResponse>() {};
        // DELETE on the item path; the response is mapped into DeletePartnerServerApiResponse.
        return apiClient.invokeAPI(localVarPath, HttpMethod.DELETE, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
    }
    /**
     * Get the partner server by its external identifier.
     * @return GetPartnerServerApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public GetPartnerServerApiResponse getPartnerServerById(String fileServerExtId, String extId, Map<String, Object>... args2) throws RestClientException {
        // Only the first extra map is used, and an absent one becomes empty.
        Map<String, Object> args = args2.length > 0 ? args2[0] : new HashMap<String, Object>();
        Object localVarPostBody = null;

        // verify the required parameter 'fileServerExtId' is set
        if (fileServerExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'fileServerExtId' when calling getPartnerServerById");
        }
        // verify the required parameter 'extId' is set
        if (extId == null) {
            // A null extId fails here rather than leaving an unexpanded placeholder in the path.
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling getPartnerServerById");
        }

        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("fileServerExtId", fileServerExtId);
        uriVariables.put("extId", extId);
        // With "fs-1" and "ps-9", this expands to ".../file-servers/fs-1/partner-servers/ps-9".
        String localVarPath = UriComponentsBuilder.fromPath("/api/files/v4.0/config/file-servers/{fileServerExtId}/partner-servers/{extId}").buildAndExpand(uriVariables).toUriString();

        MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders localVarHeaderParams = new HttpHeaders();
        MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

               // Extra arguments become headers under the same skip and blank-value rules as the
               // other methods.
               args.forEach((k, v) -> {
                   if (!headersToSkip.contains(k.toLowerCase())) {
                       String value = apiClient.parameterToString(v);
                       if (value != null && !value.trim().isEmpty()) {
                           localVarHeaderParams.add(k, apiClient.parameterToString(v));
                       }
                   }
               });

        final String[] localVarAccepts = {
            "application/json"
        };
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Empty candidate list, because a GET sends no body.
        final String[] localVarContentTypes = {};
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };

        ParameterizedTypeReference<GetPartnerServerApiResponse> localVarReturnType = new ParameterizedTypeReference<GetPartnerServerApiResponse>() {};
        // GET on the item path returns a single record wrapped in GetPartnerServerApiResponse.
        return apiClient.invokeAPI(localVarPath, HttpMethod.GET, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
    }
    /**
     * Get the list of partner servers for the specified file server.
     * @return ListPartnerServersApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public ListPartnerServersApiResponse listPartnerServers(String fileServerExtId, Integer $page, Integer $limit, String $filter, String $orderby, String $select, Map<String, Object>... args2) throws RestClientException {
        // Only fileServerExtId is required; the five $-prefixed paging and filtering arguments are
        // optional, and the extra map again comes from the first vararg only.
        Map<String, Object> args = args2.length > 0 ? args2[0] : new HashMap<String, Object>();
        Object localVarPostBody = null;

        // verify the required parameter 'fileServerExtId' is set
        if (fileServerExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'fileServerExtId' when calling listPartnerServers");
        }

        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("fileServerExtId", fileServerExtId);
        // Same collection path as create; the GET method is what makes this a listing.
        String localVarPath = UriComponentsBuilder.fromPath("/api/files/v4.0/config/file-servers/{fileServerExtId}/partner-servers").buildAndExpand(uriVariables).toUriString();

        MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders localVarHeaderParams = new HttpHeaders();
        MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

               // Each optional value is turned into query entries by parameterToMultiValueMap with
               // a null collection format, and the parameter names keep their literal "$" prefix.
               // How a null value is treated is decided inside that helper. putAll replaces any
               // earlier entry under the same key, but the five names are distinct.
               localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$page", $page));
               localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$limit", $limit));
               localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$filter", $filter));
               localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$orderby", $orderby));
               localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$select", $select));

               // Header extras are copied after the query parameters, and the two maps are
               // independent, so the order does not change the result.
               args.forEach((k, v) -> {
                   if (!headersToSkip.contains(k.toLowerCase())) {
                       String value = apiClient.parameterToString(v);
                       if (value != null && !value.trim().isEmpty()) {
                           localVarHeaderParams.add(k, apiClient.parameterToString(v));
                       }
                   }
               });

        final String[] localVarAccepts = {
            "application/json"
        };
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // No Content-Type candidates for this bodiless GET.
        final String[] localVarContentTypes = {};
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };

        ParameterizedTypeReference<ListPartnerServersApiResponse> localVarReturnType = new ParameterizedTypeReference<ListPartnerServersApiResponse>() {};
        // Only the list method fills localVarQueryParams; every other method passes it empty.
        return apiClient.invokeAPI(localVarPath, HttpMethod.GET, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
    }
    /**
     * Update the partner server.
     * @return UpdatePartnerServerApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public UpdatePartnerServerApiResponse updatePartnerServerById(String fileServerExtId, String extId, PartnerServer body, Map<String, Object>... args2) throws RestClientException {
        // Update needs the most inputs: two path identifiers plus a body, and each is checked for
        // null before anything is built.
        Map<String, Object> args = args2.length > 0 ? args2[0] : new HashMap<String, Object>();
        Object localVarPostBody = body;

        // verify the required parameter 'fileServerExtId' is set
        if (fileServerExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'fileServerExtId' when calling updatePartnerServerById");
        }
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling updatePartnerServerById");
        }
        // verify the required parameter 'body' is set
        if (body == null) {
            // A null body is rejected, so a PUT is never sent without a PartnerServer payload.
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling updatePartnerServerById");
        }

        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("fileServerExtId", fileServerExtId);
        uriVariables.put("extId", extId);
        // Same item path as get and delete, with both placeholders filled from uriVariables.
        String localVarPath = UriComponentsBuilder.fromPath("/api/files/v4.0/config/file-servers/{fileServerExtId}/partner-servers/{extId}").buildAndExpand(uriVariables).toUriString();

        MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders localVarHeaderParams = new HttpHeaders();
        MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

               // Header extras are copied under the same rules as the other methods, so callers
               // cannot override authorization, cookie, host or user-agent this way.
               args.forEach((k, v) -> {
                   if (!headersToSkip.contains(k.toLowerCase())) {
                       String value = apiClient.parameterToString(v);
                       if (value != null && !value.trim().isEmpty()) {
                           localVarHeaderParams.add(k, apiClient.parameterToString(v));
                       }
                   }
               });

        final String[] localVarAccepts = {
            "application/json"
        };
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // JSON is the Content-Type candidate because, like create, update sends a PartnerServer
        // body.
        final String[] localVarContentTypes = {
            "application/json"
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[] { "apiKeyAuthScheme", "basicAuthScheme" };

        ParameterizedTypeReference<UpdatePartnerServerApiResponse> localVarReturnType = new ParameterizedTypeReference<UpdatePartnerServerApiResponse>() {};
        // PUT on the item path sends the body, and the reply is mapped into
        // UpdatePartnerServerApiResponse.
        return apiClient.invokeAPI(localVarPath, HttpMethod.PUT, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType);
    }
}
