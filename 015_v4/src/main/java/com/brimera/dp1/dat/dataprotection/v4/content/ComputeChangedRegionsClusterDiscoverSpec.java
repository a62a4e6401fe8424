package com.brimera.dp1.dat.dataprotection.v4.content;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.annotations.DatJsonDeserializer;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;
import com.brimera.dp1.dat.deserializers.DatOneOfDeserializer;
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* It specifies the request input to get the changed regions for the given recovery point and reference recovery point.
*/
@Data
public class ComputeChangedRegionsClusterDiscoverSpec implements Serializable, DatObjectTypeTypedObject
{
  @Generated
  private static final Logger log = LoggerFactory.getLogger(ComputeChangedRegionsClusterDiscoverSpec.class);

  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $diskRecoveryPointItemDiscriminator = null;
  /**
  * The recovery point.
  */
  private OneOfDiskRecoveryPointWrapper diskRecoveryPoint = null;

  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $referenceDiskRecoveryPointItemDiscriminator = null;
  /**
  * Reference recovery point.
  */
  private OneOfReferenceDiskRecoveryPointWrapper referenceDiskRecoveryPoint = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;


  public ComputeChangedRegionsClusterDiscoverSpec() {
    this.$reserved = new LinkedHashMap<>();
  this.$reserved.put("$fv", initialize$fv());
  this.$unknownFields = new LinkedHashMap<>();
}
  public ComputeChangedRegionsClusterDiscoverSpec(Object diskRecoveryPoint, Object referenceDiskRecoveryPoint) {
    this.$reserved = new LinkedHashMap<>();
  this.$reserved.put("$fv", initialize$fv());
  this.$unknownFields = new LinkedHashMap<>();
  this.setDiskRecoveryPointInWrapper(diskRecoveryPoint);
  this.setReferenceDiskRecoveryPointInWrapper(referenceDiskRecoveryPoint);
}
  protected String initialize$objectType() {
    return "dataprotection.v4.content.ComputeChangedRegionsClusterDiscoverSpec";
  }
  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public String get$diskRecoveryPointItemDiscriminator() {
    if ((this.diskRecoveryPoint != null) && (this.$diskRecoveryPointItemDiscriminator == null))
    {
      this.$diskRecoveryPointItemDiscriminator = this.diskRecoveryPoint.getDiscriminator();
    }
    return this.$diskRecoveryPointItemDiscriminator;
  }

  @JsonIgnore
  public void setDiskRecoveryPointInWrapper(Object value) {
    if (value == null) {
      return;
    }
    if (this.diskRecoveryPoint == null)
    {
      this.diskRecoveryPoint = new OneOfDiskRecoveryPointWrapper();
    }
    this.diskRecoveryPoint.setValue(value);
    this.$diskRecoveryPointItemDiscriminator = this.diskRecoveryPoint.getDiscriminator();
  }

  @JsonSerialize(using = DatOneOfSerializer.class)
  public Object getDiskRecoveryPoint() {

    if (this.diskRecoveryPoint == null)
    {
      log.debug("OneOf property diskRecoveryPoint was never set. Returning null...");

      return null;
    } else {
      return this.diskRecoveryPoint.getValue(); // Will always be non-null
    }
  }

  public String get$referenceDiskRecoveryPointItemDiscriminator() {
    if ((this.referenceDiskRecoveryPoint != null) && (this.$referenceDiskRecoveryPointItemDiscriminator == null))
    {
      this.$referenceDiskRecoveryPointItemDiscriminator = this.referenceDiskRecoveryPoint.getDiscriminator();
    }
    return this.$referenceDiskRecoveryPointItemDiscriminator;
  }

  @JsonIgnore
  public void setReferenceDiskRecoveryPointInWrapper(Object value) {
    if (value == null) {
      return;
    }
    if (this.referenceDiskRecoveryPoint == null)
    {
      this.referenceDiskRecoveryPoint = new OneOfReferenceDiskRecoveryPointWrapper();
    }
    this.referenceDiskRecoveryPoint.setValue(value);
    this.$referenceDiskRecoveryPointItemDiscriminator = this.referenceDiskRecoveryPoint.getDiscriminator();
  }

