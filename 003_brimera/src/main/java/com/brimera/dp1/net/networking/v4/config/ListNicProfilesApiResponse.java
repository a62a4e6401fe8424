/*
 * Models a JSON response that carries response metadata plus a data payload, which is a list of
 * NicProfile, a list of NicProfileProjection, or an ErrorResponse. The payload sits in the nested
 * OneOfDataWrapper, which records a discriminator string naming the active variant, and the outer
 * object copies that string into $dataItemDiscriminator. During deserialization, data goes through
 * OneOfDataWrapperJsonDeserializer into setValue. During serialization, getData returns the active
 * variant through NetOneOfSerializer. Properties that have no matching field are collected in
 * $unknownFields, and $reserved starts with an "$fv" entry that the builder can extend.
 */
package com.brimera.dp1.net.networking.v4.config;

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
import com.brimera.dp1.net.annotations.NetJsonDeserializer;
import com.brimera.dp1.net.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.net.deserializers.NetDeserializerUtils;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;
import com.brimera.dp1.net.deserializers.NetOneOfDeserializer;
import com.brimera.dp1.net.networking.v4.error.ErrorResponse;
import com.brimera.dp1.net.serializers.NetOneOfSerializer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Returns a list of NIC profile entities.
 */

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
@Slf4j
public class ListNicProfilesApiResponse implements Serializable, NetObjectTypeTypedObject {

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata;

  /**
   * This field is filled from JSON input only (WRITE_ONLY); otherwise it is set by
   * setDataInWrapper or lazily by its getter.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator;

  /**
   * The wrapper stays null until data arrives through the constructor or setDataInWrapper; getData
   * and get$dataItemDiscriminator both treat null as "no payload".
   */
  private OneOfDataWrapper data;

