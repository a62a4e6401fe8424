/*
 * Carries the input for a Files platform migration, which is a single PcConfig. Alongside it the
 * object keeps type bookkeeping: $objectType from initialize$objectType, a $reserved map seeded
 * with the fully qualified type name, and a $unknownFields map that the Jackson any-setter fills
 * with unmatched JSON properties and the any-getter writes back out.
 */
package com.brimera.dp1.fil.files.v4.infra;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Input data for triggering a Files platform migration.
 */
@EqualsAndHashCode
@ToString
public class MigratePlatform implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(MigratePlatform.class);

  @JsonProperty("pcConfig")
  public PcConfig pcConfig = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * Object type
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  {
    // Runs before every constructor body, so $reserved and $unknownFields exist however the object
    // is created, including Jackson's use of the no-argument constructor.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  public MigratePlatform() {
  }

  @Builder(builderMethodName = "MigratePlatformBuilder")
  public MigratePlatform(PcConfig pcConfig) {
    // Goes through the setter, so the builder and the JSON "pcConfig" property set the field the
    // same way; null is stored as is.
    setPcConfig(pcConfig);
  }

  protected String initialize$objectType() {
    return "files.v4.infra.MigratePlatform";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.infra.MigratePlatform";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Unmatched properties are kept in insertion order; a repeated name replaces the earlier
    // value.
    this.$unknownFields.put(name, value);
  }

  /**
   * PcConfig
   * @return pcConfig
   **/
  public PcConfig getPcConfig() {
    return pcConfig;
  }

  @JsonProperty("pcConfig")
  public void setPcConfig(PcConfig pcConfig) {
    this.pcConfig = pcConfig;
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

  public static class MigratePlatformBuilder {

    /**
     * Builds an instance of this class.
     * @return An instance of this class.
     */
    public MigratePlatform build() {
      // Hand-written build so the object is made through the constructor above; Lombok generates
      // the pcConfig field and setter of this builder.
      return new MigratePlatform(pcConfig);
    }
  }

}
