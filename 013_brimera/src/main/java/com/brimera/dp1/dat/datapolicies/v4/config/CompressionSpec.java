package com.brimera.dp1.dat.datapolicies.v4.config;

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

import lombok.Generated;
import lombok.extern.slf4j.Slf4j;

@Slf4j(topic = "com.brimera.dp1.dat.datapolicies.v4.config.CompressionSpec")
public class CompressionSpec implements Serializable, DatObjectTypeTypedObject {
  @JsonProperty("compressionState")
  public CompressionState compressionState = null;

  /**
   * Reserved $-prefixed values, such as the model version under "$fv".
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Type name identifying this model.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType;

  /**
   * Fields seen during deserialization that have no matching property.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public CompressionSpec() {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public CompressionSpec(CompressionState compressionState) {
    this.$objectType = this.initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setCompressionState(compressionState);
  }

  /**
   * Initialize $objectType.
   */
  protected String initialize$objectType() {
    return "datapolicies.v4.config.CompressionSpec";
  }

  /**
   * Initialize $fv.
   */
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Stores fields that did not map to a property during deserialization.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Returns the unknown fields so they are written back out on serialization.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Generated
  public static CompressionSpecBuilder CompressionSpecBuilder() {
    return new CompressionSpecBuilder();
  }

  @Generated
  public CompressionState getCompressionState() {
    return this.compressionState;
  }

  @JsonProperty("compressionState")
  @Generated
  public void setCompressionState(CompressionState compressionState) {
    this.compressionState = compressionState;
  }

  @Override
  @Generated
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof CompressionSpec)) return false;
    final CompressionSpec other = (CompressionSpec) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$compressionState = this.getCompressionState();
    final Object other$compressionState = other.getCompressionState();
    if (this$compressionState == null ? other$compressionState != null : !this$compressionState.equals(other$compressionState)) return false;
    return true;
  }

  @Generated
  protected boolean canEqual(final Object other) {
    return other instanceof CompressionSpec;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $compressionState = this.getCompressionState();
    result = result * PRIME + ($compressionState == null ? 43 : $compressionState.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "CompressionSpec(compressionState=" + this.getCompressionState() + ")";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return $objectType;
  }

  public static class CompressionSpecBuilder {
    @Generated
    private CompressionState compressionState;
    protected final Map<String, Object> $reserved;

    public CompressionSpecBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * A builder method for the public constructor of {@code CompressionSpec}.
     */
    public CompressionSpec build() {
      CompressionSpec obj = new CompressionSpec(
          this.compressionState);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    CompressionSpecBuilder() {
      this.$reserved = new LinkedHashMap<>();
    }

    @Generated
    public CompressionSpecBuilder compressionState(final CompressionState compressionState) {
      this.compressionState = compressionState;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "CompressionSpec.CompressionSpecBuilder(compressionState=" + this.compressionState + ")";
    }
  }
}