  /**
   * The parameter data is typed Object so that any of the three variants can be passed, and a null
   * data leaves the wrapper unset.
   */
  @lombok.Builder(builderMethodName = "ListNicProfilesApiResponseBuilder")
  public ListNicProfilesApiResponse(ApiResponseMetadata metadata, Object data) {
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  /**
   * Lombok generates the remaining builder fields and setters; this class adds a reserved map that
   * build() copies onto the new instance.
   */
  public static class ListNicProfilesApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ListNicProfilesApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public ListNicProfilesApiResponse build() {
      ListNicProfilesApiResponse obj = new ListNicProfilesApiResponse(metadata, data);
      // The copy happens after construction, so a builder entry under "$fv" replaces the value the
      // instance initializer put there, because putAll overwrites existing keys.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

  /**
   * The map is insertion-ordered and holds "$fv" from the instance initializer plus any builder
   * entries; getData passes it to NetDeserializerUtils.handleEtag.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap();

  /**
   * This is the value of the object type hierarchy. For example, a VM object type is "vmm.v4.ahv.config.Vm".
   * This object type is listed in the object endpoints table in the API documentation and appears at the
   * top of the JSON response example.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * The field initializer of $objectType calls this method, so an override in a subclass decides
   * the value stored in that final field.
   */
  protected String initialize$objectType() {
    return "networking.v4.config.ListNicProfilesApiResponse";
  }

  /**
   * The instance initializer below reads this value once to seed the "$fv" entry.
   */
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * The map receives each JSON property that has no matching field, through
   * setUndeserializedFields.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap();

  {
    // Instance initializers run in textual order before the constructor body, so $reserved already
    // exists here and "$fv" is present before the constructor or build() touches the map.
    $reserved.put("$fv", initialize$fv());
  }

  /**
   * Jackson calls this for each unrecognized property; a repeated name keeps the last value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * If no value was deserialized or set and a wrapper exists, the wrapper's discriminator is taken
   * and kept; a wrapper with no value yields null, and the next call tries again.
   */
  public String get$dataItemDiscriminator() {
    if(data != null && $dataItemDiscriminator == null){
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * A null argument is ignored, which leaves any earlier payload in place. The wrapper is reused
   * across calls, and setValue throws IllegalArgumentException for unsupported types.
   */
  @JsonIgnore
  public void setDataInWrapper(Object obj) {
    if (obj == null) {
      return;
    }

    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }

    this.data.setValue(obj);
    // Refreshing the discriminator here keeps it in step with the wrapper after each replacement;
    // the lazy getter alone would keep an old value.
    $dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = NetOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The stored variant and the reserved map go to NetDeserializerUtils.handleEtag, and callers
    // and the serializer see its result.
    return NetDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  /** The list of NIC profile entities with required properties. */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {

    /**
     * Only the slot chosen by discriminator is meaningful; setting a new value does not clear the
     * other slots.
     */
    @JsonIgnore
    private List<NicProfile> oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    @JsonIgnore
    private List<NicProfileProjection> oneOfType401;

    /**
     * Holds "EMPTY_LIST", one of the two List<...> names, or the ErrorResponse's own $objectType,
     * and getValue dispatches on it.
     */
    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {}

    public OneOfDataWrapper(List data) {
      // A null list throws NullPointerException here. An empty list records the EMPTY_LIST
      // discriminator and is stored in oneOfType0.
      if(data.isEmpty()){
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      // Only the exact class of the first element is checked, so subclasses are rejected and later
      // elements are not inspected; a null first element throws NullPointerException.
      Class<?> cls = data.get(0).getClass();
      if(NicProfile.class.equals(cls)) {
        this.oneOfType0 = data;
        this.discriminator = "List<networking.v4.config.NicProfile>";
        this.$objectType = "List<networking.v4.config.NicProfile>";
        return;
      } else if(NicProfileProjection.class.equals(cls)) {
        this.oneOfType401 = data;
        this.discriminator = "List<networking.v4.config.NicProfileProjection>";
        this.$objectType = "List<networking.v4.config.NicProfileProjection>";
        return;
      } else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
      }
    }

    /**
     * The error variant has no fixed name: its discriminator is whatever $objectType the
     * ErrorResponse reports, and a null argument throws NullPointerException.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // An empty input comes back as the list that was passed in, kept in oneOfType0.
      if ("EMPTY_LIST".equals(discriminator)) {
        return oneOfType0;
      }
      if ("List<networking.v4.config.NicProfile>".equals(discriminator)) {
        return oneOfType0;
      } else if ( oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      } else if ("List<networking.v4.config.NicProfileProjection>".equals(discriminator)) {
        return oneOfType401;
      } else {
        // A wrapper whose value was never set reaches this line, because a null discriminator
        // matches no branch above.
        throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
      }
    }

    /**
     * Variants are tried in order: a NicProfile list or any empty list, then ErrorResponse, then a
     * NicProfileProjection list. For example, a one-element NicProfileProjection list fails the
     * class check in setOneOfType0, is not an ErrorResponse, and is taken by setOneOfType401.
     */
    public void setValue(Object value) {
      if(value==null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // Because setOneOfType0 accepts every empty list, an empty input always lands under
      // "EMPTY_LIST" in oneOfType0.
      if(setOneOfType0(value)) {
        return;
      }

      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }

      if(setOneOfType401(value)) {
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    /**
     * Returning false lets setValue try the next variant; true means the fields were set.
     */
    private boolean setOneOfType0(Object value) {
      Class cls = NicProfile.class;
      if(List.class.isAssignableFrom(value.getClass())) {
         if(((List)value).size() > 0) {
           // The exact class of the first element is compared, as in the List constructor, so a
           // null first element throws NullPointerException.
           if(cls.equals(((List)value).get(0).getClass())) {
             this.discriminator = "List<networking.v4.config.NicProfile>";
             this.$objectType = "List<networking.v4.config.NicProfile>";
             this.oneOfType0 = (List)value;
             return true;
           } else {
             return false;
           }
         } else {
           this.discriminator = "EMPTY_LIST";
           this.$objectType = "EMPTY_LIST";
           this.oneOfType0 = (List)value;
           return true;
         }
       } else {
         return false;
       }
    }

    private boolean setOneOfType401(Object value) {
      Class cls = NicProfileProjection.class;
      if(List.class.isAssignableFrom(value.getClass())) {
         if(((List)value).size() > 0) {
           if(cls.equals(((List)value).get(0).getClass())) {
             this.discriminator = "List<networking.v4.config.NicProfileProjection>";
             this.$objectType = "List<networking.v4.config.NicProfileProjection>";
             this.oneOfType401 = (List)value;
             return true;
           } else {
             return false;
           }
         } else {
           this.discriminator = "EMPTY_LIST";
           this.$objectType = "EMPTY_LIST";
           this.oneOfType401 = (List)value;
           return true;
         }
       } else {
         return false;
       }
    }

    @NetJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends NetOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * Both list types have the raw class List, so the raw-class checks in setDataObject cannot
       * tell them apart; setValue does that by element class.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, NicProfile.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      private static final JavaType ONE_OF_TYPE401 = TYPE_FACTORY.constructCollectionType(List.class, NicProfileProjection.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if(oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // A List of either element type is accepted in this branch because setValue picks the slot
        // itself; a list of any other element type makes setValue throw here rather than fall
        // through.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          // After a successful setValue, getValue returns the stored value, which is non-null even
          // for an empty list, so the method returns here.
          if(oneOfObject.getValue() != null) return;
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if(oneOfObject.getValue() != null) return;
        }
        if (ONE_OF_TYPE401.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if(oneOfObject.getValue() != null) return;
        }
        // Objects that are neither a List nor an ErrorResponse reach this line.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.net";
      }
    }

  }
}
