/*
 * Models a client configuration: a Client plus a legacy client name, with fixed object type and
 * version strings. It can be filled through the no-argument constructor and setters, or through
 * the static ClientConfigBuilder() method. That builder passes every field to the full constructor
 * and then copies any extra reserved entries onto the result.
 */
package com.brimera.dp1.iam.iam.v4.authz;

import com.brimera.dp1.iam.common.v1.response.ApiLink;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Extended model class of {@link Client} for Client Configuration
 */
@Slf4j
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class ClientConfig extends Client implements Serializable, IamObjectTypeTypedObject {

  public ClientConfig() {}

  /**
   * Lombok generates the builder from this constructor's parameters and merges them into the
   * nested ClientConfigBuilder class. The first ten arguments go unchanged to the Client
   * constructor.
   */
  @Builder(builderMethodName = "ClientConfigBuilder")
  public ClientConfig(String tenantId, String extId, List<ApiLink> links, String name, String description,
      String displayName, OffsetDateTime createdTime, OffsetDateTime lastUpdatedTime, String createdBy,
      List<String> deploymentList, String legacyClientName) {
    super(tenantId, extId, links, name, description, displayName, createdTime, lastUpdatedTime, createdBy,
        deploymentList);
    setLegacyClientName(legacyClientName);
  }

  protected String initialize$objectType(){
    return "iam.v4.authz.ClientConfig";
  }

  protected String initialize$fv(){
    return "v4.r1.b2";
  }

  /**
   * legacy name of client
   */
  @com.fasterxml.jackson.annotation.JsonProperty("legacyClientName")
  @Setter
  public String legacyClientName = null;

  public static class ClientConfigBuilder {
    /**
     * Collects extra key-value pairs in insertion order; putting the same key twice keeps only the
     * later value.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ClientConfigBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public ClientConfig build() {
      ClientConfig obj = new ClientConfig(tenantId, extId, links, name, description, displayName, createdTime,
          lastUpdatedTime, createdBy, deploymentList, legacyClientName);
      // Reserved entries are merged into the object's $reserved map after construction, so builder
      // keys replace any equal keys already there.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
