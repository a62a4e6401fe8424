package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import javax.validation.constraints.Pattern;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* Reference to image.
*/
public class ImageReference implements Serializable, VmmObjectTypeTypedObject
{
  @Generated
  private static final Logger log = LoggerFactory.getLogger(ImageReference.class);

  @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("imageExtId")
  public String imageExtId = null;
  @JsonProperty("storageCluster")
  public ClusterReference storageCluster = null;
  @JsonView({ PrettyModeViews.StandardView.class })
  protected final Map<String, Object> $reserved;
  {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
  }

  @JsonView({ PrettyModeViews.StandardView.class })
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView({ PrettyModeViews.StandardView.class })
  protected final Map<String, Object> $unknownFields;
  {
    $unknownFields = new LinkedHashMap<>();
  }

  public ImageReference()
  {
  }

  protected String initialize$objectType()
  {
    return "vmm.v4.ahv.config.ImageReference";
  }

  protected String initialize$fv()
  {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value)
  {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields()
  {
    return $unknownFields;
  }

  /**
  * Creates an instance with the given image extId and storage cluster.
  */
  public ImageReference(String imageExtId, ClusterReference storageCluster)
  {
    setImageExtId(imageExtId);
    setStorageCluster(storageCluster);
  }

  @Generated
  public static ImageReferenceBuilder ImageReferenceBuilder()
  {
    return new ImageReferenceBuilder();
  }

  @Generated
  public String getImageExtId()
  {
    return imageExtId;
  }

  @Generated
  public ClusterReference getStorageCluster()
  {
    return storageCluster;
  }

  @JsonProperty("imageExtId")
  @Generated
  public void setImageExtId(String imageExtId)
  {
    this.imageExtId = imageExtId;
  }

  @JsonProperty("storageCluster")
  @Generated
  public void setStorageCluster(ClusterReference storageCluster)
  {
    this.storageCluster = storageCluster;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ImageReference)) {
      return false;
    }
    final ImageReference other = (ImageReference) o;
    if (!other.canEqual(this)) {
      return false;
    }
    final Object this$imageExtId = this.getImageExtId();
    final Object other$imageExtId = other.getImageExtId();
    if (!Objects.equals(this$imageExtId, other$imageExtId)) {
      return false;
    }
    final Object this$storageCluster = this.getStorageCluster();
    final Object other$storageCluster = other.getStorageCluster();
    if (!Objects.equals(this$storageCluster, other$storageCluster)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof ImageReference;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $imageExtId = this.getImageExtId();
    result = result * PRIME + ($imageExtId == null ? 43 : $imageExtId.hashCode());
    final Object $storageCluster = this.getStorageCluster();
    result = result * PRIME + ($storageCluster == null ? 43 : $storageCluster.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ImageReference(imageExtId=" + this.getImageExtId() + ", storageCluster=" + this.getStorageCluster() + ")";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved()
  {
    return $reserved;
  }

  @Override
  @Generated
  public String get$objectType()
  {
    return $objectType;
  }

  public static class ImageReferenceBuilder
  {
    @Generated
    private String imageExtId;
    @Generated
    private ClusterReference storageCluster;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ImageReferenceBuilder addToReservedMap(String key, Object value)
    {
      $reserved.put(key, value);
      return this;
    }

    public ImageReference build()
    {
      ImageReference obj = new ImageReference(imageExtId, storageCluster);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    ImageReferenceBuilder()
    {
    }

    @Generated
    public ImageReferenceBuilder imageExtId(String imageExtId)
    {
      this.imageExtId = imageExtId;
      return this;
    }

    @Generated
    public ImageReferenceBuilder storageCluster(ClusterReference storageCluster)
    {
      this.storageCluster = storageCluster;
      return this;
    }

    @Override
    @Generated
    public String toString()
    {
      return "ImageReference.ImageReferenceBuilder(imageExtId=" + imageExtId + ", storageCluster="
          + storageCluster + ")";
    }
  }
}
