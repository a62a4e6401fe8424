/*
 * Wraps the ESXi virtual machine endpoints under /api/vmm/v4.2/esxi/config/vms, one Java method
 * per remote operation, each returning the typed response object the server sends back. Every
 * method follows the same sequence: it rejects a null required argument with a BAD_REQUEST
 * HttpClientErrorException before any I/O, expands {extId} into the path, copies caller headers
 * except those in headersToSkip, picks Accept and Content-Type through ApiClient, and hands
 * everything to apiClient.invokeAPI. The ApiClient instance is the only mutable shared state, and
 * each method reads it at call time. No method depends on another having run first.
 */
package com.brimera.vmm.java.client.api;

import com.brimera.dp1.vmm.vmm.v4.esxi.config.AssignVmOwnerApiResponse;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.AssociateCategoriesApiResponse;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.AssociateVmCategoriesParams;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.DisassociateCategoriesApiResponse;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.DisassociateVmCategoriesParams;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.GetBrimeraGuestToolsApiResponse;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.GetVmApiResponse;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.InsertBrimeraGuestToolsApiResponse;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.InstallBrimeraGuestToolsApiResponse;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.ListVmsApiResponse;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.BrimeraGuestTools;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.BrimeraGuestToolsInsertConfig;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.BrimeraGuestToolsInstallConfig;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.BrimeraGuestToolsUpgradeConfig;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.OwnershipInfo;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.PowerOffVmApiResponse;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.PowerOnVmApiResponse;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.RebootGuestOSApiResponse;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.ResetVmApiResponse;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.RevertParams;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.RevertVmApiResponse;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.ShutdownVmApiResponse;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.SuspendVmApiResponse;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.UninstallBrimeraGuestToolsApiResponse;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.UpdateBrimeraGuestToolsApiResponse;
import com.brimera.dp1.vmm.vmm.v4.esxi.config.UpgradeBrimeraGuestToolsApiResponse;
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
import org.springframework.stereotype.Component;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestClientException;
import org.springframework.web.util.UriComponentsBuilder;

/**
 * Registers the bean under its fully qualified class name rather than the default name derived
 * from the simple class name, so a class with the same simple name in another package can be
 * registered alongside it without a bean name clash.
 */
@Component("com.brimera.vmm.java.client.api.EsxiVmApi")
@Slf4j
public class EsxiVmApi {
    /**
     * Does all the HTTP work: it formats parameters, negotiates headers, applies authentication
     * and performs the exchange. It is not final because setApiClient may replace it after
     * construction.
     */
    private ApiClient apiClient;
    /**
     * Holds lowercase header names that callers cannot set through optionalHeaders. Each lookup
     * lowercases the caller's key first, so the match ignores case. The set is filled once in the
     * injecting constructor and never changed afterwards.
     */
    private final Set<String> headersToSkip;

    /**
     * Builds its own ApiClient for use outside Spring and then delegates, so headersToSkip is
     * filled on this path as well.
     */
    public EsxiVmApi() {
        this(new ApiClient());
    }

    /**
     * Spring uses this constructor and supplies the ApiClient bean. headersToSkip is built only
     * here, so any new constructor must chain to this one; otherwise every request method would
     * hit a null set in its header loop.
     */
    @Autowired
    public EsxiVmApi(ApiClient apiClient) {
        this.apiClient = apiClient;
        this.headersToSkip = new HashSet<>(Arrays.asList("authorization", "cookie", "host", "user-agent"));
    }

    /**
     * Returns the live client, not a copy, so settings changed on it apply to every later request
     * made through this object.
     */
    public ApiClient getApiClient() {
        return apiClient;
    }

