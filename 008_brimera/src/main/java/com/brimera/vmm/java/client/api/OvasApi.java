/*
 * Exposes the OVA content endpoints under /api/vmm/v4.2/content/ovas as seven typed Java methods,
 * and hands each HTTP exchange to a shared ApiClient. Each method follows the same steps: take the
 * first optional map of extra arguments, build the path, copy the allowed arguments into headers,
 * pick the Accept and Content-Type lists, and call invokeAPI with the auth scheme names and a type
 * reference for the response. Methods that take an extId or a body throw a 400-status
 * HttpClientErrorException before any request when that input is null. The apiClient field is the
 * only mutable state, and each call reads it when it runs. Only getFileByOvaId post-processes its
 * result, branching on whether the reply is binary or JSON.
 */
package com.brimera.vmm.java.client.api;

import com.brimera.dp1.vmm.common.v1.config.Flag;
import com.brimera.dp1.vmm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.vmm.vmm.v4.content.CreateOvaApiResponse;
import com.brimera.dp1.vmm.vmm.v4.content.DeleteOvaApiResponse;
import com.brimera.dp1.vmm.vmm.v4.content.DeployOvaApiResponse;
import com.brimera.dp1.vmm.vmm.v4.content.GetOvaApiResponse;
import com.brimera.dp1.vmm.vmm.v4.content.GetOvaFileApiResponse;
import com.brimera.dp1.vmm.vmm.v4.content.ListOvasApiResponse;
import com.brimera.dp1.vmm.vmm.v4.content.Ova;
import com.brimera.dp1.vmm.vmm.v4.content.OvaDeploymentSpec;
import com.brimera.dp1.vmm.vmm.v4.content.UpdateOvaApiResponse;
import com.brimera.vmm.java.client.ApiClient;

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
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestClientException;
import org.springframework.web.util.UriComponentsBuilder;

@Component("com.brimera.vmm.java.client.api.OvasApi")
@Slf4j
public class OvasApi {
    /**
     * Not final because setApiClient can replace it; every request method dereferences
     * this.apiClient at call time, so a replacement affects only calls made afterwards.
     */
    private ApiClient apiClient;

    /**
     * Holds lower-case header names only, because the filter lower-cases each argument key before
     * lookup, so "Authorization", "COOKIE" or "Host" passed in the args map are all dropped and
     * never reach the request headers.
     */
    private final Set<String> headersToSkip;

    /**
     * For use outside Spring injection: builds a fresh ApiClient with its default setup and
     * delegates to the injecting constructor, so the skip set is initialised the same way on both
     * paths.
     */
    public OvasApi() {
        this(new ApiClient());
    }

