package com.brimera.dp1.vmm.vmm.v4.ahv.config;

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
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DataSource implements Serializable, VmmObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(DataSource.class);

  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $referenceItemDiscriminator = null;

  private OneOfReferenceWrapper reference = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType;

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.DataSource";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  public DataSource() {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public DataSource(Object reference) {
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setReferenceInWrapper(reference);
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public String get$referenceItemDiscriminator() {
    if (reference != null && $referenceItemDiscriminator == null) {

      $referenceItemDiscriminator = reference.getDiscriminator();
    }

    return $referenceItemDiscriminator;
  }

  @JsonIgnore
  public void setReferenceInWrapper(Object value) {
    if (value == null) {
      return;
    }
    if (reference == null) {
      this.reference = new OneOfReferenceWrapper();
    }
    this.reference.setValue(value);

    $referenceItemDiscriminator = reference.getDiscriminator();
  }

  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getReference() {
    if (reference == null) {
      log.debug("OneOf property reference was never set. Returning null...");
      return null;
    }

    return reference.getValue();
  }

  @Generated
  public static DataSourceBuilder DataSourceBuilder() {
    return new DataSourceBuilder();
  }

  @Generated
  public void setReference(OneOfReferenceWrapper reference) {
    this.reference = reference;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DataSource)) {
      return false;
    }
    DataSource other = (DataSource) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisReference = getReference();
    Object otherReference = other.getReference();
    if (thisReference == null ? otherReference != null : !thisReference.equals(otherReference)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof DataSource;
  }

  @Override
  @Generated
  public int hashCode() {
    int result = 1;
    Object referenceValue = getReference();
    result = result * 59 + (referenceValue == null ? 43 : referenceValue.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "DataSource(reference=" + getReference() + ")";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  @Generated
  public String get$objectType() {
    return $objectType;
  }

  /**
   * Discriminated wrapper class for oneOf object.
   */
  @JsonDeserialize(using = OneOfReferenceWrapper.OneOfReferenceWrapperJsonDeserializer.class)
  public static class OneOfReferenceWrapper implements Serializable {
    @JsonIgnore
    private ImageReference oneOfType2001;
    @JsonIgnore
    private VmDiskReference oneOfType2002;
    @JsonIgnore
    private VolumeDiskReference oneOfType2003;
    @JsonIgnore
    private VmDiskRecoveryPointReference oneOfType2004;
    @JsonIgnore
    private VolumeDiskRecoveryPointReference oneOfType2005;
    @JsonIgnore
    private ExternalDataSourceDiskReference oneOfType2006;
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfReferenceWrapper() {
    }

    public OneOfReferenceWrapper(ImageReference data) {
      this.oneOfType2001 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfReferenceWrapper(VmDiskReference data) {
      this.oneOfType2002 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfReferenceWrapper(VolumeDiskReference data) {
      this.oneOfType2003 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfReferenceWrapper(VmDiskRecoveryPointReference data) {
      this.oneOfType2004 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfReferenceWrapper(VolumeDiskRecoveryPointReference data) {
      this.oneOfType2005 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfReferenceWrapper(ExternalDataSourceDiskReference data) {
      this.oneOfType2006 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(this.discriminator)) {
        return oneOfType2001;
      }

      if (oneOfType2002 != null && oneOfType2002.get$objectType().equals(this.discriminator)) {
        return oneOfType2002;
      }

      if (oneOfType2003 != null && oneOfType2003.get$objectType().equals(this.discriminator)) {
        return oneOfType2003;
      }

      if (oneOfType2004 != null && oneOfType2004.get$objectType().equals(this.discriminator)) {
        return oneOfType2004;
      }

      if (oneOfType2005 != null && oneOfType2005.get$objectType().equals(this.discriminator)) {
        return oneOfType2005;
      }

      if (oneOfType2006 != null && oneOfType2006.get$objectType().equals(this.discriminator)) {
        return oneOfType2006;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (value instanceof ImageReference) {
        this.oneOfType2001 = (ImageReference) value;
        this.discriminator = oneOfType2001.get$objectType();
        this.$objectType = oneOfType2001.get$objectType();
        return;
      }
      if (value instanceof VmDiskReference) {
        this.oneOfType2002 = (VmDiskReference) value;
        this.discriminator = oneOfType2002.get$objectType();
        this.$objectType = oneOfType2002.get$objectType();
        return;
      }
      if (value instanceof VolumeDiskReference) {
        this.oneOfType2003 = (VolumeDiskReference) value;
        this.discriminator = oneOfType2003.get$objectType();
        this.$objectType = oneOfType2003.get$objectType();
        return;
      }
      if (value instanceof VmDiskRecoveryPointReference) {
        this.oneOfType2004 = (VmDiskRecoveryPointReference) value;
        this.discriminator = oneOfType2004.get$objectType();
        this.$objectType = oneOfType2004.get$objectType();
        return;
      }
      if (value instanceof VolumeDiskRecoveryPointReference) {
        this.oneOfType2005 = (VolumeDiskRecoveryPointReference) value;
        this.discriminator = oneOfType2005.get$objectType();
        this.$objectType = oneOfType2005.get$objectType();
        return;
      }
      if (value instanceof ExternalDataSourceDiskReference) {
        this.oneOfType2006 = (ExternalDataSourceDiskReference) value;
        this.discriminator = oneOfType2006.get$objectType();
        this.$objectType = oneOfType2006.get$objectType();
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfReferenceWrapper:" + value.getClass()
          .getName());
    }

    @Generated
    public String getDiscriminator() {
      return discriminator;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof OneOfReferenceWrapper)) {
        return false;
      }
      OneOfReferenceWrapper other = (OneOfReferenceWrapper) o;
      if (!other.canEqual(this)) {
        return false;
      }
      Object thisOneOfType2001 = oneOfType2001;
      Object otherOneOfType2001 = other.oneOfType2001;
      if (thisOneOfType2001 == null ? otherOneOfType2001 != null : !thisOneOfType2001.equals(otherOneOfType2001)) {
        return false;
      }
      Object thisOneOfType2002 = oneOfType2002;
      Object otherOneOfType2002 = other.oneOfType2002;
      if (thisOneOfType2002 == null ? otherOneOfType2002 != null : !thisOneOfType2002.equals(otherOneOfType2002)) {
        return false;
      }
      Object thisOneOfType2003 = oneOfType2003;
      Object otherOneOfType2003 = other.oneOfType2003;
      if (thisOneOfType2003 == null ? otherOneOfType2003 != null : !thisOneOfType2003.equals(otherOneOfType2003)) {
        return false;
      }
      Object thisOneOfType2004 = oneOfType2004;
      Object otherOneOfType2004 = other.oneOfType2004;
      if (thisOneOfType2004 == null ? otherOneOfType2004 != null : !thisOneOfType2004.equals(otherOneOfType2004)) {
        return false;
      }
      Object thisOneOfType2005 = oneOfType2005;
      Object otherOneOfType2005 = other.oneOfType2005;
      if (thisOneOfType2005 == null ? otherOneOfType2005 != null : !thisOneOfType2005.equals(otherOneOfType2005)) {
        return false;
      }
      Object thisOneOfType2006 = oneOfType2006;
      Object otherOneOfType2006 = other.oneOfType2006;
      if (thisOneOfType2006 == null ? otherOneOfType2006 != null : !thisOneOfType2006.equals(otherOneOfType2006)) {
        return false;
      }
      Object thisDiscriminator = getDiscriminator();
      Object otherDiscriminator = other.getDiscriminator();
      if (thisDiscriminator == null ? otherDiscriminator != null : !thisDiscriminator.equals(otherDiscriminator)) {
        return false;
      }
      return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
      return other instanceof OneOfReferenceWrapper;
    }

    @Override
    @Generated
    public int hashCode() {
      int result = 1;
      Object value2001 = oneOfType2001;
      result = result * 59 + (value2001 == null ? 43 : value2001.hashCode());
      Object value2002 = oneOfType2002;
      result = result * 59 + (value2002 == null ? 43 : value2002.hashCode());
      Object value2003 = oneOfType2003;
      result = result * 59 + (value2003 == null ? 43 : value2003.hashCode());
      Object value2004 = oneOfType2004;
      result = result * 59 + (value2004 == null ? 43 : value2004.hashCode());
      Object value2005 = oneOfType2005;
      result = result * 59 + (value2005 == null ? 43 : value2005.hashCode());
      Object value2006 = oneOfType2006;
      result = result * 59 + (value2006 == null ? 43 : value2006.hashCode());
      Object discriminatorValue = getDiscriminator();
      result = result * 59 + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }

    @Override
    @Generated
    public String toString() {
      return "DataSource.OneOfReferenceWrapper(oneOfType2001=" + oneOfType2001 + ", oneOfType2002="
          + oneOfType2002 + ", oneOfType2003=" + oneOfType2003 + ", oneOfType2004=" + oneOfType2004
          + ", oneOfType2005=" + oneOfType2005 + ", oneOfType2006=" + oneOfType2006 + ", discriminator="
          + getDiscriminator() + ")";
    }

    @VmmJsonDeserializer
    private static class OneOfReferenceWrapperJsonDeserializer
        extends VmmOneOfDeserializer<OneOfReferenceWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2001 =
          TYPE_FACTORY.constructType(ImageReference.class);
      private static final JavaType ONE_OF_TYPE2002 =
          TYPE_FACTORY.constructType(VmDiskReference.class);
      private static final JavaType ONE_OF_TYPE2003 =
          TYPE_FACTORY.constructType(VolumeDiskReference.class);
      private static final JavaType ONE_OF_TYPE2004 =
          TYPE_FACTORY.constructType(VmDiskRecoveryPointReference.class);
      private static final JavaType ONE_OF_TYPE2005 =
          TYPE_FACTORY.constructType(VolumeDiskRecoveryPointReference.class);
      private static final JavaType ONE_OF_TYPE2006 =
          TYPE_FACTORY.constructType(ExternalDataSourceDiskReference.class);


      public OneOfReferenceWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfReferenceWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfReferenceWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfReferenceWrapper provided is null");
        }

        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE2002.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE2003.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE2004.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE2005.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE2006.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }


        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfReferenceWrapper:" + nestedObject.getClass()
            .getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }
  }

  public static class DataSourceBuilder {
    @Generated
    private Object reference;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    @Generated
    DataSourceBuilder() {
    }

    public DataSourceBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public DataSource build() {
      DataSource obj = new DataSource(reference);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    public DataSourceBuilder reference(Object reference) {
      this.reference = reference;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "DataSource.DataSourceBuilder(reference=" + reference + ")";
    }
  }
}
