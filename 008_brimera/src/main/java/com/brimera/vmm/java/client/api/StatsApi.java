package com.brimera.vmm.java.client.api;

import com.brimera.dp1.vmm.common.v1.stats.DownSamplingOperator;
import com.brimera.dp1.vmm.vmm.v4.ahv.stats.GetDiskStatsApiResponse;
import com.brimera.dp1.vmm.vmm.v4.ahv.stats.GetNicStatsApiResponse;
import com.brimera.dp1.vmm.vmm.v4.ahv.stats.GetVmStatsApiResponse;
import com.brimera.dp1.vmm.vmm.v4.ahv.stats.ListVmStatsApiResponse;
import com.brimera.vmm.java.client.ApiClient;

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
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestClientException;
import org.springframework.web.util.UriComponentsBuilder;

/**
 * Client for the VM stats endpoints. Every call is a GET with no body. Required arguments are
 * checked here before any request is built, optional ones go into the query string, and the
 * optional trailing map becomes extra request headers. The bean is registered under the fully
 * qualified class name rather than the default name "statsApi".
 */
@Slf4j
@Component("com.brimera.vmm.java.client.api.StatsApi")
public class StatsApi {

    private ApiClient apiClient;

    /**
     * The caller's header key is lowercased before it is looked up here, so entries must stay
     * lowercase. With that, "Cookie" or "AUTHORIZATION" passed as an extra argument is dropped
     * just like its lowercase form.
     */
    private final Set<String> headersToSkip;

    /**
     * Delegates so that headersToSkip is set up in one place. This constructor builds its own
     * ApiClient instead of using an injected one.
     */
    public StatsApi() {
        this(new ApiClient());
    }

    @Autowired
    public StatsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
        this.headersToSkip = new HashSet<>(Arrays.asList("authorization", "cookie", "host", "user-agent"));
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    /**
     * Replaces the client for all later calls on this instance. headersToSkip is not touched.
     */
    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Fetches disk stats of the given VM.
     *
     * @param vmExtId (required)
     * @param extId (required)
     * @param $startTime The start time for the range of statistics to be fetched. (required)
     * @param $endTime The end time for the range of statistics to be fetched. (required)
     * @param $samplingInterval The sampling interval for the range of statistics to be fetched. (optional)
     * @param $statType The downsampling operator to be used. (optional)
     * @param $select A URL query parameter selecting the returned properties. (optional)
     * @return GetDiskStatsApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public GetDiskStatsApiResponse getDiskStatsById(String vmExtId, String extId, OffsetDateTime $startTime, OffsetDateTime $endTime, Integer $samplingInterval, DownSamplingOperator $statType, String $select, Map<String, Object>... args) throws RestClientException {
        // Only the first map of the varargs is read; any further maps are ignored. When no map is
        // passed, no extra headers are added.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object postBody = null;
        // verify the required parameter 'vmExtId' is set
        if (vmExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'vmExtId' when calling getDiskStatsById");
        }
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling getDiskStatsById");
        }
        // verify the required parameter '$startTime' is set
        if ($startTime == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter '$startTime' when calling getDiskStatsById");
        }
        // verify the required parameter '$endTime' is set
        if ($endTime == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter '$endTime' when calling getDiskStatsById");
        }
        // Past the checks, every required argument is non-null, but an empty string still passes
        // and is sent. A missing argument throws a 400 HttpClientErrorException locally, so no
        // request goes out. $startTime is not compared with $endTime here.
        Map<String, Object> uriVariables = new HashMap<>();

        uriVariables.put("vmExtId", vmExtId);
        uriVariables.put("extId", extId);
        // Both ids are put into the path template. The {names} in the template must match the
        // uriVariables keys, or buildAndExpand throws for the missing value.
        String uriPath = UriComponentsBuilder.fromPath("/api/vmm/v4.2/ahv/stats/vms/{vmExtId}/disks/{extId}")
                .buildAndExpand(uriVariables).toUriString();

