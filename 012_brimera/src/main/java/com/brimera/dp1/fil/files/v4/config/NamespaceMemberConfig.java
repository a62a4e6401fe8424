/*
 * Records one file server's place in a namespace: its identifier and whether it serves as a core
 * member, bound to JSON by Jackson. Instances come from the no-argument constructor during
 * deserialization, or from the nested builder, which calls the two-argument constructor. JSON
 * properties with no matching field land in $unknownFields. equals, hashCode and toString use only
 * fileServerExtId and isCoreMember.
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

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NamespaceMemberConfig implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(NamespaceMemberConfig.class);

  // The globally unique identifier of a file server with which the config is associated.
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("fileServerExtId")
  public String fileServerExtId = null;

  // Indicating if this file server is to be used as core member.
  @JsonProperty("isCoreMember")
  public Boolean isCoreMember = false;
  @JsonView({
    PrettyModeViews.StandardView.class
  })
  protected final Map<String, Object> $reserved;
  @JsonView({
    PrettyModeViews.StandardView.class
  })
  protected final String $objectType = initialize$objectType();
  @JsonView({
    PrettyModeViews.StandardView.class
  })
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Jackson's entry point. fileServerExtId stays null and isCoreMember stays false unless the JSON
   * supplies them.
   */
  public NamespaceMemberConfig() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Either argument may be null; a null isCoreMember keeps the false default.
   */
  public NamespaceMemberConfig(String fileServerExtId, Boolean isCoreMember) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();

    // The identifier is stored as given, with no format check. The UUID-shaped @Pattern on the
    // field takes effect only when a Bean Validation validator runs over the object, and it
    // accepts null.
    this.setFileServerExtId(fileServerExtId);
    // The fallback reads the field after its initializer has set it to false, so new
    // NamespaceMemberConfig(id, null) gets isCoreMember false.
    this.setIsCoreMember(isCoreMember != null ? isCoreMember : this.isCoreMember);
  }

  protected String initialize$objectType() {
    return "files.v4.config.NamespaceMemberConfig";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Collects each unbound JSON property under its own name; a repeated name keeps the last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  public static NamespaceMemberConfigBuilder NamespaceMemberConfigBuilder() {
    return new NamespaceMemberConfigBuilder();
  }

  public String getFileServerExtId() {
    return this.fileServerExtId;
  }

  public Boolean getIsCoreMember() {
    return this.isCoreMember;
  }

  /**
   * Accepts null or a malformed identifier without complaint, because pattern checking happens
   * only in a separate validation step.
   */
  @JsonProperty("fileServerExtId")
  public void setFileServerExtId(String fileServerExtId) {
    this.fileServerExtId = fileServerExtId;
  }

  /**
   * Unlike the two-argument constructor, this keeps a null argument as null.
   */
  @JsonProperty("isCoreMember")
  public void setIsCoreMember(Boolean isCoreMember) {
    this.isCoreMember = isCoreMember;
  }

  /**
   * Compares identifiers as case-sensitive strings, so the same UUID written in upper case and in
   * lower case counts as two different members.
   */
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NamespaceMemberConfig)) {
      return false;
    }
    final NamespaceMemberConfig other = (NamespaceMemberConfig) o;
    if (!other.canEqual((Object) this)) {
      return false;
    }
    final Object this$fileServerExtId = this.getFileServerExtId();
    final Object other$fileServerExtId = other.getFileServerExtId();
    if (this$fileServerExtId == null ? other$fileServerExtId != null
        : !this$fileServerExtId.equals(other$fileServerExtId)) {
      return false;
    }
    final Object this$isCoreMember = this.getIsCoreMember();
    final Object other$isCoreMember = other.getIsCoreMember();
    if (this$isCoreMember == null ? other$isCoreMember
        != null : !this$isCoreMember.equals(other$isCoreMember)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof NamespaceMemberConfig;
  }

  /**
   * Worked example: a null identifier with isCoreMember false gives 1*59+43=102, then
   * 102*59+1237=7255, since Boolean.FALSE hashes to 1237.
   */
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $fileServerExtId = this.getFileServerExtId();
    result = result * PRIME + ($fileServerExtId == null ? 43 : $fileServerExtId.hashCode());
    final Object $isCoreMember = this.getIsCoreMember();
    result = result * PRIME + ($isCoreMember == null ? 43 : $isCoreMember.hashCode());
    return result;
  }

  public String toString() {
    return "NamespaceMemberConfig(fileServerExtId=" + this.getFileServerExtId()
        + ", isCoreMember=" + this.getIsCoreMember() + ")";
  }

  /**
   * Builder fields start as null; an isCoreMember that is never set builds as false.
   */
  public static class NamespaceMemberConfigBuilder {

    private String fileServerExtId;
    private Boolean isCoreMember;

    NamespaceMemberConfigBuilder() {
    }

    public NamespaceMemberConfigBuilder fileServerExtId(String fileServerExtId) {
      this.fileServerExtId = fileServerExtId;
      return this;
    }

    /**
     * A null here builds as false, the same as leaving it unset.
     */
    public NamespaceMemberConfigBuilder isCoreMember(Boolean isCoreMember) {
      this.isCoreMember = isCoreMember;
      return this;
    }

    /**
     * The builder keeps its values after build, so one builder can produce several equal but
     * separate instances.
     */
    public NamespaceMemberConfig build() {
      return new NamespaceMemberConfig(this.fileServerExtId, this.isCoreMember);
    }

    public String toString() {
      return "NamespaceMemberConfig.NamespaceMemberConfigBuilder(fileServerExtId=" + this.fileServerExtId + ", isCoreMember=" + this.isCoreMember + ")";
    }
  }

  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }
}
