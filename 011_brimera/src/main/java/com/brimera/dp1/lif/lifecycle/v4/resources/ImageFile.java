/*
 * Holds one image file's metadata as a Jackson-mapped bean: location id, upload path, name, size,
 * checksum and checksum type. The location id and the path can be set only once. Every instance
 * starts with a "$fv" entry in $reserved, whether it comes from the no-arg constructor or from the
 * builder, which goes through the all-args constructor and then merges extra reserved entries. The
 * @Pattern and @Size limits are not checked by the setters and apply only when a bean validator
 * runs on the object.
 */
package com.brimera.dp1.lif.lifecycle.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;
import com.brimera.dp1.lif.lifecycle.v4.common.CheckSumType;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/**
 * Contains the attributes for image files in the Image.
 */
@Slf4j
@Data
public class ImageFile implements Serializable , LifObjectTypeTypedObject {

  /**
  * UUID of the file location; read-only once set.
  */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  private String fileLocationId = null;

  /**
  * Name of file provided for upload; read-only once set.
  */
  @Size(min = 1,max = 256)
  private String filePath = null;

  /**
  * Name of the image.
  */
  @Size(min = 1,max = 128)
  @JsonProperty("name")
  public String name = null;

  /**
  * Size in bytes of image file
  */
  @JsonProperty("sizeBytes")
  public Long sizeBytes = null;

  /**
  * Checksum type of the image file
  */
  @JsonProperty("checksumType")
  public CheckSumType checksumType = null;

  /**
  * The checksum of the image file to be uploaded.
  */
  @Size(min = 1,max = 128)
  @JsonProperty("checksum")
  public String checksum = null;


  /**
  * Supports additional reserved fields provided by the user.
  */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  /**
   * Object type name of this model.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Fields that did not map to a known property during deserialization.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  /**
   * Jackson calls this for each incoming property that matches no declared one. The LinkedHashMap
   * keeps arrival order, and a repeated key keeps its last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
    $unknownFields.put(key, val);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() { return $unknownFields; }





  /**
   * Called from the $objectType field initializer, so it runs before any constructor body, and a
   * subclass override decides the stored type name.
   */
  protected String initialize$objectType() {
      return "lifecycle.v4.resources.ImageFile";
  };

  protected String initialize$fv() {
      return "v4.r2";
  };

  /**
   * An empty object made this way has its fields filled by later setter calls, and the two
   * write-once setters accept only their first non-null value.
   */
  public ImageFile() {
          $reserved.put("$fv", initialize$fv());
      }


      public static class ImageFileBuilder {
          protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

          public ImageFileBuilder addToReservedMap(String key, Object value) {
              $reserved.put(key, value);
              return this;
          }

          public ImageFile build() {
              // Builder values are passed in the constructor's parameter order, so they reach the
              // write-once setters as first assignments.
              ImageFile obj = new ImageFile(
                                          fileLocationId,name, 
                                          sizeBytes, 
                                          filePath, 
                                          checksumType, 
                                          checksum);
              // Runs after the constructor has put "$fv", so addToReservedMap("$fv", x) on the
              // builder replaces the default "v4.r2".
              obj.$reserved.putAll($reserved);
              return obj;
          }
      }

      @Builder(builderMethodName = "ImageFileBuilder")
      public ImageFile(String fileLocationId,String name, Long sizeBytes, String filePath, CheckSumType checksumType, String checksum) {
          $reserved.put("$fv", initialize$fv());
          // A null argument leaves the write-once field open, so a later setFileLocationId call
          // can still fill it once.
          setFileLocationId(fileLocationId);
          setName(name);
          setSizeBytes(sizeBytes);
          setFilePath(filePath);
          setChecksumType(checksumType);
          setChecksum(checksum);
      }


  public void setFileLocationId(String fileLocationId) {
      // The guard tests the current value, not the argument. Setting "a" then "b" keeps "a" and
      // logs a warning, and passing null to a field that is already set is ignored the same way.
      if (this.fileLocationId == null) {
          this.fileLocationId = fileLocationId; // NOSONAR
      } else {
          log.warn(
              "Read-only property fileLocationId already contains a non-null value and cannot be set again");
      }
  }


  /**
   * Same write-once rule as setFileLocationId, so a builder or constructor value for filePath
   * cannot be replaced afterwards.
   */
  public void setFilePath(String filePath) {
      if (this.filePath == null) {
          this.filePath = filePath; // NOSONAR
      } else {
          log.warn(
              "Read-only property filePath already contains a non-null value and cannot be set again");
      }
  }
}
