/*
 * Describes a disk attached to a VM by the VM's external identifier and the disk's index on that
 * VM. It is a serializable model that Jackson maps, with type tags and a catch-all map for
 * unrecognized JSON properties. Instances come from either constructor or from the nested builder,
 * whose build() passes both values to the two-argument constructor. equals, hashCode and toString
 * use only extId and index and ignore the reserved and unknown-field maps.
 */
package com.brimera.dp1.fil.storage.v4.config;

import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VmAttachment implements java.io.Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(VmAttachment.class);

  /**
   *VM extId needs to be specified for VM based attachment.
   */
  @javax.validation.constraints.Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @com.fasterxml.jackson.annotation.JsonProperty("extId")
  public String extId = null;

  /**
   *For VM based attachment, the index of disk relative to VM.
   */
  @com.fasterxml.jackson.annotation.JsonProperty("index")
  public Integer index = null;

  @com.fasterxml.jackson.annotation.JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  @com.fasterxml.jackson.annotation.JsonProperty("$reserved")
  protected final java.util.Map<String, Object> $reserved;

  @com.fasterxml.jackson.annotation.JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  @com.fasterxml.jackson.annotation.JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  @com.fasterxml.jackson.annotation.JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  @com.fasterxml.jackson.annotation.JsonIgnore
  protected final java.util.Map<String, Object> $unknownFields;

  public VmAttachment() {
    this.$reserved = new java.util.LinkedHashMap<>();
    // Seeds the reserved map with the fully qualified type tag. Both constructors repeat this so
    // neither leaves the map empty.
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new java.util.LinkedHashMap<>();
  }

  public VmAttachment(final String extId, final Integer index) {
    this.$reserved = new java.util.LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new java.util.LinkedHashMap<>();
    // Stores values through the setters, so subclass overrides of setExtId or setIndex also apply
    // to constructed instances.
    this.setExtId(extId);
    this.setIndex(index);
  }

  protected String initialize$objectType() {
    return "storage.v4.config.VmAttachment";
  }

  protected String initialize$fqObjectType() {
    return "storage.v4.r0.a1.config.VmAttachment";
  }

  // Collects JSON properties that have no matching field into $unknownFields.
  @com.fasterxml.jackson.annotation.JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // A later duplicate overwrites the earlier value under the same name. Properties named extId
    // or index go to their setters instead of reaching this map.
    $unknownFields.put(name, value);
  }

  public static VmAttachmentBuilder VmAttachmentBuilder() {
    return new VmAttachmentBuilder();
  }

  public String getExtId() {
    return this.extId;
  }

  public Integer getIndex() {
    return this.index;
  }

  @com.fasterxml.jackson.annotation.JsonProperty("extId")
  public void setExtId(String extId) {
    this.extId = extId;
  }

  @com.fasterxml.jackson.annotation.JsonProperty("index")
  public void setIndex(Integer index) {
    this.index = index;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof VmAttachment)) return false;
    final VmAttachment other = (VmAttachment) o;
    // Delegating to the other object's canEqual keeps a.equals(b) and b.equals(a) consistent when
    // a subclass restricts canEqual.
    if (!other.canEqual((Object) this)) return false;
    final Object this$extId = getExtId();
    final Object other$extId = other.getExtId();
    // The comparison is null-safe: two null extIds count as equal, but one null and one set do
    // not.
    if (this$extId == null ? other$extId != null : !this$extId.equals(other$extId)) return false;
    final Object this$index = getIndex();
    final Object other$index = other.getIndex();
    if (this$index == null ? other$index != null : !this$index.equals(other$index)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof VmAttachment;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $extId = getExtId();
    result = result * PRIME + ($extId == null ? 43 : $extId.hashCode());
    final Object $index = getIndex();
    // Example: a null extId and index 2 give (1 * 59 + 43) * 59 + 2 = 102 * 59 + 2 = 6020.
    result = result * PRIME + ($index == null ? 43 : $index.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "VmAttachment(extId=" + getExtId() + ", index=" + getIndex() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  @com.fasterxml.jackson.annotation.JsonAnyGetter
  @com.fasterxml.jackson.annotation.JsonIgnore
  public Map<String, Object> get$unknownFields() {
    // Returns the live map rather than a copy, so a caller's edits change this instance.
    return this.$unknownFields;
  }

  public static class VmAttachmentBuilder {
    private String extId;
    private Integer index;

    VmAttachmentBuilder() {
    }

    public VmAttachmentBuilder extId(final String extId) {
      this.extId = extId;
      return this;
    }

    public VmAttachmentBuilder index(final Integer index) {
      this.index = index;
      return this;
    }

    public VmAttachment build() {
      // Builder fields that were never set reach the constructor as null.
      return new VmAttachment(this.extId, this.index);
    }

    @Override
    public String toString() {
      return "VmAttachment.VmAttachmentBuilder(extId=" + this.extId + ", index=" + this.index + ")";
    }
  }
}
