package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.common.v1.config.IPAddress;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <pre>Uplink object</pre>
 */
public class UplinkInfo implements Serializable, CluObjectTypeTypedObject {

  /**
   * Boilerplate logger element
   */
  @Generated
  private static final Logger log = LoggerFactory.getLogger(UplinkInfo.class);

  @JsonProperty("cvmIp")
  public IPAddress cvmIp = null;
  /**
   * List of network interface cards
   */
  @Size(min = 0, max = 1024)
  @JsonProperty("uplinkList")
  public List<NameMacRef> uplinkList = null;

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  public UplinkInfo() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public UplinkInfo(IPAddress cvmIp, List<NameMacRef> uplinkList) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setCvmIp(cvmIp);
    this.setUplinkList(uplinkList);
  }

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.UplinkInfo";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @Generated
  public static UplinkInfoBuilder UplinkInfoBuilder() {
    return new UplinkInfoBuilder();
  }

  @Generated
  public IPAddress getCvmIp() {
    return this.cvmIp;
  }

  @Generated
  public List<NameMacRef> getUplinkList() {
    return this.uplinkList;
  }

  @JsonProperty("cvmIp")
  @Generated
  public void setCvmIp(IPAddress cvmIp) {
    this.cvmIp = cvmIp;
  }

  @JsonProperty("uplinkList")
  @Generated
  public void setUplinkList(List<NameMacRef> uplinkList) {
    this.uplinkList = uplinkList;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UplinkInfo)) {
      return false;
    }
    UplinkInfo other = (UplinkInfo) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$cvmIp = this.getCvmIp();
    Object other$cvmIp = other.getCvmIp();
    if (this$cvmIp == null ? other$cvmIp != null : !this$cvmIp.equals(other$cvmIp)) {
      return false;
    }
    Object this$uplinkList = this.getUplinkList();
    Object other$uplinkList = other.getUplinkList();
    if (this$uplinkList == null
        ? other$uplinkList != null
        : !this$uplinkList.equals(other$uplinkList)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof UplinkInfo;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $cvmIp = this.getCvmIp();
    result = result * PRIME + ($cvmIp == null ? 43 : $cvmIp.hashCode());
    Object $uplinkList = this.getUplinkList();
    result = result * PRIME + ($uplinkList == null ? 43 : $uplinkList.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "UplinkInfo(cvmIp=" + this.getCvmIp() + ", uplinkList=" + this.getUplinkList() + ")";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return this.$objectType;
  }

  public static class UplinkInfoBuilder {
    @Generated private IPAddress cvmIp;
    @Generated private List<NameMacRef> uplinkList;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public UplinkInfoBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public UplinkInfo build() {
      UplinkInfo obj = new UplinkInfo(cvmIp, uplinkList);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    UplinkInfoBuilder() {}

    @Generated
    public UplinkInfoBuilder cvmIp(IPAddress cvmIp) {
      this.cvmIp = cvmIp;
      return this;
    }

    @Generated
    public UplinkInfoBuilder uplinkList(List<NameMacRef> uplinkList) {
      this.uplinkList = uplinkList;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "UplinkInfo.UplinkInfoBuilder(cvmIp="
          + this.cvmIp
          + ", uplinkList="
          + this.uplinkList
          + ")";
    }
  }
}
