package com.brimera.ops.java.client.api;

import com.brimera.dp1.ops.common.v1.config.Flag;
import com.brimera.dp1.ops.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.ops.opsmgmt.v4.content.CreateReportArtifactApiResponse;
import com.brimera.dp1.ops.opsmgmt.v4.content.DownloadArtifactileApiResponse;
import com.brimera.dp1.ops.opsmgmt.v4.content.ListReportArtifactsApiResponse;
import com.brimera.dp1.ops.opsmgmt.v4.content.ReportArtifact;
import com.brimera.dp1.ops.opsmgmt.v4.content.UploadArtifactApiResponse;
import com.brimera.dp1.ops.opsmgmt.v4.request.reportartifacts.CreateReportArtifactRequest;
import com.brimera.dp1.ops.opsmgmt.v4.request.reportartifacts.DownloadArtifactFileRequest;
import com.brimera.dp1.ops.opsmgmt.v4.request.reportartifacts.ListReportArtifactsRequest;
import com.brimera.dp1.ops.opsmgmt.v4.request.reportartifacts.UploadArtifactFileRequest;
import com.brimera.ops.java.client.ApiClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.core.io.InputStreamResource;
import org.springframework.http.ContentDisposition;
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

/**
 * Client for the report artifact endpoints: create, list, upload and download.
 */
@Component("com.brimera.ops.java.client.api.ReportArtifactsApi")
@Slf4j
public class ReportArtifactsApi {
    /**
     * Not final, so setApiClient can swap the client between calls; each request uses whatever
     * client is set when it runs.
     */
    private ApiClient apiClient;
    /**
     * Holds lower-cased names. Every method lower-cases the caller's header key before the lookup,
     * so "authorization" and "Authorization" are both dropped.
     */
    private final Set<String> headersToSkip;

    /**
     * Builds its own ApiClient; inside Spring the autowired constructor is used instead.
     */
    public ReportArtifactsApi() {
        this(new ApiClient());
    }

    @Autowired
    public ReportArtifactsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
        // Callers cannot set these four headers through the extra-argument map, so auth, cookies,
        // host and user agent come only from the ApiClient.
        headersToSkip = new HashSet<>(Arrays.asList(HttpHeaders.AUTHORIZATION.toLowerCase(),
                HttpHeaders.COOKIE.toLowerCase(), HttpHeaders.HOST.toLowerCase(),
                HttpHeaders.USER_AGENT.toLowerCase()));
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Create a report artifact.
     *
     * @param body (required)
     * @return the create report artifact response
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public CreateReportArtifactApiResponse createReportArtifact(ReportArtifact body,
                                                                Map<String, Object>... args) throws RestClientException {
        CreateReportArtifactRequest request = CreateReportArtifactRequest.builder().build();
        return createReportArtifact(request, body, args);
    }

