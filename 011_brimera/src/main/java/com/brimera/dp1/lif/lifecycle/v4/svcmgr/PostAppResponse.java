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
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PostAppResponse implements Serializable, LifObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(PostAppResponse.class);

  @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("appUUID")
  public String appUUID = null;

  @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("taskUuid")
  public String taskUuid = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();


  public PostAppResponse() {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public PostAppResponse(String appUUID, String taskUuid) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setAppUUID(appUUID);
    setTaskUuid(taskUuid);
  }

  protected String initialize$objectType() {
    return "lifecycle.v4.svcmgr.PostAppResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
    this.$unknownFields.put(key, val);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Generated
  public static PostAppResponseBuilder PostAppResponseBuilder() {
    return new PostAppResponseBuilder();
  }

  @Generated
  public String getAppUUID() {
    return appUUID;
  }

  @Generated
  public String getTaskUuid() {
    return taskUuid;
  }

  @JsonProperty("appUUID")
  @Generated
  public void setAppUUID(String appUUID) {
    this.appUUID = appUUID;
  }

  @JsonProperty("taskUuid")
  @Generated
  public void setTaskUuid(String taskUuid) {
    this.taskUuid = taskUuid;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PostAppResponse)) {
      return false;
    }
    PostAppResponse other = (PostAppResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$appUUID = getAppUUID();
    Object other$appUUID = other.getAppUUID();
    if (this$appUUID == null ? other$appUUID != null : !this$appUUID.equals(other$appUUID)) {
      return false;
    }
    Object this$taskUuid = getTaskUuid();
    Object other$taskUuid = other.getTaskUuid();
    if (this$taskUuid == null ? other$taskUuid != null : !this$taskUuid.equals(other$taskUuid)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof PostAppResponse;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $appUUID = getAppUUID();
    result = result * PRIME + ($appUUID == null ? 43 : $appUUID.hashCode());
    Object $taskUuid = getTaskUuid();
    result = result * PRIME + ($taskUuid == null ? 43 : $taskUuid.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "PostAppResponse(appUUID=" + getAppUUID() + ", taskUuid=" + getTaskUuid() + ")";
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

  public static class PostAppResponseBuilder {
    @Generated
    private String appUUID;
    @Generated
    private String taskUuid;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public PostAppResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public PostAppResponse build() {
      PostAppResponse obj = new PostAppResponse(appUUID, taskUuid);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    PostAppResponseBuilder() {
    }

    @Generated
    public PostAppResponseBuilder appUUID(String appUUID) {
      this.appUUID = appUUID;
      return this;
    }

    @Generated
    public PostAppResponseBuilder taskUuid(String taskUuid) {
      this.taskUuid = taskUuid;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "PostAppResponse.PostAppResponseBuilder(appUUID=" + appUUID + ", taskUuid=" + taskUuid + ")";
    }
  }

}
