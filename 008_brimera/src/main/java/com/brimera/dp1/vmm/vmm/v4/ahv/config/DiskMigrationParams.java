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

public class DiskMigrationParams implements Serializable,VmmObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(DiskMigrationParams.class);

  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $migrateDisksItemDiscriminator = null;
  private OneOfMigrateDisksWrapper migrateDisks = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @JsonView(PrettyModeViews.StandardView.class)

  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)

  protected final Map<String, Object> $unknownFields;

  public DiskMigrationParams() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Explicit Constructor
   */
  public DiskMigrationParams(Object migrateDisks){
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();

    this.setMigrateDisksInWrapper(migrateDisks);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.DiskMigrationParams";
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


  /**
   * OneOf holder for migrateDisks: either a MigrationPlans or an AllDisksMigrationPlan.
   *
   */


  @JsonDeserialize(using = OneOfMigrateDisksWrapper.OneOfMigrateDisksWrapperJsonDeserializer.class)
  public static class OneOfMigrateDisksWrapper implements Serializable {
    @JsonIgnore
    private MigrationPlans oneOfType2001;
    @JsonIgnore
    private AllDisksMigrationPlan oneOfType2002;

    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfMigrateDisksWrapper() {
    }

    /**
     * Explicit constructor for oneOf.
     */
    public OneOfMigrateDisksWrapper(MigrationPlans value) {
      this.oneOfType2001 = value;
      this.discriminator = value.get$objectType();
      this.$objectType = value.get$objectType();
    }
    /**
     * Explicit constructor for oneOf.
     */
    public OneOfMigrateDisksWrapper(AllDisksMigrationPlan value) {
      this.oneOfType2002 = value;
      this.discriminator = value.get$objectType();
      this.$objectType = value.get$objectType();
    }
    /**
     * Returns the member whose object type matches the discriminator.
     */
    @JsonGetter
    public Object getValue() {
      if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
        return this.oneOfType2001;
      }
      if (this.oneOfType2002 != null && this.oneOfType2002.get$objectType().equals(this.discriminator)) {
        return this.oneOfType2002;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object value) {

      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (value instanceof MigrationPlans) {
        this.oneOfType2001 = (MigrationPlans) value;
        this.discriminator = this.oneOfType2001.get$objectType();
        this.$objectType = this.oneOfType2001.get$objectType();
        return;
      }
      if (value instanceof AllDisksMigrationPlan) {
        this.oneOfType2002 = (AllDisksMigrationPlan) value;
        this.discriminator = this.oneOfType2002.get$objectType();
        this.$objectType = this.oneOfType2002.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfMigrateDisksWrapper:" + value.getClass().getName());
    }

    @Generated
    public String getDiscriminator() {
      return this.discriminator;
    }

    @Override
    @Generated
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof OneOfMigrateDisksWrapper)) {
        return false;
      }
      OneOfMigrateDisksWrapper other = (OneOfMigrateDisksWrapper) o;
      if (!other.canEqual(this)) {
        return false;
      }
      Object thisType2001 = this.oneOfType2001;
      Object otherType2001 = other.oneOfType2001;
      if (thisType2001 == null ? otherType2001 != null : !thisType2001.equals(otherType2001)) {
        return false;
      }
      Object thisType2002 = this.oneOfType2002;
      Object otherType2002 = other.oneOfType2002;
      if (thisType2002 == null ? otherType2002 != null : !thisType2002.equals(otherType2002)) {
        return false;
      }
      Object thisDiscriminator = this.getDiscriminator();
      Object otherDiscriminator = other.getDiscriminator();
      if (thisDiscriminator == null ? otherDiscriminator != null : !thisDiscriminator.equals(otherDiscriminator)) {
        return false;
      }
      return true;
    }

    @Generated
    protected boolean canEqual(Object other) {
      return other instanceof OneOfMigrateDisksWrapper;
    }

    @Override
    @Generated
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      Object type2001 = this.oneOfType2001;
      result = result * PRIME + (type2001 == null ? 43 : type2001.hashCode());
      Object type2002 = this.oneOfType2002;
      result = result * PRIME + (type2002 == null ? 43 : type2002.hashCode());
      Object discriminatorValue = this.getDiscriminator();
      result = result * PRIME + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }

    @Override
    @Generated
    public String toString() {
      return "DiskMigrationParams.OneOfMigrateDisksWrapper(oneOfType2001=" + this.oneOfType2001 + ", oneOfType2002="
          + this.oneOfType2002 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    @VmmJsonDeserializer
    private static class OneOfMigrateDisksWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfMigrateDisksWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(MigrationPlans.class);
      private static final JavaType ONE_OF_TYPE2002 = TYPE_FACTORY.constructType(AllDisksMigrationPlan.class);
      public OneOfMigrateDisksWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfMigrateDisksWrapper.class));
      }
      @Override
      protected void setDataObject(OneOfMigrateDisksWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfMigrateDisksWrapper provided is null");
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
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfMigrateDisksWrapper:" + nestedObject.getClass().getName());
      }
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }
  }
  @JsonIgnore
  public void setMigrateDisksInWrapper(Object value) {
    if (value == null) {
      return;
    }
    if (migrateDisks == null) {
    migrateDisks = new OneOfMigrateDisksWrapper();
    }
    migrateDisks.setValue(value);
    this.$migrateDisksItemDiscriminator = this.migrateDisks.getDiscriminator();
  }

  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getMigrateDisks() {
    if (migrateDisks == null) {
      log.debug("OneOf property migrateDisks was never set. Returning null...");
      return null;
    }
    return migrateDisks.getValue();
  }

  public String get$migrateDisksItemDiscriminator() {
    if (migrateDisks != null && this.$migrateDisksItemDiscriminator == null) {
      this.$migrateDisksItemDiscriminator = migrateDisks.getDiscriminator();
    }
    return $migrateDisksItemDiscriminator;
  }

  @Generated
  public static DiskMigrationParamsBuilder DiskMigrationParamsBuilder() {
    return new DiskMigrationParamsBuilder();
  }

  @Generated
  public void setMigrateDisks(OneOfMigrateDisksWrapper migrateDisks) {
    this.migrateDisks = migrateDisks;
  }

  @Override
  @Generated
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DiskMigrationParams)) {
      return false;
    }
    DiskMigrationParams other = (DiskMigrationParams) o;
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisMigrateDisks = this.getMigrateDisks();
    Object otherMigrateDisks = other.getMigrateDisks();
    if (thisMigrateDisks == null ? otherMigrateDisks != null : !thisMigrateDisks.equals(otherMigrateDisks)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(Object other) {
    return other instanceof DiskMigrationParams;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object migrateDisksValue = this.getMigrateDisks();
    result = result * PRIME + (migrateDisksValue == null ? 43 : migrateDisksValue.hashCode());
    return result;
  }

  @Override
  @Generated
  public String toString() {
    return "DiskMigrationParams(migrateDisks=" + this.getMigrateDisks() + ")";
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

  public static class DiskMigrationParamsBuilder {
    @Generated
    private Object migrateDisks;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public DiskMigrationParamsBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public DiskMigrationParams build() {
      DiskMigrationParams obj = new DiskMigrationParams(this.migrateDisks);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    @Generated
    DiskMigrationParamsBuilder() {
    }

    @Generated
    public DiskMigrationParamsBuilder migrateDisks(Object migrateDisks) {
      this.migrateDisks = migrateDisks;
      return this;
    }

    @Override
    @Generated
    public String toString() {
      return "DiskMigrationParams.DiskMigrationParamsBuilder(migrateDisks=" + this.migrateDisks + ")";
    }
  }


}
