/*
 * Holds one file's path, its content and its encryption details as a JSON model, each field bound
 * by Jackson to a property of the same name. Each constructor first sets the type tag, a reserved
 * map seeded with a "$fv" entry and an empty map for unmatched properties. The five-argument
 * constructor then applies the setters. The nested builder goes through that constructor and
 * merges its own reserved entries last.
 */
package com.brimera.dp1.pri.prism.v4.protectpc;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Object to store PCVM restore file details.
 */
@EqualsAndHashCode
@Slf4j
@ToString
@Builder(builderMethodName = "PcvmRestoreFileBuilder")
@Getter
public class PcvmRestoreFile implements Serializable, PriObjectTypeTypedObject {

  /**
   * path of the file.
   */
  @JsonProperty("filePath")
  @Setter(onMethod_={@JsonProperty("filePath")})
  public String filePath = null;

  /**
   * serialized content of the file.
   */
  @JsonProperty("fileContent")
  @Setter(onMethod_={@JsonProperty("fileContent")})
  public String fileContent = null;

  /**
   * Whether the file content is encrypted.
   */
  @JsonProperty("isEncrypted")
  @Setter(onMethod_={@JsonProperty("isEncrypted")})
  public Boolean isEncrypted = null;

  /**
   * Encryption key id.
   */
  @JsonProperty("keyId")
  @Setter(onMethod_={@JsonProperty("keyId")})
  public String keyId = null;

  /**
   * Starts null like the other data fields and is set on its own, with no link enforced to
   * isEncrypted or keyId.
   */
  @JsonProperty("encryptionVersion")
  @Setter(onMethod_={@JsonProperty("encryptionVersion")})
  public String encryptionVersion = null;

  /**
   * Reserved metadata; because it is a LinkedHashMap, "$fv" stays the first key in iteration
   * order.
   */
  @JsonView(value = PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  
  @JsonView(value = PrettyModeViews.StandardView.class)
  protected final String $objectType;

  /**
   * Gathers properties from incoming JSON that no setter matched; it is not written out as a
   * property called $unknownFields.
   */
  @JsonIgnore
  @JsonView(value = PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Leaves all five data fields null; only the tag and the two maps are set.
   */
  public PcvmRestoreFile() {
    this.$objectType = this.initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Sets up the same tag and maps before any setter runs, so they exist even when every argument
   * is null.
   */
  public PcvmRestoreFile(String filePath, String fileContent, Boolean isEncrypted, String keyId, String encryptionVersion) {
    this.$objectType = this.initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setFilePath(filePath);
    this.setFileContent(fileContent);
    this.setIsEncrypted(isEncrypted);
    this.setKeyId(keyId);
    this.setEncryptionVersion(encryptionVersion);
  }

  /**
   * Overridable hook whose result becomes $objectType at construction.
   */
  protected String initialize$objectType() {
    return "prism.v4.protectpc.PcvmRestoreFile";
  }

  /**
   * Supplies the default "$fv" value placed in $reserved by both constructors.
   */
  protected String initialize$fv() {
    return "v4.r3";
  }

  /**
   * Jackson calls this once per unmatched property; a repeated name replaces the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * Returns the live map rather than a copy, so changes made through it alter this object.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  @JsonProperty("filePath")
  public void setFilePath(String filePath) {
    this.filePath = filePath;
  }

  @JsonProperty("fileContent")
  public void setFileContent(String fileContent) {
    this.fileContent = fileContent;
  }

  @JsonProperty("isEncrypted")
  public void setIsEncrypted(Boolean isEncrypted) {
    this.isEncrypted = isEncrypted;
  }

  @JsonProperty("keyId")
  public void setKeyId(String keyId) {
    this.keyId = keyId;
  }

  @JsonProperty("encryptionVersion")
  public void setEncryptionVersion(String encryptionVersion) {
    this.encryptionVersion = encryptionVersion;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  // CHECKSTYLE:OFF
  public static class PcvmRestoreFileBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Entries are held until build(); a repeated key keeps the last value given.
     */
    public PcvmRestoreFileBuilder addToReservedMap(String key, Object value) {
        this.$reserved.put(key, value);
        return this;
    }

    public PcvmRestoreFile build() {
        PcvmRestoreFile obj = new PcvmRestoreFile(this.filePath, this.fileContent, this.isEncrypted, this.keyId, this.encryptionVersion);
        // Runs after the constructor's defaults, so builder entries win: adding "$fv" with value
        // "x" leaves "$fv" as "x" instead of "v4.r3".
        obj.$reserved.putAll($reserved);
        return obj;
    }
  }

}