    /**
     * Swaps the client for all later calls; headersToSkip is unaffected. A null argument is stored
     * as given, and the next request then fails at its first use of the client, selectHeaderAccept
     * at the latest.
     */
    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Posts the OwnershipInfo body to the assign-owner action of the VM named by extId and returns
     * the parsed AssignVmOwnerApiResponse. Both arguments are required. optionalHeaders is a
     * varargs slot of which only the first map is read, so a call that passes no map sends no
     * extra headers.
     */
    public AssignVmOwnerApiResponse assignVmOwner(String extId, OwnershipInfo body, Map<String, Object>... optionalHeaders) throws RestClientException {
        // An empty HashMap stands in when no map was passed, so the header loop needs no null
        // check. Any maps after the first are ignored.
        Map<String, Object> optionalHeadersMap = optionalHeaders.length > 0 ? optionalHeaders[0] : new HashMap<>();
        // Captured before validation; if body is null, the check below throws before postBody is
        // ever sent.
        Object postBody = body;
        // verify the required parameter 'extId' is set
        if (extId == null) {
            // Thrown locally, before any network traffic. HttpClientErrorException is a
            // RestClientException subtype, so one catch covers both this case and failures
            // reported by the server. Only null is rejected; the content of the string is not
            // checked.
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling assignVmOwner");
        }
        // verify the required parameter 'body' is set
        if (body == null) {
            // A missing ownership payload gets the same treatment, so a body-less assign-owner
            // POST is never sent.
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling assignVmOwner");
        }
        Map<String, Object> uriVariables = new HashMap<String, Object>();
        // The key must match the {extId} placeholder name exactly; if no entry for that name
        // exists, expansion throws IllegalArgumentException instead of building a path.
        uriVariables.put("extId", extId);
        // Only {extId} is a template variable, and the literal $actions segment passes through
        // expansion unchanged. For example, extId "vm-7" yields
        // /api/vmm/v4.2/esxi/config/vms/vm-7/$actions/assign-owner.
        String apiPath = "/api/vmm/v4.2/esxi/config/vms/{extId}/$actions/assign-owner";
        // buildAndExpand substitutes the variable and toUriString joins the components into a
        // path-only string, with no scheme or host.
        String path = UriComponentsBuilder.fromPath(apiPath).buildAndExpand(uriVariables).toUriString();

        // Stays empty for this action; it is still passed because invokeAPI takes every container.
        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders headerParams = new HttpHeaders();
        // No form fields are sent here; the JSON payload travels through postBody instead.
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();
        // Copies caller headers into the request. For example, {"X-Request-Id": "r1", "Cookie":
        // "c", "X-Note": "  "} yields only X-Request-Id: r1: Cookie is in headersToSkip, and the
        // blank value is dropped after trimming. Keys must be non-null because each one is
        // lowercased.
        optionalHeadersMap.forEach((k, val) -> {
            // Lowercasing the key sends "Authorization", "AUTHORIZATION" and "authorization" to
            // the same entry in the skip set.
            if (!headersToSkip.contains(k.toLowerCase())) {
                // parameterToString decides how a non-string value, such as a number, becomes
                // header text. A null result or one that is empty after trim() is not sent.
                String parsedVal = apiClient.parameterToString(val);
                if(parsedVal != null && !parsedVal.trim().isEmpty()){
                    // HttpHeaders.add appends rather than replaces, and HttpHeaders treats names
                    // case-insensitively. So keys "X-A" and "x-a" in one map become two values of
                    // a single header.
                    headerParams .add(k, apiClient.parameterToString(val));
                }
            }
        });

        // application/json is the only type offered for Accept; ApiClient turns the array into the
        // header list.
        final String[] localVarAccepts = {"application/json"};
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // The body is serialized as JSON, so that is the single Content-Type candidate.
        final String[] localVarContentTypes = {"application/json"};
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        // Both scheme names go to invokeAPI, and ApiClient decides there which credentials are
        // applied.
        String[] localVarAuthNames = new String[]{"apiKeyAuthScheme", "basicAuthScheme"};

        // The anonymous subclass keeps the generic type at run time so the reply can be bound to
        // AssignVmOwnerApiResponse.
        ParameterizedTypeReference<AssignVmOwnerApiResponse> returnType = new ParameterizedTypeReference<AssignVmOwnerApiResponse>() {};
        // Returns what invokeAPI yields for the POST. HTTP and conversion failures surface from
        // this call as RestClientException.
        return apiClient.invokeAPI(path, HttpMethod.POST, queryParams, postBody, headerParams, formParams, localVarAccept, localVarContentType, localVarAuthNames, returnType);
    }

    /**
     * Posts an AssociateVmCategoriesParams body to the associate-categories action of one VM. It
     * has the same shape as assignVmOwner; only the path and the types differ.
     */
    public AssociateCategoriesApiResponse associateCategories(String extId, AssociateVmCategoriesParams body, Map<String, Object>... optionalHeaders) throws RestClientException {
        Map<String, Object> optionalHeadersMap = optionalHeaders.length > 0 ? optionalHeaders[0] : new HashMap<>();
        Object postBody = body;
        // verify the required parameter 'extId' is set
        if (extId == null) {
            // Raised before the path or the body is touched, so nothing goes over the wire.
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling associateCategories");
        }
        // verify the required parameter 'body' is set
        if (body == null) {
            // The category payload is mandatory; a null one is rejected here rather than sent as
            // an empty POST.
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling associateCategories");
        }
        Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("extId", extId);
        // Expands to /api/vmm/v4.2/esxi/config/vms/<extId>/$actions/associate-categories.
        // disassociateCategories differs only in the final segment.
        String apiPath = "/api/vmm/v4.2/esxi/config/vms/{extId}/$actions/associate-categories";
        String path = UriComponentsBuilder.fromPath(apiPath).buildAndExpand(uriVariables).toUriString();

        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();
        // Uses the same filtering as every other method: skip-listed names are dropped regardless
        // of case, and blank values are not sent.
        optionalHeadersMap.forEach((k, val) -> {
            if (!headersToSkip.contains(k.toLowerCase())) {
                String parsedVal = apiClient.parameterToString(val);
                if(parsedVal != null && !parsedVal.trim().isEmpty()){
                    headerParams .add(k, apiClient.parameterToString(val));
                }
            }
        });

        final String[] localVarAccepts = {"application/json"};
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // The category parameters are serialized as JSON, hence the single Content-Type.
        final String[] localVarContentTypes = {"application/json"};
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[]{"apiKeyAuthScheme", "basicAuthScheme"};

        // Captures the generic type so the JSON reply binds to AssociateCategoriesApiResponse.
        ParameterizedTypeReference<AssociateCategoriesApiResponse> returnType = new ParameterizedTypeReference<AssociateCategoriesApiResponse>() {};
        // Sends the POST and returns the bound response.
        return apiClient.invokeAPI(path, HttpMethod.POST, queryParams, postBody, headerParams, formParams, localVarAccept, localVarContentType, localVarAuthNames, returnType);
    }

