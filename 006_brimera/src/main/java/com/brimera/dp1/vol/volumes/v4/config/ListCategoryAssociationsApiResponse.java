package com.brimera.dp1.vol.volumes.v4.config;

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
import com.brimera.dp1.vol.annotations.VolJsonDeserializer;
import com.brimera.dp1.vol.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.vol.deserializers.VolDeserializerUtils;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;
import com.brimera.dp1.vol.deserializers.VolOneOfDeserializer;
import com.brimera.dp1.vol.serializers.VolOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * The response to request for listing the category associations.
 */
@Getter(AccessLevel.NONE)
@Setter(AccessLevel.NONE)
@Slf4j
@EqualsAndHashCode
@ToString
public class ListCategoryAssociationsApiResponse implements Serializable, VolObjectTypeTypedObject {

  /**
   * This captures the metadata for the response to APIs.
   */
  @JsonProperty(value = "metadata")
  public ApiResponseMetadata metadata = null;
  /**
   * WRITE_ONLY lets Jackson accept this field from input but keeps it out of serialized output.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  /**
   * The response object for the request for listing the category associations. The response will have a list of category details. Note - Extra care must be taken to ensure that secondary objects such as $reserved or $unknownFields are transferred over too.
   */
  private OneOfDataWrapper data = null;

