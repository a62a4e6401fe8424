/*
 * Models the JSON response to a GET on template versions: a metadata block plus a data field that
 * holds either a TemplateVersionSpec or an ErrorResponse. Writes to data go through
 * setDataInWrapper into OneOfDataWrapper. The wrapper keeps the value in a typed slot and records
 * that value's $objectType as its discriminator, and getData reads it back through that
 * discriminator. On input, the nested deserializer passes the parsed object to setValue, and
 * properties with no matching field collect in $unknownFields. Both constructors seed $reserved
 * with $fv before anything else, and the builder merges its own reserved entries in afterwards.
 */
package com.brimera.dp1.vmm.vmm.v4.content;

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
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * This is a response to &#x60;GET&#x60; request of Templates service.
 */

@Getter
@Setter
@EqualsAndHashCode
@Slf4j
@ToString
public class GetTemplateVersionApiResponse implements Serializable, VmmObjectTypeTypedObject {
  /**
   * Seeds the reserved map with $fv so that an instance built with no arguments still carries the
   * format version.
   */
  public GetTemplateVersionApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Lombok generates GetTemplateVersionApiResponseBuilder from this constructor. Passing null for
   * data leaves the wrapper unset instead of creating an empty one.
   */
  @Builder(builderMethodName = "GetTemplateVersionApiResponseBuilder")
  public GetTemplateVersionApiResponse(
      ApiResponseMetadata metadata,
      Object data) {
    super();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  @JsonProperty(value = "metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Read from JSON but never written out. While it is null, get$dataItemDiscriminator fills it
   * lazily from the wrapper.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  @Getter(AccessLevel.NONE)
  @Setter(AccessLevel.NONE)
  private String
      $dataItemDiscriminator = null;

  /**
   * Stays null until a non-null data value is set.
   */
  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter(onMethod_ = @Override)
  @Setter(AccessLevel.NONE)
  protected final Map<String, Object> $reserved;

  /**
   * Computed by an overridable method in the field initializer, so a subclass that overrides
   * initialize$objectType changes this tag.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter(onMethod_ = @Override)
  @Setter(AccessLevel.NONE)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "vmm.v4.content.GetTemplateVersionApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Setter for capturing additional undeserialized fields.
   *
   * @param key undeserialized field
   * @param value value of undeserialized field
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // Any JSON property without a matching field is kept under its own name; if a name repeats,
    // the last value wins.
    this.$unknownFields.put(key, value);
  }

  @JsonIgnore
  @Getter(AccessLevel.NONE)
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Gets dataItemDiscriminator.
   */
  public String get$dataItemDiscriminator() {
    // Copies from the wrapper only when no value arrived from JSON, so an explicit incoming
    // discriminator is kept.
    if ((data != null) && ($dataItemDiscriminator == null)) {
      $dataItemDiscriminator = (data.getDiscriminator());
    }

    return ($dataItemDiscriminator);
  }

  // Method to set a value in OneOf
  @JsonIgnore
  public void setDataInWrapper(Object data)  {
    // A null argument is ignored, leaving any earlier value and discriminator in place.
    if (data == null) {
      return;
    }

    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }

    // Setting a value of the other type does not clear the first slot. For example, setting a spec
    // and then an ErrorResponse leaves both slots filled, and the refreshed discriminator makes
    // getValue return the ErrorResponse.
    this.data.setValue(data);
    this.$dataItemDiscriminator = (this.data.getDiscriminator());
  }

  // Method to retrieve a value from OneOf
  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData() {

    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // The stored value and this object's reserved map are passed to
    // VmmDeserializerUtils.handleEtag, and its result is returned.
    return VmmDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  /**
   * template version spec | error response.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @Getter
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {
    @Getter(AccessLevel.NONE)
    @JsonIgnore
    private TemplateVersionSpec oneOfType0;

    @Getter(AccessLevel.NONE)
    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Holds the $objectType of the last value set; getValue compares each slot's tag against it.
     */
    private String discriminator;

    public OneOfDataWrapper() {}

    @Getter(AccessLevel.NONE)
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper(TemplateVersionSpec oneOfType0) {
      this.oneOfType0 = oneOfType0;
      discriminator = (oneOfType0.get$objectType());
      $objectType = (oneOfType0.get$objectType());
    }

    public OneOfDataWrapper(ErrorResponse oneOfType400) {
      this.oneOfType400 = oneOfType400;
      discriminator = (oneOfType400.get$objectType());
      $objectType = (oneOfType400.get$objectType());
    }

    @JsonGetter
    public Object getValue() {
      // A slot is returned only when its own type tag equals the discriminator. If nothing
      // matches, including a wrapper that was never filled, the call throws.
      if ((oneOfType0 != null) && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }

      if ((oneOfType400 != null) && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (value instanceof TemplateVersionSpec) {
        this.oneOfType0 = (TemplateVersionSpec) value;
        this.discriminator = ((TemplateVersionSpec) value).get$objectType();
        this.$objectType = ((TemplateVersionSpec) value).get$objectType();
        return;
      }

      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = ((ErrorResponse) value).get$objectType();
        this.$objectType = ((ErrorResponse) value).get$objectType();
        return;
      }

      // Any other type, such as a String, is rejected and its class name is put in the message.
      throw new IllegalArgumentException("Attempting to set unsupported object type in "
          + "OneOfDataWrapper:" + value.getClass().getName());
    }

    @VmmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends
        VmmOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructType(TemplateVersionSpec.class);

      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(
          OneOfDataWrapper oneOfObject,
          Object nestedObject
      ) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // Tries the alternatives in declared order, spec first; isAssignableFrom also accepts
        // subclasses of each type.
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

        throw new IllegalArgumentException("Attempting to set unsupported object type in "
            + "OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }

    }
  }

  /**
   * Lombok adds the metadata and data fields and their setters to this declared class. Reserved
   * entries are applied after the constructor, so addToReservedMap("$fv", x) replaces the default
   * v4.r2 in the built object.
   */
  public static class GetTemplateVersionApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public GetTemplateVersionApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public GetTemplateVersionApiResponse build() {
      GetTemplateVersionApiResponse obj = new GetTemplateVersionApiResponse(metadata, data);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
