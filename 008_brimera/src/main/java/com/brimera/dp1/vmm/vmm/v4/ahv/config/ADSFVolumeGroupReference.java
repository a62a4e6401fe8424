/*
 * Holds one volume group identifier as a JSON-mapped model, with three bookkeeping members: a
 * reserved map seeded with a "$fv" entry, a fixed object type string, and a map that collects JSON
 * properties no field claims. Both constructors set these members up the same way. The builder
 * copies its own reserved entries in after construction, so they land on top of the seeded ones.
 * Equality, hashing and the string form use the identifier alone.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public class ADSFVolumeGroupReference implements Serializable, VmmObjectTypeTypedObject {
  /**
   * setUndeserializedFields fills this during deserialization and the any-getter writes it back
   * out, so unrecognised properties survive a read-then-write round trip.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $unknownFields;

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType;

  /**
   * Accepts only hyphenated 8-4-4-4-12 groups of hex digits in either case; the check applies only
   * when a bean validator runs, and a null value passes it.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("volumeGroupExtId")
  @Getter
  @Setter
  public String volumeGroupExtId = null;

  public ADSFVolumeGroupReference() {
    this.$reserved = new LinkedHashMap<String, Object>();
    // The overridable initializers are called from the constructor, so a subclass override runs
    // before that subclass's own field initializers.
    this.$reserved.put("$fv", initialize$fv());

    this.$objectType = initialize$objectType();
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  @Builder(
      builderClassName = "ADSFVolumeGroupReferenceBuilder",
      builderMethodName = "ADSFVolumeGroupReferenceBuilder")
  public ADSFVolumeGroupReference(String volumeGroupExtId) {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fv", initialize$fv());

    this.$objectType = initialize$objectType();
    this.$unknownFields = new LinkedHashMap<String, Object>();
    this.setVolumeGroupExtId(volumeGroupExtId);
  }

  /**
   * Protected so a subclass can report its own type name; it is read once per instance, during
   * construction.
   */
  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.ADSFVolumeGroupReference";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ADSFVolumeGroupReference)) {
      return false;
    }
    ADSFVolumeGroupReference other = (ADSFVolumeGroupReference) o;
    // Asking the other side's canEqual keeps equals symmetric when a subclass overrides canEqual
    // to reject plain instances.
    if (!other.canEqual((Object) this)) {
      return false;
    }
    Object this$volumeGroupExtId = this.getVolumeGroupExtId();
    Object other$volumeGroupExtId = other.getVolumeGroupExtId();
    if (this$volumeGroupExtId == null
        ? other$volumeGroupExtId != null
        : !this$volumeGroupExtId.equals(other$volumeGroupExtId)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof ADSFVolumeGroupReference;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $volumeGroupExtId = this.getVolumeGroupExtId();
    // With a null identifier the result is 1 * 59 + 43 = 102; no other field affects the hash,
    // which matches equals.
    result = result * PRIME + ($volumeGroupExtId == null ? 43 : $volumeGroupExtId.hashCode());
    return result;
  }

  /**
   * Return a string that contains the values of all properties
   *
   * @return String
   */
  @Override
  public String toString() {
    return "ADSFVolumeGroupReference(volumeGroupExtId="
        + this.getVolumeGroupExtId()
        + ")";
  }

  public static class ADSFVolumeGroupReferenceBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    public ADSFVolumeGroupReferenceBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ADSFVolumeGroupReference build() {
      // Entries from addToReservedMap are copied after the constructor seeds "$fv", so
      // addToReservedMap("$fv", x) replaces the default value.
      ADSFVolumeGroupReference obj = new ADSFVolumeGroupReference(this.volumeGroupExtId);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
