/*
 * Holds UUID-shaped references to an availability zone and a cluster as a JSON-mapped model
 * object. Each constructor seeds a reserved map with a "$fv" entry, fixes the object type string
 * and prepares a map for JSON keys that match no declared property, which Jackson writes back out
 * flat beside the real ones. The nested builder gathers both references plus extra reserved
 * entries and copies those entries onto the built object after construction.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@EqualsAndHashCode
@ToString
public class SiteReference implements Serializable, DatObjectTypeTypedObject {

  /**
   * Identifier of an availability zone.
   */
  @Getter
  @Setter
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("availabilityZoneReference")
  public String availabilityZoneReference = null;

  /**
   * Identifier of a cluster.
   */
  @Getter
  @Setter
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("clusterReference")
  public String clusterReference = null;

  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved;

  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType;

  @JsonIgnore
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields;

  /**
   * $reserved is created first because the "$fv" put two lines later needs it;
   * initialize$objectType and initialize$fv are overridable, so a subclass override runs here
   * before that subclass's own fields are set.
   */
  public SiteReference() {
    $reserved = new LinkedHashMap<>();
    $objectType = initialize$objectType();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public SiteReference(String availabilityZoneReference, String clusterReference) {
    $reserved = new LinkedHashMap<>();
    $objectType = initialize$objectType();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setAvailabilityZoneReference(availabilityZoneReference);
    setClusterReference(clusterReference);
  }

  protected String initialize$objectType() {
    return "dataprotection.v4.config.SiteReference";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson calls this for each incoming key that maps to no declared property, so a key such as
   * "extra": 1 lands in $unknownFields under "extra"; a repeated key replaces the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  /**
   * Writes each captured entry as a top-level key next to the declared properties, so unknown keys
   * survive a read-then-write round trip; the returned map is the live field, so edits through it
   * change this object.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  public static SiteReferenceBuilder SiteReferenceBuilder() {
    return new SiteReferenceBuilder();
  }

  public static class SiteReferenceBuilder {

    private String availabilityZoneReference;

    private String clusterReference;

    protected final Map<String, Object> $reserved;

    public SiteReferenceBuilder addToReservedMap(final String key, final Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * The object is constructed first and the builder's reserved entries are merged afterwards, so
     * a builder entry keyed "$fv" wins: addToReservedMap("$fv", "x") yields a built object whose
     * "$fv" is "x".
     */
    public SiteReference build() {
      SiteReference obj = new SiteReference(availabilityZoneReference, clusterReference);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    SiteReferenceBuilder() {
      $reserved = new LinkedHashMap<>();
    }

    public SiteReferenceBuilder availabilityZoneReference(String availabilityZoneReference) {
      this.availabilityZoneReference = availabilityZoneReference;
      return this;
    }

    public SiteReferenceBuilder clusterReference(String clusterReference) {
      this.clusterReference = clusterReference;
      return this;
    }

    @Override
    public String toString() {
      return "SiteReference.SiteReferenceBuilder(availabilityZoneReference="
              + this.availabilityZoneReference + ", clusterReference=" + this.clusterReference + ")";
    }
  }
}