    /**
     * Spring uses this constructor to supply the shared ApiClient bean; it is also the only place
     * headersToSkip is filled.
     */
    @Autowired
    public OvasApi(ApiClient apiClient) {
        this.apiClient = apiClient;
        headersToSkip = new HashSet<>(
                Arrays.asList(
                        "authorization", "cookie", "host", "user-agent"));
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    /**
     * Swapping the client here changes which ApiClient all later calls on this bean use, including
     * calls from other callers sharing the singleton.
     */
    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * This operation creates an OVA.
     *
     * @param body The body of the request. (required)
     * @return {@link CreateOvaApiResponse}
     * @throws org.springframework.web.client.RestClientException if an error occurs while attempting to invoke the API
     */
    public CreateOvaApiResponse createOva(Ova body, Map<String, Object>... args) throws RestClientException {
        // The varargs map is optional: only args[0] is read and any further maps are ignored; with
        // no map, an empty HashMap means no extra headers are sent.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object postBody = body;
        // verify the required parameter 'body' is set
        if (body == null) {
            // Thrown locally before any network call, yet it has the same exception type and
            // status a server-side 400 would produce, so callers cannot tell the two apart by type
            // alone.
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling createOva");
        }
        // The collection path has no template variables, so plain build() is enough here, whereas
        // the item methods use buildAndExpand.
        String uriPath = UriComponentsBuilder.fromPath("/api/vmm/v4.2/content/ovas").build().toUriString();
        // query params
        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<>();
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<>();
        // Turns each extra argument into a request header unless its lower-cased key is in
        // headersToSkip or its string form is null or blank; for example {"X-Request-Id": "abc",
        // "Cookie": "x", "If-Match": " "} yields only X-Request-Id: abc.
        argMap.forEach(
                (k, v) -> {
                    if (!headersToSkip.contains(k.toLowerCase())) {
                        String strValue = this.apiClient.parameterToString(v);
                        // This return leaves only the lambda for the current entry; the remaining
                        // entries are still processed.
                        if (strValue == null || strValue.trim().isEmpty()) return;
                        // HttpHeaders treats names case-insensitively and add appends, so keys
                        // differing only in case, such as "If-Match" and "if-match", end up as two
                        // values of one header.
                        headerParams.add(k, this.apiClient.parameterToString(v));
                    }
                });
        final String[] accepts = {
                MediaType.APPLICATION_JSON_VALUE
        };
        final List<MediaType> accept = this.apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = {
                MediaType.APPLICATION_JSON_VALUE
        };
        // JSON is declared as the request content type because the Ova body is sent as the payload
        // of this POST.
        final MediaType contentType = this.apiClient.selectHeaderContentType(contentTypes);
        // Both scheme names are passed on every call; which credentials are actually applied is
        // left to ApiClient.invokeAPI.
        String[] authNames = new String[]{"apiKeyAuthScheme", "basicAuthScheme"};
        // The anonymous subclass keeps the generic response type available at runtime, which a
        // plain Class literal could not do for parameterised types.
        ParameterizedTypeReference<CreateOvaApiResponse> returnType =
                new ParameterizedTypeReference<CreateOvaApiResponse>() {
                };
        return this.apiClient.invokeAPI(
                uriPath,
                HttpMethod.POST,
                queryParams,
                postBody,
                headerParams,
                formParams,
                accept,
                contentType,
                authNames,
                returnType);
    }

    /**
     * This operation deletes an OVA by its external identifier.
     *
     * @param extId Ova external identifier (required)
     * @return {@link DeleteOvaApiResponse}
     * @throws org.springframework.web.client.RestClientException if an error occurs while attempting to invoke the API
     */
    public DeleteOvaApiResponse deleteOvaById(String extId, Map<String, Object>... args) throws RestClientException {
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        // DELETE sends no payload, so the body passed to invokeAPI is null.
        Object postBody = null;
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(
                    HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling deleteOvaById");
        }
        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        // The map key must match the {extId} placeholder in the template below exactly, or the
        // expansion would have no value for it.
        uriVariables.put("extId", extId);
        String uriPath = UriComponentsBuilder.fromPath("/api/vmm/v4.2/content/ovas/{extId}")
                .buildAndExpand(uriVariables).toUriString();
        // query params
        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<>();
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<>();
        argMap.forEach(
                (k, v) -> {
                    if (!headersToSkip.contains(k.toLowerCase())) {
                        String strValue = this.apiClient.parameterToString(v);
                        if (strValue == null || strValue.trim().isEmpty()) return;
                        headerParams.add(k, this.apiClient.parameterToString(v));
                    }
                });
        final String[] accepts = {
                MediaType.APPLICATION_JSON_VALUE
        };
        final List<MediaType> accept = this.apiClient.selectHeaderAccept(accepts);
        // An empty content-type list, because this request has no body; what
        // selectHeaderContentType returns for an empty array is decided by ApiClient.
        final String[] contentTypes = {};
        final MediaType contentType = this.apiClient.selectHeaderContentType(contentTypes);
        String[] authNames = new String[]{"apiKeyAuthScheme", "basicAuthScheme"};
        ParameterizedTypeReference<DeleteOvaApiResponse> returnType =
                new ParameterizedTypeReference<DeleteOvaApiResponse>() {
                };
        return this.apiClient.invokeAPI(
                uriPath,
                HttpMethod.DELETE,
                queryParams,
                postBody,
                headerParams,
                formParams,
                accept,
                contentType,
                authNames,
                returnType);
    }

    /**
     * This operation deploys the OVA.
     *
     * @param extId Ova external identifier (required)
     * @param body  The body of the request. (required)
     * @return {@link DeployOvaApiResponse}
     * @throws org.springframework.web.client.RestClientException if an error occurs while attempting to invoke the API
     */
    public DeployOvaApiResponse deployOva(String extId, OvaDeploymentSpec body, Map<String, Object>... args)
            throws RestClientException {
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        // The deployment spec, not an Ova, is the payload of the deploy action.
        Object postBody = body;
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(
                    HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling deployOva");
        }
        // verify the required parameter 'body' is set
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling deployOva");
        }
        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("extId", extId);
        // "$actions/deploy" is a literal path segment, not a template variable; only {extId} is
        // expanded, giving for example /api/vmm/v4.2/content/ovas/abc/$actions/deploy for extId
        // "abc".
        String uriPath = UriComponentsBuilder.fromPath("/api/vmm/v4.2/content/ovas/{extId}/$actions/deploy")
                .buildAndExpand(uriVariables).toUriString();
        // query params
        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<>();
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<>();
        argMap.forEach(
                (k, v) -> {
                    if (!headersToSkip.contains(k.toLowerCase())) {
                        String strValue = this.apiClient.parameterToString(v);
                        if (strValue == null || strValue.trim().isEmpty()) return;
                        headerParams.add(k, this.apiClient.parameterToString(v));
                    }
                });
        final String[] accepts = {
                MediaType.APPLICATION_JSON_VALUE
        };
        final List<MediaType> accept = this.apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = {
                MediaType.APPLICATION_JSON_VALUE
        };
        final MediaType contentType = this.apiClient.selectHeaderContentType(contentTypes);
        String[] authNames = new String[]{"apiKeyAuthScheme", "basicAuthScheme"};
        ParameterizedTypeReference<DeployOvaApiResponse> returnType =
                new ParameterizedTypeReference<DeployOvaApiResponse>() {
                };
        return this.apiClient.invokeAPI(
                uriPath,
                HttpMethod.POST,
                queryParams,
                postBody,
                headerParams,
                formParams,
                accept,
                contentType,
                authNames,
                returnType);
    }

