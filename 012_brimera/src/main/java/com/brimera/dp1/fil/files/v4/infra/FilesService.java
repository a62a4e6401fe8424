/*
 * Models the Jackson-mapped files service description: three independent nullable parts for file
 * server, NVM and storage information, plus the same reserved map, object-type string and
 * unknown-field bag used by the other models here. Both constructors put the fully qualified type
 * under "$fqObjectType" in the reserved map, and the argument constructor then routes each part
 * through its setter. Unrecognised input keys are captured by the any-setter and re-emitted flat
 * by the any-getter. FilesServiceBuilder collects the three parts and delegates to the argument
 * constructor. FilesService is one of the two value types that
 * FilesServiceInfoGetApiResponse.OneOfDataWrapper accepts, and its $objectType string is what that
 * wrapper stores as its discriminator.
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
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** FilesService */
public class FilesService implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(FilesService.class);

  /** The file server information. */
  @JsonProperty("fileServerInfo")
  public FileServerInfo fileServerInfo = null;

  /** The NVM information. */
  @JsonProperty("nvmInfo")
  public FilesServiceNvmInfo nvmInfo = null;

  /** The storage information. */
  @JsonProperty("storageInfo")
  public StorageInfo storageInfo = null;

  /**
   * Holds "$fqObjectType" after construction; get$reserved returns this live map, so callers'
   * edits persist on the object.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * Set once by a field initializer, which runs before the constructor bodies; OneOfDataWrapper
   * compares this string with its discriminator to decide whether the stored FilesService is the
   * current value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  /**
   * Ignored as a named property and written out entry by entry by get$unknownFields instead.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object>
      $unknownFields; // Catches any input fields not defined in this schema.

  // Constructors

  public FilesService() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  public FilesService(FileServerInfo fileServerInfo, FilesServiceNvmInfo nvmInfo, StorageInfo storageInfo) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();

    // Each part is passed straight through, so any of the three may stay null.
    setFileServerInfo(fileServerInfo);
    setNvmInfo(nvmInfo);
    setStorageInfo(storageInfo);
  }

  /** Returns the non-fully qualified object type. */
  protected String initialize$objectType() {
    return "files.v4.infra.FilesService";
  }

  /**
   * Returns the fully-qualified object type. Needs to be populated in the $reserved with key
   * $fqObjectType.
   */
  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.infra.FilesService";
  }

  /**
   * Initialize unknown property.
   *
   * @param name the name
   * @param value the value
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Duplicate unknown names keep the last value, and insertion order is preserved for output.
    $unknownFields.put(name, value);
  }

  public static FilesServiceBuilder FilesServiceBuilder() {
    return new FilesServiceBuilder();
  }

  public FileServerInfo getFileServerInfo() {
    return fileServerInfo;
  }

  public FilesServiceNvmInfo getNvmInfo() {
    return nvmInfo;
  }

  public StorageInfo getStorageInfo() {
    return storageInfo;
  }

  @JsonProperty("fileServerInfo")
  public void setFileServerInfo(FileServerInfo fileServerInfo) {
    this.fileServerInfo = fileServerInfo;
  }

  @JsonProperty("nvmInfo")
  public void setNvmInfo(FilesServiceNvmInfo nvmInfo) {
    this.nvmInfo = nvmInfo;
  }

  @JsonProperty("storageInfo")
  public void setStorageInfo(StorageInfo storageInfo) {
    this.storageInfo = storageInfo;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FilesService)) {
      return false;
    }
    FilesService other = (FilesService) o;
    // Checking canEqual on the other object keeps equals symmetric when a subclass narrows
    // canEqual.
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$fileServerInfo = getFileServerInfo();
    Object other$fileServerInfo = other.getFileServerInfo();
    // Parts are compared with their own equals, and two null parts count as equal; the same
    // pattern repeats for nvmInfo and storageInfo.
    if (this$fileServerInfo == null
        ? other$fileServerInfo != null
        : !this$fileServerInfo.equals(other$fileServerInfo)) {
      return false;
    }
    Object this$nvmInfo = getNvmInfo();
    Object other$nvmInfo = other.getNvmInfo();
    if (this$nvmInfo == null ? other$nvmInfo != null : !this$nvmInfo.equals(other$nvmInfo)) {
      return false;
    }
    Object this$storageInfo = getStorageInfo();
    Object other$storageInfo = other.getStorageInfo();
    if (this$storageInfo == null
        ? other$storageInfo != null
        : !this$storageInfo.equals(other$storageInfo)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof FilesService;
  }

  @Override
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $fileServerInfo = getFileServerInfo();
    // Each step multiplies by 59 and adds the part's hash, or 43 for null: with all three parts
    // null the result is ((1*59+43)*59+43)*59+43 = 357642.
    result = result * PRIME + ($fileServerInfo == null ? 43 : $fileServerInfo.hashCode());
    Object $nvmInfo = getNvmInfo();
    result = result * PRIME + ($nvmInfo == null ? 43 : $nvmInfo.hashCode());
    Object $storageInfo = getStorageInfo();
    result = result * PRIME + ($storageInfo == null ? 43 : $storageInfo.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "FilesService(fileServerInfo="
        + getFileServerInfo()
        + ", nvmInfo="
        + getNvmInfo()
        + ", storageInfo="
        + getStorageInfo()
        + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static class FilesServiceBuilder {
    private FileServerInfo fileServerInfo;
    private FilesServiceNvmInfo nvmInfo;
    private StorageInfo storageInfo;

    FilesServiceBuilder() {}

    public FilesServiceBuilder fileServerInfo(FileServerInfo fileServerInfo) {
      this.fileServerInfo = fileServerInfo;
      return this;
    }

    public FilesServiceBuilder nvmInfo(FilesServiceNvmInfo nvmInfo) {
      this.nvmInfo = nvmInfo;
      return this;
    }

    public FilesServiceBuilder storageInfo(StorageInfo storageInfo) {
      this.storageInfo = storageInfo;
      return this;
    }

    public FilesService build() {
      // Parts never set on the builder become null parts on the built object.
      return new FilesService(fileServerInfo, nvmInfo, storageInfo);
    }

    @Override
    public String toString() {
      return "FilesService.FilesServiceBuilder(fileServerInfo="
          + fileServerInfo
          + ", nvmInfo="
          + nvmInfo
          + ", storageInfo="
          + storageInfo
          + ")";
    }
  }
}
