package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Generated;
import lombok.extern.slf4j.Slf4j;

@Slf4j
public class Application implements Serializable, LifObjectTypeTypedObject {
  private Boolean isInactive = null;

  @JsonProperty("name")
  public String name = null;

  @JsonProperty("version")
  @Pattern(
      regexp = "^(0|[1-9][0-9]*)\\.(0|[1-9][0-9]*)\\.(0|[1-9][0-9]*)$"
  )
  public String version = null;

  @JsonProperty("apptype")
  public String apptype = null;

  @JsonProperty("uuid")
  @Pattern(
      regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$"
  )
  public String uuid = null;

  @JsonProperty("clusterUuid")
  @Pattern(
      regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$"
  )
  public String clusterUuid = null;

  @JsonProperty("action")
  public String action = null;

  @JsonProperty("status")
  public String status = null;

  @JsonProperty("createdTimestamp")
  public OffsetDateTime createdTimestamp = null;

  @JsonProperty("lastUpdatedTimestamp")
  public OffsetDateTime lastUpdatedTimestamp = null;

  @JsonProperty("subServices")
  public List<Service> subServices = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public Application() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public Application(String name, String version, String apptype, String uuid, String clusterUuid, String action, 
        String status, OffsetDateTime createdTimestamp, OffsetDateTime lastUpdatedTimestamp,
        Boolean isInactive, List<Service> subServices) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setName(name);
    this.setVersion(version);
    this.setApptype(apptype);
    this.setUuid(uuid);
    this.setClusterUuid(clusterUuid);
    this.setAction(action);
    this.setStatus(status);
    this.setCreatedTimestamp(createdTimestamp);
    this.setLastUpdatedTimestamp(lastUpdatedTimestamp);
    this.setIsInactive(isInactive);
    this.setSubServices(subServices);
  }

  protected String initialize$objectType() {
    return "lifecycle.v4.svcmgr.Application";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public void setIsInactive(Boolean isInactive) {
    if (this.isInactive == null) {
      this.isInactive = isInactive;
    } else {
      log.warn("Read-only property isInactive already contains a non-null value and cannot be set again");
    }
  }

  @Generated
  public static Application.ApplicationBuilder ApplicationBuilder() {
    return new Application.ApplicationBuilder();
  }
  @Generated
  public Boolean getIsInactive() {
    return this.isInactive;
  }

  @Generated
  public String getName() {
    return this.name;
  }

  @Generated
  public String getVersion() {
    return this.version;
  }

  @Generated
  public String getApptype() {
    return this.apptype;
  }

  @Generated
  public String getUuid() {
    return this.uuid;
  }

  @Generated
  public String getClusterUuid() {
    return this.clusterUuid;
  }

  @Generated
  public String getAction() {
    return this.action;
  }

  @Generated
  public String getStatus() {
    return this.status;
  }

  @Generated
  public OffsetDateTime getCreatedTimestamp() {
    return this.createdTimestamp;
  }

  @Generated
  public OffsetDateTime getLastUpdatedTimestamp() {
    return this.lastUpdatedTimestamp;
  }

  @Generated
  public List<Service> getSubServices() {
    return this.subServices;
  }

  
  @JsonProperty("name")
  @Generated
  public void setName(String name) {
    this.name = name;
  }

  
  @JsonProperty("version")
  @Generated
  public void setVersion(String version) {
    this.version = version;
  }

  
  @JsonProperty("apptype")
  @Generated
  public void setApptype(String apptype) {
    this.apptype = apptype;
  }

  
  @JsonProperty("uuid")
  @Generated
  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  
  @JsonProperty("clusterUuid")
  @Generated
  public void setClusterUuid(String clusterUuid) {
    this.clusterUuid = clusterUuid;
  }

  
  @JsonProperty("action")
  @Generated
  public void setAction(String action) {
    this.action = action;
  }

  
  @JsonProperty("status")
  @Generated
  public void setStatus(String status) {
    this.status = status;
  }

  
  @JsonProperty("createdTimestamp")
  @Generated
  public void setCreatedTimestamp(OffsetDateTime createdTimestamp) {
    this.createdTimestamp = createdTimestamp;
  }

  
  @JsonProperty("lastUpdatedTimestamp")
  @Generated
  public void setLastUpdatedTimestamp(OffsetDateTime lastUpdatedTimestamp) {
    this.lastUpdatedTimestamp = lastUpdatedTimestamp;
  }

  
  @JsonProperty("subServices")
  @Generated
  public void setSubServices(List<Service> subServices) {
    this.subServices = subServices;
  }
  
  @Generated
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Application)) {
      return false;
    }
    final Application other = (Application) o;
    if (!other.canEqual((Object) this)) {
      return false;
    }
    final Object this$isInactive = this.getIsInactive();
    final Object other$isInactive = other.getIsInactive();
    if (this$isInactive == null ? other$isInactive != null : !this$isInactive.equals(other$isInactive)) {
      return false;
    }
    final Object this$name = this.getName();
    final Object other$name = other.getName();
    if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
      return false;
    }
    final Object this$version = this.getVersion();
    final Object other$version = other.getVersion();
    if (this$version == null ? other$version != null : !this$version.equals(other$version)) {
      return false;
    }
    final Object this$apptype = this.getApptype();
    final Object other$apptype = other.getApptype();
    if (this$apptype == null ? other$apptype != null : !this$apptype.equals(other$apptype)) {
      return false;
    }
    final Object this$uuid = this.getUuid();
    final Object other$uuid = other.getUuid();
    if (this$uuid == null ? other$uuid != null : !this$uuid.equals(other$uuid)) {
      return false;
    }
    final Object this$clusterUuid = this.getClusterUuid();
    final Object other$clusterUuid = other.getClusterUuid();
    if (this$clusterUuid == null ? other$clusterUuid != null : !this$clusterUuid.equals(other$clusterUuid)) {
      return false;
    }
    final Object this$action = this.getAction();
    final Object other$action = other.getAction();
    if (this$action == null ? other$action != null : !this$action.equals(other$action)) {
      return false;
    }
    final Object this$status = this.getStatus();
    final Object other$status = other.getStatus();
    if (this$status == null ? other$status != null : !this$status.equals(other$status)) {
      return false;
    }
    final Object this$createdTimestamp = this.getCreatedTimestamp();
    final Object other$createdTimestamp = other.getCreatedTimestamp();
    if (this$createdTimestamp == null ? other$createdTimestamp != null : !this$createdTimestamp.equals(other$createdTimestamp)) {
      return false;
    }
    final Object this$lastUpdatedTimestamp = this.getLastUpdatedTimestamp();
    final Object other$lastUpdatedTimestamp = other.getLastUpdatedTimestamp();
    if (this$lastUpdatedTimestamp == null ? other$lastUpdatedTimestamp != null : !this$lastUpdatedTimestamp.equals(other$lastUpdatedTimestamp)) {
      return false;
    }
    final Object this$subServices = this.getSubServices();
    final Object other$subServices = other.getSubServices();
    if (this$subServices == null ? other$subServices != null : !this$subServices.equals(other$subServices)) {
      return false;
    }
    return true;
  }
  
  @Generated
  protected boolean canEqual(final Object other) {
    return other instanceof Application;
  }
  
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $isInactive = this.getIsInactive();
    result = result * PRIME + ($isInactive == null ? 43 : $isInactive.hashCode());
    final Object $name = this.getName();
    result = result * PRIME + ($name == null ? 43 : $name.hashCode());
    final Object $version = this.getVersion();
    result = result * PRIME + ($version == null ? 43 : $version.hashCode());
    final Object $apptype = this.getApptype();
    result = result * PRIME + ($apptype == null ? 43 : $apptype.hashCode());
    final Object $uuid = this.getUuid();
    result = result * PRIME + ($uuid == null ? 43 : $uuid.hashCode());
    final Object $clusterUuid = this.getClusterUuid();
    result = result * PRIME + ($clusterUuid == null ? 43 : $clusterUuid.hashCode());
    final Object $action = this.getAction();
    result = result * PRIME + ($action == null ? 43 : $action.hashCode());
    final Object $status = this.getStatus();
    result = result * PRIME + ($status == null ? 43 : $status.hashCode());
    final Object $createdTimestamp = this.getCreatedTimestamp();
    result = result * PRIME + ($createdTimestamp == null ? 43 : $createdTimestamp.hashCode());
    final Object $lastUpdatedTimestamp = this.getLastUpdatedTimestamp();
    result = result * PRIME + ($lastUpdatedTimestamp == null ? 43 : $lastUpdatedTimestamp.hashCode());
    final Object $subServices = this.getSubServices();
    result = result * PRIME + ($subServices == null ? 43 : $subServices.hashCode());
    return result;
  }
  
  @Generated
  public String toString() {
    return "Application(isInactive=" + this.getIsInactive() + ", name=" + this.getName() + ", version=" + this.getVersion() + ", apptype=" + this.getApptype() + ", uuid=" + this.getUuid() + ", clusterUuid=" + this.getClusterUuid() + ", action=" + this.getAction() + ", status=" + this.getStatus() + ", createdTimestamp=" + this.getCreatedTimestamp() + ", lastUpdatedTimestamp=" + this.getLastUpdatedTimestamp() + ", subServices=" + this.getSubServices() + ")";
  }

  @Generated
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Generated
  public String get$objectType() {
    return this.$objectType;
  }

  public static class ApplicationBuilder {
    @Generated
    private String name;
    @Generated
    private String version;
    @Generated
    private String apptype;
    @Generated
    private String uuid;
    @Generated
    private String clusterUuid;
    @Generated
    private String action;
    @Generated
    private String status;
    @Generated
    private OffsetDateTime createdTimestamp;
    @Generated
    private OffsetDateTime lastUpdatedTimestamp;
    @Generated
    private Boolean isInactive;
    @Generated
    private List<Service> subServices;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();


    public ApplicationBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public Application build() {
      Application obj = new Application (
        this.name, this.version, this.apptype, this.uuid, this.clusterUuid, this.action, this.status, this.createdTimestamp, this.lastUpdatedTimestamp, this.isInactive, this.subServices);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    ApplicationBuilder() {
    }
    
    @Generated
    public Application.ApplicationBuilder name(final String name) {
      this.name = name;
      return this;
    }
    
    @Generated
    public Application.ApplicationBuilder version(final String version) {
      this.version = version;
      return this;
    }
    
    @Generated
    public Application.ApplicationBuilder apptype(final String apptype) {
      this.apptype = apptype;
      return this;
    }
    
    @Generated
    public Application.ApplicationBuilder uuid(final String uuid) {
      this.uuid = uuid;
      return this;
    }
    
    @Generated
    public Application.ApplicationBuilder clusterUuid(final String clusterUuid) {
      this.clusterUuid = clusterUuid;
      return this;
    }
    
    @Generated
    public Application.ApplicationBuilder action(final String action) {
      this.action = action;
      return this;
    }
    
    @Generated
    public Application.ApplicationBuilder status(final String status) {
      this.status = status;
      return this;
    }
    
    @Generated
    public Application.ApplicationBuilder createdTimestamp(final OffsetDateTime createdTimestamp) {
      this.createdTimestamp = createdTimestamp;
      return this;
    }
    
    @Generated
    public Application.ApplicationBuilder lastUpdatedTimestamp(final OffsetDateTime lastUpdatedTimestamp) {
      this.lastUpdatedTimestamp = lastUpdatedTimestamp;
      return this;
    }
    
    @Generated
    public Application.ApplicationBuilder isInactive(final Boolean isInactive) {
      this.isInactive = isInactive;
      return this;
    }
    
    @Generated
    public Application.ApplicationBuilder subServices(final List<Service> subServices) {
      this.subServices = subServices;
      return this;
    }
    
    @Generated
    public String toString() {
      return "Application.ApplicationBuilder(name=" + this.name + ", version=" + this.version + ", apptype=" + this.apptype + ", uuid=" + this.uuid + ", clusterUuid=" + this.clusterUuid + ", action=" + this.action + ", status=" + this.status + ", createdTimestamp=" + this.createdTimestamp + ", lastUpdatedTimestamp=" + this.lastUpdatedTimestamp + ", isInactive=" + this.isInactive + ", subServices=" + this.subServices + ")";
    }
  }
}
