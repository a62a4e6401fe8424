package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RecoveryPointReplicationSpec implements Serializable, DatObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(RecoveryPointReplicationSpec.class);

  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
@JsonProperty("pcExtId")
 public String pcExtId = null;

  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
@JsonProperty("clusterExtId")
 public String clusterExtId = null;

  /* UnknownFields provides access to deserialized fields that do not currently exist in the schema.
   * This exists to maintain forwards compatibility for the SDK. For example, if you get a payload
   * from a server that has a field "foo_2" that does not exist in the currently used schema, then
   * that field will be added to this map. This means that regardless of the version of the SDK you
   * end up working with, you won't "lose" any fields returned by the server.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
  * Empty constructor for the class.
  **/
  public RecoveryPointReplicationSpec() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }
  /**
  * Constructor with all parameters.
  *
  * @param pcExtId
  * @param clusterExtId
  **/
  public RecoveryPointReplicationSpec(String pcExtId, String clusterExtId) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setPcExtId(pcExtId);
    setClusterExtId(clusterExtId);
  }
  protected String initialize$objectType() {
    return "dataprotection.v4.config.RecoveryPointReplicationSpec";
  }
  protected String initialize$fv() {
    return "v4.r2";
  }
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Generated
  public static RecoveryPointReplicationSpecBuilder RecoveryPointReplicationSpecBuilder() {
    return new RecoveryPointReplicationSpecBuilder();
  }

  /**
  * Get the pcExtId
  * @return RecoveryPointReplicationSpec.pcExtId
  */
  @Generated
  public String getPcExtId() {
    return pcExtId;
  }

  /**
  * Get the clusterExtId
  * @return RecoveryPointReplicationSpec.clusterExtId
  */
  @Generated
  public String getClusterExtId() {
    return clusterExtId;
  }

  @JsonProperty("pcExtId")
  @Generated
  public void setPcExtId(String pcExtId) {
    this.pcExtId = pcExtId;
  }

  @JsonProperty("clusterExtId")
  @Generated
  public void setClusterExtId(String clusterExtId) {
    this.clusterExtId = clusterExtId;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RecoveryPointReplicationSpec)) {
      return false;
    }
    RecoveryPointReplicationSpec other = (RecoveryPointReplicationSpec) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$pcExtId = getPcExtId();
    Object other$pcExtId = other.getPcExtId();
    if (this$pcExtId == null ? other$pcExtId != null : !this$pcExtId.equals(other$pcExtId)) {
      return false;
    }
    Object this$clusterExtId = getClusterExtId();
    Object other$clusterExtId = other.getClusterExtId();
    if (this$clusterExtId == null ? other$clusterExtId != null : !this$clusterExtId.equals(other$clusterExtId)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof RecoveryPointReplicationSpec;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $pcExtId = getPcExtId();
    result = result * PRIME + ($pcExtId == null ? 43 : $pcExtId.hashCode());
    Object $clusterExtId = getClusterExtId();
    result = result * PRIME + ($clusterExtId == null ? 43 : $clusterExtId.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "RecoveryPointReplicationSpec(pcExtId=" + getPcExtId() + ", clusterExtId=" + getClusterExtId() + ")";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return $objectType;
  }

  public static class RecoveryPointReplicationSpecBuilder {
    @Generated
    private String pcExtId;
    @Generated
    private String clusterExtId;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public RecoveryPointReplicationSpecBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public RecoveryPointReplicationSpec build() {
      RecoveryPointReplicationSpec obj = new RecoveryPointReplicationSpec(pcExtId, clusterExtId);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    RecoveryPointReplicationSpecBuilder() {}

    @Generated
    public RecoveryPointReplicationSpecBuilder pcExtId(String pcExtId) {
      this.pcExtId = pcExtId;
      return this;
    }

    @Generated
    public RecoveryPointReplicationSpecBuilder clusterExtId(String clusterExtId) {
      this.clusterExtId = clusterExtId;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "RecoveryPointReplicationSpec.RecoveryPointReplicationSpecBuilder(pcExtId=" + pcExtId
          + ", clusterExtId=" + clusterExtId + ")";
    }
  }
}
