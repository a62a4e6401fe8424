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
import com.brimera.dp1.vmm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.vmm.deserializers.VmmDeserializerUtils;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.prism.v4.config.TaskReference;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Model class representing response of release an IP operation.
 */
@EqualsAndHashCode
@ToString
@Slf4j
public class ReleaseIpApiResponse implements Serializable, VmmObjectTypeTypedObject {

  public ReleaseIpApiResponse() {
    // Both constructors seed "$fv" with the default version and create the two maps, so $reserved
    // and $unknownFields are never null.
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "ReleaseIpApiResponseBuilder")
  public ReleaseIpApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    // A null data is ignored, which leaves the wrapper unset, and getData then returns null.
    this.setDataInWrapper(data);
  }

  /**
   * Metadata associated with the API response.
   */
  @JsonProperty("metadata")
  @Getter
  @Setter
  public ApiResponseMetadata metadata = null;

  /**
   * Discriminator indicating data nested object type.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * This is discriminated property.
   */
  @Setter
  private OneOfDataWrapper data = null;

  /**
   * Reserved fields of the object, such as its $fv version.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter(onMethod = @__({ @Override }))
  protected final Map<String, Object> $reserved;

  /**
   * objectType of the object.
   * This will be the one that results whenever you deserialize a json and serialize back.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter(onMethod = @__({ @Override }))
  protected final String $objectType = initialize$objectType();

  /**
   * List of unknown fields to preserve in a PATCH.
   * ignore extra fields can be controlled independently and the data can be manipulated in cases
   * where extra fields are ignored.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Initializes current POJO $objectType.
   *
   * @return the current POJO $objectType.
   */
  protected String initialize$objectType() {
    // Evaluated in a field initializer, so an override must not depend on subclass fields that are
    // not yet set.
    return "vmm.v4.ahv.config.ReleaseIpApiResponse";
  }

  /**
   * Initializes current POJO $fv.
   *
   * @return the current POJO $fv.
   */
  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Internal method: Json deserializer invokes this method.
   * @param setName the name of the field being set.
   * @param value the value of the field being set.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String setName, Object value) {
    // Collects every JSON property with no matching field, so get$unknownFields can write it back
    // out on serialization.
    this.$unknownFields.put(setName, value);
  }

  /**
   * Get preserved list of unknown fields to preserve in a PATCH.
   * @return Map of unknown fields.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Get $dataItemDiscriminator discriminator value for nested data item.
   *
   * @return the $dataItemDiscriminator.
   */
  public String get$dataItemDiscriminator() {
    // derived the discriminator if not already derived and data is not empty/null
    if (this.data != null && this.$dataItemDiscriminator == null) {
      // Derived lazily and cached. setDataInWrapper refreshes it whenever new data arrives, so the
      // cached value follows the latest data.
      $dataItemDiscriminator = this.data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * Kept out of JSON binding. Callers pass either a TaskReference or an ErrorResponse; any other
   * type makes setValue throw.
   */
  @JsonIgnore
  public void setDataInWrapper(Object data) {
    if (data == null) {
        return;
    }
    // The existing wrapper is reused, so setting a value of the other type keeps the old field and
    // only moves the discriminator.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    // Update data item discriminator.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData() {
    if(this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return VmmDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  /**
   * Wrapper for data oneOf model classes.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  @NoArgsConstructor
  public static class OneOfDataWrapper implements Serializable {

    public OneOfDataWrapper (TaskReference data) {
      this.oneOfType2001 = data;
      // A null argument fails at the get$objectType call, so these constructors never build an
      // empty wrapper.
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper (ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonIgnore
    private TaskReference oneOfType2001;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Property name of the underlying type contained within the oneOf object 
     *   that is added by the swagger spec, and it represents the type of the 
     *   contained object.
     */
    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    @JsonGetter
    public Object getValue() {
      // A field is returned only if its own $objectType matches the current discriminator. After
      // switching types, the previous value stays in its field but is no longer returned, because
      // setValue moved the discriminator to the newer value.
      if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
        return this.oneOfType2001;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      // A wrapper made with the no-arg constructor and never given a value has a null
      // discriminator, so it throws here instead of returning null.
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        // A null value leaves the current contents and discriminator unchanged.
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (value instanceof TaskReference) {
        this.oneOfType2001 = (TaskReference)value;
        this.discriminator = this.oneOfType2001.get$objectType(); // Update discriminator.
        this.$objectType = this.oneOfType2001.get$objectType();
        return;
      }
      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse)value;
        this.discriminator = this.oneOfType400.get$objectType(); // Update discriminator.
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      throw new
        IllegalArgumentException("Attempting to set unsupported object type"
          + " in OneOfDataWrapper:" + value.getClass().getName());
    }

    /**
     * Internal OneOfDataWrapper deserializer implementation.
     */
    @VmmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
      /**
       * The type handles are built once and shared by every deserializer instance.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // Only a null wrapper is rejected here. The nested object is used as given.
        if(oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // TaskReference is tried before ErrorResponse. The first type the nested object is
        // assignable to wins.
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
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
	    throw new
	      IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
	        + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }
  }

  public static class ReleaseIpApiResponseBuilder {

    public ReleaseIpApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ReleaseIpApiResponse build() {
      ReleaseIpApiResponse obj = new ReleaseIpApiResponse(
        this.metadata, this.data);
      // Runs after the constructor has stored the default "$fv", so a "$fv" key added through
      // addToReservedMap replaces it. Other keys are added next to it.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  }
}