    /**
     * This operation retrieves the file associated with an OVA by the identifier of the corresponding OVA.
     *
     * @param ovaExtId The external identifier of an OVA. (required)
     * @return {@link GetOvaFileApiResponse}
     * @throws org.springframework.web.client.RestClientException if an error occurs while attempting to invoke the API
     */
    public GetOvaFileApiResponse getFileByOvaId(String ovaExtId, Map<String, Object>... args)
            throws RestClientException {
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object postBody = null;
        // verify the required parameter 'ovaExtId' is set
        if (ovaExtId == null) {
            throw new HttpClientErrorException(
                    HttpStatus.BAD_REQUEST, "Missing the required parameter 'ovaExtId' when calling getFileByOvaId");
        }
        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        // This template uses the placeholder name ovaExtId, unlike the extId used elsewhere, and
        // the key here must match it.
        uriVariables.put("ovaExtId", ovaExtId);
        String uriPath = UriComponentsBuilder.fromPath("/api/vmm/v4.2/content/ovas/{ovaExtId}/file")
                .buildAndExpand(uriVariables).toUriString();
        // query params
        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<>();
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<>();
        argMap.forEach(
                (k, v) -> {
                    if (!headersToSkip.contains(k.toLowerCase())) {
                        String strValue = this.apiClient.parameterToString(v);
                        if (strValue == null || strValue.trim().isEmpty()) return;
                        headerParams.add(k, this.apiClient.parameterToString(v));
                    }
                });
        // Octet-stream is listed before JSON, so the server may answer either with the file bytes
        // or with a JSON body, and the code below handles both forms.
        final String[] accepts = {
                MediaType.APPLICATION_OCTET_STREAM_VALUE, MediaType.APPLICATION_JSON_VALUE
        };
        final List<MediaType> accept = this.apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = {};
        final MediaType contentType = this.apiClient.selectHeaderContentType(contentTypes);
        String[] authNames = new String[]{"apiKeyAuthScheme", "basicAuthScheme"};
        // The request is typed as the wrapper rather than GetOvaFileApiResponse, because the body
        // may be binary and cannot always be mapped straight onto the DTO.
        ParameterizedTypeReference<ApiClient.OneOfBinaryResponseWrapper> returnType =
                new ParameterizedTypeReference<ApiClient.OneOfBinaryResponseWrapper>() {
                };
        // Any exception from invokeAPI itself is raised here, outside the try block below, and so
        // reaches the caller unchanged rather than being rewrapped.
        ApiClient.OneOfBinaryResponseWrapper responseWrapper = this.apiClient.invokeAPI(
                uriPath,
                HttpMethod.GET,
                queryParams,
                postBody,
                headerParams,
                formParams,
                accept,
                contentType,
                authNames,
                returnType);
        // A binary response is handed to the file download handler; otherwise the JSON body is parsed
        try {
            // In the binary branch, the resource and the response headers go to the download
            // handler, and the map it returns becomes the data field; the metadata is built
            // locally with a single hasError=false flag rather than read from the server.
            if (responseWrapper.isBinary()) {
                Map<String, Object> pathObject =
                        this.apiClient.getFileDownloadResponse(responseWrapper.getResourceObject(), responseWrapper.getResponseEntity().getHeaders());
                return GetOvaFileApiResponse.GetOvaFileApiResponseBuilder()
                        .data(pathObject)
                        .metadata(ApiResponseMetadata.ApiResponseMetadataBuilder()
                                .flags(Arrays.asList(new Flag("hasError", false)))
                                .build())
                        .build();
            }
            // In the JSON branch, the raw JSON is parsed into the DTO with the shared mapper, then
            // re-wrapped with the original headers and status code so getResponseBody can work on
            // it as a normal typed response.
            GetOvaFileApiResponse apiResponse =
                    ApiClient.OBJECT_MAPPER.readValue(responseWrapper.getJsonObject(), GetOvaFileApiResponse.class);
            ResponseEntity<GetOvaFileApiResponse> responseEntity =
                    new ResponseEntity<>(
                            apiResponse,
                            responseWrapper.getResponseEntity().getHeaders(),
                            responseWrapper.getResponseEntity().getStatusCode().value());
            ParameterizedTypeReference<GetOvaFileApiResponse> dtoTypeReference =
                    new ParameterizedTypeReference<GetOvaFileApiResponse>() {
                    };
            // The final typed result comes from ApiClient.getResponseBody, given the rebuilt
            // entity and a type reference for the DTO.
            return this.apiClient.getResponseBody(responseEntity, dtoTypeReference);
        } catch (Exception ex) {
            String message = "Unable to process wrapper response";
            log.error(message, ex);
            throw new RestClientException(String.format("%s: %s", message, ex.getMessage()));
        }
    }

