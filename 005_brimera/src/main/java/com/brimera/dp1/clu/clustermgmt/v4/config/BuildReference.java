/*
 * Holds the build details of a cluster (build type, version strings and commit ids) as a
 * Jackson-mapped object. It also carries a type tag, a reserved map and a catch-all for
 * unrecognised JSON properties. Objects come from the no-arg constructor during deserialization,
 * from the all-args constructor, or from the nested builder. The builder calls the all-args
 * constructor and then merges its own reserved entries. Each constructor puts "$fv" into the
 * reserved map before anything else, and equality, hashing and toString look only at the five
 * build fields.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Contains reference build information of the cluster.
 */
public class BuildReference implements Serializable, CluObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(BuildReference.class);
  /**
   * Public and null by default, so a JSON property that is absent or a builder value that is never
   * set leaves null here, which equals, hashCode and toString all accept.
   */
  @JsonProperty("buildType")
  public String buildType = null;
  @JsonProperty("version")
  public String version = null;
  @JsonProperty("fullVersion")
  public String fullVersion = null;
  @JsonProperty("commitId")
  public String commitId = null;
  @JsonProperty("shortCommitId")
  public String shortCommitId = null;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public BuildReference() {
    $reserved = new LinkedHashMap<>();
    // Both constructors repeat these three steps, so every instance starts with the same reserved
    // and unknown-field state.
    $reserved.put("$fv", this.initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.BuildReference";
  }

  /**
   * The value stored under "$fv" by both constructors; a subclass override changes it for each
   * instance that subclass creates.
   */
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson calls this for each JSON property that matches no known one, so extra input is kept
   * rather than rejected; a repeated name keeps the last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Returns the live map, not a copy; the any-getter writes each entry as a top-level property
   * beside the known ones, so anything added here is serialized.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Creates a new builder for {@link BuildReference}.
   * See {@link BuildReferenceBuilder}.
   * @public
   */
  public static BuildReference.BuildReferenceBuilder BuildReferenceBuilder() {
    return new BuildReference.BuildReferenceBuilder();
  }

  /**
   * Goes through the setters rather than assigning fields, so a subclass that overrides a setter
   * also sees constructor and builder input.
   */
  public BuildReference(String buildType, String version, String fullVersion, String commitId,
                        String shortCommitId) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", this.initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setBuildType(buildType);
    setVersion(version);
    setFullVersion(fullVersion);
    setCommitId(commitId);
    setShortCommitId(shortCommitId);
  }

  /**
   * Type of the build.
   * @public
   */
  public String getBuildType() {
    return buildType;
  }

  /**
   * Cluster version associated with the build of the cluster.
   * @public
   */
  public String getVersion() {
    return version;
  }

  /**
   * Complete version associated with the build of the cluster.
   * @public
   */
  public String getFullVersion() {
    return fullVersion;
  }

  /**
   * Commit id associated with the build of the cluster.
   * @public
   */
  public String getCommitId() {
    return commitId;
  }

  /**
   * Short commit id associated with the build of the cluster.
   * @public
   */
  public String getShortCommitId() {
    return shortCommitId;
  }

  /**
   * Type of the build.
   *
   * @public
   */
  @JsonProperty("buildType")
  public void setBuildType(String buildType) {
    this.buildType = buildType;
  }

  /**
   * Cluster version associated with the build of the cluster.
   *
   * @public
   */
  @JsonProperty("version")
  public void setVersion(String version) {
    this.version = version;
  }

  /**
   * Complete version associated with the build of the cluster.
   *
   * @public
   */
  @JsonProperty("fullVersion")
  public void setFullVersion(String fullVersion) {
    this.fullVersion = fullVersion;
  }

  /**
   * Commit id associated with the build of the cluster.
   *
   * @public
   */
  @JsonProperty("commitId")
  public void setCommitId(String commitId) {
    this.commitId = commitId;
  }

  /**
   * Short commit id associated with the build of the cluster.
   *
   * @public
   */
  @JsonProperty("shortCommitId")
  public void setShortCommitId(String shortCommitId) {
    this.shortCommitId = shortCommitId;
  }

  /**
   * Compares only the five build fields, each null-safely: two nulls match, a null against a value
   * does not; objects that differ only in reserved or unknown entries are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BuildReference)) {
      return false;
    }
    BuildReference other = (BuildReference) o;
    // Asking the other side's canEqual keeps equality symmetric when a subclass narrows canEqual;
    // otherwise a base instance could equal a subclass instance but not the reverse.
    if (!other.canEqual((Object) this)) {
      return false;
    }
    Object this$buildType = this.getBuildType();
    Object other$buildType = other.getBuildType();
    if (this$buildType == null ? other$buildType != null
                               : !this$buildType.equals(other$buildType)) {
      return false;
    }
    Object this$version = this.getVersion();
    Object other$version = other.getVersion();
    if (this$version == null ? other$version != null : !this$version.equals(other$version)) {
      return false;
    }
    Object this$fullVersion = this.getFullVersion();
    Object other$fullVersion = other.getFullVersion();
    if (this$fullVersion == null ? other$fullVersion != null
                                 : !this$fullVersion.equals(other$fullVersion)) {
      return false;
    }
    Object this$commitId = this.getCommitId();
    Object other$commitId = other.getCommitId();
    if (this$commitId == null ? other$commitId != null
                              : !this$commitId.equals(other$commitId)) {
      return false;
    }
    Object this$shortCommitId = this.getShortCommitId();
    Object other$shortCommitId = other.getShortCommitId();
    if (this$shortCommitId == null ? other$shortCommitId != null
                                   : !this$shortCommitId.equals(other$shortCommitId)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof BuildReference;
  }

  /**
   * Covers exactly the fields equals compares, as equal objects must hash alike: start at 1,
   * multiply by 59, add the field hash or 43 for null; all five null gives 1244954382, and int
   * overflow simply wraps.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $buildType = this.getBuildType();
    result = result * PRIME + ($buildType == null ? 43 : $buildType.hashCode());
    Object $version = this.getVersion();
    result = result * PRIME + ($version == null ? 43 : $version.hashCode());
    Object $fullVersion = this.getFullVersion();
    result = result * PRIME + ($fullVersion == null ? 43 : $fullVersion.hashCode());
    Object $commitId = this.getCommitId();
    result = result * PRIME + ($commitId == null ? 43 : $commitId.hashCode());
    Object $shortCommitId = this.getShortCommitId();
    result = result * PRIME + ($shortCommitId == null ? 43 : $shortCommitId.hashCode());
    return result;
  }

  /**
   * Reserved and unknown entries are left out, so two objects that print alike may still differ in
   * those maps.
   */
  @Override
  public String toString() {
    return "BuildReference(buildType=" + this.getBuildType()
            + ", version=" + this.getVersion()
            + ", fullVersion=" + this.getFullVersion()
            + ", commitId=" + this.getCommitId()
            + ", shortCommitId=" + this.getShortCommitId() + ")";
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
   * Holds values until build; each build call makes a new instance from the current values, so one
   * builder can produce several objects.
   */
  public static class BuildReferenceBuilder {
    private String buildType;
    private String version;
    private String fullVersion;
    private String commitId;
    private String shortCommitId;

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * These entries are merged after the constructor stores "$fv", so adding "$fv" here overrides
     * the default for the built object; repeating a key keeps the last value.
     */
    public BuildReferenceBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public BuildReference build() {
      final BuildReference fModel =
                new BuildReference(buildType, version, fullVersion, commitId, shortCommitId);
      // Merging after construction is what lets builder entries replace the constructor's default
      // "$fv"; values themselves are shared, not copied.
      fModel.$reserved.putAll($reserved);
      return fModel;
    }

    /**
     * Package-private, so code outside this package obtains a builder through the static
     * BuildReferenceBuilder() factory.
     */
    @java.lang.SuppressWarnings("all")
    BuildReferenceBuilder() {
    }

    /**
     * Each chaining method stores one value and returns this; a second call overwrites the first,
     * and a method never called leaves null.
     */
    @java.lang.SuppressWarnings("all")
    public BuildReference.BuildReferenceBuilder buildType(final String buildType) {
      this.buildType = buildType;
      return this;
    }

    @java.lang.SuppressWarnings("all")
    public BuildReference.BuildReferenceBuilder version(final String version) {
      this.version = version;
      return this;
    }

    @java.lang.SuppressWarnings("all")
    public BuildReference.BuildReferenceBuilder fullVersion(final String fullVersion) {
      this.fullVersion = fullVersion;
      return this;
    }

    @java.lang.SuppressWarnings("all")
    public BuildReference.BuildReferenceBuilder commitId(final String commitId) {
      this.commitId = commitId;
      return this;
    }

    @java.lang.SuppressWarnings("all")
    public BuildReference.BuildReferenceBuilder shortCommitId(final String shortCommitId) {
      this.shortCommitId = shortCommitId;
      return this;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    public String toString() {
      return "BuildReference.BuildReferenceBuilder(buildType=" + this.buildType
                + ", version=" + this.version
                + ", fullVersion=" + this.fullVersion
                + ", commitId=" + this.commitId
                + ", shortCommitId=" + this.shortCommitId + ")";
    }
  }
}
