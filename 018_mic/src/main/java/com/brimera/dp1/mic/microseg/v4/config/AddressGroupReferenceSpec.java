/*
 * Holds a list of address group UUID strings as a JSON-mapped object. Both constructors seed
 * $reserved with the fully qualified object type, and properties Jackson cannot map land in
 * $unknownFields. The builder forwards its one value to the one-argument constructor.
 */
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
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * AddressGroupReferenceSpec: Address group reference spec.
 */
@Getter
@EqualsAndHashCode
@ToString
public class AddressGroupReferenceSpec implements Serializable, MicObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(AddressGroupReferenceSpec.class);

  /**
   * No pattern is declared on the elements, so any strings, an empty list, or null are accepted.
   * The setter keeps a reference to the caller's list rather than a copy.
   */
  @JsonProperty("addressGroupUuidList")
  public List<String> addressGroupUuidList = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Set by a field initializer that runs after super() and before the rest of either constructor
   * body, so a subclass override of initialize$objectType changes it.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /** 
   * Default constructor for AddressGroupReferenceSpec
   */
  public AddressGroupReferenceSpec() {
    super();
    // $reserved starts with a single $fqObjectType entry from initialize$fqObjectType, and the
    // LinkedHashMap keeps insertion order for later entries.
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /** 
   * Constructor of AddressGroupReferenceSpec
   */
  public AddressGroupReferenceSpec(
      final List<String> addressGroupUuidList) {

    super();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();

    this.setAddressGroupUuidList(addressGroupUuidList);

  }

  protected String initialize$objectType() {
    return "microseg.v4.config.AddressGroupReferenceSpec";
  }

  protected String initialize$fqObjectType() {
    return "microseg.v4.r0.a1.config.AddressGroupReferenceSpec";
  }

  /**
   * Receives each JSON property that has no matching field; a repeated key keeps only the last
   * value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, final Object value) {
    this.$unknownFields.put(key, value);
  }

  public static AddressGroupReferenceSpecBuilder AddressGroupReferenceSpecBuilder() {
    return new AddressGroupReferenceSpecBuilder();
  }
/**
 * A plain mutable builder whose build call creates a new spec from the current list each time,
 * without validation.
 */
public static class AddressGroupReferenceSpecBuilder {
    private List<String> addressGroupUuidList;
     AddressGroupReferenceSpecBuilder() {
    }
    public AddressGroupReferenceSpecBuilder addressGroupUuidList(List<String> addressGroupUuidList){
        this.addressGroupUuidList = addressGroupUuidList;
        return this;
    }

    public AddressGroupReferenceSpec build() {
        return new AddressGroupReferenceSpec(
                    this.addressGroupUuidList);
    }
   @Override
   public String toString() {
        return "AddressGroupReferenceSpec.AddressGroupReferenceSpecBuilder(addressGroupUuidList=" +this.addressGroupUuidList + ")";
    }
}

  /** 
   * Sets the value for addressGroupUuidList.
   */
  @JsonProperty("addressGroupUuidList")
  public void setAddressGroupUuidList(List<String> addressGroupUuidList) {
    this.addressGroupUuidList = addressGroupUuidList;
  }
  @Override
  public Map<String, Object> get$reserved() {

    return this.$reserved;
  }
  @Override
  public String get$objectType() {

    return this.$objectType;
  }
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {

    return this.$unknownFields;
  }
}
