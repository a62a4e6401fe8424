package com.brimera.dp1.vmm.dataprotection.v4.common;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/**
 * Groups VSS properties into one type.
 */
@Data
@Builder(builderMethodName = "VssPropertiesBuilder")
@Slf4j
public class VssProperties implements Serializable, VmmObjectTypeTypedObject {
  /**
   * The VSS backup type.
   */
  @JsonProperty("backupType")
  public BackupType backupType = null;

  /**
   * Flag to decide whether to backup writer metadata or not.
   */
  @JsonProperty("shouldIncludeWriters")
  public Boolean shouldIncludeWriters = false;

  /**
   * List of writers for which to ensure VSS metadata.
   */
  @Size(min = 1, max = 25)
  @JsonProperty("writers")
  public List<String> writers = null;

  /**
   * Flag to decide whether VSS metadata is to be stored or not.
   */
  @JsonProperty("shouldStoreVssMetadata")
  public Boolean shouldStoreVssMetadata = false;

  /**
   * The reserved fields, including the format version under "$fv".
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap();

  /**
   * The object type of the entity.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * A catch all field that collect all undeserialized fields.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap();

  public VssProperties() {
    this.$reserved.put("$fv", this.initialize$fv());
  }

  /**
   * Each argument overwrites its declared default, except that a null flag keeps false.
   */
  public VssProperties(BackupType backupType, Boolean shouldIncludeWriters, List<String> writers,
      Boolean shouldStoreVssMetadata) {
    this.$reserved.put("$fv", this.initialize$fv());
    setBackupType(backupType);
    setShouldIncludeWriters(shouldIncludeWriters != null ? shouldIncludeWriters : this.shouldIncludeWriters);
    // The 1 to 25 size limit on writers is checked only by bean validation; a null list passes it.
    setWriters(writers);
    setShouldStoreVssMetadata(shouldStoreVssMetadata != null ? shouldStoreVssMetadata : this.shouldStoreVssMetadata);
  }

  /**
   * Called from a field initializer, before any subclass field is assigned.
   */
  protected String initialize$objectType() {
    return "dataprotection.v4.common.VssProperties";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Collects JSON properties with no matching field; a repeated key keeps its last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
    this.$unknownFields.put(key, val);
  }

  /**
   * Re-emits the collected entries as top-level properties so unknown fields survive a round trip.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public static class VssPropertiesBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap();

    public VssPropertiesBuilder addToReservedMap(String key,
        Object val) {
      this.$reserved.put(key, val);
      return this;
    }

    public VssProperties build() {
      // Flags not set on the builder arrive as null; the constructor then keeps false.
      VssProperties obj = new VssProperties(this.backupType, this.shouldIncludeWriters, this.writers,
          this.shouldStoreVssMetadata);
      // Runs after the constructor stores "$fv", so a "$fv" from addToReservedMap replaces
      // "v4.r0".
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
