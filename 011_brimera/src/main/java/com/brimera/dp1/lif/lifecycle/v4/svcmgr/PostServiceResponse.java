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

public class PostServiceResponse implements Serializable, LifObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(PostServiceResponse.class);

  @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("serviceUUID")
  public String serviceUUID = null;

  @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("taskUuid")
  public String taskUuid = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  public PostServiceResponse() {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public PostServiceResponse(String serviceUUID, String taskUuid) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setServiceUUID(serviceUUID);
    setTaskUuid(taskUuid);
  }

  protected String initialize$objectType() {
    return "lifecycle.v4.svcmgr.PostServiceResponse";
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
  public static PostServiceResponseBuilder PostServiceResponseBuilder() {
    return new PostServiceResponseBuilder();
  }

  @Generated
  public String getServiceUUID() {
    return serviceUUID;
  }

  @Generated
  public String getTaskUuid() {
    return taskUuid;
  }

  @JsonProperty("serviceUUID")
  @Generated
  public void setServiceUUID(String serviceUUID) {
    this.serviceUUID = serviceUUID;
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
    if (!(o instanceof PostServiceResponse)) {
      return false;
    }
    PostServiceResponse other = (PostServiceResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$serviceUUID = getServiceUUID();
    Object other$serviceUUID = other.getServiceUUID();
    if (this$serviceUUID == null ? other$serviceUUID != null : !this$serviceUUID.equals(other$serviceUUID)) {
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
    return other instanceof PostServiceResponse;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $serviceUUID = getServiceUUID();
    result = result * PRIME + ($serviceUUID == null ? 43 : $serviceUUID.hashCode());
    Object $taskUuid = getTaskUuid();
    result = result * PRIME + ($taskUuid == null ? 43 : $taskUuid.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "PostServiceResponse(serviceUUID=" + getServiceUUID() + ", taskUuid=" + getTaskUuid() + ")";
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

  public static class PostServiceResponseBuilder {
    @Generated
    private String serviceUUID;
    @Generated
    private String taskUuid;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public PostServiceResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public PostServiceResponse build() {
      PostServiceResponse obj = new PostServiceResponse(serviceUUID, taskUuid);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    PostServiceResponseBuilder() {
    }

    @Generated
    public PostServiceResponseBuilder serviceUUID(String serviceUUID) {
      this.serviceUUID = serviceUUID;
      return this;
    }

    @Generated
    public PostServiceResponseBuilder taskUuid(String taskUuid) {
      this.taskUuid = taskUuid;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "PostServiceResponse.PostServiceResponseBuilder(serviceUUID=" + serviceUUID + ", taskUuid="
              + taskUuid + ")";
    }
  }

}
