/*
 * Specifies a file server reference together with the list of paths to sync on it, read from and
 * written to JSON by Jackson. The @Pattern and @Size constraints take effect only when a Bean
 * Validation validator checks the object, since the setters store values unchecked. Properties
 * Jackson cannot map are kept in $unknownFields and written back out by the any-getter.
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
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EqualsAndHashCode
@ToString
public class FileServerSyncPathsSpec implements Serializable,
  FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(
    FileServerSyncPathsSpec.class);
  /**
   * Must match 8-4-4-4-12 hex digit groups, such as "123e4567-e89b-12d3-a456-426614174000"; a null
   * value passes, since Bean Validation treats null as valid.
   */
  @Getter
  @Pattern(
    regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-" +
      "[a-fA-F0-9]{12}$"
  )
  @JsonProperty("fileServerReference")
  public String fileServerReference = null;
  /**
   * Limits the number of list entries to between 1 and 100, so an empty list fails while null
   * passes; the contents of each path are not checked.
   */
  @Getter
  @Size(min = 1, max = 100)
  @JsonProperty("syncPaths")
  public List<String> syncPaths = null;

  /**
   * Holds the "$fv" entry that both constructors add.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  @Getter(onMethod_ = @JsonIgnore)
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  @JsonAnyGetter
  protected final Map<String, Object> $unknownFields;

  /**
   * No-argument constructor for Jackson, which then fills fields through the setters.
   */
  public FileServerSyncPathsSpec() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Builder constructor; both constructors must create the final maps before setters or the
   * any-setter run.
   */
  @Builder(builderMethodName = "FileServerSyncPathsSpecBuilder")
  public FileServerSyncPathsSpec(String fileServerReference,
                                 List<String> syncPaths) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setFileServerReference(fileServerReference);
    setSyncPaths(syncPaths);
  }

  protected String initialize$objectType() {
    return "files.v4.config.FileServerSyncPathsSpec";
  }

  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Stores each unmapped property by name, so a repeated name keeps only the last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(final String name,
                                       final Object value) {
    $unknownFields.put(name, value);
  }

  @JsonProperty("fileServerReference")
  public void setFileServerReference(String fileServerReference) {
    this.fileServerReference = fileServerReference;
  }

  @JsonProperty("syncPaths")
  public void setSyncPaths(List<String> syncPaths) {
    this.syncPaths = syncPaths;
  }
}