  @JsonSerialize(using = DatOneOfSerializer.class)
  public Object getReferenceDiskRecoveryPoint() {

    if (this.referenceDiskRecoveryPoint == null)
    {
      log.debug("OneOf property referenceDiskRecoveryPoint was never set. Returning null...");

      return null;
    } else {
      return this.referenceDiskRecoveryPoint.getValue(); // Will always be non-null
    }
  }

  @Generated
  public static ComputeChangedRegionsClusterDiscoverSpecBuilder ComputeChangedRegionsClusterDiscoverSpecBuilder() {
    return new ComputeChangedRegionsClusterDiscoverSpecBuilder();
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return this.$objectType;
  }

  /**Wrapper class for the values in the oneOf object.
  * @see com.brimera.dp1.dat.dataprotection.v4.content.VmDiskRecoveryPointReference
  * @see com.brimera.dp1.dat.dataprotection.v4.content.VolumeGroupDiskRecoveryPointReference
  */

  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfDiskRecoveryPointWrapper.OneOfDiskRecoveryPointWrapperJsonDeserializer.class)  public static class OneOfDiskRecoveryPointWrapper implements Serializable {

    @JsonIgnore
    private VmDiskRecoveryPointReference oneOfType2101;
    @JsonIgnore
    private VolumeGroupDiskRecoveryPointReference oneOfType2102;
    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDiskRecoveryPointWrapper() {}

    public OneOfDiskRecoveryPointWrapper(VmDiskRecoveryPointReference data) {
      this.oneOfType2101 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }
    public OneOfDiskRecoveryPointWrapper(VolumeGroupDiskRecoveryPointReference data) {
      this.oneOfType2102 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      if ((this.oneOfType2101 != null) && this.oneOfType2101.get$objectType().equals(this.discriminator))
      {
        return this.oneOfType2101;
      }
      if ((this.oneOfType2102 != null) && this.oneOfType2102.get$objectType().equals(this.discriminator))
      {
        return this.oneOfType2102;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (value instanceof VmDiskRecoveryPointReference) {
        this.oneOfType2101 = (VmDiskRecoveryPointReference) value;
        this.discriminator = this.oneOfType2101.get$objectType();
        this.$objectType = this.oneOfType2101.get$objectType();
        return;
      }
      if (value instanceof VolumeGroupDiskRecoveryPointReference) {
        this.oneOfType2102 = (VolumeGroupDiskRecoveryPointReference) value;
        this.discriminator = this.oneOfType2102.get$objectType();
        this.$objectType = this.oneOfType2102.get$objectType();
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDiskRecoveryPointWrapper:" + value.getClass().getName());
    }

    @DatJsonDeserializer
    private static class OneOfDiskRecoveryPointWrapperJsonDeserializer extends DatOneOfDeserializer<OneOfDiskRecoveryPointWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE2101 = TYPE_FACTORY.constructType(VmDiskRecoveryPointReference.class);
      private static final JavaType ONE_OF_TYPE2102 = TYPE_FACTORY.constructType(VolumeGroupDiskRecoveryPointReference.class);

      public OneOfDiskRecoveryPointWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDiskRecoveryPointWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDiskRecoveryPointWrapper oneOfObject, Object nestedObject) {

        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDiskRecoveryPointWrapper provided is null");
        }

        if (ONE_OF_TYPE2101.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null)
            return;
        }
        if (ONE_OF_TYPE2102.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null)
            return;
        }

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDiskRecoveryPointWrapper:" + nestedObject.getClass().getName());

      }


      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.dat";
      }
    }
  }

  /**Wrapper class for the values in the oneOf object.
  * @see com.brimera.dp1.dat.dataprotection.v4.content.VmDiskRecoveryPointReference
  * @see com.brimera.dp1.dat.dataprotection.v4.content.VolumeGroupDiskRecoveryPointReference
  */

  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfReferenceDiskRecoveryPointWrapper.OneOfReferenceDiskRecoveryPointWrapperJsonDeserializer.class)  public static class OneOfReferenceDiskRecoveryPointWrapper implements Serializable {

    @JsonIgnore
    private VmDiskRecoveryPointReference oneOfType2103;
    @JsonIgnore
    private VolumeGroupDiskRecoveryPointReference oneOfType2104;
    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfReferenceDiskRecoveryPointWrapper() {}

    public OneOfReferenceDiskRecoveryPointWrapper(VmDiskRecoveryPointReference data) {
      this.oneOfType2103 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }
    public OneOfReferenceDiskRecoveryPointWrapper(VolumeGroupDiskRecoveryPointReference data) {
      this.oneOfType2104 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      if ((this.oneOfType2103 != null) && this.oneOfType2103.get$objectType().equals(this.discriminator))
      {
        return this.oneOfType2103;
      }
      if ((this.oneOfType2104 != null) && this.oneOfType2104.get$objectType().equals(this.discriminator))
      {
        return this.oneOfType2104;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (value instanceof VmDiskRecoveryPointReference) {
        this.oneOfType2103 = (VmDiskRecoveryPointReference) value;
        this.discriminator = this.oneOfType2103.get$objectType();
        this.$objectType = this.oneOfType2103.get$objectType();
        return;
      }
      if (value instanceof VolumeGroupDiskRecoveryPointReference) {
        this.oneOfType2104 = (VolumeGroupDiskRecoveryPointReference) value;
        this.discriminator = this.oneOfType2104.get$objectType();
        this.$objectType = this.oneOfType2104.get$objectType();
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfReferenceDiskRecoveryPointWrapper:" + value.getClass().getName());
    }

    @DatJsonDeserializer
    private static class OneOfReferenceDiskRecoveryPointWrapperJsonDeserializer extends DatOneOfDeserializer<OneOfReferenceDiskRecoveryPointWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE2103 = TYPE_FACTORY.constructType(VmDiskRecoveryPointReference.class);
      private static final JavaType ONE_OF_TYPE2104 = TYPE_FACTORY.constructType(VolumeGroupDiskRecoveryPointReference.class);

      public OneOfReferenceDiskRecoveryPointWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfReferenceDiskRecoveryPointWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfReferenceDiskRecoveryPointWrapper oneOfObject, Object nestedObject) {

        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfReferenceDiskRecoveryPointWrapper provided is null");
        }

        if (ONE_OF_TYPE2103.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null)
            return;
        }
        if (ONE_OF_TYPE2104.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null)
            return;
        }

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfReferenceDiskRecoveryPointWrapper:" + nestedObject.getClass().getName());

      }


      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.dat";
      }
    }
  }

  /**
  * Builder for ComputeChangedRegionsClusterDiscoverSpec.
  */
  public static class ComputeChangedRegionsClusterDiscoverSpecBuilder {

    @Generated
    private Object diskRecoveryPoint;
    @Generated
    private Object referenceDiskRecoveryPoint;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ComputeChangedRegionsClusterDiscoverSpecBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }
    /**
    * Create a new instance of ComputeChangedRegionsClusterDiscoverSpec based on parameters.
    */
    public ComputeChangedRegionsClusterDiscoverSpec build() {
      ComputeChangedRegionsClusterDiscoverSpec obj = new ComputeChangedRegionsClusterDiscoverSpec(diskRecoveryPoint, referenceDiskRecoveryPoint);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    ComputeChangedRegionsClusterDiscoverSpecBuilder() {}

    @Generated
    public ComputeChangedRegionsClusterDiscoverSpecBuilder diskRecoveryPoint(Object diskRecoveryPoint) {
      this.diskRecoveryPoint = diskRecoveryPoint;
      return this;
    }

    @Generated
    public ComputeChangedRegionsClusterDiscoverSpecBuilder referenceDiskRecoveryPoint(Object referenceDiskRecoveryPoint) {
      this.referenceDiskRecoveryPoint = referenceDiskRecoveryPoint;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "ComputeChangedRegionsClusterDiscoverSpec.ComputeChangedRegionsClusterDiscoverSpecBuilder(diskRecoveryPoint="
          + diskRecoveryPoint + ", referenceDiskRecoveryPoint=" + referenceDiskRecoveryPoint + ")";
    }
  }
}
