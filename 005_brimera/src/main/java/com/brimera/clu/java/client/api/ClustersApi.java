package com.brimera.clu.java.client.api;

import com.brimera.clu.java.client.ApiClient;
import com.brimera.dp1.clu.clustermgmt.v4.config.AddSnmpTransportsApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.AssociateCategoriesToClusterApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.CategoryEntityReferences;
import com.brimera.dp1.clu.clustermgmt.v4.config.CheckHypervisorRequirementsApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.Cluster;
import com.brimera.dp1.clu.clustermgmt.v4.config.CreateClusterApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.CreateRsyslogServerApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.CreateSnmpTrapApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.CreateSnmpUserApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.DeleteClusterApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.DeleteRsyslogServerApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.DeleteSnmpTrapApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.DeleteSnmpUserApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.DisassociateCategoriesFromClusterApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.DiscoverUnconfiguredNodesApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.ExpandClusterApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.ExpandClusterParams;
import com.brimera.dp1.clu.clustermgmt.v4.config.FetchNodeNetworkingDetailsApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.FetchTaskApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.GetClusterApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.GetHostApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.GetHostNicApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.GetRackableUnitApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.GetRsyslogServerApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.GetSnmpConfigByClusterIdApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.GetSnmpTrapApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.GetSnmpUserApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.GetVirtualNicApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.HypervisorUploadParam;
import com.brimera.dp1.clu.clustermgmt.v4.config.ListClustersApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.ListHostNicsApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.ListHostNicsByHostIdApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.ListHostsApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.ListHostsByClusterIdApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.ListPhysicalGpuProfilesApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.ListRackableUnitsByClusterIdApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.ListRsyslogServersByClusterIdApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.ListVirtualGpuProfilesApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.ListVirtualNicsByHostIdApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.NodeDetails;
import com.brimera.dp1.clu.clustermgmt.v4.config.NodeDiscoveryParams;
import com.brimera.dp1.clu.clustermgmt.v4.config.NodeRemovalParams;
import com.brimera.dp1.clu.clustermgmt.v4.config.RemoveNodeApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.RemoveSnmpTransportsApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.RsyslogServer;
import com.brimera.dp1.clu.clustermgmt.v4.config.SnmpStatusParam;
import com.brimera.dp1.clu.clustermgmt.v4.config.SnmpTransport;
import com.brimera.dp1.clu.clustermgmt.v4.config.SnmpTrap;
import com.brimera.dp1.clu.clustermgmt.v4.config.SnmpUser;
import com.brimera.dp1.clu.clustermgmt.v4.config.TaskResponseType;
import com.brimera.dp1.clu.clustermgmt.v4.config.UpdateClusterApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.UpdateRsyslogServerApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.UpdateSnmpStatusApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.UpdateSnmpTrapApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.UpdateSnmpUserApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.ValidateNodeApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.config.ValidateNodeParam;
import com.brimera.dp1.clu.clustermgmt.v4.operations.EnterHostMaintenanceApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.operations.EnterHostMaintenanceSpec;
import com.brimera.dp1.clu.clustermgmt.v4.operations.ExitHostMaintenanceApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.operations.HostMaintenanceCommonSpec;
import com.brimera.dp1.clu.clustermgmt.v4.stats.ClusterStatsApiResponse;
import com.brimera.dp1.clu.clustermgmt.v4.stats.HostStatsApiResponse;
import com.brimera.dp1.clu.common.v1.stats.DownSamplingOperator;

import java.time.OffsetDateTime;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
 * Spring component that wraps the cluster-management REST operations. Every public method follows
 * the same order: reject null required arguments, expand the path template, collect query
 * parameters, copy the caller's extra entries into headers, then hand everything to
 * ApiClient.invokeAPI with a typed response reference. The explicit bean name is the fully
 * qualified class name, so this bean cannot clash with another class whose default bean name would
 * also be clustersApi.
 */
@lombok.extern.slf4j.Slf4j
@Component("com.brimera.clu.java.client.api.ClustersApi")
public class ClustersApi {
    /**
     * Not final because setApiClient can replace it. Each request method reads this field when it
     * runs, including inside the header lambda, so a replacement takes effect on the next call
     * made on this instance.
     */
    private ApiClient apiClient;

    /**
     * Lower-case header names that the extra-arguments map may never add to a request. Each key is
     * lower-cased before the lookup, so "Authorization", "COOKIE" and "Host" are filtered too. New
     * entries must also be lower-case, or they will never match.
     */
    private final Set<String> headersToSkip;

    /**
     * Creates its own ApiClient for use outside Spring injection. It chains to the other
     * constructor because headersToSkip is final and is assigned only there. A body that set
     * apiClient directly would leave the final field unassigned and would not compile.
     */
    public ClustersApi() {
        this(new ApiClient());
    }

