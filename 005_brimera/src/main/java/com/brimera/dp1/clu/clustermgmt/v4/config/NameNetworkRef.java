/*
 * Models a named reference that ties a virtual switch to a list of networks, along with its
 * hypervisor type, bonding mode and owner type, as a value that Jackson maps and Lombok builds.
 * Both constructors seed a reserved metadata map with a "$fv" entry and create an empty map for
 * unrecognised JSON keys. The any-setter fills that map on read, and the any-getter writes it back
 * beside the known properties, so unknown keys survive a round trip. The switch external id can be
 * written once. The builder constructs through the all-argument constructor and then overlays its
 * own reserved entries.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class NameNetworkRef implements Serializable, CluObjectTypeTypedObject
{
  /**
   * Lombok generates no setter here, so the hand-written one below controls writes. The pattern
   * accepts hex strings grouped 8-4-4-4-12, and it is checked only when bean validation runs.
   */
  @Setter(AccessLevel.NONE)
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  private String vswitchExtId = null;

  @JsonProperty("hypervisorType")
  public HypervisorType hypervisorType = null;

  @JsonProperty("name")
  @Size(max = 64)
  public String name = null;

  @JsonProperty("networks")
  @Size(min = 0, max = 1024)
  public List<String> networks = null;

  @JsonProperty("bondingMode")
  public BondingMode bondingMode = null;

  @JsonProperty("vswitchName")
  @Size(max = 64)
  public String vswitchName = null;

  @JsonProperty("vswitchOwnerType")
  public VSwitchOwnerType vswitchOwnerType = null;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  @Setter(AccessLevel.NONE)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public NameNetworkRef () {
    this.$reserved = new LinkedHashMap<>();
    // The format version is stored under "$fv", and the builder may replace it after construction.
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "NameNetworkRefBuilder", builderClassName = "NameNetworkRefBuilder")
  public NameNetworkRef (HypervisorType hypervisorType,
                         String name,
                         List<String> networks,
                         BondingMode bondingMode,
                         String vswitchName,
                         String vswitchExtId,
                         VSwitchOwnerType vswitchOwnerType) 
  {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setHypervisorType(hypervisorType);
    setName(name);
    setNetworks(networks);
    setBondingMode(bondingMode);
    setVswitchName(vswitchName);
    setVswitchExtId(vswitchExtId);
    setVswitchOwnerType(vswitchOwnerType);
  }

  protected String initialize$objectType () {
    return "clustermgmt.v4.config.NameNetworkRef";
  }

  protected String initialize$fv () {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields (String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields () {
    return $unknownFields;
  }

  public void setVswitchExtId (String vswitchExtId) {
    // Only the first non-null value sticks. Passing null while the field is null leaves it null
    // and still allows a later set. Any call after a value is stored only logs a warning.
    if(this.vswitchExtId==null) {
      this.vswitchExtId = vswitchExtId;
    }
    else {
      log.warn("Read-only property vswitchExtId already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Custom Lombok builder
   */
  public static class NameNetworkRefBuilder
  {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public NameNetworkRefBuilder addToReservedMap (
        final String key,
        final Object value)
    {
      $reserved.put(key, value);
      return this;
    }

    public NameNetworkRef build () {
      NameNetworkRef obj =  new NameNetworkRef(
          hypervisorType,
          name,
          networks,
          bondingMode,
          vswitchName,
          vswitchExtId,
          vswitchOwnerType);

      // This runs after the constructor, so a builder entry with the same key, including "$fv",
      // overwrites the default.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
