package com.brimera.dp1.lif.lifecycle.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Defines the hook details like script, script type and operation type
 */
public class HookDetails implements Serializable, LifObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(HookDetails.class);

  /**
   * Script to be executed during operation execution
   **/
  @Size(max = 10000)
  @JsonProperty("script")
  public String script = null;

  /**
   * The operation type the hook script applies to.
   */
  @JsonProperty("operationType")
  public OperationType operationType = null;

  /**
   * Type of the script supported in hooks
   **/
  @JsonProperty("scriptType")
  public ScriptType scriptType = null;

  /* **************** Common reserved field container. ************************** */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /* **************** OBJECT TYPE POLYMORPHIC DESERIALIZATION ************************** */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * The field itself is hidden from JSON, and its entries are written back out as top-level
   * properties through get$unknownFields.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * The $objectType field initializer runs before this body and calls the overridable
   * initialize$objectType(). An override must therefore not read fields of its own subclass.
   */
  public HookDetails() {
    $reserved = new LinkedHashMap<>();
    // Every instance starts with $fv in the reserved map, and a builder entry under the same key
    // replaces it in build().
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /* ********************************************************************* */
  /* standard constructor class definition, used by the builder */
  public HookDetails(String script, OperationType operationType, ScriptType scriptType) {
    // Keep this in step with the no-argument constructor, since both must create the two maps and
    // seed $fv.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    this.setScript(script);
    this.setOperationType(operationType);
    this.setScriptType(scriptType);
  }

  /* *********************************************
   * Populates object type
   * @return
   */
  protected String initialize$objectType() { return "lifecycle.v4.config.HookDetails"; }

  /* *********************************************
   * Populates fv version
   * @return
   */
  protected String initialize$fv() { return "v4.r2"; }

  /* **************** DEFAULT VIEW OBJECT SERIALIZATION/DESERIALIZATION CODE BLOCK ************************** */

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // This receives every JSON property that has no matching setter, and a repeated name keeps the
    // last value.
    $unknownFields.put(name, value);
  }

  /**
   * This returns the live map, so changes made by a caller show up in later serialization.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() { return $unknownFields; }
  /* **************** DEFAULT VIEW OBJECT SERIALIZATION/DESERIALIZATION CODE BLOCK END ************************** */

  public static HookDetailsBuilder HookDetailsBuilder() {
    return new HookDetailsBuilder();
  }

  public String getScript() {
    return script;
  }

  public OperationType getOperationType() {
    return operationType;
  }

  public ScriptType getScriptType() {
    return scriptType;
  }

  @JsonProperty("script")
  public void setScript(String script) {
    this.script = script;
  }

  @JsonProperty("operationType")
  public void setOperationType(OperationType operationType) {
    this.operationType = operationType;
  }

  @JsonProperty("scriptType")
  public void setScriptType(ScriptType scriptType) {
    this.scriptType = scriptType;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HookDetails)) {
      return false;
    }
    HookDetails other = (HookDetails) o;
    // Both sides' canEqual must accept, which keeps equals symmetric when a subclass narrows
    // canEqual.
    if (!other.canEqual(this)) {
      return false;
    }
    // Only script, operationType and scriptType take part, and the reserved and unknown-field maps
    // are ignored.
    Object thisScript = getScript();
    Object otherScript = other.getScript();
    if (thisScript == null ? otherScript != null : !thisScript.equals(otherScript)) {
      return false;
    }
    Object thisOperationType = getOperationType();
    Object otherOperationType = other.getOperationType();
    if (thisOperationType == null ? otherOperationType != null : !thisOperationType.equals(otherOperationType)) {
      return false;
    }
    Object thisScriptType = getScriptType();
    Object otherScriptType = other.getScriptType();
    if (thisScriptType == null ? otherScriptType != null : !thisScriptType.equals(otherScriptType)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof HookDetails;
  }

  @Override
  public int hashCode() {
    // With all three fields null the steps are 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061, then
    // 6061 * 59 + 43 = 357642.
    int result = 1;
    Object scriptValue = getScript();
    result = result * 59 + (scriptValue == null ? 43 : scriptValue.hashCode());
    Object operationTypeValue = getOperationType();
    result = result * 59 + (operationTypeValue == null ? 43 : operationTypeValue.hashCode());
    Object scriptTypeValue = getScriptType();
    result = result * 59 + (scriptTypeValue == null ? 43 : scriptTypeValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // The whole script is included, however long.
    return "HookDetails(script=" + getScript() + ", operationType=" + getOperationType() + ", scriptType="
        + getScriptType() + ")";
  }

  /**
   * Indicates object's reserved fields that are stored in common containers and also global structures in an SDK
   * representation model.
   *
   * @return A reserved map object of object properties that are reserved and interpreted as out of scope of this object's builder
   */
  @Override
  public Map<String, Object> get$reserved() { return $reserved; }

  /**
   * Indicates string value of a fully qualified type of the parent inheritance hierarchy that is used for deserialization.
   *
   * @return A "." separated fully qualified string indicating type of the POJO within type hierarchy
   */
  @Override
  public String get$objectType() { return $objectType; }

  public static class HookDetailsBuilder {
    private String script;
    private OperationType operationType;
    private ScriptType scriptType;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public HookDetailsBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public HookDetails build() {
      // Arguments go through the setters, so no validation happens at build time either.
      HookDetails obj = new HookDetails(script, operationType, scriptType);
      // entries added to the builder's reserved map are carried over to the built object
      obj.$reserved.putAll($reserved);
      return obj;
    }

    HookDetailsBuilder() {
    }

    public HookDetailsBuilder script(String script) {
      this.script = script;
      return this;
    }

    public HookDetailsBuilder operationType(OperationType operationType) {
      this.operationType = operationType;
      return this;
    }

    public HookDetailsBuilder scriptType(ScriptType scriptType) {
      this.scriptType = scriptType;
      return this;
    }

    @Override
    public String toString() {
      return "HookDetails.HookDetailsBuilder(script=" + script + ", operationType=" + operationType
          + ", scriptType=" + scriptType + ")";
    }
  }
}
