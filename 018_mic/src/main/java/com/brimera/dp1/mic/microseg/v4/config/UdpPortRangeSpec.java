package com.brimera.dp1.mic.microseg.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UdpPortRangeSpec implements Serializable, MicObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(UdpPortRangeSpec.class);

  /**
   * A starting port to define a UDP port range.
   *
   */
  @JsonProperty(value = "startPort")
  @Max(65535)
  @Min(0)
  public Integer startPort = null;

  /**
   * A ending port to define a UDP port range.
   *
   */
  @JsonProperty(value = "endPort")
  @Max(65535)
  @Min(0)
  public Integer endPort = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * If a field is populated with a subtype, this field will be populated with the discriminator
   * determining the runtime type.
   **/
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  // Fields present in the JSON input that have no matching property.
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public UdpPortRangeSpec() {
    super();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Constructor for object creation.
   *
   * @param startPort A starting port to define a UDP port range.
   * @param endPort A ending port to define a UDP port range.
   */
  public UdpPortRangeSpec(Integer startPort, Integer endPort) {
    super();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setStartPort(startPort);
    setEndPort(endPort);
  }

  protected String initialize$objectType() {
    return "microseg.v4.config.UdpPortRangeSpec";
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
    return $unknownFields;
  }

  @Generated
  public static UdpPortRangeSpecBuilder UdpPortRangeSpecBuilder() {
    return new UdpPortRangeSpecBuilder();
  }

  @Generated
  public Integer getStartPort() {
    return startPort;
  }

  @Generated
  public Integer getEndPort() {
    return endPort;
  }

  @JsonProperty("startPort")
  @Generated
  public void setStartPort(Integer startPort) {
    this.startPort = startPort;
  }

  @JsonProperty("endPort")
  @Generated
  public void setEndPort(Integer endPort) {
    this.endPort = endPort;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UdpPortRangeSpec)) {
      return false;
    }
    UdpPortRangeSpec other = (UdpPortRangeSpec) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$startPort = getStartPort();
    Object other$startPort = other.getStartPort();
    if (this$startPort == null ? other$startPort != null : !this$startPort.equals(other$startPort)) {
      return false;
    }
    Object this$endPort = getEndPort();
    Object other$endPort = other.getEndPort();
    if (this$endPort == null ? other$endPort != null : !this$endPort.equals(other$endPort)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof UdpPortRangeSpec;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $startPort = getStartPort();
    result = result * PRIME + ($startPort == null ? 43 : $startPort.hashCode());
    Object $endPort = getEndPort();
    result = result * PRIME + ($endPort == null ? 43 : $endPort.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "UdpPortRangeSpec(startPort=" + getStartPort() + ", endPort=" + getEndPort() + ")";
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

  public static class UdpPortRangeSpecBuilder {
    @Generated
    private Integer startPort;
    @Generated
    private Integer endPort;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public UdpPortRangeSpecBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public UdpPortRangeSpec build() {
      UdpPortRangeSpec obj = new UdpPortRangeSpec(startPort, endPort);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    UdpPortRangeSpecBuilder() {
    }

    @Generated
    public UdpPortRangeSpecBuilder startPort(Integer startPort) {
      this.startPort = startPort;
      return this;
    }

    @Generated
    public UdpPortRangeSpecBuilder endPort(Integer endPort) {
      this.endPort = endPort;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "UdpPortRangeSpec.UdpPortRangeSpecBuilder(startPort=" + startPort + ", endPort=" + endPort + ")";
    }
  }

}
