/*
 * Models a recovery point repository with a name, a storage type and a storage reference that
 * holds one of three kinds of bucket or container. The builder and the constructor hand the shared
 * fields to the parent model. They then route the reference through
 * setObjectStorageReferenceInWrapper, which stores it in a nested wrapper and caches its
 * discriminator on the outer object. On output, getObjectStorageReference unwraps the held value
 * for a custom one-of serializer. On input, the wrapper's own deserializer puts the parsed nested
 * object into the slot that matches its class.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.dp1.dat.annotations.DatJsonDeserializer;
import com.brimera.dp1.dat.common.v1.response.ApiLink;
import com.brimera.dp1.dat.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;
import com.brimera.dp1.dat.deserializers.DatOneOfDeserializer;
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * RecoveryPointRepository
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@Slf4j
public class RecoveryPointRepository extends ExternalizableAbstractModel implements Serializable, DatObjectTypeTypedObject {

  /**
   * Helper methods for builder to construct the super class
   */
  public static class RecoveryPointRepositoryBuilder {

    /**
     * Extra key/value pairs gathered before build; the LinkedHashMap keeps insertion order, and
     * build copies all entries into the built object's $reserved map.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Repeating a key overwrites the earlier value; returns the builder so calls can be chained.
     */
    public RecoveryPointRepositoryBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * Builds through the public constructor so the storage reference goes down the wrapper path;
     * reserved entries are added only after construction, so the constructor does not see them.
     */
    public com.brimera.dp1.dat.dataprotection.v4.config.RecoveryPointRepository build() {
      com.brimera.dp1.dat.dataprotection.v4.config.RecoveryPointRepository obj = new com.brimera.dp1.dat.dataprotection.v4.config.RecoveryPointRepository(this.tenantId,
        this.extId,
        this.links,
        this.name,
        this.objectStorageType,
        this.objectStorageReference);
      obj.$reserved.putAll($reserved);
      return obj;
    }

  }

  /**
   * checks object storage reference against type correctness
   */
  @Builder(builderMethodName = "RecoveryPointRepositoryBuilder")
  public RecoveryPointRepository(String tenantId, String extId, List<ApiLink> links, String name, ObjectStorageType objectStorageType, Object objectStorageReference) {
    // The parent gets tenant, external id and links; the other fields go through setters so the
    // reference is wrapped rather than stored raw, and a null reference leaves the wrapper field
    // null.
    super(tenantId, extId, links);
    setName(name);
    setObjectStorageType(objectStorageType);
    setObjectStorageReferenceInWrapper(objectStorageReference);
  }

  /**
   * Type tag this model reports; the projection subclass overrides it with its own tag.
   */
  @Override
  protected String initialize$objectType() {
    return "dataprotection.v4.config.RecoveryPointRepository";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r2";
  }


  /**
   * RecoveryPointRepository Spec
   */
  @JsonProperty("name")
  @Size(max = 256)
  public String name = null;

  /**
   * ObjectStorageType
   */
  @JsonProperty("objectStorageType")
  public ObjectStorageType objectStorageType = null;

  /**
   * stores the type info for oneOf objectStorageReference
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $objectStorageReferenceItemDiscriminator = null;

  /**
   * Returns a discriminator of the objectStorageReference object
   * @return objectStorageReference item discriminator
   */
  public String get$objectStorageReferenceItemDiscriminator() {
    // Fills the cached discriminator from the wrapper only when a wrapper exists and nothing is
    // cached yet; a non-null cached value is returned as is and not refreshed here.
    if (objectStorageReference != null && $objectStorageReferenceItemDiscriminator == null) {
      $objectStorageReferenceItemDiscriminator = objectStorageReference.getDiscriminator();
    }
    return $objectStorageReferenceItemDiscriminator;
  }

  /**
   * Sets the value of objectStorageReference oneOf property.
   * @param value objectStorageReference object
   */
  @JsonIgnore
  public void setObjectStorageReferenceInWrapper(Object value) {
    // Null is ignored, so passing null never clears a reference that is already set.
    if (value == null) {
      return;
    }
    // An existing wrapper is reused; setting a value of another kind leaves the earlier slot
    // filled but moves the discriminator, so getValue returns the newer value when the kinds
    // report different object types.
    if (this.objectStorageReference == null) {
      this.objectStorageReference = new OneOfObjectStorageReferenceWrapper();
    }
    this.objectStorageReference.setValue(value);
    // Keeps the outer cached discriminator equal to the wrapper's, since the lazy getter fills it
    // only while it is still null.
    this.$objectStorageReferenceItemDiscriminator = this.objectStorageReference.getDiscriminator();
  }

  /**
   * Returns the value of objectStorageReference object
   * Be sure to set $objectStorageReferenceItemDiscriminator by calling get$objectStorageReferenceItemDiscriminator() before serialization.
   * @return objectStorageReference object
   */
  @JsonSerialize(using = DatOneOfSerializer.class)
  public Object getObjectStorageReference() {
    // A reference that was never set yields null with a debug log rather than an exception; once
    // set, getValue throws if the discriminator matches no slot.
    if (objectStorageReference == null) {
      log.debug("OneOf property objectStorageReference was never set. Returning null...");
      return null;
    }
    return objectStorageReference.getValue();
  }

  /**
   * Holds a storage reference in one of three typed slots; discriminator selects the slot whose
   * object type equals it, $objectType mirrors it, and equality and toString cover every slot.
   */
  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfObjectStorageReferenceWrapper.OneOfObjectStorageReferenceWrapperJsonDeserializer.class)
  public static class OneOfObjectStorageReferenceWrapper implements Serializable {

    @JsonIgnore
    private AzureBlobStorageContainer oneOfType2101;
    @JsonIgnore
    private AmazonS3Bucket oneOfType2102;
    @JsonIgnore
    private BrimeraObjectsBucket oneOfType2103;
    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfObjectStorageReferenceWrapper() {
    }

    /**
     * Each typed constructor fills one slot and takes both discriminator and $objectType from that
     * object's get$objectType, so a null argument fails on that call.
     */
    public OneOfObjectStorageReferenceWrapper(AzureBlobStorageContainer data) {
      this.oneOfType2101 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfObjectStorageReferenceWrapper(AmazonS3Bucket data) {
      this.oneOfType2102 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfObjectStorageReferenceWrapper(BrimeraObjectsBucket data) {
      this.oneOfType2103 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // Slots are checked in a fixed order, and a slot is returned only if its object type equals
      // the discriminator, so a slot left over from an earlier kind is skipped; an empty wrapper,
      // whose discriminator is null, matches nothing and throws.
      if (this.oneOfType2101 != null && this.oneOfType2101.get$objectType().equals(this.discriminator)) {
        return oneOfType2101;
      }
      if (this.oneOfType2102 != null && this.oneOfType2102.get$objectType().equals(this.discriminator)) {
        return oneOfType2102;
      }
      if (this.oneOfType2103 != null && this.oneOfType2103.get$objectType().equals(this.discriminator)) {
        return oneOfType2103;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * sets the value of the correct type in the value field
     * If the value object doesn't exist in the oneOfTypes then an IllegalArgumentException is thrown.
     */
    public void setValue(Object value) {
      // Null is logged and ignored, leaving the current value in place.
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
        // The slot is chosen by runtime class, so a subclass of a supported type also matches; any
        // other class throws and leaves the wrapper unchanged.
        if (value instanceof AzureBlobStorageContainer) {
        this.oneOfType2101 = (AzureBlobStorageContainer)value;
        this.discriminator = this.oneOfType2101.get$objectType();
        this.$objectType = this.oneOfType2101.get$objectType();
          return;
      }
      if (value instanceof AmazonS3Bucket) {
        this.oneOfType2102 = (AmazonS3Bucket)value;
        this.discriminator = this.oneOfType2102.get$objectType();
        this.$objectType = this.oneOfType2102.get$objectType();
          return;
      }
      if (value instanceof BrimeraObjectsBucket) {
        this.oneOfType2103 = (BrimeraObjectsBucket)value;
        this.discriminator = this.oneOfType2103.get$objectType();
        this.$objectType = this.oneOfType2103.get$objectType();
          return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfObjectStorageReferenceWrapper:"+value.getClass().getName());
    }

    /**
     * Wrapper class deserializer for OneOf property.
     */
    @DatJsonDeserializer
    private static class OneOfObjectStorageReferenceWrapperJsonDeserializer extends DatOneOfDeserializer<OneOfObjectStorageReferenceWrapper> {

      /**
       * Types of the three kinds, built once from the shared default TypeFactory and used to match
       * the class of the nested object.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2101 = TYPE_FACTORY.constructType(AzureBlobStorageContainer.class);
      private static final JavaType ONE_OF_TYPE2102 = TYPE_FACTORY.constructType(AmazonS3Bucket.class);
      private static final JavaType ONE_OF_TYPE2103 = TYPE_FACTORY.constructType(BrimeraObjectsBucket.class);

      /**
       * Tells the parent deserializer that its target type is the wrapper.
       */
      public OneOfObjectStorageReferenceWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfObjectStorageReferenceWrapper.class));
      }

      /**
       * sets the data object into the ONE of object.
       * @param oneOfObject the oneOf object
       * @param nestedObject the object to be set in the oneOf property
       */
      @Override
      protected void setDataObject(OneOfObjectStorageReferenceWrapper oneOfObject, Object nestedObject) {
        // Tries each kind in the same order as setValue and returns once the stored value can be
        // read back through getValue; a class matching no kind throws.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfObjectStorageReferenceWrapper provided is null");
        }
        if (ONE_OF_TYPE2101.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) return;
        }
        if (ONE_OF_TYPE2102.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) return;
        }
        if (ONE_OF_TYPE2103.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) return;
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfObjectStorageReferenceWrapper:"+nestedObject.getClass().getName());
      }

      /**
       * Returns the base package prefix that the parent DatOneOfDeserializer asks for.
       */
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.dat";
      }
    }
  }

  /**
   * Backing wrapper for the one-of reference; it stays null until a non-null value is set.
   */
  private OneOfObjectStorageReferenceWrapper objectStorageReference = null;

}
