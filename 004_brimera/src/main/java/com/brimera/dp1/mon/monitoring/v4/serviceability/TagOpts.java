/*
 * Holds tag options made of one MspOpts value, as a Jackson-mapped object that also carries a
 * fixed object-type name, a reserved map seeded with a format version, and a map of properties the
 * mapper could not match. Instances come from either constructor or from the nested builder, and
 * each path puts "$fv" into the reserved map before anything else; the builder then merges its own
 * reserved entries on top. During deserialization the any-setter fills the unknown-fields map,
 * which callers read back through its getter.
 */
package com.brimera.dp1.mon.monitoring.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Represents the tag options.
 */
@EqualsAndHashCode
@ToString
@Slf4j
public class TagOpts implements Serializable, MonObjectTypeTypedObject

{
  @JsonProperty("mspOpts")
  public MspOpts mspOpts = null;

  @JsonView(value = { PrettyModeViews.StandardView.class })
  protected final Map<String, Object> $reserved;

  /**
   * Set by a field initializer, so it holds its value before either constructor body runs.
   */
  @JsonView(value = { PrettyModeViews.StandardView.class })
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView(value = { PrettyModeViews.StandardView.class })
  protected final Map<String, Object> $unknownFields;

  public TagOpts() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public TagOpts(MspOpts mspOpts) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setMspOpts(mspOpts);
  }

  protected String initialize$objectType() {
    return "monitoring.v4.serviceability.TagOpts";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson calls this for each incoming property with no matching field, so unrecognised input is
   * kept here rather than failing.
   */
  @JsonAnySetter
  private void setUndeserializedFields(final String name, final Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static TagOptsBuilder TagOptsBuilder() {
    return new TagOptsBuilder();
  }

  /**
   * Get mspOpts
   * @return mspOpts
   */
  public MspOpts getMspOpts() {
    return mspOpts;
  }

  @JsonProperty("mspOpts")
  public void setMspOpts(MspOpts mspOpts) {
    this.mspOpts = mspOpts;
  }

  /**
   * Returns the live map, not a copy, so changes made through it alter this object and, through
   * the Lombok-generated equals, its equality.
   */
  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  public static class TagOptsBuilder {
    private MspOpts mspOpts;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    TagOptsBuilder() {}

    public TagOptsBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public TagOptsBuilder mspOpts(MspOpts mspOpts) {
      this.mspOpts = mspOpts;
      return this;
    }

    /**
     * The constructor seeds "$fv" first and putAll runs after it, so a builder entry under "$fv"
     * replaces the default; for example addToReservedMap("$fv", "x") followed by build yields a
     * reserved map holding only "$fv" mapped to "x".
     */
    public TagOpts build() {
      TagOpts obj = new TagOpts(mspOpts);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Override
    public String toString() {
      return "TagOpts.TagOptsBuilder(mspOpts=" + mspOpts + ")";
    }
  }
}
