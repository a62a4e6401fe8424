/*
 * Describes an image import request as a JSON model: the external ID of a cluster and the list of
 * external image IDs to import from a remote source. Both constructors seed $reserved with $fv set
 * to v4.r2 and create $unknownFields, which captures JSON properties that match no field. The
 * builder generated from the two-argument constructor copies its own reserved entries in after
 * construction, so they override the defaults.
 */
package com.brimera.dp1.vmm.vmm.v4.content;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * The spec contains the details required to import images from remote datasource.
 */

@Getter
@Setter
@EqualsAndHashCode
@Slf4j
@ToString
public class ImageImportConfig implements Serializable, VmmObjectTypeTypedObject {
  public ImageImportConfig() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "ImageImportConfigBuilder")
  public ImageImportConfig(
      String clusterExtId,
      List<String> imagesExtIds) {
    super();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    // Both values are stored as given and validated only when a validator runs. clusterExtId must
    // match the hexadecimal UUID pattern, and imagesExtIds may hold 0 to 100 entries, so a list of
    // 101 IDs fails. A null value passes both constraints.
    setClusterExtId(clusterExtId);
    setImagesExtIds(imagesExtIds);
  }

  /**
   * External identifier of a Cluster.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty(value = "clusterExtId")
  public String clusterExtId = null;

  /**
   * External ids of the images to be imported.
   */
  @Size(min = 0, max = 100)
  @JsonProperty(value = "imagesExtIds")
  public List<String> imagesExtIds = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter(onMethod_ = @Override)
  @Setter(AccessLevel.NONE)
  protected final Map<String, Object> $reserved;

  /**
   * The type tag comes from an overridable method in the field initializer, so a subclass that
   * overrides initialize$objectType changes it.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter(onMethod_ = @Override)
  @Setter(AccessLevel.NONE)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "vmm.v4.content.ImageImportConfig";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Setter for capturing additional undeserialized fields.
   *
   * @param key undeserialized field
   * @param value value of undeserialized field
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // Any JSON property with no matching field is kept by name, so extra input is not dropped; if
    // a name repeats, the last value wins.
    this.$unknownFields.put(key, value);
  }

  @JsonIgnore
  @Getter(AccessLevel.NONE)
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static class ImageImportConfigBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ImageImportConfigBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public ImageImportConfig build() {
      // Reserved entries from the builder are applied after the constructor, so a "$fv" key added
      // with addToReservedMap replaces the default v4.r2.
      ImageImportConfig obj = new ImageImportConfig(clusterExtId, imagesExtIds);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
