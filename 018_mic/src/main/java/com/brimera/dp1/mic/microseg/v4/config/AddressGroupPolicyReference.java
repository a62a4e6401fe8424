/*
 * Models one address group together with the UUIDs of its policies, as a JSON-mapped object. Both
 * constructors seed $reserved with the fully qualified object type, and properties Jackson cannot
 * map are gathered into $unknownFields. AddressGroupPolicyAssociationResponse accepts a list of
 * these as its data only when the list's first element has exactly this class.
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

import javax.validation.constraints.Pattern;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * AddressGroupPolicyReference: Address group policy reference.
 */
@Getter
@EqualsAndHashCode
@ToString
public class AddressGroupPolicyReference implements Serializable, MicObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(AddressGroupPolicyReference.class);

  /**
   * Requires the canonical 8-4-4-4-12 hex form in either case, for example
   * 123e4567-e89b-12d3-a456-426614174000. Bean Validation treats null as valid, and the rule is
   * checked only when a validator runs; the setter and constructors do not enforce it.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("addressGroupUuid")
  public String addressGroupUuid = null;

  /**
   * The element strings carry no format constraint, unlike addressGroupUuid. The setter stores the
   * given list itself, so later changes made by the caller show through.
   */
  @JsonProperty("policyUuids")
  public List<String> policyUuids = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Set by a field initializer that runs after super() and before the rest of either constructor
   * body.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /** 
   * Default constructor for AddressGroupPolicyReference
   */
  public AddressGroupPolicyReference() {
    super();
    this.$reserved = new LinkedHashMap<>();
    // $reserved starts with a single $fqObjectType entry, and the LinkedHashMap keeps insertion
    // order for any later entries.
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /** 
   * Constructor of AddressGroupPolicyReference
   */
  public AddressGroupPolicyReference(
      final String addressGroupUuid,
      final List<String> policyUuids) {

    super();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();

    this.setAddressGroupUuid(addressGroupUuid);
    this.setPolicyUuids(policyUuids);

  }

  protected String initialize$objectType() {
    return "microseg.v4.config.AddressGroupPolicyReference";
  }

  protected String initialize$fqObjectType() {
    return "microseg.v4.r0.a1.config.AddressGroupPolicyReference";
  }

  /**
   * Receives each JSON property that has no matching field; because it is a map put, a repeated
   * key keeps only the last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, final Object value) {
    this.$unknownFields.put(key, value);
  }

  public static AddressGroupPolicyReferenceBuilder AddressGroupPolicyReferenceBuilder() {
    return new AddressGroupPolicyReferenceBuilder();
  }
/**
 * A plain mutable builder. build passes its values straight to the two-argument constructor with
 * no validation and can be called repeatedly, producing a new object each time.
 */
public static class AddressGroupPolicyReferenceBuilder {
    private String addressGroupUuid;
    private List<String> policyUuids;
     AddressGroupPolicyReferenceBuilder() {
    }
    public AddressGroupPolicyReferenceBuilder addressGroupUuid(String addressGroupUuid){
        this.addressGroupUuid = addressGroupUuid;
        return this;
    }
    public AddressGroupPolicyReferenceBuilder policyUuids(List<String> policyUuids){
        this.policyUuids = policyUuids;
        return this;
    }

    public AddressGroupPolicyReference build() {
        return new AddressGroupPolicyReference(
                    this.addressGroupUuid, 
                    this.policyUuids);
    }
   @Override
   public String toString() {
        return "AddressGroupPolicyReference.AddressGroupPolicyReferenceBuilder(addressGroupUuid=" +this.addressGroupUuid + ", policyUuids=" +this.policyUuids + ")";
    }
}

  /** 
   * Sets the value for addressGroupUuid.
   */
  @JsonProperty("addressGroupUuid")
  public void setAddressGroupUuid(String addressGroupUuid) {
    this.addressGroupUuid = addressGroupUuid;
  }
  /** 
   * Sets the value for policyUuids.
   */
  @JsonProperty("policyUuids")
  public void setPolicyUuids(List<String> policyUuids) {
    this.policyUuids = policyUuids;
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