        // LinkedMultiValueMap keeps insertion order, so query parameters are added in the order
        // written below. formParams stays empty because a GET carries no form.
        var queryParams = new LinkedMultiValueMap<String, String>();
        var headerParams = new HttpHeaders();
        var formParams = new LinkedMultiValueMap<String, Object>();
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$startTime", $startTime));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$endTime", $endTime));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$samplingInterval", $samplingInterval));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$statType", $statType));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$select", $select));

        // extra arguments become headers, except restricted ones and blank values
        argMap.forEach((key, value) -> {
            // Matches restricted names in any letter case, as described at headersToSkip.
            if (headersToSkip.contains(key.toLowerCase())) {
                return;
            }

            String stringValue = apiClient.parameterToString(value);
            // Null and whitespace-only values are skipped so that no empty header is sent. For
            // example, a value of "  " adds nothing.
            if (stringValue == null || stringValue.trim().isEmpty()) {
                return;
            }

            // HttpHeaders compares names without regard to case, and add appends rather than
            // replaces. Keys "X-Id" and "x-id" therefore end up as two values of one header.
            headerParams.add(key, apiClient.parameterToString(value));
        });

        final String[] accepts = {
                "application/json"
        };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = {

        };
        // The list is empty because this request has no body: postBody is null and formParams is
        // empty.
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        // Both scheme names are passed; ApiClient decides which credentials are applied.
        String[] authNames = new String[]{ "apiKeyAuthScheme", "basicAuthScheme" };

        // The anonymous subclass keeps the generic type at runtime, so the JSON body can be read
        // into GetDiskStatsApiResponse.
        ParameterizedTypeReference<GetDiskStatsApiResponse> returnType = new ParameterizedTypeReference<GetDiskStatsApiResponse>() {};
        return apiClient.invokeAPI(uriPath, HttpMethod.GET, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }
    /**
     * Fetches nic stats of the given VM.
     *
     * @param vmExtId (required)
     * @param extId (required)
     * @param $startTime The start time for the range of statistics to be fetched. (required)
     * @param $endTime The end time for the range of statistics to be fetched. (required)
     * @param $samplingInterval The sampling interval for the range of statistics to be fetched. (optional)
     * @param $statType The downsampling operator to be used. (optional)
     * @param $select A URL query parameter selecting the returned properties. (optional)
     * @return GetNicStatsApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public GetNicStatsApiResponse getNicStatsById(String vmExtId, String extId, OffsetDateTime $startTime, OffsetDateTime $endTime, Integer $samplingInterval, DownSamplingOperator $statType, String $select, Map<String, Object>... args) throws RestClientException {
        // Same steps as getDiskStatsById, but against the nics path.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object postBody = null;
        // verify the required parameter 'vmExtId' is set
        if (vmExtId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'vmExtId' when calling getNicStatsById");
        }
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling getNicStatsById");
        }
        // verify the required parameter '$startTime' is set
        if ($startTime == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter '$startTime' when calling getNicStatsById");
        }
        // verify the required parameter '$endTime' is set
        if ($endTime == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter '$endTime' when calling getNicStatsById");
        }
        Map<String, Object> uriVariables = new HashMap<>();

        uriVariables.put("vmExtId", vmExtId);
        uriVariables.put("extId", extId);
        // Template names must match the uriVariables keys, or buildAndExpand throws.
        String uriPath = UriComponentsBuilder.fromPath("/api/vmm/v4.2/ahv/stats/vms/{vmExtId}/nics/{extId}")
                .buildAndExpand(uriVariables).toUriString();

        var queryParams = new LinkedMultiValueMap<String, String>();
        var headerParams = new HttpHeaders();
        var formParams = new LinkedMultiValueMap<String, Object>();
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$startTime", $startTime));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$endTime", $endTime));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$samplingInterval", $samplingInterval));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$statType", $statType));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$select", $select));

        // extra arguments become headers, except restricted ones and blank values
        argMap.forEach((key, value) -> {
            // Matches restricted names in any letter case, as described at headersToSkip.
            if (headersToSkip.contains(key.toLowerCase())) {
                return;
            }

            String stringValue = apiClient.parameterToString(value);
            // Null and whitespace-only values add no header.
            if (stringValue == null || stringValue.trim().isEmpty()) {
                return;
            }

            headerParams.add(key, apiClient.parameterToString(value));
        });

        final String[] accepts = {
                "application/json"
        };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = {

        };
        // The list is empty because the request has no body.
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        String[] authNames = new String[]{ "apiKeyAuthScheme", "basicAuthScheme" };

        // The anonymous subclass keeps the generic type so the body can be read into
        // GetNicStatsApiResponse.
        ParameterizedTypeReference<GetNicStatsApiResponse> returnType = new ParameterizedTypeReference<GetNicStatsApiResponse>() {};
        return apiClient.invokeAPI(uriPath, HttpMethod.GET, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }
    /**
     * Fetches stats of the specified VM.
     *
     * @param extId (required)
     * @param $startTime The start time for the range of statistics to be fetched. (required)
     * @param $endTime The end time for the range of statistics to be fetched. (required)
     * @param $samplingInterval The sampling interval for the range of statistics to be fetched. (optional)
     * @param $statType The downsampling operator to be used. (optional)
     * @param $select A URL query parameter selecting the returned properties. (optional)
     * @return GetVmStatsApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public GetVmStatsApiResponse getVmStatsById(String extId, OffsetDateTime $startTime, OffsetDateTime $endTime, Integer $samplingInterval, DownSamplingOperator $statType, String $select, Map<String, Object>... args) throws RestClientException {
        // Same steps as getDiskStatsById, with a single id in the path.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object postBody = null;
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling getVmStatsById");
        }
        // verify the required parameter '$startTime' is set
        if ($startTime == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter '$startTime' when calling getVmStatsById");
        }
        // verify the required parameter '$endTime' is set
        if ($endTime == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter '$endTime' when calling getVmStatsById");
        }
        Map<String, Object> uriVariables = new HashMap<>();

        uriVariables.put("extId", extId);
        // The {extId} in the template must match the uriVariables key, or buildAndExpand throws.
        String uriPath = UriComponentsBuilder.fromPath("/api/vmm/v4.2/ahv/stats/vms/{extId}")
                .buildAndExpand(uriVariables).toUriString();

        var queryParams = new LinkedMultiValueMap<String, String>();
        var headerParams = new HttpHeaders();
        var formParams = new LinkedMultiValueMap<String, Object>();
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$startTime", $startTime));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$endTime", $endTime));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$samplingInterval", $samplingInterval));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$statType", $statType));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$select", $select));

        // extra arguments become headers, except restricted ones and blank values
        argMap.forEach((key, value) -> {
            // Matches restricted names in any letter case, as described at headersToSkip.
            if (headersToSkip.contains(key.toLowerCase())) {
                return;
            }

            String stringValue = apiClient.parameterToString(value);
            // Null and whitespace-only values add no header.
            if (stringValue == null || stringValue.trim().isEmpty()) {
                return;
            }

            headerParams.add(key, apiClient.parameterToString(value));
        });

        final String[] accepts = {
                "application/json"
        };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = {

        };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        String[] authNames = new String[]{ "apiKeyAuthScheme", "basicAuthScheme" };

        // The anonymous subclass keeps the generic type so the body can be read into
        // GetVmStatsApiResponse.
        ParameterizedTypeReference<GetVmStatsApiResponse> returnType = new ParameterizedTypeReference<GetVmStatsApiResponse>() {};
        return apiClient.invokeAPI(uriPath, HttpMethod.GET, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }
    /**
     * Fetches stats of VMs.
     *
     * @param $startTime The start time for the range of statistics to be fetched. (required)
     * @param $endTime The end time for the range of statistics to be fetched. (required)
     * @param $samplingInterval The sampling interval for the range of statistics to be fetched. (optional)
     * @param $statType The downsampling operator to be used. (optional)
     * @param $page A URL query parameter that specifies the page number of the result set. (optional)
     * @param $limit A URL query parameter that specifies the number of records returned in the result set. (optional)
     * @param $filter A URL query parameter that allows clients to filter a collection of resources. (optional)
     * @param $orderby A URL query parameter that specifies the sort criteria for the returned list. (optional)
     * @param $select A URL query parameter selecting the returned properties. (optional)
     * @return ListVmStatsApiResponse
     * @throws RestClientException if an error occurs while attempting to invoke the API
     */
    public ListVmStatsApiResponse listVmStats(OffsetDateTime $startTime, OffsetDateTime $endTime, Integer $samplingInterval, DownSamplingOperator $statType, Integer $page, Integer $limit, String $filter, String $orderby, String $select, Map<String, Object>... args) throws RestClientException {
        // Only the first map of the varargs is read as extra headers.
        Map<String, Object> argMap = args.length > 0 ? args[0] : new HashMap<>();
        Object postBody = null;
        // verify the required parameter '$startTime' is set
        if ($startTime == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter '$startTime' when calling listVmStats");
        }
        // verify the required parameter '$endTime' is set
        if ($endTime == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter '$endTime' when calling listVmStats");
        }

        // There are no path variables, so the path is built without expansion.
        String uriPath = UriComponentsBuilder.fromPath("/api/vmm/v4.2/ahv/stats/vms")
                .build().toUriString();

        var queryParams = new LinkedMultiValueMap<String, String>();
        var headerParams = new HttpHeaders();
        var formParams = new LinkedMultiValueMap<String, Object>();
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$startTime", $startTime));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$endTime", $endTime));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$samplingInterval", $samplingInterval));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$statType", $statType));
        // $page and $limit are forwarded as given, with no range check here.
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$page", $page));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$limit", $limit));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$filter", $filter));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$orderby", $orderby));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$select", $select));

        // extra arguments become headers, except restricted ones and blank values
        argMap.forEach((key, value) -> {
            // Matches restricted names in any letter case, as described at headersToSkip.
            if (headersToSkip.contains(key.toLowerCase())) {
                return;
            }

            String stringValue = apiClient.parameterToString(value);
            // Null and whitespace-only values add no header.
            if (stringValue == null || stringValue.trim().isEmpty()) {
                return;
            }

            headerParams.add(key, apiClient.parameterToString(value));
        });

        final String[] accepts = {
                "application/json"
        };
        final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
        final String[] contentTypes = {

        };
        final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

        String[] authNames = new String[]{ "apiKeyAuthScheme", "basicAuthScheme" };

        // The anonymous subclass keeps the generic type so the body can be read into
        // ListVmStatsApiResponse.
        ParameterizedTypeReference<ListVmStatsApiResponse> returnType = new ParameterizedTypeReference<ListVmStatsApiResponse>() {};
        return apiClient.invokeAPI(uriPath, HttpMethod.GET, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
    }
}
