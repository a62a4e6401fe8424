package com.brimera.obj.java.client.api;

import com.brimera.dp1.obj.common.v1.config.Flag;
import com.brimera.dp1.obj.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.obj.objects.v4.config.CreateCertificateApiResponse;
import com.brimera.dp1.obj.objects.v4.config.CreateObjectstoreApiResponse;
import com.brimera.dp1.obj.objects.v4.config.DeleteObjectstoreApiResponse;
import com.brimera.dp1.obj.objects.v4.config.GetCaApiResponse;
import com.brimera.dp1.obj.objects.v4.config.GetCertificateApiResponse;
import com.brimera.dp1.obj.objects.v4.config.GetObjectstoreApiResponse;
import com.brimera.dp1.obj.objects.v4.config.ListCertificatesApiResponse;
import com.brimera.dp1.obj.objects.v4.config.ListObjectstoresApiResponse;
import com.brimera.dp1.obj.objects.v4.config.ObjectStore;
import com.brimera.dp1.obj.objects.v4.config.UpdateObjectstoreApiResponse;
import com.brimera.obj.java.client.ApiClient;
import com.brimera.obj.java.client.ApiClient.OneOfBinaryResponseWrapper;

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
 * Registered with its fully qualified class name as the bean name, so a bean with the same simple
 * name in another package does not collide with it. Each public method builds one request to the
 * objects v4.0 config API and hands it to the shared ApiClient.
 */
@Slf4j
@Component("com.brimera.obj.java.client.api.ObjectStoresApi")
public class ObjectStoresApi {
    /**
     * Header names a caller may not set through the per-call headers map. Each key is lower-cased
     * before lookup, so "Authorization" and "AUTHORIZATION" are both dropped, and these four are
     * never copied from the caller's map.
     */
    private final Set<String> headersToSkip;

    private ApiClient apiClient;

    /**
     * Builds its own ApiClient with default settings. The Spring container uses the autowired
     * constructor instead.
     */
    public ObjectStoresApi() {
        this(new ApiClient());
    }

