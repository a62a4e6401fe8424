/*
 * Carries a list of uuid strings and an ActionType as JSON-bound fields, along with $reserved,
 * $objectType and $unknownFields bookkeeping. Jackson fills it through the no-argument constructor
 * and the annotated setters, while unmapped properties go to setUndeserializedFields.
 * ManageAlertsBulkBuilder collects the same two values and passes them to the two-argument
 * constructor. equals, hashCode and toString use only uuids and actionType.
 */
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
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ManageAlertsBulk implements Serializable, PriObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(ManageAlertsBulk.class);

  @JsonProperty("uuids")
  public List<String> uuids = null;

  @JsonProperty("actionType")
  public ActionType actionType = null;

  /**
   * Starts with one "$fqObjectType" entry added in each constructor and is returned directly by
   * get$reserved.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  /**
   * Set by the field initializer before either constructor body runs.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();

  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public ManageAlertsBulk() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", this.initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Routes both arguments through the setters, which store them unchanged, nulls included.
   */
  public ManageAlertsBulk(List<String> uuids, ActionType actionType) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    this.setUuids(uuids);
    this.setActionType(actionType);
  }

  protected String initialize$objectType() {
    return "prism.v4.serviceability.ManageAlertsBulk";
  }

  protected String initialize$fqObjectType() {
    return "prism.v4.r0.a2.serviceability.ManageAlertsBulk";
  }

  /**
   * Receives each JSON property that has no mapped field; a repeated name overwrites the earlier
   * value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String fieldName, Object value) {
    this.$unknownFields.put(fieldName, value);
  }

  public static ManageAlertsBulk.ManageAlertsBulkBuilder ManageAlertsBulkBuilder() {
    return new ManageAlertsBulk.ManageAlertsBulkBuilder();
  }

  public List<String> getUuids() {
    return this.uuids;
  }

  public ActionType getActionType() {
    return this.actionType;
  }

  @JsonProperty("uuids")
  public void setUuids(List<String> uuids) {
    this.uuids = uuids;
  }

  @JsonProperty("actionType")
  public void setActionType(ActionType actionType) {
    this.actionType = actionType;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ManageAlertsBulk)) {
      return false;
    }
    final ManageAlertsBulk other = (ManageAlertsBulk) o;
    if (!other.canEqual(this)) {
      return false;
    }
    // List equality is element by element in order, so the same ids in another order make the
    // objects unequal; null and an empty list are also unequal.
    final Object this$uuids = this.getUuids();
    final Object other$uuids = other.getUuids();
    if (this$uuids == null ? other$uuids != null : !this$uuids.equals(other$uuids)) {
      return false;
    }
    final Object this$actionType = this.getActionType();
    final Object other$actionType = other.getActionType();
    if (this$actionType == null ? other$actionType != null : !this$actionType.equals(other$actionType)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof ManageAlertsBulk;
  }

  @Override
  public int hashCode() {
    // With both fields null the result is (1*59+43)*59+43 = 6061.
    final int PRIME = 59;
    int result = 1;
    final Object $uuids = this.getUuids();
    result = result * PRIME + ($uuids == null ? 43 : $uuids.hashCode());
    final Object $actionType = this.getActionType();
    result = result * PRIME + ($actionType == null ? 43 : $actionType.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ManageAlertsBulk(uuids=" + this.getUuids() + ", actionType=" + this.getActionType() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Stores values without validation; each build call makes a new ManageAlertsBulk that shares the
   * same uuids list.
   */
  public static class ManageAlertsBulkBuilder {
    private List<String> uuids;
    private ActionType actionType;

    ManageAlertsBulkBuilder() {
    }

    public ManageAlertsBulk.ManageAlertsBulkBuilder uuids(List<String> uuids) {
      this.uuids = uuids;
      return this;
    }

    public ManageAlertsBulk.ManageAlertsBulkBuilder actionType(ActionType actionType) {
      this.actionType = actionType;
      return this;
    }

    public ManageAlertsBulk build() {
      return new ManageAlertsBulk(this.uuids, this.actionType);
    }

    @Override
    public String toString() {
      return "ManageAlertsBulk.ManageAlertsBulkBuilder(uuids=" + this.uuids + ", actionType=" + this.actionType + ")";
    }
  }
}