    /**
     * Posts a DisassociateVmCategoriesParams body to the disassociate-categories action. It is the
     * counterpart of associateCategories, with identical validation, headers and authentication
     * names.
     */
    public DisassociateCategoriesApiResponse disassociateCategories(String extId, DisassociateVmCategoriesParams body, Map<String, Object>... optionalHeaders) throws RestClientException {
        Map<String, Object> optionalHeadersMap = optionalHeaders.length > 0 ? optionalHeaders[0] : new HashMap<>();
        Object postBody = body;
        // verify the required parameter 'extId' is set
        if (extId == null) {
            // A null extId stops the call before anything is built.
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling disassociateCategories");
        }
        // verify the required parameter 'body' is set
        if (body == null) {
            // A null payload is rejected locally with the same BAD_REQUEST status the extId check
            // uses.
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling disassociateCategories");
        }
        Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("extId", extId);
        // For example, extId "vm-7" yields
        // /api/vmm/v4.2/esxi/config/vms/vm-7/$actions/disassociate-categories.
        String apiPath = "/api/vmm/v4.2/esxi/config/vms/{extId}/$actions/disassociate-categories";
        String path = UriComponentsBuilder.fromPath(apiPath).buildAndExpand(uriVariables).toUriString();

        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();
        // Caller headers pass through the skip set and the blank-value filter before reaching
        // headerParams.
        optionalHeadersMap.forEach((k, val) -> {
            if (!headersToSkip.contains(k.toLowerCase())) {
                String parsedVal = apiClient.parameterToString(val);
                if(parsedVal != null && !parsedVal.trim().isEmpty()){
                    headerParams .add(k, apiClient.parameterToString(val));
                }
            }
        });

        final String[] localVarAccepts = {"application/json"};
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        final String[] localVarContentTypes = {"application/json"};
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[]{"apiKeyAuthScheme", "basicAuthScheme"};

        // Binds the reply to DisassociateCategoriesApiResponse.
        ParameterizedTypeReference<DisassociateCategoriesApiResponse> returnType = new ParameterizedTypeReference<DisassociateCategoriesApiResponse>() {};
        return apiClient.invokeAPI(path, HttpMethod.POST, queryParams, postBody, headerParams, formParams, localVarAccept, localVarContentType, localVarAuthNames, returnType);
    }

    /**
     * Reads the Brimera Guest Tools settings of one VM. updateBrimeraGuestToolsById uses this same
     * path but sends PUT instead of GET.
     */
    public GetBrimeraGuestToolsApiResponse getBrimeraGuestToolsById(String extId, Map<String, Object>... optionalHeaders) throws RestClientException {
        // Only the first optional header map is used; without one, no extra headers are added.
        Map<String, Object> optionalHeadersMap = optionalHeaders.length > 0 ? optionalHeaders[0] : new HashMap<>();
        // A GET carries no body, so postBody stays null and there is no body check.
        Object postBody = null;
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling getBrimeraGuestToolsById");
        }
        Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("extId", extId);
        // This path has no $actions segment and addresses the guest tools resource itself; the
        // install, upgrade, insert-iso and uninstall actions hang below it.
        String apiPath = "/api/vmm/v4.2/esxi/config/vms/{extId}/brimera-guest-tools";
        String path = UriComponentsBuilder.fromPath(apiPath).buildAndExpand(uriVariables).toUriString();

        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();
        optionalHeadersMap.forEach((k, val) -> {
            if (!headersToSkip.contains(k.toLowerCase())) {
                String parsedVal = apiClient.parameterToString(val);
                if(parsedVal != null && !parsedVal.trim().isEmpty()){
                    headerParams .add(k, apiClient.parameterToString(val));
                }
            }
        });

        final String[] localVarAccepts = {"application/json"};
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // No Content-Type is offered because nothing is sent in the body.
        // updateBrimeraGuestToolsById, by contrast, offers application/json for its PUT on the
        // same path.
        final String[] localVarContentTypes = {};
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[]{"apiKeyAuthScheme", "basicAuthScheme"};

