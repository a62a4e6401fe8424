package com.brimera.dp1.vmm.vmm.v4.ahv.policies;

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

/**
 * HostReference
 */
public class HostReference implements Serializable, VmmObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(HostReference.class);

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Fields not recognized during deserialization.
   * They do not participate in the equals or toString of a class.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Builder
   *
   */
  public static class HostReferenceBuilder {

    @Generated
    private String extId;


    /**
     * Reserved entries copied into the built object
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Add to reserved Map
     */
    public HostReferenceBuilder addToReservedMap(
        String key,
        Object value) {
      this.$reserved.put(key, value);

      return this;
    }

    /**
     * Build POJO
     *
     * @return HostReference
     */
    public HostReference build() {

      HostReference obj = new HostReference(
          this.extId);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    HostReferenceBuilder() {}

    @Generated
    public HostReferenceBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "HostReference.HostReferenceBuilder(extId=" + this.extId + ")";
    }
  }

  public HostReference() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Constructor with all parameters
   *
   */
  public HostReference(String extId) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();

    this.setExtId(extId);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.policies.HostReference";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Method that collects all the not deserialized fields
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * Method that returns all the unknown fields collected during deserialization.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Host identifier in UUID form.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("extId")
  public String extId = null;

  @Generated
  public static HostReferenceBuilder HostReferenceBuilder() {
    return new HostReferenceBuilder();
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
    if (!(o instanceof HostReference)) {
      return false;
    }
    HostReference other = (HostReference) o;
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
    return other instanceof HostReference;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $extId = this.getExtId();
    result = result * PRIME + ($extId == null ? 43 : $extId.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "HostReference(extId=" + this.getExtId() + ")";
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

}