  /**
   * Map of reserved fields.
   */
  @JsonView(value = PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  /**
   * The object type of this model. Specific subclasses of this class may override this value.
   */
  @JsonView(value = PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  /**
   * A map of unknown fields in the response.
   */
  @JsonIgnore
  @JsonView(value = PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Constructor for ListCategoryAssociationsApiResponse with subclass allowing.
   */
  public ListCategoryAssociationsApiResponse() {
    // "$fv" is entered first so that it exists before the builder's reserved entries are merged
    // over it.
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Constructor for ListCategoryAssociationsApiResponse.
   *
   * @param metadata  This captures the metadata for the response to APIs.
   * @param data  The response object for the request for listing the category associations. The response will have a list of category details. Note - Extra care must be taken to ensure that secondary objects such as $reserved or $unknownFields are transferred over too.
   */
  @Builder(builderMethodName = "ListCategoryAssociationsApiResponseBuilder")
  public ListCategoryAssociationsApiResponse(final ApiResponseMetadata metadata, final Object data) {
    // Mirrors the no-arg constructor so that builder-made and Jackson-made objects start with the
    // same reserved and unknown-field maps.
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  /**
   * Returns $objectType. The object type of this model. Specific subclasses of this class may override this value.
   *
   * @return String object's $objectType.
   */
  protected String initialize$objectType() {
    return "volumes.v4.config.ListCategoryAssociationsApiResponse";
  }

  /**
   * Returns $fv. The model version.
   *
   * @return String object's $fv.
   */
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Ignores and sets unknown fields when deserializing.
   *
   * @param name The name of unknown field.
   * @param value The value of unknown field.
   */
  @JsonAnySetter
  private void setUndeserializedFields(final String name, final Object value) {
    // Unrecognised JSON properties are kept in arrival order instead of failing deserialization.
    $unknownFields.put(name, value);
  }

  /**
   * Getter for unknownField.
   *
   * @return {Map<String, Object>} $unknownField.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Returns $dataItemDiscriminator. Supports data (OneOf) property disciminator.
   *
   * @return String object's $dataItemDiscriminator.
   */
  public String get$dataItemDiscriminator() {
    // Filled lazily because setData and JSON deserialization can install a wrapper without
    // updating this field. The first read after that copies the wrapper's discriminator.
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  /**
   * Sets object into data (OneOf) property wrapper.
   *
   * @param value the value to set data to
   */
  @JsonIgnore
  public void setDataInWrapper(final Object value) {
    // A null value is ignored, so any previously set data stays in place.
    if (value == null) {
      return;
    }

    // An existing wrapper is reused. setValue replaces its discriminator, but it does not clear
    // the field that held the earlier type.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    $dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Getter for data.
   *
   * @return Object data.
   */
  @JsonSerialize(using = VolOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The stored value is handed to VolDeserializerUtils.handleEtag together with the reserved map
    // before it is returned.
    return VolDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  /**
   * This captures the metadata for the response to APIs.
   *
   * @return metadata
   */
  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  /**
   * This captures the metadata for the response to APIs.
   *
   * @param metadata This captures the metadata for the response to APIs.
   */
  @JsonProperty(value = "metadata")
  public void setMetadata(final ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * This sets the wrapper directly and leaves $dataItemDiscriminator unchanged.
   * get$dataItemDiscriminator fills it in on the next read.
   */
  public void setData(final OneOfDataWrapper data) {
    this.data = data;
  }

  /**
   * Getter for reserved.
   * @see Object
   */
  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  /**
   * Getter for $objectType.
   * @see Object
   */
  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * Wrapper class for defined OneOf data object.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @Getter(AccessLevel.NONE)
  @NoArgsConstructor
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    @Getter(AccessLevel.NONE)
    private List<com.brimera.dp1.vol.volumes.v4.config.CategoryDetails> oneOfType0;
    @JsonIgnore
    @Getter(AccessLevel.NONE)
    private com.brimera.dp1.vol.volumes.v4.error.ErrorResponse oneOfType400;
    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    /**
     * Returns the value contained within the OneOfDataWrapper object.
     *
     * @return the value contained within OneOfDataWrapper
     */
    @JsonGetter
    public Object getValue() {
      // The discriminator decides what is returned, not which field is filled. For EMPTY_LIST the
      // list that was passed in is returned from oneOfType0. If nothing was ever set, no branch
      // matches and this throws with "null" in the message.
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if ("List<volumes.v4.config.CategoryDetails>".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Sets a value to a defined wrapper.
     *
     * @param value the value to be set. Its type and package can be any but if it is not one of the previously defined then an error will be thrown.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (setOneOfType0(value)) {
        return;
      }

      // ErrorResponse is checked only after the list check has declined the value.
      if (value instanceof com.brimera.dp1.vol.volumes.v4.error.ErrorResponse) {
        this.oneOfType400 = (com.brimera.dp1.vol.volumes.v4.error.ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    /**
     * Only the first element's exact class is checked, so a subclass of CategoryDetails is refused
     * and later elements are never inspected. An empty list of any element type is accepted as
     * EMPTY_LIST.
     */
    private boolean setOneOfType0(Object value) {
      Class valueClass = CategoryDetails.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List) value).size() > 0) {
          if (valueClass.equals(((List) value).get(0).getClass())) {
            this.discriminator = "List<volumes.v4.config.CategoryDetails>";
            this.$objectType = "List<volumes.v4.config.CategoryDetails>";
          } else {
            // Returning false rather than throwing lets setValue go on to try ErrorResponse before
            // it rejects the value.
            return false;
          }
        } else {
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
        }
        this.oneOfType0 = (List) value;
        return true;
      }
      return false;
    }

    /**
     * Constructor for OneOfDataWrapper with List&lt;CategoryDetails&gt; data.
     *
     * @param data List&lt;CategoryDetails&gt; data object.
     */
    public OneOfDataWrapper(List data) {
      // An empty list sets the EMPTY_LIST discriminator and is stored in oneOfType0. getValue
      // then returns that list.
      if (data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
      } else {
        // As in setOneOfType0, only the first element's class decides whether the list is
        // accepted.
        Class<?> cls = data.get(0).getClass();
        if (CategoryDetails.class.equals(cls)) {
          this.oneOfType0 = data;
          this.discriminator = "List<volumes.v4.config.CategoryDetails>";
          this.$objectType = "List<volumes.v4.config.CategoryDetails>";
        } else {
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() +">");
        }
      }
    }

    /**
     * Constructor for OneOfDataWrapper with ErrorResponse data.
     *
     * @param data ErrorResponse data object.
     */
    public OneOfDataWrapper(com.brimera.dp1.vol.volumes.v4.error.ErrorResponse data) {
      // The discriminator is taken from the error's own $objectType, so getValue matches it by
      // that string.
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * DataWrapper json deserializer class.
     */
    @VolJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends VolOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class,
              com.brimera.dp1.vol.volumes.v4.config.CategoryDetails.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(com.brimera.dp1.vol.volumes.v4.error.ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * Deserialization is done with the help of mapper.
       *
       * @param oneOfObject OneOfDataWrapper instance to get deserialized:
       * @param nestedObject Object to be deserialized in OneOfDataWrapper
       */
      @Override
      protected void setDataObject(final OneOfDataWrapper oneOfObject, final Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // The list type is tried before ErrorResponse. A list whose first element is not
        // CategoryDetails makes setValue throw here rather than falling through.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vol";
      }
    }
  }

  /**
   * Builder.
   */
  public static class ListCategoryAssociationsApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Method for adding key/value pair.
     *
     * @param key key for $reserved.
     * @param value value for $reserved.
     */
    public ListCategoryAssociationsApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public ListCategoryAssociationsApiResponse build() {
      ListCategoryAssociationsApiResponse obj = new ListCategoryAssociationsApiResponse(this.metadata, this.data);
      // Entries are copied after construction, so a key added through addToReservedMap, including
      // "$fv", replaces the default set by the constructor.
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
