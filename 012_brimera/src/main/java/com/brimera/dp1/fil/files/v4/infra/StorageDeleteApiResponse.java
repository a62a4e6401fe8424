/*
 * Models a storage-delete API response made of a metadata block and a data field that holds one of
 * three shapes: a TaskReference, a list of Message, or an ErrorResponse. The nested
 * OneOfDataWrapper keeps the chosen value in one of three slots and records a discriminator string
 * that tells getValue which slot to return. Its Jackson deserializer hands each parsed object to
 * setValue. The outer class creates or reuses that wrapper in setDataInWrapper, copies the
 * wrapper's discriminator into $dataItemDiscriminator, and exposes the value through getData.
 * Unknown JSON properties are collected into $unknownFields, and $reserved carries a fully
 * qualified type name that is set during construction.
 */
package com.brimera.dp1.fil.files.v4.infra;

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
import com.brimera.dp1.fil.annotations.FilJsonDeserializer;
import com.brimera.dp1.fil.common.v1.config.Message;
import com.brimera.dp1.fil.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.fil.deserializers.FilDeserializerUtils;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.deserializers.FilOneOfDeserializer;
import com.brimera.dp1.fil.files.v4.error.ErrorResponse;
import com.brimera.dp1.fil.prism.v4.config.TaskReference;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.NoArgsConstructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@NoArgsConstructor
public class StorageDeleteApiResponse implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(StorageDeleteApiResponse.class);

  @JsonProperty(value = "metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Copy of the wrapper's discriminator, taken at each setData or setDataInWrapper call; it stays
   * null while no data has been set.
   */
  private String $dataItemDiscriminator = null;

  /**
   * The discriminator decides which slot getValue returns. Setting a new value fills one slot and
   * leaves the other slots holding what they already had.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private com.brimera.dp1.fil.prism.v4.config.TaskReference oneOfType0;

    @JsonIgnore
    private java.util.List<com.brimera.dp1.fil.common.v1.config.Message> oneOfType1;

    @JsonIgnore
    private com.brimera.dp1.fil.files.v4.error.ErrorResponse oneOfType400;

    /**
     * Holds "EMPTY_LIST", "List<common.v1.config.Message>", or the $objectType reported by the
     * stored TaskReference or ErrorResponse.
     */
    private String discriminator;

    /**
     * Always assigned the same string as discriminator. It is hidden from JSON.
     */
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {}

    /**
     * Empty input is stored in oneOfType1 and tagged "EMPTY_LIST"; getValue then returns that
     * list. A null list throws NullPointerException at isEmpty().
     */
    public OneOfDataWrapper(List data) {
      if (data.isEmpty()) {
        oneOfType1 = (java.util.List<com.brimera.dp1.fil.common.v1.config.Message>)data;
        discriminator = "EMPTY_LIST";
        $objectType = discriminator;
        return;
      }
      // Only the first element is checked, and it must be exactly Message (a subclass fails
      // equals). The error message names the list's class, not the element's class.
      Class<?> cls = data.get(0).getClass();
      if (com.brimera.dp1.fil.common.v1.config.Message.class.equals(cls)) {
        oneOfType1 = (java.util.List<com.brimera.dp1.fil.common.v1.config.Message>)data;
        discriminator = "List<common.v1.config.Message>";
        $objectType = discriminator;
      } else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
      }
    }

    public OneOfDataWrapper(com.brimera.dp1.fil.prism.v4.config.TaskReference data) {
      oneOfType0 = data;
      // The tag comes from the value itself, so getValue later finds this slot by comparing the
      // same $objectType string.
      discriminator = data.get$objectType();
      $objectType = discriminator;
    }

    public OneOfDataWrapper(com.brimera.dp1.fil.files.v4.error.ErrorResponse data) {
      oneOfType400 = data;
      discriminator = data.get$objectType();
      $objectType = discriminator;
    }

    /**
     * Returns data object of oneOf type. Return value is of type com.brimera.dp1.fil.prism.v4.config.TaskReference, List of com.brimera.dp1.fil.common.v1.config.Message or com.brimera.dp1.fil.files.v4.error.ErrorResponse
     * @return data
     **/
    @JsonGetter
    public Object getValue() {
      // The checks run in a fixed order and the first match wins. For example, setValue(new
      // ArrayList()) sets the tag to "EMPTY_LIST", and this check returns that list before the
      // TaskReference slot is considered.
      if ("EMPTY_LIST".equals(discriminator)) {
        return oneOfType1;
      }
      // The slot must be non-null and its own $objectType must still equal the tag, so a
      // TaskReference left over from an earlier set is skipped once a list or ErrorResponse tag
      // replaces it.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }
      if ("List<common.v1.config.Message>".equals(discriminator)) {
        return oneOfType1;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      // This is reached on a wrapper made by the no-argument constructor, where the discriminator
      // is still null.
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Set data value into one of oneOf types. The method accepts com.brimera.dp1.fil.prism.v4.config.TaskReference, List of com.brimera.dp1.fil.common.v1.config.Message or com.brimera.dp1.fil.files.v4.error.ErrorResponse object only
     * @param value Value object of oneOf type. 
     */
    public void setValue(Object value) {
      // Null leaves every slot and the discriminator unchanged.
      if (value == null) {
          log.warn("null passed to setValue function. OneOf's value will not be set.");
          return;
      }
      // The class names are compared for exact equality, so a subclass of TaskReference or
      // ErrorResponse does not match and ends at the IllegalArgumentException.
      if (com.brimera.dp1.fil.prism.v4.config.TaskReference.class.getName().equals(value.getClass().getName())) {
        oneOfType0 = (com.brimera.dp1.fil.prism.v4.config.TaskReference)value; 
        discriminator = oneOfType0.get$objectType();
        $objectType = discriminator;
        return;
      }
      // A List is tried before ErrorResponse. A false return means the value was not a List, or
      // its first element was not exactly Message.
      if (setOneOfType1(value)) {
        return;
      }
      if (com.brimera.dp1.fil.files.v4.error.ErrorResponse.class.getName().equals(value.getClass().getName())) {
        oneOfType400 = (com.brimera.dp1.fil.files.v4.error.ErrorResponse)value; 
        discriminator = oneOfType400.get$objectType();
        $objectType = discriminator;
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    private boolean setOneOfType1(Object value) {
      // Only the first element decides the match; later elements are never inspected.
      Class valueClass = com.brimera.dp1.fil.common.v1.config.Message.class;
      if (java.util.List.class.isAssignableFrom(value.getClass())) {
        // An empty list of any element type is accepted and tagged "EMPTY_LIST". It is stored in
        // oneOfType1, and getValue returns it.
        if (((java.util.List)value).size() > 0) {
          if (valueClass.equals(((java.util.List)value).get(0).getClass())) {
            discriminator = "List<common.v1.config.Message>";
            $objectType = discriminator;
            oneOfType1 = (java.util.List<com.brimera.dp1.fil.common.v1.config.Message>)value;
            return true;
          } else {
            return false;
          }
        } else {
          discriminator = "EMPTY_LIST";
          $objectType = discriminator;
          oneOfType1 = (java.util.List<com.brimera.dp1.fil.common.v1.config.Message>)value;
          return true;
        }
      } else {
        return false;
      }
    }

    public String getDiscriminator() {
      return this.discriminator;
    }
    @Override
    public boolean equals(java.lang.Object o) {
      if (o == this) return true;
      if (!(o instanceof OneOfDataWrapper)) return false;
      final OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual((java.lang.Object) this)) return false;
      final java.lang.Object this$oneOfType0 = this.oneOfType0;
      final java.lang.Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) return false;
      final java.lang.Object this$oneOfType1 = this.oneOfType1;
      final java.lang.Object other$oneOfType1 = other.oneOfType1;
      if (this$oneOfType1 == null ? other$oneOfType1 != null : !this$oneOfType1.equals(other$oneOfType1)) return false;
      final java.lang.Object this$oneOfType400 = this.oneOfType400;
      final java.lang.Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) return false;
      final java.lang.Object this$discriminator = this.getDiscriminator();
      final java.lang.Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) return false;
      return true;
    }
    /**
     * equals asks the other object's canEqual, so a subclass that overrides canEqual to reject
     * this type is never reported equal to a plain wrapper.
     */
    protected boolean canEqual(final java.lang.Object other) {
      return other instanceof OneOfDataWrapper;
    }
    @Override
    public int hashCode() {
      // All four fields take part, including slots the discriminator does not point at. For a
      // wrapper made by the no-argument constructor, the result goes 1 → 102 → 6061 → 357642 →
      // 21100921.
      final int PRIME = 59;
      int result = 1;
      final java.lang.Object $oneOfType0 = this.oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      final java.lang.Object $oneOfType1 = this.oneOfType1;
      result = result * PRIME + ($oneOfType1 == null ? 43 : $oneOfType1.hashCode());
      final java.lang.Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      final java.lang.Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }
    @Override
    public java.lang.String toString() {
      return "StorageDeleteApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType1=" + this.oneOfType1 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    /**
     * Each branch calls setValue. That method then requires exact class names, so an object that
     * passes an isAssignableFrom check here as a subclass is still rejected there.
     */
    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);

      /**
       * The raw class of this type is List, so any List passes the check below; setValue then
       * inspects the elements.
       */
      private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructCollectionType(List.class, Message.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // A null nestedObject is not guarded and fails with NullPointerException at getClass().
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else {
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
        }
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }
    }
  }

  /**
   * Stays null until data is set with a non-null value; getData then returns null.
   */
  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty(value = "$reserved")
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty(value = "$objectType")
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  {
    $reserved = new LinkedHashMap<>();
    // The map is filled during construction, so every instance starts with the $fqObjectType
    // entry.
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  protected String initialize$objectType() {
    return "files.v4.infra.StorageDeleteApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.infra.StorageDeleteApiResponse";
  }

  /**
   * A null data argument leaves the wrapper unset. An unsupported type throws
   * IllegalArgumentException from setValue.
   */
  public StorageDeleteApiResponse(ApiResponseMetadata metadata, Object data) {
    setMetadata(metadata);
    setDataInWrapper(data);
  }

	/**
	 * Jackson sends each JSON property with no matching field here. A repeated key overwrites the
	 * earlier value, and insertion order is kept.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String key, Object value) {
		this.$unknownFields.put(key, value);
	}

  /**
   * Sets a OneOfDataWrapper into data. Operation is similar to setDataInWrapper(Object value)
   * @param value wrapper holding an object of a supported type
   */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (value == null) {
      return;
    } 
    // The wrapper is stored by reference. Later setValue calls on it change what getData returns
    // but do not refresh $dataItemDiscriminator.
    data = value;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Uses the existing OneOfDataWrapper if already present, 
   * creates one if none. Finally, it sets the value object into the wrapper
   * 
   * @param value object of supported type
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
       return;
    }
    // The wrapper is assigned before setValue runs, so a rejected value on the first call leaves
    // an empty wrapper whose getValue throws on its null discriminator.
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    // This runs only after setValue succeeds, so the copy matches the new tag.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Returns value of oneOf object. Currently it supports value of 
   * [com.brimera.dp1.fil.prism.v4.config.TaskReference, List of com.brimera.dp1.fil.common.v1.config.Message, com.brimera.dp1.fil.files.v4.error.ErrorResponse]
   * @return supported object
   **/
  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The selected value is passed with this instance's $reserved map to
    // FilDeserializerUtils.handleEtag, and its result is what callers receive.
    return FilDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  public static StorageDeleteApiResponseBuilder StorageDeleteApiResponseBuilder() {
    return new StorageDeleteApiResponseBuilder();
  }
  /**
   * Get metadata
   *
   * @return metadata
   */
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof StorageDeleteApiResponse)) return false;
    final StorageDeleteApiResponse other = (StorageDeleteApiResponse) o;
    if (!other.canEqual((Object) this)) return false;
    // Only metadata and the getData result are compared; $reserved, $unknownFields and the
    // discriminator copy are ignored.
    final Object this$metadata = this.getMetadata();
    final Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
    final Object this$data = this.getData();
    final Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof StorageDeleteApiResponse;
  }

  @Override
  public int hashCode() {
    // With both metadata and data null, the result is (1*59+43)*59+43 = 6061.
    final int PRIME = 59;
    int result = 1;
    final Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    final Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Builds the text through getData, so it follows the same path as equals and hashCode.
    return "StorageDeleteApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  public String get$dataItemDiscriminator() {
    return this.$dataItemDiscriminator;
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
      return this.$unknownFields;
  }

    /**
     * Collects the arguments without checking them. build passes them to the public constructor,
     * so data goes through setDataInWrapper, and a null data yields an instance with no wrapper.
     */
    public static class StorageDeleteApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        StorageDeleteApiResponseBuilder() {
        }

        public StorageDeleteApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public StorageDeleteApiResponseBuilder data(final Object data) {
            this.data = data;
            return this;
        }

        /**
         * Each call creates a new instance from the current metadata and data, so one builder can
         * produce several objects.
         */
        public StorageDeleteApiResponse build() {
            return new StorageDeleteApiResponse(this.metadata, this.data);
        }

        @Override
        public String toString() {
            return "StorageDeleteApiResponse.StorageDeleteApiResponseBuilder(metadata=" + this.metadata + ", data="
                    + this.data + ")";
        }
    }
}
