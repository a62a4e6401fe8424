/*
 * Holds a cluster's Pulse settings, an enabled flag and a PII scrubbing level, as a Jackson-bound
 * model with the same reserved-map, object-type and unknown-property handling as ProtectionSpec.
 * Both fields start as null, so an absent JSON property and an explicit null read back alike.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
* Pulse information.
*/
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder(builderMethodName = "PulseStatusBuilder")
@Slf4j
public class PulseStatus implements Serializable, CluObjectTypeTypedObject
{

    /**
    * Pulse enabled State on a cluster.
    */
    @com.fasterxml.jackson.annotation.JsonProperty("isEnabled")
    public Boolean isEnabled = null;

    /**
    * Pulse enabled State on a cluster.
    * @return isEnabled
    */
    public Boolean getIsEnabled() {
        return isEnabled;
    }
    @com.fasterxml.jackson.annotation.JsonProperty("isEnabled")
    public void setIsEnabled(Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    /**
    * PII scrubbing level applied to Pulse data.
    */
    @com.fasterxml.jackson.annotation.JsonProperty("piiScrubbingLevel")
    public PIIScrubbingLevel piiScrubbingLevel = null;

    /**
    * PII scrubbing level applied to Pulse data.
    * @return piiScrubbingLevel
    */
    public PIIScrubbingLevel getPiiScrubbingLevel() {
        return piiScrubbingLevel;
    }
    @com.fasterxml.jackson.annotation.JsonProperty("piiScrubbingLevel")
    public void setPiiScrubbingLevel(PIIScrubbingLevel piiScrubbingLevel) {
        this.piiScrubbingLevel = piiScrubbingLevel;
    }


    /**
     * Each JSON property without a mapped field lands here; a later duplicate name replaces the
     * earlier value while keeping its first position.
     */
    @com.fasterxml.jackson.annotation.JsonAnySetter
private void setUndeserializedFields(String name, Object val) {
  $unknownFields.put(name, val);
}
@com.fasterxml.jackson.annotation.JsonAnyGetter
@com.fasterxml.jackson.annotation.JsonIgnore
public Map<String, Object> get$unknownFields() {
  return $unknownFields;
}

@JsonView(PrettyModeViews.StandardView.class)
protected final Map<String, Object> $reserved = new LinkedHashMap<>();
@JsonView(PrettyModeViews.StandardView.class)
public Map<String, Object> get$reserved() {
  return $reserved;
}

/**
 * Called while fields are initialized, before any subclass fields are assigned; its result is
 * fixed for the life of the object.
 */
protected String initialize$objectType() {
  return "clustermgmt.v4.config.PulseStatus";
}

@JsonView(PrettyModeViews.StandardView.class)
protected final String $objectType = initialize$objectType();
public String get$objectType() {
  return $objectType;
}

{
  // Runs after $reserved above is created, so every instance begins with "$fv" mapped to "v4.r2".
  $reserved.put("$fv", initialize$fv());
}

protected String initialize$fv() {
  return "v4.r2";
}

@JsonIgnore
@JsonView(PrettyModeViews.StandardView.class)
protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    public static class PulseStatusBuilder {
      protected final Map<String, Object> $reserved = new LinkedHashMap<>();
public PulseStatusBuilder addToReservedMap(String key, Object value) {
  $reserved.put(key, value);
  return this;
}

      private Boolean isEnabled;
      private PIIScrubbingLevel piiScrubbingLevel;

      /**
       * No defaults are applied here: an unset field stays null. Reserved entries are copied after
       * construction, so a builder "$fv" entry replaces "v4.r2".
       */
      public PulseStatus build() {
        PulseStatus obj = new PulseStatus(
          isEnabled
          ,
          piiScrubbingLevel
          );
          obj.$reserved.putAll($reserved);
          return obj;
      }
      @Override
      public String toString() {
        // Leaves out the reserved map.
        return "PulseStatus.PulseStatusBuilder(isEnabled=" + isEnabled + ", piiScrubbingLevel=" + piiScrubbingLevel+")";
      }
    
    }
}
