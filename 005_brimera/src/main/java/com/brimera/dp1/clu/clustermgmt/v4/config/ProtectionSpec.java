/*
 * Holds a cluster's protection settings (local snapshot retention count, RPO in minutes and a
 * target) as a JSON model bound through Jackson property names. Every instance starts with a
 * $reserved map already holding "$fv", a fixed object type string, and a map that collects JSON
 * properties with no matching field. Objects come either from Jackson, through the no-argument
 * constructor and the setters, or from the builder, which fills unset numbers with the same
 * defaults the field initializers give.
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
* ProtectionSpec model
*/
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder(builderMethodName = "ProtectionSpecBuilder")
@Slf4j
public class ProtectionSpec implements Serializable, CluObjectTypeTypedObject
{

    /**
    * The number of local snapshots to be retained.
    */
    @javax.validation.constraints.Max(4)
    @javax.validation.constraints.Min(2)
    @com.fasterxml.jackson.annotation.JsonProperty("localSnapshotRetentionPolicy")
    public Integer localSnapshotRetentionPolicy = 2;

    /**
    * The number of local snapshots to be retained.
    * @return localSnapshotRetentionPolicy
    */
    public Integer getLocalSnapshotRetentionPolicy() {
        return localSnapshotRetentionPolicy;
    }
    /**
     * The field's Min and Max allow 2 to 4, but they are checked only when a Bean Validation
     * validator inspects the object; this setter stores any value, null included.
     */
    @com.fasterxml.jackson.annotation.JsonProperty("localSnapshotRetentionPolicy")
    public void setLocalSnapshotRetentionPolicy(Integer localSnapshotRetentionPolicy) {
        this.localSnapshotRetentionPolicy = localSnapshotRetentionPolicy;
    }

    /**
    * Desired RPO value in minutes
    */
    @javax.validation.constraints.Max(360)
    @javax.validation.constraints.Min(60)
    @com.fasterxml.jackson.annotation.JsonProperty("protectionRpoMinutes")
    public Integer protectionRpoMinutes = 60;

    /**
    * Desired RPO value in minutes
    * @return protectionRpoMinutes
    */
    public Integer getProtectionRpoMinutes() {
        return protectionRpoMinutes;
    }
    /**
     * Values outside the annotated 60 to 360 range are stored as given; 30 stays 30 and is flagged
     * only by a validator.
     */
    @com.fasterxml.jackson.annotation.JsonProperty("protectionRpoMinutes")
    public void setProtectionRpoMinutes(Integer protectionRpoMinutes) {
        this.protectionRpoMinutes = protectionRpoMinutes;
    }

    /**
    * Target Cluster
    */
    @com.fasterxml.jackson.annotation.JsonProperty("protectionTarget")
    public ProtectionTarget protectionTarget = null;

    /**
    * Target Cluster
    * @return protectionTarget
    */
    public ProtectionTarget getProtectionTarget() {
        return protectionTarget;
    }
    @com.fasterxml.jackson.annotation.JsonProperty("protectionTarget")
    public void setProtectionTarget(ProtectionTarget protectionTarget) {
        this.protectionTarget = protectionTarget;
    }


    /**
     * Jackson calls this for each incoming property with no mapped field; a repeated name replaces
     * the earlier value, and the LinkedHashMap keeps first-insertion order.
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

/**
 * Lombok's equals, hashCode and toString skip fields whose names start with $, so specs that
 * differ only in reserved or unknown entries still compare equal.
 */
@JsonView(PrettyModeViews.StandardView.class)
protected final Map<String, Object> $reserved = new LinkedHashMap<>();
@JsonView(PrettyModeViews.StandardView.class)
public Map<String, Object> get$reserved() {
  return $reserved;
}

protected String initialize$objectType() {
  return "clustermgmt.v4.config.ProtectionSpec";
}

/**
 * Set by an overridable method during field initialization, so a subclass override runs before
 * that subclass's own fields are assigned.
 */
@JsonView(PrettyModeViews.StandardView.class)
protected final String $objectType = initialize$objectType();
public String get$objectType() {
  return $objectType;
}

{
  // Instance initializers run in textual order, after the $reserved map above exists, so every
  // instance starts with the "$fv" entry whichever constructor made it.
  $reserved.put("$fv", initialize$fv());
}

protected String initialize$fv() {
  return "v4.r2";
}

@JsonIgnore
@JsonView(PrettyModeViews.StandardView.class)
protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    public static class ProtectionSpecBuilder {
      protected final Map<String, Object> $reserved = new LinkedHashMap<>();
public ProtectionSpecBuilder addToReservedMap(String key, Object value) {
  $reserved.put(key, value);
  return this;
}

      private Integer localSnapshotRetentionPolicy;
      private Integer protectionRpoMinutes;
      private ProtectionTarget protectionTarget;

      /**
       * Unset localSnapshotRetentionPolicy and protectionRpoMinutes get the defaults 2 and 60.
       */
      public ProtectionSpec build() {
        // The all-arguments constructor overwrites the field initializers, so these checks are
        // what turn an unset builder field into 2 or 60 rather than null.
        ProtectionSpec obj = new ProtectionSpec(
          localSnapshotRetentionPolicy != null ? localSnapshotRetentionPolicy : 2
          ,
          protectionRpoMinutes != null ? protectionRpoMinutes : 60
          ,
          protectionTarget
          );
          // Copied after construction, so a builder entry under "$fv" replaces the "v4.r2" set by
          // the instance initializer.
          obj.$reserved.putAll($reserved);
          return obj;
      }
      @Override
      public String toString() {
        return "ProtectionSpec.ProtectionSpecBuilder(localSnapshotRetentionPolicy=" + localSnapshotRetentionPolicy + ", protectionRpoMinutes=" + protectionRpoMinutes + ", protectionTarget=" + protectionTarget+")";
      }
    
    }
}
