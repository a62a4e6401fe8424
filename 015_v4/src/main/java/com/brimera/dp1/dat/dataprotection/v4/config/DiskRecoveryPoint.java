/*
 * Holds two identifier strings, one for a disk recovery point and one for its disk, as a model
 * that Jackson reads from and writes to JSON. Both constructors set up the reserved and
 * unknown-field maps the same way. The builder ends in the two-argument constructor, which goes
 * through the setters. Equality, hashing and text output look only at the two identifiers, so the
 * two maps never affect them.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DiskRecoveryPoint implements Serializable, DatObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(DiskRecoveryPoint.class);

  /* Disk recovery point unique identifier. */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("diskRecoveryPointExtId")
  public String diskRecoveryPointExtId = null;
  /* Disk unique identifier. */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("diskExtId")
  public String diskExtId = null;
  /**
   * Being final, every constructor must assign it, and each shown one also puts the "$fv" entry
   * from initialize$fv() into it.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * Set by a field initializer, which Java runs before any constructor body, so an override of
   * initialize$objectType() in a subclass runs before that subclass's own fields are assigned and
   * must not read them.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Leaves both identifiers null; Jackson needs this form to create the object before it binds
   * properties through the setters.
   */
  public DiskRecoveryPoint() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv",initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Assigns through the setters, so any logic later added to a setter also applies here and to
   * objects made by the builder.
   */
  public DiskRecoveryPoint(String diskRecoveryPointExtId, String diskExtId) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv",initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setDiskRecoveryPointExtId(diskRecoveryPointExtId);
    setDiskExtId(diskExtId);
  }

  protected String initialize$objectType() {
    return "dataprotection.v4.config.DiskRecoveryPoint";
  }

  protected String initialize$fv() {
    return "v4.r0.b1";
  }

  /**
   * Jackson calls this for each incoming property that matches no declared one; a repeated name
   * overwrites the earlier value, since the map keeps one entry per key.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  public static DiskRecoveryPointBuilder DiskRecoveryPointBuilder() {
    return new DiskRecoveryPointBuilder();
  }

  public String getDiskRecoveryPointExtId() {
    return diskRecoveryPointExtId;
  }

  public String getDiskExtId() {
    return diskExtId;
  }

  @JsonProperty("diskRecoveryPointExtId")
  public void setDiskRecoveryPointExtId(String diskRecoveryPointExtId) {
    this.diskRecoveryPointExtId = diskRecoveryPointExtId;
  }

  @JsonProperty("diskExtId")
  public void setDiskExtId(String diskExtId) {
    this.diskExtId = diskExtId;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof DiskRecoveryPoint)) return false;
    final DiskRecoveryPoint other = (DiskRecoveryPoint) o;
    // Asking the other object's canEqual keeps equals symmetric if a subclass narrows canEqual to
    // its own type.
    if (!other.canEqual(this)) return false;
    final java.lang.Object this$diskRecoveryPointExtId = this.getDiskRecoveryPointExtId();
    final Object other$diskRecoveryPointExtId = other.getDiskRecoveryPointExtId();
    if (this$diskRecoveryPointExtId == null ? other$diskRecoveryPointExtId != null : !this$diskRecoveryPointExtId.equals(other$diskRecoveryPointExtId)) return false;
    final java.lang.Object this$diskExtId = this.getDiskExtId();
    final Object other$diskExtId = other.getDiskExtId();
    if (this$diskExtId == null ? other$diskExtId != null : !this$diskExtId.equals(other$diskExtId)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof DiskRecoveryPoint;
  }

  @Override
  public int hashCode() {
    // A null field contributes 43, so with both identifiers null the result is (1*59+43)*59+43 =
    // 6061.
    final int PRIME = 59;
    int result = 1;
    final java.lang.Object $diskRecoveryPointExtId = this.getDiskRecoveryPointExtId();
    result = result * PRIME + ($diskRecoveryPointExtId == null ? 43 : $diskRecoveryPointExtId.hashCode());
    final java.lang.Object $diskExtId = this.getDiskExtId();
    result = result * PRIME + ($diskExtId == null ? 43 : $diskExtId.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "DiskRecoveryPoint(diskRecoveryPointExtId=" + this.getDiskRecoveryPointExtId() + ", diskExtId=" + this.getDiskExtId() + ")";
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
   * Returns the live map, not a copy, so entries a caller adds or removes are seen by later reads
   * and by Jackson.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static class DiskRecoveryPointBuilder {
    private String diskRecoveryPointExtId;
    private String diskExtId;

    DiskRecoveryPointBuilder() {
    }

    public DiskRecoveryPointBuilder diskRecoveryPointExtId(String diskRecoveryPointExtId) {
      this.diskRecoveryPointExtId = diskRecoveryPointExtId;
      return this;
    }

    public DiskRecoveryPointBuilder diskExtId(String diskExtId) {
      this.diskExtId = diskExtId;
      return this;
    }

    public DiskRecoveryPoint build() {
      return new DiskRecoveryPoint(diskRecoveryPointExtId, diskExtId);
    }

    @Override
    public String toString() {
      return "DiskRecoveryPoint.DiskRecoveryPointBuilder(diskRecoveryPointExtId=" + this.diskRecoveryPointExtId + ", diskExtId=" + this.diskExtId + ")";
    }
  }
}