    /**
     * Create a report artifact.
     *
     * @param request wrapper of request headers and query parameters (optional)
     * @param body    (required)
     * @return the create report artifact response
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public CreateReportArtifactApiResponse createReportArtifact(CreateReportArtifactRequest request,
                                                                ReportArtifact body, Map<String, Object>... args) throws RestClientException {
        if (request == null) {
            request = CreateReportArtifactRequest.builder().build();
        }
        // Only the first map of the varargs is read; any further maps are ignored.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object postBody = body;
        // verify the required parameter 'body' is set
        if (body == null) {
            // Raised locally before any request is sent, so a missing body looks like a 400 from
            // the server without a round trip.
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling createReportArtifact");
        }

        // create path
        String uriPath = UriComponentsBuilder.fromPath("/api/opsmgmt/v4.0/content/report-artifacts").build().toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<>();
        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<>();

        // set the headers from additional headers
        argMap.forEach((key, value) -> {
            // Header values whose string form is null or blank are dropped rather than sent empty.
            if (!headersToSkip.contains(key.toLowerCase())) {
                String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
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

        // Both schemes are offered; which one is applied depends on how the ApiClient is
        // configured.
        final String[] localVarAuthNames = new String[]{"apiKeyAuthScheme", "basicAuthScheme"};

        ParameterizedTypeReference<CreateReportArtifactApiResponse> returnType = new ParameterizedTypeReference<CreateReportArtifactApiResponse>() {
        };
        return apiClient.invokeAPI(uriPath, HttpMethod.POST, queryParams, postBody, headerParams, formParams, localVarAccept, localVarContentType, localVarAuthNames, returnType);
    }

    /**
     * Download Report Artifact file.
     *
     * @param reportArtifactExtId External identifier of an instance of a Report Artifact. (required)
     * @return file
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public DownloadArtifactileApiResponse downloadArtifactFile(String reportArtifactExtId,
                                                               Map<String, Object>... args) throws RestClientException {
        DownloadArtifactFileRequest request = DownloadArtifactFileRequest.builder().reportArtifactExtId(reportArtifactExtId).build();
        return downloadArtifactFile(request, args);
    }

    /**
     * Download Report Artifact file.
     *
     * @param request wrapper of request headers and query parameters (optional)
     * @return file
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public DownloadArtifactileApiResponse downloadArtifactFile(DownloadArtifactFileRequest request,
                                                               Map<String, Object>... args) throws RestClientException {
        if (request == null) {
            // A null request is replaced by an empty one, which has no artifact id, so the check
            // below then fails with 400 rather than a NullPointerException.
            request = DownloadArtifactFileRequest.builder().build();
        }
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object postBody = null;
        // verify the required parameter 'reportArtifactExtId' is set
        if (request.getReportArtifactExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'reportArtifactExtId' when calling downloadArtifactFile");
        }

        // create path and map variables
        final Map<String, Object> pathParams = new HashMap<>();

        pathParams.put("reportArtifactExtId", request.getReportArtifactExtId());


        String uriPath = UriComponentsBuilder.fromPath("/api/opsmgmt/v4.0/content/report-artifacts/{reportArtifactExtId}/file").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<>();
        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<>();

        // set the headers from additional headers
        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });


        // Both types are accepted because the server answers with the file bytes on success and
        // with a JSON body otherwise; the wrapper below tells them apart.
        final String[] localVarAccepts = {
                "application/octet-stream", "application/json"
        };
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        final String[] localVarContentTypes = {
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        final String[] localVarAuthNames = new String[]{"apiKeyAuthScheme", "basicAuthScheme"};

        ParameterizedTypeReference<ApiClient.OneOfBinaryResponseWrapper> returnType = new ParameterizedTypeReference<ApiClient.OneOfBinaryResponseWrapper>() {
        };
        ApiClient.OneOfBinaryResponseWrapper responseWrapper = apiClient.invokeAPI(uriPath,
                HttpMethod.GET,
                queryParams,
                postBody,
                headerParams,
                formParams,
                localVarAccept,
                localVarContentType,
                localVarAuthNames,
                returnType);

        try {
            // Binary body: the ApiClient stores the file using the response headers, and the
            // result is reported with a single "hasError" flag set to false.
            if (responseWrapper.isBinary()) {
                Map<String, Object> pathObject =
                        apiClient.getFileDownloadResponse(responseWrapper.getResourceObject(),
                                responseWrapper.getResponseEntity().getHeaders());

                return DownloadArtifactileApiResponse.DownloadArtifactileApiResponseBuilder()
                        .data(pathObject)
                        .metadata(ApiResponseMetadata.ApiResponseMetadataBuilder()
                                .flags(Arrays.asList(new Flag("hasError", false)))
                                .build())
                        .build();
            } else {
                // JSON body: re-parsed and rebuilt into a ResponseEntity with the original headers
                // and status so getResponseBody handles it like any other typed response.
                DownloadArtifactileApiResponse apiResponse = ApiClient.OBJECT_MAPPER.readValue(
                        responseWrapper.getJsonObject(), DownloadArtifactileApiResponse.class);
                ResponseEntity<DownloadArtifactileApiResponse> responseEntity
                        = new ResponseEntity<>(apiResponse, responseWrapper.getResponseEntity().getHeaders(),
                        responseWrapper.getResponseEntity().getStatusCode().value());

                ParameterizedTypeReference<DownloadArtifactileApiResponse> dtoTypeReference
                        = new ParameterizedTypeReference<DownloadArtifactileApiResponse>() {
                };

                return apiClient.getResponseBody(responseEntity, dtoTypeReference);
            }
        } catch (Exception ex) {
            String message = "Unable to process wrapper response";
            log.error(message, ex);
            throw new RestClientException(String.format("%s: %s", message, ex.getMessage()));
        }
    }

    /**
     * List all report artifacts.
     *
     * @param $page   A URL query parameter that specifies the page number of the result set. (optional)
     * @param $limit  A URL query parameter that specifies the total number of records returned
     *                in the result set. (optional)
     * @param $filter A URL query parameter that allows clients to filter the result set based on the specified criteria. (optional)
     * @param $select A URL query parameter that allows clients to request a specific set of properties for each entity or complex type. (optional)
     * @return List Report Artifacts Response
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public ListReportArtifactsApiResponse listReportArtifacts(Integer $page, Integer $limit, String $filter,
                                                              String $select, Map<String, Object>... args) throws RestClientException {
        ListReportArtifactsRequest request = ListReportArtifactsRequest.builder()
                .$page($page)
                .$limit($limit)
                .$filter($filter)
                .$select($select)
                .build();

        return listReportArtifacts(request, args);
    }

    /**
     * List all report artifacts.
     *
     * @param request wrapper of request headers and query parameters (optional)
     * @return List Report Artifacts Response
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public ListReportArtifactsApiResponse listReportArtifacts(ListReportArtifactsRequest request,
                                                              Map<String, Object>... args) throws RestClientException {
        if (request == null) {
            request = ListReportArtifactsRequest.builder().build();
        }

        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object postBody = null;
        // create path
        String uriPath = UriComponentsBuilder.fromPath("/api/opsmgmt/v4.0/content/report-artifacts").build().toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<>();
        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<>();

        // LinkedMultiValueMap keeps insertion order, so the query string lists $page, $limit,
        // $filter, $select in that order.
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$page", request.get$page()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$limit", request.get$limit()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$filter", request.get$filter()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$select", request.get$select()));

        // set the headers from additional headers
        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });


        final String[] localVarAccepts = {
                "application/json"
        };
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        final String[] localVarContentTypes = {
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        final String[] localVarAuthNames = new String[]{"apiKeyAuthScheme", "basicAuthScheme"};

        ParameterizedTypeReference<ListReportArtifactsApiResponse> returnType = new ParameterizedTypeReference<ListReportArtifactsApiResponse>() {
        };
        return apiClient.invokeAPI(uriPath, HttpMethod.GET, queryParams, postBody, headerParams, formParams, localVarAccept, localVarContentType, localVarAuthNames, returnType);
    }

    /**
     * Upload a Report Artifact file.
     *
     * @param reportArtifactExtId External identifier of an instance of a Report Artifact. (required)
     * @param path                The file to upload. (required)
     * @return Report Artifact Upload File Resource
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public UploadArtifactApiResponse uploadArtifactFile(String reportArtifactExtId, Path path,
                                                        Map<String, Object>... args) throws RestClientException, FileNotFoundException {
        // Only the id is set here; all other request fields keep their builder defaults.
        UploadArtifactFileRequest request = UploadArtifactFileRequest.builder().reportArtifactExtId(reportArtifactExtId).build();

        return uploadArtifactFile(request, path, args);
    }

    /**
     * Upload a Report Artifact file.
     *
     * @param request wrapper of request headers and query parameters (optional)
     * @param path    The file to upload. (required)
     * @return Report Artifact Upload File Resource
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public UploadArtifactApiResponse uploadArtifactFile(UploadArtifactFileRequest request, Path path,
                                                        Map<String, Object>... args) throws RestClientException, FileNotFoundException {
        if (request == null) {
            // A null request ends in the 400 below, since the empty request has no artifact id.
            request = UploadArtifactFileRequest.builder().build();
        }

        Map<String, Object> argMap = args.length > 0 ? new HashMap<>(args[0]) : new HashMap<>();
        // Replaced below by a stream over the file; the Path itself is never sent.
        Object postBody = path;

        // verify the required parameter 'reportArtifactExtId' is set
        if (request.getReportArtifactExtId() == null) {
            // Both required checks run before the file is touched, so a missing id fails even when
            // the path is valid.
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'reportArtifactExtId' when calling uploadArtifactFile");
        }

        // verify the required parameter 'path' is set
        if (path == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'path' when calling uploadArtifactFile");
        }

        // After the null check above this always holds for a non-null Path.
        if (path instanceof Path) {
            File fileObject = path.toFile();

            // Written into argMap, a copy of the caller's map, so the caller's map is left as it
            // was. Computed before the stream is opened; for a missing file the length is 0, but
            // the FileInputStream below then throws FileNotFoundException.
            argMap.put("Content-Length", fileObject.length());

            // Only the exact key "Content-Disposition" counts as caller-supplied; with it present,
            // the caller's value is sent unchanged.
            if (!argMap.containsKey(HttpHeaders.CONTENT_DISPOSITION)) {
                // For a file at /tmp/out.csv this yields: attachment; filename="out.csv".
                ContentDisposition contentDisposition =
                        ContentDisposition.builder("attachment")
                                .filename(path.getFileName().toString())
                                .build();
                argMap.put(HttpHeaders.CONTENT_DISPOSITION, contentDisposition);
            }

            // Opening the stream here is what turns an unreadable or absent file into
            // FileNotFoundException, declared by this method.
            postBody = new InputStreamResource(new FileInputStream(fileObject));
        }

        // create path and map variables
        final Map<String, Object> pathParams = new HashMap<>();

        pathParams.put("reportArtifactExtId", request.getReportArtifactExtId());

        // The artifact id is expanded into the {reportArtifactExtId} segment; "$actions" is
        // literal path text, not a template variable.
        String uriPath = UriComponentsBuilder.fromPath("/api/opsmgmt/v4.0/content/report-artifacts/{reportArtifactExtId}/$actions/upload").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<>();
        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<>();

        // set the headers from additional headers
        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final String[] localVarAccepts = {
                "application/json"
        };
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // The body is raw bytes from the stream, not a multipart form, which is why formParams
        // stays empty.
        final String[] localVarContentTypes = {
                "application/octet-stream"
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        final String[] localVarAuthNames = new String[]{"apiKeyAuthScheme", "basicAuthScheme"};

        ParameterizedTypeReference<UploadArtifactApiResponse> returnType = new ParameterizedTypeReference<UploadArtifactApiResponse>() {
        };
        return apiClient.invokeAPI(uriPath, HttpMethod.POST, queryParams, postBody, headerParams, formParams, localVarAccept, localVarContentType, localVarAuthNames, returnType);
    }
}
