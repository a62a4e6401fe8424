package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class FailoverRequest implements Serializable, LifObjectTypeTypedObject {

  @JsonProperty("failoverType")
  public FailoverType failoverType = null;
  @JsonProperty("replicationTargetCluster")
  public ClusterTarget replicationTargetCluster = null;
  @Size(max = 1)
  @JsonProperty("preFailoverAction")
  public List<PrePostAction> preFailoverAction = null;
  @Size(max = 1)
  @JsonProperty("postFailoverAction")
  public List<PrePostAction> postFailoverAction = null;
  @JsonProperty("snapshotName")
  public String snapshotName = null;
  // Reserved metadata, seeded with the "$fv" version entry
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public FailoverRequest() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "FailoverRequestBuilder")
  public FailoverRequest(
      FailoverType failoverType,
      ClusterTarget replicationTargetCluster,
      List<PrePostAction> preFailoverAction,
      List<PrePostAction> postFailoverAction,
      String snapshotName) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    this.setFailoverType(failoverType);
    this.setReplicationTargetCluster(replicationTargetCluster);
    this.setPreFailoverAction(preFailoverAction);
    this.setPostFailoverAction(postFailoverAction);
    this.setSnapshotName(snapshotName);
  }

  protected String initialize$objectType() {
    return "lifecycle.v4.svcmgr.FailoverRequest";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static class FailoverRequestBuilder {
    @Generated
    private FailoverType failoverType;
    @Generated
    private ClusterTarget replicationTargetCluster;
    @Generated
    private List<PrePostAction> preFailoverAction;
    @Generated
    private List<PrePostAction> postFailoverAction;
    @Generated
    private String snapshotName;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Adds an entry that build() copies into the built object's $reserved map.
     * @param key The key
     * @param value The value
     * @return The builder
     */
    public FailoverRequestBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public FailoverRequest build() {
      FailoverRequest obj = new FailoverRequest(
          failoverType,
          replicationTargetCluster,
          preFailoverAction,
          postFailoverAction,
          snapshotName);
          obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
