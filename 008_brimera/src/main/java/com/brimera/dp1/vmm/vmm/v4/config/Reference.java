package com.brimera.dp1.vmm.vmm.v4.config;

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

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
@ToString
@EqualsAndHashCode
public class Reference implements Serializable, VmmObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(Reference.class);

  /**
   * Read-only name; once set to a non-null value it cannot be changed.
   */
  private String name;

  /**
   * Object type of the reference target.
   */
  @JsonProperty("objectType")
  public String objectType = null;

  /**
   * Globally unique identifier of an instance that is suitable for external consumption.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("extId")
  public String extId = null;

  /**
   * Type of the referenced entity.
   */
  @JsonProperty("kind")
  public ReferenceType kind = null;

  /**
   * Internal map to hold names and values of reserved properties in the object
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;
  /**
   * Internal property name that indicates the object type name of the object
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();
  /**
   * Internal map to hold names and values of unknown properties in the object
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * name starts null, so the first call to setName on this instance always takes effect.
   */
  public Reference() {
    //Internal map to hold names and values of reserved properties in the object
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public Reference(
      String objectType, String extId, ReferenceType kind, String name) {

    //Internal map to hold names and values of reserved properties in the object
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    this.setObjectType(objectType);
    this.setExtId(extId);
    this.setKind(kind);
    // name is still null at this point, so the value passed here is always kept. If null is
    // passed, name can still be set once later.
    this.setName(name);
  }

  protected String initialize$objectType() {

    return "vmm.v4.config.Reference";
  }

  protected String initialize$fqObjectType() {

    return "vmm.v4.r0.a1.config.Reference";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {

    // A name repeated in the input keeps only its last value in $unknownFields.
    this.$unknownFields.put(name, value);
  }

  //------------------------- For Builder class ----------------------------------------

  public void setName(String name) {

    // name is write-once. Once it holds a non-null value, later calls only log a warning and keep
    // the first value. Setting null while name is still null leaves it null, so a later non-null
    // value is still accepted.
    if (this.name == null) {
      this.name = name;
    } else {
      log.warn("Read-only property name already contains a non-null value and cannot be set again");
    }
  }

  public static ReferenceBuilder ReferenceBuilder() {

    return new ReferenceBuilder();
  }

  //----------------------------------------------------------------------------------------------

  public String getName() {

    return name;
  }

  public String getObjectType() {

    return objectType;
  }

  public String getExtId() {

    return extId;
  }

  public ReferenceType getKind() {

    return kind;
  }

  @JsonProperty("objectType")
  public void setObjectType(String objectType) {

    this.objectType = objectType;
  }

  @JsonProperty("extId")
  public void setExtId(String extId) {

    // The @Pattern constraint is not checked here; a Bean Validation validator must run for it to
    // apply. It expects hex groups of 8-4-4-4-12 digits, such as
    // "123e4567-e89b-12d3-a456-426614174000", in either letter case.
    this.extId = extId;
  }

  @JsonProperty("kind")
  public void setKind(ReferenceType kind) {

    this.kind = kind;
  }

  /*
    Method to retrieve the internal map used to hold names and values of reserved properties
   */
  @Override
  public Map<String, Object> get$reserved() {
    // Returns the live map rather than a copy.
    return this.$reserved;
  }

  /*
    Method to retrieve the value of the internal property used to indicate the object type name of the object
   */
  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  /*
    Method to retrieve the internal map used to hold names and values of unknown properties
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  //----------------------------------------------------------------------------------------------

  public static class ReferenceBuilder {

    private String objectType;
    private String extId;
    private ReferenceType kind;
    private String name;

    ReferenceBuilder() {

    }

    public ReferenceBuilder objectType(String objectType) {
      this.objectType = objectType;
      return this;
    }

    public ReferenceBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    public ReferenceBuilder kind(ReferenceType kind) {
      this.kind = kind;
      return this;
    }

    public ReferenceBuilder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Arguments follow the constructor's parameter order, with name last, so the constructor sets
     * name after the other properties.
     */
    public Reference build() {
      return new Reference(
          objectType,
          extId,
          kind,
          name);
    }

    public String toString() {
      return "Reference.ReferenceBuilder(objectType=" + objectType + ", extId=" + extId + ", kind="
          + kind + ", name=" + name + ")";
    }
  }
}
