package com.brimera.dp1.pri.prism.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Jackson model whose Lombok equals, hashCode and toString also cover $reserved, $objectType and
 * $unknownFields. Two instances with the same actionType but different unknown fields are
 * therefore unequal.
 */
@lombok.Getter
@lombok.Setter
@lombok.EqualsAndHashCode
@lombok.ToString
public class AlertActionSpec implements Serializable, PriObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(AlertActionSpec.class);

  @JsonProperty("actionType")
  public ActionType actionType;

  /** Reserved for future use */
  @JsonView(PrettyModeViews.StandardView.class)
  @lombok.Getter
  protected final Map<String, Object> $reserved;

  /** The fully qualified name of the generated entity model of this class. */
  @JsonView(PrettyModeViews.StandardView.class)
  @lombok.Getter
  protected final String $objectType;

  /** A container to hold unknown properties that are not deserialized into declared properties. */
  @lombok.Getter(onMethod_ = @JsonIgnore)
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  @JsonAnyGetter
  protected final Map<String, Object> $unknownFields;

  /** Generated default constructor. */
  public AlertActionSpec() {
    // These names come from overridable methods called during construction, so a subclass override
    // runs before that subclass's own fields are initialized.
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    // Every instance starts with this one "$fqObjectType" entry, so $reserved is never empty after
    // construction.
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Generated constructor.
   *
   * @param actionType
   */
  @lombok.Builder(builderClassName = "AlertActionSpecBuilder", builderMethodName = "AlertActionSpecBuilder")
  public AlertActionSpec(ActionType actionType) {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    // The builder path goes through the setter, so a null actionType just leaves the field null.
    this.setActionType(actionType);
  }

  /**
   * Initializes $objectType
   *
   * @return The fully qualified name of the generated entity model of this class.
   */
  protected String initialize$objectType() {
    return "prism.v4.serviceability.AlertActionSpec";
  }

  /**
   * Initializes $fqObjectType
   *
   * @return The fully qualified name of the generated entity model of this class with namespace.
   */
  protected String initialize$fqObjectType() {
    return "prism.v4.r0.a2.serviceability.AlertActionSpec";
  }

  /**
   * Any extra properties that are not deserialized into declared properties will be kept here.
   *
   * @param propertyName name of the extra property
   * @param value value of the extra property
   */
  @JsonAnySetter
  private void setUndeserializedFields(String propertyName, Object value) {
    // Because value is declared as Object, Jackson can pass each unrecognized property of any JSON
    // type to be stored here. A repeated property name replaces the earlier value.
    this.$unknownFields.put(propertyName, value);
  }

  /**
   * Set the property actionType
   *
   * @param actionType
   */
  @JsonProperty(value = "actionType")
  public void setActionType(ActionType actionType) {

    this.actionType = actionType;
  }
}
