/*
 * Models a policy's alert trigger condition (a condition type, the condition itself and a severity
 * level) as a JSON model for Jackson. Construction seeds a reserved map with a "$fqObjectType"
 * entry and creates an empty map that collects any JSON property without a matching field; the
 * any-getter writes those back on output. The builder only gathers the three values and passes
 * them to the three-argument constructor. Equality, hash code and text form use only the three
 * values, not the reserved or unknown maps.
 */
package com.brimera.dp1.pri.prism.v4.policies;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.prism.v4.common.ConditionType;
import com.brimera.dp1.pri.prism.v4.common.Severity;
import com.brimera.dp1.pri.prism.v4.serviceability.Condition;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TriggerCondition implements Serializable, PriObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(TriggerCondition.class);
  @JsonProperty("conditionType")
  public ConditionType conditionType = null;
  @JsonProperty("condition")
  public Condition condition = null;

  /**
   * Severity level defined by condition
   */
  @JsonProperty("severityLevel")
  public Severity severityLevel = null;

  /**
   * Field initializers run before either constructor body, so $objectType is already set when the
   * constructors fill the maps. The all-args constructor assigns through the setters, which are
   * the same ones Jackson calls for the three named properties. The nested builder keeps no
   * reserved map, so a built object carries only the seeded "$fqObjectType" entry.
   */
  @JsonView(PrettyModeViews.StandardView.class)protected final Map<String,Object> $reserved;@JsonView(PrettyModeViews.StandardView.class)protected final String $objectType=initialize$objectType();@JsonView(PrettyModeViews.StandardView.class)@JsonIgnore protected final Map<String,Object> $unknownFields;public TriggerCondition(){$reserved=new LinkedHashMap<>();$reserved.put("$fqObjectType",initialize$fqObjectType());$unknownFields=new LinkedHashMap<>();}public TriggerCondition(ConditionType conditionType,Condition condition,Severity severityLevel){$reserved=new LinkedHashMap<>();$reserved.put("$fqObjectType",initialize$fqObjectType());$unknownFields=new LinkedHashMap<>();setConditionType(conditionType);setCondition(condition);setSeverityLevel(severityLevel);}protected String initialize$objectType(){return"prism.v4.policies.TriggerCondition";}protected String initialize$fqObjectType(){return"prism.v4.r0.a2.policies.TriggerCondition";}@JsonAnySetter private void setUndeserializedFields(String key,Object value){$unknownFields.put(key,value);}public static class TriggerConditionBuilder {
    private ConditionType conditionType;
    private Condition condition;
    private Severity severityLevel;

    /**
     * Package-private; outside code gets a builder through the static TriggerConditionBuilder()
     * method.
     */
    TriggerConditionBuilder() {
    }

    public TriggerCondition.TriggerConditionBuilder conditionType(ConditionType conditionType) {
      this.conditionType = conditionType;
      return this;
    }

    public TriggerCondition.TriggerConditionBuilder condition(Condition condition) {
      this.condition = condition;
      return this;
    }

    public TriggerCondition.TriggerConditionBuilder severityLevel(Severity severityLevel) {
      this.severityLevel = severityLevel;
      return this;
    }

    /**
     * Unset builder values stay null, so build() with nothing set yields the same state as the
     * no-argument constructor.
     */
    public TriggerCondition build() {
      return new TriggerCondition(conditionType, condition, severityLevel);
    }

    @Override
    public String toString() {
      return "TriggerCondition.TriggerConditionBuilder(conditionType=" + conditionType + ", condition="
                  + condition + ", severityLevel=" + severityLevel + ")";
    }
  }

  public static TriggerCondition.TriggerConditionBuilder TriggerConditionBuilder() {
    return new TriggerCondition.TriggerConditionBuilder();
  }


  public ConditionType getConditionType() {
    return conditionType;
  }

  public Condition getCondition() {
    return condition;
  }

  public Severity getSeverityLevel() {
    return severityLevel;
  }

  @JsonProperty("conditionType")
  public void setConditionType(ConditionType conditionType) {
    this.conditionType = conditionType;
  }

  @JsonProperty("condition")
  public void setCondition(Condition condition) {
    this.condition = condition;
  }

  @JsonProperty("severityLevel")
  public void setSeverityLevel(Severity severityLevel) {
    this.severityLevel = severityLevel;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TriggerCondition)) {
      return false;
    }
    final TriggerCondition other = (TriggerCondition) o;
    // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
    // keeps equals symmetric.
    if (!other.canEqual(this)) {
      return false;
    }
    final Object this$conditionType = this.getConditionType();
    final Object other$conditionType = other.getConditionType();
    // Null-safe comparison: two nulls match, a null against a value does not, and otherwise the
    // values' own equals decides.
    if (this$conditionType == null ? other$conditionType != null : !this$conditionType.equals(other$conditionType)) {
      return false;
    }
    final Object this$condition = this.getCondition();
    final Object other$condition = other.getCondition();
    if (this$condition == null ? other$condition != null : !this$condition.equals(other$condition)) {
      return false;
    }
    final Object this$severityLevel = this.getSeverityLevel();
    final Object other$severityLevel = other.getSeverityLevel();
    if (this$severityLevel == null ? other$severityLevel != null : !this$severityLevel.equals(other$severityLevel)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof TriggerCondition;
  }

  /**
   * Mixes the three values with prime 59 and uses 43 for a null; with all three null the result is
   * ((1*59+43)*59+43)*59+43 = 357642.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $conditionType = this.getConditionType();
    result = result * PRIME + ($conditionType == null ? 43 : $conditionType.hashCode());
    final Object $condition = this.getCondition();
    result = result * PRIME + ($condition == null ? 43 : $condition.hashCode());
    final Object $severityLevel = this.getSeverityLevel();
    result = result * PRIME + ($severityLevel == null ? 43 : $severityLevel.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "TriggerCondition(conditionType=" + this.getConditionType() + ", condition=" + this.getCondition()
                + ", severityLevel=" + this.getSeverityLevel() + ")";
  }
/**
 * The getters return the live maps rather than copies, so changes made through them alter what is
 * written out. The unknown map is hidden as a property and instead flattened into the top level of
 * the JSON.
 */
@Override public Map<String,Object> get$reserved(){return $reserved;}@Override public String get$objectType(){return $objectType;}@JsonAnyGetter @JsonIgnore public Map<String,Object> get$unknownFields(){return $unknownFields;}}
