/*
 * Models a restore source whose location is either a ClusterLocation or an ObjectStoreLocation,
 * held in the nested OneOfLocationWrapper. Callers pass a raw location object to the builder or to
 * setLocationInWrapper. The wrapper picks the matching slot by type and records that object's
 * $objectType as its discriminator, which the outer class copies into $locationItemDiscriminator.
 * On output getLocation unwraps the value for PriOneOfSerializer, and on input the wrapper's own
 * deserializer places the parsed nested object through setValue.
 */
package com.brimera.dp1.pri.prism.v4.management;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.dp1.pri.annotations.PriJsonDeserializer;
import com.brimera.dp1.pri.common.v1.response.ApiLink;
import com.brimera.dp1.pri.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@lombok.Getter
@ToString
@EqualsAndHashCode(callSuper = true)
@SuppressWarnings("deprecation")
@Slf4j
@lombok.NoArgsConstructor
public class RestoreSource extends ExternalizableAbstractModel implements Serializable, PriObjectTypeTypedObject {

  /**
   * Accepted from JSON but never written out; it caches the wrapper's discriminator, which
   * get$locationItemDiscriminator fills on demand.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $locationItemDiscriminator = null;

  /**
   * Location of the restore point: a cluster location or an object store location.
   */
  @lombok.Setter
  private OneOfLocationWrapper location = null;

  @Override
  protected String initialize$objectType() {
    return "prism.v4.management.RestoreSource";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r3";
  }

  @lombok.Builder(builderMethodName = "RestoreSourceBuilder")
  public RestoreSource(String tenantId, String extId, List<ApiLink> links,
                       Object location) {
    super(tenantId, extId, links);
    setLocationInWrapper(location);
  }

  /**
   * Fills the cache from the wrapper only while the cache is empty, so once set it keeps its value
   * until setLocationInWrapper overwrites it.
   */
  public String get$locationItemDiscriminator() {
    if (location != null &&
        $locationItemDiscriminator == null) {
      this.$locationItemDiscriminator = location.getDiscriminator();
    }
    return this.$locationItemDiscriminator;
  }

  @JsonIgnore
  public void setLocationInWrapper(Object value) {
    if (value == null) {
      return;
    }
    if (this.location == null) {
      this.location = new OneOfLocationWrapper();
    }
    this.location.setValue(value);
    this.$locationItemDiscriminator = location.getDiscriminator();
  }

  @JsonSerialize(using = PriOneOfSerializer.class)
  public Object getLocation() {
    if (this.location == null) {
      log.debug("OneOf property location was never set. Returning null...");
      return null;
    }
    return this.location.getValue();
  }


  @ToString
  @EqualsAndHashCode
  @JsonDeserialize(using = RestoreSource.OneOfLocationWrapper.OneOfLocationWrapperJsonDeserializer.class)
  public static class OneOfLocationWrapper implements Serializable {

    @JsonIgnore
    private ClusterLocation oneOfType0 = null;
    @JsonIgnore
    private ObjectStoreLocation oneOfType1 = null;

    @Getter
    private String discriminator = null;
    @JsonIgnore
    private String $objectType = null;

    public OneOfLocationWrapper() {
    }

    @JsonGetter
    public Object getValue() {
      // Selection is by discriminator, not by which slot is filled. If a ClusterLocation is stored
      // and then an ObjectStoreLocation, both slots stay filled, and the later one wins because
      // the discriminator now holds its $objectType.
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(discriminator)) {
        return this.oneOfType0;
      }
      if (this.oneOfType1 != null && this.oneOfType1.get$objectType().equals(discriminator)) {
        return this.oneOfType1;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public OneOfLocationWrapper(ClusterLocation data) {
      this.oneOfType0 = data;
      discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfLocationWrapper(ObjectStoreLocation data) {
      this.oneOfType1 = data;
      discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Type checks run in order, ClusterLocation then ObjectStoreLocation. A matching value fills
     * its slot and sets both discriminator and $objectType from the value's own $objectType. Any
     * other type is rejected with an IllegalArgumentException.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (value instanceof ClusterLocation) {
        this.oneOfType0 = (ClusterLocation) value;
        discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
      }
      if (value instanceof ObjectStoreLocation) {
        this.oneOfType1 = (ObjectStoreLocation) value;
        discriminator = this.oneOfType1.get$objectType();
        this.$objectType = this.oneOfType1.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfLocationWrapper:"
          + value.getClass().getName());

    }

    @PriJsonDeserializer
    private static class OneOfLocationWrapperJsonDeserializer extends PriOneOfDeserializer<OneOfLocationWrapper> {

      /**
       * These JavaTypes fix the two candidate classes; only their raw classes are used, for the
       * assignability checks in setDataObject.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructType(ClusterLocation.class);
      private static final JavaType ONE_OF_TYPE1 =
          TYPE_FACTORY.constructType(ObjectStoreLocation.class);

      public OneOfLocationWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfLocationWrapper.class));
      }

      /**
       * Tries ClusterLocation first, then ObjectStoreLocation, by checking the nested object's
       * runtime class against each candidate. A match is stored through setValue, and an object
       * assignable to neither ends in an IllegalArgumentException.
       */
      @Override
      protected void setDataObject(OneOfLocationWrapper oneOfObject,
                                   Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfLocationWrapper provided is null");
        }

        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfLocationWrapper:"
            + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.pri";
      }
    }
  }

  public static class RestoreSourceBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public RestoreSourceBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * Hands the raw location to the constructor, which wraps it and sets the discriminator, then
     * merges the builder's reserved entries into the built object's map.
     */
    public RestoreSource build() {
      RestoreSource obj = new RestoreSource(tenantId, extId, links, location);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
