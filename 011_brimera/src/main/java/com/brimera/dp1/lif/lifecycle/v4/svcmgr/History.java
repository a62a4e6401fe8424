/*
 * Jackson model of one record with eleven named properties, all null until set, plus any unlisted
 * property kept in $unknownFields by the any-setter and written back at the top level by the
 * any-getter. Instances come from the no-argument constructor when Jackson reads JSON, or from the
 * Lombok builder, which calls the all-arguments constructor. Either way field initializers create
 * $reserved and set $objectType before the constructor body adds "$fv". Lombok's @Data puts every
 * instance field, including the three maps and type fields, into equals and hashCode.
 */
package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import java.time.OffsetDateTime;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;

/**
 * lifecycle.v4.svcmgr.History
 */
@Data
public class History implements Serializable, LifObjectTypeTypedObject {
  @JsonProperty("name")
  public String name = null;
  @JsonProperty("version")
  public String version = null;
  /**
   * The JSON name is the all-lowercase "apptype", which the annotation keeps on read and write.
   */
  @JsonProperty("apptype")
  public String apptype = null;
  @JsonProperty("clusterUuid")
  public String clusterUuid = null;
  @JsonProperty("uuid")
  public String uuid = null;
  @JsonProperty("parentAppUuid")
  public String parentAppUuid = null;
  @JsonProperty("action")
  public String action = null;
  @JsonProperty("status")
  public String status = null;
  @JsonProperty("message")
  public String message = null;
  @JsonProperty("taskUuid")
  public String taskUuid = null;
  @JsonProperty("createdTimestamp")
  public OffsetDateTime createdTimestamp = null;
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  public History() {
    $reserved.put("$fv", initialize$fv());
  }

  @Builder(builderMethodName = "HistoryBuilder")
  public History(String name, String version, String apptype, String clusterUuid, String uuid, String parentAppUuid, String action, String status, String message, String taskUuid, OffsetDateTime createdTimestamp) {
    $reserved.put("$fv", initialize$fv());
    setName(name);
    setVersion(version);
    setApptype(apptype);
    setClusterUuid(clusterUuid);
    setUuid(uuid);
    setParentAppUuid(parentAppUuid);
    setAction(action);
    setStatus(status);
    setMessage(message);
    setTaskUuid(taskUuid);
    setCreatedTimestamp(createdTimestamp);
  }

  /**
   * Called from a field initializer, so a subclass override runs before that subclass's own fields
   * are assigned.
   */
  protected String initialize$objectType() {
    return "lifecycle.v4.svcmgr.History";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Properties that match no field are kept here and written back as they came.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // A repeated key replaces its value but keeps its first position in the map.
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }
}
