package com.brimera.vol.java.client.api;

import com.brimera.dp1.vol.common.v1.stats.DownSamplingOperator;
import com.brimera.dp1.vol.volumes.v4.config.AssociateCategoryApiResponse;
import com.brimera.dp1.vol.volumes.v4.config.AttachIscsiClientApiResponse;
import com.brimera.dp1.vol.volumes.v4.config.AttachNvmfClientApiResponse;
import com.brimera.dp1.vol.volumes.v4.config.AttachVmApiResponse;
import com.brimera.dp1.vol.volumes.v4.config.CategoryEntityReferences;
import com.brimera.dp1.vol.volumes.v4.config.CreateVolumeDiskApiResponse;
import com.brimera.dp1.vol.volumes.v4.config.CreateVolumeGroupApiResponse;
import com.brimera.dp1.vol.volumes.v4.config.DeleteVolumeDiskApiResponse;
import com.brimera.dp1.vol.volumes.v4.config.DeleteVolumeGroupApiResponse;
import com.brimera.dp1.vol.volumes.v4.config.DetachIscsiClientApiResponse;
import com.brimera.dp1.vol.volumes.v4.config.DetachNvmfClientApiResponse;
import com.brimera.dp1.vol.volumes.v4.config.DetachVmApiResponse;
import com.brimera.dp1.vol.volumes.v4.config.DisassociateCategoryApiResponse;
import com.brimera.dp1.vol.volumes.v4.config.GetVolumeDiskApiResponse;
import com.brimera.dp1.vol.volumes.v4.config.GetVolumeGroupApiResponse;
import com.brimera.dp1.vol.volumes.v4.config.GetVolumeGroupMetadataApiResponse;
import com.brimera.dp1.vol.volumes.v4.config.IscsiClient;
import com.brimera.dp1.vol.volumes.v4.config.IscsiClientAttachment;
import com.brimera.dp1.vol.volumes.v4.config.ListCategoryAssociationsApiResponse;
import com.brimera.dp1.vol.volumes.v4.config.ListExternalIscsiAttachmentsApiResponse;
import com.brimera.dp1.vol.volumes.v4.config.ListVmAttachmentsApiResponse;
import com.brimera.dp1.vol.volumes.v4.config.ListVolumeDisksApiResponse;
import com.brimera.dp1.vol.volumes.v4.config.ListVolumeGroupsApiResponse;
import com.brimera.dp1.vol.volumes.v4.config.NvmfClient;
import com.brimera.dp1.vol.volumes.v4.config.RevertSpec;
import com.brimera.dp1.vol.volumes.v4.config.RevertVolumeGroupApiResponse;
import com.brimera.dp1.vol.volumes.v4.config.UpdateVolumeDiskApiResponse;
import com.brimera.dp1.vol.volumes.v4.config.UpdateVolumeGroupApiResponse;
import com.brimera.dp1.vol.volumes.v4.config.VmAttachment;
import com.brimera.dp1.vol.volumes.v4.config.VolumeDisk;
import com.brimera.dp1.vol.volumes.v4.config.VolumeGroup;
import com.brimera.dp1.vol.volumes.v4.request.volumegroups.AssociateCategoryRequest;
import com.brimera.dp1.vol.volumes.v4.request.volumegroups.AttachIscsiClientRequest;
import com.brimera.dp1.vol.volumes.v4.request.volumegroups.AttachNvmfClientRequest;
import com.brimera.dp1.vol.volumes.v4.request.volumegroups.AttachVmRequest;
import com.brimera.dp1.vol.volumes.v4.request.volumegroups.CreateVolumeDiskRequest;
import com.brimera.dp1.vol.volumes.v4.request.volumegroups.CreateVolumeGroupRequest;
import com.brimera.dp1.vol.volumes.v4.request.volumegroups.DeleteVolumeDiskByIdRequest;
import com.brimera.dp1.vol.volumes.v4.request.volumegroups.DeleteVolumeGroupByIdRequest;
import com.brimera.dp1.vol.volumes.v4.request.volumegroups.DetachIscsiClientRequest;
import com.brimera.dp1.vol.volumes.v4.request.volumegroups.DetachNvmfClientRequest;
import com.brimera.dp1.vol.volumes.v4.request.volumegroups.DetachVmRequest;
import com.brimera.dp1.vol.volumes.v4.request.volumegroups.DisassociateCategoryRequest;
import com.brimera.dp1.vol.volumes.v4.request.volumegroups.GetVolumeDiskByIdRequest;
import com.brimera.dp1.vol.volumes.v4.request.volumegroups.GetVolumeDiskStatsRequest;
import com.brimera.dp1.vol.volumes.v4.request.volumegroups.GetVolumeGroupByIdRequest;
import com.brimera.dp1.vol.volumes.v4.request.volumegroups.GetVolumeGroupMetadataByIdRequest;
import com.brimera.dp1.vol.volumes.v4.request.volumegroups.GetVolumeGroupStatsRequest;
import com.brimera.dp1.vol.volumes.v4.request.volumegroups.ListCategoryAssociationsByVolumeGroupIdRequest;
import com.brimera.dp1.vol.volumes.v4.request.volumegroups.ListExternalIscsiAttachmentsByVolumeGroupIdRequest;
import com.brimera.dp1.vol.volumes.v4.request.volumegroups.ListVmAttachmentsByVolumeGroupIdRequest;
import com.brimera.dp1.vol.volumes.v4.request.volumegroups.ListVolumeDisksByVolumeGroupIdRequest;
import com.brimera.dp1.vol.volumes.v4.request.volumegroups.ListVolumeGroupsRequest;
import com.brimera.dp1.vol.volumes.v4.request.volumegroups.RevertVolumeGroupRequest;
import com.brimera.dp1.vol.volumes.v4.request.volumegroups.UpdateVolumeDiskByIdRequest;
import com.brimera.dp1.vol.volumes.v4.request.volumegroups.UpdateVolumeGroupByIdRequest;
import com.brimera.dp1.vol.volumes.v4.stats.GetVolumeDiskStatsApiResponse;
import com.brimera.dp1.vol.volumes.v4.stats.GetVolumeGroupStatsApiResponse;
import com.brimera.vol.java.client.ApiClient;

import java.time.OffsetDateTime;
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
 * Registered under the fully qualified class name instead of the default simple-name bean name, so
 * another class also called VolumeGroupsApi in a different package does not collide with this
 * bean. Each public operation builds one HTTP request against the volumes v4.2 endpoints and
 * passes it to apiClient, which performs the exchange and maps the response.
 */
@Component("com.brimera.vol.java.client.api.VolumeGroupsApi")
@Slf4j
public class VolumeGroupsApi {
    private ApiClient apiClient;

    /**
     * Lower-case names of headers that callers may not set through the extra-header map. It is
     * built once in the constructor and only read afterwards, so every call on this instance
     * applies the same list.
     */
    private final Set<String> headersToSkip;

    public VolumeGroupsApi() {
        this(new ApiClient());
    }

