/*
 * Holds three on/off settings for multi-protocol access and binds them to JSON through Jackson.
 * Instances come from the no-argument constructor during deserialization, or from the nested
 * builder, which calls the three-argument constructor. Each instance also carries a $reserved map
 * seeded with a "$fv" entry, a fixed $objectType string, and a $unknownFields map that collects
 * JSON properties with no matching field. equals, hashCode and toString read only the three flags,
 * so instances that differ only in reserved or unknown-field entries still compare equal.
 */
package com.brimera.dp1.fil.files.v4.config;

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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MultiProtocolProperties implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(MultiProtocolProperties.class);

  // Namespace case-sensitivity mode
  @JsonProperty("isCaseSensitiveNamespaceEnabled")
  public Boolean isCaseSensitiveNamespaceEnabled = false;
  // Symlink creation behaviour
  @JsonProperty("isSymlinkCreationEnabled")
  public Boolean isSymlinkCreationEnabled = false;
  // Simultaneous multi-protocol access
  @JsonProperty("isSimultaneousAccessEnabled")
  public Boolean isSimultaneousAccessEnabled = false;
  /**
   * Per-instance map that both constructors seed with the "$fv" key. The field is final, so the
   * map object is fixed, but its entries can still change through get$reserved.
   */
  @JsonView({
    PrettyModeViews.StandardView.class
  })
  protected final Map<String, Object> $reserved;
  /**
   * Assigned from initialize$objectType during field initialization, before any constructor body
   * runs. A subclass override therefore runs before that subclass's own fields are assigned, and
   * it must not read them.
   */
  @JsonView({
    PrettyModeViews.StandardView.class
  })
  protected final String $objectType = initialize$objectType();
  /**
   * Filled by setUndeserializedFields for JSON properties that match no declared field. The
   * insertion-ordered map keeps them in arrival order, and a repeated key keeps only its last
   * value.
   */
  @JsonView({
    PrettyModeViews.StandardView.class
  })
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Jackson uses this constructor and then applies JSON values through the annotated setters.
   * Flags absent from the JSON stay false, while an explicit JSON null reaches the setter and
   * stores null.
   */
  public MultiProtocolProperties() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Passing null keeps the false default; the builder passes null for any flag it was never
   * given.
   */
  public MultiProtocolProperties(Boolean isCaseSensitiveNamespaceEnabled,
      Boolean isSymlinkCreationEnabled,
      Boolean isSimultaneousAccessEnabled) {
    // Both constructors must seed "$fv" and create the unknown-field map, so that an instance from
    // either path carries the same bookkeeping.
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();

    // The fallback reads the field itself, which its initializer has already set to false before
    // the constructor body starts. So new MultiProtocolProperties(true, null, null) yields true,
    // false, false.
    this.setIsCaseSensitiveNamespaceEnabled(isCaseSensitiveNamespaceEnabled != null ? isCaseSensitiveNamespaceEnabled : this.isCaseSensitiveNamespaceEnabled);
    this.setIsSymlinkCreationEnabled(isSymlinkCreationEnabled != null ? isSymlinkCreationEnabled : this.isSymlinkCreationEnabled);
    this.setIsSimultaneousAccessEnabled(isSimultaneousAccessEnabled != null ? isSimultaneousAccessEnabled : this.isSimultaneousAccessEnabled);
  }

  /**
   * Overridable hook for the type tag, called once per instance from the field initializer.
   */
  protected String initialize$objectType() {
    return "files.v4.config.MultiProtocolProperties";
  }

  /**
   * Format-version value that both constructors store under "$fv" in $reserved.
   */
  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Jackson calls this for each property it cannot bind to a field or setter, and finds it by
   * annotation even though it is private.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  /**
   * Static factory named after the builder class. The builder's constructor is package-private, so
   * code outside this package must start here.
   */
  public static MultiProtocolPropertiesBuilder MultiProtocolPropertiesBuilder() {
    return new MultiProtocolPropertiesBuilder();
  }

  public Boolean getIsCaseSensitiveNamespaceEnabled() {
    return this.isCaseSensitiveNamespaceEnabled;
  }

  public Boolean getIsSymlinkCreationEnabled() {
    return this.isSymlinkCreationEnabled;
  }

  public Boolean getIsSimultaneousAccessEnabled() {
    return this.isSimultaneousAccessEnabled;
  }

  /**
   * There is no null check here: a null passed in is stored as is, unlike the three-argument
   * constructor, which replaces null with false.
   */
  @JsonProperty("isCaseSensitiveNamespaceEnabled")
  public void setIsCaseSensitiveNamespaceEnabled(Boolean isCaseSensitiveNamespaceEnabled) {
    this.isCaseSensitiveNamespaceEnabled = isCaseSensitiveNamespaceEnabled;
  }

  @JsonProperty("isSymlinkCreationEnabled")
  public void setIsSymlinkCreationEnabled(Boolean isSymlinkCreationEnabled) {
    this.isSymlinkCreationEnabled = isSymlinkCreationEnabled;
  }

  @JsonProperty("isSimultaneousAccessEnabled")
  public void setIsSimultaneousAccessEnabled(Boolean isSimultaneousAccessEnabled) {
    this.isSimultaneousAccessEnabled = isSimultaneousAccessEnabled;
  }

  /**
   * Compares the three flags pairwise and treats two nulls as equal. canEqual is asked of the
   * other object, so a subclass that narrows canEqual is unequal to a base instance in both
   * directions.
   */
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MultiProtocolProperties)) {
      return false;
    }
    final MultiProtocolProperties other = (MultiProtocolProperties) o;
    if (!other.canEqual((Object) this)) {
      return false;
    }
    final Object this$isCaseSensitiveNamespaceEnabled = this.getIsCaseSensitiveNamespaceEnabled();
    final Object other$isCaseSensitiveNamespaceEnabled = other.getIsCaseSensitiveNamespaceEnabled();
    if (this$isCaseSensitiveNamespaceEnabled == null ? other$isCaseSensitiveNamespaceEnabled
        != null : !this$isCaseSensitiveNamespaceEnabled
        .equals(other$isCaseSensitiveNamespaceEnabled)) {
      return false;
    }
    final Object this$isSymlinkCreationEnabled = this.getIsSymlinkCreationEnabled();
    final Object other$isSymlinkCreationEnabled = other.getIsSymlinkCreationEnabled();
    if (this$isSymlinkCreationEnabled == null ? other$isSymlinkCreationEnabled
        != null : !this$isSymlinkCreationEnabled.equals(other$isSymlinkCreationEnabled)) {
      return false;
    }
    final Object this$isSimultaneousAccessEnabled = this.getIsSimultaneousAccessEnabled();
    final Object other$isSimultaneousAccessEnabled = other.getIsSimultaneousAccessEnabled();
    if (this$isSimultaneousAccessEnabled == null ? other$isSimultaneousAccessEnabled
        != null : !this$isSimultaneousAccessEnabled.equals(other$isSimultaneousAccessEnabled)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof MultiProtocolProperties;
  }

  /**
   * Uses multiplier 59 and 43 for null, and reads the same getters as equals so the two stay
   * consistent. Boolean.FALSE hashes to 1237, so all flags false gives 1*59+1237=1296, then
   * 1296*59+1237=77701, then 77701*59+1237=4585596.
   */
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $isCaseSensitiveNamespaceEnabled = this.getIsCaseSensitiveNamespaceEnabled();
    result = result * PRIME + ($isCaseSensitiveNamespaceEnabled == null ? 43
        : $isCaseSensitiveNamespaceEnabled.hashCode());
    final Object $isSymlinkCreationEnabled = this.getIsSymlinkCreationEnabled();
    result =
        result * PRIME + ($isSymlinkCreationEnabled == null ? 43 : $isSymlinkCreationEnabled
            .hashCode());
    final Object $isSimultaneousAccessEnabled = this.getIsSimultaneousAccessEnabled();
    result = result * PRIME + ($isSimultaneousAccessEnabled == null ? 43
        : $isSimultaneousAccessEnabled.hashCode());
    return result;
  }

  /**
   * Shows only the three flags; reserved, type and unknown-field data are left out.
   */
  public String toString() {
    return "MultiProtocolProperties(isCaseSensitiveNamespaceEnabled=" + this
        .getIsCaseSensitiveNamespaceEnabled() + ", isSymlinkCreationEnabled=" + this
        .getIsSymlinkCreationEnabled() + ", isSimultaneousAccessEnabled=" + this
        .getIsSimultaneousAccessEnabled()
        + ")";
  }

  /**
   * Builder fields start as null, not false; build() with no setter calls gives an object whose
   * three flags are false.
   */
  public static class MultiProtocolPropertiesBuilder {

    private Boolean isCaseSensitiveNamespaceEnabled;
    private Boolean isSymlinkCreationEnabled;
    private Boolean isSimultaneousAccessEnabled;

    MultiProtocolPropertiesBuilder() {
    }

    /**
     * Passing null here has the same effect as never calling the method: the built object gets
     * false.
     */
    public MultiProtocolPropertiesBuilder isCaseSensitiveNamespaceEnabled(
        Boolean isCaseSensitiveNamespaceEnabled) {
      this.isCaseSensitiveNamespaceEnabled = isCaseSensitiveNamespaceEnabled;
      return this;
    }

    public MultiProtocolPropertiesBuilder isSymlinkCreationEnabled(Boolean isSymlinkCreationEnabled) {
      this.isSymlinkCreationEnabled = isSymlinkCreationEnabled;
      return this;
    }

    public MultiProtocolPropertiesBuilder isSimultaneousAccessEnabled(Boolean isSimultaneousAccessEnabled) {
      this.isSimultaneousAccessEnabled = isSimultaneousAccessEnabled;
      return this;
    }

    /**
     * Each call makes a new instance from the current builder values, so one builder can be
     * reused, and later builds reflect any setters called in between.
     */
    public MultiProtocolProperties build() {
      return new MultiProtocolProperties(this.isCaseSensitiveNamespaceEnabled,
          this.isSymlinkCreationEnabled, this.isSimultaneousAccessEnabled);
    }

    public String toString() {
      return "MultiProtocolProperties.MultiProtocolPropertiesBuilder(isCaseSensitiveNamespaceEnabled=" + this.isCaseSensitiveNamespaceEnabled + ", isSymlinkCreationEnabled=" + this.isSymlinkCreationEnabled + ", isSimultaneousAccessEnabled=" + this.isSimultaneousAccessEnabled + ")";
    }
  }

  /**
   * Returns the live map rather than a copy, so changes made by callers alter this instance.
   */
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  public String get$objectType() {
    return $objectType;
  }

  /**
   * Returns the same live map that setUndeserializedFields fills.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }
}
