/*
 * Exposes one REST action, a POST to /api/networking/v4.0.a1/config/subnets/$actions/migrate-vnics
 * carrying a SubnetMigration as JSON. The call follows the same order as the other API classes: it
 * checks the required body, builds the fixed path, and copies optional If-Match or If-None-Match
 * values into headers. It then delegates to the apiClient field's invokeAPI, which yields a
 * TaskReferenceApiResponse.
 */
package com.brimera.net.java.client.api;

import com.brimera.dp1.net.networking.v4.config.SubnetMigration;
import com.brimera.dp1.net.networking.v4.config.TaskReferenceApiResponse;
import com.brimera.net.java.client.ApiClient;

import java.util.HashMap;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestClientException;
import org.springframework.web.util.UriComponentsBuilder;

/**
 * Named by the fully qualified class name so its bean name stays distinct from similarly named
 * beans.
 */
@Component("com.brimera.net.java.client.api.SubnetMigrationApi")
public class SubnetMigrationApi {
  private ApiClient apiClient;

  /**
   * Outside Spring, this creates a private ApiClient rather than sharing the injected one.
   */
  public SubnetMigrationApi() {
    this(new ApiClient());
  }

  @Autowired
  public SubnetMigrationApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * The path names no subnet, so the body alone identifies what to migrate; a null body is
   * rejected before any request.
   */
  public TaskReferenceApiResponse migrateVnics(SubnetMigration body,
      HashMap<String, Object>... optionals)
      throws RestClientException {
    Object postBody = body;
    // Only the first optional map is consulted; omitting it yields an empty map, and then no
    // headers are added.
    HashMap<String, Object> optionalsMap = optionals.length > 0 ? optionals[0] : new HashMap<String, Object>();

    // verify the required parameter 'body' is set
    if (body == null) {
      throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'body' when calling migrateVnics");
    }
    
    // create path and map variables
    String path = UriComponentsBuilder.fromPath("/api/networking/v4.0.a1/config/subnets/$actions/migrate-vnics").build().toUriString();

    // query params
    MultiValueMap<String, String> queryParams = new LinkedMultiValueMap<String, String>();
    HttpHeaders headerParams = new HttpHeaders();
    MultiValueMap<String, Object> formParams = new LinkedMultiValueMap<String, Object>();

    // Exact-case keys only; entries with null values, and all other keys, contribute nothing.
    if (!CollectionUtils.isEmpty(optionalsMap)) {
      if (optionalsMap.containsKey("If-Match") && optionalsMap.get("If-Match") != null) {
        headerParams.add("If-Match", apiClient.parameterToString(optionalsMap.get("If-Match")));
      }
      if (optionalsMap.containsKey("If-None-Match") && optionalsMap.get("If-None-Match") != null) {
        headerParams.add("If-None-Match", apiClient.parameterToString(optionalsMap.get("If-None-Match")));
      }
    }

    final String[] accepts = { 
      "application/json"
    };
    final List<MediaType> accept = apiClient.selectHeaderAccept(accepts);
    final String[] contentTypes = { 
      "application/json"
    };
    final MediaType contentType = apiClient.selectHeaderContentType(contentTypes);

    String[] authNames = new String[] { "basicAuthScheme" };

    ParameterizedTypeReference<TaskReferenceApiResponse> returnType = new ParameterizedTypeReference<TaskReferenceApiResponse>() {};
    // POST with the migration as JSON body; the generic TaskReferenceApiResponse type reaches
    // invokeAPI through the anonymous type reference.
    return apiClient.invokeAPI(path, HttpMethod.POST, queryParams, postBody, headerParams, formParams, accept, contentType, authNames, returnType);
  }
}