    @Autowired
    public VolumeGroupsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
        // Entries must stay lower case. Each caller header key is lower-cased before the lookup,
        // so a mixed-case entry here would never match. For example, caller keys "Authorization",
        // "COOKIE" or "Host" are dropped, while "X-Request-Id" passes through to the request.
        this.headersToSkip = new HashSet<>(Arrays.asList("authorization", "cookie", "host", "user-agent"));
    }

    public ApiClient getApiClient() {
        return this.apiClient;
    }

    /**
     * Every later call on this instance uses the new client, because each method reads the field
     * when it runs.
     */
    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Attaches the specified category associations to the specified volume groups.
     * Attaches the specified category associations to the specified volume group.
     *
     * @param extId The extId of the resource.
     * @param body  The input request body that represents the list of the category association references to be created.
     * @param args  Optional arguments. The first element of varargs is a map representing extra headers to be included
     *              into the request.
     * @return AssociateCategoryApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public AssociateCategoryApiResponse associateCategory(String extId, CategoryEntityReferences body, Map<String, Object>... args) throws RestClientException {
        // This overload only packs extId into a request object. All validation happens in the
        // overload it delegates to, so a null extId still ends in the 400 thrown there.
        AssociateCategoryRequest request = AssociateCategoryRequest.builder().extId(extId).build();
        return associateCategory(request, body, args);
    }

    /**
     * Attaches the specified category associations to the specified volume groups.
     * Attaches the specified category associations to the specified volume group.
     *
     * @param request The request parameters.
     * @param body    The input request body that represents the list of the category association references to be created.
     * @param args    Optional arguments. The first element of varargs is a map representing extra headers to be included
     *                into the request.
     * @return AssociateCategoryApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public AssociateCategoryApiResponse associateCategory(AssociateCategoryRequest request, CategoryEntityReferences body, Map<String, Object>... args) throws RestClientException {
        // A null request is replaced by an empty one so the required-parameter check below reports
        // the missing extId as a 400 instead of failing with a NullPointerException on getExtId().
        if (request == null) request = AssociateCategoryRequest.builder().build();
        // Only the first map of the varargs is read, and any further maps are ignored. With no
        // varargs an empty map is used, so the request gets no extra headers.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        // Checked before the body, so when both are missing the error names extId. These checks
        // throw before anything is sent. HttpClientErrorException is a RestClientException, so a
        // caller catching RestClientException sees local validation failures and server errors
        // through the same type.
        if (request.getExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling associateCategory");
        }
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling associateCategory");
        }

        // The category references go out as the JSON body. They are not query parameters, which is
        // why queryParams stays empty.
        Object postBody = body;

        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        // The key must match the brace name in the template exactly. buildAndExpand throws
        // IllegalArgumentException when a template variable has no entry in this map.
        uriVariables.put("extId", request.getExtId());
        // Only the brace-delimited {extId} is replaced; "$actions" is literal path text. With
        // extId "abc" the path becomes
        // /api/volumes/v4.2/config/volume-groups/abc/$actions/associate-category.
        String uriPath = UriComponentsBuilder.fromPath("/api/volumes/v4.2/config/volume-groups/{extId}/$actions/associate-category")
                .buildAndExpand(uriVariables).toUriString();

        // This operation takes no query parameters. formParams also stays empty because the body
        // is sent as JSON, not as a form.
        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        // Copies the caller's extra headers into the request. A header is skipped if its name is
        // in headersToSkip, or if its value's string form is null, empty or only whitespace.
        // HttpHeaders matches names without regard to case, so "X-Trace" and "x-trace" from the
        // same map both become values of a single header. Headers are added in the caller map's
        // own iteration order.
        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    // add appends rather than replaces, which is why two keys that differ only in
                    // case produce one header with two values instead of one overwriting the
                    // other.
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        // Only JSON responses are requested.
        final List<MediaType> accept = apiClient.selectHeaderAccept(
                new String[]{"application/json"}
        );
        // JSON is the only content type offered for the body.
        final MediaType contentType = apiClient.selectHeaderContentType(
                new String[]{"application/json"}
        );

        // Both scheme names are passed to apiClient, which decides how each one is applied.
        String[] authNames = new String[]{
                "apiKeyAuthScheme", "basicAuthScheme"
        };

        // The trailing {} creates an anonymous subclass. ParameterizedTypeReference is abstract
        // and reads its type argument from that subclass, so the braces are required both to
        // compile and to keep the response type available at run time for deserialization.
        ParameterizedTypeReference<AssociateCategoryApiResponse> returnType = new ParameterizedTypeReference<AssociateCategoryApiResponse>() {
        };
        // Nothing in this method catches exceptions, so anything apiClient throws for HTTP or
        // transport failures reaches the caller unchanged.
        return apiClient.invokeAPI(
                uriPath,
                HttpMethod.POST,
                queryParams,
                postBody,
                headerParams,
                formParams,
                accept,
                contentType,
                authNames,
                returnType
        );
    }

    /**
     * Attaches an Iscsi Client.
     * Attaches an Iscsi Client to the Volume Group.
     *
     * @param extId The extId of the resource.
     * @param body  Details of the Iscsi Client.
     * @param args  Optional arguments. The first element of varargs is a map representing extra headers to be included
     *              into the request.
     * @return AttachIscsiClientApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public AttachIscsiClientApiResponse attachIscsiClient(String extId, IscsiClient body, Map<String, Object>... args) throws RestClientException {
        // Convenience form that delegates with only extId set; a null extId is rejected there with
        // a 400.
        AttachIscsiClientRequest request = AttachIscsiClientRequest.builder().extId(extId).build();
        return attachIscsiClient(request, body, args);
    }

    /**
     * Attaches an Iscsi Client.
     * Attaches an Iscsi Client to the Volume Group.
     *
     * @param request The request parameters.
     * @param body    Details of the Iscsi Client.
     * @param args    Optional arguments. The first element of varargs is a map representing extra headers to be included
     *                into the request.
     * @return AttachIscsiClientApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public AttachIscsiClientApiResponse attachIscsiClient(AttachIscsiClientRequest request, IscsiClient body, Map<String, Object>... args) throws RestClientException {
        // An empty request replaces null so the extId check below produces the 400 instead of a
        // NullPointerException.
        if (request == null) request = AttachIscsiClientRequest.builder().build();
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        // extId is checked before the body, so a call missing both reports extId.
        if (request.getExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling attachIscsiClient");
        }
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling attachIscsiClient");
        }

        Object postBody = body;

        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("extId", request.getExtId());
        // POST action endpoint. With extId "abc" the path is
        // /api/volumes/v4.2/config/volume-groups/abc/$actions/attach-iscsi-client.
        String uriPath = UriComponentsBuilder.fromPath("/api/volumes/v4.2/config/volume-groups/{extId}/$actions/attach-iscsi-client")
                .buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final List<MediaType> accept = apiClient.selectHeaderAccept(
                new String[]{"application/json"}
        );
        final MediaType contentType = apiClient.selectHeaderContentType(
                new String[]{"application/json"}
        );

        String[] authNames = new String[]{
                "apiKeyAuthScheme", "basicAuthScheme"
        };

        ParameterizedTypeReference<AttachIscsiClientApiResponse> returnType = new ParameterizedTypeReference<AttachIscsiClientApiResponse>() {
        };
        // The IscsiClient body is sent as JSON via POST, and the response is deserialized as
        // AttachIscsiClientApiResponse.
        return apiClient.invokeAPI(
                uriPath,
                HttpMethod.POST,
                queryParams,
                postBody,
                headerParams,
                formParams,
                accept,
                contentType,
                authNames,
                returnType
        );
    }

    /**
     * Attaches NVMF client to a volume group.
     * Attaches NVMF client to a volume group.
     *
     * @param extId The extId of the resource.
     * @param body  The input spec for volume group attach.
     * @param args  Optional arguments. The first element of varargs is a map representing extra headers to be included
     *              into the request.
     * @return AttachNvmfClientApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public AttachNvmfClientApiResponse attachNvmfClient(String extId, NvmfClient body, Map<String, Object>... args) throws RestClientException {
        // Convenience form that delegates with only extId set; validation happens in the request
        // overload.
        AttachNvmfClientRequest request = AttachNvmfClientRequest.builder().extId(extId).build();
        return attachNvmfClient(request, body, args);
    }

    /**
     * Attaches NVMF client to a volume group.
     * Attaches NVMF client to a volume group.
     *
     * @param request The request parameters.
     * @param body    The input spec for volume group attach.
     * @param args    Optional arguments. The first element of varargs is a map representing extra headers to be included
     *                into the request.
     * @return AttachNvmfClientApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public AttachNvmfClientApiResponse attachNvmfClient(AttachNvmfClientRequest request, NvmfClient body, Map<String, Object>... args) throws RestClientException {
        // Null request becomes an empty one so the missing-extId case is reported as a 400.
        if (request == null) request = AttachNvmfClientRequest.builder().build();
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        // extId is checked before the body; both are required and neither check contacts the
        // server.
        if (request.getExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling attachNvmfClient");
        }
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling attachNvmfClient");
        }

        Object postBody = body;

        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("extId", request.getExtId());
        // The attach and detach NVMF actions take the same NvmfClient body type and differ only in
        // the last path segment.
        String uriPath = UriComponentsBuilder.fromPath("/api/volumes/v4.2/config/volume-groups/{extId}/$actions/attach-nvmf-client")
                .buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final List<MediaType> accept = apiClient.selectHeaderAccept(
                new String[]{"application/json"}
        );
        final MediaType contentType = apiClient.selectHeaderContentType(
                new String[]{"application/json"}
        );

        String[] authNames = new String[]{
                "apiKeyAuthScheme", "basicAuthScheme"
        };

        ParameterizedTypeReference<AttachNvmfClientApiResponse> returnType = new ParameterizedTypeReference<AttachNvmfClientApiResponse>() {
        };
        // POST with the NvmfClient as the JSON body.
        return apiClient.invokeAPI(
                uriPath,
                HttpMethod.POST,
                queryParams,
                postBody,
                headerParams,
                formParams,
                accept,
                contentType,
                authNames,
                returnType
        );
    }

    /**
     * Attaches the specified VM to the specified volume group.
     * Attaches the specified VM to the specified volume group.
     *
     * @param extId The extId of the resource.
     * @param body  Details of a VM attached to the Volume Group.
     * @param args  Optional arguments. The first element of varargs is a map representing extra headers to be included
     *              into the request.
     * @return AttachVmApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public AttachVmApiResponse attachVm(String extId, VmAttachment body, Map<String, Object>... args) throws RestClientException {
        // Convenience form; the VmAttachment body is forwarded unchanged and extId is checked in
        // the delegate.
        AttachVmRequest request = AttachVmRequest.builder().extId(extId).build();
        return attachVm(request, body, args);
    }

    /**
     * Attaches the specified VM to the specified volume group.
     * Attaches the specified VM to the specified volume group.
     *
     * @param request The request parameters.
     * @param body    Details of a VM attached to the Volume Group.
     * @param args    Optional arguments. The first element of varargs is a map representing extra headers to be included
     *                into the request.
     * @return AttachVmApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public AttachVmApiResponse attachVm(AttachVmRequest request, VmAttachment body, Map<String, Object>... args) throws RestClientException {
        // Null request becomes an empty one so extId validation below reports a 400 rather than a
        // NullPointerException.
        if (request == null) request = AttachVmRequest.builder().build();
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        if (request.getExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling attachVm");
        }
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling attachVm");
        }

        Object postBody = body;

        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("extId", request.getExtId());
        // attachVm and detachVm both take a VmAttachment body. Only the action segment, attach-vm
        // versus detach-vm, tells the server which operation is meant.
        String uriPath = UriComponentsBuilder.fromPath("/api/volumes/v4.2/config/volume-groups/{extId}/$actions/attach-vm")
                .buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final List<MediaType> accept = apiClient.selectHeaderAccept(
                new String[]{"application/json"}
        );
        final MediaType contentType = apiClient.selectHeaderContentType(
                new String[]{"application/json"}
        );

        String[] authNames = new String[]{
                "apiKeyAuthScheme", "basicAuthScheme"
        };

        ParameterizedTypeReference<AttachVmApiResponse> returnType = new ParameterizedTypeReference<AttachVmApiResponse>() {
        };
        // POST with the VmAttachment as the JSON body.
        return apiClient.invokeAPI(
                uriPath,
                HttpMethod.POST,
                queryParams,
                postBody,
                headerParams,
                formParams,
                accept,
                contentType,
                authNames,
                returnType
        );
    }

    /**
     * Creates a new Volume Disk.
     * Creates a new Volume Disk.
     *
     * @param volumeGroupExtId The external identifier of the volume group.
     * @param body             The volume disk to be created.
     * @param args             Optional arguments. The first element of varargs is a map representing extra headers to be included
     *                         into the request.
     * @return CreateVolumeDiskApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public CreateVolumeDiskApiResponse createVolumeDisk(String volumeGroupExtId, VolumeDisk body, Map<String, Object>... args) throws RestClientException {
        // Convenience form; the volume group id goes into volumeGroupExtId, not extId, because the
        // disk being created has no id yet.
        CreateVolumeDiskRequest request = CreateVolumeDiskRequest.builder().volumeGroupExtId(volumeGroupExtId).build();
        return createVolumeDisk(request, body, args);
    }

    /**
     * Creates a new Volume Disk.
     * Creates a new Volume Disk.
     *
     * @param request The request parameters.
     * @param body    The volume disk to be created.
     * @param args    Optional arguments. The first element of varargs is a map representing extra headers to be included
     *                into the request.
     * @return CreateVolumeDiskApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public CreateVolumeDiskApiResponse createVolumeDisk(CreateVolumeDiskRequest request, VolumeDisk body, Map<String, Object>... args) throws RestClientException {
        // Null request becomes an empty one so the volumeGroupExtId check reports a 400.
        if (request == null) request = CreateVolumeDiskRequest.builder().build();
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        // The only path value here is volumeGroupExtId, and it is checked before the body.
        if (request.getVolumeGroupExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'volumeGroupExtId' when calling createVolumeDisk");
        }
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling createVolumeDisk");
        }

        Object postBody = body;

        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        // The key is volumeGroupExtId to match the brace name in this template. Using "extId"
        // would leave the template variable unresolved and make buildAndExpand throw.
        uriVariables.put("volumeGroupExtId", request.getVolumeGroupExtId());
        // The same path is used by listVolumeDisksByVolumeGroupId. Only the HTTP method, POST here
        // and GET there, distinguishes creating a disk from listing disks.
        String uriPath = UriComponentsBuilder.fromPath("/api/volumes/v4.2/config/volume-groups/{volumeGroupExtId}/disks")
                .buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final List<MediaType> accept = apiClient.selectHeaderAccept(
                new String[]{"application/json"}
        );
        final MediaType contentType = apiClient.selectHeaderContentType(
                new String[]{"application/json"}
        );

        String[] authNames = new String[]{
                "apiKeyAuthScheme", "basicAuthScheme"
        };

        ParameterizedTypeReference<CreateVolumeDiskApiResponse> returnType = new ParameterizedTypeReference<CreateVolumeDiskApiResponse>() {
        };
        // POST with the VolumeDisk as the JSON body.
        return apiClient.invokeAPI(
                uriPath,
                HttpMethod.POST,
                queryParams,
                postBody,
                headerParams,
                formParams,
                accept,
                contentType,
                authNames,
                returnType
        );
    }

    /**
     * Creates a new volume group.
     * Creates a new volume group.
     *
     * @param body The volume group to be created.
     * @param args Optional arguments. The first element of varargs is a map representing extra headers to be included
     *             into the request.
     * @return CreateVolumeGroupApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public CreateVolumeGroupApiResponse createVolumeGroup(VolumeGroup body, Map<String, Object>... args) throws RestClientException {
        // Convenience form with an empty request, because creating a volume group needs no path or
        // query values.
        CreateVolumeGroupRequest request = CreateVolumeGroupRequest.builder().build();
        return createVolumeGroup(request, body, args);
    }

    /**
     * Creates a new volume group.
     * Creates a new volume group.
     *
     * @param request The request parameters.
     * @param body    The volume group to be created.
     * @param args    Optional arguments. The first element of varargs is a map representing extra headers to be included
     *                into the request.
     * @return CreateVolumeGroupApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public CreateVolumeGroupApiResponse createVolumeGroup(CreateVolumeGroupRequest request, VolumeGroup body, Map<String, Object>... args) throws RestClientException {
        // The request object carries no fields that are checked. It is defaulted only so the code
        // matches the other operations.
        if (request == null) request = CreateVolumeGroupRequest.builder().build();
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        // The body is the only required input for this operation.
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling createVolumeGroup");
        }

        Object postBody = body;

        // create path
        String uriPath = UriComponentsBuilder.fromPath("/api/volumes/v4.2/config/volume-groups")
                .build().toUriString();

        // No path variables are involved, so the path is built with build() instead of
        // buildAndExpand. Query and form maps stay empty.
        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final List<MediaType> accept = apiClient.selectHeaderAccept(
                new String[]{"application/json"}
        );
        final MediaType contentType = apiClient.selectHeaderContentType(
                new String[]{"application/json"}
        );

        String[] authNames = new String[]{
                "apiKeyAuthScheme", "basicAuthScheme"
        };

        ParameterizedTypeReference<CreateVolumeGroupApiResponse> returnType = new ParameterizedTypeReference<CreateVolumeGroupApiResponse>() {
        };
        // POST to the collection path with the VolumeGroup as the JSON body. listVolumeGroups uses
        // the same path with GET.
        return apiClient.invokeAPI(
                uriPath,
                HttpMethod.POST,
                queryParams,
                postBody,
                headerParams,
                formParams,
                accept,
                contentType,
                authNames,
                returnType
        );
    }

    /**
     * Deletes a Volume Disk.
     * Deletes a Volume Disk.
     *
     * @param volumeGroupExtId The external identifier of the volume group.
     * @param extId            The extId of the resource.
     * @param args             Optional arguments. The first element of varargs is a map representing extra headers to be included
     *                         into the request.
     * @return DeleteVolumeDiskApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public DeleteVolumeDiskApiResponse deleteVolumeDiskById(String volumeGroupExtId, String extId, Map<String, Object>... args) throws RestClientException {
        // Convenience form that needs both ids; either one being null ends in a 400 from the
        // delegate.
        DeleteVolumeDiskByIdRequest request = DeleteVolumeDiskByIdRequest.builder().volumeGroupExtId(volumeGroupExtId).extId(extId).build();
        return deleteVolumeDiskById(request, args);
    }

    /**
     * Deletes a Volume Disk.
     * Deletes a Volume Disk.
     *
     * @param request The request parameters.
     * @param args    Optional arguments. The first element of varargs is a map representing extra headers to be included
     *                into the request.
     * @return DeleteVolumeDiskApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public DeleteVolumeDiskApiResponse deleteVolumeDiskById(DeleteVolumeDiskByIdRequest request, Map<String, Object>... args) throws RestClientException {
        // Null request becomes an empty one so the first id check reports a 400.
        if (request == null) request = DeleteVolumeDiskByIdRequest.builder().build();
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        // volumeGroupExtId is checked before extId, so a call missing both names volumeGroupExtId
        // in the error.
        if (request.getVolumeGroupExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'volumeGroupExtId' when calling deleteVolumeDiskById");
        }
        if (request.getExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling deleteVolumeDiskById");
        }

        // DELETE sends no body.
        Object postBody = null;

        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("volumeGroupExtId", request.getVolumeGroupExtId());
        uriVariables.put("extId", request.getExtId());
        // Both braces must have map entries. For volumeGroupExtId "g1" and extId "d1" the path is
        // /api/volumes/v4.2/config/volume-groups/g1/disks/d1.
        String uriPath = UriComponentsBuilder.fromPath("/api/volumes/v4.2/config/volume-groups/{volumeGroupExtId}/disks/{extId}")
                .buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final List<MediaType> accept = apiClient.selectHeaderAccept(
                new String[]{"application/json"}
        );
        // No content types are offered because this request has no body.
        final MediaType contentType = apiClient.selectHeaderContentType(new String[0]);

        String[] authNames = new String[]{
                "apiKeyAuthScheme", "basicAuthScheme"
        };

        ParameterizedTypeReference<DeleteVolumeDiskApiResponse> returnType = new ParameterizedTypeReference<DeleteVolumeDiskApiResponse>() {
        };
        // DELETE on the disk path. getVolumeDiskById and updateVolumeDiskById use the same path
        // with GET and PUT.
        return apiClient.invokeAPI(
                uriPath,
                HttpMethod.DELETE,
                queryParams,
                postBody,
                headerParams,
                formParams,
                accept,
                contentType,
                authNames,
                returnType
        );
    }

    /**
     * Deletes a volume group.
     * Deletes a volume group.
     *
     * @param extId The extId of the resource.
     * @param args  Optional arguments. The first element of varargs is a map representing extra headers to be included
     *              into the request.
     * @return DeleteVolumeGroupApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public DeleteVolumeGroupApiResponse deleteVolumeGroupById(String extId, Map<String, Object>... args) throws RestClientException {
        // Convenience form; extId is validated in the delegate.
        DeleteVolumeGroupByIdRequest request = DeleteVolumeGroupByIdRequest.builder().extId(extId).build();
        return deleteVolumeGroupById(request, args);
    }

    /**
     * Deletes a volume group.
     * Deletes a volume group.
     *
     * @param request The request parameters.
     * @param args    Optional arguments. The first element of varargs is a map representing extra headers to be included
     *                into the request.
     * @return DeleteVolumeGroupApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public DeleteVolumeGroupApiResponse deleteVolumeGroupById(DeleteVolumeGroupByIdRequest request, Map<String, Object>... args) throws RestClientException {
        // Null request becomes an empty one so the extId check produces a 400.
        if (request == null) request = DeleteVolumeGroupByIdRequest.builder().build();
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        if (request.getExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling deleteVolumeGroupById");
        }

        // DELETE sends no body, so no content type is offered below.
        Object postBody = null;

        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("extId", request.getExtId());
        // This path is shared with getVolumeGroupById and updateVolumeGroupById. Only the HTTP
        // method decides the operation.
        String uriPath = UriComponentsBuilder.fromPath("/api/volumes/v4.2/config/volume-groups/{extId}")
                .buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final List<MediaType> accept = apiClient.selectHeaderAccept(
                new String[]{"application/json"}
        );
        final MediaType contentType = apiClient.selectHeaderContentType(new String[0]);

        String[] authNames = new String[]{
                "apiKeyAuthScheme", "basicAuthScheme"
        };

        ParameterizedTypeReference<DeleteVolumeGroupApiResponse> returnType = new ParameterizedTypeReference<DeleteVolumeGroupApiResponse>() {
        };
        // DELETE on the volume group path.
        return apiClient.invokeAPI(
                uriPath,
                HttpMethod.DELETE,
                queryParams,
                postBody,
                headerParams,
                formParams,
                accept,
                contentType,
                authNames,
                returnType
        );
    }

    /**
     * Detaches an Iscsi Client.
     * Detaches an Iscsi Client from the Volume Group.
     *
     * @param extId The extId of the resource.
     * @param body  Details of the Iscsi Client attachment.
     * @param args  Optional arguments. The first element of varargs is a map representing extra headers to be included
     *              into the request.
     * @return DetachIscsiClientApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public DetachIscsiClientApiResponse detachIscsiClient(String extId, IscsiClientAttachment body, Map<String, Object>... args) throws RestClientException {
        // Convenience form; the IscsiClientAttachment body is forwarded and extId is checked in
        // the delegate.
        DetachIscsiClientRequest request = DetachIscsiClientRequest.builder().extId(extId).build();
        return detachIscsiClient(request, body, args);
    }

    /**
     * Detaches an Iscsi Client.
     * Detaches an Iscsi Client from the Volume Group.
     *
     * @param request The request parameters.
     * @param body    Details of the Iscsi Client attachment.
     * @param args    Optional arguments. The first element of varargs is a map representing extra headers to be included
     *                into the request.
     * @return DetachIscsiClientApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public DetachIscsiClientApiResponse detachIscsiClient(DetachIscsiClientRequest request, IscsiClientAttachment body, Map<String, Object>... args) throws RestClientException {
        // Null request becomes an empty one so the extId check reports a 400.
        if (request == null) request = DetachIscsiClientRequest.builder().build();
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        if (request.getExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling detachIscsiClient");
        }
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling detachIscsiClient");
        }

        Object postBody = body;

        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("extId", request.getExtId());
        // The detach action takes an IscsiClientAttachment, while attach takes an IscsiClient; the
        // two bodies are different types.
        String uriPath = UriComponentsBuilder.fromPath("/api/volumes/v4.2/config/volume-groups/{extId}/$actions/detach-iscsi-client")
                .buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final List<MediaType> accept = apiClient.selectHeaderAccept(
                new String[]{"application/json"}
        );
        final MediaType contentType = apiClient.selectHeaderContentType(
                new String[]{"application/json"}
        );

        String[] authNames = new String[]{
                "apiKeyAuthScheme", "basicAuthScheme"
        };

        ParameterizedTypeReference<DetachIscsiClientApiResponse> returnType = new ParameterizedTypeReference<DetachIscsiClientApiResponse>() {
        };
        // POST even though it removes an attachment, because the operation is modeled as an action
        // endpoint.
        return apiClient.invokeAPI(
                uriPath,
                HttpMethod.POST,
                queryParams,
                postBody,
                headerParams,
                formParams,
                accept,
                contentType,
                authNames,
                returnType
        );
    }

    /**
     * Detaches a NVMF Client.
     * Detaches a NVMF Client from the Volume Group.
     *
     * @param extId The extId of the resource.
     * @param body  NVMF client spec for detaching nvmf client.
     * @param args  Optional arguments. The first element of varargs is a map representing extra headers to be included
     *              into the request.
     * @return DetachNvmfClientApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public DetachNvmfClientApiResponse detachNvmfClient(String extId, NvmfClient body, Map<String, Object>... args) throws RestClientException {
        // Convenience form; the same NvmfClient type used for attaching is sent here.
        DetachNvmfClientRequest request = DetachNvmfClientRequest.builder().extId(extId).build();
        return detachNvmfClient(request, body, args);
    }

    /**
     * Detaches a NVMF Client.
     * Detaches a NVMF Client from the Volume Group.
     *
     * @param request The request parameters.
     * @param body    NVMF client spec for detaching nvmf client.
     * @param args    Optional arguments. The first element of varargs is a map representing extra headers to be included
     *                into the request.
     * @return DetachNvmfClientApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public DetachNvmfClientApiResponse detachNvmfClient(DetachNvmfClientRequest request, NvmfClient body, Map<String, Object>... args) throws RestClientException {
        // Null request becomes an empty one so extId validation reports a 400.
        if (request == null) request = DetachNvmfClientRequest.builder().build();
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        if (request.getExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling detachNvmfClient");
        }
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling detachNvmfClient");
        }

        Object postBody = body;

        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("extId", request.getExtId());
        // The action segment detach-nvmf-client is the only difference from the attach call's
        // path.
        String uriPath = UriComponentsBuilder.fromPath("/api/volumes/v4.2/config/volume-groups/{extId}/$actions/detach-nvmf-client")
                .buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final List<MediaType> accept = apiClient.selectHeaderAccept(
                new String[]{"application/json"}
        );
        final MediaType contentType = apiClient.selectHeaderContentType(
                new String[]{"application/json"}
        );

        String[] authNames = new String[]{
                "apiKeyAuthScheme", "basicAuthScheme"
        };

        ParameterizedTypeReference<DetachNvmfClientApiResponse> returnType = new ParameterizedTypeReference<DetachNvmfClientApiResponse>() {
        };
        // POST with the NvmfClient as the JSON body.
        return apiClient.invokeAPI(
                uriPath,
                HttpMethod.POST,
                queryParams,
                postBody,
                headerParams,
                formParams,
                accept,
                contentType,
                authNames,
                returnType
        );
    }

    /**
     * Detaches the specified VM from the specified volume group.
     * Detaches the specified VM from the specified volume group.
     *
     * @param extId The extId of the resource.
     * @param body  Details of the vm detach config.
     * @param args  Optional arguments. The first element of varargs is a map representing extra headers to be included
     *              into the request.
     * @return DetachVmApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public DetachVmApiResponse detachVm(String extId, VmAttachment body, Map<String, Object>... args) throws RestClientException {
        // Convenience form; the VmAttachment body is forwarded unchanged.
        DetachVmRequest request = DetachVmRequest.builder().extId(extId).build();
        return detachVm(request, body, args);
    }

    /**
     * Detaches the specified VM from the specified volume group.
     * Detaches the specified VM from the specified volume group.
     *
     * @param request The request parameters.
     * @param body    Details of the vm detach config.
     * @param args    Optional arguments. The first element of varargs is a map representing extra headers to be included
     *                into the request.
     * @return DetachVmApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public DetachVmApiResponse detachVm(DetachVmRequest request, VmAttachment body, Map<String, Object>... args) throws RestClientException {
        // Null request becomes an empty one so the extId check reports a 400.
        if (request == null) request = DetachVmRequest.builder().build();
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        if (request.getExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling detachVm");
        }
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling detachVm");
        }

        Object postBody = body;

        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("extId", request.getExtId());
        // The action segment detach-vm is what separates this call from attachVm, which sends the
        // same body type.
        String uriPath = UriComponentsBuilder.fromPath("/api/volumes/v4.2/config/volume-groups/{extId}/$actions/detach-vm")
                .buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final List<MediaType> accept = apiClient.selectHeaderAccept(
                new String[]{"application/json"}
        );
        final MediaType contentType = apiClient.selectHeaderContentType(
                new String[]{"application/json"}
        );

        String[] authNames = new String[]{
                "apiKeyAuthScheme", "basicAuthScheme"
        };

        ParameterizedTypeReference<DetachVmApiResponse> returnType = new ParameterizedTypeReference<DetachVmApiResponse>() {
        };
        // POST with the VmAttachment as the JSON body.
        return apiClient.invokeAPI(
                uriPath,
                HttpMethod.POST,
                queryParams,
                postBody,
                headerParams,
                formParams,
                accept,
                contentType,
                authNames,
                returnType
        );
    }

    /**
     * Detaches the specified category associations to the specified volume groups.
     * Detaches the specified category associations to the specified volume group.
     *
     * @param extId The extId of the resource.
     * @param body  The input request body that represents the list of the category association references to be deleted.
     * @param args  Optional arguments. The first element of varargs is a map representing extra headers to be included
     *              into the request.
     * @return DisassociateCategoryApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public DisassociateCategoryApiResponse disassociateCategory(String extId, CategoryEntityReferences body, Map<String, Object>... args) throws RestClientException {
        // Convenience form; this takes the same CategoryEntityReferences type as
        // associateCategory.
        DisassociateCategoryRequest request = DisassociateCategoryRequest.builder().extId(extId).build();
        return disassociateCategory(request, body, args);
    }

    /**
     * Detaches the specified category associations to the specified volume groups.
     * Detaches the specified category associations to the specified volume group.
     *
     * @param request The request parameters.
     * @param body    The input request body that represents the list of the category association references to be deleted.
     * @param args    Optional arguments. The first element of varargs is a map representing extra headers to be included
     *                into the request.
     * @return DisassociateCategoryApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public DisassociateCategoryApiResponse disassociateCategory(DisassociateCategoryRequest request, CategoryEntityReferences body, Map<String, Object>... args) throws RestClientException {
        // Null request becomes an empty one so the extId check reports a 400.
        if (request == null) request = DisassociateCategoryRequest.builder().build();
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        if (request.getExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling disassociateCategory");
        }
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling disassociateCategory");
        }

        Object postBody = body;

        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("extId", request.getExtId());
        // Only the action segment separates this call from associateCategory.
        String uriPath = UriComponentsBuilder.fromPath("/api/volumes/v4.2/config/volume-groups/{extId}/$actions/disassociate-category")
                .buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final List<MediaType> accept = apiClient.selectHeaderAccept(
                new String[]{"application/json"}
        );
        final MediaType contentType = apiClient.selectHeaderContentType(
                new String[]{"application/json"}
        );

        String[] authNames = new String[]{
                "apiKeyAuthScheme", "basicAuthScheme"
        };

        ParameterizedTypeReference<DisassociateCategoryApiResponse> returnType = new ParameterizedTypeReference<DisassociateCategoryApiResponse>() {
        };
        // POST with the category references as the JSON body.
        return apiClient.invokeAPI(
                uriPath,
                HttpMethod.POST,
                queryParams,
                postBody,
                headerParams,
                formParams,
                accept,
                contentType,
                authNames,
                returnType
        );
    }

    /**
     * Fetches a Volume Disk.
     * Fetches a Volume Disk.
     *
     * @param volumeGroupExtId The external identifier of the volume group.
     * @param extId            The extId of the resource.
     * @param args             Optional arguments. The first element of varargs is a map representing extra headers to be included
     *                         into the request.
     * @return GetVolumeDiskApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public GetVolumeDiskApiResponse getVolumeDiskById(String volumeGroupExtId, String extId, Map<String, Object>... args) throws RestClientException {
        // Convenience form needing both the group id and the disk id.
        GetVolumeDiskByIdRequest request = GetVolumeDiskByIdRequest.builder().volumeGroupExtId(volumeGroupExtId).extId(extId).build();
        return getVolumeDiskById(request, args);
    }

    /**
     * Fetches a Volume Disk.
     * Fetches a Volume Disk.
     *
     * @param request The request parameters.
     * @param args    Optional arguments. The first element of varargs is a map representing extra headers to be included
     *                into the request.
     * @return GetVolumeDiskApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public GetVolumeDiskApiResponse getVolumeDiskById(GetVolumeDiskByIdRequest request, Map<String, Object>... args) throws RestClientException {
        // Null request becomes an empty one so the first id check reports a 400.
        if (request == null) request = GetVolumeDiskByIdRequest.builder().build();
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        if (request.getVolumeGroupExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'volumeGroupExtId' when calling getVolumeDiskById");
        }
        if (request.getExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling getVolumeDiskById");
        }

        Object postBody = null;

        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("volumeGroupExtId", request.getVolumeGroupExtId());
        uriVariables.put("extId", request.getExtId());
        // This is the same disk path used for delete and update; GET is what makes it a read.
        String uriPath = UriComponentsBuilder.fromPath("/api/volumes/v4.2/config/volume-groups/{volumeGroupExtId}/disks/{extId}")
                .buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final List<MediaType> accept = apiClient.selectHeaderAccept(
                new String[]{"application/json"}
        );
        // No content types are offered because a GET carries no body.
        final MediaType contentType = apiClient.selectHeaderContentType(new String[0]);

        String[] authNames = new String[]{
                "apiKeyAuthScheme", "basicAuthScheme"
        };

        ParameterizedTypeReference<GetVolumeDiskApiResponse> returnType = new ParameterizedTypeReference<GetVolumeDiskApiResponse>() {
        };
        // GET with no body. The disk comes back inside GetVolumeDiskApiResponse.
        return apiClient.invokeAPI(
                uriPath,
                HttpMethod.GET,
                queryParams,
                postBody,
                headerParams,
                formParams,
                accept,
                contentType,
                authNames,
                returnType
        );
    }

    /**
     * Get filtered stats for volume disk by volume group ext id.
     * Get filtered stats for volume disk by volume group ext id.
     *
     * @param volumeGroupExtId  The external identifier of the volume group.
     * @param extId             The extId of the volume disk.
     * @param $startTime        The query start time.
     * @param $endTime          The query end time.
     * @param $samplingInterval The sampling interval.
     * @param $statType         The operator to be used while down sampling stats.
     * @param $select           A comma separated list of statistics.
     * @param args              Optional arguments. The first element of varargs is a map representing extra headers to be included
     *                          into the request.
     * @return GetVolumeDiskStatsApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public GetVolumeDiskStatsApiResponse getVolumeDiskStats(
            String volumeGroupExtId,
            String extId,
            OffsetDateTime $startTime,
            OffsetDateTime $endTime,
            Integer $samplingInterval,
            DownSamplingOperator $statType,
            String $select,
            Map<String, Object>... args
    ) throws RestClientException {
        // Convenience form that copies every argument into the request. The optional stats
        // arguments may be null; only the ids and both times are checked in the delegate.
        GetVolumeDiskStatsRequest request = GetVolumeDiskStatsRequest.builder()
                .volumeGroupExtId(volumeGroupExtId)
                .extId(extId)
                .$startTime($startTime)
                .$endTime($endTime)
                .$samplingInterval($samplingInterval)
                .$statType($statType)
                .$select($select)
                .build();
        return getVolumeDiskStats(request, args);
    }

    /**
     * Get filtered stats for volume disk by volume group ext id.
     * Get filtered stats for volume disk by volume group ext id.
     *
     * @param request The request parameters.
     * @param args    Optional arguments. The first element of varargs is a map representing extra headers to be included
     *                into the request.
     * @return GetVolumeDiskStatsApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public GetVolumeDiskStatsApiResponse getVolumeDiskStats(
            GetVolumeDiskStatsRequest request,
            Map<String, Object>... args
    ) throws RestClientException {
        // Null request becomes an empty one, so the first required check, volumeGroupExtId,
        // reports a 400.
        if (request == null) request = GetVolumeDiskStatsRequest.builder().build();
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        if (request.getVolumeGroupExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'volumeGroupExtId' when calling getVolumeDiskStats");
        }
        if (request.getExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling getVolumeDiskStats");
        }
        // Both time bounds are required on the client side, while sampling interval, stat type and
        // select are optional. No check relates the two times to each other here.
        if (request.get$startTime() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter '$startTime' when calling getVolumeDiskStats");
        }
        if (request.get$endTime() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter '$endTime' when calling getVolumeDiskStats");
        }

        Object postBody = null;

        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("volumeGroupExtId", request.getVolumeGroupExtId());
        uriVariables.put("extId", request.getExtId());
        // Stats live under /stats/ instead of /config/. For volumeGroupExtId "g1" and extId "d1"
        // the path is /api/volumes/v4.2/stats/volume-groups/g1/disks/d1.
        String uriPath = UriComponentsBuilder.fromPath("/api/volumes/v4.2/stats/volume-groups/{volumeGroupExtId}/disks/{extId}")
                .buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        // Each query name is added once. putAll replaces any earlier list under the same key, so
        // repeating a name would drop its first value. LinkedMultiValueMap keeps this insertion
        // order when the map is handed to apiClient.
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$startTime", request.get$startTime()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$endTime", request.get$endTime()));
        // These three optional values are forwarded even when null; how a null value affects the
        // query string is decided inside apiClient.
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$samplingInterval", request.get$samplingInterval()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$statType", request.get$statType()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$select", request.get$select()));

        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final List<MediaType> accept = apiClient.selectHeaderAccept(
                new String[]{"application/json"}
        );
        final MediaType contentType = apiClient.selectHeaderContentType(new String[0]);

        String[] authNames = new String[]{
                "apiKeyAuthScheme", "basicAuthScheme"
        };

        ParameterizedTypeReference<GetVolumeDiskStatsApiResponse> returnType = new ParameterizedTypeReference<GetVolumeDiskStatsApiResponse>() {
        };
        // GET with no body, with the time window and options carried only in the query.
        return apiClient.invokeAPI(
                uriPath,
                HttpMethod.GET,
                queryParams,
                postBody,
                headerParams,
                formParams,
                accept,
                contentType,
                authNames,
                returnType
        );
    }

    /**
     * Fetches a volume group.
     * Fetches a volume group.
     *
     * @param extId    The extId of the resource.
     * @param $expand  A URL query parameter that allows clients to request related resources when a resource that
     *                 satisfies a particular request is retrieved.
     * @param args     Optional arguments. The first element of varargs is a map representing extra headers to be included
     *                 into the request.
     * @return GetVolumeGroupApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public GetVolumeGroupApiResponse getVolumeGroupById(String extId, String $expand, Map<String, Object>... args) throws RestClientException {
        // Convenience form; $expand is optional and may be null.
        GetVolumeGroupByIdRequest request = GetVolumeGroupByIdRequest.builder().extId(extId).$expand($expand).build();
        return getVolumeGroupById(request, args);
    }

    /**
     * Fetches a volume group.
     * Fetches a volume group.
     *
     * @param request The request parameters.
     * @param args    Optional arguments. The first element of varargs is a map representing extra headers to be included
     *                into the request.
     * @return GetVolumeGroupApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public GetVolumeGroupApiResponse getVolumeGroupById(GetVolumeGroupByIdRequest request, Map<String, Object>... args) throws RestClientException {
        // Null request becomes an empty one so the extId check reports a 400.
        if (request == null) request = GetVolumeGroupByIdRequest.builder().build();
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        if (request.getExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling getVolumeGroupById");
        }

        Object postBody = null;

        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("extId", request.getExtId());
        String uriPath = UriComponentsBuilder.fromPath("/api/volumes/v4.2/config/volume-groups/{extId}")
                .buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        // The only query parameter here. It is forwarded whether or not it is set.
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$expand", request.get$expand()));

        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final List<MediaType> accept = apiClient.selectHeaderAccept(
                new String[]{"application/json"}
        );
        final MediaType contentType = apiClient.selectHeaderContentType(new String[0]);

        String[] authNames = new String[]{
                "apiKeyAuthScheme", "basicAuthScheme"
        };

        ParameterizedTypeReference<GetVolumeGroupApiResponse> returnType = new ParameterizedTypeReference<GetVolumeGroupApiResponse>() {
        };
        // GET on the volume group path, which is shared with update (PUT) and delete (DELETE).
        return apiClient.invokeAPI(
                uriPath,
                HttpMethod.GET,
                queryParams,
                postBody,
                headerParams,
                formParams,
                accept,
                contentType,
                authNames,
                returnType
        );
    }

    /**
     * Fetches a volume group metadata by its external identifier.
     * Fetches a volume group metadata by its external identifier.
     *
     * @param volumeGroupExtId The external identifier of the volume group.
     * @param args             Optional arguments. The first element of varargs is a map representing extra headers to be included
     *                         into the request.
     * @return GetVolumeGroupMetadataApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public GetVolumeGroupMetadataApiResponse getVolumeGroupMetadataById(String volumeGroupExtId, Map<String, Object>... args) throws RestClientException {
        // Convenience form that sets volumeGroupExtId, the name used by the metadata path
        // template.
        GetVolumeGroupMetadataByIdRequest request = GetVolumeGroupMetadataByIdRequest.builder().volumeGroupExtId(volumeGroupExtId).build();
        return getVolumeGroupMetadataById(request, args);
    }

    /**
     * Fetches a volume group metadata by its external identifier.
     * Fetches a volume group metadata by its external identifier.
     *
     * @param request The request parameters.
     * @param args    Optional arguments. The first element of varargs is a map representing extra headers to be included
     *                into the request.
     * @return GetVolumeGroupMetadataApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public GetVolumeGroupMetadataApiResponse getVolumeGroupMetadataById(GetVolumeGroupMetadataByIdRequest request, Map<String, Object>... args) throws RestClientException {
        // Null request becomes an empty one so the volumeGroupExtId check reports a 400.
        if (request == null) request = GetVolumeGroupMetadataByIdRequest.builder().build();
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        if (request.getVolumeGroupExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'volumeGroupExtId' when calling getVolumeGroupMetadataById");
        }

        Object postBody = null;

        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("volumeGroupExtId", request.getVolumeGroupExtId());
        // The metadata sub-path uses the brace name volumeGroupExtId, so the map key must use that
        // same name.
        String uriPath = UriComponentsBuilder.fromPath("/api/volumes/v4.2/config/volume-groups/{volumeGroupExtId}/metadata")
                .buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final List<MediaType> accept = apiClient.selectHeaderAccept(
                new String[]{"application/json"}
        );
        final MediaType contentType = apiClient.selectHeaderContentType(new String[0]);

        String[] authNames = new String[]{
                "apiKeyAuthScheme", "basicAuthScheme"
        };

        ParameterizedTypeReference<GetVolumeGroupMetadataApiResponse> returnType = new ParameterizedTypeReference<GetVolumeGroupMetadataApiResponse>() {
        };
        // GET with no body and no query parameters.
        return apiClient.invokeAPI(
                uriPath,
                HttpMethod.GET,
                queryParams,
                postBody,
                headerParams,
                formParams,
                accept,
                contentType,
                authNames,
                returnType
        );
    }

    /**
     * Get filtered stats for volume group by volume group ext id.
     * Get filtered stats for volume group by volume group ext id.
     *
     * @param extId             The extId of the volume group.
     * @param $startTime        The query start time.
     * @param $endTime          The query end time.
     * @param $samplingInterval The sampling interval.
     * @param $statType         The operator to be used while down sampling stats.
     * @param $select           A comma separated list of statistics.
     * @param args              Optional arguments. The first element of varargs is a map representing extra headers to be included
     *                          into the request.
     * @return GetVolumeGroupStatsApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public GetVolumeGroupStatsApiResponse getVolumeGroupStats(
            String extId,
            OffsetDateTime $startTime,
            OffsetDateTime $endTime,
            Integer $samplingInterval,
            DownSamplingOperator $statType,
            String $select,
            Map<String, Object>... args
    ) throws RestClientException {
        // Convenience form. Unlike the disk stats call there is no volumeGroupExtId, because extId
        // here is the volume group id.
        GetVolumeGroupStatsRequest request = GetVolumeGroupStatsRequest.builder()
                .extId(extId)
                .$startTime($startTime)
                .$endTime($endTime)
                .$samplingInterval($samplingInterval)
                .$statType($statType)
                .$select($select)
                .build();
        return getVolumeGroupStats(request, args);
    }

    /**
     * Get filtered stats for volume group by volume group ext id.
     * Get filtered stats for volume group by volume group ext id.
     *
     * @param request The request parameters.
     * @param args    Optional arguments. The first element of varargs is a map representing extra headers to be included
     *                into the request.
     * @return GetVolumeGroupStatsApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public GetVolumeGroupStatsApiResponse getVolumeGroupStats(
            GetVolumeGroupStatsRequest request,
            Map<String, Object>... args
    ) throws RestClientException {
        // Null request becomes an empty one so the extId check reports a 400.
        if (request == null) request = GetVolumeGroupStatsRequest.builder().build();
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        if (request.getExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling getVolumeGroupStats");
        }
        // As with disk stats, both time bounds are required and the other stats options are
        // optional.
        if (request.get$startTime() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter '$startTime' when calling getVolumeGroupStats");
        }
        if (request.get$endTime() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter '$endTime' when calling getVolumeGroupStats");
        }

        Object postBody = null;

        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("extId", request.getExtId());
        // For extId "g1" the path is /api/volumes/v4.2/stats/volume-groups/g1.
        String uriPath = UriComponentsBuilder.fromPath("/api/volumes/v4.2/stats/volume-groups/{extId}")
                .buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        // Each name is added once, in the same order as in getVolumeDiskStats. A repeated name
        // would replace the earlier value.
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$startTime", request.get$startTime()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$endTime", request.get$endTime()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$samplingInterval", request.get$samplingInterval()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$statType", request.get$statType()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$select", request.get$select()));

        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final List<MediaType> accept = apiClient.selectHeaderAccept(
                new String[]{"application/json"}
        );
        final MediaType contentType = apiClient.selectHeaderContentType(new String[0]);

        String[] authNames = new String[]{
                "apiKeyAuthScheme", "basicAuthScheme"
        };

        ParameterizedTypeReference<GetVolumeGroupStatsApiResponse> returnType = new ParameterizedTypeReference<GetVolumeGroupStatsApiResponse>() {
        };
        // GET with no body.
        return apiClient.invokeAPI(
                uriPath,
                HttpMethod.GET,
                queryParams,
                postBody,
                headerParams,
                formParams,
                accept,
                contentType,
                authNames,
                returnType
        );
    }

    /**
     * Lists category associations for a volume group.
     * Lists category associations for a volume group.
     *
     * @param volumeGroupExtId The external identifier of the volume group.
     * @param $page            A URL query parameter that specifies a page number for the listed records.
     * @param $limit           A URL query parameter that specifies the total number of records returned in the result.
     * @param args             Optional arguments. The first element of varargs is a map representing extra headers to be included
     *                         into the request.
     * @return ListCategoryAssociationsApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public ListCategoryAssociationsApiResponse listCategoryAssociationsByVolumeGroupId(
            String volumeGroupExtId,
            Integer $page,
            Integer $limit,
            Map<String, Object>... args
    ) throws RestClientException {
        // Convenience form; paging values are optional and may be null.
        ListCategoryAssociationsByVolumeGroupIdRequest request = ListCategoryAssociationsByVolumeGroupIdRequest.builder()
                .volumeGroupExtId(volumeGroupExtId)
                .$page($page)
                .$limit($limit)
                .build();
        return listCategoryAssociationsByVolumeGroupId(request, args);
    }

    /**
     * Lists category associations for a volume group.
     * Lists category associations for a volume group.
     *
     * @param request The request parameters.
     * @param args    Optional arguments. The first element of varargs is a map representing extra headers to be included
     *                into the request.
     * @return ListCategoryAssociationsApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public ListCategoryAssociationsApiResponse listCategoryAssociationsByVolumeGroupId(
            ListCategoryAssociationsByVolumeGroupIdRequest request,
            Map<String, Object>... args
    ) throws RestClientException {
        // Null request becomes an empty one so the volumeGroupExtId check reports a 400.
        if (request == null) request = ListCategoryAssociationsByVolumeGroupIdRequest.builder().build();
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        if (request.getVolumeGroupExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'volumeGroupExtId' when calling listCategoryAssociationsByVolumeGroupId");
        }

        Object postBody = null;

        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("volumeGroupExtId", request.getVolumeGroupExtId());
        // A sub-collection of the volume group, keyed by volumeGroupExtId.
        String uriPath = UriComponentsBuilder.fromPath("/api/volumes/v4.2/config/volume-groups/{volumeGroupExtId}/category-associations")
                .buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        // Page and limit are forwarded as given, including null, with no range check in this
        // class.
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$page", request.get$page()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$limit", request.get$limit()));

        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final List<MediaType> accept = apiClient.selectHeaderAccept(
                new String[]{"application/json"}
        );
        final MediaType contentType = apiClient.selectHeaderContentType(new String[0]);

        String[] authNames = new String[]{
                "apiKeyAuthScheme", "basicAuthScheme"
        };

        ParameterizedTypeReference<ListCategoryAssociationsApiResponse> returnType = new ParameterizedTypeReference<ListCategoryAssociationsApiResponse>() {
        };
        // GET with no body.
        return apiClient.invokeAPI(
                uriPath,
                HttpMethod.GET,
                queryParams,
                postBody,
                headerParams,
                formParams,
                accept,
                contentType,
                authNames,
                returnType
        );
    }

    /**
     * Lists Iscsi Client Attachments.
     * Lists Iscsi Client Attachments.
     *
     * @param volumeGroupExtId The external identifier of the volume group.
     * @param $page            A URL query parameter that specifies a page number for the listed records.
     * @param $limit           A URL query parameter that specifies the total number of records returned in the result.
     * @param $filter          A URL query parameter that allows clients to filter a collection of resources.
     * @param $orderby         A URL query parameter that allows clients to specify the sort criteria for the returned list of objects.
     * @param $expand          A URL query parameter that allows clients to request related resources when a resource that satisfies a particular request is retrieved.
     * @param $select          A URL query parameter that allows clients to request a specific set of properties for each entity or complex type.
     * @param args             Optional arguments. The first element of varargs is a map representing extra headers to be included
     *                         into the request.
     * @return ListExternalIscsiAttachmentsApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public ListExternalIscsiAttachmentsApiResponse listExternalIscsiAttachmentsByVolumeGroupId(
            String volumeGroupExtId,
            Integer $page,
            Integer $limit,
            String $filter,
            String $orderby,
            String $expand,
            String $select,
            Map<String, Object>... args
    ) throws RestClientException {
        // Convenience form; only volumeGroupExtId is required and every OData-style option may be
        // null.
        ListExternalIscsiAttachmentsByVolumeGroupIdRequest request = ListExternalIscsiAttachmentsByVolumeGroupIdRequest.builder()
                .volumeGroupExtId(volumeGroupExtId)
                .$page($page)
                .$limit($limit)
                .$filter($filter)
                .$orderby($orderby)
                .$expand($expand)
                .$select($select)
                .build();
        return listExternalIscsiAttachmentsByVolumeGroupId(request, args);
    }

    /**
     * Lists Iscsi Client Attachments.
     * Lists Iscsi Client Attachments.
     *
     * @param request The request parameters.
     * @param args    Optional arguments. The first element of varargs is a map representing extra headers to be included
     *                into the request.
     * @return ListExternalIscsiAttachmentsApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public ListExternalIscsiAttachmentsApiResponse listExternalIscsiAttachmentsByVolumeGroupId(
            ListExternalIscsiAttachmentsByVolumeGroupIdRequest request,
            Map<String, Object>... args
    ) throws RestClientException {
        // Null request becomes an empty one so the volumeGroupExtId check reports a 400.
        if (request == null) request = ListExternalIscsiAttachmentsByVolumeGroupIdRequest.builder().build();
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        if (request.getVolumeGroupExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'volumeGroupExtId' when calling listExternalIscsiAttachmentsByVolumeGroupId");
        }

        Object postBody = null;

        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("volumeGroupExtId", request.getVolumeGroupExtId());
        // A sub-collection of the volume group listing external iSCSI attachments.
        String uriPath = UriComponentsBuilder.fromPath("/api/volumes/v4.2/config/volume-groups/{volumeGroupExtId}/external-iscsi-attachments")
                .buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        // Six distinct names, each added once in this order. None of them is validated here;
        // filter, orderby, expand and select strings are passed through unchanged.
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$page", request.get$page()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$limit", request.get$limit()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$filter", request.get$filter()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$orderby", request.get$orderby()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$expand", request.get$expand()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$select", request.get$select()));

        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final List<MediaType> accept = apiClient.selectHeaderAccept(
                new String[]{"application/json"}
        );
        final MediaType contentType = apiClient.selectHeaderContentType(new String[0]);

        String[] authNames = new String[]{
                "apiKeyAuthScheme", "basicAuthScheme"
        };

        ParameterizedTypeReference<ListExternalIscsiAttachmentsApiResponse> returnType = new ParameterizedTypeReference<ListExternalIscsiAttachmentsApiResponse>() {
        };
        // GET with no body.
        return apiClient.invokeAPI(
                uriPath,
                HttpMethod.GET,
                queryParams,
                postBody,
                headerParams,
                formParams,
                accept,
                contentType,
                authNames,
                returnType
        );
    }

    /**
     * Lists VM Attachments.
     * Lists VM Attachments.
     *
     * @param volumeGroupExtId The external identifier of the volume group.
     * @param $page            A URL query parameter that specifies a page number for the listed records.
     * @param $limit           A URL query parameter that specifies the total number of records returned in the result.
     * @param $filter          A URL query parameter that allows clients to filter a collection of resources.
     * @param $orderby         A URL query parameter that allows clients to specify the sort criteria for the returned list of objects.
     * @param args             Optional arguments. The first element of varargs is a map representing extra headers to be included
     *                         into the request.
     * @return ListVmAttachmentsApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public ListVmAttachmentsApiResponse listVmAttachmentsByVolumeGroupId(
            String volumeGroupExtId,
            Integer $page,
            Integer $limit,
            String $filter,
            String $orderby,
            Map<String, Object>... args
    ) throws RestClientException {
        // Convenience form; this endpoint takes no $expand or $select.
        ListVmAttachmentsByVolumeGroupIdRequest request = ListVmAttachmentsByVolumeGroupIdRequest.builder()
                .volumeGroupExtId(volumeGroupExtId)
                .$page($page)
                .$limit($limit)
                .$filter($filter)
                .$orderby($orderby)
                .build();
        return listVmAttachmentsByVolumeGroupId(request, args);
    }

    /**
     * Lists VM Attachments.
     * Lists VM Attachments.
     *
     * @param request The request parameters.
     * @param args    Optional arguments. The first element of varargs is a map representing extra headers to be included
     *                into the request.
     * @return ListVmAttachmentsApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public ListVmAttachmentsApiResponse listVmAttachmentsByVolumeGroupId(
            ListVmAttachmentsByVolumeGroupIdRequest request,
            Map<String, Object>... args
    ) throws RestClientException {
        // Null request becomes an empty one so the volumeGroupExtId check reports a 400.
        if (request == null) request = ListVmAttachmentsByVolumeGroupIdRequest.builder().build();
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        if (request.getVolumeGroupExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'volumeGroupExtId' when calling listVmAttachmentsByVolumeGroupId");
        }

        Object postBody = null;

        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("volumeGroupExtId", request.getVolumeGroupExtId());
        // A sub-collection of the volume group listing VM attachments.
        String uriPath = UriComponentsBuilder.fromPath("/api/volumes/v4.2/config/volume-groups/{volumeGroupExtId}/vm-attachments")
                .buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        // Four distinct names, forwarded as given.
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$page", request.get$page()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$limit", request.get$limit()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$filter", request.get$filter()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$orderby", request.get$orderby()));

        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final List<MediaType> accept = apiClient.selectHeaderAccept(
                new String[]{"application/json"}
        );
        final MediaType contentType = apiClient.selectHeaderContentType(new String[0]);

        String[] authNames = new String[]{
                "apiKeyAuthScheme", "basicAuthScheme"
        };

        ParameterizedTypeReference<ListVmAttachmentsApiResponse> returnType = new ParameterizedTypeReference<ListVmAttachmentsApiResponse>() {
        };
        // GET with no body.
        return apiClient.invokeAPI(
                uriPath,
                HttpMethod.GET,
                queryParams,
                postBody,
                headerParams,
                formParams,
                accept,
                contentType,
                authNames,
                returnType
        );
    }

    /**
     * Lists the Volume Disk resources associated with a specific Volume Group.
     * Lists the Volume Disk resources associated with a specific Volume Group.
     *
     * @param volumeGroupExtId The external identifier of the volume group.
     * @param $page            A URL query parameter that specifies a page number for the listed records.
     * @param $limit           A URL query parameter that specifies the total number of records returned in the result.
     * @param $filter          A URL query parameter that allows clients to filter a collection of resources.
     * @param $orderby         A URL query parameter that allows clients to specify the sort criteria for the returned list of objects.
     * @param $select          A URL query parameter that allows clients to request a specific set of properties for each entity or complex type.
     * @param args             Optional arguments. The first element of varargs is a map representing extra headers to be included
     *                         into the request.
     * @return ListVolumeDisksApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public ListVolumeDisksApiResponse listVolumeDisksByVolumeGroupId(
            String volumeGroupExtId,
            Integer $page,
            Integer $limit,
            String $filter,
            String $orderby,
            String $select,
            Map<String, Object>... args
    ) throws RestClientException {
        // Convenience form; this endpoint takes $select but no $expand.
        ListVolumeDisksByVolumeGroupIdRequest request = ListVolumeDisksByVolumeGroupIdRequest.builder()
                .volumeGroupExtId(volumeGroupExtId)
                .$page($page)
                .$limit($limit)
                .$filter($filter)
                .$orderby($orderby)
                .$select($select)
                .build();
        return listVolumeDisksByVolumeGroupId(request, args);
    }

    /**
     * Lists the Volume Disk resources associated with a specific Volume Group.
     * Lists the Volume Disk resources associated with a specific Volume Group.
     *
     * @param request The request parameters.
     * @param args    Optional arguments. The first element of varargs is a map representing extra headers to be included
     *                into the request.
     * @return ListVolumeDisksApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public ListVolumeDisksApiResponse listVolumeDisksByVolumeGroupId(
            ListVolumeDisksByVolumeGroupIdRequest request,
            Map<String, Object>... args
    ) throws RestClientException {
        // Null request becomes an empty one so the volumeGroupExtId check reports a 400.
        if (request == null) request = ListVolumeDisksByVolumeGroupIdRequest.builder().build();
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        if (request.getVolumeGroupExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'volumeGroupExtId' when calling listVolumeDisksByVolumeGroupId");
        }

        Object postBody = null;

        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("volumeGroupExtId", request.getVolumeGroupExtId());
        // This is the same path createVolumeDisk posts to; GET here lists the disks instead.
        String uriPath = UriComponentsBuilder.fromPath("/api/volumes/v4.2/config/volume-groups/{volumeGroupExtId}/disks")
                .buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        // Five distinct names, forwarded as given.
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$page", request.get$page()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$limit", request.get$limit()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$filter", request.get$filter()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$orderby", request.get$orderby()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$select", request.get$select()));

        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final List<MediaType> accept = apiClient.selectHeaderAccept(
                new String[]{"application/json"}
        );
        final MediaType contentType = apiClient.selectHeaderContentType(new String[0]);

        String[] authNames = new String[]{
                "apiKeyAuthScheme", "basicAuthScheme"
        };

        ParameterizedTypeReference<ListVolumeDisksApiResponse> returnType = new ParameterizedTypeReference<ListVolumeDisksApiResponse>() {
        };
        // GET with no body.
        return apiClient.invokeAPI(
                uriPath,
                HttpMethod.GET,
                queryParams,
                postBody,
                headerParams,
                formParams,
                accept,
                contentType,
                authNames,
                returnType
        );
    }

    /**
     * Lists the volume groups.
     * Lists the volume groups.
     *
     * @param $page    A URL query parameter that specifies a page number for the listed records.
     * @param $limit   A URL query parameter that specifies the total number of records returned in the result.
     * @param $filter  A URL query parameter that allows clients to filter a collection of resources.
     * @param $orderby A URL query parameter that allows clients to specify the sort criteria for the returned list of objects.
     * @param $expand  A URL query parameter that allows clients to request related resources when a resource that satisfies a particular request is retrieved.
     * @param $select  A URL query parameter that allows clients to request a specific set of properties for each entity or complex type.
     * @param args     Optional arguments. The first element of varargs is a map representing extra headers to be included
     *                 into the request.
     * @return ListVolumeGroupsApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public ListVolumeGroupsApiResponse listVolumeGroups(
            Integer $page,
            Integer $limit,
            String $filter,
            String $orderby,
            String $expand,
            String $select,
            Map<String, Object>... args
    ) throws RestClientException {
        // Convenience form; every argument is optional because listing needs no id.
        ListVolumeGroupsRequest request = ListVolumeGroupsRequest.builder()
                .$page($page)
                .$limit($limit)
                .$filter($filter)
                .$orderby($orderby)
                .$expand($expand)
                .$select($select)
                .build();
        return listVolumeGroups(request, args);
    }

    /**
     * Lists the volume groups.
     * Lists the volume groups.
     *
     * @param request The request parameters.
     * @param args    Optional arguments. The first element of varargs is a map representing extra headers to be included
     *                into the request.
     * @return ListVolumeGroupsApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public ListVolumeGroupsApiResponse listVolumeGroups(
            ListVolumeGroupsRequest request,
            Map<String, Object>... args
    ) throws RestClientException {
        // A null request is fully valid here. With no required fields there is no check, and the
        // empty request just means no query values are set.
        if (request == null) request = ListVolumeGroupsRequest.builder().build();
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();

        Object postBody = null;

        // create path
        String uriPath = UriComponentsBuilder.fromPath("/api/volumes/v4.2/config/volume-groups")
                .build().toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        // Six distinct names, forwarded as given, including null.
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$page", request.get$page()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$limit", request.get$limit()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$filter", request.get$filter()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$orderby", request.get$orderby()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$expand", request.get$expand()));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$select", request.get$select()));

        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final List<MediaType> accept = apiClient.selectHeaderAccept(
                new String[]{"application/json"}
        );
        final MediaType contentType = apiClient.selectHeaderContentType(new String[0]);

        String[] authNames = new String[]{
                "apiKeyAuthScheme", "basicAuthScheme"
        };

        ParameterizedTypeReference<ListVolumeGroupsApiResponse> returnType = new ParameterizedTypeReference<ListVolumeGroupsApiResponse>() {
        };
        // GET on the collection path that createVolumeGroup posts to.
        return apiClient.invokeAPI(
                uriPath,
                HttpMethod.GET,
                queryParams,
                postBody,
                headerParams,
                formParams,
                accept,
                contentType,
                authNames,
                returnType
        );
    }

    /**
     * Reverts a volume group.
     * Reverts a volume group according to the given revert spec.
     *
     * @param extId The extId of the resource.
     * @param body  The input revert spec for a volume group.
     * @param args  Optional arguments. The first element of varargs is a map representing extra headers to be included
     *              into the request.
     * @return RevertVolumeGroupApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public RevertVolumeGroupApiResponse revertVolumeGroup(String extId, RevertSpec body, Map<String, Object>... args) throws RestClientException {
        // Convenience form; the RevertSpec body is forwarded and extId is checked in the delegate.
        RevertVolumeGroupRequest request = RevertVolumeGroupRequest.builder().extId(extId).build();
        return revertVolumeGroup(request, body, args);
    }

    /**
     * Reverts a volume group.
     * Reverts a volume group according to the given revert spec.
     *
     * @param request The request parameters.
     * @param body    The input revert spec for a volume group.
     * @param args    Optional arguments. The first element of varargs is a map representing extra headers to be included
     *                into the request.
     * @return RevertVolumeGroupApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public RevertVolumeGroupApiResponse revertVolumeGroup(RevertVolumeGroupRequest request, RevertSpec body, Map<String, Object>... args) throws RestClientException {
        // Null request becomes an empty one so the extId check reports a 400.
        if (request == null) request = RevertVolumeGroupRequest.builder().build();
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        if (request.getExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling revertVolumeGroup");
        }
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling revertVolumeGroup");
        }

        Object postBody = body;

        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("extId", request.getExtId());
        // For extId "abc" the path is /api/volumes/v4.2/config/volume-groups/abc/$actions/revert.
        String uriPath = UriComponentsBuilder.fromPath("/api/volumes/v4.2/config/volume-groups/{extId}/$actions/revert")
                .buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final List<MediaType> accept = apiClient.selectHeaderAccept(
                new String[]{"application/json"}
        );
        final MediaType contentType = apiClient.selectHeaderContentType(
                new String[]{"application/json"}
        );

        String[] authNames = new String[]{
                "apiKeyAuthScheme", "basicAuthScheme"
        };

        ParameterizedTypeReference<RevertVolumeGroupApiResponse> returnType = new ParameterizedTypeReference<RevertVolumeGroupApiResponse>() {
        };
        // POST with the RevertSpec as the JSON body.
        return apiClient.invokeAPI(
                uriPath,
                HttpMethod.POST,
                queryParams,
                postBody,
                headerParams,
                formParams,
                accept,
                contentType,
                authNames,
                returnType
        );
    }

    /**
     * Updates a Volume Disk.
     * Updates a Volume Disk.
     *
     * @param volumeGroupExtId The external identifier of the Volume Group.
     * @param extId            The extId of the resource.
     * @param body             The updated volume disk to be saved.
     * @param args             Optional arguments. The first element of varargs is a map representing extra headers to be included
     *                         into the request.
     * @return UpdateVolumeDiskApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public UpdateVolumeDiskApiResponse updateVolumeDiskById(String volumeGroupExtId, String extId, VolumeDisk body, Map<String, Object>... args) throws RestClientException {
        // Convenience form that needs both ids and the updated disk.
        UpdateVolumeDiskByIdRequest request = UpdateVolumeDiskByIdRequest.builder().volumeGroupExtId(volumeGroupExtId).extId(extId).build();
        return updateVolumeDiskById(request, body, args);
    }

    /**
     * Updates a Volume Disk.
     * Updates a Volume Disk.
     *
     * @param request The request parameters.
     * @param body    The updated volume disk to be saved.
     * @param args    Optional arguments. The first element of varargs is a map representing extra headers to be included
     *                into the request.
     * @return UpdateVolumeDiskApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public UpdateVolumeDiskApiResponse updateVolumeDiskById(UpdateVolumeDiskByIdRequest request, VolumeDisk body, Map<String, Object>... args) throws RestClientException {
        // Null request becomes an empty one so the first id check reports a 400.
        if (request == null) request = UpdateVolumeDiskByIdRequest.builder().build();
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        // Checked in order volumeGroupExtId, extId, body; the first one missing is the one named
        // in the error.
        if (request.getVolumeGroupExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'volumeGroupExtId' when calling updateVolumeDiskById");
        }
        if (request.getExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling updateVolumeDiskById");
        }
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling updateVolumeDiskById");
        }

        Object postBody = body;

        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("volumeGroupExtId", request.getVolumeGroupExtId());
        uriVariables.put("extId", request.getExtId());
        // The same disk path used for get and delete; PUT makes this call an update.
        String uriPath = UriComponentsBuilder.fromPath("/api/volumes/v4.2/config/volume-groups/{volumeGroupExtId}/disks/{extId}")
                .buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final List<MediaType> accept = apiClient.selectHeaderAccept(
                new String[]{"application/json"}
        );
        final MediaType contentType = apiClient.selectHeaderContentType(
                new String[]{"application/json"}
        );

        String[] authNames = new String[]{
                "apiKeyAuthScheme", "basicAuthScheme"
        };

        ParameterizedTypeReference<UpdateVolumeDiskApiResponse> returnType = new ParameterizedTypeReference<UpdateVolumeDiskApiResponse>() {
        };
        // PUT with the VolumeDisk as the JSON body.
        return apiClient.invokeAPI(
                uriPath,
                HttpMethod.PUT,
                queryParams,
                postBody,
                headerParams,
                formParams,
                accept,
                contentType,
                authNames,
                returnType
        );
    }

    /**
     * Updates a volume group.
     * Updates a volume group.
     *
     * @param extId The extId of the resource.
     * @param body  The updated volume group to be saved.
     * @param args  Optional arguments. The first element of varargs is a map representing extra headers to be included
     *              into the request.
     * @return UpdateVolumeGroupApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public UpdateVolumeGroupApiResponse updateVolumeGroupById(String extId, VolumeGroup body, Map<String, Object>... args) throws RestClientException {
        // Convenience form that needs extId and the updated group.
        UpdateVolumeGroupByIdRequest request = UpdateVolumeGroupByIdRequest.builder().extId(extId).build();
        return updateVolumeGroupById(request, body, args);
    }

    /**
     * Updates a volume group.
     * Updates a volume group.
     *
     * @param request The request parameters.
     * @param body    The updated volume group to be saved.
     * @param args    Optional arguments. The first element of varargs is a map representing extra headers to be included
     *                into the request.
     * @return UpdateVolumeGroupApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public UpdateVolumeGroupApiResponse updateVolumeGroupById(UpdateVolumeGroupByIdRequest request, VolumeGroup body, Map<String, Object>... args) throws RestClientException {
        // Null request becomes an empty one so the extId check reports a 400.
        if (request == null) request = UpdateVolumeGroupByIdRequest.builder().build();
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        if (request.getExtId() == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling updateVolumeGroupById");
        }
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling updateVolumeGroupById");
        }

        Object postBody = body;

        // create path and map variables
        final Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("extId", request.getExtId());
        // The same path used for get and delete of a volume group.
        String uriPath = UriComponentsBuilder.fromPath("/api/volumes/v4.2/config/volume-groups/{extId}")
                .buildAndExpand(uriVariables).toUriString();

        final MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        final HttpHeaders headerParams = new HttpHeaders();
        final MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

        argMap.forEach((key, value) -> {
            if (!headersToSkip.contains(key.toLowerCase())) {
                String stringValue = apiClient.parameterToString(value);
                if (stringValue != null && !stringValue.trim().isEmpty()) {
                    headerParams.add(key, apiClient.parameterToString(value));
                }
            }
        });

        final List<MediaType> accept = apiClient.selectHeaderAccept(
                new String[]{"application/json"}
        );
        final MediaType contentType = apiClient.selectHeaderContentType(
                new String[]{"application/json"}
        );

        String[] authNames = new String[]{
                "apiKeyAuthScheme", "basicAuthScheme"
        };

        ParameterizedTypeReference<UpdateVolumeGroupApiResponse> returnType = new ParameterizedTypeReference<UpdateVolumeGroupApiResponse>() {
        };
        // PUT with the VolumeGroup as the JSON body.
        return apiClient.invokeAPI(
                uriPath,
                HttpMethod.PUT,
                queryParams,
                postBody,
                headerParams,
                formParams,
                accept,
                contentType,
                authNames,
                returnType
        );
    }
}
