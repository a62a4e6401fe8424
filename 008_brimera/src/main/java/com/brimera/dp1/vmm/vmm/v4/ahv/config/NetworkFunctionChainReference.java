package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NetworkFunctionChainReference implements Serializable, VmmObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(NetworkFunctionChainReference.class);
  /**
   * UUID of the Network Function Chain reference.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("extId")
  public String extId = null;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  {
    $reserved.put("$fv", initialize$fv());
  }

  public NetworkFunctionChainReference() {
  }

  public NetworkFunctionChainReference(String extId) {
    this.setExtId(extId);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.NetworkFunctionChainReference";
  }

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
    return this.$unknownFields;
  }

  @Generated
  public static NetworkFunctionChainReferenceBuilder NetworkFunctionChainReferenceBuilder() {
    return new NetworkFunctionChainReferenceBuilder();
  }

  @Generated
  public String getExtId() {
    return this.extId;
  }

  @JsonProperty("extId")
  @Generated
  public void setExtId(String extId) {
    this.extId = extId;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NetworkFunctionChainReference)) {
      return false;
    }
    NetworkFunctionChainReference other = (NetworkFunctionChainReference) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$extId = this.getExtId();
    Object other$extId = other.getExtId();
    if (this$extId == null ? other$extId != null : !this$extId.equals(other$extId)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof NetworkFunctionChainReference;
  }

  @Override
  @Generated
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $extId = this.getExtId();
    result = result * PRIME + ($extId == null ? 43 : $extId.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "NetworkFunctionChainReference(extId=" + this.getExtId() + ")";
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

  public static class NetworkFunctionChainReferenceBuilder {

    @Generated
    private String extId;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public NetworkFunctionChainReferenceBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public NetworkFunctionChainReference build() {
      NetworkFunctionChainReference obj = new NetworkFunctionChainReference(this.extId);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    NetworkFunctionChainReferenceBuilder() {
    }

    @Generated
    public NetworkFunctionChainReferenceBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "NetworkFunctionChainReference.NetworkFunctionChainReferenceBuilder(extId="
          + this.extId + ")";
    }
  }
}
