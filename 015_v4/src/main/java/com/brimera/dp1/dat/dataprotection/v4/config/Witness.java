/*
 * Holds a synchronous replication witness: its name, the hosts and IP addresses tied to it, and
 * its availability status, beside the tenant id, external id and links passed to the base model.
 * The Bean Validation bounds limit the name to 256 characters and each list to 1 to 100 entries,
 * but they are checked only when a validator runs. The builder named WitnessBuilder calls the
 * seven-argument constructor in build, then copies reserved entries into the new object.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.dat.common.v1.response.ApiLink;
import com.brimera.dp1.dat.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@EqualsAndHashCode(callSuper = true)
@Getter
@Setter
@NoArgsConstructor
@ToString
public class Witness extends ExternalizableAbstractModel
  implements Serializable, DatObjectTypeTypedObject {

  /**
   * Synchronous replication witness name.
   */
  @JsonProperty("name")
  @Size(max = 256)
  public String name = null;

  /**
   * Hosts which are associated with the witness.
   */
  @JsonProperty("hostReferences")
  @Size(min = 1, max = 100)
  public List<HostReference> hostReferences = null;

  /**
   * IP addresses of the witness.
   */
  @JsonProperty("ipAddresses")
  @Size(min = 1, max = 100)
  public List<String> ipAddresses = null;

  /**
   * Synchronous replication witness availability status.
   */
  @JsonProperty("status")
  public WitnessAvailabilityStatus status = null;

  @Builder(builderMethodName = "WitnessBuilder")
  public Witness(String tenantId, String extId, List<ApiLink> links, String name,
    List<HostReference> hostReferences, List<String> ipAddresses, WitnessAvailabilityStatus status) {
    // Base fields are set first, then the four witness fields through their setters, so every
    // argument may be null.
    super(tenantId, extId, links);
    this.setName(name);
    this.setHostReferences(hostReferences);
    this.setIpAddresses(ipAddresses);
    this.setStatus(status);
  }

  @Override
  protected String initialize$objectType() {
    return "dataprotection.v4.config.Witness";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }

  public static class WitnessBuilder {
    /**
     * Keeps insertion order; a repeated key overwrites the earlier value.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public WitnessBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public Witness build() {
      Witness obj = new Witness(
        tenantId, extId, links, name, hostReferences, ipAddresses, status);
      // Entries are copied, not the map itself, so later addToReservedMap calls do not reach this
      // witness.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