        ParameterizedTypeReference<GetBrimeraGuestToolsApiResponse> returnType = new ParameterizedTypeReference<GetBrimeraGuestToolsApiResponse>() {};
        // This is a read-only call; the reply is bound to GetBrimeraGuestToolsApiResponse.
        return apiClient.invokeAPI(path, HttpMethod.GET, queryParams, postBody, headerParams, formParams, localVarAccept, localVarContentType, localVarAuthNames, returnType);
    }

    /**
     * Fetches one VM with a GET on the bare VM path and returns the parsed GetVmApiResponse. Only
     * extId is required.
     */
    public GetVmApiResponse getVmById(String extId, Map<String, Object>... optionalHeaders) throws RestClientException {
        Map<String, Object> optionalHeadersMap = optionalHeaders.length > 0 ? optionalHeaders[0] : new HashMap<>();
        // No request body is sent for a read.
        Object postBody = null;
        // verify the required parameter 'extId' is set
        if (extId == null) {
            // A null id is rejected locally, before any request is made.
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling getVmById");
        }
        Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("extId", extId);
        // Addresses the VM resource itself; each $actions method extends this same path with an
        // action segment.
        String apiPath = "/api/vmm/v4.2/esxi/config/vms/{extId}";
        String path = UriComponentsBuilder.fromPath(apiPath).buildAndExpand(uriVariables).toUriString();

        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();
        optionalHeadersMap.forEach((k, val) -> {
            if (!headersToSkip.contains(k.toLowerCase())) {
                String parsedVal = apiClient.parameterToString(val);
                if(parsedVal != null && !parsedVal.trim().isEmpty()){
                    headerParams .add(k, apiClient.parameterToString(val));
                }
            }
        });

        final String[] localVarAccepts = {"application/json"};
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // An empty candidate list, because the GET sends no body.
        final String[] localVarContentTypes = {};
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[]{"apiKeyAuthScheme", "basicAuthScheme"};

        ParameterizedTypeReference<GetVmApiResponse> returnType = new ParameterizedTypeReference<GetVmApiResponse>() {};
        // Returns the bound GetVmApiResponse, or propagates the RestClientException raised by
        // invokeAPI.
        return apiClient.invokeAPI(path, HttpMethod.GET, queryParams, postBody, headerParams, formParams, localVarAccept, localVarContentType, localVarAuthNames, returnType);
    }

    /**
     * Posts a BrimeraGuestToolsInsertConfig to the insert-iso action under the VM's guest tools
     * path. extId and body must be non-null.
     */
    public InsertBrimeraGuestToolsApiResponse insertBrimeraGuestTools(String extId, BrimeraGuestToolsInsertConfig body, Map<String, Object>... optionalHeaders) throws RestClientException {
        Map<String, Object> optionalHeadersMap = optionalHeaders.length > 0 ? optionalHeaders[0] : new HashMap<>();
        // The insert configuration becomes the JSON request body.
        Object postBody = body;
        // verify the required parameter 'extId' is set
        if (extId == null) {
            // Raised before the insert-iso path is built, so no request is made.
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling insertBrimeraGuestTools");
        }
        // verify the required parameter 'body' is set
        if (body == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling insertBrimeraGuestTools");
        }
        Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("extId", extId);
        // For example, extId "vm-7" yields
        // /api/vmm/v4.2/esxi/config/vms/vm-7/brimera-guest-tools/$actions/insert-iso.
        String apiPath = "/api/vmm/v4.2/esxi/config/vms/{extId}/brimera-guest-tools/$actions/insert-iso";
        String path = UriComponentsBuilder.fromPath(apiPath).buildAndExpand(uriVariables).toUriString();

        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();
        optionalHeadersMap.forEach((k, val) -> {
            if (!headersToSkip.contains(k.toLowerCase())) {
                String parsedVal = apiClient.parameterToString(val);
                if(parsedVal != null && !parsedVal.trim().isEmpty()){
                    headerParams .add(k, apiClient.parameterToString(val));
                }
            }
        });

        final String[] localVarAccepts = {"application/json"};
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // The configuration object is sent as JSON.
        final String[] localVarContentTypes = {"application/json"};
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[]{"apiKeyAuthScheme", "basicAuthScheme"};

        ParameterizedTypeReference<InsertBrimeraGuestToolsApiResponse> returnType = new ParameterizedTypeReference<InsertBrimeraGuestToolsApiResponse>() {};
        // Returns the bound InsertBrimeraGuestToolsApiResponse.
        return apiClient.invokeAPI(path, HttpMethod.POST, queryParams, postBody, headerParams, formParams, localVarAccept, localVarContentType, localVarAuthNames, returnType);
    }

    /**
     * Posts a BrimeraGuestToolsInstallConfig to the install action under the VM's guest tools
     * path. extId and body must be non-null.
     */
    public InstallBrimeraGuestToolsApiResponse installBrimeraGuestTools(String extId, BrimeraGuestToolsInstallConfig body, Map<String, Object>... optionalHeaders) throws RestClientException {
        Map<String, Object> optionalHeadersMap = optionalHeaders.length > 0 ? optionalHeaders[0] : new HashMap<>();
        // The install configuration is sent as the JSON body.
        Object postBody = body;
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling installBrimeraGuestTools");
        }
        // verify the required parameter 'body' is set
        if (body == null) {
            // A missing install configuration never reaches the server.
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling installBrimeraGuestTools");
        }
        Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("extId", extId);
        // Sits under the same brimera-guest-tools prefix as insert-iso, upgrade and uninstall;
        // only the action name after $actions differs.
        String apiPath = "/api/vmm/v4.2/esxi/config/vms/{extId}/brimera-guest-tools/$actions/install";
        String path = UriComponentsBuilder.fromPath(apiPath).buildAndExpand(uriVariables).toUriString();

        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();
        optionalHeadersMap.forEach((k, val) -> {
            if (!headersToSkip.contains(k.toLowerCase())) {
                String parsedVal = apiClient.parameterToString(val);
                if(parsedVal != null && !parsedVal.trim().isEmpty()){
                    headerParams .add(k, apiClient.parameterToString(val));
                }
            }
        });

        final String[] localVarAccepts = {"application/json"};
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // JSON is the only Content-Type candidate for the install configuration.
        final String[] localVarContentTypes = {"application/json"};
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[]{"apiKeyAuthScheme", "basicAuthScheme"};

        ParameterizedTypeReference<InstallBrimeraGuestToolsApiResponse> returnType = new ParameterizedTypeReference<InstallBrimeraGuestToolsApiResponse>() {};
        // Returns the bound InstallBrimeraGuestToolsApiResponse.
        return apiClient.invokeAPI(path, HttpMethod.POST, queryParams, postBody, headerParams, formParams, localVarAccept, localVarContentType, localVarAuthNames, returnType);
    }

    /**
     * Lists VMs with a GET on the collection path. All five query arguments are optional and none
     * is checked, so unlike the other methods this one never throws a local BAD_REQUEST. The
     * $-prefixed names are legal Java identifiers and also serve, verbatim, as the query parameter
     * names.
     */
    public ListVmsApiResponse listVms(Integer $page, Integer $limit, String $filter, String $orderby, String $select, Map<String, Object>... optionalHeaders) throws RestClientException {
        Map<String, Object> optionalHeadersMap = optionalHeaders.length > 0 ? optionalHeaders[0] : new HashMap<>();
        // No request body is sent for a list read.
        Object postBody = null;
        String apiPath = "/api/vmm/v4.2/esxi/config/vms";
        // Uses build() rather than buildAndExpand because the collection path has no template
        // variable.
        String path = UriComponentsBuilder.fromPath(apiPath).build().toUriString();

        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();
        // parameterToMultiValueMap formats each value under its query name. Whether a null
        // argument produces any entry at all is decided inside that method.
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$page", $page));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$limit", $limit));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$filter", $filter));
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$orderby", $orderby));
        // LinkedMultiValueMap keeps insertion order, so the entries are stored as page, limit,
        // filter, orderby, select. The names are distinct, so no putAll overwrites an earlier one.
        queryParams.putAll(apiClient.parameterToMultiValueMap(null, "$select", $select));
        // Headers are filtered exactly as in the single-VM methods; query arguments never pass
        // through this loop.
        optionalHeadersMap.forEach((k, val) -> {
            if (!headersToSkip.contains(k.toLowerCase())) {
                String parsedVal = apiClient.parameterToString(val);
                if(parsedVal != null && !parsedVal.trim().isEmpty()){
                    headerParams .add(k, apiClient.parameterToString(val));
                }
            }
        });

        final String[] localVarAccepts = {"application/json"};
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // An empty Content-Type candidate list, because a GET carries no body.
        final String[] localVarContentTypes = {};
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[]{"apiKeyAuthScheme", "basicAuthScheme"};

        ParameterizedTypeReference<ListVmsApiResponse> returnType = new ParameterizedTypeReference<ListVmsApiResponse>() {};
        // Returns the bound ListVmsApiResponse for the requested page.
        return apiClient.invokeAPI(path, HttpMethod.GET, queryParams, postBody, headerParams, formParams, localVarAccept, localVarContentType, localVarAuthNames, returnType);
    }

    /**
     * Posts to the power-off action with an empty body; only extId is required. powerOnVm,
     * resetVm, suspendVm, rebootGuestVm and shutdownGuestVm share this exact shape and differ only
     * in the action segment and the response type.
     */
    public PowerOffVmApiResponse powerOffVm(String extId, Map<String, Object>... optionalHeaders) throws RestClientException {
        Map<String, Object> optionalHeadersMap = optionalHeaders.length > 0 ? optionalHeaders[0] : new HashMap<>();
        // The action needs only the VM id in the path, so no body is sent.
        Object postBody = null;
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling powerOffVm");
        }
        Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("extId", extId);
        // For example, extId "vm-7" yields /api/vmm/v4.2/esxi/config/vms/vm-7/$actions/power-off.
        String apiPath = "/api/vmm/v4.2/esxi/config/vms/{extId}/$actions/power-off";
        String path = UriComponentsBuilder.fromPath(apiPath).buildAndExpand(uriVariables).toUriString();

        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();
        optionalHeadersMap.forEach((k, val) -> {
            if (!headersToSkip.contains(k.toLowerCase())) {
                String parsedVal = apiClient.parameterToString(val);
                if(parsedVal != null && !parsedVal.trim().isEmpty()){
                    headerParams .add(k, apiClient.parameterToString(val));
                }
            }
        });

        final String[] localVarAccepts = {"application/json"};
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // No Content-Type candidates, matching the null body.
        final String[] localVarContentTypes = {};
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[]{"apiKeyAuthScheme", "basicAuthScheme"};

        ParameterizedTypeReference<PowerOffVmApiResponse> returnType = new ParameterizedTypeReference<PowerOffVmApiResponse>() {};
        // Sent as a POST even though the body is empty.
        return apiClient.invokeAPI(path, HttpMethod.POST, queryParams, postBody, headerParams, formParams, localVarAccept, localVarContentType, localVarAuthNames, returnType);
    }

    /**
     * Posts to the power-on action with no body; the flow is the same as powerOffVm.
     */
    public PowerOnVmApiResponse powerOnVm(String extId, Map<String, Object>... optionalHeaders) throws RestClientException {
        Map<String, Object> optionalHeadersMap = optionalHeaders.length > 0 ? optionalHeaders[0] : new HashMap<>();
        Object postBody = null;
        // verify the required parameter 'extId' is set
        if (extId == null) {
            // Rejected before any request is made.
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling powerOnVm");
        }
        Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("extId", extId);
        // Only the trailing power-on segment separates this path from the power-off one.
        String apiPath = "/api/vmm/v4.2/esxi/config/vms/{extId}/$actions/power-on";
        String path = UriComponentsBuilder.fromPath(apiPath).buildAndExpand(uriVariables).toUriString();

        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();
        optionalHeadersMap.forEach((k, val) -> {
            if (!headersToSkip.contains(k.toLowerCase())) {
                String parsedVal = apiClient.parameterToString(val);
                if(parsedVal != null && !parsedVal.trim().isEmpty()){
                    headerParams .add(k, apiClient.parameterToString(val));
                }
            }
        });

        final String[] localVarAccepts = {"application/json"};
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // An empty list, because nothing is serialized for this action.
        final String[] localVarContentTypes = {};
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[]{"apiKeyAuthScheme", "basicAuthScheme"};

        ParameterizedTypeReference<PowerOnVmApiResponse> returnType = new ParameterizedTypeReference<PowerOnVmApiResponse>() {};
        // Returns the bound PowerOnVmApiResponse.
        return apiClient.invokeAPI(path, HttpMethod.POST, queryParams, postBody, headerParams, formParams, localVarAccept, localVarContentType, localVarAuthNames, returnType);
    }

    /**
     * Posts to the guest-reboot action without a body and returns the parsed
     * RebootGuestOSApiResponse.
     */
    public RebootGuestOSApiResponse rebootGuestVm(String extId, Map<String, Object>... optionalHeaders) throws RestClientException {
        Map<String, Object> optionalHeadersMap = optionalHeaders.length > 0 ? optionalHeaders[0] : new HashMap<>();
        Object postBody = null;
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling rebootGuestVm");
        }
        Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("extId", extId);
        // The action segment is guest-reboot, next to guest-shutdown used by shutdownGuestVm.
        String apiPath = "/api/vmm/v4.2/esxi/config/vms/{extId}/$actions/guest-reboot";
        String path = UriComponentsBuilder.fromPath(apiPath).buildAndExpand(uriVariables).toUriString();

        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();
        optionalHeadersMap.forEach((k, val) -> {
            if (!headersToSkip.contains(k.toLowerCase())) {
                String parsedVal = apiClient.parameterToString(val);
                if(parsedVal != null && !parsedVal.trim().isEmpty()){
                    headerParams .add(k, apiClient.parameterToString(val));
                }
            }
        });

        final String[] localVarAccepts = {"application/json"};
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // No body, so no Content-Type is offered.
        final String[] localVarContentTypes = {};
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[]{"apiKeyAuthScheme", "basicAuthScheme"};

        ParameterizedTypeReference<RebootGuestOSApiResponse> returnType = new ParameterizedTypeReference<RebootGuestOSApiResponse>() {};
        return apiClient.invokeAPI(path, HttpMethod.POST, queryParams, postBody, headerParams, formParams, localVarAccept, localVarContentType, localVarAuthNames, returnType);
    }

    /**
     * Posts to the reset action without a body; only extId is needed.
     */
    public ResetVmApiResponse resetVm(String extId, Map<String, Object>... optionalHeaders) throws RestClientException {
        Map<String, Object> optionalHeadersMap = optionalHeaders.length > 0 ? optionalHeaders[0] : new HashMap<>();
        Object postBody = null;
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling resetVm");
        }
        Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("extId", extId);
        // For example, extId "vm-7" yields /api/vmm/v4.2/esxi/config/vms/vm-7/$actions/reset.
        String apiPath = "/api/vmm/v4.2/esxi/config/vms/{extId}/$actions/reset";
        String path = UriComponentsBuilder.fromPath(apiPath).buildAndExpand(uriVariables).toUriString();

        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();
        optionalHeadersMap.forEach((k, val) -> {
            if (!headersToSkip.contains(k.toLowerCase())) {
                String parsedVal = apiClient.parameterToString(val);
                if(parsedVal != null && !parsedVal.trim().isEmpty()){
                    headerParams .add(k, apiClient.parameterToString(val));
                }
            }
        });

        final String[] localVarAccepts = {"application/json"};
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        final String[] localVarContentTypes = {};
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[]{"apiKeyAuthScheme", "basicAuthScheme"};

        ParameterizedTypeReference<ResetVmApiResponse> returnType = new ParameterizedTypeReference<ResetVmApiResponse>() {};
        // Returns the bound ResetVmApiResponse.
        return apiClient.invokeAPI(path, HttpMethod.POST, queryParams, postBody, headerParams, formParams, localVarAccept, localVarContentType, localVarAuthNames, returnType);
    }

    /**
     * Posts a RevertParams body to the revert action. Unlike the power and guest actions, it
     * requires a body and therefore offers application/json as its Content-Type.
     */
    public RevertVmApiResponse revertVm(String extId, RevertParams body, Map<String, Object>... optionalHeaders) throws RestClientException {
        Map<String, Object> optionalHeadersMap = optionalHeaders.length > 0 ? optionalHeaders[0] : new HashMap<>();
        // The revert parameters become the JSON body.
        Object postBody = body;
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling revertVm");
        }
        // verify the required parameter 'body' is set
        if (body == null) {
            // A null RevertParams is rejected locally, so a revert is never sent without its
            // parameters.
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling revertVm");
        }
        Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("extId", extId);
        // Shares the $actions form with the power actions; the segment here is revert.
        String apiPath = "/api/vmm/v4.2/esxi/config/vms/{extId}/$actions/revert";
        String path = UriComponentsBuilder.fromPath(apiPath).buildAndExpand(uriVariables).toUriString();

        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();
        optionalHeadersMap.forEach((k, val) -> {
            if (!headersToSkip.contains(k.toLowerCase())) {
                String parsedVal = apiClient.parameterToString(val);
                if(parsedVal != null && !parsedVal.trim().isEmpty()){
                    headerParams .add(k, apiClient.parameterToString(val));
                }
            }
        });

        final String[] localVarAccepts = {"application/json"};
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // A JSON Content-Type is offered because a body is sent, unlike the other VM actions in
        // this class.
        final String[] localVarContentTypes = {"application/json"};
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[]{"apiKeyAuthScheme", "basicAuthScheme"};

        ParameterizedTypeReference<RevertVmApiResponse> returnType = new ParameterizedTypeReference<RevertVmApiResponse>() {};
        // Returns the bound RevertVmApiResponse.
        return apiClient.invokeAPI(path, HttpMethod.POST, queryParams, postBody, headerParams, formParams, localVarAccept, localVarContentType, localVarAuthNames, returnType);
    }

    /**
     * Posts to the guest-shutdown action without a body; the flow is the same as rebootGuestVm.
     */
    public ShutdownVmApiResponse shutdownGuestVm(String extId, Map<String, Object>... optionalHeaders) throws RestClientException {
        Map<String, Object> optionalHeadersMap = optionalHeaders.length > 0 ? optionalHeaders[0] : new HashMap<>();
        Object postBody = null;
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling shutdownGuestVm");
        }
        Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("extId", extId);
        // For example, extId "vm-7" yields
        // /api/vmm/v4.2/esxi/config/vms/vm-7/$actions/guest-shutdown.
        String apiPath = "/api/vmm/v4.2/esxi/config/vms/{extId}/$actions/guest-shutdown";
        String path = UriComponentsBuilder.fromPath(apiPath).buildAndExpand(uriVariables).toUriString();

        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();
        optionalHeadersMap.forEach((k, val) -> {
            if (!headersToSkip.contains(k.toLowerCase())) {
                String parsedVal = apiClient.parameterToString(val);
                if(parsedVal != null && !parsedVal.trim().isEmpty()){
                    headerParams .add(k, apiClient.parameterToString(val));
                }
            }
        });

        final String[] localVarAccepts = {"application/json"};
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // No body, so no Content-Type candidates.
        final String[] localVarContentTypes = {};
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[]{"apiKeyAuthScheme", "basicAuthScheme"};

        ParameterizedTypeReference<ShutdownVmApiResponse> returnType = new ParameterizedTypeReference<ShutdownVmApiResponse>() {};
        // Returns the bound ShutdownVmApiResponse.
        return apiClient.invokeAPI(path, HttpMethod.POST, queryParams, postBody, headerParams, formParams, localVarAccept, localVarContentType, localVarAuthNames, returnType);
    }

    /**
     * Posts to the suspend action with no body; only extId is required.
     */
    public SuspendVmApiResponse suspendVm(String extId, Map<String, Object>... optionalHeaders) throws RestClientException {
        Map<String, Object> optionalHeadersMap = optionalHeaders.length > 0 ? optionalHeaders[0] : new HashMap<>();
        Object postBody = null;
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling suspendVm");
        }
        Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("extId", extId);
        // The action segment is suspend; the rest of the path matches the other VM actions.
        String apiPath = "/api/vmm/v4.2/esxi/config/vms/{extId}/$actions/suspend";
        String path = UriComponentsBuilder.fromPath(apiPath).buildAndExpand(uriVariables).toUriString();

        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();
        optionalHeadersMap.forEach((k, val) -> {
            if (!headersToSkip.contains(k.toLowerCase())) {
                String parsedVal = apiClient.parameterToString(val);
                if(parsedVal != null && !parsedVal.trim().isEmpty()){
                    headerParams .add(k, apiClient.parameterToString(val));
                }
            }
        });

        final String[] localVarAccepts = {"application/json"};
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        final String[] localVarContentTypes = {};
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[]{"apiKeyAuthScheme", "basicAuthScheme"};

        ParameterizedTypeReference<SuspendVmApiResponse> returnType = new ParameterizedTypeReference<SuspendVmApiResponse>() {};
        // Returns the bound SuspendVmApiResponse.
        return apiClient.invokeAPI(path, HttpMethod.POST, queryParams, postBody, headerParams, formParams, localVarAccept, localVarContentType, localVarAuthNames, returnType);
    }

    /**
     * Posts to the uninstall action under the guest tools path with no body. Unlike install and
     * upgrade, it takes no configuration object.
     */
    public UninstallBrimeraGuestToolsApiResponse uninstallBrimeraGuestTools(String extId, Map<String, Object>... optionalHeaders) throws RestClientException {
        Map<String, Object> optionalHeadersMap = optionalHeaders.length > 0 ? optionalHeaders[0] : new HashMap<>();
        // No configuration is sent, so the body stays null.
        Object postBody = null;
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling uninstallBrimeraGuestTools");
        }
        Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("extId", extId);
        // For example, extId "vm-7" yields
        // /api/vmm/v4.2/esxi/config/vms/vm-7/brimera-guest-tools/$actions/uninstall.
        String apiPath = "/api/vmm/v4.2/esxi/config/vms/{extId}/brimera-guest-tools/$actions/uninstall";
        String path = UriComponentsBuilder.fromPath(apiPath).buildAndExpand(uriVariables).toUriString();

        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();
        optionalHeadersMap.forEach((k, val) -> {
            if (!headersToSkip.contains(k.toLowerCase())) {
                String parsedVal = apiClient.parameterToString(val);
                if(parsedVal != null && !parsedVal.trim().isEmpty()){
                    headerParams .add(k, apiClient.parameterToString(val));
                }
            }
        });

        final String[] localVarAccepts = {"application/json"};
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // Empty, to match the null body.
        final String[] localVarContentTypes = {};
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[]{"apiKeyAuthScheme", "basicAuthScheme"};

        ParameterizedTypeReference<UninstallBrimeraGuestToolsApiResponse> returnType = new ParameterizedTypeReference<UninstallBrimeraGuestToolsApiResponse>() {};
        // Returns the bound UninstallBrimeraGuestToolsApiResponse.
        return apiClient.invokeAPI(path, HttpMethod.POST, queryParams, postBody, headerParams, formParams, localVarAccept, localVarContentType, localVarAuthNames, returnType);
    }

    /**
     * Sends a BrimeraGuestTools with PUT to the same path that getBrimeraGuestToolsById reads.
     * extId and body must be non-null.
     */
    public UpdateBrimeraGuestToolsApiResponse updateBrimeraGuestToolsById(String extId, BrimeraGuestTools body, Map<String, Object>... optionalHeaders) throws RestClientException {
        Map<String, Object> optionalHeadersMap = optionalHeaders.length > 0 ? optionalHeaders[0] : new HashMap<>();
        // The full BrimeraGuestTools object becomes the PUT body.
        Object postBody = body;
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling updateBrimeraGuestToolsById");
        }
        // verify the required parameter 'body' is set
        if (body == null) {
            // A null body is rejected locally, so no empty PUT is sent to the resource.
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling updateBrimeraGuestToolsById");
        }
        Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("extId", extId);
        // This is the template getBrimeraGuestToolsById uses, so reads and writes address the same
        // resource.
        String apiPath = "/api/vmm/v4.2/esxi/config/vms/{extId}/brimera-guest-tools";
        String path = UriComponentsBuilder.fromPath(apiPath).buildAndExpand(uriVariables).toUriString();

        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();
        optionalHeadersMap.forEach((k, val) -> {
            if (!headersToSkip.contains(k.toLowerCase())) {
                String parsedVal = apiClient.parameterToString(val);
                if(parsedVal != null && !parsedVal.trim().isEmpty()){
                    headerParams .add(k, apiClient.parameterToString(val));
                }
            }
        });

        final String[] localVarAccepts = {"application/json"};
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // JSON is offered because this method, unlike the GET on the same path, sends a body.
        final String[] localVarContentTypes = {"application/json"};
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[]{"apiKeyAuthScheme", "basicAuthScheme"};

        ParameterizedTypeReference<UpdateBrimeraGuestToolsApiResponse> returnType = new ParameterizedTypeReference<UpdateBrimeraGuestToolsApiResponse>() {};
        // The only PUT in this class; every other write goes out as a POST to an $actions path.
        return apiClient.invokeAPI(path, HttpMethod.PUT, queryParams, postBody, headerParams, formParams, localVarAccept, localVarContentType, localVarAuthNames, returnType);
    }

    /**
     * Posts a BrimeraGuestToolsUpgradeConfig to the upgrade action under the VM's guest tools
     * path. extId and body must be non-null.
     */
    public UpgradeBrimeraGuestToolsApiResponse upgradeBrimeraGuestTools(String extId, BrimeraGuestToolsUpgradeConfig body, Map<String, Object>... optionalHeaders) throws RestClientException {
        Map<String, Object> optionalHeadersMap = optionalHeaders.length > 0 ? optionalHeaders[0] : new HashMap<>();
        // The upgrade configuration becomes the JSON body.
        Object postBody = body;
        // verify the required parameter 'extId' is set
        if (extId == null) {
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'extId' when calling upgradeBrimeraGuestTools");
        }
        // verify the required parameter 'body' is set
        if (body == null) {
            // A missing upgrade configuration stops the call before any I/O.
            throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling upgradeBrimeraGuestTools");
        }
        Map<String, Object> uriVariables = new HashMap<String, Object>();
        uriVariables.put("extId", extId);
        // For example, extId "vm-7" yields
        // /api/vmm/v4.2/esxi/config/vms/vm-7/brimera-guest-tools/$actions/upgrade.
        String apiPath = "/api/vmm/v4.2/esxi/config/vms/{extId}/brimera-guest-tools/$actions/upgrade";
        String path = UriComponentsBuilder.fromPath(apiPath).buildAndExpand(uriVariables).toUriString();

        MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
        HttpHeaders headerParams = new HttpHeaders();
        MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();
        optionalHeadersMap.forEach((k, val) -> {
            if (!headersToSkip.contains(k.toLowerCase())) {
                String parsedVal = apiClient.parameterToString(val);
                if(parsedVal != null && !parsedVal.trim().isEmpty()){
                    headerParams .add(k, apiClient.parameterToString(val));
                }
            }
        });

        final String[] localVarAccepts = {"application/json"};
        final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        // The configuration is serialized as JSON.
        final String[] localVarContentTypes = {"application/json"};
        final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

        String[] localVarAuthNames = new String[]{"apiKeyAuthScheme", "basicAuthScheme"};

        ParameterizedTypeReference<UpgradeBrimeraGuestToolsApiResponse> returnType = new ParameterizedTypeReference<UpgradeBrimeraGuestToolsApiResponse>() {};
        // Returns the bound UpgradeBrimeraGuestToolsApiResponse, or propagates the
        // RestClientException raised by invokeAPI.
        return apiClient.invokeAPI(path, HttpMethod.POST, queryParams, postBody, headerParams, formParams, localVarAccept, localVarContentType, localVarAuthNames, returnType);
    }

}