    /**
     * Constructor that Spring uses to inject a shared ApiClient.
     */
    @Autowired
    public ClustersApi(ApiClient apiClient) {
        this.apiClient = apiClient;
        // Fixed set built once per instance and only read afterwards; every request checks it once
        // for each extra-header entry.
        headersToSkip = new HashSet<>(Arrays.asList("authorization", "cookie", "host", "user-agent"));
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    /**
     * Replaces the client for all later calls on this instance. The skip set is left unchanged.
     */
    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * 
     * Add a new SNMP transport protocol to a cluster.
     * @param clusterExtId The external identifier of a cluster.
     * @param body SNMP transport protocol details to be added.
     * @return AddSnmpTransportsApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public AddSnmpTransportsApiResponse addSnmpTransport(String clusterExtId, SnmpTransport body, Map<String, Object>... args) throws RestClientException {
        // Only the first map in the varargs is read; any further maps are ignored. Its entries
        // become request headers and never become body fields. With no map passed, an empty map
        // is used and the header loop runs zero times. A null first map is used as is, and the
        // forEach below then throws NullPointerException before any request is sent.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        // Held as Object because invokeAPI takes the body untyped. Methods that send no body pass
        // null here instead.
        Object localVarPostBody = body;
        
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            // Thrown on the client side before the path is built, so no network call is made and
            // the status is a local 400, not a server reply. Only null is rejected; an empty
            // string passes and becomes an empty path segment.
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling addSnmpTransport");
        }
        
        // verify the required parameter 'body' is set
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling addSnmpTransport");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        // The key must match the {clusterExtId} placeholder exactly. If a placeholder has no key
        // in this map, buildAndExpand throws IllegalArgumentException.
        pathParams.put("clusterExtId", clusterExtId);

        // "$actions" has no braces, so it is literal text and is not treated as a template
        // variable. For example, clusterExtId "c1" gives
        // /api/clustermgmt/v4.2/config/clusters/c1/snmp/$actions/add-transports.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/clusters/{clusterExtId}/snmp/$actions/add-transports").buildAndExpand(pathParams).toUriString();

        // This operation has no query parameters, so the map is passed empty. LinkedMultiValueMap
        // keeps insertion order where other methods add parameters.
        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        // No method in this class puts anything in the form map. Every operation sends either a
        // JSON body or no body.
        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

// Copies each extra-argument entry into a header unless its lower-cased key is in headersToSkip.
// Keys must be non-null because toLowerCase is called on each one. HttpHeaders matches names
// case-insensitively and add appends, so keys "X-Trace" and "x-trace" in one map produce one
// header with two values.
argMap.forEach((k, v) -> {
    if (!headersToSkip.contains(k.toLowerCase())) {
        String stringValue = apiClient.parameterToString(v);
        // Entries whose string form is null, empty or only whitespace are dropped. For example,
        // the value "  " adds nothing and the value "abc" adds one header value.
        if (stringValue != null && !stringValue.trim().isEmpty()) {
            localVarHeaderParams.add(k, apiClient.parameterToString(v));
        }
    }
});
        // JSON is the only accepted response type for every operation in this class.
        final String[] localVarAccepts = {
            "application/json"
        };
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // JSON is the only content type offered for the request body.
        final String[] localVarContentTypes = {
            "application/json"
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        // Every operation here passes this same single scheme name.
        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        // An anonymous subclass keeps the generic response type available at runtime despite
        // erasure, so invokeAPI can deserialize into the concrete response class.
        ParameterizedTypeReference<AddSnmpTransportsApiResponse> localReturnType = new ParameterizedTypeReference<AddSnmpTransportsApiResponse>() {};
        // A POST to an action path. Action endpoints in this class use POST, whether they add,
        // remove or only read.
        return apiClient.invokeAPI(localVarPath, HttpMethod.POST, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Associate the specified categories to the cluster.
     * @param clusterExtId The external identifier of a cluster.
     * @param body Categories to be associated with the cluster.
     * @return AssociateCategoriesToClusterApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public AssociateCategoriesToClusterApiResponse associateCategoriesToCluster(String clusterExtId, CategoryEntityReferences body, Map<String, Object>... args) throws RestClientException {
        // Sends a category reference list to be attached to one cluster. The same body type is
        // used by disassociateCategoriesFromCluster; only the action path differs. Extra-header
        // rules are the same as in addSnmpTransport.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = body;
        
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            // Both checks run before any request work is done. If both arguments are null, only
            // the clusterExtId message is reported, because it is checked first.
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling associateCategoriesToCluster");
        }
        
        // verify the required parameter 'body' is set
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling associateCategoriesToCluster");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        pathParams.put("clusterExtId", clusterExtId);

        // Literal $actions segment. For example, "c1" gives
        // /api/clustermgmt/v4.2/config/clusters/c1/$actions/associate-categories.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/clusters/{clusterExtId}/$actions/associate-categories").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

// Filtered header copy, the same as in every other method. Blocked names and blank values never
// reach the request.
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

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<AssociateCategoriesToClusterApiResponse> localReturnType = new ParameterizedTypeReference<AssociateCategoriesToClusterApiResponse>() {};
        // POST even though the operation changes cluster state, because this is an action path
        // rather than a resource update.
        return apiClient.invokeAPI(localVarPath, HttpMethod.POST, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Checks, using the uploaded hypervisor metadata, whether the cluster meets the requirements of the specified
     * hypervisor.
     * @param clusterExtId The external identifier of a cluster.
     * @param body Specifies the user-specified hypervisor metadata for this request.
     * @return CheckHypervisorRequirementsApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public CheckHypervisorRequirementsApiResponse checkHypervisorRequirements(String clusterExtId, HypervisorUploadParam body, Map<String, Object>... args) throws RestClientException {
        // Sends hypervisor metadata to an action that checks the cluster against it. Both the
        // cluster id and the metadata body are required.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = body;
        
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling checkHypervisorRequirements");
        }
        
        // verify the required parameter 'body' is set
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling checkHypervisorRequirements");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        pathParams.put("clusterExtId", clusterExtId);

        // Action path under config/clusters/{clusterExtId}. For example, "c1" gives
        // .../clusters/c1/$actions/check-hypervisor-requirements.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/clusters/{clusterExtId}/$actions/check-hypervisor-requirements").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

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

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<CheckHypervisorRequirementsApiResponse> localReturnType = new ParameterizedTypeReference<CheckHypervisorRequirementsApiResponse>() {};
        // A POST with a JSON body, although the operation only reports a check result.
        return apiClient.invokeAPI(localVarPath, HttpMethod.POST, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Creates a cluster.
     * @param body Cluster details being added
     * @return CreateClusterApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public CreateClusterApiResponse createCluster(Cluster body, Boolean $dryrun, Map<String, Object>... args) throws RestClientException {
        // Creates a cluster, so no cluster id is taken. The path has no placeholders and the
        // pathParams map stays empty. $dryrun is optional and is not null-checked here.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = body;
        
        // verify the required parameter 'body' is set
        if (body == null) {
            // Only the body is required. A null $dryrun is passed on to parameterToMultiValueMap
            // as is.
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling createCluster");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        // The same collection path as listClusters; POST here versus GET there selects create or
        // list.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/clusters").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

    // $dryrun goes in the query string, not in the body, so a dry run sends the same body as a
    // real create.
    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$dryrun", $dryrun));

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

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<CreateClusterApiResponse> localReturnType = new ParameterizedTypeReference<CreateClusterApiResponse>() {};
        // POST to the collection path. The response type wraps the create result.
        return apiClient.invokeAPI(localVarPath, HttpMethod.POST, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Creates a configuration to add a new rsyslog server to a cluster.
     * @param clusterExtId The external identifier of a cluster.
     * @param body Parameters for adding a new rsyslog server configuration.
     * @return CreateRsyslogServerApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public CreateRsyslogServerApiResponse createRsyslogServer(String clusterExtId, RsyslogServer body, Map<String, Object>... args) throws RestClientException {
        // Adds an rsyslog server entry under one cluster. The new entry's id is not passed, so the
        // path ends at the collection.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = body;
        
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling createRsyslogServer");
        }
        
        // verify the required parameter 'body' is set
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling createRsyslogServer");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        pathParams.put("clusterExtId", clusterExtId);

        // Collection path that is also used by listRsyslogServersByClusterId. POST here versus GET
        // there selects add or list.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/clusters/{clusterExtId}/rsyslog-servers").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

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

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<CreateRsyslogServerApiResponse> localReturnType = new ParameterizedTypeReference<CreateRsyslogServerApiResponse>() {};
        // POST with the RsyslogServer body. The same body type is sent with PUT by
        // updateRsyslogServerById.
        return apiClient.invokeAPI(localVarPath, HttpMethod.POST, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Add a new SNMP trap configuration to a cluster.
     * @param clusterExtId The external identifier of a cluster.
     * @param body SNMP trap configuration details to be added.
     * @return CreateSnmpTrapApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public CreateSnmpTrapApiResponse createSnmpTrap(String clusterExtId, SnmpTrap body, Map<String, Object>... args) throws RestClientException {
        // Adds an SNMP trap entry under one cluster. The path ends at the traps collection because
        // the new trap has no id yet.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = body;
        
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling createSnmpTrap");
        }
        
        // verify the required parameter 'body' is set
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling createSnmpTrap");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        pathParams.put("clusterExtId", clusterExtId);

        // Collection path for traps. Single traps live one segment deeper under {extId}, as used
        // by the get, update and delete methods.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/clusters/{clusterExtId}/snmp/traps").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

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

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<CreateSnmpTrapApiResponse> localReturnType = new ParameterizedTypeReference<CreateSnmpTrapApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.POST, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Add a new SNMP user to a cluster.
     * @param clusterExtId The external identifier of a cluster.
     * @param body SNMP user details to be added.
     * @return CreateSnmpUserApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public CreateSnmpUserApiResponse createSnmpUser(String clusterExtId, SnmpUser body, Map<String, Object>... args) throws RestClientException {
        // Adds an SNMP user under one cluster. The path ends at the users collection because the
        // new user has no id yet.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = body;
        
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling createSnmpUser");
        }
        
        // verify the required parameter 'body' is set
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling createSnmpUser");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        pathParams.put("clusterExtId", clusterExtId);

        // Collection path for SNMP users. Single users live under .../snmp/users/{extId}.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/clusters/{clusterExtId}/snmp/users").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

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

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<CreateSnmpUserApiResponse> localReturnType = new ParameterizedTypeReference<CreateSnmpUserApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.POST, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Destroys a cluster.
     * @param extId A globally unique identifier of an instance that is suitable for external consumers to use.
     * @return DeleteClusterApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public DeleteClusterApiResponse deleteClusterById(String extId, Boolean $dryrun, Map<String, Object>... args) throws RestClientException {
        // Deletes one cluster by id. $dryrun is optional and goes in the query string. No request
        // body is sent.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        // DELETE carries no body here, so null is passed through to invokeAPI.
        Object localVarPostBody = null;
        
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling deleteClusterById");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        pathParams.put("extId", extId);

        // The same single-resource path as getClusterById and updateClusterById. Only the HTTP
        // method decides the operation, so using the wrong method on this path reads, replaces or
        // destroys the cluster.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/clusters/{extId}").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

    // Optional query flag, added the same way as in createCluster.
    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$dryrun", $dryrun));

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
        // An empty array, because no request body is sent. What selectHeaderContentType returns
        // for an empty list is decided by ApiClient.
        final String[] localVarContentTypes = {
            
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<DeleteClusterApiResponse> localReturnType = new ParameterizedTypeReference<DeleteClusterApiResponse>() {};
        // DELETE on the single-cluster path.
        return apiClient.invokeAPI(localVarPath, HttpMethod.DELETE, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Deletes the rsyslog server configuration from the cluster.
     * @param clusterExtId The external identifier of a cluster.
     * @param extId A globally unique identifier of an instance that is suitable for external consumers to use.
     * @return DeleteRsyslogServerApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public DeleteRsyslogServerApiResponse deleteRsyslogServerById(String clusterExtId, String extId, Map<String, Object>... args) throws RestClientException {
        // Deletes one rsyslog entry. Both ids are required, and the entry id is scoped by the
        // cluster id in the path.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = null;
        
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling deleteRsyslogServerById");
        }
        
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling deleteRsyslogServerById");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        // Both keys must be present because the template has two placeholders. A missing key makes
        // buildAndExpand throw IllegalArgumentException.
        pathParams.put("clusterExtId", clusterExtId);
        pathParams.put("extId", extId);

        // Shared with getRsyslogServerById and updateRsyslogServerById. For example, "c1" and "r9"
        // give .../clusters/c1/rsyslog-servers/r9.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/clusters/{clusterExtId}/rsyslog-servers/{extId}").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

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
            
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<DeleteRsyslogServerApiResponse> localReturnType = new ParameterizedTypeReference<DeleteRsyslogServerApiResponse>() {};
        // DELETE with no body and no query parameters.
        return apiClient.invokeAPI(localVarPath, HttpMethod.DELETE, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Deletes the SNMP trap configuration from the cluster.
     * @param clusterExtId The external identifier of a cluster.
     * @param extId A globally unique identifier of an instance that is suitable for external consumers to use.
     * @return DeleteSnmpTrapApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public DeleteSnmpTrapApiResponse deleteSnmpTrapById(String clusterExtId, String extId, Map<String, Object>... args) throws RestClientException {
        // Deletes one SNMP trap by cluster id and trap id. No body is sent.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = null;
        
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling deleteSnmpTrapById");
        }
        
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling deleteSnmpTrapById");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        pathParams.put("clusterExtId", clusterExtId);
        pathParams.put("extId", extId);

        // Shared with getSnmpTrapById and updateSnmpTrapById; the HTTP method selects the
        // operation.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/clusters/{clusterExtId}/snmp/traps/{extId}").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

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
            
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<DeleteSnmpTrapApiResponse> localReturnType = new ParameterizedTypeReference<DeleteSnmpTrapApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.DELETE, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Deletes the SNMP user from the cluster.
     * @param clusterExtId The external identifier of a cluster.
     * @param extId A globally unique identifier of an instance that is suitable for external consumers to use.
     * @return DeleteSnmpUserApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public DeleteSnmpUserApiResponse deleteSnmpUserById(String clusterExtId, String extId, Map<String, Object>... args) throws RestClientException {
        // Deletes one SNMP user by cluster id and user id. No body is sent.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = null;
        
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling deleteSnmpUserById");
        }
        
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling deleteSnmpUserById");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        pathParams.put("clusterExtId", clusterExtId);
        pathParams.put("extId", extId);

        // Shared with getSnmpUserById and updateSnmpUserById; the HTTP method selects the
        // operation.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/clusters/{clusterExtId}/snmp/users/{extId}").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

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
            
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<DeleteSnmpUserApiResponse> localReturnType = new ParameterizedTypeReference<DeleteSnmpUserApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.DELETE, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * This operation disassociates the specified categories from the cluster.
     * @param clusterExtId The external identifier of a cluster.
     * @param body Categories to be disassociated with the cluster.
     * @return DisassociateCategoriesFromClusterApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public DisassociateCategoriesFromClusterApiResponse disassociateCategoriesFromCluster(String clusterExtId, CategoryEntityReferences body, Map<String, Object>... args) throws RestClientException {
        // Detaches categories from one cluster using the same CategoryEntityReferences body type
        // as associateCategoriesToCluster.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = body;
        
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling disassociateCategoriesFromCluster");
        }
        
        // verify the required parameter 'body' is set
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling disassociateCategoriesFromCluster");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        pathParams.put("clusterExtId", clusterExtId);

        // Differs from the associate call only in the final action segment. For example, "c1"
        // gives .../clusters/c1/$actions/disassociate-categories.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/clusters/{clusterExtId}/$actions/disassociate-categories").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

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

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<DisassociateCategoriesFromClusterApiResponse> localReturnType = new ParameterizedTypeReference<DisassociateCategoriesFromClusterApiResponse>() {};
        // POST, because removal here is an action, not a DELETE on a resource.
        return apiClient.invokeAPI(localVarPath, HttpMethod.POST, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Discovers unconfigured nodes using the given discovery parameters.
     * @param clusterExtId The external identifier of a cluster.
     * @param body Node discovery parameters.
     * @return DiscoverUnconfiguredNodesApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public DiscoverUnconfiguredNodesApiResponse discoverUnconfiguredNodes(String clusterExtId, NodeDiscoveryParams body, Map<String, Object>... args) throws RestClientException {
        // Asks one cluster to discover unconfigured nodes using the given parameters. Both the
        // cluster id and the parameters are required.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = body;
        
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling discoverUnconfiguredNodes");
        }
        
        // verify the required parameter 'body' is set
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling discoverUnconfiguredNodes");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        pathParams.put("clusterExtId", clusterExtId);

        // Action path. The result arrives as a DiscoverUnconfiguredNodesApiResponse, not as a node
        // list type.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/clusters/{clusterExtId}/$actions/discover-unconfigured-nodes").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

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

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<DiscoverUnconfiguredNodesApiResponse> localReturnType = new ParameterizedTypeReference<DiscoverUnconfiguredNodesApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.POST, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Enters host into maintenance mode. 
     * @param clusterExtId A globally unique identifier of a cluster.
     * @param extId A globally unique identifier of a host.
     * @param body Host maintenance details and specification.
     * @return EnterHostMaintenanceApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public EnterHostMaintenanceApiResponse enterHostMaintenance(String clusterExtId, String extId, EnterHostMaintenanceSpec body, Map<String, Object>... args) throws RestClientException {
        // Puts one host into maintenance. Three arguments are required: the cluster id, the host
        // id (extId) and the spec body. They are checked in that order, so only the first null one
        // is reported.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = body;
        
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling enterHostMaintenance");
        }
        
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling enterHostMaintenance");
        }
        
        // verify the required parameter 'body' is set
        if (body == null) {
            // The body is required even though the path already names the host.
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling enterHostMaintenance");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        pathParams.put("clusterExtId", clusterExtId);
        pathParams.put("extId", extId);

        // Under operations rather than config. Here extId names a host, not a cluster. For
        // example, "c1" and "h2" give
        // /api/clustermgmt/v4.2/operations/clusters/c1/hosts/h2/$actions/enter-host-maintenance.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/operations/clusters/{clusterExtId}/hosts/{extId}/$actions/enter-host-maintenance").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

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

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<EnterHostMaintenanceApiResponse> localReturnType = new ParameterizedTypeReference<EnterHostMaintenanceApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.POST, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Exits host from maintenance mode.
     * @param clusterExtId A globally unique identifier of a cluster.
     * @param extId A globally unique identifier of a host.
     * @param body Host maintenance common details and specification.
     * @return ExitHostMaintenanceApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public ExitHostMaintenanceApiResponse exitHostMaintenance(String clusterExtId, String extId, HostMaintenanceCommonSpec body, Map<String, Object>... args) throws RestClientException {
        // Takes one host out of maintenance. It needs the same three arguments as
        // enterHostMaintenance but a different body type, HostMaintenanceCommonSpec.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = body;
        
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling exitHostMaintenance");
        }
        
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling exitHostMaintenance");
        }
        
        // verify the required parameter 'body' is set
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling exitHostMaintenance");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        pathParams.put("clusterExtId", clusterExtId);
        pathParams.put("extId", extId);

        // Sibling of the enter-host-maintenance path under operations. Only the final action
        // segment differs.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/operations/clusters/{clusterExtId}/hosts/{extId}/$actions/exit-host-maintenance").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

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

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<ExitHostMaintenanceApiResponse> localReturnType = new ParameterizedTypeReference<ExitHostMaintenanceApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.POST, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Adds a set of nodes to a cluster.
     * @param clusterExtId The external identifier of a cluster.
     * @param body The set of nodes to add to the cluster.
     * @return ExpandClusterApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public ExpandClusterApiResponse expandCluster(String clusterExtId, ExpandClusterParams body, Map<String, Object>... args) throws RestClientException {
        // Adds the nodes described in the body to one cluster. Both arguments are required.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = body;
        
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling expandCluster");
        }
        
        // verify the required parameter 'body' is set
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling expandCluster");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        pathParams.put("clusterExtId", clusterExtId);

        // Action path. validateNode and discoverUnconfiguredNodes use sibling $actions paths under
        // the same cluster.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/clusters/{clusterExtId}/$actions/expand-cluster").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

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

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<ExpandClusterApiResponse> localReturnType = new ParameterizedTypeReference<ExpandClusterApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.POST, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Fetches the networking details of the given nodes.
     * @param clusterExtId The external identifier of a cluster.
     * @param body Details of the nodes.
     * @return FetchNodeNetworkingDetailsApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public FetchNodeNetworkingDetailsApiResponse fetchNodeNetworkingDetails(String clusterExtId, NodeDetails body, Map<String, Object>... args) throws RestClientException {
        // Posts node details and gets back their networking details. Although it only reads data,
        // it takes a body and uses POST.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = body;
        
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling fetchNodeNetworkingDetails");
        }
        
        // verify the required parameter 'body' is set
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling fetchNodeNetworkingDetails");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        pathParams.put("clusterExtId", clusterExtId);

        // Action path. For example, "c1" gives
        // .../clusters/c1/$actions/fetch-node-networking-details.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/clusters/{clusterExtId}/$actions/fetch-node-networking-details").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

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

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<FetchNodeNetworkingDetailsApiResponse> localReturnType = new ParameterizedTypeReference<FetchNodeNetworkingDetailsApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.POST, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Fetches the task response for the provided task ID.
     * @param extId A globally unique identifier of an instance that is suitable for external consumers to use.
     * @param taskResponseType The type of the task response to fetch.
     * @return FetchTaskApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public FetchTaskApiResponse fetchTaskResponse(String extId, TaskResponseType taskResponseType, Map<String, Object>... args) throws RestClientException {
        // Reads a task result by task id. It is not scoped to a cluster, so there is no
        // clusterExtId. Both arguments are required.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = null;
        
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling fetchTaskResponse");
        }
        
        // verify the required parameter 'taskResponseType' is set
        if (taskResponseType == null) {
            // taskResponseType is required even though it travels as a query parameter, not in the
            // path.
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'taskResponseType' when calling fetchTaskResponse");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        pathParams.put("extId", extId);

        // Top-level config path with one placeholder. For example, "t1" gives
        // /api/clustermgmt/v4.2/config/task-response/t1.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/task-response/{extId}").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

    // The enum value goes into the query string. How it is turned into text is decided by
    // parameterToMultiValueMap.
    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "taskResponseType", taskResponseType));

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
            
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<FetchTaskApiResponse> localReturnType = new ParameterizedTypeReference<FetchTaskApiResponse>() {};
        // GET with no body.
        return apiClient.invokeAPI(localVarPath, HttpMethod.GET, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Gets a specific cluster by extId.
     * @param extId A globally unique identifier of an instance that is suitable for external consumers to use.
     * @param $expand Sub-resources of the cluster to expand.
     * @return GetClusterApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public GetClusterApiResponse getClusterById(String extId, String $expand, Map<String, Object>... args) throws RestClientException {
        // Reads one cluster. extId is required; $expand is optional and is not null-checked.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = null;
        
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling getClusterById");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        pathParams.put("extId", extId);

        // The same path as updateClusterById and deleteClusterById. GET is the only method on it
        // that leaves the cluster unchanged.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/clusters/{extId}").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

    // The optional sub-resource selector goes in the query string.
    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$expand", $expand));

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
            
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<GetClusterApiResponse> localReturnType = new ParameterizedTypeReference<GetClusterApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.GET, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Retrieves the stats data for a specified time range for the given cluster ID.
     * @param extId A globally unique identifier of an instance that is suitable for external consumers to use.
     * @param $startTime The start time of the query period, in ISO 8601 format.
     * @param $endTime The end time of the query period, in ISO 8601 format.
     * @param $samplingInterval A positive integer determining how often, in seconds, metrics data should be sampled.
     * @param $statType When present, applies a statistical down sampling method to the metrics.
     * @param $select The list of stats entries to retrieve.
     * @return ClusterStatsApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public ClusterStatsApiResponse getClusterStats(String extId, OffsetDateTime $startTime, OffsetDateTime $endTime, Integer $samplingInterval, DownSamplingOperator $statType, String $select, Map<String, Object>... args) throws RestClientException {
        // Reads cluster metrics for a time window. Three arguments are required: extId, $startTime
        // and $endTime. $samplingInterval, $statType and $select may be null and are passed
        // through unchecked.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = null;
        
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling getClusterStats");
        }
        
        // verify the required parameter '$startTime' is set
        if ($startTime == null) {
            // Both time bounds are required. They are checked before the path is built, so a null
            // bound never reaches the server.
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter '$startTime' when calling getClusterStats");
        }
        
        // verify the required parameter '$endTime' is set
        if ($endTime == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter '$endTime' when calling getClusterStats");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        pathParams.put("extId", extId);

        // Under stats rather than config, so the same cluster id reaches a different resource tree
        // than getClusterById.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/stats/clusters/{extId}").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

    // The time bounds are added first and the optional parameters after, in the insertion order
    // kept by LinkedMultiValueMap.
    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$startTime", $startTime));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$endTime", $endTime));

    // The optional sampling, statistic-type and selection parameters follow and are handed over
    // even when null.
    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$samplingInterval", $samplingInterval));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$statType", $statType));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$select", $select));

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
            
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<ClusterStatsApiResponse> localReturnType = new ParameterizedTypeReference<ClusterStatsApiResponse>() {};
        // GET with no body. The result type is the stats response, not the config response.
        return apiClient.invokeAPI(localVarPath, HttpMethod.GET, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Gets the details of a specific host within the cluster by extId.
     * @param clusterExtId The external identifier of a cluster.
     * @param extId A globally unique identifier of an instance that is suitable for external consumers to use.
     * @return GetHostApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public GetHostApiResponse getHostById(String clusterExtId, String extId, Map<String, Object>... args) throws RestClientException {
        // Reads one host within one cluster. Both ids are required; here extId is the host id.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = null;
        
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling getHostById");
        }
        
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling getHostById");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        pathParams.put("clusterExtId", clusterExtId);
        pathParams.put("extId", extId);

        // Host path under the cluster. For example, "c1" and "h2" give
        // .../config/clusters/c1/hosts/h2.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/clusters/{clusterExtId}/hosts/{extId}").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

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
            
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<GetHostApiResponse> localReturnType = new ParameterizedTypeReference<GetHostApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.GET, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Gets a HostNic by extId.
     * @param clusterExtId A globally unique identifier of a cluster.
     * @param hostExtId A globally unique identifier of a host.
     * @param extId A globally unique identifier of an instance that is suitable for external consumers to use.
     * @return GetHostNicApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public GetHostNicApiResponse getHostNicById(String clusterExtId, String hostExtId, String extId, Map<String, Object>... args) throws RestClientException {
        // Reads one host NIC. Three ids are required (cluster, host and NIC), and they are checked
        // in that order.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = null;
        
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling getHostNicById");
        }
        
        // verify the required parameter 'hostExtId' is set
        if (hostExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'hostExtId' when calling getHostNicById");
        }
        
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling getHostNicById");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        // All three keys are needed for the three placeholders below; a missing one makes
        // buildAndExpand throw IllegalArgumentException.
        pathParams.put("clusterExtId", clusterExtId);
        pathParams.put("hostExtId", hostExtId);
        pathParams.put("extId", extId);

        // Nested path. For example, "c1", "h2" and "n3" give
        // .../clusters/c1/hosts/h2/host-nics/n3.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/clusters/{clusterExtId}/hosts/{hostExtId}/host-nics/{extId}").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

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
            
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<GetHostNicApiResponse> localReturnType = new ParameterizedTypeReference<GetHostNicApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.GET, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Retrieves the stats data for a specified time range for a given cluster ID and host external ID.
     * @param clusterExtId The external identifier of a cluster.
     * @param extId A globally unique identifier of an instance that is suitable for external consumers to use.
     * @param $startTime The start time of the query period, in ISO 8601 format.
     * @param $endTime The end time of the query period, in ISO 8601 format.
     * @param $samplingInterval A positive integer determining how often, in seconds, metrics data should be sampled.
     * @param $statType When present, applies a statistical down sampling method to the metrics.
     * @param $select The list of stats entries to retrieve.
     * @return HostStatsApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public HostStatsApiResponse getHostStats(String clusterExtId, String extId, OffsetDateTime $startTime, OffsetDateTime $endTime, Integer $samplingInterval, DownSamplingOperator $statType, String $select, Map<String, Object>... args) throws RestClientException {
        // Reads metrics for one host. Four arguments are required: clusterExtId, extId (the host),
        // $startTime and $endTime. The other three query parameters are optional.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = null;
        
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling getHostStats");
        }
        
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling getHostStats");
        }
        
        // verify the required parameter '$startTime' is set
        if ($startTime == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter '$startTime' when calling getHostStats");
        }
        
        // verify the required parameter '$endTime' is set
        if ($endTime == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter '$endTime' when calling getHostStats");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        pathParams.put("clusterExtId", clusterExtId);
        pathParams.put("extId", extId);

        // Stats path for a host, parallel to the config host path but under stats.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/stats/clusters/{clusterExtId}/hosts/{extId}").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

    // Query parameters are added in the same order as in getClusterStats.
    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$startTime", $startTime));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$endTime", $endTime));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$samplingInterval", $samplingInterval));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$statType", $statType));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$select", $select));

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
            
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<HostStatsApiResponse> localReturnType = new ParameterizedTypeReference<HostStatsApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.GET, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Get a specific rackable unit by external identifier.
     * @param clusterExtId A globally unique identifier of a cluster.
     * @param extId A globally unique identifier of an instance that is suitable for external consumers to use.
     * @return GetRackableUnitApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public GetRackableUnitApiResponse getRackableUnitById(String clusterExtId, String extId, Map<String, Object>... args) throws RestClientException {
        // Reads one rackable unit of one cluster. Both ids are required.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = null;
        
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling getRackableUnitById");
        }
        
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling getRackableUnitById");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        pathParams.put("clusterExtId", clusterExtId);
        pathParams.put("extId", extId);

        // For example, "c1" and "u4" give .../config/clusters/c1/rackable-units/u4.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/clusters/{clusterExtId}/rackable-units/{extId}").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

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
            
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<GetRackableUnitApiResponse> localReturnType = new ParameterizedTypeReference<GetRackableUnitApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.GET, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Gets a rsyslog server configuration by extId.
     * @param clusterExtId The external identifier of a cluster.
     * @param extId A globally unique identifier of an instance that is suitable for external consumers to use.
     * @return GetRsyslogServerApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public GetRsyslogServerApiResponse getRsyslogServerById(String clusterExtId, String extId, Map<String, Object>... args) throws RestClientException {
        // Reads one rsyslog entry. Both ids are required.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = null;
        
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling getRsyslogServerById");
        }
        
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling getRsyslogServerById");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        pathParams.put("clusterExtId", clusterExtId);
        pathParams.put("extId", extId);

        // Shared with the update and delete rsyslog methods; GET only reads.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/clusters/{clusterExtId}/rsyslog-servers/{extId}").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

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
            
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<GetRsyslogServerApiResponse> localReturnType = new ParameterizedTypeReference<GetRsyslogServerApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.GET, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Gets the SNMP configuration of a cluster.
     * @param clusterExtId The external identifier of a cluster.
     * @return GetSnmpConfigByClusterIdApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public GetSnmpConfigByClusterIdApiResponse getSnmpConfigByClusterId(String clusterExtId, Map<String, Object>... args) throws RestClientException {
        // Reads the whole SNMP configuration of one cluster. Only the cluster id is needed.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = null;
        
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling getSnmpConfigByClusterId");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        pathParams.put("clusterExtId", clusterExtId);

        // Parent path of the snmp traps, users and $actions paths used by the other SNMP methods.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/clusters/{clusterExtId}/snmp").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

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
            
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<GetSnmpConfigByClusterIdApiResponse> localReturnType = new ParameterizedTypeReference<GetSnmpConfigByClusterIdApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.GET, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Gets the SNMP trap configuration by extId.
     * @param clusterExtId The external identifier of a cluster.
     * @param extId A globally unique identifier of an instance that is suitable for external consumers to use.
     * @return GetSnmpTrapApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public GetSnmpTrapApiResponse getSnmpTrapById(String clusterExtId, String extId, Map<String, Object>... args) throws RestClientException {
        // Reads one SNMP trap entry. Both ids are required.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = null;
        
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling getSnmpTrapById");
        }
        
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling getSnmpTrapById");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        pathParams.put("clusterExtId", clusterExtId);
        pathParams.put("extId", extId);

        // Shared with the update and delete trap methods.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/clusters/{clusterExtId}/snmp/traps/{extId}").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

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
            
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<GetSnmpTrapApiResponse> localReturnType = new ParameterizedTypeReference<GetSnmpTrapApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.GET, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Gets the SNMP user configuration by extId.
     * @param clusterExtId The external identifier of a cluster.
     * @param extId A globally unique identifier of an instance that is suitable for external consumers to use.
     * @return GetSnmpUserApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public GetSnmpUserApiResponse getSnmpUserById(String clusterExtId, String extId, Map<String, Object>... args) throws RestClientException {
        // Reads one SNMP user entry. Both ids are required.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = null;
        
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling getSnmpUserById");
        }
        
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling getSnmpUserById");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        pathParams.put("clusterExtId", clusterExtId);
        pathParams.put("extId", extId);

        // Shared with the update and delete SNMP user methods.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/clusters/{clusterExtId}/snmp/users/{extId}").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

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
            
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<GetSnmpUserApiResponse> localReturnType = new ParameterizedTypeReference<GetSnmpUserApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.GET, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Gets a virtual NIC by extId.
     * @param clusterExtId A globally unique identifier of a cluster.
     * @param hostExtId A globally unique identifier of a host.
     * @param extId A globally unique identifier of an instance that is suitable for external consumers to use.
     * @return GetVirtualNicApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public GetVirtualNicApiResponse getVirtualNicById(String clusterExtId, String hostExtId, String extId, Map<String, Object>... args) throws RestClientException {
        // Reads one virtual NIC of one host. Three ids are required (cluster, host and NIC), and
        // they are checked in that order.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = null;
        
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling getVirtualNicById");
        }
        
        // verify the required parameter 'hostExtId' is set
        if (hostExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'hostExtId' when calling getVirtualNicById");
        }
        
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling getVirtualNicById");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        pathParams.put("clusterExtId", clusterExtId);
        pathParams.put("hostExtId", hostExtId);
        pathParams.put("extId", extId);

        // The same layout as the host-NIC path, with virtual-nics as the collection segment.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/clusters/{clusterExtId}/hosts/{hostExtId}/virtual-nics/{extId}").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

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
            
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<GetVirtualNicApiResponse> localReturnType = new ParameterizedTypeReference<GetVirtualNicApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.GET, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Lists all the clusters.
     * @param $page A URL query parameter that specifies the page number of the result set.
     * @param $limit A URL query parameter that specifies the total number of records returned in the result set.
     * @param $filter A URL query parameter that allows clients to filter a collection of resources.
     * @param $orderby A URL query parameter that allows clients to specify the sort criteria for the returned list of objects.
     * @param $apply A URL query parameter that allows clients to request an aggregate result scalar value from the set of resources represented by the collection.
     * @param $expand A URL query parameter that allows clients to request related resources when a resource that satisfies a particular request is retrieved.
     * @param $select A URL query parameter that allows clients to request a specific set of properties for each entity or complex type.
     * @return ListClustersApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public ListClustersApiResponse listClusters(Integer $page, Integer $limit, String $filter, String $orderby, String $apply, String $expand, String $select, Map<String, Object>... args) throws RestClientException {
        // Lists clusters. Every argument is optional, so nothing is checked and no path
        // placeholders exist.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = null;
        

        // Stays empty; the map is still passed because buildAndExpand takes it.
        Map<String, Object> pathParams = new HashMap<String, Object>();


        // The same collection path as createCluster; GET here versus POST there selects list or
        // create.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/clusters").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

    // The seven paging, filtering and shaping parameters are added in declaration order and are
    // all handed over even when null.
    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$page", $page));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$limit", $limit));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$filter", $filter));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$orderby", $orderby));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$apply", $apply));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$expand", $expand));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$select", $select));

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
            
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<ListClustersApiResponse> localReturnType = new ParameterizedTypeReference<ListClustersApiResponse>() {};
        // GET with no body.
        return apiClient.invokeAPI(localVarPath, HttpMethod.GET, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Lists host NICs across all hosts.
     * @param $page A URL query parameter that specifies the page number of the result set.
     * @param $limit A URL query parameter that specifies the total number of records returned in the result set.
     * @param $filter A URL query parameter that allows clients to filter a collection of resources.
     * @param $orderby A URL query parameter that allows clients to specify the sort criteria for the returned list of objects.
     * @param $select A URL query parameter that allows clients to request a specific set of properties for each entity or complex type.
     * @return ListHostNicsApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public ListHostNicsApiResponse listHostNics(Integer $page, Integer $limit, String $filter, String $orderby, String $select, Map<String, Object>... args) throws RestClientException {
        // Lists host NICs across all hosts, so there is no cluster or host id and nothing is
        // required.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = null;
        

        Map<String, Object> pathParams = new HashMap<String, Object>();


        // Top-level path outside config/clusters, unlike listHostNicsByHostId.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/host-nics").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

    // Paging and filter parameters. Unlike listClusters, there are no $apply or $expand parameters
    // here.
    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$page", $page));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$limit", $limit));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$filter", $filter));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$orderby", $orderby));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$select", $select));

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
            
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<ListHostNicsApiResponse> localReturnType = new ParameterizedTypeReference<ListHostNicsApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.GET, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Lists host NICs of the specified host.
     * @param clusterExtId A globally unique identifier of a cluster.
     * @param hostExtId A globally unique identifier of a host.
     * @param $page A URL query parameter that specifies the page number of the result set.
     * @param $limit A URL query parameter that specifies the total number of records returned in the result set.
     * @param $filter A URL query parameter that allows clients to filter a collection of resources.
     * @param $orderby A URL query parameter that allows clients to specify the sort criteria for the returned list of objects.
     * @param $select A URL query parameter that allows clients to request a specific set of properties for each entity or complex type.
     * @return ListHostNicsByHostIdApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public ListHostNicsByHostIdApiResponse listHostNicsByHostId(String clusterExtId, String hostExtId, Integer $page, Integer $limit, String $filter, String $orderby, String $select, Map<String, Object>... args) throws RestClientException {
        // Lists NICs of one host. The cluster and host ids are required; the paging and filter
        // parameters are optional.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = null;
        
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling listHostNicsByHostId");
        }
        
        // verify the required parameter 'hostExtId' is set
        if (hostExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'hostExtId' when calling listHostNicsByHostId");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        pathParams.put("clusterExtId", clusterExtId);
        pathParams.put("hostExtId", hostExtId);

        // Collection form of the getHostNicById path, without the trailing {extId}.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/clusters/{clusterExtId}/hosts/{hostExtId}/host-nics").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$page", $page));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$limit", $limit));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$filter", $filter));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$orderby", $orderby));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$select", $select));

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
            
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<ListHostNicsByHostIdApiResponse> localReturnType = new ParameterizedTypeReference<ListHostNicsByHostIdApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.GET, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Lists all the hosts across clusters.
     * @param $page A URL query parameter that specifies the page number of the result set.
     * @param $limit A URL query parameter that specifies the total number of records returned in the result set.
     * @param $filter A URL query parameter that allows clients to filter a collection of resources.
     * @param $orderby A URL query parameter that allows clients to specify the sort criteria for the returned list of objects.
     * @param $apply A URL query parameter that allows clients to request an aggregate result scalar value from the set of resources represented by the collection.
     * @param $select A URL query parameter that allows clients to request a specific set of properties for each entity or complex type.
     * @return ListHostsApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public ListHostsApiResponse listHosts(Integer $page, Integer $limit, String $filter, String $orderby, String $apply, String $select, Map<String, Object>... args) throws RestClientException {
        // Lists hosts across all clusters. Every argument is optional.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = null;
        

        Map<String, Object> pathParams = new HashMap<String, Object>();


        // Top-level hosts path. Per-cluster listing is a separate path in listHostsByClusterId.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/hosts").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$page", $page));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$limit", $limit));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$filter", $filter));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$orderby", $orderby));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$apply", $apply));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$select", $select));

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
            
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<ListHostsApiResponse> localReturnType = new ParameterizedTypeReference<ListHostsApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.GET, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Lists the hosts of a cluster.
     * @param clusterExtId The external identifier of a cluster.
     * @param $page A URL query parameter that specifies the page number of the result set.
     * @param $limit A URL query parameter that specifies the total number of records returned in the result set.
     * @param $filter A URL query parameter that allows clients to filter a collection of resources.
     * @param $orderby A URL query parameter that allows clients to specify the sort criteria for the returned list of objects.
     * @param $apply A URL query parameter that allows clients to request an aggregate result scalar value from the set of resources represented by the collection.
     * @param $select A URL query parameter that allows clients to request a specific set of properties for each entity or complex type.
     * @return ListHostsByClusterIdApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public ListHostsByClusterIdApiResponse listHostsByClusterId(String clusterExtId, Integer $page, Integer $limit, String $filter, String $orderby, String $apply, String $select, Map<String, Object>... args) throws RestClientException {
        // Lists the hosts of one cluster. Only clusterExtId is required.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = null;
        
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling listHostsByClusterId");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        pathParams.put("clusterExtId", clusterExtId);

        // Collection form of the getHostById path.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/clusters/{clusterExtId}/hosts").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$page", $page));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$limit", $limit));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$filter", $filter));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$orderby", $orderby));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$apply", $apply));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$select", $select));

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
            
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<ListHostsByClusterIdApiResponse> localReturnType = new ParameterizedTypeReference<ListHostsByClusterIdApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.GET, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * List the physical GPU profiles for a particular cluster.
     * @param clusterExtId A globally unique identifier of a cluster.
     * @param $page A URL query parameter that specifies the page number of the result set.
     * @param $limit A URL query parameter that specifies the total number of records returned in the result set.
     * @param $filter A URL query parameter that allows clients to filter a collection of resources.
     * @param $orderby A URL query parameter that allows clients to specify the sort criteria for the returned list of objects.
     * @return ListPhysicalGpuProfilesApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public ListPhysicalGpuProfilesApiResponse listPhysicalGpuProfiles(String clusterExtId, Integer $page, Integer $limit, String $filter, String $orderby, Map<String, Object>... args) throws RestClientException {
        // Lists physical GPU profiles of one cluster. Only clusterExtId is required. Paging,
        // filter and sort are optional, and there is no $select parameter.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = null;
        
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling listPhysicalGpuProfiles");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        pathParams.put("clusterExtId", clusterExtId);

        // For example, "c1" gives .../config/clusters/c1/physical-gpu-profiles.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/clusters/{clusterExtId}/physical-gpu-profiles").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

    // Four optional query parameters, added in declaration order.
    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$page", $page));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$limit", $limit));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$filter", $filter));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$orderby", $orderby));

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
            
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<ListPhysicalGpuProfilesApiResponse> localReturnType = new ParameterizedTypeReference<ListPhysicalGpuProfilesApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.GET, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Gets the list of rackable units of the specified cluster.
     * @param clusterExtId A globally unique identifier of a cluster.
     * @return ListRackableUnitsByClusterIdApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public ListRackableUnitsByClusterIdApiResponse listRackableUnitsByClusterId(String clusterExtId, Map<String, Object>... args) throws RestClientException {
        // Lists rackable units of one cluster. It takes no paging or filter parameters, so the
        // query map stays empty.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = null;
        
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling listRackableUnitsByClusterId");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        pathParams.put("clusterExtId", clusterExtId);

        // Collection form of the getRackableUnitById path.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/clusters/{clusterExtId}/rackable-units").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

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
            
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<ListRackableUnitsByClusterIdApiResponse> localReturnType = new ParameterizedTypeReference<ListRackableUnitsByClusterIdApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.GET, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Gets the list of rsyslog server configurations of the cluster.
     * @param clusterExtId The external identifier of a cluster.
     * @return ListRsyslogServersByClusterIdApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public ListRsyslogServersByClusterIdApiResponse listRsyslogServersByClusterId(String clusterExtId, Map<String, Object>... args) throws RestClientException {
        // Lists rsyslog entries of one cluster. It takes no paging or filter parameters.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = null;
        
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling listRsyslogServersByClusterId");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        pathParams.put("clusterExtId", clusterExtId);

        // Same path as createRsyslogServer; GET here versus POST there.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/clusters/{clusterExtId}/rsyslog-servers").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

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
            
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<ListRsyslogServersByClusterIdApiResponse> localReturnType = new ParameterizedTypeReference<ListRsyslogServersByClusterIdApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.GET, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * List the virtual GPU profiles for a particular cluster.
     * @param clusterExtId A globally unique identifier of a cluster.
     * @param $page A URL query parameter that specifies the page number of the result set.
     * @param $limit A URL query parameter that specifies the total number of records returned in the result set.
     * @param $filter A URL query parameter that allows clients to filter a collection of resources.
     * @param $orderby A URL query parameter that allows clients to specify the sort criteria for the returned list of objects.
     * @return ListVirtualGpuProfilesApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public ListVirtualGpuProfilesApiResponse listVirtualGpuProfiles(String clusterExtId, Integer $page, Integer $limit, String $filter, String $orderby, Map<String, Object>... args) throws RestClientException {
        // Lists virtual GPU profiles of one cluster. Its parameters mirror
        // listPhysicalGpuProfiles.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = null;
        
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling listVirtualGpuProfiles");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        pathParams.put("clusterExtId", clusterExtId);

        // Sibling of the physical-gpu-profiles path.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/clusters/{clusterExtId}/virtual-gpu-profiles").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$page", $page));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$limit", $limit));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$filter", $filter));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$orderby", $orderby));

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
            
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<ListVirtualGpuProfilesApiResponse> localReturnType = new ParameterizedTypeReference<ListVirtualGpuProfilesApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.GET, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Lists virtual NICs corresponding to the specified host.
     * @param clusterExtId A globally unique identifier of a cluster.
     * @param hostExtId A globally unique identifier of a host.
     * @param $page A URL query parameter that specifies the page number of the result set.
     * @param $limit A URL query parameter that specifies the total number of records returned in the result set.
     * @param $filter A URL query parameter that allows clients to filter a collection of resources.
     * @param $orderby A URL query parameter that allows clients to specify the sort criteria for the returned list of objects.
     * @param $select A URL query parameter that allows clients to request a specific set of properties for each entity or complex type.
     * @return ListVirtualNicsByHostIdApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public ListVirtualNicsByHostIdApiResponse listVirtualNicsByHostId(String clusterExtId, String hostExtId, Integer $page, Integer $limit, String $filter, String $orderby, String $select, Map<String, Object>... args) throws RestClientException {
        // Lists virtual NICs of one host. The cluster and host ids are required; the five query
        // parameters are optional.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = null;
        
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling listVirtualNicsByHostId");
        }
        
        // verify the required parameter 'hostExtId' is set
        if (hostExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'hostExtId' when calling listVirtualNicsByHostId");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        pathParams.put("clusterExtId", clusterExtId);
        pathParams.put("hostExtId", hostExtId);

        // Collection form of the getVirtualNicById path.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/clusters/{clusterExtId}/hosts/{hostExtId}/virtual-nics").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$page", $page));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$limit", $limit));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$filter", $filter));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$orderby", $orderby));

    localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null, "$select", $select));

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
            
        };
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<ListVirtualNicsByHostIdApiResponse> localReturnType = new ParameterizedTypeReference<ListVirtualNicsByHostIdApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.GET, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Removes a set of nodes from a cluster.
     * @param clusterExtId The external identifier of a cluster.
     * @param body Set of nodes to remove from the cluster.
     * @return RemoveNodeApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public RemoveNodeApiResponse removeNode(String clusterExtId, NodeRemovalParams body, Map<String, Object>... args) throws RestClientException {
        // Removes the nodes described in the body from one cluster. Both arguments are required.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = body;
        
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling removeNode");
        }
        
        // verify the required parameter 'body' is set
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling removeNode");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        pathParams.put("clusterExtId", clusterExtId);

        // POST to an action path; no DELETE is used for node removal.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/clusters/{clusterExtId}/$actions/remove-node").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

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

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<RemoveNodeApiResponse> localReturnType = new ParameterizedTypeReference<RemoveNodeApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.POST, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Removes the SNMP transport protocol for a cluster.
     * @param clusterExtId The external identifier of a cluster.
     * @param body SNMP transport protocol details to be removed.
     * @return RemoveSnmpTransportsApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public RemoveSnmpTransportsApiResponse removeSnmpTransport(String clusterExtId, SnmpTransport body, Map<String, Object>... args) throws RestClientException {
        // Removes SNMP transports. It takes the same SnmpTransport body type as addSnmpTransport,
        // and only the action segment differs.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = body;
        
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling removeSnmpTransport");
        }
        
        // verify the required parameter 'body' is set
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling removeSnmpTransport");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        pathParams.put("clusterExtId", clusterExtId);

        // For example, "c1" gives .../clusters/c1/snmp/$actions/remove-transports.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/clusters/{clusterExtId}/snmp/$actions/remove-transports").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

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

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<RemoveSnmpTransportsApiResponse> localReturnType = new ParameterizedTypeReference<RemoveSnmpTransportsApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.POST, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Updates a specific existing cluster.
     * @param extId A globally unique identifier of an instance that is suitable for external consumers to use.
     * @param body Cluster details to be updated.
     * @return UpdateClusterApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public UpdateClusterApiResponse updateClusterById(String extId, Cluster body, Map<String, Object>... args) throws RestClientException {
        // Replaces one cluster's configuration with the given Cluster body. The body type is the
        // same one createCluster sends.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = body;
        
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling updateClusterById");
        }
        
        // verify the required parameter 'body' is set
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling updateClusterById");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        pathParams.put("extId", extId);

        // The same path as getClusterById and deleteClusterById; PUT selects the update.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/clusters/{extId}").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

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

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<UpdateClusterApiResponse> localReturnType = new ParameterizedTypeReference<UpdateClusterApiResponse>() {};
        // PUT with a JSON body on the single-cluster path.
        return apiClient.invokeAPI(localVarPath, HttpMethod.PUT, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Updates a specific existing rsyslog server configuration.
     * @param clusterExtId The external identifier of a cluster.
     * @param extId A globally unique identifier of an instance that is suitable for external consumers to use.
     * @param body Parameters for updating a rsyslog server configuration.
     * @return UpdateRsyslogServerApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public UpdateRsyslogServerApiResponse updateRsyslogServerById(String clusterExtId, String extId, RsyslogServer body, Map<String, Object>... args) throws RestClientException {
        // Replaces one rsyslog entry. Three arguments are required: clusterExtId, extId and body.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = body;
        
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling updateRsyslogServerById");
        }
        
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling updateRsyslogServerById");
        }
        
        // verify the required parameter 'body' is set
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling updateRsyslogServerById");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        pathParams.put("clusterExtId", clusterExtId);
        pathParams.put("extId", extId);

        // The same path as the get and delete rsyslog methods.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/clusters/{clusterExtId}/rsyslog-servers/{extId}").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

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

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<UpdateRsyslogServerApiResponse> localReturnType = new ParameterizedTypeReference<UpdateRsyslogServerApiResponse>() {};
        // PUT, unlike createRsyslogServer, which POSTs the same body type to the collection.
        return apiClient.invokeAPI(localVarPath, HttpMethod.PUT, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Updates the status of SNMP for a cluster.
     * @param clusterExtId The external identifier of a cluster.
     * @param body Details of the SNMP status to be updated.
     * @return UpdateSnmpStatusApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public UpdateSnmpStatusApiResponse updateSnmpStatus(String clusterExtId, SnmpStatusParam body, Map<String, Object>... args) throws RestClientException {
        // Changes the SNMP status of one cluster. Both the cluster id and the status body are
        // required.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = body;
        
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling updateSnmpStatus");
        }
        
        // verify the required parameter 'body' is set
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling updateSnmpStatus");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        pathParams.put("clusterExtId", clusterExtId);

        // Action path under snmp. This is why it uses POST, unlike the PUT-based trap and user
        // updates.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/clusters/{clusterExtId}/snmp/$actions/update-status").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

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

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<UpdateSnmpStatusApiResponse> localReturnType = new ParameterizedTypeReference<UpdateSnmpStatusApiResponse>() {};
        // POST, although the method name says update.
        return apiClient.invokeAPI(localVarPath, HttpMethod.POST, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Updates the SNMP trap configuration for a cluster.
     * @param clusterExtId The external identifier of a cluster.
     * @param extId A globally unique identifier of an instance that is suitable for external consumers to use.
     * @param body SNMP trap configuration details to be updated.
     * @return UpdateSnmpTrapApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public UpdateSnmpTrapApiResponse updateSnmpTrapById(String clusterExtId, String extId, SnmpTrap body, Map<String, Object>... args) throws RestClientException {
        // Replaces one SNMP trap entry. Three arguments are required: clusterExtId, extId and
        // body.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = body;
        
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling updateSnmpTrapById");
        }
        
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling updateSnmpTrapById");
        }
        
        // verify the required parameter 'body' is set
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling updateSnmpTrapById");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        pathParams.put("clusterExtId", clusterExtId);
        pathParams.put("extId", extId);

        // Shared with the get and delete trap methods.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/clusters/{clusterExtId}/snmp/traps/{extId}").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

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

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<UpdateSnmpTrapApiResponse> localReturnType = new ParameterizedTypeReference<UpdateSnmpTrapApiResponse>() {};
        // PUT with the SnmpTrap body. createSnmpTrap POSTs the same type to the collection
        // instead.
        return apiClient.invokeAPI(localVarPath, HttpMethod.PUT, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Updates the SNMP user configuration for a cluster.
     * @param clusterExtId The external identifier of a cluster.
     * @param extId A globally unique identifier of an instance that is suitable for external consumers to use.
     * @param body SNMP user details to be updated.
     * @return UpdateSnmpUserApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public UpdateSnmpUserApiResponse updateSnmpUserById(String clusterExtId, String extId, SnmpUser body, Map<String, Object>... args) throws RestClientException {
        // Replaces one SNMP user entry. Three arguments are required: clusterExtId, extId and
        // body.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = body;
        
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling updateSnmpUserById");
        }
        
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling updateSnmpUserById");
        }
        
        // verify the required parameter 'body' is set
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling updateSnmpUserById");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        pathParams.put("clusterExtId", clusterExtId);
        pathParams.put("extId", extId);

        // Shared with the get and delete SNMP user methods.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/clusters/{clusterExtId}/snmp/users/{extId}").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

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

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<UpdateSnmpUserApiResponse> localReturnType = new ParameterizedTypeReference<UpdateSnmpUserApiResponse>() {};
        // PUT with the SnmpUser body.
        return apiClient.invokeAPI(localVarPath, HttpMethod.PUT, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
    /**
     * 
     * Validates a node outside the cluster before adding it.
     * @param clusterExtId The external identifier of a cluster.
     * @param body The node to be validated.
     * @return ValidateNodeApiResponse
     * @throws RestClientException thrown if fails to make API call
     */
    public ValidateNodeApiResponse validateNode(String clusterExtId, ValidateNodeParam body, Map<String, Object>... args) throws RestClientException {
        // Validates a node against one cluster before it is added. Both arguments are required.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object localVarPostBody = body;
        
        // verify the required parameter 'clusterExtId' is set
        if (clusterExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'clusterExtId' when calling validateNode");
        }
        
        // verify the required parameter 'body' is set
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling validateNode");
        }

        Map<String, Object> pathParams = new HashMap<String, Object>();

        pathParams.put("clusterExtId", clusterExtId);

        // Action path next to expand-cluster. For example, "c1" gives
        // .../clusters/c1/$actions/validate-node.
        final String localVarPath = UriComponentsBuilder.fromPath("/api/clustermgmt/v4.2/config/clusters/{clusterExtId}/$actions/validate-node").buildAndExpand(pathParams).toUriString();

        final MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();

        HttpHeaders localVarHeaderParams = new HttpHeaders();

        final MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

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

        String[] localVarAuthNames = new String[] { "basicAuthScheme" };

        ParameterizedTypeReference<ValidateNodeApiResponse> localReturnType = new ParameterizedTypeReference<ValidateNodeApiResponse>() {};
        return apiClient.invokeAPI(localVarPath, HttpMethod.POST, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
    }
}
