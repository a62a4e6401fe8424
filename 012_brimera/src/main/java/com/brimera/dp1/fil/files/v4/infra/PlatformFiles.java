/*
 * A serializable data model carries a file server id, which must match a UUID-shaped pattern,
 * along with NVM and platform info, a requested UUID count and a list of generated UUIDs. Jackson
 * maps the named properties through their setters, and any JSON key without a matching property is
 * collected in $unknownFields, then written back out at top level. Every instance fixes its object
 * type and a reserved map holding a fully qualified type name at construction, through overridable
 * initializer methods. A nested builder collects values and hands them to the all-arguments
 * constructor.
 */
package com.brimera.dp1.fil.files.v4.infra;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * PlatformFiles
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class PlatformFiles implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(PlatformFiles.class);

  /**
   * FileServer ExtId.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("fileServerExtId")
  public String fileServerExtId = null;

  @JsonProperty("nvmInfo")
  public PlatformFilesNvmInfo nvmInfo = null;

  @JsonProperty("platformInfo")
  public PlatformInfo platformInfo = null;

  /**
   * Generate more unique Uuids.
   */
  @Min(0L)
  @JsonProperty("generateNumUuids")
  public Integer generateNumUuids = null;

  /**
   * Fetch generated Uuids.
   */
  @JsonProperty("generatedUuids")
  public List<String> generatedUuids = null;

  /**
   * Final and filled in the instance initializer, so it always holds the "$fqObjectType" entry
   * before any constructor body runs.
   */
  @JsonView(value = {PrettyModeViews.StandardView.class})
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * Assigned once from initialize$objectType() during field initialization, so a subclass changes
   * the type name by overriding that method rather than by assignment.
   */
  @JsonView(value = {PrettyModeViews.StandardView.class})
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  /**
   * Excluded as a named property; its entries are emitted flat through the any-getter instead.
   */
  @JsonView(value = {PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  {
    // A LinkedHashMap keeps insertion order, so reserved keys serialize in the order they were
    // put.
    $reserved = new LinkedHashMap();
    $reserved.put("$fqObjectType", initialize$fqObjectType());

    // Unknown keys keep their arrival order here, so they are written back in the same order they
    // were read.
    $unknownFields = new LinkedHashMap();
  }

  public PlatformFiles() {
  }

  /**
   * Values go through the setters rather than direct assignment, so a subclass overriding a setter
   * also sees constructor input.
   */
  public PlatformFiles(String fileServerExtId, PlatformFilesNvmInfo nvmInfo, PlatformInfo platformInfo,
      Integer generateNumUuids, List<String> generatedUuids) {
    setFileServerExtId(fileServerExtId);
    setNvmInfo(nvmInfo);
    setPlatformInfo(platformInfo);
    setGenerateNumUuids(generateNumUuids);
    setGeneratedUuids(generatedUuids);
  }

  protected String initialize$objectType() {
    return "files.v4.infra.PlatformFiles";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.infra.PlatformFiles";
  }

  /**
   * Jackson calls this for each incoming property with no matching field; a repeated key
   * overwrites the earlier value in the map.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  /**
   * Set fileServerExtId.
   *
   * @param fileServerExtId FileServer ExtId.
   */
  @JsonProperty("fileServerExtId")
  public void setFileServerExtId(String fileServerExtId) {
    this.fileServerExtId = fileServerExtId;
  }

  /**
   * Set nvmInfo.
   *
   * @param nvmInfo Nvm Info.
   */
  @JsonProperty("nvmInfo")
  public void setNvmInfo(PlatformFilesNvmInfo nvmInfo) {
    this.nvmInfo = nvmInfo;
  }

  /**
   * Set PlatformInfo.
   *
   * @param platformInfo Platform Info.
   */
  @JsonProperty("platformInfo")
  public void setPlatformInfo(PlatformInfo platformInfo) {
    this.platformInfo = platformInfo;
  }

  /**
   * Set generateNumUuids.
   *
   * @param generateNumUuids Generate more unique Uuids.
   */
  @JsonProperty("generateNumUuids")
  public void setGenerateNumUuids(Integer generateNumUuids) {
    this.generateNumUuids = generateNumUuids;
  }

  /**
   * Set generatedUuids.
   *
   * @param generatedUuids Fetch generated Uuids.
   */
  @JsonProperty("generatedUuids")
  public void setGeneratedUuids(List<String> generatedUuids) {
    this.generatedUuids = generatedUuids;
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
   * Each map entry is written as a top-level JSON property, so unrecognized input fields survive a
   * read-then-write round trip.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Does no validation; any field left unset reaches the constructor as null.
   */
  public static class PlatformFilesBuilder {
    private String fileServerExtId;
    private PlatformFilesNvmInfo nvmInfo;
    private PlatformInfo platformInfo;
    private Integer generateNumUuids;
    private List<String> generatedUuids;

    /**
     * Package-private, so code outside this package gets a builder through the static
     * PlatformFilesBuilder() method.
     */
    PlatformFilesBuilder() {}

    public PlatformFilesBuilder fileServerExtId(String fileServerExtId) {
      this.fileServerExtId = fileServerExtId;
      return this;
    }

    public PlatformFilesBuilder nvmInfo(PlatformFilesNvmInfo nvmInfo) {
      this.nvmInfo = nvmInfo;
      return this;
    }

    public PlatformFilesBuilder platformInfo(PlatformInfo platformInfo) {
      this.platformInfo = platformInfo;
      return this;
    }

    public PlatformFilesBuilder generateNumUuids(Integer generateNumUuids) {
      this.generateNumUuids = generateNumUuids;
      return this;
    }

    public PlatformFilesBuilder generatedUuids(List<String> generatedUuids) {
      this.generatedUuids = generatedUuids;
      return this;
    }

    /**
     * Each call creates a new instance, but the generatedUuids list reference is stored as is, so
     * the builder and every built object share the same list.
     */
    public PlatformFiles build() {
      return new PlatformFiles(fileServerExtId, nvmInfo,
          platformInfo, generateNumUuids, generatedUuids);
    }

    public String toString() {
      return "PlatformFiles.PlatformFilesBuilder(fileServerExtId=" + this.fileServerExtId
          + ", nvmInfo=" + this.nvmInfo + ", platformInfo=" + this.platformInfo
          + ", generateNumUuids=" + this.generateNumUuids + ", generatedUuids="
          + this.generatedUuids + ")";
    }
  }

  /**
   * Return a builder of PlatformFiles.
   *
   * @return PlatformFiles builder.
   */
  public static PlatformFilesBuilder PlatformFilesBuilder() {
    // Returns a fresh builder each time, so builders are never shared between callers.
    return new PlatformFilesBuilder();
  }
}
