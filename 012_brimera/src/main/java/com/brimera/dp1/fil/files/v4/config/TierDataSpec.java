/*
 * Holds a staging duration and a FilesSpec as a JSON-mapped, serializable value object that
 * Jackson reads and writes through its annotated fields and setters. Both constructors seed the
 * $reserved map with the "$fv" format version and create an empty map for JSON properties that
 * match no field, and the nested builder goes through the two-argument constructor. Properties
 * caught in that map are written back out on serialization. equals, hashCode and toString look
 * only at durationSeconds and filesSpec, so the two maps play no part in them.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TierDataSpec implements java.io.Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(TierDataSpec.class);
  /**Staging duration in seconds*/
  @javax.validation.constraints.Min(3600L)
  @com.fasterxml.jackson.annotation.JsonProperty("durationSeconds")
  public Long durationSeconds = 0L;

  /**The file-system asociated with the file server.*/
  @com.fasterxml.jackson.annotation.JsonProperty("filesSpec")
  public FilesSpec filesSpec = null;

  @com.fasterxml.jackson.annotation.JsonView(PrettyModeViews.StandardView.class) protected final Map<String, Object> $reserved;
  /**
   * Set by a field initializer, which runs before either constructor body, so the type name is in
   * place before $reserved is filled.
   */
  @com.fasterxml.jackson.annotation.JsonView(PrettyModeViews.StandardView.class) protected final String $objectType = initialize$objectType();
  /**
   * Fed by setUndeserializedFields and read back by get$unknownFields, so a read-then-write cycle
   * keeps properties this class does not model.
   */
  @com.fasterxml.jackson.annotation.JsonView(PrettyModeViews.StandardView.class) @JsonIgnore protected final Map<String, Object> $unknownFields;

  protected String initialize$objectType() {
    return "files.v4.config.TierDataSpec";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  public TierDataSpec() {
    $reserved = new LinkedHashMap();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap();
  }

  public TierDataSpec(Long durationSeconds, FilesSpec filesSpec) {
    $reserved = new LinkedHashMap();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap();
    // A null duration leaves the field at its 0 default rather than storing null, while filesSpec
    // is stored as given, null included.
    setDurationSeconds(durationSeconds != null ? durationSeconds : this.durationSeconds);
    setFilesSpec(filesSpec);
  }

  /**
   * Jackson calls this for each unrecognized property; a repeated name overwrites the earlier
   * value, and the LinkedHashMap keeps first-insertion order.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  public static TierDataSpecBuilder TierDataSpecBuilder() {
    return new TierDataSpecBuilder();
  }

  public Long getDurationSeconds() {
    return durationSeconds;
  }

  public FilesSpec getFilesSpec() {
    return filesSpec;
  }

  @JsonProperty("durationSeconds")
  public void setDurationSeconds(Long durationSeconds) {
    this.durationSeconds = durationSeconds;
  }

  @JsonProperty("filesSpec")
  public void setFilesSpec(FilesSpec filesSpec) {
    this.filesSpec = filesSpec;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TierDataSpec)) {
      return false;
    }
    TierDataSpec other = (TierDataSpec) o;
    // Asks the other object whether it accepts this class, so a subclass that narrows canEqual
    // keeps equals symmetric.
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$durationSeconds = getDurationSeconds();
    Object other$durationSeconds = other.getDurationSeconds();
    if (this$durationSeconds == null ? other$durationSeconds != null
        : !this$durationSeconds.equals(other$durationSeconds)) {
      return false;
    }
    Object this$filesSpec = getFilesSpec();
    Object other$filesSpec = other.getFilesSpec();
    if (this$filesSpec == null ? other$filesSpec != null : !this$filesSpec.equals(other$filesSpec)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof TierDataSpec;
  }

  @Override
  public int hashCode() {
    // Folds both fields with multiplier 59, using 43 for null: with both fields null the result is
    // (1*59+43)*59+43 = 6061.
    int PRIME = 59;
    int result = 1;
    Object $durationSeconds = getDurationSeconds();
    result = result * PRIME + ($durationSeconds == null ? 43 : $durationSeconds.hashCode());
    Object $filesSpec = getFilesSpec();
    result = result * PRIME + ($filesSpec == null ? 43 : $filesSpec.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "TierDataSpec(durationSeconds=" + getDurationSeconds() + ", filesSpec=" + getFilesSpec() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * Jackson writes each entry of this map as a top-level property, pairing with the any-setter so
   * unknown fields are preserved.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static class TierDataSpecBuilder {
    private Long durationSeconds;
    private FilesSpec filesSpec;

    TierDataSpecBuilder() {
    }

    public TierDataSpecBuilder durationSeconds(Long durationSeconds) {
      this.durationSeconds = durationSeconds;
      return this;
    }

    public TierDataSpecBuilder filesSpec(FilesSpec filesSpec) {
      this.filesSpec = filesSpec;
      return this;
    }

    /**
     * An unset durationSeconds reaches the constructor as null and becomes 0, and the reserved map
     * is filled as for any other instance.
     */
    public TierDataSpec build() {
      return new TierDataSpec(durationSeconds, filesSpec);
    }

    @Override
    public String toString() {
      return "TierDataSpec.TierDataSpecBuilder(durationSeconds=" + durationSeconds + ", filesSpec=" + filesSpec + ")";
    }
  }
}
