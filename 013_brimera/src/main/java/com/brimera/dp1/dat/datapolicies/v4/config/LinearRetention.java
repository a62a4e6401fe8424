package com.brimera.dp1.dat.datapolicies.v4.config;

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

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** The linear retention policy */
public class LinearRetention implements Serializable, DatObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(LinearRetention.class);

  /** Local retention value */
  @JsonProperty("local")
  public Integer local = null;

  /** Remote retention value */
  @JsonProperty("remote")
  public Integer remote = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /** Default constructor - only for serialization framework e.g. jackson. */
  public LinearRetention() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public LinearRetention(Integer local, Integer remote) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();

    this.setLocal(local);
    this.setRemote(remote);
  }

  /** Initialize the $objectType. */
  protected String initialize$objectType() {
    return "datapolicies.v4.config.LinearRetention";
  }

  /** Initialize the $reserved - fv - field. */
  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Generated
  public static LinearRetentionBuilder LinearRetentionBuilder() {
    return new LinearRetentionBuilder();
  }

  @Generated
  public Integer getLocal() {
    return local;
  }

  @Generated
  public Integer getRemote() {
    return remote;
  }

  @JsonProperty("local")
  @Generated
  public void setLocal(Integer local) {
    this.local = local;
  }

  @JsonProperty("remote")
  @Generated
  public void setRemote(Integer remote) {
    this.remote = remote;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LinearRetention)) {
      return false;
    }
    LinearRetention other = (LinearRetention) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$local = getLocal();
    Object other$local = other.getLocal();
    if (this$local == null ? other$local != null : !this$local.equals(other$local)) {
      return false;
    }
    Object this$remote = getRemote();
    Object other$remote = other.getRemote();
    if (this$remote == null ? other$remote != null : !this$remote.equals(other$remote)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof LinearRetention;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $local = getLocal();
    result = result * PRIME + ($local == null ? 43 : $local.hashCode());
    Object $remote = getRemote();
    result = result * PRIME + ($remote == null ? 43 : $remote.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "LinearRetention(local=" + getLocal() + ", remote=" + getRemote() + ")";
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

  /** Builder Class for LinearRetention. */
  public static class LinearRetentionBuilder {
    @Generated
    private Integer local;
    @Generated
    private Integer remote;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public LinearRetentionBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public LinearRetention build() {
      LinearRetention obj = new LinearRetention(local, remote);

      obj.$reserved.putAll($reserved);

      return obj;
    }

    @Generated
    LinearRetentionBuilder() {}

    @Generated
    public LinearRetentionBuilder local(Integer local) {
      this.local = local;
      return this;
    }

    @Generated
    public LinearRetentionBuilder remote(Integer remote) {
      this.remote = remote;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "LinearRetention.LinearRetentionBuilder(local=" + local + ", remote=" + remote + ")";
    }
  }
}