    /**
     * This operation retrieves an OVA by its external identifier.
     *
     * @param extId Ova external identifier (required)
     * @return {@link GetOvaApiResponse}
     * @throws org.springframework.web.client.RestClientException if an error occurs while attempting to invoke the API
     */
    public GetOvaApiResponse getOvaById(String extId, Map<String, Object>... args) throws RestClientException {
        // Same request shape as deleteOvaById (item path, no body, JSON accept), differing only in
        // the GET verb and the response type.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object postBody = null;
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling getOvaById");
        }
        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("extId", extId);
        String uriPath = UriComponentsBuilder.fromPath("/api/vmm/v4.2/content/ovas/{extId}")
                .buildAndExpand(uriVariables).toUriString();
        // query params
        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<>();
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<>();
        argMap.forEach(
                (k, v) -> {
                    if (!headersToSkip.contains(k.toLowerCase())) {
                        String strValue = this.apiClient.parameterToString(v);
                        if (strValue == null || strValue.trim().isEmpty()) return;
                        headerParams.add(k, this.apiClient.parameterToString(v));
                    }
                });
        final String[] accepts = {
                MediaType.APPLICATION_JSON_VALUE
        };
        final List<MediaType> accept = this.apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = {};
        final MediaType contentType = this.apiClient.selectHeaderContentType(contentTypes);
        String[] authNames = new String[]{"apiKeyAuthScheme", "basicAuthScheme"};
        ParameterizedTypeReference<GetOvaApiResponse> returnType =
                new ParameterizedTypeReference<GetOvaApiResponse>() {
                };
        return this.apiClient.invokeAPI(
                uriPath,
                HttpMethod.GET,
                queryParams,
                postBody,
                headerParams,
                formParams,
                accept,
                contentType,
                authNames,
                returnType);
    }

    /**
     * This operation retrieves all the Ovas.
     *
     * @param $page    A URL query parameter that specifies the page number of the result set. (optional)
     * @param $limit   A URL query parameter that specifies the total number of records returned in the result set. (optional)
     * @param $filter  A URL query parameter that allows clients to filter a collection of resources. (optional)
     * @param $orderby A URL query parameter that allows clients to specify the sort criteria for the returned list of objects. (optional)
     * @param $select  A URL query parameter that allows clients to request a specific set of properties for each entity. (optional)
     * @return {@link ListOvasApiResponse}
     * @throws org.springframework.web.client.RestClientException if an error occurs while attempting to invoke the API
     */
    public ListOvasApiResponse listOvas(
            Integer $page,
            Integer $limit,
            String $filter,
            String $orderby,
            String $select,
            Map<String, Object>... args)
            throws RestClientException {
        // listOvas has no required parameters, so unlike the other methods it performs no null
        // checks and builds its request unconditionally.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object postBody = null;
        String uriPath = UriComponentsBuilder.fromPath("/api/vmm/v4.2/content/ovas").build().toUriString();
        // query params
        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<>();
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<>();
        // Each optional paging and query argument goes through parameterToMultiValueMap with a
        // null collection format, and whatever entries it returns are merged under the literal
        // $-prefixed names. Because the keys differ, putAll never overwrites an earlier parameter,
        // and LinkedMultiValueMap keeps the insertion order page, limit, filter, orderby, select.
        queryParams.putAll(this.apiClient.parameterToMultiValueMap(null, "$page", $page));
        queryParams.putAll(this.apiClient.parameterToMultiValueMap(null, "$limit", $limit));
        queryParams.putAll(this.apiClient.parameterToMultiValueMap(null, "$filter", $filter));
        queryParams.putAll(this.apiClient.parameterToMultiValueMap(null, "$orderby", $orderby));
        queryParams.putAll(this.apiClient.parameterToMultiValueMap(null, "$select", $select));
        // Extra arguments still become headers here, never query parameters; only the five named
        // arguments reach the query string.
        argMap.forEach(
                (k, v) -> {
                    if (!headersToSkip.contains(k.toLowerCase())) {
                        String strValue = this.apiClient.parameterToString(v);
                        if (strValue == null || strValue.trim().isEmpty()) return;
                        headerParams.add(k, this.apiClient.parameterToString(v));
                    }
                });
        final String[] accepts = {
                MediaType.APPLICATION_JSON_VALUE
        };
        final List<MediaType> accept = this.apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = {};
        final MediaType contentType = this.apiClient.selectHeaderContentType(contentTypes);
        String[] authNames = new String[]{"apiKeyAuthScheme", "basicAuthScheme"};
        ParameterizedTypeReference<ListOvasApiResponse> returnType =
                new ParameterizedTypeReference<ListOvasApiResponse>() {
                };
        return this.apiClient.invokeAPI(
                uriPath,
                HttpMethod.GET,
                queryParams,
                postBody,
                headerParams,
                formParams,
                accept,
                contentType,
                authNames,
                returnType);
    }

    /**
     * This operation updates an OVA by its external identifier.
     *
     * @param extId Ova external identifier (required)
     * @param body  The body of the request. (required)
     * @return {@link UpdateOvaApiResponse}
     * @throws org.springframework.web.client.RestClientException if an error occurs while attempting to invoke the API
     */
    public UpdateOvaApiResponse updateOvaById(String extId, Ova body, Map<String, Object>... args)
            throws RestClientException {
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        // The whole Ova is sent as the PUT body, so the request carries the complete replacement
        // entity rather than selected fields.
        Object postBody = body;
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(
                    HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling updateOvaById");
        }
        // verify the required parameter 'body' is set
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling updateOvaById");
        }
        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("extId", extId);
        String uriPath = UriComponentsBuilder.fromPath("/api/vmm/v4.2/content/ovas/{extId}")
                .buildAndExpand(uriVariables).toUriString();
        // query params
        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<>();
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<>();
        argMap.forEach(
                (k, v) -> {
                    if (!headersToSkip.contains(k.toLowerCase())) {
                        String strValue = this.apiClient.parameterToString(v);
                        if (strValue == null || strValue.trim().isEmpty()) return;
                        headerParams.add(k, this.apiClient.parameterToString(v));
                    }
                });
        final String[] accepts = {
                MediaType.APPLICATION_JSON_VALUE
        };
        final List<MediaType> accept = this.apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = {
                MediaType.APPLICATION_JSON_VALUE
        };
        final MediaType contentType = this.apiClient.selectHeaderContentType(contentTypes);
        String[] authNames = new String[]{"apiKeyAuthScheme", "basicAuthScheme"};
        ParameterizedTypeReference<UpdateOvaApiResponse> returnType =
                new ParameterizedTypeReference<UpdateOvaApiResponse>() {
                };
        // PUT to the item path; the response is deserialized into UpdateOvaApiResponse using the
        // type reference built just above.
        return this.apiClient.invokeAPI(
                uriPath,
                HttpMethod.PUT,
                queryParams,
                postBody,
                headerParams,
                formParams,
                accept,
                contentType,
                authNames,
                returnType);
    }
}