    /**
     * headersToSkip is built only here. The no-argument constructor reaches it through this(...).
     */
    @Autowired
    public ObjectStoresApi(ApiClient apiClient) {
        this.apiClient = apiClient;
        // lower-case names, compared against lower-cased header keys
        this.headersToSkip = new HashSet<>(Arrays.asList("authorization",
                "cookie", "host", "user-agent"));
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    /**
     * Later calls use the new client. headersToSkip is fixed at construction and does not change.
     */
    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Create a user provided TLS Certificate for an Object Store identified by {objectStoreExtId}.
     * @param objectStoreExtId Unique extID of the Object Store. (required)
     * @param path file to upload as the request body (required)
     * @return CreateCertificateApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     * @throws FileNotFoundException if the file cannot be opened
     */
    public CreateCertificateApiResponse createCertificate(String objectStoreExtId, Path path, Map<String, Object>... headers) throws RestClientException, FileNotFoundException {
        // Only the first headers map is used, and any further maps are ignored. This method writes
        // Content-Length, and possibly Content-Disposition, into a copy of it, so the caller's map
        // is left as it was.
        Map<String, Object> localVarHeaderParams = (headers.length > 0) ? new HashMap<String, Object>(headers[0]) : new HashMap<String, Object>();
        Object localVarPostBody = path;
        // verify the required parameter 'objectStoreExtId' is set
        if (objectStoreExtId == null) {
            // The id and path checks run before the file is touched or any request is made. The
            // exception is raised locally with status BAD_REQUEST.
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'objectStoreExtId' when calling createCertificate");
        }
        // verify the required parameter 'path' is set
        if (path == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'path' when calling createCertificate");
        }
        // stream the file as the request body, with its length and file name as headers
        if (path instanceof Path) {
            File f = path.toFile();
            // Content-Length is always overwritten from the file size, replacing any value the
            // caller set. File.length() gives 0 for a missing file, but the FileInputStream below
            // then throws FileNotFoundException before any request is sent.
            localVarHeaderParams.put(HttpHeaders.CONTENT_LENGTH, f.length());
            // A caller-supplied Content-Disposition is kept, and the check matches the key exactly
            // as HttpHeaders spells it. Otherwise the file name is used: /tmp/ca.pem gives
            // attachment; filename="ca.pem".
            if (!localVarHeaderParams.containsKey(HttpHeaders.CONTENT_DISPOSITION)) {
                ContentDisposition contentDisposition = ContentDisposition.builder("attachment")
                        .filename(path.getFileName().toString()).build();
                localVarHeaderParams.put(HttpHeaders.CONTENT_DISPOSITION, contentDisposition);
            }
            // The body becomes a stream over the file, so the file contents are read when the
            // request body is written.
            localVarPostBody = new InputStreamResource(new FileInputStream(f));
        }

        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("objectStoreExtId", objectStoreExtId);
        // buildAndExpand fills each {name} placeholder from uriVariables. A placeholder with no
        // matching key makes it throw IllegalArgumentException, so the keys must match the
        // template names exactly.
        String localVarPath = UriComponentsBuilder.fromPath("/api/objects/v4.0/config/object-stores/{objectStoreExtId}/certificates")
        .buildAndExpand(uriVariables).toUriString();

        MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParamsMVM = new HttpHeaders();
        MultiValueMap<String, Object> localVarFormParams  = new LinkedMultiValueMap<String, Object>();

        // Copies caller headers into the request. Names in headersToSkip are dropped, and values
        // whose string form is null, empty or only whitespace are left out; for example,
        // {"X-Trace": " "} adds nothing.
        localVarHeaderParams.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String strValue = apiClient.parameterToString(value);
                if (strValue != null && !strValue.trim().isEmpty()) {
                    localVarHeaderParamsMVM.add(key, apiClient.parameterToString(value));
                }
            }
        });
        final String[] localVarAccepts = {
            MediaType.APPLICATION_JSON_VALUE
        };
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // The certificate is sent as raw bytes rather than JSON, so octet-stream is the only
        // content type offered.
        final String[] localVarContentTypes = {
            MediaType.APPLICATION_OCTET_STREAM_VALUE
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        String[] localVarAuthNames = new String[]{"basicAuthScheme"};
        // The anonymous subclass keeps the generic response type available at runtime for
        // deserialization.
        ParameterizedTypeReference<CreateCertificateApiResponse> returnType = new ParameterizedTypeReference<CreateCertificateApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.POST, localVarQueryParams, localVarPostBody, localVarHeaderParamsMVM, localVarFormParams, localVarAccept, localVarContentType,
                localVarAuthNames, returnType);
    }
    /**
     * This operation submits a request for creating an Object Store.
     * @param body A request payload of ObjectStore object info for creating an object store (required)
     * @return CreateObjectstoreApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public CreateObjectstoreApiResponse createObjectstore(ObjectStore body, Map<String, Object>... headers) throws RestClientException {
        Map<String, Object> localVarHeaderParams = (headers.length > 0) ? headers[0] : new HashMap<String, Object>();
        // The ObjectStore is sent as the JSON body, matching the single content type offered
        // below.
        Object localVarPostBody = body;
        // verify the required parameter 'body' is set
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling createObjectstore");
        }
        // create path and map variables
        String localVarPath = UriComponentsBuilder.fromPath("/api/objects/v4.0/config/object-stores")
        .build().toUriString();

        MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParamsMVM = new HttpHeaders();
        MultiValueMap<String, Object> localVarFormParams  = new LinkedMultiValueMap<String, Object>();

        // Same filtering as in createCertificate: skipped names and blank values never reach the
        // request.
        localVarHeaderParams.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String strValue = apiClient.parameterToString(value);
                if (strValue != null && !strValue.trim().isEmpty()) {
                    localVarHeaderParamsMVM.add(key, apiClient.parameterToString(value));
                }
            }
        });
        final String[] localVarAccepts = {
            MediaType.APPLICATION_JSON_VALUE
        };
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        final String[] localVarContentTypes = {
            MediaType.APPLICATION_JSON_VALUE
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        String[] localVarAuthNames = new String[]{"basicAuthScheme"};
        ParameterizedTypeReference<CreateObjectstoreApiResponse> returnType = new ParameterizedTypeReference<CreateObjectstoreApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.POST, localVarQueryParams, localVarPostBody, localVarHeaderParamsMVM, localVarFormParams, localVarAccept, localVarContentType,
                localVarAuthNames, returnType);
    }
    /**
     * Delete the Object Store identified by extId.
     * @param extId A globally unique identifier of an instance that is suitable for external consumption. (required)
     * @return DeleteObjectstoreApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public DeleteObjectstoreApiResponse deleteObjectstoreById(String extId, Map<String, Object>... headers) throws RestClientException {
        Map<String, Object> localVarHeaderParams = (headers.length > 0) ? headers[0] : new HashMap<String, Object>();
        // DELETE carries no request body, which is why the content-type list below is empty.
        Object localVarPostBody = null;
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling deleteObjectstoreById");
        }
        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        // Only null was rejected above. An empty string expands to a path ending in object-stores/
        // and is still sent.
        uriVariables.put("extId", extId);
        String localVarPath = UriComponentsBuilder.fromPath("/api/objects/v4.0/config/object-stores/{extId}")
        .buildAndExpand(uriVariables).toUriString();

        MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParamsMVM = new HttpHeaders();
        MultiValueMap<String, Object> localVarFormParams  = new LinkedMultiValueMap<String, Object>();

        localVarHeaderParams.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String strValue = apiClient.parameterToString(value);
                if (strValue != null && !strValue.trim().isEmpty()) {
                    localVarHeaderParamsMVM.add(key, apiClient.parameterToString(value));
                }
            }
        });
        final String[] localVarAccepts = {
            MediaType.APPLICATION_JSON_VALUE
        };
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        final String[] localVarContentTypes = {
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        String[] localVarAuthNames = new String[]{"basicAuthScheme"};
        ParameterizedTypeReference<DeleteObjectstoreApiResponse> returnType = new ParameterizedTypeReference<DeleteObjectstoreApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.DELETE, localVarQueryParams, localVarPostBody, localVarHeaderParamsMVM, localVarFormParams, localVarAccept, localVarContentType,
                localVarAuthNames, returnType);
    }
    /**
     * Fetch the CA corresponding to a certificate identified by {certificateExtId}, for an given Object Store identified by {objectStoreExtId}.
     * A binary response is returned as a downloaded file in the data field; a JSON response is parsed.
     * @param objectStoreExtId Unique extID of the Object Store. (required)
     * @param certificateExtId Unique extId of the certificate. (required)
     * @return GetCaApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API or processing its response
     */
    public GetCaApiResponse getCaByCertificateId(String objectStoreExtId, String certificateExtId, Map<String, Object>... headers) throws RestClientException {
        // The CA may come back as a binary file or as a JSON document. The response is first read
        // into a wrapper, and the form is decided after the call.
        Map<String, Object> localVarHeaderParams = (headers.length > 0) ? headers[0] : new HashMap<String, Object>();
        Object localVarPostBody = null;
        // verify the required parameter 'objectStoreExtId' is set
        if (objectStoreExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'objectStoreExtId' when calling getCaByCertificateId");
        }
        // verify the required parameter 'certificateExtId' is set
        if (certificateExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'certificateExtId' when calling getCaByCertificateId");
        }
        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("objectStoreExtId", objectStoreExtId);
        uriVariables.put("certificateExtId", certificateExtId);
        String localVarPath = UriComponentsBuilder.fromPath("/api/objects/v4.0/config/object-stores/{objectStoreExtId}/certificates/{certificateExtId}/certificate-authority")
        .buildAndExpand(uriVariables).toUriString();

        MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParamsMVM = new HttpHeaders();
        MultiValueMap<String, Object> localVarFormParams  = new LinkedMultiValueMap<String, Object>();

        localVarHeaderParams.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String strValue = apiClient.parameterToString(value);
                if (strValue != null && !strValue.trim().isEmpty()) {
                    localVarHeaderParamsMVM.add(key, apiClient.parameterToString(value));
                }
            }
        });
        // Octet-stream is listed before JSON. Both are accepted, and the wrapper below handles
        // whichever form the server returns.
        final String[] localVarAccepts = {
            MediaType.APPLICATION_OCTET_STREAM_VALUE, 
            MediaType.APPLICATION_JSON_VALUE
        };
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        final String[] localVarContentTypes = {
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        String[] localVarAuthNames = new String[]{"basicAuthScheme"};
        final ParameterizedTypeReference<OneOfBinaryResponseWrapper> returnType = new ParameterizedTypeReference<OneOfBinaryResponseWrapper>() {};
        // This call sits outside the try below, so its exceptions reach the caller unchanged. Only
        // the handling of the returned wrapper is wrapped.
        final OneOfBinaryResponseWrapper wrapperObj = apiClient.invokeAPI(localVarPath, HttpMethod.GET, localVarQueryParams, localVarPostBody,
                localVarHeaderParamsMVM, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, returnType);
        try {
            if (wrapperObj.isBinary()) {
                // The response headers are passed along with the body resource, for the download
                // helper to use when building the data map.
                final Map<String, Object> destObj = apiClient.getFileDownloadResponse(
                        wrapperObj.getResourceObject(), wrapperObj.getResponseEntity().getHeaders());
                // A binary body has no JSON envelope, so metadata is built here with a single
                // hasError=false flag.
                return GetCaApiResponse.GetCaApiResponseBuilder()
                        .data(destObj)
                        .metadata(ApiResponseMetadata.ApiResponseMetadataBuilder()
                                .flags(Arrays.asList(new Flag("hasError", false)))
                                .build())
                        .build();
            }
            // The JSON text is parsed with the shared OBJECT_MAPPER and put back into a
            // ResponseEntity with the original headers and status. That way getResponseBody treats
            // it like any other typed response.
            final GetCaApiResponse destObj = ApiClient.OBJECT_MAPPER.readValue(wrapperObj.getJsonObject(), GetCaApiResponse.class);
            final ResponseEntity<GetCaApiResponse> newResponseEntity = new ResponseEntity<>(destObj,
                    (MultiValueMap<String, String>) wrapperObj.getResponseEntity().getHeaders(), wrapperObj.getResponseEntity().getStatusCode().value());
            final ParameterizedTypeReference<GetCaApiResponse> finalReturnType = new ParameterizedTypeReference<GetCaApiResponse>() {};
            return apiClient.getResponseBody(newResponseEntity, finalReturnType);
        } catch (Exception ex) {
            final String errMsg = "Unable to process wrapper response";
            log.error(errMsg, ex);
            throw new RestClientException(String.format("%s: %s", errMsg, ex.getMessage()));
        }
    }
    /**
     * Fetch the certificate identified by {extId}, for an given Object Store identified by {objectStoreExtId}.
     * @param objectStoreExtId Unique extID of the Object Store. (required)
     * @param extId Unique extId of the certificate. (required)
     * @return GetCertificateApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public GetCertificateApiResponse getCertificateById(String objectStoreExtId, String extId, Map<String, Object>... headers) throws RestClientException {
        Map<String, Object> localVarHeaderParams = (headers.length > 0) ? headers[0] : new HashMap<String, Object>();
        Object localVarPostBody = null;
        // verify the required parameter 'objectStoreExtId' is set
        if (objectStoreExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'objectStoreExtId' when calling getCertificateById");
        }
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling getCertificateById");
        }
        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("objectStoreExtId", objectStoreExtId);
        uriVariables.put("extId", extId);
        String localVarPath = UriComponentsBuilder.fromPath("/api/objects/v4.0/config/object-stores/{objectStoreExtId}/certificates/{extId}")
        .buildAndExpand(uriVariables).toUriString();

        MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParamsMVM = new HttpHeaders();
        MultiValueMap<String, Object> localVarFormParams  = new LinkedMultiValueMap<String, Object>();

        localVarHeaderParams.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String strValue = apiClient.parameterToString(value);
                if (strValue != null && !strValue.trim().isEmpty()) {
                    localVarHeaderParamsMVM.add(key, apiClient.parameterToString(value));
                }
            }
        });
        final String[] localVarAccepts = {
            MediaType.APPLICATION_JSON_VALUE
        };
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        final String[] localVarContentTypes = {
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        String[] localVarAuthNames = new String[]{"basicAuthScheme"};
        ParameterizedTypeReference<GetCertificateApiResponse> returnType = new ParameterizedTypeReference<GetCertificateApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.GET, localVarQueryParams, localVarPostBody, localVarHeaderParamsMVM, localVarFormParams, localVarAccept, localVarContentType,
                localVarAuthNames, returnType);
    }
    /**
     * Fetch the specific ObjectStore identified by {extId}.
     * @param extId A globally unique identifier of an instance that is suitable for external consumption. (required)
     * @return GetObjectstoreApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public GetObjectstoreApiResponse getObjectstoreById(String extId, Map<String, Object>... headers) throws RestClientException {
        Map<String, Object> localVarHeaderParams = (headers.length > 0) ? headers[0] : new HashMap<String, Object>();
        Object localVarPostBody = null;
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling getObjectstoreById");
        }
        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("extId", extId);
        String localVarPath = UriComponentsBuilder.fromPath("/api/objects/v4.0/config/object-stores/{extId}")
        .buildAndExpand(uriVariables).toUriString();

        MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParamsMVM = new HttpHeaders();
        MultiValueMap<String, Object> localVarFormParams  = new LinkedMultiValueMap<String, Object>();

        localVarHeaderParams.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String strValue = apiClient.parameterToString(value);
                if (strValue != null && !strValue.trim().isEmpty()) {
                    localVarHeaderParamsMVM.add(key, apiClient.parameterToString(value));
                }
            }
        });
        final String[] localVarAccepts = {
            MediaType.APPLICATION_JSON_VALUE
        };
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        final String[] localVarContentTypes = {
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        String[] localVarAuthNames = new String[]{"basicAuthScheme"};
        ParameterizedTypeReference<GetObjectstoreApiResponse> returnType = new ParameterizedTypeReference<GetObjectstoreApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.GET, localVarQueryParams, localVarPostBody, localVarHeaderParamsMVM, localVarFormParams, localVarAccept, localVarContentType,
                localVarAuthNames, returnType);
    }
    /**
     * List the certificates of the Object Store identified by {objectStoreExtId}.
     * @param objectStoreExtId Unique extID of the Object Store. (required)
     * @param $page A URL query parameter that specifies the page number of the result set. (optional)
     * @param $limit A URL query parameter that specifies the total number of records returned in result. (optional)
     * @param $filter A URL query parameter that allows clients to filter a collection of resources. (optional)
     * @param $select A URL query parameter that allows clients to request a specific set of properties for each entity. (optional)
     * @return ListCertificatesApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public ListCertificatesApiResponse listCertificatesByObjectstoreId(String objectStoreExtId, Integer $page, Integer $limit, String $filter, String $select, Map<String, Object>... headers) throws RestClientException {
        Map<String, Object> localVarHeaderParams = (headers.length > 0) ? headers[0] : new HashMap<String, Object>();
        Object localVarPostBody = null;
        // verify the required parameter 'objectStoreExtId' is set
        if (objectStoreExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'objectStoreExtId' when calling listCertificatesByObjectstoreId");
        }
        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("objectStoreExtId", objectStoreExtId);
        String localVarPath = UriComponentsBuilder.fromPath("/api/objects/v4.0/config/object-stores/{objectStoreExtId}/certificates")
        .buildAndExpand(uriVariables).toUriString();

        MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();
        // All four are optional. Each name keeps its leading $, and LinkedMultiValueMap keeps
        // insertion order, so $page=0 and $limit=20 appear in the query in that order.
        localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$page", $page));
        localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$limit", $limit));
        localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$filter", $filter));
        localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$select", $select));

        HttpHeaders localVarHeaderParamsMVM = new HttpHeaders();
        MultiValueMap<String, Object> localVarFormParams  = new LinkedMultiValueMap<String, Object>();

        localVarHeaderParams.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String strValue = apiClient.parameterToString(value);
                if (strValue != null && !strValue.trim().isEmpty()) {
                    localVarHeaderParamsMVM.add(key, apiClient.parameterToString(value));
                }
            }
        });
        final String[] localVarAccepts = {
            MediaType.APPLICATION_JSON_VALUE
        };
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        final String[] localVarContentTypes = {
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        String[] localVarAuthNames = new String[]{"basicAuthScheme"};
        ParameterizedTypeReference<ListCertificatesApiResponse> returnType = new ParameterizedTypeReference<ListCertificatesApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.GET, localVarQueryParams, localVarPostBody, localVarHeaderParamsMVM, localVarFormParams, localVarAccept, localVarContentType,
                localVarAuthNames, returnType);
    }
    /**
     * List the Object Stores.
     * @param $page A URL query parameter that specifies the page number of the result set. (optional)
     * @param $limit A URL query parameter that specifies the total number of records returned in result. (optional)
     * @param $filter A URL query parameter that allows clients to filter a collection of resources. (optional)
     * @param $orderby A URL query parameter that allows clients to specify the sort criteria for the returned list. (optional)
     * @param $expand A URL query parameter that allows clients to populate linked properties in the result set. (optional)
     * @param $select A URL query parameter that allows clients to request a specific set of properties for each entity. (optional)
     * @return ListObjectstoresApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public ListObjectstoresApiResponse listObjectstores(Integer $page, Integer $limit, String $filter, String $orderby, String $expand, String $select, Map<String, Object>... headers) throws RestClientException {
        Map<String, Object> localVarHeaderParams = (headers.length > 0) ? headers[0] : new HashMap<String, Object>();
        Object localVarPostBody = null;
        // create path and map variables
        String localVarPath = UriComponentsBuilder.fromPath("/api/objects/v4.0/config/object-stores")
        .build().toUriString();

        MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();
        // As in listCertificatesByObjectstoreId, the names keep the $ and the query follows this
        // order: $page, $limit, $filter, $orderby, $expand, $select.
        localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$page", $page));
        localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$limit", $limit));
        localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$filter", $filter));
        localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$orderby", $orderby));
        localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$expand", $expand));
        localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$select", $select));

        HttpHeaders localVarHeaderParamsMVM = new HttpHeaders();
        MultiValueMap<String, Object> localVarFormParams  = new LinkedMultiValueMap<String, Object>();

        localVarHeaderParams.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String strValue = apiClient.parameterToString(value);
                if (strValue != null && !strValue.trim().isEmpty()) {
                    localVarHeaderParamsMVM.add(key, apiClient.parameterToString(value));
                }
            }
        });
        final String[] localVarAccepts = {
            MediaType.APPLICATION_JSON_VALUE
        };
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        final String[] localVarContentTypes = {
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        String[] localVarAuthNames = new String[]{"basicAuthScheme"};
        ParameterizedTypeReference<ListObjectstoresApiResponse> returnType = new ParameterizedTypeReference<ListObjectstoresApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.GET, localVarQueryParams, localVarPostBody, localVarHeaderParamsMVM, localVarFormParams, localVarAccept, localVarContentType,
                localVarAuthNames, returnType);
    }
    /**
     * This operation submits a request for modifying an Object Store specified by {extId} path parameter.
     * @param extId A globally unique identifier of an instance that is suitable for external consumption. (required)
     * @param body A request payload of ObjectStore object info for updating the object store (required)
     * @return UpdateObjectstoreApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public UpdateObjectstoreApiResponse updateObjectstoreById(String extId, ObjectStore body, Map<String, Object>... headers) throws RestClientException {
        // Nothing ties extId to any id inside body. The path alone selects the Object Store, and
        // the whole body is sent as JSON with PUT.
        Map<String, Object> localVarHeaderParams = (headers.length > 0) ? headers[0] : new HashMap<String, Object>();
        Object localVarPostBody = body;
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling updateObjectstoreById");
        }
        // verify the required parameter 'body' is set
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling updateObjectstoreById");
        }
        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("extId", extId);
        String localVarPath = UriComponentsBuilder.fromPath("/api/objects/v4.0/config/object-stores/{extId}")
        .buildAndExpand(uriVariables).toUriString();

        MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParamsMVM = new HttpHeaders();
        MultiValueMap<String, Object> localVarFormParams  = new LinkedMultiValueMap<String, Object>();

        localVarHeaderParams.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String strValue = apiClient.parameterToString(value);
                if (strValue != null && !strValue.trim().isEmpty()) {
                    localVarHeaderParamsMVM.add(key, apiClient.parameterToString(value));
                }
            }
        });
        final String[] localVarAccepts = {
            MediaType.APPLICATION_JSON_VALUE
        };
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        final String[] localVarContentTypes = {
            MediaType.APPLICATION_JSON_VALUE
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
        String[] localVarAuthNames = new String[]{"basicAuthScheme"};
        ParameterizedTypeReference<UpdateObjectstoreApiResponse> returnType = new ParameterizedTypeReference<UpdateObjectstoreApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.PUT, localVarQueryParams, localVarPostBody, localVarHeaderParamsMVM, localVarFormParams, localVarAccept, localVarContentType,
                localVarAuthNames, returnType);
    }
}
